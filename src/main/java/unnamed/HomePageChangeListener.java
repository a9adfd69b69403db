/*
 * Reports each page the user lands on to the host activity as the category id at that position.
 * Pager positions must therefore line up with HomeOverviewFragment.categoryIds.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener{
	final HomeOverviewFragment fragment;
	HomePageChangeListener(HomeOverviewFragment homeOverview){
		this.fragment = homeOverview;
	}
	@Override
	public void onPageSelected(int position) {
		ItemActionListener listener = (ItemActionListener)fragment.mainActivity;
        listener.onIdSelected(fragment.categoryIds[position]);
	}
	
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {}
	
	@Override
	public void onPageScrollStateChanged(int arg0) {}
}
