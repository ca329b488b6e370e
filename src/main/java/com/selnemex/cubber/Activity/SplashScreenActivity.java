/*
 * Launch screen that shows a fixed layout, passes deep-link and notification data from the
 * launching intent to AppUtils, and keeps Firebase Cloud Messaging topic subscriptions in step
 * with the app version, a day pattern and a month pattern. onCreate runs the steps in a fixed
 * order: request setup, deep link, intent extras, version topic, per-version calls, day topic,
 * month topic, then a one-second delayed jump to MainActivity or GetStartedActivity. The public
 * static fields give one process-wide copy of screen state that any class can read through the
 * class name. saveNotificationPayload is reached only from onCreate, when the intent has an
 * nTypeID extra but no bundle extra.
 */
package com.selnemex.cubber.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

import unnamed.FlightDbHelper;
import unnamed.AppUtils;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Static, so each of these lives for the whole process and outlives this activity's
     * finishAffinity; onCreate reassigns only request and isNotificationHandled, and every other
     * static keeps whatever value it already held in the process.
     */
    public static ArrayList<CategoryModel> categoryList, subCategoryList;
    public static String selectedCategoryId = "", selectedCategoryName = "";
    public static String selectedStoreId = "";
    public static String selectedProductId = "";

    /**
     * Replaced with a fresh RequestModel on every onCreate, so any code reading it after a
     * relaunch sees a new object rather than the previous launch's one.
     */
    public static RequestModel request;
    public static ResponseModel response;

    public static ArrayList<CategoryModel> featuredCategoryList,popularCategoryList,nearbyCategoryList;

    public static String pendingShareText = "";
    public static String pendingOrderId = "", pendingCouponId = "", pendingDeepLink = "";

    /**
     * Reset to false at the start of each onCreate, before the intent extras are examined.
     */
    public static boolean isNotificationHandled = false;
    public static String pendingNotificationId = "";
    /**
     * Stays empty if the package lookup in onCreate throws NameNotFoundException; the topic step
     * is then skipped, and the version check after it compares against this empty string.
     */
    public String appVersionName = "";

    /**
     * Runs the whole splash sequence synchronously on the main thread; only the final navigation
     * is deferred. Each risky step has its own try block, so a failure in the deep link or extras
     * step still lets topics and navigation run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        request = new RequestModel();
        isNotificationHandled = false;
        try {
            // Any exception from the deep-link step, for example from a launch without a data Uri,
            // is caught just below and only logged.
            handleDeepLink();


        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The bundle extra takes precedence: when present, its string goes to AppUtils.q and
            // true to AppUtils.a, and the nTypeID branch is not checked at all.
            if (getIntent().getStringExtra("bundle") != null) {
                AppUtils.q(SplashScreenActivity.this, getIntent().getStringExtra("bundle"));
                AppUtils.a(SplashScreenActivity.this, true);

            } else if (getIntent().getExtras().get("nTypeID") != null) {

                // When getExtras() returns null, the get call above throws instead; the catch
                // below then logs it and calls AppUtils.a with false.
                Bundle extras = getIntent().getExtras();
                saveNotificationPayload(extras);

            }


        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.a(SplashScreenActivity.this, false);
        }

        try {

            // versionName comes from the installed package's manifest; a versionName of 2.3 gives
            // the topic name globalV2.3 in the lines below.
            appVersionName = SplashScreenActivity.this.getPackageManager().getPackageInfo(SplashScreenActivity.this.getPackageName(), 0).versionName;

            // The subscribe and unsubscribe calls run only when AppUtils.G differs from the
            // current globalV topic name, so a launch with a matching value makes no messaging
            // calls here.
            if (!AppUtils.G(SplashScreenActivity.this).equals("globalV" + appVersionName)) {

                // The trim length check prevents an unsubscribe call with a blank topic name when
                // AppUtils.G yields only whitespace or nothing.
                if (AppUtils.G(SplashScreenActivity.this).trim().length() > 0)
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(AppUtils.G(SplashScreenActivity.this));

                // The new name reaches AppUtils.A only in the success listener, so after a failed
                // subscription the comparison above still differs and the subscription is tried
                // again on the next launch.
                FirebaseMessaging.getInstance().subscribeToTopic("globalV" + appVersionName)
                        .addOnSuccessListener(unused -> AppUtils.A(SplashScreenActivity.this, "globalV" + appVersionName));
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // This block runs once for each change in versionName: the current version goes to
        // AppUtils.d, followed by the fixed values for HomeData, pendingbill, ISNewAPP and the "0"
        // and date calls, so the next launch with the same version takes the else branch.
        if (!AppUtils.c((Context) SplashScreenActivity.this).equals(appVersionName)) {
            AppUtils.f(SplashScreenActivity.this);
            AppUtils.d((Context) SplashScreenActivity.this, appVersionName);
            AppUtils.d(SplashScreenActivity.this, "HomeData", "");
            AppUtils.d(SplashScreenActivity.this, "pendingbill", "");
            // ISNewAPP gets "1" only on the launch where the version comparison differs; every
            // other launch stores "0" through the else branch below.
            AppUtils.g(SplashScreenActivity.this, "ISNewAPP", "1");
            AppUtils.m((Context) SplashScreenActivity.this, "0");
            // DateFormat.format turns the current time in milliseconds into a string in the
            // yyyy-MM-dd pattern before it is passed on.
            AppUtils.s(SplashScreenActivity.this, String.valueOf(DateFormat.format("yyyy-MM-dd", new Date().getTime())));

        } else
            AppUtils.g(SplashScreenActivity.this, "ISNewAPP", "0");


        // Subscribe to the topic for the current day

        if (!AppUtils.H(SplashScreenActivity.this).equals("globalD" + AppUtils.g("dd-MM-yyyy"))) {

            // Same blank guard as the version topic; here the value from AppUtils.H is
            // unsubscribed as given, with no prefix added.
            if (AppUtils.H(SplashScreenActivity.this).trim().length() > 0)
                FirebaseMessaging.getInstance().unsubscribeFromTopic(AppUtils.H(SplashScreenActivity.this));

            // The full globalD topic name goes to AppUtils.B only after the subscription succeeds.
            FirebaseMessaging.getInstance().subscribeToTopic("globalD" + AppUtils.g("dd-MM-yyyy"))
                    .addOnSuccessListener(unused -> AppUtils.B(SplashScreenActivity.this, "globalD" + AppUtils.g("dd-MM-yyyy")));
        }

        // Subscribe to the topic for the current month
        if (!AppUtils.I(SplashScreenActivity.this).equals("globalM" + AppUtils.g("MM-yyyy"))) {

            // Unlike the day branch, the month branch adds the globalM prefix to the value from
            // AppUtils.I when unsubscribing.
            if (AppUtils.I(SplashScreenActivity.this).trim().length() > 0)
                FirebaseMessaging.getInstance().unsubscribeFromTopic("globalM" + AppUtils.I(SplashScreenActivity.this));

            // The success listener passes only the AppUtils.g month-pattern value to AppUtils.C,
            // without the globalM prefix used in the topic name.
            FirebaseMessaging.getInstance().subscribeToTopic("globalM" + AppUtils.g("MM-yyyy"))
                    .addOnSuccessListener(unused -> AppUtils.C(SplashScreenActivity.this, AppUtils.g("MM-yyyy")));
        }

        // MainActivity opens when either AppUtils.t(this).b() is true or AppUtils.s returns "1";
        // every other case goes to GetStartedActivity. All three branches wait the same 1000 ms.
        if (AppUtils.t(SplashScreenActivity.this).b()) {
            // The Handler is built on the main thread's Looper, so the Runnable runs on the UI
            // thread once the second has passed.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                // finishAffinity closes this activity and the task's activities below it, so
                // pressing back from the next screen does not return to the splash.
                finishAffinity();
            }, 1000);
        } else if (AppUtils.s(SplashScreenActivity.this).equals("1")) {
            new Handler().postDelayed(() -> {
                startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                finishAffinity();
            }, 1000);

        } else {
            new Handler().postDelayed(() -> {
                startActivity(new Intent(SplashScreenActivity.this, GetStartedActivity.class));
                finishAffinity();
            }, 1000);

        }


    }

    /**
     * Passes "1" to AppUtils.f when the Uri text contains productshare and "" otherwise, then
     * passes the whole Uri text to AppUtils.b.
     */
    public void handleDeepLink() {
        Uri data = getIntent().getData();

        if(data != null && data.toString().contains("productshare"))
            AppUtils.f((Context) this, "1");
        else
            AppUtils.f((Context) this, "");

        // Runs even when data is null; the toString call then throws, and the exception is caught
        // and logged by the caller in onCreate.
        AppUtils.b((Context) this, data.toString());

    }
    /**
     * Copies about thirty string extras into one JSON object, passes its text to AppUtils.q, and,
     * when isSave is "0", also hands the text to FlightDbHelper.e. A ClassCastException from an
     * extra that is not a String ends the method early.
     */
    public void saveNotificationPayload(Bundle extras) {
        // Declared outside the try blocks because the storage step after them reads it again.
        JSONObject notificationRP = null;
        String is_Save = "";
        // The reads and casts sit in this outer try, so a non-String extra makes the cast throw
        // and ends the method through the catch below.
        try {

            String image = (String) extras.get("image");
            String nTypeID = (String) extras.get("nTypeID");
            // Kept in the method-level variable so the storage step after the JSON build can
            // decide on it.
            is_Save = (String) extras.get("isSave");
            String notificationTitle = (String) extras.get("notificationTitle");
            String notificationDescription = (String) extras.get("notificationDescription");
            String isRedirect = (String) extras.get("isRedirect");
            String redirectScreen = (String) extras.get("redirectScreen");
            String isShowDetail = (String) extras.get("isShowDetail");
            String notificationDate = (String) extras.get("notificationDate");

            String remark = (String) extras.get("remark");
            String notificationID = (String) extras.get("notificationID");
            String icon = (String) extras.get("icon");
            String button = (String) extras.get("button");
            String link = (String) extras.get("link");
            String isExternal = (String) extras.get("isExternal");
            String affiliate_type_id = (String) extras.get("affiliate_type_id");
            String earnCategoryId = (String) extras.get("earnCategoryId");
            String earnCategoryName = (String) extras.get("earnCategoryName");
            String partner_id = (String) extras.get("partner_id");
            String video = (String) extras.get("video");
            String couponId = (String) extras.get("couponId");
            // Extra keys are case-sensitive: this value is read from orderID and written back
            // under orderID, while the local name uses a different case.
            String orderId = (String) extras.get("orderID");
            String toUserID = (String) extras.get("toUserID");
            String offerId = (String) extras.get("offerId");
            String PushNotificationId = (String) extras.get("PushNotificationId");
            String notiTag = (String) extras.get("notiTag");
            String parentId = (String) extras.get("parentID");
            String categoryId = (String) extras.get("categoryId");
            String productId = (String) extras.get("productId");
            String storeId = (String) extras.get("storeId");
            String isBothShopActive = (String) extras.get("isBothShopActive");
            String amount = (String) extras.get("amount");
            String isDirectRedirect = (String) extras.get("isDirectRedirect");

            // Each key is always written: a missing extra becomes "" for most keys, but "0" for
            // image, notificationID, icon and isDirectRedirect, so readers of the JSON never find
            // an absent key.
            try {
                notificationRP = new JSONObject();

                if (image != null) {
                    notificationRP.put("image", image);
                } else {
                    notificationRP.put("image", "0");
                }
                if (amount != null) {
                    notificationRP.put("amount", amount);
                } else {
                    notificationRP.put("amount", "");
                }
                if (isBothShopActive != null) {
                    notificationRP.put("isBothShopActive", isBothShopActive);
                } else {
                    notificationRP.put("isBothShopActive", "");
                }
                if (storeId != null) {
                    notificationRP.put("storeId", storeId);
                } else {
                    notificationRP.put("storeId", "");
                }
                if (nTypeID != null) {
                    notificationRP.put("nTypeID", nTypeID);
                } else {
                    notificationRP.put("nTypeID", "");
                }
                if (parentId != null) {
                    notificationRP.put("parentID", parentId);
                } else {
                    notificationRP.put("parentID", "");
                }
                if (categoryId != null) {
                    notificationRP.put("categoryId", categoryId);
                } else {
                    notificationRP.put("categoryId", "");
                }
                if (productId != null) {
                    notificationRP.put("productId", productId);
                } else {
                    notificationRP.put("productId", "");
                }
                if (notiTag != null) {
                    notificationRP.put("notiTag", notiTag);
                } else {
                    notificationRP.put("notiTag", "");
                }
                if (notificationTitle != null) {
                    notificationRP.put("notificationTitle", notificationTitle);
                } else {
                    notificationRP.put("notificationTitle", "");
                }
                if (notificationDescription != null) {
                    notificationRP.put("notificationDescription", notificationDescription);
                } else {
                    notificationRP.put("notificationDescription", "");
                }
                if (isRedirect != null) {
                    notificationRP.put("isRedirect", isRedirect);
                } else {
                    notificationRP.put("isRedirect", "");
                }
                if (redirectScreen != null) {
                    notificationRP.put("redirectScreen", redirectScreen);
                } else {
                    notificationRP.put("redirectScreen", "");
                }
                if (isShowDetail != null) {
                    notificationRP.put("isShowDetail", isShowDetail);
                } else {
                    notificationRP.put("isShowDetail", "");
                }
                if (notificationDate != null) {
                    notificationRP.put("notificationDate", notificationDate);
                } else {
                    notificationRP.put("notificationDate", "");
                }
                if (remark != null) {
                    notificationRP.put("remark", remark);
                } else {
                    notificationRP.put("remark", "");
                }
                if (notificationID != null) {
                    notificationRP.put("notificationID", notificationID);
                } else {
                    notificationRP.put("notificationID", "0");
                }
                if (icon != null) {
                    notificationRP.put("icon", icon);
                } else {
                    notificationRP.put("icon", "0");
                }
                if (button != null) {
                    notificationRP.put("button", button);
                } else {
                    notificationRP.put("button", "");
                }
                if (link != null) {
                    notificationRP.put("link", link);
                } else {
                    notificationRP.put("link", "");
                }
                if (isExternal != null) {
                    notificationRP.put("isExternal", isExternal);
                } else {
                    notificationRP.put("isExternal", "");
                }
                if (affiliate_type_id != null) {
                    notificationRP.put("affiliate_type_id", affiliate_type_id);
                } else {
                    notificationRP.put("affiliate_type_id", "");
                }
                if (partner_id != null) {
                    notificationRP.put("partner_id", partner_id);
                } else {
                    notificationRP.put("partner_id", "");
                }
                if (earnCategoryId != null) {
                    notificationRP.put("earnCategoryId", earnCategoryId);
                } else {
                    notificationRP.put("earnCategoryId", "");
                }
                if (earnCategoryName != null) {
                    notificationRP.put("earnCategoryName", earnCategoryName);
                } else {
                    notificationRP.put("earnCategoryName", "");
                }
                if (video != null) {
                    notificationRP.put("video", video);
                } else {
                    notificationRP.put("video", "");
                }
                if (couponId != null) {
                    notificationRP.put("couponId", couponId);
                } else {
                    notificationRP.put("couponId", "");
                }
                if (orderId != null) {
                    notificationRP.put("orderID", orderId);
                } else {
                    notificationRP.put("orderID", "");
                }
                if (is_Save != null) {
                    notificationRP.put("isSave", is_Save);
                } else {
                    notificationRP.put("isSave", "");
                }
                if (toUserID != null) {
                    notificationRP.put("toUserID", toUserID);
                } else {
                    notificationRP.put("toUserID", "");
                }
                if (offerId != null) {
                    notificationRP.put("offerId", offerId);
                } else {
                    notificationRP.put("offerId", "");
                }
                if (PushNotificationId != null) {
                    notificationRP.put("PushNotificationId", PushNotificationId);
                } else {
                    notificationRP.put("PushNotificationId", "");
                }
                if (isDirectRedirect != null) {
                    notificationRP.put("isDirectRedirect", isDirectRedirect);
                } else {
                    notificationRP.put("isDirectRedirect", "0");
                }
                // getBaseContext is passed here, while the other AppUtils calls in this class pass
                // the activity itself.
                AppUtils.q(getBaseContext(), notificationRP.toString());


            } catch (Exception ex) {
                // A failure while building the JSON is only logged, and the method goes on to the
                // storage step with whatever notificationRP holds.
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            // Extras could not be read; nothing to store
            ex.printStackTrace();
            return;
        }
        try {
            // Store the payload locally when it is flagged as not yet saved
            if (is_Save != null && is_Save.equals("0")) {
                FlightDbHelper db = new FlightDbHelper(SplashScreenActivity.this);
                // Runs only for an exact "0"; a missing isSave, stored as "" in the JSON, skips
                // this storage.
                db.e(notificationRP.toString());
            }

            // Called whenever the storage step is reached, whatever the value of isSave.
            AppUtils.a(SplashScreenActivity.this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



}
