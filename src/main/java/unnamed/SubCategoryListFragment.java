/*
 * Shows the child categories of one category in an expandable list. onViewCreated finds the list
 * and calls loadCategories, which records a screen view and sends a Volley request for the
 * category's children. SubCategoryListResponseListener hands the JSON to showCategories, and
 * SubCategoryListErrorListener only logs failures. The Category reaches the fragment through the
 * arguments set in newInstance.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.coretoolkits.widget.ExpandableHeightListView;
import com.brisarix.icook.AppData;
import com.brisarix.icook.BaseActivity;
import com.brisarix.icook.R;

import java.util.ArrayList;

public class SubCategoryListFragment extends Fragment{
	
	//log tag
	protected static final String TAG = SubCategoryListFragment.class.getSimpleName();
	private static final String KEY_ID = "KEYID";
	
	private ExpandableHeightListView listView;
	private HorizontalSectionAdapter adapter;
	private CategoryListAdapter helper;
	
	/**
	 * Set in onCreateView and used for the request queue, analytics and the adapter, so the host
	 * must be a BaseActivity.
	 */
	BaseActivity activity;
	
	public static SubCategoryListFragment newInstance(Category selectedCategory){
		SubCategoryListFragment f = new SubCategoryListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ID, selectedCategory);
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
		activity = (BaseActivity)getActivity();
		return inflater.inflate(R.layout.fragment_sub_list_cate, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView = (ExpandableHeightListView)view.findViewById(R.id.listview);
		loadCategories();
	}

	private void loadCategories() {
		// The Volley queue is shared through AppData and created by whichever fragment needs it
		// first.
		if(AppData.requestQueue==null)
			AppData.requestQueue = Volley.newRequestQueue(activity);
		
		Category selectedCategory = (Category) getArguments().getSerializable(KEY_ID);

		final String url = ApiUrls.getChildCategoriesUrl(selectedCategory.categoryId);
		
		//set screen name
        final Tracker tracker = ((AppData)activity.getApplication()).getTracker(TrackerType.APP_TRACKER);
        // Every load sends one screen view named after the category.
        tracker.setScreenName("Cate: "+selectedCategory.name);
        // Send google analytic then view this screen
        tracker.send(new HitBuilders.AppViewBuilder().build());
        
		// Request a string response from the provided URL.
		StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
				new SubCategoryListResponseListener(SubCategoryListFragment.this),
				new SubCategoryListErrorListener(SubCategoryListFragment.this));
		// 30-second timeout, one retry, and a backoff multiplier of 1.0, so the retry keeps the
		// same timeout.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
		        1,
		        1.0F));

		// Add the request to the RequestQueue.
		AppData.requestQueue.add(stringRequest);
	}

	protected void showCategories(String response) 
	{ 
		// The response is parsed as one Category whose items field holds the children.
		Category obj = new Gson().fromJson(response, Category.class);
		ArrayList<Category> categories = obj.items;

		// The adapter is made only once. On a later response the existing adapter, still holding
		// the first list, is attached again.
		if (adapter == null)
			adapter = new HorizontalSectionAdapter(activity,categories);
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Retaining the instance keeps fields such as adapter when the activity is recreated,
		// while the view and list are rebuilt.
		super.onActivityCreated(savedInstanceState); 
		
		//Do not destroy the fragment when its activity is recreated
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
