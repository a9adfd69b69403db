package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarix.icook.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Holds a child category row of SubCategoryListFragment. bind shows its name and icon; a tap on
 * the row opens the child, titled "Parent/Child", as SubCategoryItemClickListener does.
 */
class HorizontalSectionHolder implements View.OnClickListener {
	final HorizontalSectionAdapter adapter;
	TextView nameView;
	ImageView imageView;
	Category category;

	protected ImageLoader imageLoader;
	protected DisplayImageOptions displayOptions;

	HorizontalSectionHolder(final HorizontalSectionAdapter adapter, View convertView) {
		this.adapter = adapter;
		nameView = (TextView) convertView.findViewById(R.id.txtNameCate);
		imageView = (ImageView) convertView.findViewById(R.id.imgCate);
		imageLoader = ImageLoaderProvider.getImageLoader(adapter.context);
		displayOptions = AppHelper.defaultImageOptions();
		convertView.setOnClickListener(this);
	}

	public void bind(Category category) {
		this.category = category;
		nameView.setText(category.name);
		imageLoader.displayImage(category.icon, imageView, displayOptions, AppHelper.createProgressListener(null));
	}

	@Override
	public void onClick(View v) {
		if (!NetworkUtils.isNetworkAvailable(adapter.context)) {
			DialogUtils.showMessageDialog(adapter.context, "Lỗi kết nối internet", "Vui lòng kiểm tra kết nối.");
		} else {
			// The host added the list fragment under its class name; its arguments hold the parent.
			Fragment owner = ((FragmentActivity) adapter.context).getSupportFragmentManager()
					.findFragmentByTag(SubCategoryListFragment.class.getSimpleName());
			ItemActionListener listener = (ItemActionListener) adapter.context;
			category.name = ((Category) owner.getArguments().getSerializable("KEYID")).name + "/" + category.name;
			listener.onCategorySelected(category);
		}
	}
}
