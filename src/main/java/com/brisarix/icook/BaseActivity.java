/*
 * An abstract fullscreen base activity that sets up shared screen structure for its subclasses.
 * This covers a header with menu, back, search and refresh controls, a left drawer holding the
 * categories fragment, a content area and a loading/error/empty overlay. On creation it reuses the
 * categories cached in AppData, or requests them through AppHelper. The listener objects report
 * back through handleResponse and setErrorVisible, and RetryClickListener can start a new request
 * through retryLoad. Subclasses fill the content area with setContentLayoutId or
 * setContentContainerView. The static accessors let the separate listener classes reach the
 * private views and the contentLoaded flag.
 */
package com.brisarix.icook;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import unnamed.ActivityErrorListener;
import unnamed.ActivityResponseListener;
import unnamed.AppHelper;
import unnamed.BaseDrawerToggle;
import unnamed.CategoriesFragment;
import unnamed.Category;
import unnamed.RetryClickListener;
import unnamed.FragmentChangeListener;
import unnamed.ItemActionListener;
import unnamed.NavigationClickListener;
import unnamed.NoOpClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.ShowSearchClickListener;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public abstract class BaseActivity extends FragmentActivity implements ItemActionListener,
        FragmentChangeListener {

    private boolean contentLoaded;
    private ImageButton menuButton, backButton, refreshButton;
    private TextView titleText;
    private FrameLayout emptyContainer;
    private Button retryButton;
    private TextView errorMessageText;
    private ProgressBar progressBar;
    private ImageView warningImage;
    protected RelativeLayout contentContainer;

    private EditText searchEditText;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before any content is set, so this must stay ahead of
        // setContentView; Android throws if the order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The menu fragment is placed unconditionally at the end of onCreate, so this flag stops
        // handleResponse from placing it again, unless setContentLoaded clears it.
        contentLoaded = true;
        setContentView(R.layout.activity_base);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The error view is attached directly into the empty frame (attachToRoot is true) before
        // initViews looks up views by id.
        inflater.inflate(R.layout.error_message_view,
                (ViewGroup) findViewById(android.R.id.empty), true);

        initViews();

        // Categories already cached from an earlier load skip the network request, and the overlay
        // is hidden immediately.
        if (AppData.items.size() == 0) {
            loadData();
        } else {
            emptyContainer.setVisibility(View.GONE);
        }

        replaceMenuFragment(CategoriesFragment.newInstance());
    }

    /**
     * The top back-stack entry is popped synchronously before the menu container's fragment is
     * replaced. The replacement is not added to the back stack.
     */
    private void replaceMenuFragment(Fragment frag) {
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction();
        fm.popBackStackImmediate();

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.base_menu_fragment, frag);
        ft.commit();
    }

    private void initViews() {
        drawerLayout = (DrawerLayout) findViewById(R.id.base_activity_drawer_layout);
        // The drawer toggle also acts as the drawer listener. The fully transparent scrim keeps
        // the content from being dimmed while the drawer is open.
        drawerLayout.setDrawerListener(createDrawerToggle());
        drawerLayout.setScrimColor(Color.parseColor("#00000000"));

        View headerView = findViewById(R.id.base_activity_header);
        menuButton = (ImageButton) headerView.findViewById(R.id.header_btn_menu);
        backButton = (ImageButton) headerView.findViewById(R.id.header_btn_back);
        refreshButton = (ImageButton) headerView.findViewById(R.id.header_btn_refresh);
        titleText = (TextView) headerView.findViewById(R.id.header_title);
        searchEditText = (EditText) headerView.findViewById(R.id.header_editext_search);
        contentContainer = (RelativeLayout) findViewById(R.id.base_activity_fragment_content);

        menuButton.setOnClickListener(new NavigationClickListener(this));
        backButton.setOnClickListener(new NoOpClickListener(this));
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        refreshButton.setOnClickListener(new ShowSearchClickListener(this));
        emptyContainer = (FrameLayout) findViewById(android.R.id.empty);
        retryButton = (Button) findViewById(R.id.retry_button);
        errorMessageText = (TextView) findViewById(R.id.error_message);
        progressBar = (ProgressBar) findViewById(R.id.progress_waiting);
        warningImage = (ImageView) findViewById(R.id.image_warning);
        retryButton.setOnClickListener(new RetryClickListener(this));
    }

    private DrawerLayout.DrawerListener createDrawerToggle() {
        drawerToggle = new BaseDrawerToggle(this, this, drawerLayout, R.drawable.menu_icon,
                R.string.drawer_open, R.string.drawer_close);
        return drawerToggle;
    }

    public void showTitle(String title) {
        searchEditText.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        // Upper-casing uses the device's default locale.
        titleText.setText(title.toUpperCase());
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.LEFT);
    }

    public void hideTitle() {
        searchEditText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
    }

    /**
     * Inflating without a parent drops any layout params from the layout's root.
     * setContentContainerView then applies match-parent in both directions instead.
     */
    protected void setContentLayoutId(int id) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setContentContainerView(inflater.inflate(id, null));
    }

    protected void setContentContainerView(View v) {
        // Anything already in the content area is removed first, so each call leaves exactly one
        // child: the view passed in.
        contentContainer.removeAllViewsInLayout();
        // -1 is the value of MATCH_PARENT, so the view fills the container in both dimensions.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
        contentContainer.addView(v, lp);
    }

    public static void retryLoad(BaseActivity activity) {
        activity.loadData();
    }

    /**
     * The request is asynchronous. Switching the overlay to its progress state right after sending
     * it keeps the spinner visible until a listener answers.
     */
    private void loadData() {
        AppHelper.fetchCategoryList(this, new ActivityResponseListener(this),
                new ActivityErrorListener(this));
        setErrorVisible(false);
    }

    /**
     * The whole response is parsed as one Category, and its items list becomes the shared
     * AppData.items. An empty list keeps the overlay visible with the empty-content message;
     * otherwise the overlay is hidden.
     */
    public void handleResponse(String response) {
        Gson gson = new Gson();
        Category data = gson.fromJson(response, Category.class);
        AppData.items = data.items;

        if (data.items.size() <= 0) {
            showEmptyState();
        } else {
            emptyContainer.setVisibility(View.GONE);
        }

        // The menu fragment is rebuilt only when contentLoaded has been cleared, so the categories
        // fragment is recreated against the new list.
        if (!contentLoaded) {
            replaceMenuFragment(CategoriesFragment.newInstance());
        }
    }

    /**
     * Each concrete subclass must implement this.
     */
    public abstract void onDataReceived(String response);

    /**
     * true shows the no-connection message with an enabled retry button and hides the spinner.
     * false reverses this into the loading state. Neither case changes whether the empty container
     * itself is visible.
     */
    public void setErrorVisible(boolean isVisible) {
        if (isVisible) {
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setEnabled(true);
            errorMessageText.setText(R.string.no_connection);
            errorMessageText.setVisibility(View.VISIBLE);
            warningImage.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            retryButton.setVisibility(View.GONE);
            errorMessageText.setVisibility(View.GONE);
            warningImage.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void setEmptyViewVisible(boolean isVisible) {
        if (isVisible) {
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            emptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Like the error state but without a retry button, and with the content-empty message instead
     * of the no-connection one.
     */
    public void showEmptyState() {
        retryButton.setVisibility(View.GONE);
        errorMessageText.setText(R.string.content_empty);
        errorMessageText.setVisibility(View.VISIBLE);
        warningImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public static DrawerLayout getDrawerLayout(BaseActivity activity) {
        return activity.drawerLayout;
    }

    public static TextView getTitleText(BaseActivity activity) {
        return activity.titleText;
    }

    public static EditText getSearchEditText(BaseActivity activity) {
        return activity.searchEditText;
    }

    public static void setContentLoaded(BaseActivity activity, boolean contentLoaded) {
        activity.contentLoaded = contentLoaded;
    }

}
