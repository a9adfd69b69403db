/*
 * Shows one category's news items in a flip view and fetches them page by page from a web API.
 * onViewCreated binds the flip view and asks for page 1. fetchPage sets or advances page and
 * queues a GET on the request queue shared through AppData. The reply reaches showResults through
 * CategoryResponseListener, and a failure reaches CategoryErrorListener. showResults parses the
 * JSON, adds the items to the adapter, and updates endReached and page, which PageFlipListener
 * reads to decide when to ask for more; incrementCount raises one item's like count in that
 * adapter.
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.aphidmobile.flip.FlipViewController;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.BaseActivity;
import com.brisarix.icook.R;

import java.util.ArrayList;

public class CategoryFragment extends Fragment {

	protected static final String LOG_TAG = CategoryFragment.class
			.getSimpleName();

	/**
	 * Key under which newInstance stores the category id; fetchPage reads it back for every
	 * request.
	 */
	private static String CATE_ID_KEY = "ID_CATE";
	private FlipViewController flipView;

	public static CategoryFragment newInstance(int id) {
		CategoryFragment f = new CategoryFragment();

		Bundle args = new Bundle();
		args.putInt(CATE_ID_KEY, id);
		f.setArguments(args);

		return f;
	}

	public CategoryFragment() {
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

	Context activity;
	NewsAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (BaseActivity) this.getActivity();
		return inflater.inflate(R.layout.fragment_home, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		bindViews(view);
		fetchPage(true);
	}

	private void bindViews(View view) {
		flipView = (FlipViewController) view.findViewById(R.id.list_view);
		flipView.setOnViewFlipListener(new PageFlipListener(this));
		flipView.setOnItemClickListener(new CategoryItemClickListener(
				this));

	}

	// load danh sach
	private boolean firstLoad;
	/**
	 * True when no further page should be asked for. It is set when a page comes back empty, and
	 * PageFlipListener also sets it right after asking, so flips made while a request is pending
	 * do not queue another.
	 */
	boolean endReached = false;
	/**
	 * Number of the page last asked for. fetchPage moves it before the reply arrives, and
	 * showResults or the error listener moves it back when that page is empty or fails.
	 */
	int page;
	/**
	 * Position of the previous flip, -1 before the first one; PageFlipListener uses it to spot a
	 * second flip to position 0.
	 */
	protected int lastPosition = -1;

	// load danh sach
	void fetchPage(boolean firstLoad) {
		this.firstLoad = firstLoad;

		// A first load restarts at page 1; otherwise the next page is asked for, e.g. page 2
		// becomes 3.
		if (this.firstLoad)
			page = 1;
		else
			page++;// tăng

		// The queue is created on first use with this fragment's context and then kept in AppData
		// for all screens.
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(activity);
		}
		String url = ApiUrls
				.getNewsByCategoryUrl(getArguments().getInt(CATE_ID_KEY), page);
		StringRequest strReq = new StringRequest(Method.GET, url,
				new CategoryResponseListener(this),
				new CategoryErrorListener(this));
		// 30-second timeout, one retry, and a backoff multiplier of 1.0, so the retry gets the
		// same 30 seconds.
		RetryPolicy retry = new DefaultRetryPolicy(30 * 1000, 1, 1.0f);
		strReq.setRetryPolicy(retry);

		// trigger
		AppData.requestQueue.add(strReq);
	}

	protected void showResults(String result) {
		// Page 1, whether a first load or a reload, starts a fresh adapter so earlier items are
		// dropped.
		if (page == 1) {
			adapter = new NewsAdapter(activity);
		}
		if (adapter == null) {
			adapter = new NewsAdapter(activity);
		}
		News listNews = new Gson().fromJson(result, News.class);
		ArrayList<News> items = listNews.items;

		for (News news : items) {
			adapter.add(news);
		}
		// Page 1 puts the new adapter on the flip view; later pages only notify the adapter
		// already shown.
		if (page == 1) {
			flipView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}

		// An empty page marks the end and steps page back: asking for page 4 and getting no items
		// leaves page at 3, so a later fetchPage(false) asks for page 4 again.
		if (items.size() == 0) {
			endReached = true;
			page--;
		} else
			endReached = false;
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

	/**
	 * Finds the first item whose newsId equals the given id and raises its like count by one. The
	 * count is a string, so null is read as "0" and "7" becomes "8". Text that is not a whole
	 * number makes parseInt throw NumberFormatException. Nothing happens before an adapter exists.
	 */
	public void incrementCount(String newsId) {
		if (this.adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {
				News news = adapter.getItem(i);
				if (news.newsId.equals(newsId)) {
					if (news.countLike == null)
						news.countLike = "0";
					news.countLike = ((Integer.parseInt(news.countLike)) + 1)
							+ "";
					break;
				}
			}
			
			// The view is refreshed even when no item matched.
			adapter.notifyDataSetChanged();
		}
	}

}
