/*
 * Static helpers for the locally saved News items. Each method opens its own DatabaseManager,
 * casts the DAO it returns to NewsDao, runs one query, delete or upsert, and closes the manager in
 * a finally block, so no connection outlives a call. A failure is printed and becomes a fallback
 * result: null, 0 or an empty list. After writing, saveNews also shows a toast and broadcasts
 * UPDATE_USER_SAVE to this package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewsDbUtils {
	
	private static final String TAG = NewsDbUtils.class.getSimpleName();

	/**
	 * Creates a new dao for the given model class, or null if the class has none.
	 */
	@SuppressWarnings("rawtypes")
	public static SqliteDao createDao(SQLiteDatabase db, Context context, Class clazz) {
		SqliteDao dao = null;

		// Only News gets a DAO; any other class, including Category and User, yields null.
		if (clazz == News.class) {
			dao = new NewsDao(context, db);
		}

		return dao;
	}
	
	public static News getNewsById(Context context, String id) {
		DatabaseManager dbManager = new DatabaseManager(context);
		NewsDao newsDao = (NewsDao) dbManager.getDao(News.class);
        try {
            Map<String, String> statement = new HashMap<String, String>();
            // The id is quoted and escaped by sqlEscapeString before it goes into the map, so a
            // null id becomes the quoted text 'null'.
            statement.put("id", DatabaseUtils.sqlEscapeString(String.valueOf(id)));
			ArrayList<News> nextPageItems = newsDao.queryByMap(statement, null);
			// An empty result makes get(0) throw, and the catch turns that into a null return.
			return nextPageItems.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
        	dbManager.close();
        }
        return null;
	}
	
	public static int deleteAllNews(Context context) {
		DatabaseManager dbManager = new DatabaseManager(context);
		NewsDao newsDao = (NewsDao) dbManager.getDao(News.class);
        try {
			return newsDao.deleteAll();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dbManager.close();
        }
        return 0;
	}
	
	public static int deleteNews(Context context, News news) {
		ArrayList<String> listPath = new ArrayList<String>();
		listPath.add(news.body);
		listPath.add(news.material);
		listPath.add(news.processing);
		
		for(String path : listPath) {
			if(path != null) {
				path = path.replace("file://", "");
				File file = new File(path);
				// The result of delete is ignored, so a missing file does not stop the row
				// deletion below.
				file.delete();
			}
		}
		
		DatabaseManager dbManager = new DatabaseManager(context);
		NewsDao newsDao = (NewsDao) dbManager.getDao(News.class);
        try {
            Map<String, String> statement = new HashMap<String, String>();
            statement.put("id", DatabaseUtils.sqlEscapeString(String.valueOf(news.newsId)));
			return newsDao.deleteByMap(statement);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dbManager.close();
        }
        return 0;
	}
	
	public static News getFirstNews(Context context) {
		DatabaseManager dbManager = new DatabaseManager(context);
		NewsDao newsDao = (NewsDao) dbManager.getDao(News.class);
        try {
			// With a null filter this takes the first row queryByMap yields; an empty result
			// throws in get(0) and ends as null.
			ArrayList<News> nextPageItems = newsDao.queryByMap(null, null);
			return nextPageItems.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dbManager.close();
        }
        return null;
	}
	
	public static ArrayList<News> getAllNews(Context context) {
		ArrayList<News> newsItems = new ArrayList<News>();
		DatabaseManager dbManager = new DatabaseManager(context);
		NewsDao newsDao = (NewsDao) dbManager.getDao(News.class);
        try {
			// If queryAll throws, the empty list made above is returned.
			newsItems = newsDao.queryAll();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dbManager.close();
		}
        return newsItems;
	}
	
	public static int countNews(Context context) {
		ArrayList<News> newsItems = new ArrayList<News>();
		DatabaseManager dbManager = new DatabaseManager(context);
		NewsDao newsDao = (NewsDao) dbManager.getDao(News.class);
        try {
			// Counts by loading every row through queryAll and taking the list size; a failure
			// counts as 0.
			newsItems = newsDao.queryAll();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dbManager.close();
		}
        return newsItems.size();
	}
	
	public static void saveNews(News news, Context context) {
		DatabaseManager dbManager = new DatabaseManager(context);
		NewsDao newsDao = (NewsDao) dbManager.getDao(News.class);
		try {
			Map<String, String> statement = new HashMap<String, String>();
            // Unlike the lookups above, the escaped id is prefixed with =, so this map entry
            // carries its own comparison operator into updateOrInsert.
            statement.put("id", "=" + DatabaseUtils.sqlEscapeString(String.valueOf(news.newsId)));
			newsDao.updateOrInsert(news, statement, null, "");
			// The toast and the broadcast run only if updateOrInsert did not throw.
			Toast.makeText(context, "Lưu tin thành công", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setAction("UPDATE_USER_SAVE");
			// Addressed to this app only: the drawer's receiver is registered as not exported.
			intent.setPackage(context.getPackageName());
			context.sendBroadcast(intent);
		} catch(Exception e){
			e.printStackTrace();
		} finally{
			dbManager.close();
    	}
		
	}
	
}
