/*
 * Records that a dialog was dismissed by setting the fetcher's flag, which the profile callback
 * checks before using its result.
 */
package unnamed;

import android.content.DialogInterface;

class CancelFlagListener implements DialogInterface.OnDismissListener {
    final ProfileFetcher owner;

    CancelFlagListener(ProfileFetcher owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.owner.dismissed = true;
    }
}
