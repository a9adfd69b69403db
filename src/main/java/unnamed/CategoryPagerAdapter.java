/*
 * Builds one CategoryFragment per category id, in the order given, and serves them to a ViewPager
 * by position with empty titles. HomeOverviewFragment creates it and indexes its own id array with
 * the same positions.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * Adapter for pager view
 * of category.
 *
 */
class CategoryPagerAdapter extends FragmentPagerAdapter{
	
	final HomeOverviewFragment fragment;
	
	/**
	 * Filled once in the constructor in the order of cateIds, so page i shows cateIds[i].
	 */
	ArrayList<CategoryFragment> pages = new ArrayList<CategoryFragment>();

	public CategoryPagerAdapter(HomeOverviewFragment fragment, FragmentManager fm, int[] cateIds) {
		super(fm);
		this.fragment = fragment;
		for (int i = 0; i < cateIds.length; i++) {
			pages.add(CategoryFragment.newInstance(cateIds[i]));
		}
	}

	@Override
	public Fragment getItem(int position) {
		// position must be below the page count.
		return pages.get(position);
	}

	@Override
	public int getCount() {
		return pages.size();
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// Every page title is empty.
		return "";
	}

}
