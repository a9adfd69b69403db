/*
 * Lists search results as News rows, handing view lookup and binding to a SearchViewHolder kept in
 * each row's tag. The holder reads the adapter's context, its image loader and its default image
 * options.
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

public class SearchAdapter extends ArrayAdapter<News> {
	private static final String TAG = SearchAdapter.class.getSimpleName();

	final Context			context;
	protected ImageLoader imageLoader;
	protected DisplayImageOptions displayOptions;
	public SearchAdapter(Context context) {
		super(context, 0);
		this.context = context;
		imageLoader = ImageLoaderProvider.getImageLoader(context);
		displayOptions = AppHelper.defaultImageOptions();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_search, null);
			holder = new SearchViewHolder(this,convertView);
			convertView.setTag(holder);
		} else {
			holder = (SearchViewHolder)convertView.getTag();
		} // if
		// bindPosition has an empty body, so only bind changes the row.
		holder.bindPosition(position);
		holder.bind(getItem(position));

		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, 0.
		return 0;
	}

}
