/*
 * Behaves like the back listener: any click finishes the given DetailNewsActivity, so the view it
 * is set on closes the screen.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailNewsActivity;

public class NewsCloseClickListener implements View.OnClickListener
{
    final DetailNewsActivity activity;

    public NewsCloseClickListener(DetailNewsActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
