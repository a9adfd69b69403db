// Stand-in for the Google Play services class com.google.android.gms.analytics.Tracker (see README, "Stand-ins").
// Records nothing beyond a log line per hit.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String name;
    private String screenName;

    Tracker(String name) {
        this.name = name;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Log.i("Tracker", name + ": " + screenName + " " + params);
    }
}
