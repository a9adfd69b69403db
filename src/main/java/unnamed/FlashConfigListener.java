/*
 * Parses the JSON reply of the category fetch with Gson into a Category and publishes that
 * object's items in the shared static AppData.items field, where other code can read them. The
 * fetch is started by FlashLoadRunnable.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;

class FlashConfigListener implements Response.Listener
{
    final FlashLoadRunnable task;

    FlashConfigListener(FlashLoadRunnable task)
    {
        this.task = task;
    }

    @Override
    public void onResponse(Object o)
    {
        // Volley passes the body as Object, and the cast throws ClassCastException if it is not a
        // String.
        handleResponse((String) o);
    }

    public void handleResponse(String response)
    {
        Category resp = new Gson().fromJson(response, Category.class);
        AppData.items = resp.items;
    }
}
