package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

class SharedElementCallbackWrapper extends SharedElementCallbackBase {

	private SharedElementListener callback;

	public SharedElementCallbackWrapper(SharedElementListener mCustomCallback) {
		this.callback = mCustomCallback;
	}

	@Override
	public void onSharedElementStart(List<String> sharedElementNames,
			List<View> sharedElements, List<View> sharedElementSnapshots) {
		callback.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots);
	}

	@Override
	public void onSharedElementEnd(List<String> sharedElementNames,
			List<View> sharedElements, List<View> sharedElementSnapshots) {
		callback.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
	}

	@Override
	public void onRejectSharedElements(List<View> rejectedSharedElements) {
		callback.onRejectSharedElements(rejectedSharedElements);
	}

	@Override
	public void onMapSharedElements(List<String> names,
			Map<String, View> sharedElements) {
		callback.onMapSharedElements(names, sharedElements);
	}

	@Override
	public Parcelable onCaptureSharedElementSnapshot(View sharedElement,
			Matrix viewToGlobalMatrix, RectF screenBounds) {
		return callback.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix,
				screenBounds);
	}

	@Override
	public View onCreateSnapshotView(Context context, Parcelable snapshot) {
		return callback.onCreateSnapshotView(context, snapshot);
	}

}
