/*
 * SQLiteOpenHelper for the app database. Its only create-time step is building a NewsDao on the
 * new database, and upgrades do nothing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class IcookDatabaseHelper extends SQLiteOpenHelper {
	
    private Context context;

    public IcookDatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
            NewsDbUtils.createDao(db, context, News.class);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
