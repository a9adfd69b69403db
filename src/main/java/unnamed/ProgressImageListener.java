/*
 * Links an optional progress bar to one image load: it shows the bar when loading starts and hides
 * it on completion, failure or cancellation, and skips this when the bar is null. When a load
 * completes with a bitmap, the URI is checked against AppHelper.shownImageUrls. Only the first
 * display of each URI fades in over 500 ms and is then recorded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

@SuppressWarnings("deprecation")
class ProgressImageListener implements ImageLoadingListener {

	private final ProgressBar progressBar;

	ProgressImageListener(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		if (progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage != null) {
			// Expects the target view to be an ImageView; any other view type throws
			// ClassCastException here.
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !AppHelper.shownImageUrls.contains(imageUri);
			if (firstDisplay) {
				FadeInBitmapDisplayer.animate(imageView, 500);
				AppHelper.shownImageUrls.add(imageUri);
			}
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}
		} else if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}

}
