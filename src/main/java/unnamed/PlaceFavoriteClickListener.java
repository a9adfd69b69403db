/*
 * Saves the open place as a favorite. It sets the favorite icon to the favorited image and looks
 * up the place id through NewsDbUtils. If the place is already stored it shows one toast;
 * otherwise it shows another and runs a FavoriteSaveTask. The lookup, the toasts and the task all
 * use the context that DetailPlaceActivity.getActivity returns.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.DetailPlaceActivity;
import com.brisarix.icook.R;

public class PlaceFavoriteClickListener implements View.OnClickListener
{
    final DetailPlaceActivity activity;

    public PlaceFavoriteClickListener(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DetailPlaceActivity.getFavoriteImage(activity).setImageResource(R.drawable.detail_favoried);
        // Places share the news store, so a non-null entry means this id is already saved and no
        // second save is started.
        News savedPlace = NewsDbUtils.getNewsById(DetailPlaceActivity.getActivity(activity), DetailPlaceActivity.getPlaceId(activity));

        if (savedPlace != null)
        {
            Toast.makeText(DetailPlaceActivity.getActivity(activity), "Bạn đã lưu tin này rồi", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(DetailPlaceActivity.getActivity(activity), "Đang lưu tin", Toast.LENGTH_SHORT).show();
            FavoriteSaveTask task = new FavoriteSaveTask(DetailPlaceActivity.getPlace(activity),
                    DetailPlaceActivity.getActivity(activity));
            task.execute();
        }
    }
}
