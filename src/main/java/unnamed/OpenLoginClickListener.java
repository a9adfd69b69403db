/*
 * Starts LoginActivity from the stored context when its dialog button is pressed, without
 * dismissing the dialog itself. AppHelper.showLoginDialog passes it as the first button handler.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.brisarix.icook.LoginActivity;

class OpenLoginClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    OpenLoginClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }
}
