/*
 * Handles the search field's editor actions for a BaseActivity. On submit it passes a non-empty
 * query to onDataReceived. It then clears and hides the field, shows the title text with the
 * search title and hides the keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brisarix.icook.BaseActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final BaseActivity activity;

    public SearchEditorActionListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A null event comes from an IME action rather than a key press. With a key event, only
        // the down half is handled, so one Enter press submits once.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || event == null
                    || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String query = BaseActivity.getSearchEditText(activity).getText().toString();
                // A query that StringUtils.isEmpty rejects is not sent. The field is still cleared
                // and hidden, and the title is restored.
                if (!StringUtils.isEmpty(query)) {
                    activity.onDataReceived(query);
                }
                BaseActivity.getSearchEditText(activity).setText("");
                BaseActivity.getSearchEditText(activity).setVisibility(View.GONE);
                BaseActivity.getTitleText(activity).setVisibility(View.VISIBLE);
                activity.showTitle("Tìm kiếm");
                UiUtils.hideKeyboard(activity, BaseActivity.getSearchEditText(activity));
                // Returning true consumes the action; any other action returns false, so the
                // default handling runs.
                return true;
            }
        }

        return false;
    }
}
