/*
 * Shows a category list supplied by the caller as cells with a name and an icon, keeping each
 * cell's views in a PieViewHolder stored as the view's tag. The item id is the category's own id,
 * so ids follow the data rather than the position. Icons load asynchronously with the default
 * image options.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarix.icook.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class PieCategoryAdapter extends BaseAdapter {

	Context			context;
	ArrayList<Category>	items;
	

	LayoutInflater inflater;
	
	protected DisplayImageOptions displayOptions;
	protected ImageLoader imageLoader;
	
	public PieCategoryAdapter(Context context,ArrayList<Category> items){
		this.context = context;
		// The list is kept by reference, so getCount, getItemAt and getItemId read it as the
		// caller changes it.
		this.items = items;

		
		displayOptions = AppHelper.defaultImageOptions();
		imageLoader = ImageLoaderProvider.getImageLoader(context);
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	public Category getItemAt(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// Two categories that share a categoryId report the same item id.
		return items.get(position).categoryId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PieViewHolder holder;
		// Only a fresh cell is inflated and searched; a recycled cell returns its holder from the
		// tag.
		if (convertView == null) {
			holder = new PieViewHolder(this);
			convertView = inflater.inflate(R.layout.item_of_pie,null);
			holder.nameView = (TextView)convertView.findViewById(R.id.txtNameCate);
			holder.imageView = (ImageView) convertView.findViewById(R.id.imgCate);
			convertView.setTag(holder);
		} else {
			holder = (PieViewHolder)convertView.getTag();
		} // if

		Category cate = getItemAt(position);
		holder.nameView.setText(cate.name);
		// The icon is requested on every bind, so a recycled cell moves to the new category's
		// icon.
		imageLoader.displayImage(cate.icon, holder.imageView, displayOptions, AppHelper.createProgressListener(null));

		return convertView;
	} // getView
	
}
