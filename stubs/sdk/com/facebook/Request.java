// Stand-in for the Facebook Android SDK 3.x class com.facebook.Request (see README, "Stand-ins").
// Only the "me" request: on an opened session it answers, on the main looper, with the identity
// in the system properties facebook.user.id, facebook.user.name and facebook.user.email.
package com.facebook;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.model.GraphUser;

public class Request {

    private final Session session;
    private final GraphUserCallback callback;

    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }

    private Request(Session session, GraphUserCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    public static Request newMeRequest(Session session, GraphUserCallback callback) {
        return new Request(session, callback);
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (session != null && session.isOpened() && !TextUtils.isEmpty(System.getProperty("facebook.user.id"))) {
                    GraphUser user = new GraphUser(System.getProperty("facebook.user.id"),
                            System.getProperty("facebook.user.name"), System.getProperty("facebook.user.email"));
                    callback.onCompleted(user, new Response(null));
                } else {
                    callback.onCompleted(null, new Response(new FacebookRequestError("An active access token must be used to query information about the current user.")));
                }
            }
        });
    }
}
