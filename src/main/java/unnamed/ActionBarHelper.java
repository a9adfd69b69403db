package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

/**
 * Holds either the ActionBar methods for the up indicator and its description, or, if a lookup
 * fails, the ImageView used as the up indicator.
 */
class ActionBarHelper {
	public Method setHomeAsUpIndicatorMethod;
	public Method setHomeDescriptionMethod;
	public ImageView upIndicator;
	
	ActionBarHelper(Activity activity){
		// getDeclaredMethod throws NoSuchMethodException when the platform ActionBar lacks the
		// method. A method already found before the failure stays set.
		try {
            // Look up the action bar methods, fall back to
            // finding the up indicator view if they are missing
			setHomeAsUpIndicatorMethod = ActionBar.class
                    .getDeclaredMethod("setHomeAsUpIndicator", Drawable.class);
			setHomeDescriptionMethod = ActionBar.class.getDeclaredMethod(
                    "setHomeActionContentDescription", Integer.TYPE);
        } catch (NoSuchMethodException e) {
            // Use the sibling of the android:id/home view as the
            // up indicator when it is an ImageView
        	View upIndicator = activity.findViewById(android.R.id.home);
            // Fallback: when home has exactly one sibling and it is an ImageView, that sibling
            // becomes upIndicator. Otherwise upIndicator stays null.
            if (upIndicator != null) {
            	ViewGroup parent = (ViewGroup) upIndicator.getParent();
                if (parent.getChildCount() == 2) {
                    View child1 = parent.getChildAt(0);
                    View child2 = parent.getChildAt(1);
                    // Picks whichever of the two children is not home.
                    child2 = (child1.getId() != android.R.id.home) ? child1 : child2;
                    if (child2 instanceof ImageView) {
                        this.upIndicator = (ImageView) child2;
                    }
                }
            }
        }
	}
}
