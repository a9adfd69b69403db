package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;

 /**
  * Wraps a drawable and shifts it sideways by depth × width × offset, reversed for right-to-left
  * layouts.
  */
 class FlipPageDrawable extends InsetDrawable implements Drawable.Callback {
     private float depth;
     private final Rect bounds = new Rect();
     /**
      * The manual mirroring in draw() applies only at API 18 and below.
      */
     private final boolean rtlSupported = Build.VERSION.SDK_INT > 18;
     final DrawerToggleBase holder;
     private float offset;

    FlipPageDrawable(DrawerToggleBase holder, Drawable wrapped) {
        super(wrapped, 0);
        this.holder = holder;
    }

    public void setOffset(float offset) {
        this.offset = offset;
        invalidateSelf();
    }

    public float getOffset() {
        return this.offset;
    }

    public void setDepth(float p) {
        this.depth = p;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        boolean isRtl = true;
        copyBounds(this.bounds);
        canvas.save();
        // Layout direction 1 is right-to-left, which reverses the shift.
        boolean isRtl2 = ViewUtils.getLayoutDirection(this.holder.activity.getWindow().getDecorView()) == 1;
        if (!isRtl2) {
            isRtl = false;
        }
        int signumOffset = isRtl ? -1 : 1;
        int width = this.bounds.width();
        // E.g. width 100, depth 0.5, offset 1 moves the image 50 px left, or 50 px right in RTL.
        canvas.translate((float) ((-this.depth) * ((float) width) * this.offset * ((float) signumOffset)), 0.0f);
        // Mirrors around the vertical centre: shift by the width, then flip x.
        if (isRtl && !this.rtlSupported) {
            canvas.translate((float) width, 0.0f);
            canvas.scale(-1.0f, 1.0f);
        }
        super.draw(canvas);
        canvas.restore();
    }
}
