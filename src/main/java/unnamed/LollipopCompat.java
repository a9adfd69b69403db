package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.SharedElementCallback;
import android.os.Build;

/*
 * Activity transition calls that exist only from API 21.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class LollipopCompat {

	public static void finishAfterTransition(Activity activity) {
		activity.finishAfterTransition();
	}

	public static void setEnterCallback(Activity activity,
			SharedElementCallbackBase callback) {
		activity.setEnterSharedElementCallback(wrapCallback(callback));
	}

	public static void setExitCallback(Activity activity,
			SharedElementCallbackBase callback) {
		activity.setExitSharedElementCallback(wrapCallback(callback));
	}

	public static void postponeEnterTransition(Activity activity) {
		activity.postponeEnterTransition();
	}

	public static void startPostponedEnterTransition(Activity activity) {
		activity.startPostponedEnterTransition();
	}

	private static SharedElementCallback wrapCallback(
			SharedElementCallbackBase callback) {
		return callback != null ? new PlatformSharedElementCallback(callback) : null;
	}

}
