/*
 * Shows one food item full screen, with an image pager, a rating bar, like, favorite, comment and
 * share controls, and the item body in a web view. onCreate reads the id and type from the
 * launching Intent. Type 1 loads the item from the local database; any other type fetches it over
 * HTTP with Volley and gets it back in onDetailLoaded. Both paths end in showPlace, which fills
 * the views. Click, scroll, rating and network callbacks live in separate listener classes that
 * receive this activity and reach its private state through the static accessors at the end.
 * Facebook sharing runs through a UiLifecycleHelper that every lifecycle method forwards to.
 */
package com.brisarix.icook;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.brisarix.icook.view.AutoScrollViewPager;
import com.brisarix.icook.view.CircleImageView;
import com.brisarix.icook.view.TouchyWebView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.ApiUrls;
import unnamed.FavoriteSaveListener;
import unnamed.ImageItem;
import unnamed.ImageLoaderProvider;
import unnamed.ImagePagerAdapter;
import unnamed.News;
import unnamed.NewsDbUtils;
import unnamed.PlaceBackClickListener;
import unnamed.PlaceCloseClickListener;
import unnamed.PlaceCommentClickListener;
import unnamed.PlaceErrorListener;
import unnamed.PlaceFavoriteClickListener;
import unnamed.PlaceLayoutListener;
import unnamed.PlaceLikeClickListener;
import unnamed.PlaceLoginSessionCallback;
import unnamed.PlaceRatingChangeListener;
import unnamed.PlaceRatingResponseListener;
import unnamed.PlaceRatingErrorListener;
import unnamed.PlaceResponseListener;
import unnamed.PlaceScrollChangeListener;
import unnamed.PlaceSessionStateCallback;
import unnamed.PlaceShareCallback;
import unnamed.PlaceShareClickListener;
import unnamed.PlaceTopClickListener;
import unnamed.PlaceWebViewClient;
import unnamed.TrackerType;

/**
 * Implements FavoriteSaveListener so that a favorite action can hand back a News object, which
 * onFavoriteReady then persists.
 */
public class DetailPlaceActivity extends FragmentActivity  implements FavoriteSaveListener {
    /**
     * Comes from the EXTRA_ID extra. It is used for the database lookup, the detail URL, the liked
     * check and the rating request.
     */
    private String placeId;
    /**
     * Is -1 when the extra is missing. Only the value 1 selects the local-database path.
     */
    private int placeType;
    /**
     * Stays null until it is loaded from the database or the network. showPlace, share and
     * postFeed dereference it, so they assume loading has finished.
     */
    private News place;
    private ImagePagerAdapter pagerAdapter;
    private AutoScrollViewPager pager;

    private CirclePageIndicator indicator;
    private RatingBar ratingBar;
    /**
     * Is assigned in showPlace from the rating bar's progress drawable and exposed to listeners
     * through getRatingDrawable.
     */
    private LayerDrawable ratingDrawable;
    private ScrollView scrollView;

    private ImageButton backButton;
    private TextView imageCountText;
    private TextView commentCountText;
    private TextView likeCountText;

    private TextView titleText;

    private TouchyWebView webView;

    private RelativeLayout barTab;
    private RelativeLayout topLayout;
    private ImageView commentImage;
    private RelativeLayout likeLayout;
    private ImageView likeImage;
    private CircleImageView favoriteImage;
    /**
     * Is read from preferences with a default of 0. A positive value is treated as logged in, both
     * for the liked icon and for rating.
     */
    private int userId;

    protected ImageLoader imageLoader;
    protected DisplayImageOptions imageOptions;

    /**
     * A result with this request code and RESULT_OK makes onActivityResult add one to the shown
     * comment count.
     */
    public static final int REQUEST_COMMENT = 11112;
    protected int initialIndex = -1;
    protected float startX = 0f;
    protected float startY = 0f;

    public static final String EXTRA_TYPE = "KEY_TYPE";
    public static String EXTRA_ID = "KEY_ID";

    private static final String TAG = DetailPlaceActivity.class.getSimpleName();

    private UiLifecycleHelper lifecycleHelper;
    private DetailPlaceActivity thisActivity;
    /**
     * Is preset to 1 in showPlace when the item has no stars, and is otherwise read and written by
     * the rating listeners through the static accessors.
     */
    private int ratingChangeCount = 0;

    private ImageView shareImage;


    /**
     * -------------- Sharing Methods and fields
     */
    private Session.StatusCallback sessionCallback = new PlaceLoginSessionCallback(this);
    /**
     * Is passed to the helper's onActivityResult so that results from a native share dialog reach
     * PlaceShareCallback.
     */
    private FacebookDialog.Callback dialogCallback = new PlaceShareCallback(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, because Android throws if it
        // is requested after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_place_detail);
        // Must be set before bindViews, which uses placeId for the liked and favorite checks.
        placeId = getIntent().getStringExtra(EXTRA_ID);
        thisActivity = this;
        imageLoader = ImageLoaderProvider.getImageLoader(this);
        imageOptions = AppHelper.avatarImageOptions();

        // sessionStatusCallback is declared further down, but field initializers run before
        // onCreate, so it is already non-null here.
        lifecycleHelper = new UiLifecycleHelper(this, sessionStatusCallback);
        lifecycleHelper.onCreate(savedInstanceState);


        // The views are bound before either load path runs, because showPlace writes into them.
        bindViews();
        placeType = getIntent().getIntExtra(EXTRA_TYPE, -1);
        if (placeType == 1) {
            place = NewsDbUtils.getNewsById(this, placeId);
            // When the database has no row for the id, nothing is displayed and no network fetch
            // is made.
            if (place != null) {
                Tracker tracker = ((AppData)getApplication()).getTracker(TrackerType.APP_TRACKER);
                // Each item is reported as its own analytics screen, named after the item's title.
                tracker.setScreenName("Detail: " + place.title);
                tracker.send(new HitBuilders.AppViewBuilder().build());
                showPlace();
            }
        } else {
            // The request is asynchronous; the response comes back through PlaceResponseListener
            // to onDetailLoaded.
            fetchDetail();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleHelper.onSaveInstanceState(outState);
    }
    /**
     * Looks up the views, attaches the listener objects and sets the initial like and favorite
     * icons from stored state.
     */
    private void bindViews() {
        imageCountText = (TextView) findViewById(R.id.txtNumberImage);
        commentCountText = (TextView) findViewById(R.id.txtNumberComment);
        titleText = (TextView) findViewById(R.id.header_title);
        barTab = (RelativeLayout) findViewById(R.id.bartab);
        topLayout = (RelativeLayout) findViewById(R.id.lltop);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        pager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        backButton = (ImageButton) findViewById(R.id.header_btn_back);
        backButton.setOnClickListener(new PlaceBackClickListener(this));

        topLayout.setOnClickListener(new PlaceCloseClickListener(this));

        webView = (TouchyWebView) findViewById(R.id.webView);
        webView.setOnScrollChangedCallback(new PlaceScrollChangeListener(this));

        scrollView = (ScrollView) findViewById(R.id.scrollHome);
        barTab.setOnClickListener(new PlaceTopClickListener(this));

        commentImage = (ImageView) findViewById(R.id.imgComment);
        commentImage.setOnClickListener(new PlaceCommentClickListener(this));

        likeLayout = (RelativeLayout) findViewById(R.id.llLike);
        likeCountText = (TextView) findViewById(R.id.txtlike);
        likeImage = (ImageView) findViewById(R.id.imgLike);
        userId = AppHelper.loadPrefInt(this, "KEY_RMS_ID", 0);
        // The liked icon is shown only when a user id is stored and AppHelper reports this placeId
        // as kept.
        if (userId > 0 && AppHelper.isKeywordStored(placeId)) {
            likeImage.setImageResource(R.drawable.liked);
        }
        likeLayout.setOnClickListener(new PlaceLikeClickListener(this));

        favoriteImage = (CircleImageView)
                findViewById(R.id.imgfavories);

        // Whether a database row exists for this id decides the favorite icon; onFavoriteReady is
        // what writes such rows.
        News news = NewsDbUtils.getNewsById(
                thisActivity, placeId);

        if (news != null) {
            favoriteImage.setImageResource(R.drawable.detail_favoried);
        }
        favoriteImage.setOnClickListener(new PlaceFavoriteClickListener(
                this));

        shareImage = (ImageView) findViewById(R.id.imgShare);
        shareImage.setOnClickListener(new PlaceShareClickListener(this));

    }

    private void fetchDetail() {
        // The Volley queue is shared through AppData and created only by the first caller that
        // finds it missing.
        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(this);
        }
        String url = ApiUrls.getNewsDetailUrl(placeId);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new PlaceResponseListener(this), new PlaceErrorListener(this));
        // Sets a 30-second initial timeout, 1 retry and a backoff multiplier of 1. Volley grows
        // the timeout by that multiplier, so the retry waits 30 + 30×1 = 60 seconds, and a request
        // makes at most two attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30 * 1000,
                1,
                1));
        AppData.requestQueue.add(stringRequest);
    }

    public void onDetailLoaded(String response) {
        // Fix JSON object

        String data = "\"data\":{";
        String info ="\"info\":{";
        // Renames the "data" key to "info" so that Gson maps the payload onto News.info. For
        // example, {"data":{"title":"x"}} becomes {"info":{"title":"x"}}. The match is literal, so
        // only that exact spelling without spaces is renamed.
        String fixedJsonData = response.replace(data,info);


        Gson gson = new Gson();
        // The item shown is the nested info object, not the top-level object that Gson builds.
        place = (gson.fromJson(fixedJsonData, News.class)).info;



        Tracker tracker = ((AppData)getApplication()).getTracker(TrackerType.APP_TRACKER);
        tracker.setScreenName("Detail: " + place.title);
        tracker.send(new HitBuilders.AppViewBuilder().build());
        showPlace();
    }

    /**
     * Requires place to be non-null and the views to be bound. It fills the counts, image pager,
     * rating and web view, then sizes the web view to the screen.
     */
    private void showPlace() {
        if (place.countLike != null ){
            // A missing like count is shown as "0" instead of being concatenated as "null".
            likeCountText.setText(place.countLike +"");
        }else{
            likeCountText.setText("0");
        }
        // The header shows the last category title stored in AppData, not the item's own title.
        titleText.setText(AppData.lastCategoryTitle);

        // The images field is a comma-separated list of URLs. For example, "a.jpg,b.jpg" gives two
        // pager items and the text "2". String.split drops trailing empty parts, so "a.jpg," gives
        // one item, while a string with no comma gives a single item.
        String[] items = place.images.split(",");
        final ArrayList<ImageItem> imageItemList = new ArrayList<>();

        for (String item : items) {
            ImageItem imageItem = new ImageItem();
            imageItem.imageUrl = item;
            imageItemList.add(imageItem);
        }

        imageCountText.setText(imageItemList.size() +"");
        commentCountText.setText(place.countComment +"");

        pagerAdapter = new ImagePagerAdapter(this, imageItemList);

        pager.setAdapter(pagerAdapter);

        // PlaceLayoutListener is called after the pager is laid out, when its size is known.
        pager.getViewTreeObserver().addOnGlobalLayoutListener(
                new PlaceLayoutListener(this));
        indicator.setViewPager(pager);
        ratingDrawable = (LayerDrawable) ratingBar.getProgressDrawable();

        // The listener is attached before setRating, so the programmatic rating below can reach it
        // as well as the user's taps.
        ratingBar.setOnRatingBarChangeListener(new PlaceRatingChangeListener(this));

        if (place.star == 0.0) {
            // ratingChangeCount is shared with PlaceRatingChangeListener through the accessors,
            // and an item with no stars starts it at 1.
            ratingChangeCount = 1;
        }

        ratingBar.setRating(place.star);

        // Sets up the web view for HTML content: UTF-8 text, JavaScript, file access, app cache,
        // DOM storage, plugins and zoom.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);

        webView.setWebViewClient(new PlaceWebViewClient(this));

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Wraps the title and body in a page with inline CSS that scales images and tables to full
        // width. It is used only for items that were fetched from the network.
        String data = "<html>"
                        + "<head>"
                        + "<style>"
                        + "img{width:100%;height:auto;} "
                        + "table{width:100%;}"
                        + "p { font-family: \"Myriad Pro\", Times, serif;width:100%;height:auto;}"
                        + "div { font-family: \"Myriad Pro\", Times, serif;width:100%;height:auto;}"
                        + "body{background:#ffbd24;} "
                        + "h2 { font-family: \"Myriad Pro\", Times, serif;display: block;font-size: 25px;line-height: 28px;margin: 0 8px 15px;font-weight: bold;} "
                        + "strong { font-family: \"Myriad Pro\", Times, serif;margin: 10px 8px 0;}"
                        + " div { font-family: \"Arial\", Times, serif;}"
                        + "#article_content iframe {max-width: 50%;width: 50%;height:auto;}"
                        + ".article-content {font-family: times new roman;font-size: 16px;line-height: 22px;outline: medium none;padding: 5px;max-width: 100%;}"
                        + "</style>"
                        + "</head>"
                        + "<body>"
                        + "<h2>" + place.title + "</h2>"
                        + place.body + "</body></html>";

        // For type 1 the stored body is loaded as a URL. Otherwise the composed HTML is loaded
        // with a base URL, so relative links in the body resolve against it.
        if(placeType == 1) {
            webView.loadUrl(place.body);
        }
        else {
            webView.loadDataWithBaseURL("http://site.example", data, "text/html",
                    "UTF-8", null);

        }

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        // Integer division runs first, so the width is about 80%, rounded down in steps of 8
        // pixels. For example, 1080 / 10 * 8 = 864, and 1085 also gives 864.
        layoutParams.width = displaymetrics.widthPixels / 10 * 8;
        // getHeight returns 0 before the first layout pass. When this runs from onCreate, both
        // heights are still 0 and the web view gets the full screen height.
        layoutParams.height = displaymetrics.heightPixels - topLayout.getHeight() - barTab.getHeight();
        webView.setLayoutParams(layoutParams);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Scrolls back to the top on every focus change, whether focus is gained or lost.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Handed to the UiLifecycleHelper in onCreate; session changes reach handleSessionState
     * through PlaceSessionStateCallback.
     */
    private Session.StatusCallback sessionStatusCallback = new PlaceSessionStateCallback(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The helper gets the result first so that pending Facebook dialog calls are completed
        // before the comment-count check.
        lifecycleHelper.onActivityResult(requestCode, resultCode, data, dialogCallback);

        if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK) {
            // Relies on the comment-count text holding the integer that showPlace wrote. For
            // example, "4" becomes "5".
            int count = Integer.parseInt(commentCountText.getText().toString());
            count++;
            commentCountText.setText(count + "");
        }
    }

    @Override
    public void onFavoriteReady(News place) {
        // Saving the item locally is what later makes bindViews show the favorite icon for this
        // id.
        NewsDbUtils.saveNews(place, this);
    }

    /**
     * Static bridge that lets listener classes call the private share method.
     */
    public static void triggerShare(DetailPlaceActivity activity) {
        activity.share();
    }

    /**
     * Prefers the native Facebook share dialog. Without it, the method posts through a feed web
     * dialog if a session is already open, and otherwise opens a session with sessionCallback.
     */
    private void share() {

        // A source of "#" is replaced with a fixed page link before sharing, so the shared link is
        // never "#".
        if(place.source.equals("#")){
            place.source = "http://site.example/an-ngon.htm";
        }
        if (FacebookDialog.canPresentShareDialog(this, FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {

            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                .setName(place.title).setLink(place.source)
                .setDescription(place.summary)
                .build();

            // Registering the pending call routes the dialog's result back through
            // onActivityResult to dialogCallback.
            lifecycleHelper.trackPendingDialogCall(shareDialog.present());

        }
        else {
            if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
                postFeed();
            }
            else {
                Session.openActiveSession(thisActivity,true,sessionCallback);
            }
        }
    }

    /**
     * Static bridge that lets callback classes post to the feed once a session exists.
     */
    public static void triggerFeedPost(DetailPlaceActivity activity) {
        activity.postFeed();
    }

    /**
     * Builds the feed parameters from the item's title, summary, source and image, then shows a
     * feed dialog bound to the active session. share calls it only when that session is open.
     */
    private void postFeed() {

        Bundle params = new Bundle();
        params.putString("name", place.title);
        params.putString("caption", "MónNgon");
        params.putString("description", place.summary);
        params.putString("link", place.source);
        params.putString("picture", place.image);

        WebDialog feedDialog = (
                new WebDialog.FeedDialogBuilder(this,Session.getActiveSession(),params))
                .build();
        feedDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleHelper.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.onResume();
    }

    /**
     * Static bridge that lets session callback classes reach the private handler.
     */
    public static void onSessionStateChanged(DetailPlaceActivity activity,
                                             Session session, SessionState state, Exception exception) {
        activity.handleSessionState(session, state, exception);
    }

    /**
     * Only logs opened and closed states; the session and exception are not used.
     */
    private void handleSessionState(Session session, SessionState state, Exception exception){
        if (state.isOpened()) {
            Log.i(TAG, "Logged in...");
        } else if (state.isClosed()) {
            Log.i(TAG, "Logged out...");
        }
    }

    /**
     * Static bridge that lets the rating listener submit the chosen rating.
     */
    public static void triggerRating(DetailPlaceActivity activity) {
        activity.submitRating();
    }

    private void submitRating() {
        // The bar is disabled while the rating is sent. This method re-enables it only in the
        // not-logged-in branch.
        ratingBar.setEnabled(false);
        // The user id is read again because the user may have logged in since bindViews stored it.
        userId = AppHelper.loadPrefInt(thisActivity, "KEY_RMS_ID", 0);
        // The rating is truncated to whole stars. For example, 3.5 is sent as 3.
        int star = (int) ratingBar.getRating();
        JSONObject ratingJson = new JSONObject();


        try {
            // The body looks like {"user_id":"42","news_id":"<id>","star":3}: the user id is sent
            // as a string and the star as a number.
            ratingJson.put("user_id", userId + "");
            ratingJson.put("news_id", placeId);
            ratingJson.put("star", star);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        String ratingBody = ratingJson.toString();

        // Only a positive stored user id counts as logged in; otherwise a toast and the login
        // dialog are shown instead of sending.
        if (userId > 0) {
            AppHelper.postData(thisActivity,
                    ratingBody, new PlaceRatingResponseListener(this),
                    ApiUrls.getRateUrl(),
                    new PlaceRatingErrorListener(this));

        } else {
            Toast.makeText(thisActivity,
                    "Bạn chưa đăng nhập", Toast.LENGTH_SHORT).show();
            AppHelper.showLoginDialog(thisActivity);
            ratingBar.setEnabled(true);
        }
    }

    /**
     * Static accessors through which the separate listener classes read and change this activity's
     * private state.
     */
    public static String getTag() {
        return TAG;
    }
    public static News getPlace(DetailPlaceActivity activity) {
        return activity.place;
    }
    public static AutoScrollViewPager getPager(DetailPlaceActivity activity) {
        return activity.pager;
    }
    public static RatingBar getRatingBar(DetailPlaceActivity activity) {
        return activity.ratingBar;
    }
    public static LayerDrawable getRatingDrawable(DetailPlaceActivity activity) {
        return activity.ratingDrawable;
    }
    public static String getPlaceId(DetailPlaceActivity activity) {
        return activity.placeId;
    }
    public static ScrollView getScrollView(DetailPlaceActivity activity) {
        return activity.scrollView;
    }
    public static TextView getLikeCountText(DetailPlaceActivity activity) {
        return activity.likeCountText;
    }
    public static ImageView getLikeImage(DetailPlaceActivity activity) {
        return activity.likeImage;
    }
    public static int getUserId(DetailPlaceActivity activity) {
        return activity.userId;
    }
    public static CircleImageView getFavoriteImage(DetailPlaceActivity activity) {
        return activity.favoriteImage;
    }
    /**
     * Returns the same instance that is passed in, because thisActivity is set to this in
     * onCreate.
     */
    public static DetailPlaceActivity getActivity(DetailPlaceActivity activity) {
        return activity.thisActivity;
    }
    public static void setRatingChangeCount(DetailPlaceActivity activity,int ratingChangeCount) {
        activity.ratingChangeCount = ratingChangeCount;
    }
    public static int getRatingChangeCount(DetailPlaceActivity activity) {
        return activity.ratingChangeCount;
    }

}
