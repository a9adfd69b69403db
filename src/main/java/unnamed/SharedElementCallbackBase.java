/*
 * An abstract set of shared element transition hooks. Subclasses must implement every method,
 * since none here has a body.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Callbacks for shared element transitions, forwarded from the platform callback.
 */
public abstract class SharedElementCallbackBase {
	/**
	 * TargetApi only silences lint for the named API level and adds no runtime check, so callers
	 * must guard by SDK version.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public abstract void onSharedElementStart(List<String> sharedElementNames,
			List<View> sharedElements,
			List<View> sharedElementSnapshots);

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public abstract void onSharedElementEnd(List<String> sharedElementNames,
			List<View> sharedElements,
			List<View> sharedElementSnapshots);

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public abstract void onRejectSharedElements(List<View> rejectedSharedElements);

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public abstract void onMapSharedElements(List<String> names,
			Map<String, View> sharedElements);

	/**
	 * Returns a Parcelable snapshot built from the element, its view-to-global matrix and its
	 * screen bounds; onCreateSnapshotView takes a Parcelable back and builds a view from it.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public abstract Parcelable onCaptureSharedElementSnapshot(View sharedElement,
			Matrix viewToGlobalMatrix,
			RectF screenBounds);

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
	public abstract View onCreateSnapshotView(Context context, Parcelable snapshot);
}
