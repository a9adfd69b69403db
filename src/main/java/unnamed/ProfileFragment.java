/*
 * Shows the signed-in user's profile: name, avatar, counters and a tabbed ViewPager with page
 * dots. onAttach keeps the context and onCreate gets the image loader. onCreateView then builds
 * the views: it wires logout to ProfileLogoutListener and the pager to ProfilePagerAdapter and
 * ProfileTabListener, and fills the name and avatar from saved preferences. Those listeners read
 * the dot fields and context directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarix.icook.R;
import com.brisarix.icook.view.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ProfileFragment extends Fragment{
	
	//log tag
	private static final String TAG = ProfileFragment.class.getSimpleName(); 
	
	private static final String KEY_CATEGORIES = "KEY_CATEGORIES";
	
	/**
	 * Set in onAttach and used for preference reads. ProfileLogoutListener also uses it, casting
	 * it to the host activity types.
	 */
	Context context;
	
	/**
	 * UniversalImageLoader reference.
	 */
	protected ImageLoader imageLoader;
	/**
	 * Set in onCreateView before the avatar is loaded with it.
	 */
	protected DisplayImageOptions displayOptions;
	
	private ProfilePagerAdapter pagerAdapter;
	/**
	 * Page dots; ProfileTabListener shows the one that matches the selected page.
	 */
	ImageView focusDot1;
	ImageView focusDot2;
	ImageView focusDot3;

	public TextView titleView;
	
	private ViewPager viewPager;
	
	private ImageView logoutButton;
	private TextView followCountView, saveCountView, writeCountView;
	
	private TextView nameView;
	private CircleImageView avatarView;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here, before onCreateView uses it for the avatar.
        imageLoader = ImageLoaderProvider.getImageLoader(getActivity());
    }
	
	 public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }
   
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			context = activity;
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
		View mainLayout = inflater.inflate(R.layout.fragment_profile, container, false);
  		
		focusDot1 = (ImageView) mainLayout.findViewById(R.id.imgForcus1);
		focusDot2 = (ImageView) mainLayout.findViewById(R.id.imgForcus2);
		focusDot3 = (ImageView) mainLayout.findViewById(R.id.imgForcus3);
		followCountView = (TextView) mainLayout.findViewById(R.id.txtNumberFollow);
		saveCountView = (TextView) mainLayout.findViewById(R.id.txtNumberSave);
		writeCountView = (TextView) mainLayout.findViewById(R.id.txtNumberWrite);
		
		logoutButton = (ImageView) mainLayout.findViewById(R.id.imglogout);
		logoutButton.setOnClickListener(new ProfileLogoutListener(ProfileFragment.this));
		
		// Block touch event of parent view
		mainLayout.setOnTouchListener(new TouchBlockListener(ProfileFragment.this));
		
		// Display option
		displayOptions = AppHelper.avatarImageOptions();
		
		// The child fragment manager keeps the tab pages owned by this fragment.
		pagerAdapter = new ProfilePagerAdapter(ProfileFragment.this,getChildFragmentManager());
		viewPager = (ViewPager)mainLayout.findViewById(R.id.tabViewpager);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ProfileTabListener(ProfileFragment.this));
		
        //select the first position
        viewPager.setCurrentItem(0);
        
        nameView = (TextView)mainLayout.findViewById(R.id.txtTitle);
        avatarView = (CircleImageView)mainLayout.findViewById(R.id.imgAvtarauthor);
        
       
        // A stored login type other than -1 means a user is signed in. -1 is returned when the key
        // is absent, and then the name and avatar stay as laid out.
        int loginType = AppHelper.loadPrefInt(context, "KEY_RMS_TYPE_DANG_NHAP", -1);
    	if(loginType!=-1){
    		String name = AppHelper.loadPrefString(context, "KEY_RMS_NAME");
    		nameView.setText(name);
    		
    		String avatarUrl = AppHelper.loadPrefString(context, "KEY_RMS_LINK_ANH_DAI_DIEN");
    		// Loads the saved avatar URL into the circular view using the avatar display options.
    		imageLoader.displayImage(avatarUrl, avatarView,displayOptions,AppHelper.createProgressListener(null));
    	}
		
		return mainLayout;
	}
	
	/**
	 * index follows the page order in ProfilePagerAdapter.
	 */
	public void selectTab(int index){
		viewPager.setCurrentItem(index);
	}

	/**
	 * Shows size as decimal text, so 3 shows "3".
	 */
	public void setSaveCount(int size) {
		saveCountView.setText(size+"");
	}
	
}
