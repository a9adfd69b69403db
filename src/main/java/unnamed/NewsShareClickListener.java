/*
 * Click listener that hands sharing to DetailNewsActivity.shareViaDialog for the given activity;
 * that method does all the work.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailNewsActivity;

public class NewsShareClickListener implements View.OnClickListener
{
    final DetailNewsActivity activity;

    public NewsShareClickListener(DetailNewsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DetailNewsActivity.shareViaDialog(activity);
    }
}
