/*
 * Lets a fragment ask its host to swap in another fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentChangeListener {
	public void replaceFragment(Fragment fragment);
}
