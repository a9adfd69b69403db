/*
 * Click listener that finishes the given DetailNewsActivity on any click, closing the news detail
 * screen.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailNewsActivity;

public class NewsBackClickListener implements View.OnClickListener
{
    final DetailNewsActivity activity;

    public NewsBackClickListener(DetailNewsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
