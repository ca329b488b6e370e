/*
 * Opens screens directly with Robolectric, from a bare or hand-built Intent, and checks that each
 * stays open with its layout set. Every test goes through open, which builds and sets up the
 * activity, lets waitFor make one pass, then asserts the screen is not finishing and its content
 * frame holds exactly one child. Some tests then check a string resource, an extra's text, a
 * WebView URL or a ViewPager count. Others drive the payment page's WebViewClient or the flight
 * filter list.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.selnemex.cubber.AppTest;
import com.selnemex.cubber.CameraSample;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;

/** Screens nothing in the app starts, each opened from its own start with the extras its code reads. */
public class ScreensTest extends AppTest {

    /**
     * Generic, so callers get the concrete activity back without a cast. The simple name labels
     * each assertion, so a failing row in a table-driven test names its class.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        // An always-true condition makes waitFor end on its first pass. It is called only for that
        // pass, before the screen is inspected.
        waitFor(() -> true);
        assertFalse(screen.getSimpleName(), a.isFinishing());
        // One child under android.R.id.content means a layout was set. A screen that never set one
        // would leave zero children.
        assertEquals(screen.getSimpleName(), 1, ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount());
        return a;
    }

    @Test
    public void layoutOnlyScreensShowTheirContent() {
        // Each row pairs a screen with a string resource it must show. A 0 marks screens checked
        // only for staying open with a layout.
        Object[][] screens = {{ForgotPasswordActivity.class, R.string.confirm}, {ChangePasswordActivity.class, R.string.update_password},
                {PasswordChangedActivity.class, R.string.go_to_home}, {SavedCardActivity.class, R.string.saved_card}, {HistoryActivity.class, R.string.history},
                {LoginActivity.class, 0}, {PanCardVerificationActivity.class, 0}, {ShopDetailsActivity.class, 0}, {ImageViewActivity.class, 0}, {CameraSample.class, 0},
                {FlightSortFilterActivity.class, R.string.filter}};
        for (Object[] s : screens) {
            // The rows are Object[], so the class must be cast back before open can build it.
            @SuppressWarnings("unchecked") Activity a = open((Class<Activity>) s[0], new Intent());
            // Rows holding 0, such as LoginActivity, skip the text check. Android never assigns 0
            // as a resource id.
            if ((int) s[1] != 0) {
                assertTrue(s[0].toString(), visibleTexts(a).contains(a.getString((int) s[1])));
            }
        }
    }

    @Test
    public void screensWithExtrasShowWhatTheyAreGiven() {
        // Both extras are strings, and the assertion below needs each one to appear as visible
        // text.
        DocumentCaptureActivity doc = open(DocumentCaptureActivity.class, new Intent().putExtra(IntentModel.photoCount, "1/2")
                .putExtra(IntentModel.photoDefinition, "Front side of the Aadhaar card"));
        assertTrue(visibleTexts(doc).contains("Front side of the Aadhaar card") && visibleTexts(doc).contains("1/2"));

        // The order id and isAddStoreToken extras only complete what the screen reads. The check
        // is on the URL handed to the WebView.
        PaymentPageActivity pay = open(PaymentPageActivity.class, new Intent().putExtra(IntentModel.redirectUrl, ApiClientHost() + "page/terms")
                .putExtra(IntentModel.orderId, "7001").putExtra(IntentModel.isAddStoreToken, "0"));
        // endsWith keeps the check independent of HOST's value while still proving the redirectUrl
        // extra reached loadUrl.
        assertTrue(Shadows.shadowOf((android.webkit.WebView) pay.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("page/terms"));

        String file = ApiClientHost() + "media/gallery-1.png";
        ArrayList<MediaListData> media = new ArrayList<>();
        // Gson sets only id, type and file here, and every other field keeps its default.
        media.add(new com.google.gson.Gson().fromJson("{\"id\":\"1\",\"type\":\"1\",\"file\":\"" + file + "\"}", MediaListData.class));
        Bundle b = new Bundle();
        // The list travels as a Serializable under "ARRAYLIST", inside a Bundle stored under the
        // "BUNDLE" extra.
        b.putSerializable("ARRAYLIST", media);
        FullScreenViewPagerSocialWallActivity wall = open(FullScreenViewPagerSocialWallActivity.class, new Intent().putExtra("BUNDLE", b));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) wall.findViewById(R.id.viewPager)).getAdapter().getCount());

        BuysellList post = new com.google.gson.Gson().fromJson("{\"postId\":\"1\",\"mediaList\":[{\"type\":\"1\",\"file\":\"" + file + "\"},{\"type\":\"1\",\"file\":\"" + file + "\"}]}", BuysellList.class);
        // Position 1 indexes the second of the post's two media entries, so it lies inside the
        // list.
        FullScreenViewPagerActivity sell = open(FullScreenViewPagerActivity.class, new Intent().putExtra(IntentModel.categoryListMain, post).putExtra(IntentModel.position, 1));
        // Two mediaList entries give two pager pages.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) sell.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    static String ApiClientHost() {
        return com.selnemex.cubber.async.ApiClient.HOST;
    }

    /** The payment page hands its UPI link to a phone with no UPI app: the page stays open with a message. */
    @Test
    public void paymentPageUpiLinkWithNoUpiApp() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves a started Intent. That is the no-UPI-app case exercised below.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        PaymentPageActivity pay = open(PaymentPageActivity.class, new Intent().putExtra(IntentModel.redirectUrl, ApiClientHost() + "page/terms")
                .putExtra(IntentModel.orderId, "7001").putExtra(IntentModel.isAddStoreToken, "0"));
        android.webkit.WebView web = pay.findViewById(R.id.webView);
        // Feeds a upi: link to the page's WebViewClient directly, so the failed launch happens
        // inside the screen's own handler.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "upi://pay?pa=cubber@bank&am=100&cu=INR");
        assertEquals("No app found to complete the payment", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The failed launch must leave the page open, not finished.
        assertFalse(pay.isFinishing());
    }

    /** A flight filter picked stays picked once its section is scrolled off the screen and back. */
    @Test
    public void flightFilterPickSurvivesScrolling() {
        FlightSortFilterActivity a = open(FlightSortFilterActivity.class, new Intent());
        tap(a.binding.tabLayout.getTabAt(1).view);
        waitFor(() -> a.findViewById(R.id.recyclerFilterList) != null && a.findViewById(R.id.recyclerFilterList).isShown());
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.recyclerFilterList);
        // Row 0 is looked up afresh on every call because scrolling recycles and rebinds view
        // holders. A view kept from before the scroll could belong to another row.
        java.util.function.Supplier<android.view.View> first = () -> ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.recyclerFilterOptionList)).getChildAt(0);
        tap(first.get());
        tap(first.get().findViewById(R.id.checkbox));
        // A white label marks the picked option, and this colour is compared before and after the
        // scroll.
        int white = a.getResources().getColor(R.color.white);
        assertEquals(white, ((android.widget.TextView) first.get().findViewById(R.id.txtValueL1T1)).getCurrentTextColor());
        // 100000 pixels overshoots the list's end, and RecyclerView stops at the last row. Row 0
        // therefore leaves the screen, and the reverse scroll rebinds it from the adapter.
        list.scrollBy(0, 100000);
        waitFor(() -> true);
        list.scrollBy(0, -100000);
        waitFor(() -> true);
        assertEquals(white, ((android.widget.TextView) first.get().findViewById(R.id.txtValueL1T1)).getCurrentTextColor());
        // The checkbox, like the colour, must be restored when the recycled row is rebound.
        assertTrue(((android.widget.CheckBox) first.get().findViewById(R.id.checkbox)).isChecked());
    }
}
