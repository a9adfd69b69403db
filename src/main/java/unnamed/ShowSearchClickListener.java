/*
 * Click handler that hides the title text and shows the search field on its BaseActivity.
 * SearchEditorActionListener swaps them back once a search is submitted.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.BaseActivity;

public class ShowSearchClickListener implements View.OnClickListener {
    final BaseActivity activity;

    public ShowSearchClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.getSearchEditText(activity).setVisibility(View.VISIBLE);
        BaseActivity.getTitleText(activity).setVisibility(View.GONE);
    }
}
