/*
 * WebView client for the place screen. Returning false from shouldOverrideUrlLoading lets the
 * WebView load every link itself instead of handing it to another app. The page-finished hook only
 * calls the default.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceWebViewClient extends WebViewClient
{
    final DetailPlaceActivity activity;

    public PlaceWebViewClient(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
    }
}
