/*
 * Shows the child categories of one parent category in a grid. newInstance stores the parent
 * Category in the arguments. onViewCreated binds the grid with SubCategoryItemClickListener and
 * calls loadCategories, which records a screen view named after the parent with the app's
 * analytics tracker and queues a GET for the children. The reply reaches showList through
 * SubCategoryResponseListener, which parses the JSON and sets the grid's adapter; a failure
 * reaches SubCategoryErrorListener.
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
import com.android.volley.Request.Method;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.coretoolkits.widget.ExpandableHeightGridView;
import com.brisarix.icook.AppData;
import com.brisarix.icook.BaseActivity;
import com.brisarix.icook.R;

import java.util.ArrayList;

public class SubCategoryFragment extends Fragment {

	protected static final String LOG_TAG = SubCategoryFragment.class
			.getSimpleName();

	private ExpandableHeightGridView gridView;
	private PieCategoryAdapter adapter;

	/**
	 * Key for the serialized parent Category. SubCategoryItemClickListener reads it with the same
	 * literal "KEYID", so the two must stay in step.
	 */
	private static final String ARG_KEY_ID = "KEYID";

	public static SubCategoryFragment newInstance(Category cat) {
		SubCategoryFragment f = new SubCategoryFragment();

		Bundle args = new Bundle();
		args.putSerializable(ARG_KEY_ID, cat);
		f.setArguments(args);

		return f;
	}

	public SubCategoryFragment() {
		super();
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

	/**
	 * Cast from getActivity in onCreateView; SubCategoryItemClickListener uses it as the
	 * ItemActionListener that receives a chosen child.
	 */
	BaseActivity activity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (BaseActivity) this.getActivity();
		return inflater.inflate(R.layout.fragment_sub_list_cate_pie, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		gridView = (ExpandableHeightGridView) view
				.findViewById(R.id.gridview);
		gridView.setOnItemClickListener(new SubCategoryItemClickListener(
				this));

		loadCategories();
	}

	private void loadCategories() {
		if (AppData.requestQueue == null)
			AppData.requestQueue = Volley.newRequestQueue(activity);

		// The arguments must hold the Category set by newInstance; otherwise cat is null and
		// reading its name throws.
		Category cat = (Category) getArguments().getSerializable(
				ARG_KEY_ID);
		// Get tracker.
		Tracker t = ((AppData) activity.getApplication()).getTracker(
				TrackerType.APP_TRACKER);
		// set cate selected
		t.setScreenName("Cate: " + cat.name);

		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());

		// The children are asked for by the parent's categoryId, in a single request with no
		// paging.
		String url = ApiUrls.getChildCategoriesUrl(cat.categoryId);
		StringRequest strReq = new StringRequest(Method.GET, url,
				new SubCategoryResponseListener(this),
				new SubCategoryErrorListener(this));
		// 30-second timeout, one retry, and no growth of the timeout between tries.
		RetryPolicy retry = new DefaultRetryPolicy(30 * 1000, 1, 1.0f);
		strReq.setRetryPolicy(retry);

		// trigger
		AppData.requestQueue.add(strReq);

	}

	protected void showList(String result) {
		Category data = new Gson().fromJson(result, Category.class);

		ArrayList<Category> items = data.items;

		// Only the first reply builds an adapter, from that reply's items; later replies, such as
		// after the view is made again, keep the existing adapter.
		if (adapter == null) {
			adapter = new PieCategoryAdapter(activity, items);
		}
		// The adapter is set on every reply so that a re-created grid shows it too.
		gridView.setAdapter(adapter);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keeps this object and its adapter when the activity is re-created.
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
