/*
 * Shows one recipe that arrives as a serialized News in the launching Intent: header facts, a
 * swipeable image carousel, and three tabbed pages fed from the recipe's material text, processing
 * text and the stored access token. onCreate reads the extras and reports a screen view to the
 * analytics tracker. It then runs bindViews before bindData, because bindData writes into the
 * views that bindViews looks up, and both read the food field. Click, layout and Facebook
 * callbacks are separate classes that are handed this activity and reach its private state through
 * the static accessors that take it as an argument. Facebook session handling goes through a
 * UiLifecycleHelper, and every lifecycle callback below forwards to it.
 */
package com.brisarix.icook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.facebook.widget.WebDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brisarix.icook.view.AutoScrollViewPager;
import com.brisarix.icook.view.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppHelper;
import unnamed.FacebookOpenedCallback;
import unnamed.FacebookSessionCallback;
import unnamed.FacebookShareCallback;
import unnamed.FoodShareClickListener;
import unnamed.FoodFavoriteClickListener;
import unnamed.FoodImageLayoutListener;
import unnamed.ScrollToTopListener;
import unnamed.FoodPagerAdapter;
import unnamed.FavoriteSaveListener;
import unnamed.ImageItem;
import unnamed.ImageLoaderProvider;
import unnamed.ImagePagerAdapter;
import unnamed.LayoutSizeListener;
import unnamed.LikeFoodClickListener;
import unnamed.BackFoodClickListener;
import unnamed.CloseFoodClickListener;
import unnamed.News;
import unnamed.NewsDbUtils;
import unnamed.TrackerType;

public class DetailFoodActivity extends FragmentActivity implements
		FavoriteSaveListener, ScrollToTopListener {
	private static final String TAG = DetailFoodActivity.class.getSimpleName();

	private RelativeLayout layoutTop;
	private TextView authorText;
	private TextView priceText;
	private TextView timeText;
	private AutoScrollViewPager imagePager;

	private ImagePagerAdapter imageAdapter;
	private CirclePageIndicator imageIndicator;
	private FoodPagerAdapter tabAdapter;
	private ViewPager tabPager;
	private ViewPager pagerUnused;
	private TabPageIndicator tabIndicatorUnused;
	private TabPageIndicator tabIndicator;
	private ImageButton backButton;

	private TextView likeCountText;
	private CircleImageView authorAvatar;
	private ImageView newsImage;
	private ImageView shareImage;

	private News food;

	protected ImageLoader imageLoader;
	protected DisplayImageOptions displayOptions;

	/**
	 * Intent extra key under which the caller must put a serializable News; onCreate casts it and
	 * reads its title at once, so the extra is required.
	 */
	public static String idKey = "KEY_ID";
	private CircleImageView favoriteImage;
	private int screenHeight;
	private ScrollView scrollView;
	private int foodType;
	private ImageView likeImage;
	private int userId;
	private TextView titleText;
	private TextView headerTitle;

	private UiLifecycleHelper uiHelper;
	/**
	 * Receives share dialog results, which arrive through onActivityResult once shareFood has
	 * registered the pending call with uiHelper.
	 */
	private FacebookDialog.Callback feedCallback = new FacebookShareCallback(this);
	/**
	 * Registered with uiHelper in onCreate; it routes session changes to onSessionStateChange.
	 */
	private Session.StatusCallback sessionCallback = new FacebookSessionCallback(this);
	/**
	 * Passed only when shareFood has to open a new session with the login UI.
	 */
	private Session.StatusCallback loginCallback = new FacebookOpenedCallback(this);
	/**
	 * Static, so it is shared by every instance and overwritten on each onCreate.
	 */
	public static String[] tabTitles;
	private int scrollOffset = 0;

	/**
	 * @return the tag
	 */
	public static String getTag() {
		return TAG;
	}
	
	/**
	 * @return the likeCountText
	 */
	public static TextView getLikeCountText(DetailFoodActivity act) {
		return act.likeCountText;
	}

	/**
	 * @return the food
	 */
	public static News getFood(DetailFoodActivity act) {
		return act.food;
	}

	/**
	 * @return the imagePager
	 */
	public static AutoScrollViewPager getImagePager(DetailFoodActivity act) {
		return act.imagePager;
	}

	public static TabPageIndicator getTabIndicator(DetailFoodActivity act) {
		return act.tabIndicator;
	}

	public static ViewPager getTabPager(DetailFoodActivity act) {
		return act.tabPager;
	}

	/**
	 * @return the favoriteImage
	 */
	public static CircleImageView getFavoriteImage(DetailFoodActivity act) {
		return act.favoriteImage;
	}

	/**
	 * @return the screenHeight
	 */
	public static int getScreenHeight(DetailFoodActivity act) {
		return act.screenHeight;
	}

	/**
	 * @return the layoutTop
	 */
	public static RelativeLayout getLayoutTop(DetailFoodActivity act) {
		return act.layoutTop;
	}

	/**
	 * @return the likeImage
	 */
	public static ImageView getLikeImage(DetailFoodActivity act) {
		return act.likeImage;
	}

	/**
	 * @return the userId
	 */
	public static int getUserId(DetailFoodActivity act) {
		return act.userId;
	}

	/**
	 * @return the foodType
	 */
	public static int getFoodType(DetailFoodActivity act) {
		return act.foodType;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests after
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_food_detail);

		// Obtained before bindData, which uses it to load the author avatar.
		imageLoader = ImageLoaderProvider.getImageLoader(this);

		food = (News) getIntent().getSerializableExtra(idKey);
		foodType = getIntent().getIntExtra("KEY_TYPE", -1);
		Tracker t = ((AppData) getApplication()).getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("Detail: " + food.title);
		t.send(new HitBuilders.AppViewBuilder().build());

		displayOptions = AppHelper.avatarImageOptions();

		// One title per tab, in the same order as the three entries added to datas below.
		tabTitles = new String[] { "Nguyên liệu", "Hướng dẫn", "Bình luận" };
		// The order matters: bindData writes into views that bindViews looks up and wires.
		bindViews();
		bindData();

		// Three entries that match the three tab titles in count and order: material, processing,
		// then the access token.
		ArrayList<String> datas = new ArrayList<String>();
		datas.add(food.material);
		datas.add(food.processing);
		datas.add(AppConstants.accessToken);
		tabAdapter = new FoodPagerAdapter(this, getSupportFragmentManager(), datas);
		tabPager = (ViewPager) findViewById(R.id.tabViewpager);
		tabIndicator = (TabPageIndicator) findViewById(R.id.tabindicator);
		tabPager.setAdapter(tabAdapter);

		// Set before the layout listener is registered, so getScreenHeight already returns the
		// real pixel height.
		screenHeight = getResources().getDisplayMetrics().heightPixels;
		// A global layout listener runs after layout passes, once the tab pager has a measured
		// size.
		tabPager.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(this));
		// The indicator library expects the pager to already have an adapter, so setAdapter must
		// run first.
		tabIndicator.setViewPager(tabPager);
		tabPager.setCurrentItem(0);
		
		scrollView = (ScrollView) findViewById(R.id.scrollHome);

        // Created here; every later lifecycle callback and shareFood rely on this instance.
        uiHelper = new UiLifecycleHelper(this, sessionCallback);
        uiHelper.onCreate(savedInstanceState);

	}

	private void bindViews() {
		layoutTop = (RelativeLayout) findViewById(R.id.lltop);
		authorText = (TextView) findViewById(R.id.txtauthor);
		priceText = (TextView) findViewById(R.id.txtPrice);
		timeText = (TextView) findViewById(R.id.txtTime);
		likeCountText = (TextView) findViewById(R.id.txtlike);
		titleText = (TextView) findViewById(R.id.txtTitle);
		headerTitle = (TextView) findViewById(R.id.header_title);
		newsImage = (ImageView) findViewById(R.id.imgNews);
		likeImage = (ImageView) findViewById(R.id.imgLike);
		authorAvatar = (CircleImageView) findViewById(R.id.imgAvtarauthor);
		imagePager = (AutoScrollViewPager) findViewById(R.id.view_pager);
		imageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		backButton = (ImageButton) findViewById(R.id.header_btn_back);
		backButton.setOnClickListener(new CloseFoodClickListener(this));
		layoutTop.setOnClickListener(new BackFoodClickListener(this));
		favoriteImage = (CircleImageView) findViewById(R.id.imgfavories);
		// A non-null row in the local database means the recipe is already a favorite, so the icon
		// starts in its favorited state; otherwise the layout's default stays.
		News news = NewsDbUtils.getNewsById(this, food.newsId);
		if (news != null) {
			favoriteImage.setImageResource(R.drawable.detail_favoried);
		}
		favoriteImage.setOnClickListener(new FoodFavoriteClickListener(this));
		shareImage = (ImageView) findViewById(R.id.imgShare);
		shareImage.setOnClickListener(new FoodShareClickListener(this));
	}

	private void bindData() {
		headerTitle.setText(AppData.lastCategoryTitle);
		// A null duration shows an empty field.
		if (food.duration != null)
			timeText.setText(food.duration + "");
		else {
			timeText.setText("");
		}
		likeCountText.setText(food.countLike + "");
		titleText.setText(food.title + "");
		authorText.setText(food.author);
		// A null price shows "0".
		if (food.price != null)
			priceText.setText(food.price + "");
		else {
			priceText.setText("0");
		}

		// Loads the author avatar asynchronously with the avatar display options; no progress bar
		// is attached.
		imageLoader.displayImage(food.avatarAuthor, authorAvatar, displayOptions, AppHelper.createProgressListener((ProgressBar) null));
		
		// images holds comma-separated URLs, and each piece becomes one carousel page; for example
		// "a.jpg,b.jpg" gives two pages.
		String[] arr = food.images.split(",");
		ArrayList<ImageItem> imageList = new ArrayList<ImageItem>();
		for (String img : arr) {
			ImageItem image = new ImageItem();
			image.imageUrl = img;
			imageList.add(image);
		}
		imageAdapter = new ImagePagerAdapter(this, imageList);
		imagePager.setAdapter(imageAdapter);
		imagePager.getViewTreeObserver().addOnGlobalLayoutListener(new FoodImageLayoutListener(this));
		// Attached after the adapter is set, for the same reason as the tab indicator.
		imageIndicator.setViewPager(imagePager);
		
		//check like rms
		userId = AppHelper.loadPrefInt(this, "KEY_RMS_ID", 0);
		// The liked icon shows only when a user id is stored and AppHelper.isKeywordStored reports
		// this recipe's id.
		if (userId > 0) {
			if (AppHelper.isKeywordStored(food.newsId)) {
				likeImage.setImageResource(R.drawable.liked);
			}
		}
		likeImage.setOnClickListener(new LikeFoodClickListener(this));
	}

	@Override
	public void onFavoriteReady(News item) {
		NewsDbUtils.saveNews(item, this);
	}

	@Override
	public void scrollToTop() {
		// Called through ScrollToTopListener; it jumps the outer scroll view back to the top.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets the Facebook helper keep its pending state across recreation.
		uiHelper.onSaveInstanceState(outState);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing feedCallback lets the helper resolve a share dialog launched in shareFood.
        uiHelper.onActivityResult(requestCode, resultCode, data, feedCallback);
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
	 * Static bridge for the session callback; it only logs.
	 */
	public static void onSessionStateChange(DetailFoodActivity act, Session session, SessionState state, Exception exception) {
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

	//facebook share
	public static void shareViaDialog(DetailFoodActivity act) {
		act.shareFood();
	}

	private void shareFood() {
		// A "#" source is replaced with a fixed portal page so that the share carries a usable
		// link. The field itself is changed, so later shares and the feed dialog use it too.
		if (food.source.equals("#")) {
			food.source = "http://food-portal.example/an-ngon.htm";
		}
		// Three-way fallback: the native share dialog if it can be presented, otherwise the web
		// feed dialog if a session is already open, otherwise open a session with the login UI and
		// leave the result to loginCallback.
		if (FacebookDialog.canPresentShareDialog(this, FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                .setName(food.title)
                .setLink(food.source)
                .setDescription(food.summary)
                .build();
            // Tracking the pending call is what routes the dialog's result back through
            // onActivityResult to feedCallback.
            uiHelper.trackPendingDialogCall(shareDialog.present());
        } else if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
        	showFeedDialog();
        } else {
            Session.openActiveSession(this, true, loginCallback);
        }
	}

    public static void showFeedDialogFor(DetailFoodActivity act) {
        act.showFeedDialog();
    }

    private void showFeedDialog() {
        // Builds the feed dialog's fields from the recipe and uses the currently active session.
        Bundle params = new Bundle();
        params.putString("name", food.title);
        params.putString("caption", "MónNgon");
        params.putString("description", food.summary);
        params.putString("link", food.source);
        params.putString("picture", food.image);

        WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(this,
                Session.getActiveSession(),
                params))
            .build();
        feedDialog.show();
    }
	
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on both focus gain and loss, so the page returns to the top each time.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }
}
