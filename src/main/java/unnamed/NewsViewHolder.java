/*
 * Binds one news row and sends taps on its image, title or summary to a detail screen chosen by
 * the item's type. Type "1" fetches the item from the server with Volley, renames a JSON key and
 * opens DetailFoodActivity. Type "2" opens DetailPlaceActivity, type "0" opens DetailNewsActivity,
 * and any other type does nothing. Every detail screen is started for a result through
 * MainActivity, so the adapter's context must be that activity. Image and content sizes are
 * recomputed from the display metrics on each bind.
 */
package unnamed;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.DetailPlaceActivity;
import com.brisarix.icook.MainActivity;
import com.brisarix.icook.R;
import com.brisarix.icook.view.CircleImageView;

class NewsViewHolder {
	private TextView authorView;
	private TextView priceView;
	private TextView timeView;
	private TextView likeView;
	private TextView titleView;
	private TextView sapoView;
	private ImageView newsImage;

	public CircleImageView avatarView;
	private LinearLayout contentLayout;

	final NewsAdapter adapter;
	int position;

	NewsViewHolder(final NewsAdapter adapter, View convertView) {
		this.adapter = adapter;
		authorView = (TextView)convertView.findViewById(R.id.txtauthor);
		priceView = (TextView)convertView.findViewById(R.id.txtPrice);
		timeView = (TextView)convertView.findViewById(R.id.txtTime);
		likeView = (TextView)convertView.findViewById(R.id.txtlike);
		titleView = (TextView)convertView.findViewById(R.id.txtTitle);
		sapoView = (TextView)convertView.findViewById(R.id.txtSapo);
		newsImage = (ImageView)convertView.findViewById(R.id.imgNews);

		avatarView = (CircleImageView)convertView.findViewById(R.id.imgAvtarauthor);
		contentLayout = (LinearLayout)convertView.findViewById(R.id.layoutcommon);
	}
    private void openItemDetail(final int position) {
		// The item is looked up again at tap time, so the tap acts on whatever item sits at that
		// position in the adapter at that moment.
		String type = adapter.getItem(position).type;

		if (type.equals("1")) {
			// Open detail from server and show it.
			loadDetail(adapter.getItem(position).newsId);
			return;
		} // if
		if (type.equals("2")) {
			Intent intent = new Intent(adapter.context,DetailPlaceActivity.class);
			intent.putExtra(DetailFoodActivity.idKey, adapter.getItem(position).newsId);
			((MainActivity)adapter.context).startActivityForResult(intent, MainActivity.REQUEST_DETAIL);
			return;
		} // if
		
		if (type.equals("0")) {
			Intent intent = new Intent(adapter.context,DetailNewsActivity.class);
			intent.putExtra(DetailNewsActivity.idKey, adapter.getItem(position).newsId);
			((MainActivity)adapter.context).startActivityForResult(intent, MainActivity.REQUEST_DETAIL);
		} // if
	}

    /**
     * Each call replaces the three listeners with ones capturing the given position; other views
     * in the row get no click handling here.
     */
    public void bindClicks(final int position) {
		newsImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		    	openItemDetail(position);
			}
		});
		
		sapoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openItemDetail(position);
			}
		});

		titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openItemDetail(position);
			}
		});

	}

	/**
	 * Load detail for food from the server and open it.
	 * 
	 * @param newsId id of the item to load
	 */
	private void loadDetail(String newsId) {
		// The request queue is created lazily and shared through AppData, so the first detail load
		// creates it and all later requests reuse it.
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
				// Errors are only printed, so a failed load opens no screen.
				error.printStackTrace();
			}
		});

		// Timeout 30000 ms, one retry, backoff multiplier 1: a failed load ends after at most two
		// attempts, the second with its timeout grown by the multiplier.
		jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
		AppData.requestQueue.add(jsonRequest);
	} // loadDetail

	protected void openFoodDetail(String response) {
		// The server sends the detail under "data"; rename it to "info".
		response = response.replace("\"data\":{", "\"info\":{");
		// Only the exact text with no space before the brace is renamed, and String.replace
		// renames every occurrence, nested ones included; Gson then fills News.info from the
		// renamed key.
		News food = (new Gson()).fromJson(response, News.class);
		Intent intent = new Intent(adapter.context, DetailFoodActivity.class);
		intent.putExtra(DetailFoodActivity.idKey, food.info);
		((MainActivity)adapter.context).startActivityForResult(intent, MainActivity.REQUEST_DETAIL);
	} // openFoodDetail

	public void bind(News news) {
			// Items of type "0" hide the time and price; a recycled view shows them again for others.
			if(news.type.equals("0")) {
				timeView.setVisibility(View.INVISIBLE);
				priceView.setVisibility(View.INVISIBLE);
			} else {
				timeView.setVisibility(View.VISIBLE);
				priceView.setVisibility(View.VISIBLE);
			}
			
			timeView.setText(news.duration + "");
			// A null like count or price is shown as "0" rather than "null".
			if (news.countLike != null)
				likeView.setText(news.countLike + "");
			else
				likeView.setText("0");
			titleView.setText(news.title + "");
			authorView.setText(news.author );
			sapoView.setText(news.summary );
			if (news.price!= null)
				priceView.setText(news.price + "");
			else
				priceView.setText("0");
			// Both images are requested again on every bind, the content image with the content
			// options and the avatar with the avatar options.
			adapter.imageLoader.displayImage(news.image, newsImage, adapter.imageOptions, AppHelper.createProgressListener(null));
			adapter.imageLoader.displayImage(news.avatarAuthor, avatarView, adapter.avatarOptions, AppHelper.createProgressListener(null));
			// The image becomes a square as wide as the screen: on a 1080x1920 display it is 1080
			// by 1080, and the content block below gets width 1080 and height 1920-1080 = 840. The
			// casts need both views to sit in a RelativeLayout.
			RelativeLayout.LayoutParams imgNewsLayout = (RelativeLayout.LayoutParams) newsImage.getLayoutParams();
			DisplayMetrics metrics = adapter.context.getResources().getDisplayMetrics();
			
			imgNewsLayout.width = metrics.widthPixels;
			imgNewsLayout.height = metrics.widthPixels;
			newsImage.setLayoutParams(imgNewsLayout);
			RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
			contentLayoutParams.width = metrics.widthPixels;
			contentLayoutParams.height = metrics.heightPixels - metrics.widthPixels;
			contentLayout.setLayoutParams(contentLayoutParams);
			
		} // bind
} // NewsViewHolder
