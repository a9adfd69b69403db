/*
 * Scroller in which each startScroll call stretches or shrinks the requested duration by a
 * settable scale. For example, 250 ms at scale 2.0 becomes 500 ms.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    /**
     * Starts at 1.0, so durations stay unchanged until setDurationScale is called.
     */
    private double durationScale = 1.0;

    public DurationScroller(Context context) {
        super(context);
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setDurationScale(double scale) {
        durationScale = scale;
    }

    public double getDurationScale() {
        return durationScale;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The cast truncates: 250 ms at 0.5 gives 125, and 3 ms at 0.5 gives 1.
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }
}
