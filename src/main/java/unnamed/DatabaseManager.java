/*
 * Opens the app's SQLite database through IcookDatabaseHelper when constructed and hands out DAOs
 * bound to that open connection. NewsDbUtils builds one per operation, fetches a DAO with getDao,
 * and then calls close in a finally block.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager {
	
    private Context context;
    private SQLiteDatabase database;
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "ic_Icook.db";

    /**
     * Opening the database here runs the helper's onCreate the first time the database file is
     * created.
     */
    public DatabaseManager(Context context){
        SQLiteOpenHelper helper = new IcookDatabaseHelper(context, DATABASE_NAME, DATABASE_VERSION);
        database = helper.getReadableDatabase();
        this.context = context;
    }

    @SuppressWarnings("rawtypes")
	public SqliteDao getDao(Class clazz){
        return NewsDbUtils.createDao(database, context, clazz);
    }

    public void close(){
        database.close();
    }

}
