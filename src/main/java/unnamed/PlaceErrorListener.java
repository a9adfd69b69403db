package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceErrorListener implements Response.ErrorListener {
    final DetailPlaceActivity activity;

    public PlaceErrorListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only the trace is printed; the detail screen is not told the load failed.
        error.printStackTrace();
    }
}
