/*
 * Shows a ViewPager with one category page for each id passed to newInstance, and tells the host
 * activity which category id is current. The ids go through the fragment arguments into
 * CategoryPagerAdapter. HomePageChangeListener reports later page changes to the host as an
 * ItemActionListener, reading mainActivity and categoryIds directly. onAttach must run before
 * onCreateView, because onCreateView reports the first id through mainActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brisarix.icook.AppData;
import com.brisarix.icook.MainActivity;
import com.brisarix.icook.R;
import com.brisarix.icook.view.FadeableImageView;

/**
 * Fragment to hold a view pager for category listing
 *
 */
public class HomeOverviewFragment extends Fragment{
	//log tag
	private static final String TAG = HomeOverviewFragment.class.getSimpleName(); 
	
	/**
	 * Argument key under which newInstance stores the id array and onCreateView reads it back.
	 */
	private static final String KEY_CATEGORIES = "KEY_CATEGORIES";
	
	FragmentActivity mainActivity;
	
	/**
	 * Read in onCreateView and shared with HomePageChangeListener, which indexes it by pager
	 * position.
	 */
	int[] categoryIds;
	
	private CategoryPagerAdapter pagerAdapter;
	private FadeableImageView  rightImage;
	private FadeableImageView leftImage;
	
	private ViewPager viewPager;
	private int currentIndex = 0;

	public TextView titleView;

	public static HomeOverviewFragment newInstance(int[] categoryIds) {
		HomeOverviewFragment f = new HomeOverviewFragment();

        Bundle args = new Bundle();
        args.putIntArray(KEY_CATEGORIES, categoryIds);
        f.setArguments(args);

        return f;
    }
   
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The host must be a MainActivity, or this cast throws ClassCastException. Later it is
			// also cast to ItemActionListener.
			mainActivity = (MainActivity) activity;
		} catch (ClassCastException ex) {
			// The hosting Activity does not implement
			// onSomeEventListener
			throw new ClassCastException(activity.toString()
					+ " must implement onSomeEventListener");
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Tracker t = ((AppData)this.getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("Home");
		// Send google analytic then view this screen
		t.send(new HitBuilders.AppViewBuilder().build());
		
		View mainLayout = inflater.inflate(R.layout.overview_home_layout, container, false);
		
		//Block touch on behind layout
		mainLayout.setOnTouchListener(new HomeTouchListener(HomeOverviewFragment.this));
  		
		// The ids come from the arguments set in newInstance.
		categoryIds = getArguments().getIntArray(KEY_CATEGORIES);
		
		// Uses the child fragment manager, so the category pages belong to this fragment rather
		// than to the activity.
		pagerAdapter = new CategoryPagerAdapter(HomeOverviewFragment.this,getChildFragmentManager(),categoryIds);
		viewPager = (ViewPager)mainLayout.findViewById(R.id.cateViewpager);
				
		leftImage = (FadeableImageView)mainLayout.findViewById(R.id.imageleft);
		rightImage = (FadeableImageView)mainLayout.findViewById(R.id.imageright);
		
		//Intro animation
		Animation slideLeftIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
		Animation slideLeftOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
		Animation slideRightIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
		Animation slideRightOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
		leftImage.startAnimation(slideLeftIn);
		leftImage.startAnimation(slideLeftOut);
		rightImage.startAnimation(slideRightIn);
		rightImage.startAnimation(slideRightOut);
		// Stores 1 under "SHOW_INTRODUCE" each time the view is built.
		AppHelper.savePrefInt(getActivity(), "SHOW_INTRODUCE", 1);
		
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new HomePageChangeListener(HomeOverviewFragment.this));
		
        //select the first position
        viewPager.setCurrentItem(0);
        // Reports the first category to the host at once. With an empty id array nothing is
        // reported and the pager has no pages.
        if(categoryIds.length>0){
        	ItemActionListener listener = (ItemActionListener)mainActivity;
            listener.onIdSelected(categoryIds[0]);
        }
		return mainLayout;
	}

	/**
	 * index follows the order of the id array given to newInstance.
	 */
	public void selectPage(int index){
		viewPager.setCurrentItem(index);
	}
	
	/**
	 * Forwards to the CategoryFragment at the pager's current index in the adapter list. Nothing
	 * happens before onCreateView has built the adapter.
	 */
	public void notifyCurrentPage(String newsId) {
		if(pagerAdapter!=null){
			CategoryFragment currentFrag = (CategoryFragment)pagerAdapter.getItem(viewPager.getCurrentItem());
			if(currentFrag!=null)
				currentFrag.incrementCount(newsId);
		}
	}
	
}
