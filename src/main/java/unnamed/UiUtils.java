/*
 * Collects static and instance helpers for dates, playback times, fonts and the soft keyboard. The
 * duration helpers work in milliseconds and convert between a position and a percentage from 0 to
 * 100. The font helpers read a styleable array and, when a font source is set, load one bundled
 * asset font onto the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class UiUtils {

	/**
	 * The Date depends only on the millisecond value, not on the calendar's time zone.
	 */
	public static Date toDate(long timestamp) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timestamp);
		return calendar.getTime();
	}

	

	/**
	 * 3725000 ms gives hour 1, min 2 and sec 5, so "1:2:05". Minutes are not zero-padded, and the
	 * hour part is left out when it is zero, so 65000 ms gives "1:05".
	 */
	public String formatDuration(long duration) {
		int hour = (int) (duration / (60 * 60 * 1000)); 
		int min = (int) (duration % (60 * 60 * 1000)) / (60 * 1000);
		int sec = (int) ((duration % (60 * 60 * 1000) % (60 * 1000)) / 1000);

		String hourTxt = "";
		if (hour > 0) {
			hourTxt = String.valueOf(hour) + ":";
		}
		String secTxt = "";
		if (sec < 10) secTxt = "0" + sec;
		else secTxt = String.valueOf(sec);

		return hourTxt + String.valueOf(min) + ":" + secTxt;
	}

	/**
	 * Both values are cut to whole seconds before dividing: 45500 of 180000 ms gives 45/180 = 25.
	 * A total under 1000 ms makes the divisor 0, which gives NaN, returned as 0, or infinity,
	 * returned as Integer.MAX_VALUE.
	 */
	public int percentProgress(long currentDuration, long totalDuration) {
		Double percentage = 0.0;

		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		percentage = (((double)currentSeconds) / totalSeconds) * 100;

		// return percentage
		return percentage.intValue();
	}

	/**
	 * Works the other way from percentProgress: progress 25 of 180000 ms gives 0.25 * 180 = 45 s,
	 * returned as 45000, so the result is always whole seconds.
	 */
	public int scaledDuration(long progress,long totalDuration) {
		int currentDuration = 0;
		totalDuration = (int) (totalDuration / 1000);
		currentDuration = (int) ((((double)progress) / 100) * totalDuration);

		return currentDuration * 1000;
	}
	
	/**
	 * Index 2 of the obtained attributes holds the font source and index 1 the text style, so
	 * callers' styleable arrays must keep that order; the TypedArray is recycled once read.
	 */
	public static void applyFontAttributes(View v,Context context,AttributeSet attrs,int[] styleable) {
		TypedArray a = context.obtainStyledAttributes(attrs, styleable);
		int fontSource = a.getInt(2, -1);
		int textStyle = a.getInt(1, Typeface.NORMAL);

		if( fontSource != -1 ) applyTypeface( v, context, fontSource, textStyle );
		

		a.recycle();
	}
	
	/**
	 * The source and style only decide whether the font is applied; the same asset font is loaded
	 * whatever they are. Any TextView, EditText included, returns true at once, and a failed load
	 * returns false.
	 */
	private static boolean applyTypeface( View v,Context context, int source,int textStyle ) {
		Typeface tf = null;
		if( source < 0 ) return false;

		try {
			tf = Typeface.createFromAsset( context.getAssets(), "fonts/UTMNeoSansIntel.ttf");
			if(v instanceof TextView) {
				((TextView)v).setTypeface(tf);
				return true;
			}
			if(v instanceof EditText) {
				((EditText)v).setTypeface(tf);
			}
		} catch (Exception e) {
			return false;
		}
		
		((Button)v).setTypeface(tf);
		return true;
	}
	
	public static final void hideKeyboard(Context c, View focusReceiver){
			// The given view supplies the window token, and flag 0 asks for hiding with no extra
			// conditions.
			InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focusReceiver.getWindowToken(), 0);
	}
}
