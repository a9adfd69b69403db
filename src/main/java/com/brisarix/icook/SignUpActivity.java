/*
 * Signs a user up through a form, through a Facebook session or through a Google+ connection.
 * Facebook uses a UiLifecycleHelper that needs every lifecycle call forwarded to it; once a
 * session opens, a profile loader fetches the user's details. Google uses a GoogleApiClient stored
 * in shared AppData. Failed connections are kept and resolved through startResolutionForResult,
 * and once the user signs up, onConnected saves the account to preferences and sends it through
 * saveUserInfo. Static accessors take the activity as an argument so the listener classes can read
 * and write its private fields.
 */
package com.brisarix.icook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender.SendIntentException;
import android.os.Bundle;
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
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.plus.Plus;

import java.util.Arrays;

import unnamed.AppHelper;
import unnamed.FacebookSignUpClickListener;
import unnamed.GoogleSignUpClickListener;
import unnamed.FacebookProfileLoader;
import unnamed.HeaderBackClickListener;
import unnamed.IgnoringSessionCallback;
import unnamed.SignUpDismissListener;
import unnamed.SignUpSessionCallback;
import unnamed.SubmitClickListener;
import unnamed.User;

public class SignUpActivity extends Activity implements ConnectionCallbacks, OnConnectionFailedListener {

    private String TAG = "ActivityComment";
    private ImageButton backButton;
    private EditText edFullName, edEmail, edUserName;
    private EditText edPassWord, edConfirmPassword;
    
    private String unusedString;
    /**
     * Shown by connectGoogle and dismissed by onConnected or onConnectionFailed. A
     * SignUpDismissListener is attached in onCreate.
     */
    ProgressDialog progressDialog;
    ProgressBar progressBar;
    private UiLifecycleHelper uiHelper;
    protected AdView adView;

    // GOOGLE
    private ConnectionResult connectionResult;

    /**
     * Request code for the resolution activity. onActivityResult matches it to clear
     * isResolvingError and connect again.
     */
    private static final int REQUEST_GOOGLE_RESOLUTION = 0;
    /**
     * isResolvingError stops onConnectionFailed from replacing connectionResult or retrying while
     * a resolution screen is open. isGoogleSignUp is set through setGoogleSignUp and means the
     * user asked to sign up with Google. Only then does onConnected save the account.
     */
    private boolean isResolvingError, isGoogleSignUp = false;
    private Toast toast;

    public static boolean isGoogleSignUp(SignUpActivity signUpActivity) {
        return signUpActivity.isGoogleSignUp;
    }
    public static void setToast(SignUpActivity signUpActivity, Toast toast) {
        signUpActivity.toast = toast;
    }
    public static Toast getToast(SignUpActivity signUpActivity) {
        return signUpActivity.toast;
    }
    public static void setGoogleSignUp(SignUpActivity signUpActivity, boolean isGoogle) {
        signUpActivity.isGoogleSignUp = isGoogle;
    }
    
    /**
     * Passed to both Facebook open paths in loginWithFacebook, so session changes reach
     * handleSessionState through onSessionChanged.
     */
    private Session.StatusCallback sessionCallback = new SignUpSessionCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sign_up);

        // facebook login
        uiHelper = new UiLifecycleHelper(this, new IgnoringSessionCallback(this));
        // uiHelper must also receive onSaveInstanceState, onResume, onPause, onActivityResult and
        // onDestroy, which the overrides below forward.
        uiHelper.onCreate(savedInstanceState);

        // google login
        AppData.googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN).build();

        progressDialog = new ProgressDialog(this);
        progressDialog.setOnDismissListener(new SignUpDismissListener(this));

        bindViews();

        backButton = (ImageButton) findViewById(R.id.header_btn_back);
        backButton.setOnClickListener(new HeaderBackClickListener(this));
    }
    
   

	public static String getTag(SignUpActivity signUpActivity) {
		return signUpActivity.TAG;
	}

	public static EditText getEdFullName(SignUpActivity signUpActivity) {
		return signUpActivity.edFullName;
	}



	public static EditText getEdEmail(SignUpActivity signUpActivity) {
		return signUpActivity.edEmail;
	}

	public static EditText getEdUserName(SignUpActivity signUpActivity) {
		return signUpActivity.edUserName;
	}


	public static EditText getEdPassWord(SignUpActivity signUpActivity) {
		return signUpActivity.edPassWord;
	}

	public static EditText getEdConfirmPassword(SignUpActivity signUpActivity) {
		return signUpActivity.edConfirmPassword;
	}



    public static void onSessionChanged(SignUpActivity signUpActivity, Session session, SessionState state, Exception exception) {
        signUpActivity.handleSessionState(session, state, exception);
    }

    /**
     * An exception wins over the state and is only shown as a toast. An opened session gets its
     * own local progress dialog, separate from the field, which is handed to FacebookProfileLoader
     * together with the session. A closed session is only logged.
     */
    private void handleSessionState(Session session, SessionState state, Exception exception) {
        if (exception != null) {
            Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (state.isOpened()) {
            Log.i(TAG, "Logged in...");
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.dang_lay_thong_tin_nguoi_dung));
            progressDialog.show();

            new FacebookProfileLoader(this, progressDialog, session).fetchProfile();

        } else if (state.isClosed()) {
            Log.i(TAG, "Logged out...");
        }
    }

    /**
     * With no stored failure it just connects. With a failure that has a resolution it opens the
     * resolution screen. With a failure that has no resolution, nothing is started.
     */
    public void connectGoogle() {
        progressDialog.show();

        if (connectionResult != null) {
            if (connectionResult.hasResolution()) {
                try {
                    isResolvingError = true;
                    connectionResult.startResolutionForResult(SignUpActivity.this, REQUEST_GOOGLE_RESOLUTION);
                } catch (SendIntentException e) {
                    isResolvingError = false;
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
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.e("onConnectionFailed", "OK");

        // Cho phep tu dong chon user
        boolean needDismiss = true;
        // Example: the user taps Google, connect fails with a resolution, the result is stored
        // here, and connectGoogle opens the resolution screen. onActivityResult then connects
        // again. While that screen is open, further failures only dismiss the dialog.
        if (!isResolvingError) {
            connectionResult = result;

            if (isGoogleSignUp) {
                needDismiss = false;
                connectGoogle();
            }
        }

        if (needDismiss) progressDialog.dismiss();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        Log.e("onConnected", "OK");

        // Saves the photo URL, login type 3, name and email to preferences; saveUserInfo then
        // reads them back. Type 3 also makes onStart connect automatically on later starts.
        if (isGoogleSignUp) {
            String email = Plus.AccountApi.getAccountName(AppData.googleApiClient);
            String name = Plus.PeopleApi.getCurrentPerson(AppData.googleApiClient).getDisplayName();

            AppHelper.savePrefString(this, "KEY_RMS_LINK_ANH_DAI_DIEN", Plus.PeopleApi.getCurrentPerson(AppData.googleApiClient).getImage().getUrl());
            AppHelper.savePrefInt(this, "KEY_RMS_TYPE_DANG_NHAP", 3);
            AppHelper.savePrefString(this, "KEY_RMS_NAME", name);
            AppHelper.savePrefString(this, "KEY_RMS_EMAIL", email);

            saveUserInfo();
        }

        // Reset after every connection, so automatic reconnects from onStart or
        // onConnectionSuspended do not save or send the account again.
        isGoogleSignUp = false;
        progressDialog.dismiss();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        AppData.googleApiClient.connect();
    }

    // facebook Login
    public void loginWithFacebook() {
        Session session = Session.getActiveSession();
        // A session that is neither opened nor closed is opened for read with the email
        // permission. Any other session is handled by openActiveSession with UI allowed.
        if (!session.isOpened() && !session.isClosed()) {
            session.openForRead(new Session.OpenRequest(this).setPermissions(Arrays.asList("email")).setCallback(sessionCallback));
        } else {
            Session.openActiveSession(this, true, sessionCallback);
        }
    }

    public void bindViews() {

        edFullName = (EditText) findViewById(R.id.edFullName);
        edEmail = (EditText) findViewById(R.id.edEmail);
        edUserName = (EditText) findViewById(R.id.edUserName);
        edPassWord = (EditText) findViewById(R.id.edPassWord);
        edConfirmPassword = (EditText) findViewById(R.id.edConfirmPassword);

        ImageView facebook = (ImageView) findViewById(R.id.login_facebook);
        facebook.setOnClickListener(new FacebookSignUpClickListener(this));

        ImageView google = (ImageView) findViewById(R.id.login_google);
        google.setOnClickListener(new GoogleSignUpClickListener(this));

        Button signup = (Button) findViewById(R.id.tvSignup);
        signup.setOnClickListener(new SubmitClickListener(this));
    }


    /**
     * Builds the User only from the saved preferences, with an empty password and type 0. This
     * means onConnected must have stored them first.
     */
    public void saveUserInfo() {
        User user = new User();
        user.email = AppHelper.loadPrefString(this, "KEY_RMS_EMAIL");
        user.fullname = AppHelper.loadPrefString(this, "KEY_RMS_NAME");
        user.password = "";
        user.type = 0;
        user.image = AppHelper.loadPrefString(this, "KEY_RMS_LINK_ANH_DAI_DIEN");
        AppHelper.sendLogin(this, user, 0);
    }

    
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) adView.resume();
        uiHelper.onResume();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
        uiHelper.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
        uiHelper.onDestroy();
    }

    // GOOGLE
    @Override
    protected void onStart() {
        super.onStart();
        // loadPrefInt returns -1 when nothing is saved. Only a saved Google login (3) connects the
        // client on start.
        int typeLogin = AppHelper.loadPrefInt(this, "KEY_RMS_TYPE_DANG_NHAP", -1);
        if (typeLogin == 3) {
            AppData.googleApiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (AppData.googleApiClient.isConnected()) {
            AppData.googleApiClient.disconnect();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        // Forwarded first so Facebook login results reach the session. Then the Google resolution
        // code is checked.
        uiHelper.onActivityResult(requestCode, responseCode, intent);

        if (requestCode == REQUEST_GOOGLE_RESOLUTION) {
            isResolvingError = false;
            // Skips connect while a connection attempt is already running, so two attempts do not
            // overlap.
            if (!AppData.googleApiClient.isConnecting()) {
                AppData.googleApiClient.connect();
            }
        }
    }

    public void clearLoginData() {
        // clear facebook logged
        Session session = Session.getActiveSession();
        if (session != null) {
            session.closeAndClearTokenInformation();
        }

        // clear google logged
        if (AppData.googleApiClient.isConnected()) {
            Plus.AccountApi.clearDefaultAccount(AppData.googleApiClient);
            AppData.googleApiClient.disconnect();
            AppData.googleApiClient.connect();
        }

        AppHelper.removePref(this, "KEY_RMS_EMAIL");
        AppHelper.removePref(this, "KEY_RMS_NAME");
    }
}
