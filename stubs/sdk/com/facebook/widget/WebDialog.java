// Stand-in for the Facebook Android SDK 3.x class com.facebook.widget.WebDialog (see README, "Stand-ins").
// The feed dialog is a plain AlertDialog: the title is the post's "name", the message its
// "description" and "link"; its button closes it. Nothing is posted anywhere.
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.Session;

public class WebDialog extends AlertDialog {

    WebDialog(Context context, Bundle params) {
        super(context);
        setTitle(params.getString("name"));
        setMessage(params.getString("description") + "\n" + params.getString("link"));
        setButton(DialogInterface.BUTTON_POSITIVE, "Share", (DialogInterface.OnClickListener) null);
    }

    public static class FeedDialogBuilder {
        private final Context context;
        private final Bundle params;

        public FeedDialogBuilder(Context context, Session session, Bundle params) {
            this.context = context;
            this.params = params;
        }

        public WebDialog build() {
            return new WebDialog(context, params);
        }
    }
}
