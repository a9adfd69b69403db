/*
 * Handles the favorite control on the food detail screen. It first marks the icon as favorited,
 * then looks up the food's newsId through NewsDbUtils. If a stored entry is found it shows one
 * toast; otherwise it shows another toast and starts a FavoriteSaveTask for the food.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.DetailFoodActivity;
import com.brisarix.icook.R;

public class FoodFavoriteClickListener implements View.OnClickListener
{
    final DetailFoodActivity activity;

    public FoodFavoriteClickListener(DetailFoodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // The icon is set before the lookup, so it shows as favorited in both branches.
        DetailFoodActivity.getFavoriteImage(activity).setImageResource(R.drawable.detail_favoried);
        News savedNews = NewsDbUtils.getNewsById(activity, DetailFoodActivity.getFood(activity).newsId);

        if (savedNews != null)
        {
            Toast.makeText(activity, "Bạn đã lưu tin này rồi", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(activity, "Đang lưu tin", Toast.LENGTH_SHORT).show();
            FavoriteSaveTask task = new FavoriteSaveTask(DetailFoodActivity.getFood(activity), activity);
            task.execute();
        }
    }
}
