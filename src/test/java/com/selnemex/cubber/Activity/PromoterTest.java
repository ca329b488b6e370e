/*
 * Exercises a promoter's refer tab. Users created with the promoter as parentId become its
 * referrals and stores, and the earnings, store and payout screens read them from server state.
 * The payout test depends on order: the first payout moves the earnings into the main wallet, so
 * the second finds nothing to pay. The contacts test gives the invite screen a saved contact list
 * and a denied permission.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.R;

import org.junit.Test;

import stubserver.Wallet;

/** A promoter's earnings, stores and store detail, and the payout to the wallet from the refer tab. */
public class PromoterTest extends UserJobTest {

    @Test
    public void earningsStoresAndPayoutFromTheReferTab() {
        // login returns the user row, and isPromoter set to 1 marks the user as a promoter.
        login("5901", "9822005901", "Asha").addProperty("isPromoter", "1");
        // parentId 5901 makes both users referrals of the promoter.
        user("5902", "9822005902", "Kiran", "Rao").addProperty("parentId", "5901");
        user("5903", "9822005903", "Meena", "Joshi").addProperty("parentId", "5901");
        HomeActivity h = home();
        tap(h.binding.layoutReferEarn);
        // The refer code is KJ followed by the user id padded to six digits, so 5901 gives
        // KJ005901.
        waitFor(() -> shows(h, "KJ005901"));

        tap(h.findViewById(R.id.loutTotalEarning));
        TotalEarningsActivity earnings = start(TotalEarningsActivity.class);
        waitFor(() -> shows(earnings, "Kiran Rao") && shows(earnings, "Meena Joshi"));

        tap(h.findViewById(R.id.viewAllStore));
        StoreListActivity stores = start(StoreListActivity.class);
        // Each referral's store is listed under the user's full name plus Store.
        waitFor(() -> shows(stores, "Kiran Rao Store"));
        assertTrue(click(stores.getWindow().getDecorView(), "Kiran Rao Store"));
        Store_User_Detail_Activity store = start(Store_User_Detail_Activity.class);
        waitFor(() -> shows(store, "Kiran Rao") && shows(store, "FLAT " + GlobalClass.CURRENCY_SYMBOL + " 100"));

        tap(h.findViewById(R.id.loutPayout));
        Payout_Amount payout = start(Payout_Amount.class);
        // 200.00 equals two referred stores at the flat 100 shown on the store detail.
        waitFor(() -> shows(payout, GlobalClass.CURRENCY_SYMBOL + " 200.00"));
        tap(payout.findViewById(R.id.textSubmit));
        waitFor(payout::isFinishing);
        // The payout lands in the promoter's main wallet.
        assertEquals(200, Wallet.balance(server.state, "5901", "main"), 0.001);

        tap(h.findViewById(R.id.loutPayout));
        Payout_Amount again = start(Payout_Amount.class);
        tap(again.findViewById(R.id.textSubmit));
        // A second payout finds nothing to withdraw, and no second withdrawal row is written.
        waitFor(() -> "You have no earnings to withdraw.".equals(EarnJobTest.dialogText()));
        assertEquals(1, server.state.table("promoterWithdrawals").size());
    }

    // Rule: with the contacts permission denied, the invite list shows the contacts kept from the last upload, and its search finds among them.
    @Test
    public void contactSearchWithPermissionDeniedFindsKeptContacts() {
        login("5911", "9822005911", "Asha").addProperty("isPromoter", "1");
        // Contacts kept from an earlier upload, stored as a JSON list in preferences.
        com.selnemex.cubber.Utility.setSharedPreferences(app, com.selnemex.cubber.Comman.PreferencesModel.contactList,
                "[{\"name\":\"Kiran Rao\",\"phone\":\"9822005912\"},{\"name\":\"Meena Joshi\",\"phone\":\"9822005913\"}]");
        HomeActivity h = home();
        tap(h.binding.layoutReferEarn);
        waitFor(() -> shows(h, "KJ005911"));
        tap(h.findViewById(R.id.loutYouCanEarn));
        YouCanEarnActivity y = start(YouCanEarnActivity.class);
        // Takes the permission request the screen made, so the same request code and permissions
        // can be answered.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = org.robolectric.Shadows.shadowOf(y).getLastRequestedPermission();
        // With the rationale still allowed, the denial counts as a plain one and not as a
        // permanent refusal.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.READ_CONTACTS, true);
        y.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        waitFor(() -> shows(y, "Kiran Rao") && shows(y, "Meena Joshi"));
        android.widget.EditText search = y.findViewById(R.id.textSearchRetailer);
        search.setText("meena");
        // Lets half a second pass so that any delayed search has run before the check.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The lowercase query matches the capitalised name, so the search ignores case.
        waitFor(() -> shows(y, "Meena Joshi") && !shows(y, "Kiran Rao"));
        // Clearing the search brings back the whole kept list.
        search.setText("");
        waitFor(() -> shows(y, "Kiran Rao") && shows(y, "Meena Joshi"));
    }
}
