/*
 * The Application subclass keeps process-wide static state that the activities share. This
 * includes the cached category list, the Volley request queue and the last category title. It also
 * creates analytics trackers lazily, one per TrackerType. onCreate stores the instance, starts a
 * fresh idList and initialises the image loader with the application context. The request queue is
 * not created here: CommentActivity creates it the first time it finds it null.
 */
package com.brisarix.icook;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.android.volley.RequestQueue;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Category;
import unnamed.ImageLoaderProvider;
import unnamed.TrackerType;

public class AppData extends Application {

    public static ArrayList<String> idList;
    /**
     * BaseActivity.handleResponse replaces this list as a whole, and BaseActivity.onCreate fetches
     * categories only while it is empty.
     */
    public static ArrayList<Category> items = new ArrayList<Category>();
    public static RequestQueue requestQueue;
    public static GoogleApiClient googleApiClient;

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static AppData instance;
    private static Context appContext;

    private static final String ANALYTICS_TRACKER_ID = "UA-00000000-0";

    private static final String tag = AppData.class.getSimpleName();

    public static String lastCategoryTitle = "";

    public static int launchCount = 0;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public AppData getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        idList = new ArrayList<String>();
        ImageLoaderProvider.init(this.getApplicationContext());
    }

    /**
     * A cache holding at most one Tracker per TrackerType, so repeated calls share the same
     * tracker.
     */
    HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

    /**
     * Synchronized so that two threads cannot both miss the cache and build two trackers for one
     * type. Any type other than APP_TRACKER and GLOBAL_TRACKER falls through to the ecommerce
     * tracker configuration.
     */
    public synchronized Tracker getTracker(TrackerType trackerId) {
        if (!trackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t;

            if (trackerId == TrackerType.APP_TRACKER)
                t = analytics.newTracker(AppData.ANALYTICS_TRACKER_ID);
            else if (trackerId == TrackerType.GLOBAL_TRACKER)
                t = analytics.newTracker(R.xml.global_tracker);
            else
                t = analytics.newTracker(R.xml.ecommerce_tracker);

            trackers.put(trackerId, t);
        }
        return trackers.get(trackerId);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
