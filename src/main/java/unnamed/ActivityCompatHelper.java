package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class ActivityCompatHelper extends CompatActivity {

	public static boolean recreateActivity(Activity activity) {
		boolean result = false;
		if (Build.VERSION.SDK_INT >= 11) {
			ActivityRecreateCompat.recreate(activity);
			result = true;
		}
		return result;
	}

	public static void startActivityCompat(Activity activity, Intent intent,
			@Marker Bundle options) {
		if (Build.VERSION.SDK_INT >= 16) {
			ActivityApi16Compat.startActivity(activity, intent, options);
		} else {
			activity.startActivity(intent);
		}
	}

	public static void startActivityForResultCompat(Activity activity,
			Intent intent, int requestCode, @Marker Bundle activityOptions) {
		if (Build.VERSION.SDK_INT >= 16) {
			ActivityApi16Compat
					.startActivityForResult(activity, intent, requestCode, activityOptions);
		} else {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	public static void finishAffinity(Activity activity) {
		if (Build.VERSION.SDK_INT >= 16) {
			ActivityApi16Compat.finishAffinity(activity);
		} else {
			activity.finish();
		}
	}

	public static void finishAfterTransition(Activity activity) {
		if (Build.VERSION.SDK_INT >= 21) {
			LollipopCompat.finishAfterTransition(activity);
		} else {
			activity.finish();
		}
	}

	public static void setEnterCallback(Activity activity,
			SharedElementListener listener) {
		if (Build.VERSION.SDK_INT >= 21) {
			LollipopCompat.setEnterCallback(activity, wrapCallback(listener));
		}
	}

	public static void setExitCallback(Activity activity,
			SharedElementListener listener) {
		if (Build.VERSION.SDK_INT >= 21) {
			LollipopCompat.setExitCallback(activity, wrapCallback(listener));
		}
	}

	public static void postponeEnterTransition(Activity activity) {
		if (Build.VERSION.SDK_INT >= 21) {
			LollipopCompat.postponeEnterTransition(activity);
		}
	}

	public static void startPostponedEnterTransition(Activity activity) {
		if (Build.VERSION.SDK_INT >= 21) {
			LollipopCompat.startPostponedEnterTransition(activity);
		}
	}

	private static SharedElementCallbackBase wrapCallback(
			SharedElementListener callback) {
		return callback != null ? new SharedElementCallbackWrapper(callback) : null;
	}

}
