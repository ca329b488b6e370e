/*
 * Robolectric tests of the agent's customer list. One test searches for a customer, opens a row
 * and enters the OTP sent to that customer's mobile to reach their dashboard. The other enters a
 * wrong OTP and sees it refused. It then opens the agent's own account with no OTP and checks that
 * the session stays unverified.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;

/** K3: find a customer and open their gold account with the customer's OTP; the agent's own opens without. */
public class ActivityMyCustomersTest extends GoldAppTest {

    /**
     * Opens the list and waits until the adapter exists and holds a row, because rows arrive after
     * an asynchronous load.
     */
    private ActivityMyCustomers customers() {
        enter("106");
        ActivityMyCustomers list = next(ActivityMyCustomers.class);
        RecyclerView rows = list.findViewById(R.id.listMyCustomer);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void searchedCustomerOpensWithOtp() {
        login(0);
        customer("Meena Shah", "9822200011");
        customer("Vikram Joshi", "9822200022");
        ActivityMyCustomers list = customers();
        RecyclerView rows = list.findViewById(R.id.listMyCustomer);
        // The lower-case query still finds "Meena Shah", so the search ignores case.
        type(list, R.id.edrSearch, "meena");
        tick(600);
        // After the clock moves on, only one of the two customers matches.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        tap(row(rows, 0));
        waitFor(() -> dialogText().contains("Meena Shah's"));
        // This dialog button sends the OTP, and the next dialog names the customer's mobile.
        clickInDialog(R.id.textLogout);
        waitFor(() -> dialogText().contains("9822200011"));
        clickInDialog(R.id.btnSubmit);

        CustomerDashBordActivity dash = next(CustomerDashBordActivity.class);
        assertText("Meena Shah", dash.findViewById(R.id.textUserName));
        // A newly opened account shows zero grams, written to four decimal places.
        assertText("0.0000 " + dash.getString(R.string.gram), dash.findViewById(R.id.txtMyGold));
    }

    @Test
    public void wrongOtpIsRefusedAndOwnAccountNeedsNone() {
        login(0);
        customer("Meena Shah", "9822200011");
        ActivityMyCustomers list = customers();
        tap(row(list.findViewById(R.id.listMyCustomer), 0));
        clickInDialog(R.id.textLogout);
        waitFor(() -> dialogText().contains("9822200011"));
        in.aabhasjindal.otptextview.OtpTextView otp = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.otpView);
        // "000000" is not the code sent, so the submit is refused.
        otp.setOTP("000000");
        clickInDialog(R.id.btnSubmit);
        waitFor(() -> dialogText().contains("Invalid OTP"));

        // The agent's own savings open straight to their dashboard, with no OTP step.
        click(list, R.id.loutMySaving);
        CustomerDashBordActivity dash = next(CustomerDashBordActivity.class);
        assertText("Asha Patel", dash.findViewById(R.id.textUserName));
        // The failed OTP left the single session row unverified.
        assertEquals("0", server.state.table("goldSessions").values().iterator().next().get("verified").getAsString());
    }
}
