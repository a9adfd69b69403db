package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * Adapter for pager view
 * of the profile.
 *
 */
class ProfilePagerAdapter extends FragmentPagerAdapter{
	
	final ProfileFragment profileFragment;
	
	/**
	 * One fragment per page, built once in the constructor. The page count is the list size, so
	 * adding a fragment here adds a page.
	 */
	ArrayList<Fragment> fragments = new ArrayList<Fragment>();

	public ProfilePagerAdapter(ProfileFragment profileFragment, FragmentManager fm) {
		super(fm);
		this.profileFragment = profileFragment;
		
		fragments.add(SavedListFragment.newInstance());
		
	}

	@Override
	public Fragment getItem(int position) {
		// position must be below the list size, or get throws IndexOutOfBoundsException.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// Every page has an empty title.
		return "";
	}

}
