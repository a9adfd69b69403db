/*
 * SqliteDao typed to News that adds nothing of its own; createDao returns it for News.class.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class NewsDao extends SqliteDao<News> {

    public NewsDao(Context context, SQLiteDatabase db) {
        super(context, db);
    }

}
