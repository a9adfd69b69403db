/*
 * Hook for image loading: it supplies a placeholder drawable and attaches an icon or a drawable,
 * with a state value, to a view cache.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

interface ImageHook {
    Drawable getPlaceholder(Activity activity);
    Object attachIcon(Object viewCache, final Activity activity, int state);
    Object attachDrawable(Object viewCache, final Activity activity, Drawable drawable, int state);
}
