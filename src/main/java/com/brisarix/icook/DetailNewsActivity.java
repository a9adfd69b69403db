/*
 * Shows one news article in a WebView, with like, comment, favorite and share controls. A KEY_TYPE
 * of 1 means the article is read from the local favorites database and bound immediately in
 * onCreate. Any other value fetches it by id with a Volley request, and onNewsLoaded then parses
 * the response and binds it. bindViews runs before either path and only needs newsId, because news
 * is not available yet at that point. Listener classes reach the activity's private state through
 * static accessors, and Facebook sharing and session handling go through a UiLifecycleHelper that
 * the lifecycle callbacks forward to.
 */
package com.brisarix.icook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.facebook.widget.WebDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppHelper;
import unnamed.NewsShareCallback;
import unnamed.FavoriteSaveListener;
import unnamed.ImageItem;
import unnamed.News;
import unnamed.NewsBackClickListener;
import unnamed.NewsCloseClickListener;
import unnamed.NewsCommentClickListener;
import unnamed.NewsDbUtils;
import unnamed.NewsErrorListener;
import unnamed.NewsFavoriteClickListener;
import unnamed.NewsLikeClickListener;
import unnamed.NewsLoginSessionCallback;
import unnamed.NewsResponseListener;
import unnamed.NewsSessionCallback;
import unnamed.NewsShareClickListener;
import unnamed.TrackerType;

public class DetailNewsActivity extends FragmentActivity implements FavoriteSaveListener {
	private static final String TAG = DetailNewsActivity.class.getSimpleName();

	private News news;
	
	private RelativeLayout layoutTop;

	private RelativeLayout likeLayout;
	private RelativeLayout commentLayout;
	private RelativeLayout saveLayout;
	private RelativeLayout shareLayout;
	private LinearLayout footerLinear;
	
	private TextView likeCountText;
	private TextView commentCountText;
	private TextView headerTitle;

	private WebView webView;
	private ImageButton backButton;
	private ImageView markImage;
	private ImageView likeImage;
	private String newsId;
	private int userId;
	private UiLifecycleHelper uiHelper;
	private int newsType;

	private FacebookDialog.Callback feedCallback = new NewsShareCallback(this);
	private Session.StatusCallback sessionCallback = new NewsSessionCallback(this);
	private Session.StatusCallback loginCallback = new NewsLoginSessionCallback(this);
	/**
	 * Intent extra key holding the article id as a string.
	 */
	public static String idKey = "KEY_ID";
	public static String countKey = "KEY_COUNT";
	public static final String KEY_TYPE = "KEY_TYPE";
	/**
	 * Request code for the comment screen; onActivityResult compares against it.
	 */
	public static final int REQUEST_COMMENT = 11111;

	/**
	 * @return the tag
	 */
	public static String getTag() {
		return TAG;
	}

	/**
	 * @return the news
	 */
	public static News getNews(DetailNewsActivity act) {
		return act.news;
	}

	/**
	 * @return the newsId
	 */
	public static String getNewsId(DetailNewsActivity act) {
		return act.newsId;
	}

	/**
	 * @return the userId
	 */
	public static int getUserId(DetailNewsActivity act) {
		return act.userId;
	}

	/**
	 * @return the likeCountText
	 */
	public static TextView getLikeCountText(DetailNewsActivity act) {
		return act.likeCountText;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_news_detail);

        // Created first here, before any view binding.
        uiHelper = new UiLifecycleHelper(this, sessionCallback);
        uiHelper.onCreate(savedInstanceState);

		newsId = getIntent().getStringExtra(idKey);
		// bindViews needs only newsId, which is why it can run before the article is loaded.
		bindViews();
		newsType = getIntent().getIntExtra(KEY_TYPE, -1);
		// Type 1 reads the stored copy. If no row exists, nothing is bound and no request is sent,
		// so the counters keep their layout defaults.
		if (newsType == 1) {
			news = NewsDbUtils.getNewsById(this, newsId);
			if (news != null) {
				Tracker t = ((AppData)getApplication()).getTracker(TrackerType.APP_TRACKER);
				t.setScreenName("Detail: " + news.title);
				t.send(new HitBuilders.AppViewBuilder().build());
				
				bindNewsContent();
			}
		} else {
			// Any other type, including the -1 default, fetches the article over the network.
			loadNewsRequest();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uiHelper.onActivityResult(requestCode, resultCode, data, feedCallback);
	    // A successful return from the comment screen adds one to the displayed count; for example
	    // "4" becomes "5". The counter is expected to hold a whole number, as bindNewsContent
	    // leaves it.
	    if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK) {
	        int count  = Integer.parseInt(commentCountText.getText().toString());
		    commentCountText.setText((count + 1) + "");
	    }
    }

    @Override
    protected void onPause() {
        super.onPause();
        uiHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uiHelper.onDestroy();
    }

	@Override
	protected void onResume() {
		super.onResume();
        uiHelper.onResume();
	}

	/**
	 * @return the markImage
	 */
	public static ImageView getMarkImage(DetailNewsActivity act) {
		return act.markImage;
	}

	/**
	 * @return the likeImage
	 */
	public static ImageView getLikeImage(DetailNewsActivity act) {
		return act.likeImage;
	}

	/**
	 * Static bridge for the session callback; it only logs.
	 */
	public static void onSessionStateChange(DetailNewsActivity act, Session session, SessionState state, Exception exception) {
		act.logSessionState(session, state, exception);
	}
	
	private void logSessionState(Session session, SessionState state, Exception exception) {
        // States that are neither opened nor closed log nothing.
        if (state.isOpened()) {
            Log.i(TAG, "Logged in...");
        } else if (state.isClosed()) {
            Log.i(TAG, "Logged out...");
        }
	}

	/**
	 * Wires the header, the footer actions and the WebView. It reads the stored user id and
	 * switches the save icon if the id is already in the local database.
	 */
	private void bindViews() {
		layoutTop = (RelativeLayout) findViewById(R.id.lltop);
		footerLinear = (LinearLayout) findViewById(R.id.footer_detail);
		backButton = (ImageButton) findViewById(R.id.header_btn_back);
		backButton.setOnClickListener(new NewsBackClickListener(this));
		layoutTop.setOnClickListener(new NewsCloseClickListener(this));

		webView = (WebView) findViewById(R.id.webView);
		markImage = (ImageView) findViewById(R.id.imgMarkbook);
		likeImage = (ImageView) findViewById(R.id.imgLike);

		saveLayout = (RelativeLayout) findViewById(R.id.llSaveLocal);
		commentLayout = (RelativeLayout) findViewById(R.id.llComment);
		commentLayout.setOnClickListener(new NewsCommentClickListener(this));

	     //check like rms
	     userId = AppHelper.loadPrefInt(this, "KEY_RMS_ID", 0);

		//check saved to favorites
	     if (NewsDbUtils.getNewsById(this, newsId) != null) {
			// Shows the favorited icon when a local copy exists; otherwise the layout's default
			// stays.
			markImage.setImageResource(R.drawable.detail_favoried);
	     }


	     likeLayout = (RelativeLayout) findViewById(R.id.llLike);
		likeLayout.setOnClickListener(new NewsLikeClickListener(this));
	
		shareLayout = (RelativeLayout) findViewById(R.id.llShare);
		shareLayout.setOnClickListener(new NewsShareClickListener(this));

	     likeCountText = (TextView) findViewById(R.id.txtCountLike);
	     commentCountText = (TextView) findViewById(R.id.txtCountComment);
	     
	     headerTitle = (TextView) findViewById(R.id.header_title);
	     // The header repeats the category title that AppData holds statically.
	     headerTitle.setText(AppData.lastCategoryTitle);
	     
		saveLayout.setOnClickListener(new NewsFavoriteClickListener(this));
	}
	
	//facebook share
	public static void shareViaDialog(DetailNewsActivity act) {
		act.shareNews();
	}
	
	private void shareNews() {
		// Requires news to be loaded. A "#" source is replaced with a fixed portal page, and the
		// field stays changed for the feed dialog.
		if (news.source.equals("#")) {
			news.source = "http://food-portal.example/an-ngon.htm";
		}
		// Same fallback as the recipe screen: native share dialog, then the web feed dialog if a
		// session is open, then a login that reports to loginCallback.
		if (FacebookDialog.canPresentShareDialog(this, FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                .setName(news.title)
                .setLink(news.source)
                .setDescription(news.summary)
                .build();
            // Tracking the pending call routes the result back through onActivityResult to
            // feedCallback.
            uiHelper.trackPendingDialogCall(shareDialog.present());
        } else if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
        	showFeedDialog();
        } else {
            Session.openActiveSession(this, true, loginCallback);
        }
	}
	
    public static void showFeedDialogFor(DetailNewsActivity act) {
        act.showFeedDialog();
    }

    /**
     * The feed dialog fields come from the loaded article, and the dialog uses the active session.
     */
    private void showFeedDialog() {
        Bundle params = new Bundle();
        params.putString("name", news.title);
        params.putString("caption", "MónNgon");
        params.putString("description", news.summary);
        params.putString("link", news.source);
        params.putString("picture", news.image);

        WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(this,
                Session.getActiveSession(),
                params))
            .build();
        feedDialog.show();
    }

	private void loadNewsRequest() {
        // The request queue is created lazily and kept in AppData, so other screens reuse one
        // queue.
        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(this);
        }

		String url = ApiUrls.getNewsDetailUrl(newsId);
		StringRequest newsRequest = new StringRequest(Request.Method.GET, url, new NewsResponseListener(this), new NewsErrorListener(this));
		// Thirty-second timeout, with Volley's default retry count and backoff multiplier.
		newsRequest.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		AppData.requestQueue.add(newsRequest);
	}

	public void onNewsLoaded(String responseStr) {
		// Renames the "data" object key to "info" so that Gson maps it onto News's info field; for
		// example {"data":{"title":...}} becomes {"info":{"title":...}}. Every occurrence of that
		// exact text is rewritten.
		responseStr = responseStr.replace("\"data\":{", "\"info\":{");
		// The outer News only wraps the response; its info field holds the article itself.
		news = new Gson().fromJson(responseStr, News.class).info;

		Tracker t = ((AppData)getApplication()).getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("Detail: " + news.title);
		t.send(new HitBuilders.AppViewBuilder().build());
		
		bindNewsContent();
	}

	private void bindNewsContent() {
	     // Null counts show "0", which keeps the comment counter numeric for onActivityResult.
	     if (news.countLike != null) {
	    	 	likeCountText.setText(news.countLike + "");
	     } else {
	    	 	likeCountText.setText("0");
	     }

	     if (news.countComment != null)
	    	 	commentCountText.setText(news.countComment + "");
	     else {
	    	 	commentCountText.setText("0");
	     }
		
		String[] arr = news.images.split(",");
		List<ImageItem> imageList = new ArrayList<ImageItem>();
		for (String img : arr) {
			ImageItem image = new ImageItem();
			image.imageUrl = img;
			imageList.add(image);
		}
		// Sets UTF-8 decoding, JavaScript, DOM storage, app cache and zoom before any content is
		// loaded.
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

		// The title is HTML-escaped before it goes into the heading, while the body is inserted
		// unchanged as markup.
		String header = news.title != null ? TextUtils.htmlEncode(news.title) : null;
		String articleBody = news.body;
		// Inline CSS stretches images and tables to full width, styles the heading and paragraphs,
		// and sets the page background.
		String html = "<html><head><style>img{width:100%;height:auto;} table{width:100%;}" +
				"p { font-family: \"Myriad Pro\", Times, serif;width:100%;height:auto;}div { font-family: \"Myriad Pro\", Times, serif;width:100%;height:auto;} table {width:100%;height:auto;}" +
				"body{background:#f1f2f6;} h2 { font-family: \"Myriad Pro\", Times, serif;display: block;font-size: 25px;line-height: 28px;margin: 0 8px 15px;font-weight: bold;} " +
				"strong { font-family: \"Myriad Pro\", Times, serif;margin: 10px 8px 0;} div { font-family: \"Arial\", Times, serif;}" +
				"#article_content iframe {max-width: 50%;width: 50%;height:auto;}" +
				".article-content {font-family: times new roman;font-size: 16px;line-height: 22px;outline: medium none;padding: 5px;max-width: 100%;}" +
				"</style></head><body>" + 
				"<h2>" + header + "</h2>" + articleBody +
				"</body></html>";

		// For type 1 the stored body is loaded directly as a URL. Otherwise the generated page is
		// loaded with a base URL so that relative links and images in the body resolve against it.
		if (newsType == 1) {
			webView.loadUrl(articleBody);
		} else {
			webView.loadDataWithBaseURL("http://food-portal.example", html, "text/html", "UTF-8", null);
		}

		// Sizes the WebView to the screen width and to the screen height minus the header and
		// footer. For example, 1920 - 150 - 120 gives 1650 pixels. On the type 1 path this runs
		// inside onCreate, before layout, when both heights are still 0.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) webView.getLayoutParams();
		lp.width = dm.widthPixels;
		lp.height = dm.heightPixels - layoutTop.getHeight() - footerLinear.getHeight();
		webView.setLayoutParams(lp);
	}

	@Override
	public void onFavoriteReady(News item) {
		// Persists the item to the local database, the same store bindViews checks for favorite
		// state.
		NewsDbUtils.saveNews(item, this);
	}
}
