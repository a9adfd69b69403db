/*
 * Scroller that stretches or shrinks every scroll animation by a settable factor; the factor
 * starts at 1, so durations are unchanged until setDurationFactor is called.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {
	
	private double durationFactor;
	
	public FixedSpeedScroller(Context context) {
		super(context);
		
		this.durationFactor = 1d;
	}
	
	public FixedSpeedScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);

		this.durationFactor = 1d;
	}
	
	public void setDurationFactor(double factor) {
		this.durationFactor = factor;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
	}

}
