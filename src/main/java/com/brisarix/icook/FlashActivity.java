/*
 * Splash screen. It shows a full-screen layout and logs a Base64 SHA digest of each of the app's
 * signing certificates. It then starts FlashLoadRunnable on a new background thread and a
 * SplashTimer on the calling thread, so loading and the timer run at the same time.
 */
package com.brisarix.icook;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.FlashLoadRunnable;
import unnamed.SplashTimer;

public class FlashActivity extends Activity {

	private static final String TAG = FlashActivity.class.getSimpleName();
	/**
	 * Constant for the splash duration; it is not read in this class's own code.
	 */
	public static final int SPLASH_DURATION_SECONDS = 3;
	public int count = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_flash);

		// Failures while reading the package or creating the digest are ignored, so the splash
		// always goes on to loading.
		try {
			PackageInfo info = getPackageManager().getPackageInfo(
					this.getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				// A new digest is created for each signature, so each logged value covers one
				// certificate.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.i(TAG,
						"=============> "
								+ Base64.encodeToString(md.digest(),
										Base64.DEFAULT));
			}
		} catch (PackageManager.NameNotFoundException e) {

		} catch (NoSuchAlgorithmException e) {

		}

		FlashLoadRunnable loader = new FlashLoadRunnable(this);
		new Thread(loader).start();

		// Starts only after the loader thread has been launched; neither one waits for the other
		// here.
		startLoading();
	}

	private void startLoading() {
		SplashTimer splashTimer = new SplashTimer(this);
		splashTimer.start();
	}
}
