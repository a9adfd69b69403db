/*
 * Sets its FacebookProfileLoader's dismissed flag when the loader's progress dialog closes, so a
 * profile response that arrives later is neither saved nor reported.
 */
package unnamed;

import android.content.DialogInterface;

class ProfileDismissListener implements DialogInterface.OnDismissListener {
    final FacebookProfileLoader loader;

    ProfileDismissListener(FacebookProfileLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        loader.dismissed = true;
    }
}
