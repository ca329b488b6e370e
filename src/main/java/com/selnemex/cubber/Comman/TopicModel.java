/*
 * Manages Firebase Cloud Messaging topic subscriptions, each guarded by a flag in shared
 * preferences. A flag is written only in the success listener, so a failed attempt leaves the flag
 * unchanged and the next call tries again. Topic names are a fixed prefix, plus a state or
 * language id where one applies.
 */
package com.selnemex.cubber.Comman;

import android.app.Activity;
import android.content.Context;

import com.selnemex.cubber.MyApplication;
import com.selnemex.cubber.Utility;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public class TopicModel {

    public static String kuberjeeState = "kuberjeeState";
    public static String kuberjeeBeforeLoginRegister = "kuberjeeBeforeLoginRegister";
    public static String kuberjeeLanguageTopic = "kuberjeeLanguageTopic";


    /**
     * This does nothing when the flag is already set, so repeated calls subscribe at most once.
     */
    public static void subscribeBeforeloginRegister(Activity activity) {
        if (Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.IsSubscribeBeforeLogin))) {
            FirebaseMessaging.getInstance().subscribeToTopic(kuberjeeBeforeLoginRegister).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utility.setSharedPreferences(activity, PreferencesModel.IsSubscribeBeforeLogin, "1");
                }
            });
        }
    }

    /**
     * The topic is the prefix plus state, so "GJ" gives "kuberjeeStateGJ". One flag covers all
     * states, so after one success a call with a different state does nothing.
     */
    public static void subscribeState(Activity activity, String state) {
        if (Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.IsSubscribeState))) {
            FirebaseMessaging.getInstance().subscribeToTopic(kuberjeeState + state).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utility.setSharedPreferences(activity, PreferencesModel.IsSubscribeState, "1");
                }
            });
        }
    }

    /**
     * Runs only when the flag is set, and clears it after the unsubscribe succeeds so that a later
     * subscribeBeforeloginRegister subscribes again.
     */
    public static void unSubscribeBeforeloginRegister(Activity activity) {
        if (!Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.IsSubscribeBeforeLogin))) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(kuberjeeBeforeLoginRegister).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utility.setSharedPreferences(activity, PreferencesModel.IsSubscribeBeforeLogin, "");
                }
            });
        }
    }

    /**
     * With the flag empty, this subscribes and saves the id. Otherwise it switches topics: with
     * saved id "2" and new id "5", it unsubscribes from "kuberjeeLanguageTopic2", clears the flag,
     * then calls this method again with "5", which now subscribes. The same id is also
     * unsubscribed and then resubscribed.
     */
    public static void subscribeLanguageTopic(Context activity, String languageId) {
        Utility.PrintLog("subscribeLanguageTopic", languageId);
        if (Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.languageTopic))) {
            FirebaseMessaging.getInstance().subscribeToTopic(kuberjeeLanguageTopic + languageId).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utility.setSharedPreferences(activity, PreferencesModel.languageTopic, "1");
                    Utility.setSharedPreferences(activity, PreferencesModel.languageIDTopic, languageId);
                }
            });
        } else {
            String savedLangId = Utility.getSharedPreferences(activity, PreferencesModel.languageIDTopic);
            unSubscribeLanguageTopic(activity, savedLangId, languageId);
        }
    }

    /**
     * The resubscribe runs only after the unsubscribe succeeds, and only for a non-empty new id.
     * The flag is cleared through the application context, while languageIDTopic keeps the old id
     * until the next subscribe succeeds.
     */
    public static void unSubscribeLanguageTopic(Context activity, String languageId, String newid) {
        Utility.PrintLog("unSubscribeLanguageTopic", languageId);
        FirebaseMessaging.getInstance().unsubscribeFromTopic(kuberjeeLanguageTopic + languageId).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Utility.setSharedPreferences(MyApplication.getInstance(), PreferencesModel.languageTopic, "");
                if (!Utility.isEmptyString(newid)) {
                    subscribeLanguageTopic(activity, newid);
                }
            }
        });
    }

}
