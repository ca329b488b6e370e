/*
 * Robolectric tests that drive the home screen against an in-process server whose tables
 * (notifications, coupons, users) each test seeds before opening the screen and reads back
 * afterwards to check what the app wrote. Each test logs a user in first, then opens home, taps
 * views and polls with waitFor until the screen or server state catches up, since the loads run
 * asynchronously. notice seeds inbox rows, which feed both the unread badge and the notification
 * list.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Fragment.BuysellFragment;
import com.selnemex.cubber.Fragment.PostFragment;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The home screen and its tabs; the notification inbox (read, clear) and its settings. */
public class HomeTest extends UserJobTest {

    /**
     * Builds an unread, non-redirecting notification with every field as a string, derives its
     * description from the title ("Bill paid" gives "Bill paid details"), and stores it under its
     * id, so reusing an id replaces the earlier row.
     */
    void notice(String id, String userId, String title, String when) {
        JsonObject n = new JsonObject();
        for (String[] kv : new String[][]{{"id", id}, {"userId", userId}, {"title", title}, {"description", title + " details"},
                {"isRead", "0"}, {"isRedirect", "0"}, {"notificationDate", when}}) {
            n.addProperty(kv[0], kv[1]);
        }
        server.state.table("notifications").put(id, n);
    }

    @Test
    public void homeShowsServicesAndItsTabs() {
        login("901", "9822000901", "Asha");
        notice("9001", "901", "Cashback credited", "2026-12-01 10:00:00");
        HomeActivity h = home();
        assertTrue(shows(h, "Recharge & Bill Payment"));
        // the offers on the slider end after the home loaded: the slide's offer page says so
        server.state.table("coupons").clear();
        // The slider page on screen is the child whose left edge equals the pager's scroll offset,
        // so only the visible offer is tapped.
        androidx.viewpager.widget.ViewPager slider = h.servicesFragment.binding.viewPager;
        for (int i = 0; i < slider.getChildCount(); i++) {
            if (slider.getChildAt(i).getLeft() == slider.getScrollX()) {
                tap(slider.getChildAt(i));
            }
        }
        waitFor(() -> "This offer has ended.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // One unread notice was seeded, so the badge must settle on "1".
        waitFor(() -> "1".equals(h.binding.txtNotificationCount.getText().toString()));
        assertTrue(click(h.getWindow().getDecorView(), "Wallet"));
        next(WalletActivity.class);

        tap(h.binding.layoutPost);
        // the home holds its tab while the posts load: wait for their answer, not only the request
        waitFor(() -> server.log.contains("v1/SocialwallService/ " + com.selnemex.cubber.async.MethodNameModel.GetSocialWallPostList) && !h.isLoading);
        assertTrue(h.fragment instanceof PostFragment);
        tap(h.binding.layoutBuySell);
        assertTrue(h.fragment instanceof BuysellFragment);

        // Becoming a promoter must both show the user's code and set the user's isPromoter flag to
        // "1" on the server.
        tap(h.binding.layoutReferEarn);
        waitFor(() -> h.findViewById(R.id.txtBecomeKuberjee).isShown());
        tap(h.findViewById(R.id.txtBecomeKuberjee));
        waitFor(() -> shows(h, "KJ000901"));
        assertEquals("1", server.state.table("users").get("901").get("isPromoter").getAsString());
        tap(h.findViewById(R.id.loutYouCanEarn));
        assertEquals("100", next(YouCanEarnActivity.class).getStringExtra("amount"));

        tap(h.binding.layoutNotification);
        waitFor(() -> shows(h, "Cashback credited"));
    }

    @Test
    public void notificationsAreReadClearedAndSet() {
        login("902", "9822000902", "Ravi");
        notice("9011", "902", "Bill paid", "2026-12-01 10:00:00");
        notice("9012", "902", "Wallet topped up", "2026-12-02 18:45:00");
        HomeActivity h = home();
        tap(h.binding.layoutNotification);
        // Both seeded notices are unread, so the badge reads "2" once the list has loaded.
        waitFor(() -> shows(h, "Wallet topped up") && "2".equals(h.binding.txtNotificationCount.getText().toString()));
        // The 18:45 time of the later notice is shown in 12-hour form.
        assertTrue(shows(h, "06:45 PM"));
        assertTrue(click(h.getWindow().getDecorView(), "Wallet topped up"));
        // Opening one notice marks only that row read: the badge drops to "1" and the other row
        // keeps isRead "0".
        waitFor(() -> "1".equals(h.binding.txtNotificationCount.getText().toString()));
        assertEquals("1", server.state.table("notifications").get("9012").get("isRead").getAsString());
        assertEquals("0", server.state.table("notifications").get("9011").get("isRead").getAsString());

        tap(h.findViewById(R.id.textAllClear));
        waitFor(() -> shows(h, "All notifications cleared."));
        assertTrue(server.state.table("notifications").isEmpty());

        tap(h.findViewById(R.id.imageSetting));
        SettingActivity s = start(SettingActivity.class);
        waitFor(() -> shows(s, "SMS notifications"));
        CompoundButton sms = s.findViewById(R.id.switchASmsNotification);
        assertTrue(sms.isChecked());
        tap(sms);
        // A missing SMSNOTIFY counts as an empty string, so the wait keeps polling until the
        // switch's request has stored "0".
        waitFor(() -> "0".equals(server.state.table("users").get("902").has("SMSNOTIFY") ? server.state.table("users").get("902").get("SMSNOTIFY").getAsString() : ""));
    }

    @Test
    public void emptyInboxSaysSo() {
        login("903", "9822000903", "Meena");
        HomeActivity h = home();
        tap(h.binding.layoutNotification);
        waitFor(() -> shows(h, "No notifications yet."));
        // With no unread notices the badge is hidden rather than showing zero.
        assertEquals(android.view.View.GONE, h.binding.txtNotificationCount.getVisibility());
    }

    // Rule: a home opened with no connection says so and stays usable: back online, its services tab loads the services.
    @Test
    public void homeOpenedOfflineLoadsOnceOnline() {
        login("904", "9822000904", "Kiran");
        // A stored language lets the launch screen go straight on to home, whose intent next
        // captures.
        Utility.setSharedPreferences(app, PreferencesModel.selectedLanguage, "{\"id\":\"1\",\"title\":\"English\",\"code\":\"en\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = next(HomeActivity.class);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so it can be restored after opening home offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the connectivity check fail while home is created.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity h = open(HomeActivity.class, intent);
        assertEquals("Please check your internet connection", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        tap(h.binding.layoutService);
        waitFor(() -> shows(h, "Mobile Recharge"));
    }

    // Rule: a user who is not a promoter yet shares the app from the refer tab's row, with the app's share message.
    @Test
    public void nonPromoterSharesTheAppFromTheReferTab() {
        login("905", "9822000905", "Meena");
        HomeActivity h = home();
        tap(h.binding.layoutReferEarn);
        waitFor(() -> h.findViewById(R.id.txtBecomeKuberjee).isShown());
        tap(h.findViewById(R.id.layoutAppsharewithFrd));
        // Sharing goes through a chooser that wraps the send intent, so the text is read from the
        // inner EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Utility.getSharedPreferences(app, PreferencesModel.appShareMsg), send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Get the app"));
    }
}
