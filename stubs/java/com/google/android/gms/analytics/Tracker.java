// Stand-in for Google Analytics v4 (com.google.android.gms.analytics), written for this app: keeps its hits in memory; nothing leaves the device.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;
    private final List<Map<String, String>> pending = new ArrayList<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Queues the hit with the tracking id and the current screen name. */
    public void send(Map<String, String> hit) {
        Map<String, String> full = new HashMap<>(hit);
        full.put("&tid", trackingId);
        if (screenName != null) {
            full.put("&cd", screenName);
        }
        synchronized (pending) {
            pending.add(full);
        }
    }

    List<Map<String, String>> takePending() {
        synchronized (pending) {
            List<Map<String, String>> taken = new ArrayList<>(pending);
            pending.clear();
            return taken;
        }
    }
}
