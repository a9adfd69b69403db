/*
 * Binds one search result row: view, like and comment counts, the title and a thumbnail sized to a
 * third of the screen width. It also holds a detail loader. The loader fetches an item by id with
 * Volley, renames a JSON key and starts DetailFoodActivity.
 */
package unnamed;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.DetailFoodActivity;
import com.brisarix.icook.R;

class SearchViewHolder {
	private TextView titleView;
	private TextView likeView;
	private TextView commentView;
	private TextView seeView;
	private ImageView imageView;

	final SearchAdapter adapter;
	int position;

	SearchViewHolder(final SearchAdapter adapter, View convertView) {
		this.adapter = adapter;
		likeView = (TextView)convertView.findViewById(R.id.txtLike);
		commentView = (TextView)convertView.findViewById(R.id.txtComment);
		seeView = (TextView)convertView.findViewById(R.id.txtSee);
		titleView = (TextView)convertView.findViewById(R.id.txtTitle);
		imageView = (ImageView)convertView.findViewById(R.id.imgNews);
	}
	
	public void bindPosition(int position) {
		
	}
	
	/**
	 * Load detail for food from the server and open it.
	 * 
	 * @param newsId id of the item to load
	 */
	private void loadDetail(String newsId) {
		// The shared queue in AppData is created on first use and reused by all later requests.
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(adapter.context);
		} // if

		String url = ApiUrls.getNewsDetailUrl(newsId);
		StringRequest jsonRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				openFoodDetail(response);
			}

		} , new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
			}
		});

		// Timeout 30000 ms with one retry, so a load ends after at most two attempts; failures are
		// only printed.
		jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
		AppData.requestQueue.add(jsonRequest);
	} // loadDetail

	protected void openFoodDetail(String response) {
		// The server sends the detail under "data"; rename it to "info".
		response = response.replace("\"data\":{", "\"info\":{");
		News food = (new Gson()).fromJson(response, News.class);
		Intent intent = new Intent(adapter.context, DetailFoodActivity.class);
		intent.putExtra(DetailFoodActivity.idKey, food.info);
		// Started with plain startActivity, so any Context can launch it and no result comes back.
		adapter.context.startActivity(intent);
	} // openFoodDetail

	public void bind(News newItem) {
		
		// A null or empty count shows as "0": countView "" gives "0", while "12" gives "12". Likes
		// and comments follow the same rule below.
		if (newItem.countView != null && !newItem.countView.equals(""))
			seeView.setText(newItem.countView + "");
		else
			seeView.setText("0");
		
		titleView.setText(newItem.title + "");
		
		if (newItem.countLike != null && !newItem.countLike.equals(""))
			likeView.setText(newItem.countLike + "");
		else
			likeView.setText("0");
		
		if (newItem.countComment != null && !newItem.countComment.equals(""))
			commentView.setText(newItem.countComment + "");
		else
			commentView.setText("0");
		
		adapter.imageLoader.displayImage(newItem.image,imageView, adapter.displayOptions, AppHelper.createProgressListener(null));
	
		LinearLayout.LayoutParams imgNewsLayout = (LinearLayout.LayoutParams) imageView.getLayoutParams();
		DisplayMetrics metrics = adapter.context.getResources().getDisplayMetrics();
		
		// Integer division: a 1080-pixel-wide screen gives a 360 by 360 thumbnail, and 1081 still
		// gives 360. The cast needs the image to sit in a LinearLayout.
		imgNewsLayout.width = metrics.widthPixels/3;
		imgNewsLayout.height = metrics.widthPixels/3;
		imageView.setLayoutParams(imgNewsLayout);
		
	} // bind
} // SearchViewHolder
