package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

class DrawableBridge implements ImageHook {
    @Override
    public Drawable getPlaceholder(Activity activity) {
        return ViewHelper.getPlaceholder(activity);
    }

    @Override
    public Object attachDrawable(Object holder, Activity activity, Drawable drawable, int borderWidth) {
        return ViewHelper.attachDrawable(holder, activity, drawable, borderWidth);
    }

    @Override
    public Object attachIcon(Object holder, Activity activity, int borderWidth) {
        return ViewHelper.attachIcon(holder, activity, borderWidth);
    }
}
