/*
 * Result callback for the Facebook share dialog on the place screen. Both outcomes are only
 * written to the debug log under the activity's tag; neither one changes the UI or the activity
 * result.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.facebook.widget.FacebookDialog;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceShareCallback implements FacebookDialog.Callback
{
    final DetailPlaceActivity activity;

    public PlaceShareCallback(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data)
    {
        Log.d(DetailPlaceActivity.getTag(), String.format("Error: %s", error.toString()));
    }

    @Override
    public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data)
    {
        Log.d(DetailPlaceActivity.getTag(), "Success!");
    }
}
