/*
 * Tests the SQLite storage behind the favourites. A generic SqliteDao works on an annotated entity
 * in an in-memory database, NewsDao makes the News table from the annotated fields of News, and
 * NewsDbUtils saves, finds, counts and deletes news in the app's own database. The ids contain
 * quotes, and some ids are prefixes of others, so quoting and exact matching are both checked.
 */
package com.brisarix.icook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import unnamed.Column;
import unnamed.Entity;
import unnamed.News;
import unnamed.NewsDao;
import unnamed.NewsDbUtils;
import unnamed.SqliteDao;
import unnamed.Table;

/** The rules the favourites rest on, on Robolectric's own SQLite. */
public class DaoTest extends AppTestCase {

    private static News news(String id, String title) {
        News news = new News();
        news.newsId = id;
        news.title = title;
        // 3.5 is exact in a float, so it can be compared back with a delta of 0.
        news.star = 3.5f;
        return news;
    }

    /**
     * A TEXT primary key and a BOOLEAN column, read by the DAO through the annotations.
     */
    @Table(name = "flag")
    public static class Flag extends Entity {
        @Column(name = "id", type = "TEXT", primaryKey = true)
        public String id;
        @Column(name = "shown", type = "BOOLEAN")
        public boolean shown;
    }

    @Test
    public void textKeysFindAndDeleteTheirRowAndBooleansReadBackAsStored() throws Exception {
        // create(null) opens an in-memory database, which is gone once it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The empty braces make an anonymous subclass, whose generic superclass names Flag.
        SqliteDao<Flag> dao = new SqliteDao<Flag>(context(), db) {};
        Flag flag = new Flag();
        // The apostrophe checks that the key is quoted correctly in the DAO's SQL.
        flag.id = "it's";
        flag.shown = true;
        dao.insert(flag);
        assertTrue(dao.find(flag).shown);
        // Updating the shown column of that one row reports 1 row changed.
        assertEquals(1, dao.updateAll(Collections.singletonList(flag), Collections.singletonList("shown"), null, null));
        assertEquals(1, dao.deleteByField(flag));
        assertNull(dao.find(flag));
        db.close();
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
        // 21 stored columns; a field with no annotation, such as the published date, has no
        // column.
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
        // Saving the same id again replaces the row, so only one row for 201 is kept, with the
        // later title.
        NewsDbUtils.saveNews(news("201", "second"), context());
        NewsDbUtils.saveNews(news("it's", "quoted"), context());
        assertEquals(2, NewsDbUtils.countNews(context()));
        assertEquals("second", NewsDbUtils.getNewsById(context(), "201").title);
        assertEquals(3.5f, NewsDbUtils.getNewsById(context(), "it's").star, 0f);
        // 20 is a prefix of 201 but finds nothing: ids must match exactly.
        assertNull(NewsDbUtils.getNewsById(context(), "20"));

        assertEquals(1, NewsDbUtils.deleteNews(context(), news("it's", null)));
        // An id that matches no row deletes nothing and returns 0.
        assertEquals(0, NewsDbUtils.deleteNews(context(), news("2", null)));
        assertNull(NewsDbUtils.getNewsById(context(), "it's"));
        assertEquals("second", NewsDbUtils.getNewsById(context(), "201").title);
    }
}
