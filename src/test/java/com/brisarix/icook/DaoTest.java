package com.brisarix.icook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import unnamed.News;
import unnamed.NewsDao;
import unnamed.NewsDbUtils;

/** The rules the favourites rest on, on Robolectric's own SQLite. */
public class DaoTest extends AppTestCase {

    private static News news(String id, String title) {
        News news = new News();
        news.newsId = id;
        news.title = title;
        news.star = 3.5f;
        return news;
    }

    @Test
    public void tableIsMadeFromTheAnnotatedFieldsOfNews() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new NewsDao(context(), db);
        Map<String, String> columns = new HashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(News)", null)) {
            while (c.moveToNext()) {
                columns.put(c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("type")));
            }
        }
        assertEquals(21, columns.size());
        assertEquals("TEXT", columns.get("id"));
        assertEquals("TEXT", columns.get("body"));
        assertEquals("FLOAT", columns.get("star"));
        assertNull(columns.get("published_date")); // not annotated: not stored
        db.close();
    }

    @Test
    public void saveKeepsOneRowPerIdAndDeleteTouchesOnlyTheMatchingRow() {
        NewsDbUtils.saveNews(news("201", "first"), context());
        NewsDbUtils.saveNews(news("201", "second"), context());
        NewsDbUtils.saveNews(news("it's", "quoted"), context());
        assertEquals(2, NewsDbUtils.countNews(context()));
        assertEquals("second", NewsDbUtils.getNewsById(context(), "201").title);
        assertEquals(3.5f, NewsDbUtils.getNewsById(context(), "it's").star, 0f);
        assertNull(NewsDbUtils.getNewsById(context(), "20"));

        assertEquals(1, NewsDbUtils.deleteNews(context(), news("it's", null)));
        assertEquals(0, NewsDbUtils.deleteNews(context(), news("2", null)));
        assertNull(NewsDbUtils.getNewsById(context(), "it's"));
        assertEquals("second", NewsDbUtils.getNewsById(context(), "201").title);
    }
}
