/*
 * Static logging front end that writes to the Android log under one fixed tag at four levels. Each
 * level has a plain-message overload, a format-plus-arguments overload, and one that also attaches
 * a Throwable's stack trace. The formatted overloads call format, which takes the calling thread's
 * own StringFormatter from a ThreadLocal, so each thread reuses its buffer without locking.
 */
package unnamed;

import android.util.Log;

public class FlipLog {

    public static final boolean DEBUG = false;
    public static final String TAG = "FlipView";

    /**
     * One StringFormatter per thread, because each formatter reuses a single mutable buffer.
     */
    private static final ThreadLocal<StringFormatter> formatters = new FormatterThreadLocal();

    private FlipLog() {
    }

    /**
     * Uses java.util.Formatter syntax, so format("%d items", 3) returns "3 items".
     */
    public static String format(String format, Object... args) {
	return formatters.get().format(format, args);
    }

    public static void debug(String message) {
	Log.d(TAG, message);
    }

    public static void debug(String format, Object... args) {
	Log.d(TAG, format(format, args));
    }

    public static void debug(Throwable throwable, String format, Object... args) {
	Log.d(TAG, format(format, args), throwable);
    }

    public static void info(String message) {
	Log.i(TAG, message);
    }

    public static void info(String format, Object... args) {
	Log.i(TAG, format(format, args));
    }

    public static void info(Throwable throwable, String format, Object... args) {
	Log.i(TAG, format(format, args), throwable);
    }

    public static void warn(String message) {
	Log.w(TAG, message);
    }

    public static void warn(String format, Object... args) {
	Log.w(TAG, format(format, args));
    }

    public static void warn(Throwable throwable, String format, Object... args) {
	Log.w(TAG, format(format, args), throwable);
    }

    public static void error(String message) {
	Log.e(TAG, message);
    }

    public static void error(String format, Object... args) {
	Log.e(TAG, format(format, args));
    }

    public static void error(Throwable throwable, String format, Object... args) {
	Log.e(TAG, format(format, args), throwable);
    }

}
