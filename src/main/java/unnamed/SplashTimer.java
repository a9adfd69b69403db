/*
 * Background thread that waits about three seconds, then opens the main screen and closes the
 * splash activity.
 */
package unnamed;

import android.content.Intent;

import com.brisarix.icook.FlashActivity;
import com.brisarix.icook.MainActivity;

public class SplashTimer extends Thread
{
	final FlashActivity activity;
	public SplashTimer( FlashActivity activity )
	{
		this.activity = activity;
	}
	@Override
	public void run() {
		try {
			// An interrupted or failed sleep is swallowed, so the main screen then opens early
			// rather than not at all.
			sleep(3000L);
		} catch (Exception e){}
		
		Intent intent = new Intent(activity, MainActivity.class); 
		activity.startActivity(intent);
		activity.finish();
	}

}
