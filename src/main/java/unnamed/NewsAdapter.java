/*
 * Shows news items in rows whose views are held by a NewsViewHolder stored as each row's tag. On
 * every bind the holder first gets the row's current position for its click handlers, then the
 * item itself. The adapter exposes its context, its image loader and two option sets, for content
 * and for avatars, for the holder to use.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.icook.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NewsAdapter extends ArrayAdapter<News> {

	private static final String TAG = NewsAdapter.class.getSimpleName();

	final Context context;
	protected DisplayImageOptions imageOptions;
	protected ImageLoader imageLoader;

	protected DisplayImageOptions avatarOptions;
	
	public NewsAdapter(Context context) {
		super(context, 0);
		this.context = context;

		imageLoader = ImageLoaderProvider.getImageLoader(context);

		imageOptions = AppHelper.defaultImageOptions();
		avatarOptions = AppHelper.avatarImageOptions();
	} // constructor

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NewsViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_of_news, null);
			holder = new NewsViewHolder(this,convertView);
			convertView.setTag(holder);

		} else {
			holder = (NewsViewHolder)convertView.getTag();
		} // if
		// Clicks are rebound on every bind because a recycled row may now stand for a different
		// position.
		holder.bindClicks(position);
		holder.bind(getItem(position));

		return convertView;
	} // getView

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change whenever items shift in the list.
		return position;
	} // getItemId


	
} // NewsAdapter
