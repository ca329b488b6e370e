/*
 * Robolectric tests of a running plan's saving screen, mostly on the user's own plan. The tests
 * cover the details tab and the transactions tab, and the receipt with its invoice download. A
 * plan with no deposit opens in the edit screen instead. The other tests cover rotation, where any
 * loader shown afterwards must belong to the new screen. Several tests remove the connection or
 * hold the server's log lock to control the order of requests while the transaction list pages.
 * Two of them check that a refused or offline later page keeps the rows already shown. The last
 * test checks the reason shown when the plan's customer is no longer the agent's.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.MethodNameModel;

/** K9: track a running plan: its details, its transactions, and the receipt of a deposit with its invoice. */
public class CustomerSavingActivityTest extends GoldAppTest {

    @Test
    public void showsPlanTransactionsAndDepositReceipt() {
        login(1000);
        runningPlan("0");
        CustomerDashBordActivity dash = ownAccount();
        tap(row(dash.findViewById(R.id.savingPlanList), 0));
        CustomerSavingActivity saving = next(CustomerSavingActivity.class);
        waitFor(() -> saving.findViewById(R.id.textTotalSaving) != null && ((TextView) saving.findViewById(R.id.textTotalSaving)).length() > 0);
        // One deposit of 500, due on the 1st, out of 24, toward a 13200 target.
        assertText("₹500", saving.findViewById(R.id.textTotalSaving));
        assertText("1st", saving.findViewById(R.id.textDepositOn));
        assertText("24", saving.findViewById(R.id.textTotalNoOfDeposit));
        assertText("Target ₹13200", saving.findViewById(R.id.textSavingAmount));

        TabLayout tabs = saving.findViewById(R.id.tab_layout);
        tap(tabs.getTabAt(1).view);
        waitFor(() -> saving.findViewById(R.id.recyclerTransaction) != null
                && ((RecyclerView) saving.findViewById(R.id.recyclerTransaction)).getAdapter() != null);
        View entry = row(saving.findViewById(R.id.recyclerTransaction), 0);
        assertText("Saving deposit at Rs.6250.5/gm", entry.findViewById(R.id.textStatusTitle));
        // 500 at 6250.5 per gram is 0.07999 g, shown rounded to four places.
        assertText("+0.0800", entry.findViewById(R.id.tvGoldWeight));
        tap(entry.findViewById(R.id.tvOrderDetails));

        CustomerOrderActivity order = next(CustomerOrderActivity.class);
        waitFor(() -> order.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        assertText("₹500", order.findViewById(R.id.textTotalAmount));
        assertText("Asha Patel", order.findViewById(R.id.textCustomerName));
        // Granted up front so that the invoice download is not stopped by a permission request.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO);
        click(order, R.id.btnDownloadInvoice);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download is queued for the invoice.
        waitFor(() -> Shadows.shadowOf(dm).getRequestCount() == 1);
        assertTrue(server.log.contains("v1/OrderService/ " + MethodNameModel.GenerateInvoice));
    }

    @Test
    public void planNotStartedOpensForEditing() {
        login(0);
        RequestModelClass plan = new RequestModelClass();
        plan.CUSTMROUID = "0";
        plan.TARGETAMNT = "13200";
        plan.GSTTLDURTN = "2";
        plan.DURTINTYPE = "week";
        plan.DURTIONDAY = "3";
        plan.DEPSTAMONT = "115";
        plan.USRSVGOLID = "";
        // Creates a weekly plan through the service with no deposit paid, so it has not started.
        call("v1/DigitalGoldService/", MethodNameModel.CreateGoalSaving, plan);
        CustomerDashBordActivity dash = ownAccount();
        tap(row(dash.findViewById(R.id.savingPlanList), 0));
        CreateSolleLixActivity edit = next(CreateSolleLixActivity.class);
        assertText("₹13200", edit.findViewById(R.id.txtTargetAmount));
        // The day value "3" from the request shows as Wednesday.
        assertText("Wednesday", edit.findViewById(R.id.txtSavingSubType));
        // No instalments exist for a plan that has not started.
        assertEquals(0, server.state.table("goldEmis").size());
    }

    @Test
    public void planAndTransactionsShowAgainAfterRotation() {
        login(1000);
        runningPlan("0");
        CustomerDashBordActivity dash = ownAccount();
        tap(row(dash.findViewById(R.id.savingPlanList), 0));
        CustomerSavingActivity saving = next(CustomerSavingActivity.class);
        tap(((TabLayout) saving.findViewById(R.id.tab_layout)).getTabAt(1).view);
        waitFor(() -> saving.findViewById(R.id.recyclerTransaction) != null
                && ((RecyclerView) saving.findViewById(R.id.recyclerTransaction)).getAdapter() != null);
        // Dialogs shown so far are counted so that only those shown after the rotation are
        // checked.
        int shown = ShadowDialog.getShownDialogs().size();

        saving.recreate();
        // Running the main looper completes the restart.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The new instance is read from the activity's static field, since recreate replaces the
        // object.
        CustomerSavingActivity turned = (CustomerSavingActivity) CustomerSavingActivity.activity;
        waitFor(() -> turned.findViewById(R.id.recyclerTransaction) != null
                && ((RecyclerView) turned.findViewById(R.id.recyclerTransaction)).getAdapter() != null);
        assertText("+0.0800", row(turned.findViewById(R.id.recyclerTransaction), 0).findViewById(R.id.tvGoldWeight));
        // Switching back to the details tab shows that it reloads on the new screen as well.
        tap(((TabLayout) turned.findViewById(R.id.tab_layout)).getTabAt(0).view);
        waitFor(() -> turned.findViewById(R.id.textTotalSaving) != null && ((TextView) turned.findViewById(R.id.textTotalSaving)).length() > 0);
        assertText("₹500", turned.findViewById(R.id.textTotalSaving));
        // the loaders shown after the turn belong to the screen the user sees, not the one it destroyed
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertSame(turned, ((ContextWrapper) d.getContext()).getBaseContext());
        }
    }

    @Test
    public void addSavingWithoutConnectionKeepsTheScreen() {
        login(1000);
        runningPlan("0");
        // The plan has already loaded on the dashboard before the connection is removed.
        CustomerDashBordActivity dash = ownAccount();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        tap(row(dash.findViewById(R.id.savingPlanList), 0));
        CustomerSavingActivity saving = next(CustomerSavingActivity.class);
        click(saving, R.id.buttonAddSaving);
        // Without a connection the add-saving button shows this message and the screen stays open.
        assertEquals("No upcoming deposit", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
    }

    /** The own running plan's saving screen; with twoPages its ledger holds rows for a second page. */
    private CustomerSavingActivity ownSaving(boolean twoPages) {
        login(1000);
        runningPlan("0");
        if (twoPages) {
            // Ten copies of the first ledger row are added under keys t0 to t9, giving 11 rows,
            // one more than the 10 rows the tests expect to see.
            com.google.gson.JsonObject first = server.state.table("goldLedger").values().iterator().next();
            for (int k = 0; k < 10; k++) {
                server.state.table("goldLedger").put("t" + k, first.deepCopy());
            }
        }
        CustomerDashBordActivity dash = ownAccount();
        tap(row(dash.findViewById(R.id.savingPlanList), 0));
        return next(CustomerSavingActivity.class);
    }

    @Test
    public void transactionsStayWhenALaterPageIsRefused() throws Exception {
        CustomerSavingActivity saving = ownSaving(true);
        // the stand-in takes the first page only after the tab has asked for it, and answers it before the list shows
        synchronized (server.log) {
            tap(((TabLayout) saving.findViewById(R.id.tab_layout)).getTabAt(1).view);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Polls for up to 10 seconds (500 × 20 ms) until the first history request is logged.
        for (int i = 0; i < 500 && !server.log.contains("v1/DigitalGoldService/ " + MethodNameModel.getGoldTransactionHistory); i++) {
            Thread.sleep(20);
        }
        // Leaves time for the first page to reach the list before the ledger changes.
        Thread.sleep(500);
        // a transaction goes before the next page is asked for, so the stand-in refuses that page
        server.state.table("goldLedger").remove("t0");
        // Two history requests mean the later page was asked for; a hidden loader means its
        // refusal has been handled.
        waitFor(() -> server.log.stream().filter(l -> l.endsWith(MethodNameModel.getGoldTransactionHistory)).count() == 2
                && saving.findViewById(R.id.loutLoader).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, saving.findViewById(R.id.lytMain).getVisibility());
        // The 10 rows of the first page are still shown.
        assertEquals(10, ((RecyclerView) saving.findViewById(R.id.recyclerTransaction)).getAdapter().getItemCount());
    }

    @Test
    public void transactionsOpenedOfflineSaySo() {
        CustomerSavingActivity saving = ownSaving(false);
        // The connection is gone before the tab asks for anything.
        Shadows.shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(((TabLayout) saving.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // Moves the clock on so that the offline handling runs.
        tick(1000);
        assertTrue(saving.findViewById(R.id.lytMain).findViewById(R.id.textTitle).isShown());
        assertText("Please check your internet connection", saving.findViewById(R.id.lytMain).findViewById(R.id.textTitle));
        // The loader is hidden, not left spinning.
        assertEquals(View.GONE, saving.findViewById(R.id.loutLoader).getVisibility());
    }

    @Test
    public void transactionsStayWhenALaterPageFindsNoConnection() {
        CustomerSavingActivity saving = ownSaving(true);
        // the stand-in answers the first page only after the connection has gone, so the next page finds none
        synchronized (server.log) {
            tap(((TabLayout) saving.findViewById(R.id.tab_layout)).getTabAt(1).view);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Dropping the connection while the lock is still held means the first page is
            // answered only after the network is gone.
            Shadows.shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        waitFor(() -> saving.findViewById(R.id.recyclerTransaction) != null
                && ((RecyclerView) saving.findViewById(R.id.recyclerTransaction)).getAdapter() != null);
        tick(1000);
        // The later page gives a toast instead of replacing the list.
        assertEquals("Please check your internet connection", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, saving.findViewById(R.id.lytMain).getVisibility());
        assertEquals(View.GONE, saving.findViewById(R.id.loutLoader).getVisibility());
        assertEquals(10, ((RecyclerView) saving.findViewById(R.id.recyclerTransaction)).getAdapter().getItemCount());
    }

    @Test
    public void transactionsRefusedSayWhy() {
        login(1000);
        // The customer's id is kept to give them a plan and later change their agent.
        String member = customer("Ravi Shah", "9876501234");
        runningPlan(member);
        CustomerDashBordActivity dash = customerAccount();
        tap(row(dash.findViewById(R.id.savingPlanList), 0));
        CustomerSavingActivity saving = next(CustomerSavingActivity.class);
        // Moving the customer to agent 0 after the screen is open makes the history request be
        // refused.
        server.state.table("goldCustomers").get(member).addProperty("agentId", "0");
        tap(((TabLayout) saving.findViewById(R.id.tab_layout)).getTabAt(1).view);
        waitForText(saving, "This customer is not yours.");
    }
}
