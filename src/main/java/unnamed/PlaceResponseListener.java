/*
 * Volley success callback for the place detail request: the body is cast to String and passed
 * unchanged to the activity's onDetailLoaded.
 */
package unnamed;

import com.android.volley.Response;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceResponseListener implements Response.Listener {
    final DetailPlaceActivity activity;

    public PlaceResponseListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((String) o);
    }

    public void handleResponse(String response)
    {
        activity.onDetailLoaded(response);
    }
}
