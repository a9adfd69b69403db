/*
 * This activity lists comments for a single recipe in a fullscreen screen. It reads the recipe id
 * from the KEY_ID intent extra and loads comments page by page with Volley GET requests on the
 * shared AppData request queue. A refresh fetch restarts at page 1 and attaches the adapter. A
 * non-refresh fetch advances the page number and appends to the adapter already shown. The static
 * accessors expose the paging state and the views to the listener classes, such as the scroll and
 * submit listeners.
 */
package com.brisarix.icook;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.ApiUrls;
import unnamed.Comment;
import unnamed.CommentAdapter;
import unnamed.CommentCancelClickListener;
import unnamed.CommentScrollListener;
import unnamed.CommentsErrorListener;
import unnamed.CommentsLoadListener;
import unnamed.CloseCommentClickListener;
import unnamed.News;
import unnamed.SubmitCommentClickListener;

public class CommentActivity extends FragmentActivity {
    public String commentText;
    public int userId;
    /**
     * Callers must put the recipe id under this key. Without it, recipeId stays null and is passed
     * to ApiUrls as is.
     */
    public static String idExtraKey = "KEY_ID";
    private ListView listView;
    private CommentAdapter adapter;
    private EditText commentInput;
    private ImageView submitImage;
    private RelativeLayout topBar;
    private TextView titleText;
    private ImageButton backButton;

    private static final String TAG = CommentActivity.class.getSimpleName();

    private News dataSource;
    private String recipeId;
    private boolean loading;
    /**
     * Together with refresh and pageNumber, this paging state is read and written by the listener
     * classes through the static accessors.
     */
    private boolean hasMore = true;
    private boolean refresh = true;
    private int pageNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.fragment_comment);
        recipeId = getIntent().getStringExtra(idExtraKey);
        initViews();
        fetchComments(true);
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.listview);
        topBar = (RelativeLayout) findViewById(R.id.lltop);

        topBar.setVisibility(View.VISIBLE);
        commentInput = (EditText) findViewById(R.id.edComment);
        backButton = (ImageButton) findViewById(R.id.header_btn_back);
        backButton.setOnClickListener(new CloseCommentClickListener(this));
        topBar.setOnClickListener(new CommentCancelClickListener(this));
        submitImage = (ImageView) findViewById(R.id.imgSubmit);
        titleText = (TextView) findViewById(R.id.txtTitle);
        submitImage.setOnClickListener(new SubmitCommentClickListener(this));
        listView.setOnScrollListener(new CommentScrollListener(this));
    }

    public static void loadCommentsPage(CommentActivity activity, boolean isRefresh) {
        activity.fetchComments(isRefresh);
    }

    /**
     * The page number is reset to 1 on refresh and otherwise incremented before the URL is built.
     * For example, with page 2 shown, a non-refresh call requests page 3. The shared queue is
     * created here if no earlier code has made one.
     */
    private void fetchComments(boolean isRefresh) {
        refresh = isRefresh;

        if (refresh)
            pageNumber = 1;
        else
            pageNumber++;

        if (AppData.requestQueue == null)
            AppData.requestQueue = Volley.newRequestQueue(this);

        String url = ApiUrls.getCommentsUrl(recipeId, pageNumber);
        StringRequest commentsRequest = new StringRequest(Request.Method.GET, url,
                new CommentsLoadListener(this), new CommentsErrorListener(this));
        // The timeout is 30000 ms and the request is retried once. With a backoff multiplier of
        // 1.0, the retry keeps the same timeout.
        commentsRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        AppData.requestQueue.add(commentsRequest);
    }

    /**
     * The response is parsed as one Comment object whose items list holds the page. Each item is
     * appended to the adapter, which is created only once per activity.
     */
    public void onCommentsLoaded(String response) {
        Gson gson = new Gson();
        ArrayList<Comment> comments = gson.fromJson(response, Comment.class).items;

        if (adapter == null)
            adapter = new CommentAdapter(this);

        for (Comment item : comments)
            adapter.add(item);

        // On refresh the adapter is attached to the list. Otherwise it is already attached, and
        // only a change notification is needed.
        if (refresh)
            listView.setAdapter(adapter);
        else
            adapter.notifyDataSetChanged();

        // A non-empty page sets hasMore to false. An empty page sets it back to true and steps the
        // page number back, so the next non-refresh fetch asks for the same page again. For
        // example, if page 3 is empty, pageNumber returns to 2 and the next call requests 3.
        hasMore = false;

        if (comments.size() == 0) {
            hasMore = true;
            pageNumber--;
        }
    }

    public static String getRecipeId(CommentActivity activity) {
        return activity.recipeId;
    }

    public static ListView getListView(CommentActivity activity) {
        return activity.listView;
    }

    public static void setAdapter(CommentActivity activity, CommentAdapter adapter) {
        activity.adapter = adapter;
    }

    public static CommentAdapter getAdapter(CommentActivity activity) {
        return activity.adapter;
    }

    public static void setHasMore(CommentActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
    }

    public static boolean isHasMore(CommentActivity activity) {
        return activity.hasMore;
    }

    public static void setPageNumber(CommentActivity activity, int pageNumber) {
        activity.pageNumber = pageNumber;
    }

    public static int getPageNumber(CommentActivity activity) {
        return activity.pageNumber;
    }

    public static boolean isRefresh(CommentActivity activity) {
        return activity.refresh;
    }

    public static EditText getCommentInput(CommentActivity activity) {
        return activity.commentInput;
    }

    public static ImageView getSubmitImage(CommentActivity activity) {
        return activity.submitImage;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

}
