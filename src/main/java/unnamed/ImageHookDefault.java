/*
 * No-op ImageHook: the placeholder is null, and both attach methods return the given view cache
 * unchanged, ignoring the activity, drawable and state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

class ImageHookDefault implements ImageHook {
    @Override
    public Drawable getPlaceholder(Activity activity) {
        return null;
    }

    @Override
    public Object attachDrawable(Object viewCache, Activity activity, Drawable drawable, int state) {
        return viewCache;
    }

    @Override
    public Object attachIcon(Object viewCache, Activity activity, int state) {
        return viewCache;
    }
}
