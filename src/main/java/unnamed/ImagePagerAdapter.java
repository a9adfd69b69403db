/*
 * Pages through a list of images shown full screen. It creates one page view for a position on
 * demand and removes it when the pager discards it. Each page view is itself the key object
 * returned from instantiateItem, which is why isViewFromObject compares by identity. Images load
 * asynchronously, and each page's progress spinner goes to the progress listener.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brisarix.icook.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

	private static final String TAG = ImagePagerAdapter.class.getSimpleName();

	/**
	 * The loader and options are static, so creating another instance replaces them for every
	 * instance. The context is this adapter's own.
	 */
	private Context context = null;
	ArrayList<ImageItem> images;

	static ImageLoader imageLoader;
	protected static DisplayImageOptions displayOptions;

	@Override
	public Object instantiateItem(ViewGroup view, int position) {
		return createItemView(view,position);
	}

	public ImagePagerAdapter(Context context, ArrayList<ImageItem> images) {
		this.context = context;
		this.images = images;
		imageLoader = ImageLoaderProvider.getImageLoader(context);
		displayOptions = AppHelper.defaultImageOptions();
	}

	@Override
	public int getCount() {
		return images.size();
	}

	public View createItemView(ViewGroup parent, int position) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with attachToRoot false and then added explicitly below, so the container
		// receives the view exactly once.
		View itemView = inflater.inflate(R.layout.item_image_full, parent, false);

		ImageView imageView = (ImageView) itemView.findViewById(R.id.imgHot);
		ProgressBar spinner = (ProgressBar) itemView.findViewById(R.id.progress_waiting);

		// The spinner found in this page is handed to the listener, so each page has its own
		// progress indicator.
		imageLoader.displayImage(images.get(position).imageUrl, imageView, displayOptions, AppHelper.createProgressListener(spinner));

		parent.addView(itemView);
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast works because the object is the very view that createItemView added to the
		// container.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
