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
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.DetailFoodActivity;
import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.DetailPlaceActivity;
import com.brisarix.icook.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SearchListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SearchListFragment extends Fragment {
    /**
     * Log tag derived from the class name.
     */
    protected static final String TAG = SearchListFragment.class.getSimpleName();

    /**
     * Argument key for the search keyword given to newInstance.
     */
    private static final String KEY_WORD = "KEY_WORD";
    private ListView listView;
    private SearchAdapter adapter;

    Context context;
    /**
     * Page of the latest request. It restarts at 1 for the first page.
     */
    int page;
    /**
     * True while a page is pending. It also stays true after an empty page, so scrolling stops
     * asking for more. It starts true: onViewCreated requests the first page itself, and the
     * scroll listener, called at once on an empty list, must not ask for it a second time.
     */
    boolean loading = true;
    private boolean firstPage = true;
    private boolean hasMore;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SearchListFragment.
     */
    public static SearchListFragment newInstance(String value) {
        SearchListFragment fragment = new SearchListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_WORD, value);
        fragment.setArguments(args);
        return fragment;
    }

    public SearchListFragment() {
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
        // Kept for intents, dialogs, the tracker and the request queue. Every use needs the view
        // to have been created first.
        context = getActivity();
        return inflater.inflate(R.layout.fragment_list_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The application object must be AppData for this cast. The search keyword becomes part of
        // the reported screen name.
        AppData appData = (AppData) context.getApplicationContext();
        Tracker tracker = appData.getTracker(TrackerType.APP_TRACKER);
        tracker.setScreenName("Search: "+getArguments().getString(KEY_WORD));
        tracker.send(new HitBuilders.AppViewBuilder().build());

        listView = (ListView) view.findViewById(R.id.listview);
        listView.setOnItemClickListener(new SearchItemClickListener(this));
        // Also for a view made again: the first page is asked for below, and not by the scroll.
        loading = true;
        listView.setOnScrollListener(new SearchScrollListener(this));
        loadPage(true);

    }

    /**
     * Type "1" is fetched first. Types "2" and "0" open by id, and other types are ignored. type
     * must be non-null. Connectivity is checked by the click listener.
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

    /**
     * Fetches the food detail, then opens it via showFoodDetail. The shared queue is created
     * lazily.
     */
    private void fetchFoodDetail(String newsId) {
        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(context);
        }

        String url = ApiUrls.getNewsDetailUrl(newsId);
        StringRequest stringRequest = new StringRequest(
                Request.Method.GET, url,
                new SearchDetailResponseListener(this),
                new SearchDetailErrorListener(this));

        //set retry
        int socketTimeout = 30000;//30 seconds - change to what you want
        // The first attempt times out at 30000 ms. With the default single retry and backoff 1,
        // the second attempt allows 60000 ms.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        AppData.requestQueue.add(stringRequest);
    }

    /**
     * Renames every "data":{ to "info":{ so that Gson fills News.info, which is sent to the food
     * screen.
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
     * true starts over at page 1. false moves on, for example 2 → 3. The increment happens before
     * the request.
     */
    void loadPage(boolean isFirstPage) {
        this.firstPage = isFirstPage;
        if (this.firstPage) {
            page = 1;
        } else {
            page += 1;
        }

        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(context);
        }

        // The keyword is passed to the search URL builder together with the page number.
        String url = ApiUrls.getSearchUrl(getArguments().getString(KEY_WORD), page);
        StringRequest stringRequest = new StringRequest(
                Request.Method.GET, url,
                new SearchPageListener(this),
                new SearchPageErrorListener(this));

        //set retry
        int socketTimeout = 30000;//30 seconds - change to what you want
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        AppData.requestQueue.add(stringRequest);
    }

    /**
     * Appends one page of results. Only the first page attaches an adapter, a new one, to the list,
     * and later pages notify it.
     */
    protected void appendItems(String response) {
        Gson gson = new Gson();
        News data = gson.fromJson(response, News.class);
        ArrayList<News> newsList = data.items;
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
        // An empty page leaves loading true, which ends paging. A non-empty page clears it so the
        // next scroll can request more.
        if(newsList.size()==0){
            loading = true;
        }else {
            loading = false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //retain fragment instance when rotating
        setRetainInstance(true);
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
