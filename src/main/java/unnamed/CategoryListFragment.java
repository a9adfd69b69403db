/*
 * Shows a paged list of items for one category type and opens a detail screen for a tapped item.
 * onViewCreated sets up the click and scroll listeners and then asks for page 1.
 * CategoryPageListener hands each reply to appendItems, and CategoryScrollListener calls
 * loadPage(false) when the end of the list is visible. The fields page, loading and firstPage are
 * shared with those listeners: loading keeps the scroll listener from asking again while a page is
 * pending, and firstPage tells appendItems whether to replace the adapter or extend it. Requests
 * go through the app-wide Volley queue held in AppData.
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
import android.widget.ListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.coretoolkits.widget.ExpandableHeightListView;
import com.brisarix.icook.AppData;
import com.brisarix.icook.DetailFoodActivity;
import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.DetailPlaceActivity;
import com.brisarix.icook.R;

import java.util.ArrayList;

public class CategoryListFragment extends Fragment {
    protected static final String TAG = CategoryListFragment.class.getSimpleName();

    /**
     * Argument key under which newInstance stores the int category type that loadPage reads back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    private ListView listView;
    private SearchAdapter adapter;

    /**
     * Set in onCreateView from getActivity(); the listeners, dialogs and intents all use it, so
     * they rely on the view having been created.
     */
    Context context;
    /**
     * Number of the page last requested, starting at 1; loadPage moves it, and
     * CategoryPageErrorListener steps it back after a failed later page.
     */
    int page;
    /**
     * True while a page request is pending; the scroll listener asks for more only when it is
     * false, and appendItems clears it.
     */
    boolean loading = false;
    /**
     * Set by loadPage and read by appendItems when the reply arrives, so it describes the request
     * sent most recently.
     */
    private boolean firstPage = true;
    private boolean hasMore;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type category type
     * @return A new instance of fragment CategoryList.
     */
    public static CategoryListFragment newInstance(int type) {
        CategoryListFragment fragment = new CategoryListFragment();
        Bundle args = new Bundle();
        // The type lives in the arguments Bundle, which the framework restores when it re-creates
        // the fragment.
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public CategoryListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The activity is captured here, before onViewCreated uses it for requests and intents.
        context = getActivity();
        return inflater.inflate(R.layout.fragment_list_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the layout's listview to be an ExpandableHeightListView; the field
        // keeps it only as a ListView.
        listView = (ExpandableHeightListView) view.findViewById(R.id.listview);
        listView.setOnItemClickListener(new CategoryListItemClickListener(this));
        // The first page is asked for below; the scroll listener, called at once, must not ask too.
        loading = true;
        listView.setOnScrollListener(new CategoryScrollListener(this));
        loadPage(true);

    }

    /**
     * Chooses the screen by the item's type text. "1" fetches the full food record first, while
     * "2" and "0" start the place or news screen with only the id; the place screen gets it under
     * DetailFoodActivity.idKey. Any other type opens nothing.
     */
    void openItem(News newsItem) {
        String type = newsItem.type;
        if(type.equals("1")){
            fetchFoodDetail(newsItem.newsId);
        }else if(type.equals("2")){
            Intent intent = new Intent(context, DetailPlaceActivity.class);
            intent.putExtra(DetailFoodActivity.idKey, newsItem.newsId);
            context.startActivity(intent);
        }else if(type.equals("0")) {
            Intent intent = new Intent(context, DetailNewsActivity.class);
            intent.putExtra(DetailNewsActivity.idKey, newsItem.newsId);
            context.startActivity(intent);
        }
    }

    private void fetchFoodDetail(String newsId) {
        // The Volley queue is shared app-wide in AppData and is created on first use with this
        // fragment's activity.
        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(context);
        }

        String url = ApiUrls.getNewsDetailUrl(newsId);
        StringRequest stringRequest = new StringRequest(
                Request.Method.GET, url,
                new CategoryDetailResponseListener(this),
                new CategoryDetailErrorListener(this));

        //set retry
        int socketTimeout = 30000;//30 seconds - change to what you want
        // Each attempt waits up to 30000 ms; the retry count and backoff multiplier stay at
        // Volley's defaults.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        AppData.requestQueue.add(stringRequest);
    }

    /**
     * Renaming the key "data" to "info" lets Gson fill News.info, so a body like {"data":{...}}
     * becomes {"info":{...}} and responseTemp.info holds the food record. That record is then
     * passed whole to DetailFoodActivity. The key must match exactly, with no space before the
     * brace, and every such occurrence in the text is renamed.
     */
    protected void showFoodDetail(String response) {
        //replace data
        String newJson = response.replace("\"data\":{", "\"info\":{");

        Gson gson = new Gson();
        News responseTemp = gson.fromJson(newJson, News.class);
        News food = responseTemp.info;

        Intent intent = new Intent(context, DetailFoodActivity.class);
        intent.putExtra(DetailFoodActivity.idKey, food);
        context.startActivity(intent);
    }

    /**
     * True restarts at page 1, and false asks for the page after the last one. Example: with page
     * 2 shown, a scroll to the end calls loadPage(false), page becomes 3 and page 3 is requested.
     * The reply arrives later at CategoryPageListener or CategoryPageErrorListener.
     */
    void loadPage(boolean firstPage) {
        this.firstPage = firstPage;
        if (this.firstPage) {
            page = 1;
        } else {
            page += 1;
        }

        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(context);
        }

        // The category type goes into the search URL as text, so type 3 becomes "3";
        // getArguments() must still hold the value newInstance stored.
        String url = ApiUrls.getSearchUrl(String.valueOf(getArguments().getInt(KEY_TYPE)), page);
        StringRequest stringRequest = new StringRequest(
                Request.Method.GET, url,
                new CategoryPageListener(this),
                new CategoryPageErrorListener(this));

        //set retry
        int socketTimeout = 30000;//30 seconds - change to what you want
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        AppData.requestQueue.add(stringRequest);
    }

    /**
     * The response's items field holds this page's entries. The first page attaches a new adapter,
     * and later pages only refresh it after appending.
     */
    protected void appendItems(String response) {
        Gson gson = new Gson();
        News data = gson.fromJson(response, News.class);
        ArrayList<News> newsList = data.items;
        // A missing adapter is also created here, but only a first page attaches it to the list.
        if(adapter==null || firstPage){
            adapter = new SearchAdapter(context);
        }
        for(News news : newsList) {
            adapter.add(news);
        }
        if (firstPage) {
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Cleared for every reply, even one with no items, so the scroll listener may ask for the
        // next page straight away.
        loading = false;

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
