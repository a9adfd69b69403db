/*
 * Fragment that shows one article in a TouchyWebView. newInstance stores a string and a type in
 * the arguments, and onCreateView keeps the activity as context. onViewCreated then attaches a
 * FragmentScrollListener and loads the content. Type 1 loads the string as a URL; any other type
 * wraps it in a styled HTML page loaded against a fixed base URL. The remaining lifecycle
 * overrides only call through to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.brisarix.icook.R;
import com.brisarix.icook.view.TouchyWebView;

public class NewsDetailFragment extends Fragment {

    private TouchyWebView webView;
    protected static final String TAG = NewsDetailFragment.class.getSimpleName();
    private static final String typeKey = "TYPE_NEWS";
    /**
     * Argument key for the article string: a URL when the type is 1, otherwise an HTML fragment.
     */
    private static String descKey = "DES_NEWS";
    /**
     * Set to the hosting activity in onCreateView; FragmentScrollListener casts it to
     * ScrollToTopListener.
     */
    Context context; 

    /**
     * The platform rebuilds the fragment from these arguments after recreation, so desc and type
     * must go through the Bundle rather than through fields.
     */
    public static NewsDetailFragment newInstance(String desc, int type) {
    	NewsDetailFragment f = new NewsDetailFragment();

        Bundle args = new Bundle();
        args.putString(descKey, desc);
        args.putInt(typeKey, type);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	// Captured here, before onViewCreated attaches the scroll listener that reads it.
    	context = getActivity();
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The web view must be found before loadContent touches its settings, so these two calls
        // must stay in this order.
        setupWebView(view);
        loadContent();
    }

    /**
     * Finds the web view and listens for its scroll changes.
     */
    private void setupWebView(View v) {
    	webView = (TouchyWebView) v.findViewById(R.id.webView);
    	// Passing this fragment lets the listener reach its context when the page scrolls back to
    	// the top.
    	webView.setOnScrollChangedCallback(new FragmentScrollListener(this));
    }
    
    /**
     * Configures the web view and shows either the URL or the HTML body passed in the arguments.
     */
    private void loadContent() {
    	// JavaScript, file access, app cache, DOM storage, plugins, zoom and script-opened windows
    	// are all enabled before anything loads.
    	webView.getSettings().setDefaultTextEncodingName("utf-8");
    	webView.getSettings().setJavaScriptEnabled(true);
    	webView.getSettings().setAllowFileAccess(true);
    	webView.getSettings().setAppCacheEnabled(true);
    	webView.getSettings().setDomStorageEnabled(true);
    	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    	webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
    	webView.getSettings().setJavaScriptEnabled(true);
    	webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        
        // Wraps the argument text in a page whose CSS stretches images, tables, paragraphs and
        // divs to full width and sets fonts for headings, bold text and the article-content class.
        // The div rule appears twice, and by cascade order the later Arial family wins. A null
        // argument puts the text null into the body.
        String description = "<html><head>" +
		"<style>" +
		"img{width:100%;height:auto;} " +
		"table{width:100%;}"+
				"p { font-family: \"Myriad Pro\", Times, serif;" +
				"width:100%;" +
				"height:auto;" +
				"}" +
				"div { font-family: \"Myriad Pro\", Times, serif;" +
				"width:100%;" +
				"height:auto;" +
				"} " +
				"table {" +
				"width:100%;" +
				"height:auto;" +
				"} " +
				"h2 { font-family: \"Myriad Pro\", Times, serif;" +
				"display: block;" +
				"font-size: 25px;" +
				"line-height: 28px;" +
				"margin: 0 8px 15px;" +
				"font-weight: bold;" +
				"} " +
				"strong { font-family: \"Myriad Pro\", Times, serif;" +
				"margin: 10px 8px 0;" +
				"} " +
				"div { font-family: \"Arial\", Times, serif;" +
				"}" +
				
				"#article_content iframe {max-width: 50%;width: 50%;height:auto;}"+
				".article-content {font-family: times new roman;"+
			    "font-size: 16px;"+
			    "line-height: 22px;"+
			    "outline: medium none;"+
			    "padding: 5px;"+
			    "max-width: 100%;"+
			    "}"+
				
	        "</style>" +
			"</head><body>" +
			 getArguments().getString(descKey) +
			"</body></html>";
        
        // For example, newInstance(url, 1) loads that address directly, while newInstance(html, 0)
        // renders the wrapped page built above.
        if(getArguments().getInt(typeKey) == 1) {
        	webView.loadUrl(getArguments().getString(descKey));
        } else {
        	// Relative links and image sources in the HTML resolve against the fixed base URL
        	// given here.
        	webView.loadDataWithBaseURL("http://recipes.example", description, "text/html", "UTF-8", null);
    	}
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
