/*
 * Helpers for work bound to Android's main thread: detecting it, asserting it, and running a
 * Callable there from any thread through one shared main-looper Handler.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class MainThreadUtils {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
	return mainHandler;
    }

    public static boolean isMainThread() {
	return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void assertMainThread() {
	if (!isMainThread()) {
	    throw new RuntimeException("Main thread assertion failed");
	}
    }

    public static void recycleBitmap(Bitmap bitmap) {
	if (bitmap != null) {
	    if (bitmap.isRecycled()) {
		FlipLog.warn("Bitmap is recycled already?");
	    } else {
		bitmap.recycle();
	    }
	}
    }

    /**
     * On the main thread the call runs inline, because posting it and then waiting in get would
     * block the very thread that must run it. On any other thread the caller blocks until the main
     * thread finishes, and an exception thrown by the call arrives wrapped in ExecutionException.
     */
    public static <T> T callOnMainThread(Callable<T> call) throws Exception {
	if (isMainThread()) {
	    return call.call();
	} else {
	    FutureTask<T> task = new FutureTask<T>(call);
	    getMainHandler().post(task);
	    return task.get();
	}
    }

    @SuppressWarnings("unchecked")
    public static <T> T findViewById(View v, int id) {
	return (T) v.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T> T findActivityViewById(Activity v, int id) {
	return (T) v.findViewById(id);
    }
}
