/*
 * Shows a category's news in a flip view, loaded from the server one page at a time. onViewCreated
 * loads page 1, and PagedCategoryFlipListener asks for the next page when the last item is
 * reached. Responses go through PagedResponseListener to showItems, and failures go to
 * PagedErrorListener. These listeners share page and endReached, which decide which page is
 * requested next and whether another request may start.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.aphidmobile.flip.FlipViewController;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.BaseActivity;
import com.brisarix.icook.R;

import java.util.ArrayList;

public class PagedCategoryFragment extends Fragment{
	
	//log tag
	protected static final String TAG = PagedCategoryFragment.class.getSimpleName(); 
	private static String KEY_CATE_ID = "ID_CATE";
	
	/**
	 * Created on the first response and kept, so later pages append to the same list.
	 */
	NewsAdapter adapter;
	
	private FlipViewController flipView;
	/**
	 * Number of the last page requested: 1 for a fresh load, then one higher for each next-page
	 * request.
	 */
	int page; 
	private boolean firstLoad;
	
	BaseActivity activity;
	
	/**
	 * PagedCategoryFlipListener also sets this while a request is in flight, so only one next-page request
	 * goes out. showItems clears it when a page arrives with items.
	 */
	boolean endReached = false;
	
	/**
	 * The whole Category goes into the arguments, and loadPage reads its id and name on every
	 * request.
	 */
	public static PagedCategoryFragment newInstance(Category selectedCategory){
		PagedCategoryFragment f = new PagedCategoryFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_CATE_ID, selectedCategory);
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
		// Set here and used by later requests and dialogs, so the host must be a BaseActivity.
		activity = (BaseActivity)getActivity();
		return inflater.inflate(R.layout.fragment_home, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initFlipView(view);
		
		loadPage(true);
	}
	
	/**
	 * Initialize the fliper view
	 * @param view
	 */
	private void initFlipView(View view){
		// Code for flipview initialization
		flipView = (FlipViewController)view.findViewById(R.id.list_view);
		
		//set view flip listener
		flipView.setOnViewFlipListener(new PagedCategoryFlipListener(PagedCategoryFragment.this));
	}
	
	/**
	 * Load page with associated page number
	 * @param load
	 */
	void loadPage(boolean load){
		firstLoad = load;
		// For example, after pages 1 and 2, loadPage(false) raises page to 3, while loadPage(true)
		// resets it to 1.
		if(firstLoad){
			page = 1;
		}else{
			page ++;
		}
		// The request queue is shared through AppData and created by whichever fragment loads
		// first.
		if(AppData.requestQueue==null)
			AppData.requestQueue = Volley.newRequestQueue(activity);
		
		// Load from bundle
		Category selectedCategory = (Category) getArguments().getSerializable(KEY_CATE_ID);
		final String url = ApiUrls.getNewsByCategoryUrl(selectedCategory.categoryId, page);
				
		//set screen name
        final Tracker tracker = ((AppData)activity.getApplication()).getTracker(TrackerType.APP_TRACKER);
        tracker.setScreenName("Cate: "+selectedCategory.name);
        // Send google analytic then view this screen
        tracker.send(new HitBuilders.AppViewBuilder().build());
		
		// Request a string response from the provided URL.
		StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
				new PagedResponseListener(PagedCategoryFragment.this),
				new PagedErrorListener(PagedCategoryFragment.this));
		
		// 30-second timeout and one retry. The backoff multiplier of 1.0 keeps the retry's timeout
		// the same.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
		        1,
		        1.0F));
		
		// Add the request to the RequestQueue.
		AppData.requestQueue.add(stringRequest);
	}

	/**
	 * Show list items by adding to existing adapter.
	 * @param response
	 */
	protected void showItems(String response) 
	{ 
		if(adapter==null)
			adapter = new NewsAdapter(activity);
		News obj = new Gson().fromJson(response, News.class);
		ArrayList<News> list = obj.items;
		// Items are appended after those already held, so the item order follows the order of the
		// responses.
		for (News news : list) {
			adapter.add(news);
		}
		// Page 1 attaches the adapter to the flip view; later pages only refresh it.
		if(page==1){
			flipView.setAdapter(adapter);
		}else{
			adapter.notifyDataSetChanged();
		}
		// An empty page marks the end, so the flip listener stops asking. A page with items allows
		// the next request.
		if(list.size()==0)
			endReached = true;
		else
			endReached = false;
		// An empty first page means the category has no content. page drops to 0, the user sees a
		// message, and the host replaces the fragment found under this class's tag.
		if(list.size()==0 && page==1){
			page = page - 1;
			String errorMsg = getResources().getString(R.string.content_empty);
			AppHelper.showMessageDialog(errorMsg, activity);
			FragmentManager fragmentManager = activity.getSupportFragmentManager();
			Fragment selectedFrag = fragmentManager.findFragmentByTag(PagedCategoryFragment.class.getSimpleName());
			activity.replaceFragment(selectedFrag);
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

	public void bumpItemCount(String newsId) {
		if(adapter!=null){
			 for (int i = 0; i < adapter.getCount(); i++) {
				News news = adapter.getItem(i);
				// Only the first item with a matching id changes. A null count counts as 0, so "4"
				// becomes "5" and null becomes "1". The list refreshes even when no id matches.
				if(news.newsId.equals(newsId)){
					if(news.countLike==null)
						news.countLike="0";
					news.countLike = (Integer.parseInt(news.countLike)+1) + "";
					break;
				}
			}
			adapter.notifyDataSetChanged();
		}
	}
	
}
