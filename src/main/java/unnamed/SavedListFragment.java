/*
 * Lists items saved in the local database and opens or deletes them. The first view reads every
 * saved item into an adapter and reports the count to the host activity through ListCountCallback.
 * A tap goes to openItem: a food item opens from the database copy when offline, or is fetched
 * through Volley when online. A long press leads, through the delete listeners, to removal from
 * both the database and the adapter. Every detail intent started here carries KEY_TYPE set to 1.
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
import com.brisarix.icook.AppData;
import com.brisarix.icook.DetailFoodActivity;
import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.DetailPlaceActivity;
import com.brisarix.icook.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SavedListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SavedListFragment extends Fragment {
    protected static final String TAG = SavedListFragment.class.getSimpleName();

    /**
     * Extra key; intents started from this list carry it with value 1, while the category and
     * search lists start the same screens without it.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Package-visible so DeleteConfirmListener can remove rows. It lives as long as the fragment,
     * so a view created again reuses it instead of reading the database.
     */
    SearchAdapter adapter;

    /**
     * Set in onCreateView from getActivity(); the listeners, database calls and intents use it.
     */
    Context context;
    private ListView listView;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment SavedListFragment.
     */
    public static SavedListFragment newInstance() {
        return new SavedListFragment();
    }

    public SavedListFragment() {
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
        context = getActivity();
        return inflater.inflate(R.layout.fragment_list_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.listview);
        listView.setOnItemClickListener(new SavedItemClickListener(this));

        // Only a view with no adapter yet reads the database; later views reattach the kept
        // adapter, and the count callback is not called again.
        if(adapter==null) {
            loadSavedList();
        } else {
            listView.setAdapter(adapter);
        }
        listView.setOnItemLongClickListener(new SavedItemLongClickListener(this));

    }

    void openItem(News newsItem) {
        String type = newsItem.type;
        if(type.equals("1")){

            // offline: open the saved copy, online: fetch the latest detail
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // If the database has no row for that id, news is null and the tap does nothing.
                News news = NewsDbUtils.getNewsById(context, newsItem.newsId);
                if (news != null) {
                    Intent intent = new Intent(context, DetailFoodActivity.class);
                    intent.putExtra(DetailFoodActivity.idKey, news);
                    intent.putExtra(KEY_TYPE, 1);
                    context.startActivity(intent);
                }
            } else {
                fetchFoodDetail(newsItem.newsId);
            }
        }else if(type.equals("2")){
            Intent intent = new Intent(context, DetailPlaceActivity.class);
            intent.putExtra(DetailFoodActivity.idKey, newsItem.newsId);
            intent.putExtra(KEY_TYPE, 1);
            context.startActivity(intent);
        }else if(type.equals("0")) {
            Intent intent = new Intent(context, DetailNewsActivity.class);
            intent.putExtra(DetailNewsActivity.idKey, newsItem.newsId);
            intent.putExtra(KEY_TYPE, 1);
            context.startActivity(intent);
        }
    }

    /**
     * The request uses a shared, lazily created queue and a 30000 ms timeout per attempt; replies
     * go to SavedResponseListener and SavedErrorListener.
     */
    private void fetchFoodDetail(String newsId) {
        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(context);
        }

        String url = ApiUrls.getNewsDetailUrl(newsId);
        StringRequest stringRequest = new StringRequest(
                Request.Method.GET, url,
                new SavedResponseListener(this),
                new SavedErrorListener(this));

        //set retry
        int socketTimeout = 30000;//30 seconds - change to what you want
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        AppData.requestQueue.add(stringRequest);
    }

    /**
     * Renames the key "data" to "info" so Gson fills News.info with the detail record, which is
     * passed whole to DetailFoodActivity. Only the exact text "data":{ is matched, and every
     * occurrence is renamed.
     */
    protected void parseAndOpenFood(String json){
        //replace data
        String newJson = json.replace("\"data\":{", "\"info\":{");
        Gson gson = new Gson();
        News responseTemp = gson.fromJson(newJson, News.class);
        News food = responseTemp.info;

        Intent intent = new Intent(context, DetailFoodActivity.class);
        intent.putExtra(DetailFoodActivity.idKey, food);
        intent.putExtra(KEY_TYPE, 1);
        context.startActivity(intent);
    }

    private void loadSavedList(){
        // A null list is treated below as empty, giving an empty adapter and a count of 0.
        ArrayList<News> newsList = NewsDbUtils.getAllNews(context);
        if(adapter==null){
            adapter = new SearchAdapter(context);
        }
        if(newsList!=null) {
            for(News news : newsList) {
                adapter.add(news);
            }
        }
        listView.setAdapter(adapter);
        // The host activity must implement ListCountCallback, or this cast throws
        // ClassCastException.
        ListCountCallback messageCountCallback = (ListCountCallback)context;
        if(newsList!=null){
            // Reports how many rows the database returned; for 3 saved items this calls
            // onCount(3).
            messageCountCallback.onCount(newsList.size());
        }else{
            messageCountCallback.onCount(0);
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
