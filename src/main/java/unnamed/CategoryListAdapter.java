/*
 * Fills a list of categories, reusing each row's views through a holder stored as the row's tag.
 * Items come from the ArrayAdapter's own store through getItem. The favourites row, id -1, takes
 * its count from NewsDbUtils.countNews and a bundled drawable. Every other row shows its own
 * totalNews and loads its icon through the shared image loader.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarix.icook.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CategoryListAdapter extends ArrayAdapter<Category> {

	private static final String TAG = CategoryListAdapter.class.getSimpleName();

	
	
	LayoutInflater inflater;
	Context context;
	ArrayList<Category> items;
	
	protected ImageLoader imageLoader;
	protected DisplayImageOptions displayOptions;
	
	public CategoryListAdapter(Context context) {
		// Resource id 0 is passed because getView is overridden and inflates its own layout, so
		// the adapter's default layout is never used.
		super(context, 0);
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		
		// The loader and the menu-style options are fetched once here and reused by every row
		// bound in getView.
		imageLoader = ImageLoaderProvider.getImageLoader(context);
		displayOptions = AppHelper.menuImageOptions();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryViewHolder holder;
		// A null convertView means there is no row to recycle: inflate once, look up the three
		// child views and keep them in the tag so later binds skip findViewById.
		if (convertView == null) {
			holder = new CategoryViewHolder(this);
			convertView = inflater.inflate(R.layout.item_of_cate,null);
			holder.nameView = (TextView)convertView.findViewById(R.id.txtnameCate);
			holder.countView = (TextView)convertView.findViewById(R.id.txtCountCate);
			holder.imageView = (ImageView)convertView.findViewById(R.id.imgCate);
			convertView.setTag(holder);
		} else {
			holder = (CategoryViewHolder)convertView.getTag();
		} // if

		Category cate = getItem(position);
		// An id of -1 marks the favourites entry.
		if (cate.categoryId == -1) {
			// Counted from the database on every bind, so this row ignores the item's totalNews.
			holder.countView.setText(NewsDbUtils.countNews(context) + "");
			holder.imageView.setImageResource(R.drawable.menu_favi);
			// The text appearance is set in both branches because a recycled row may come from the
			// other kind; without this a normal row could keep the bold style.
			holder.nameView.setTextAppearance(context, R.style.boldText);
		} else {
			holder.countView.setText(cate.totalNews + "");
			imageLoader.displayImage(cate.icon, holder.imageView, displayOptions, AppHelper.createProgressListener(null));
			holder.nameView.setTextAppearance(context, R.style.normalText);
		} 
		
		holder.nameView.setText(cate.name);

		return convertView;
	} // getView
}
