/*
 * Login screen offering username/password, Facebook and Google+ sign-in. Facebook logins go
 * through UiLifecycleHelper and LoginSessionCallback into handleSessionState, which fetches the
 * profile with ProfileFetcher once the session opens. Google sign-in uses a GoogleApiClient stored
 * in AppData. connectGoogle either resolves a saved ConnectionResult or connects;
 * onConnectionFailed saves the failure and retries while signInRequested is set; onConnected
 * writes the account to preferences and sends it through saveUserInfo. Button listeners reach
 * private fields through the static accessors.
 */
package com.brisarix.icook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;

import java.util.Arrays;

import unnamed.FacebookLoginClickListener;
import unnamed.AppHelper;
import unnamed.LoginCloseClickListener;
import unnamed.ConnectClickListener;
import unnamed.EmptySessionCallback;
import unnamed.LoginButtonListener;
import unnamed.LoginDismissListener;
import unnamed.LoginSessionCallback;
import unnamed.OpenSignUpClickListener;
import unnamed.ProfileFetcher;
import unnamed.User;

public class LoginActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	// Helper
	private UiLifecycleHelper lifecycleHelper;

	/**
	 * Request code for the Google resolution activity; onActivityResult clears isResolving and
	 * reconnects when it returns.
	 */
	private static final int REQUEST_RESOLVE = 0;

	private EditText userNameField;
	private EditText passwordField;

	private String logTag = "ActivityComment";

	protected AdView adView;
	/**
	 * Is set from outside through setSignInRequested. onConnected saves the profile only while it
	 * is true and always clears it afterwards.
	 */
	private boolean signInRequested = false;

	/**
	 * Holds the last failure that arrived while no resolution was running; connectGoogle uses it
	 * to start a resolution.
	 */
	private ConnectionResult connectionResult;
	/**
	 * Is true from the start of a resolution until its result returns; failures that arrive
	 * meanwhile are not saved.
	 */
	private boolean isResolving;
	private Toast toast;
	private ImageButton backButton;

	private Session.StatusCallback sessionCallback = new LoginSessionCallback(
			this);
	ProgressBar progressBar;
	ProgressDialog progressDialog;
	private String pendingValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_login);
		// Initiate helper
		lifecycleHelper =
				new UiLifecycleHelper(this, new EmptySessionCallback(this));
		lifecycleHelper.onCreate(savedInstanceState);
		// Register a new google client
		AppData.googleApiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(Plus.API)
				.addScope(Plus.SCOPE_PLUS_LOGIN)
				.build();
		progressDialog = new ProgressDialog(this);
		progressDialog.setOnDismissListener(new LoginDismissListener(this));
		bindViews();
		backButton = (ImageButton) findViewById(R.id.header_btn_back);
		backButton.setOnClickListener(new LoginCloseClickListener(this));
	}

	// Facebook session state handler
	public static void onSessionStateChanged(LoginActivity activity,
			Session session, SessionState state, Exception exception) {
		activity.handleSessionState(session, state, exception);
	}

	// Private handler

	private void handleSessionState(Session session, SessionState state,
			Exception exception) {
		// The exception is checked first, so an error toast wins even when the state reports
		// opened.
		if(exception != null) {
			Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
		} else if (state.isOpened()) {
			Log.i(logTag, "Logged in...");
			// This local dialog shadows the field and is handed to ProfileFetcher together with
			// the open session.
			final ProgressDialog progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.dang_lay_thong_tin_nguoi_dung));
			progressDialog.show();
			new ProfileFetcher(this,
					progressDialog, session).fetchUserProfile();
		} else if (state.isClosed()) {
			Log.i(logTag, "Logged out...");
		}

	}

	// Connect with google

	public void connectGoogle() {
		progressDialog.show();
		if (connectionResult != null) {
			if (connectionResult.hasResolution()) {
				try {
					isResolving = true;
					connectionResult.startResolutionForResult(this,
							REQUEST_RESOLVE);
				} catch (IntentSender.SendIntentException e) {
					// If the resolution intent cannot be sent, the method falls back to a plain
					// connect.
					isResolving = false;
					AppData.googleApiClient.connect();
				}

			}
		} else {
			AppData.googleApiClient.connect();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		lifecycleHelper.onSaveInstanceState(outState);
	}

	/**
	 * For example, the user taps Google sign-in, signInRequested is set and connect fails. The
	 * failure is saved here and connectGoogle launches its resolution. In every other case the
	 * progress dialog is dismissed.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {

		Log.e("onConnectionFailed", "OK");
		boolean canShowDialog = false;
		if (!isResolving) {
			this.connectionResult = connectionResult;
			if (signInRequested) {
				canShowDialog = true;
				connectGoogle();
			}
		}
		if (!canShowDialog) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		Log.e("onConnected", "OK");
		if (signInRequested) {
			// Reads the account email, name and avatar URL from the connected client and stores
			// them in preferences for saveUserInfo.
			String email = Plus.AccountApi.getAccountName(AppData.googleApiClient);
			String name = Plus.PeopleApi.getCurrentPerson(AppData
					.googleApiClient).getDisplayName();
			AppHelper.savePrefString(this,
					"KEY_RMS_LINK_ANH_DAI_DIEN", Plus.PeopleApi
							.getCurrentPerson(AppData.googleApiClient)
							.getImage().getUrl());
			// Login type 3 marks a Google login; onStart checks for it to reconnect the client.
			AppHelper
					.savePrefInt(this, "KEY_RMS_TYPE_DANG_NHAP", 3);
			AppHelper
					.savePrefString(this, "KEY_RMS_NAME",
							name);
			AppHelper.savePrefString(this,
					"KEY_RMS_EMAIL", email);
			saveUserInfo();
		}
		signInRequested = false;
		progressDialog.dismiss();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		// Reconnects at once after any suspension, whatever the cause.
		AppData.googleApiClient.connect();
	}

	public void loginFacebook() {

		// A session that is neither opened nor closed is opened with the email read permission.
		// Otherwise openActiveSession is called with login UI allowed.
		Session session = Session.getActiveSession();
		if (!session.isOpened() && !session.isClosed()) {
			session.openForRead(new Session.OpenRequest(this)
					.setPermissions(Arrays.asList("email"))
					.setCallback(sessionCallback));
		} else {
			Session.openActiveSession(this, true, sessionCallback);
		}
	}

	/**
	 * Static accessors through which the listener classes read and set this activity's private
	 * state.
	 */
	public static String getLogTag(LoginActivity activity) {
		return activity.logTag;
	}
	public static void setSignInRequested(
			LoginActivity activity, boolean signInRequested) {
		activity.signInRequested = signInRequested;
	}
	public static boolean isSignInRequested(
			LoginActivity activity) {
		return activity.signInRequested;
	}

	public static void setToast(LoginActivity activity, Toast toast) {
		activity.toast = toast;
	}

	public static Toast getToast(LoginActivity activity) {
		return activity.toast;
	}

	public static EditText getPasswordField(LoginActivity activity) {
		return activity.passwordField;
	}
	public static EditText getUserNameField(LoginActivity activity) {
		return activity.userNameField;
	}

	public void bindViews() {

		userNameField = (EditText) findViewById(R.id.edUserName);
		passwordField = (EditText) findViewById(R.id.edPassWord);

		ImageView btnLoginFacebook = (ImageView) findViewById(R.id.login_facebook);
		btnLoginFacebook.setOnClickListener(new FacebookLoginClickListener(this));

		// Google button

		ImageView btnLoginGoogle = (ImageView) findViewById(R.id.login_google);
		btnLoginGoogle.setOnClickListener(new ConnectClickListener(this));

		Button btnLogin = (Button) findViewById(R.id.tvLogin);
		btnLogin.setOnClickListener(new LoginButtonListener(this));

		findViewById(R.id.tvRegister).setOnClickListener(new OpenSignUpClickListener(this));

	}

	/**
	 * Builds a User from the preference values that onConnected has just written, with an empty
	 * password and type 0, and sends it through AppHelper.sendLogin.
	 */
	public void saveUserInfo() {
		User user = new User();
		user.email = AppHelper.loadPrefString(this,
				"KEY_RMS_EMAIL");
		user.fullname = AppHelper.loadPrefString(this,
				"KEY_RMS_NAME");
		user.password = "";
		user.type = 0;
		user.image = AppHelper.loadPrefString(this,
				"KEY_RMS_LINK_ANH_DAI_DIEN");
		AppHelper.sendLogin(this, user, 0);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The ad view is only paused, resumed or destroyed when it has been assigned, since
		// nothing in this class assigns it.
		if (adView != null) {
			adView.resume();
		}
		lifecycleHelper.onResume();

	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
		lifecycleHelper.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
		lifecycleHelper.onDestroy();

	}

	@Override
	protected void onStart() {
		super.onStart();

		// Only a stored login type of 3 reconnects the Google client when the screen starts; the
		// default of -1 means no saved type.
		if (AppHelper.loadPrefInt(this,
				"KEY_RMS_TYPE_DANG_NHAP", -1) == 3) {
			AppData.googleApiClient.connect();
		}
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Disconnects only when connected, so stopping the screen while a connection is still
		// pending leaves that attempt alone.
		if (AppData.googleApiClient.isConnected()) {
			AppData.googleApiClient.disconnect();
		}
	}
	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// Facebook login results are forwarded first. A REQUEST_RESOLVE result then clears
		// isResolving and reconnects whatever the response code, unless a connection is already in
		// progress.
		lifecycleHelper.onActivityResult(requestCode, responseCode, intent);
		if (requestCode == REQUEST_RESOLVE) {
			isResolving = false;

			if (!AppData.googleApiClient.isConnecting()) {
				AppData.googleApiClient.connect();
			}
		}
	}

	/**
	 * Closes the Facebook session and clears its token. For Google it clears the default account,
	 * then disconnects and reconnects. It removes the stored email and name, but leaves the login
	 * type and avatar keys in place.
	 */
	public void logout() {
		Session session = Session.getActiveSession();
		if (session != null) {
			session.closeAndClearTokenInformation();
		}
		if (AppData.googleApiClient.isConnected()) {
			Plus.AccountApi
					.clearDefaultAccount(AppData.googleApiClient);
			AppData.googleApiClient.disconnect();
			AppData.googleApiClient.connect();
		}

		AppHelper.removePref(this,
				"KEY_RMS_EMAIL");
		AppHelper.removePref(this,
				"KEY_RMS_NAME");
	}
}
