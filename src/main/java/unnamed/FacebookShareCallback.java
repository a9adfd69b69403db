/*
 * Logs the outcome of a Facebook share dialog under DetailFoodActivity's tag: the error text on
 * failure and a fixed success line on completion. Neither the pending call nor the returned data
 * bundle is read.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.facebook.widget.FacebookDialog;
import com.brisarix.icook.DetailFoodActivity;

public class FacebookShareCallback implements FacebookDialog.Callback {
    final DetailFoodActivity activity;

    public FacebookShareCallback(DetailFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
        // toString gives the exception's class name and message.
        Log.d(DetailFoodActivity.getTag(), String.format("Error: %s", error.toString()));
    }

    @Override
    public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
        Log.d(DetailFoodActivity.getTag(), "Success!");
    }
}
