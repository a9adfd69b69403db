/*
 * Lists the comments of one news item page by page and holds the box for writing a new one.
 * onViewCreated finds the list, text field and submit button, attaches SubmitCommentClickListener
 * and CommentScrollListener, then asks for page 1. fetchPage queues a GET whose reply reaches
 * showComments through CommentResponseListener and whose failure reaches CommentErrorListener.
 * showComments adds the parsed items to the adapter and sets endReached and page, which gate
 * further loads. The submit listeners add a newly sent comment to that same adapter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.R;

import java.util.ArrayList;

public class CommentFragment extends Fragment {

	protected static final String LOG_TAG = CommentFragment.class
			.getSimpleName();

	/**
	 * Key under which newInstance stores the news id; fetchPage reads it on every request.
	 */
	private static final String ARG_NEWS_ID = "KEY_WORD";
	protected int userId;
	/**
	 * Text of the comment being sent; SubmitCommentResponseListener shows it as the new row once
	 * the server accepts it.
	 */
	protected String commentText;

	public static CommentFragment newInstance(String newsId) {
		CommentFragment f = new CommentFragment();

		Bundle args = new Bundle();
		args.putString(ARG_NEWS_ID, newsId);
		f.setArguments(args);

		return f;
	}

	public CommentFragment() {
		super();
	}

	Context activity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = this.getActivity();
		return inflater.inflate(R.layout.fragment_comment, container, false);
	}

	ListView listView;
	CommentAdapter adapter;
	EditText commentInput;
	ImageView submitButton;

	/**
	 * Refreshed from the arguments on each fetchPage.
	 */
	String newsId;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		listView = (ListView) view.findViewById(R.id.listview);
		commentInput = (EditText) view.findViewById(R.id.edComment);
		submitButton = (ImageView) view.findViewById(R.id.imgSubmit);
		submitButton.setOnClickListener(new SubmitCommentClickListener(
				this));

		// Also for a view made again: the first page is asked for below, and not by the scroll.
		endReached = true;
		listView.setOnScrollListener(new CommentScrollListener(
				this));

		fetchPage(true);
	}

	// load danh sach
	boolean endReached = true;
	/**
	 * Whether the last fetch was page 1. showComments uses it to choose between a new adapter and
	 * appending, and SubmitCommentResponseListener uses it to choose between setting the adapter
	 * and notifying it.
	 */
	boolean firstLoad = true;

	/**
	 * Page last asked for. It is moved forward before the reply arrives and moved back when that
	 * page is empty or fails.
	 */
	int page;

	private boolean loading;

	// load danh sach
	void fetchPage(boolean firstLoad) {
		this.firstLoad = firstLoad;

		// For example, after page 2 a call with false asks for page 3.
		if (this.firstLoad)
			page = 1;
		else
			page++;// tăng

		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(activity);
		}

		newsId = getArguments().getString(ARG_NEWS_ID);
		String url = ApiUrls.getCommentsUrl(newsId, page);
		StringRequest strReq = new StringRequest(Method.GET, url,
				new CommentResponseListener(this),
				new CommentErrorListener(this));
		// 30-second timeout with one retry of the same length.
		RetryPolicy retry = new DefaultRetryPolicy(30 * 1000, 1, 1.0f);
		strReq.setRetryPolicy(retry);

		// trigger
		AppData.requestQueue.add(strReq);
	}

	protected void showComments(String result) {

		Comment listComment = new Gson().fromJson(result, Comment.class);

		ArrayList<Comment> items = listComment.items;

		// A first load, also for a view made again, starts a new adapter; later pages are appended.
		if (adapter == null || firstLoad) {
			adapter = new CommentAdapter(activity);
		}

		for (Comment comment : items) {
			adapter.add(comment);
		}
		// A first load puts the adapter on the list, since a newly made adapter is not shown until
		// it is set.
		if (firstLoad) {
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}

		// An empty page ends paging and undoes the increment, so page stays at the last page that
		// had items.
		if (items.size() == 0) {
			endReached = true;
			page--;
		} else
			endReached = false;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keeps this object, with its adapter and page, when the activity is re-created;
		// onViewCreated then runs on the new view and reloads page 1.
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
