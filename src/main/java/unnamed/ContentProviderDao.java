/*
 * Implements BaseDao's storage calls on top of a ContentResolver, sending every query, insert,
 * update and delete to the content Uri that each subclass supplies through getContentUri. Inserts
 * notify observers of the Uri, and query cursors are registered for notifications on the content
 * Uri, so changes made through this class reach observers watching it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

/**
 * <pre>
 * 描述：简化子类对ContentProvider子类的操作 
 * </pre>
 */
public abstract class ContentProviderDao<T extends Entity> extends BaseDao<T> {

	public ContentProviderDao(Context context) {
		super(context);
	}

	@Override
	public int delete(String where, String[] selectionArgs) {
		return getContext().getContentResolver().delete(getContentUri(), where, selectionArgs);
	}

	@Override
	public void execSql(String sql) {
	}

	@Override
	public long insertValues(String nullColumnHack, ContentValues values) {
		Uri itemUri = insertValuesInto(getContentUri(), values);
		long result = 0;
		if (itemUri != null) {
			String path = itemUri.getLastPathSegment();
			// Takes the row id from the last segment of the returned Uri, so a Uri ending in
			// /items/42 gives 42. A non-numeric segment throws NumberFormatException, and a null
			// Uri gives 0.
			result = Long.parseLong(path.replace("/", "").trim());
		}
		return result;
	}

	@Override
	public int updateValues(ContentValues values, String where, String[] selectionArgs) {
		return getContext().getContentResolver().update(getContentUri(), values, where, selectionArgs);
	}

	protected abstract Uri getContentUri();

	@Override
	public Uri insertValuesInto(Uri uri, ContentValues values) {
		Uri itemUri = getContext().getContentResolver().insert(uri, values);
		// Notifies observers of the Uri that was passed in, which is the content Uri when this is
		// called from insertValues.
		getContext().getContentResolver().notifyChange(uri, null);
		return itemUri;

	}

	@Override
	public Cursor query(boolean distinct, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having, String orderBy,
			String limit) {
		// The resolver query takes only columns, selection, arguments and sort order, so distinct,
		// groupBy, having and limit are not sent.
		Cursor cursor = getContext().getContentResolver().query(getContentUri(), columns, selection, selectionArgs, orderBy);
		cursor.setNotificationUri(getContext().getContentResolver(), getContentUri());
		return cursor;
	}

	@Override
	public long replace(String table, ContentValues initialValues) {
		return -1;
	}

	@Override
	public int insertAll(ArrayList<T> entityList) {
		int result = 0;
		for (T t : entityList) {
			insertInto(getContentUri(), t);
			// Counts each entity in the list, since the Uri that insertInto returns is not
			// checked.
			result++;
		}
		return result;
	}
}
