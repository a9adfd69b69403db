/*
 * Shows Android toasts only while the shared static enabled flag is true. The overloads take
 * either text or a string resource id, and those without a duration use LENGTH_LONG.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
	public static final int LENGTH_LONG = Toast.LENGTH_LONG;
		/**
		 * Global switch read by every show call; setting it to false silences all of them.
		 */
		public static boolean enabled=true;
	public static void show(Context context, CharSequence text, int duration){
		if (enabled) {
			Toast.makeText(context, text, duration).show();
		}
	}
	public static void show(Context context, int resId, int duration) { 
		if (enabled) {
			Toast.makeText(context, resId, duration).show();
		}
	}
	
	public static void show(Context context, CharSequence text) { 
		if (enabled) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
		}
	}
	
	public static void show(Context context, int resId) { 
		if (enabled) {
			Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
		}
	}
}
