/*
 * Process-wide startup: records the application instance and context in static fields, then
 * initializes Firebase, Crashlytics user tagging and Google Analytics trackers. Activities report
 * screens through setCurrentScreen, which sends a Google Analytics screen view via the default app
 * tracker and logs an open_screen Firebase event. getInstance and context are set only once
 * onCreate has run, so the static helpers depend on the Application having been created first.
 */
package com.selnemex.cubber;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import app.sollelix.kuberjee.Comman.GlobalAppClass;

import com.selnemex.cubber.Comman.AnalyticsTrackers;
import com.selnemex.cubber.Comman.AppSignatureHelper;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class MyApplication extends Application {

    /**
     * Set in onCreate; null before it runs.
     */
    public static Context context;
    static MyApplication myApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        MultiDex.install(getApplicationContext());

        UtilityData.token = "";
        GlobalAppClass.PrefNAME = getApplicationContext().getResources().getString(R.string.app_name);

        context = getApplicationContext();

        FirebaseApp.initializeApp(context);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);

        // Crashlytics user id and keys are set only when the stored user id differs from "0".
        // UserName joins first and last name with a comma and omits an empty part, so a user with
        // only a first name gets just that name.
        if (!Utility.getUserInfo(context).getUserId().equals("0")) {
            FirebaseCrashlytics.getInstance().setUserId(Utility.getUserInfo(context).getUserId());
            FirebaseCrashlytics.getInstance().setCustomKey("UserID", Utility.getUserInfo(context).getUserId());
            FirebaseCrashlytics.getInstance().setCustomKey("UserName", (!Utility.isEmptyString(Utility.getUserInfo(context).getUserFirstName()) ? Utility.getUserInfo(context).getUserFirstName() : "")
                    + (!Utility.isEmptyString(Utility.getUserInfo(context).getUserLastName()) ? "," + Utility.getUserInfo(context).getUserLastName() : "")
                    + "");

        }

        // Trackers must be initialized here before getGoogleAnalyticsTracker is used, since it
        // fetches the APP tracker from this shared instance.
        AnalyticsTrackers.initialize(context);
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this);
        appSignatureHelper.getAppSignatures();


    }

    /**
     * Gets the default Tracker for this {@link Application}.
     *
     * @return tracker
     */
    synchronized public Tracker getGoogleAnalyticsTracker() {
        AnalyticsTrackers analyticsTrackers = AnalyticsTrackers.getInstance();
        return analyticsTrackers.get(AnalyticsTrackers.Target.APP);
    }

    public static MyApplication getInstance() {
        return myApplication;
    }

    /***
     * Tracking screen view
     *
     * @param screenName screen name to be displayed on GA dashboard
     */
    public void trackScreenView(String screenName) {
        // Any exception from obtaining the tracker or sending the hit is caught and printed, so a
        // failed screen view does not reach the caller.
        try {
            Tracker t = getGoogleAnalyticsTracker();
            // Set screen name.
            t.setScreenName(screenName);
            // Send a screen view.
            t.send(new HitBuilders.ScreenViewBuilder().build());
            // Sends queued hits right away instead of waiting for the periodic dispatch.
            GoogleAnalytics.getInstance(this).dispatchLocalHits();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setCurrentScreen(Activity activity, String activityName) {
        MyApplication application = MyApplication.getInstance();
        application.trackScreenView(activityName);

        // The Firebase event is logged outside the try block in trackScreenView, so it still runs
        // when the Google Analytics path failed.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activityName);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        mFirebaseAnalytics.logEvent("open_screen", bundle);
    }

}
