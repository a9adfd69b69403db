/*
 * Static device queries for the Android ID, screen width and height, SIM operator and tablet size
 * class, plus a density-scaled pixel value and a helper that hides the soft keyboard for an
 * EditText.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class DeviceUtils {

	/**
	 * Get android device id
	 */
	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	/**
	 * Get screen height
	 */
	@SuppressWarnings("deprecation")
	public static int getScreenHeight(Activity activity) {
		// Deprecated Display.getHeight, giving the display height in pixels.
		return activity.getWindowManager().getDefaultDisplay().getHeight();
	}


	/**
	 * Converts a fixed 25 dp to pixels and rounds up; at density 1.5 it returns ceil(37.5) = 38.
	 */
	public static int dpToPx(Activity activity) {
		final float scale = activity.getResources().getDisplayMetrics().density;
		return (int) Math.ceil(25 * scale);
	}


	/**
	 * get SIM operator (MNO)
	 *
	 * @return mcc + mnc
	 */
	public static String getSimOperator(Context context) {
		// Stays null if getting the telephony service or its operator throws.
		String simOperator = null;
		try {
			TelephonyManager manager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// The operator string is MCC followed by MNC.
			simOperator = manager.getSimOperator();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("DeviceUtils", "error: " + e.toString());
		}

		return simOperator;
	}

	/**
	 * Get screen width
	 */
	@SuppressWarnings("deprecation")
	public static int getScreenWidth(Activity activity) {
		return activity.getWindowManager().getDefaultDisplay().getWidth();
	}

	/**
	 * Hide on screen keyboard
	 */
	public static void hideKeyboard(Activity activity, EditText editText) {
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
	/**
	* Check is a tablet device
	*/
	@TargetApi(9)
	public static boolean isTablet(Context context) {
		  // Masks screenLayout to its size bits, so only the large and xlarge size classes count
		  // as a tablet.
		  boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		  boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		  return (xlarge || large);
	}
}
