/*
 * Implements BaseDao's storage calls directly on an SQLiteDatabase, for the table named by the
 * entity's @Table. The constructor runs createTableSql, so the table exists before any other call.
 * Because the statement uses IF NOT EXISTS, building a DAO for an existing table leaves that table
 * unchanged.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;

public abstract class SqliteDao<T extends Entity> extends BaseDao<T> {
	private SQLiteDatabase database;

	public SqliteDao(Context context, SQLiteDatabase database) {
		super(context);
		this.database = database;
		database.execSQL(createTableSql());
	}

	@Override
	public Cursor query(boolean distinct, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having, String orderBy,
			String limit) {
		return database.query(distinct, getTableName(), columns, selection,
				selectionArgs,
				groupBy, having, orderBy, limit);
	}

	@Override
	public long insertValues(String table, ContentValues initialValues) {
		// The table parameter is forwarded as nullColumnHack, not as a table name, because the
		// table always comes from getTableName. Returns the new row id, or -1 on failure.
		return database.insert(getTableName(), table, initialValues);
	}

	@Override
	public int updateValues(ContentValues values, String selection, String[] selectionArgs) {
		return database.update(getTableName(), values, selection, selectionArgs);
	}

	@Override
	public int delete(String selection, String[] selectionArgs) {
		return database.delete(getTableName(), selection, selectionArgs);
	}

	@Override
	public void execSql(String sql) {
		database.execSQL(sql);
	}

	protected SQLiteDatabase getDatabase() {
		return database;
	}

	@Override
	public Uri insertValuesInto(Uri uri, ContentValues initialValues) {
		return null;
	}

	@Override
	public long replace(String table, ContentValues initialValues) {
		// As in insertValues, table is passed as nullColumnHack.
		return database.replace(getTableName(), table, initialValues);
	}

	@Override
	public int insertAll(ArrayList<T> records) {
		int result = 0;
		for (T t : records) {
			long itemId = insert(t);
			// SQLiteDatabase.insert returns -1 on failure, so only successful inserts are counted.
			if (itemId > 0) {
				result++;
			}

		}
		return result;
	}
}
