/*
 * Signs the user out when the logout button is tapped. It ends any Facebook session, clears the
 * default Google account if a client is connected, and removes the five stored profile
 * preferences. It then asks the host activity to replace the profile fragment, so the fragment's
 * context must be both a BaseActivity and a FragmentChangeListener.
 */
package unnamed;

import android.view.View;

import com.facebook.Session;
import com.google.android.gms.plus.Plus;
import com.brisarix.icook.AppData;
import com.brisarix.icook.BaseActivity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class ProfileLogoutListener implements View.OnClickListener {
	final ProfileFragment fragment;
	ProfileLogoutListener(ProfileFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		Session session = Session.getActiveSession();
		if (session != null) {
			session.closeAndClearTokenInformation();
		}
		if (AppData.googleApiClient != null && AppData.googleApiClient.isConnected()) {
			Plus.AccountApi.clearDefaultAccount(AppData.googleApiClient);
			AppData.googleApiClient.disconnect();
			AppData.googleApiClient.connect();
		}
		// With the login type removed, ProfileFragment reads -1 on its next build and shows no
		// name or avatar.
		AppHelper.removePref(fragment.context, "KEY_RMS_TYPE_DANG_NHAP");
		AppHelper.removePref(fragment.context, "KEY_RMS_EMAIL");
		AppHelper.removePref(fragment.context, "KEY_RMS_NAME");
		AppHelper.removePref(fragment.context, "KEY_RMS_LINK_ANH_DAI_DIEN");
		AppHelper.removePref(fragment.context, "KEY_RMS_ID");

		BaseActivity act = (BaseActivity)fragment.context;
		FragmentManager fragmentManager = act.getSupportFragmentManager();
		Fragment selectedFrag = fragmentManager.findFragmentByTag(ProfileFragment.class.getSimpleName());
		FragmentChangeListener listener = (FragmentChangeListener) fragment.context;
		listener.replaceFragment(selectedFrag);
		
	}
}
