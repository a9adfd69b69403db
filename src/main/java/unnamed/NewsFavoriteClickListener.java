/*
 * Saves the open news item as a favorite. It sets the mark icon to the favorited image and looks
 * up the item's id through NewsDbUtils. If the item is already stored it shows one toast;
 * otherwise it shows another and runs a FavoriteSaveTask with the news and the activity.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.R;

public class NewsFavoriteClickListener implements View.OnClickListener
{
    final DetailNewsActivity activity;

    public NewsFavoriteClickListener(DetailNewsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DetailNewsActivity.getMarkImage(activity).setImageResource(R.drawable.detail_favoried);
        // A non-null result means a stored copy exists, so no second save is started.
        News savedNews = NewsDbUtils.getNewsById(activity, DetailNewsActivity.getNewsId(activity));

        if (savedNews != null)
        {
            Toast.makeText(activity, "Bạn đã lưu tin này rồi", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(activity, "Đang lưu tin", Toast.LENGTH_SHORT).show();
            FavoriteSaveTask task = new FavoriteSaveTask(DetailNewsActivity.getNews(activity), activity);
            task.execute();
        }
    }
}
