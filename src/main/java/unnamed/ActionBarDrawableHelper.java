package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * Forwards every ImageHook call unchanged to ActionBarCompat and returns its result as is.
 */
class ActionBarDrawableHelper implements ImageHook
{
  @Override
  public Drawable getPlaceholder(Activity activity)
  {
    return ActionBarCompat.getPlaceholder(activity);
  }

  /**
   * Passes state through and returns what ActionBarCompat returns.
   */
  @Override
  public Object attachDrawable(Object state, Activity activity, Drawable drawable, int resId)
  {
    return ActionBarCompat.attachDrawable(state, activity, drawable, resId);
  }

  @Override
  public Object attachIcon(Object state, Activity activity, int resId)
  {
    return ActionBarCompat.attachIcon(state, activity, resId);
  }
}
