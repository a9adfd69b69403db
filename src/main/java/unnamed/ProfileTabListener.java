/*
 * Keeps ProfileFragment's three page dots in step with the pager by showing only the dot for the
 * selected page.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

class ProfileTabListener implements ViewPager.OnPageChangeListener{
	final ProfileFragment fragment;
	ProfileTabListener(ProfileFragment profileFragment) {
		fragment = profileFragment;
	}
	
	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int pos) {
		// Only positions 0 to 2 change the dots; any other position leaves them as they were.
		// ProfilePagerAdapter holds one page, so position 0 is the one reached.
		if(pos==0){
			fragment.focusDot1.setVisibility(View.VISIBLE);
			fragment.focusDot2.setVisibility(View.INVISIBLE);
			fragment.focusDot3.setVisibility(View.INVISIBLE);
		}else if(pos==1){
			fragment.focusDot1.setVisibility(View.INVISIBLE);
			fragment.focusDot2.setVisibility(View.VISIBLE);
			fragment.focusDot3.setVisibility(View.INVISIBLE);
		}else if(pos==2){
			fragment.focusDot1.setVisibility(View.INVISIBLE);
			fragment.focusDot2.setVisibility(View.INVISIBLE);
			fragment.focusDot3.setVisibility(View.VISIBLE);
		}
	}
}
