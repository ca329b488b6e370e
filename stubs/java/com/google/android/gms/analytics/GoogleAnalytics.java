// Stand-in for Google Analytics v4 (com.google.android.gms.analytics), written for this app.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Makes trackers; "dispatching" drops their queued hits, as there is no analytics service to send them to. */
public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final List<Tracker> trackers = new ArrayList<>();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public synchronized Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(trackingId);
        trackers.add(tracker);
        return tracker;
    }

    /** A tracker configured by an XML resource; without the service it is named by that resource id. */
    public synchronized Tracker newTracker(int configResId) {
        return newTracker(String.valueOf(configResId));
    }

    public synchronized void dispatchLocalHits() {
        for (Tracker tracker : trackers) {
            tracker.takePending();
        }
    }
}
