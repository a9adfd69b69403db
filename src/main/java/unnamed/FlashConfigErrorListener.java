/*
 * Receives Volley's failure callback for the category fetch that FlashLoadRunnable starts, and
 * holds that runnable as its task.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FlashConfigErrorListener implements Response.ErrorListener
{
    final FlashLoadRunnable task;

    FlashConfigErrorListener(FlashLoadRunnable task)
    {
        this.task = task;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        // Errors are ignored
    }
}
