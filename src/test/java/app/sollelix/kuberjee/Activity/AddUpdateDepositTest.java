/*
 * Robolectric tests of paying a plan instalment. Each test starts from a running plan on the
 * user's own account. The first pays 300 of a 500 instalment from the wallet through the plan's
 * deposit button, then checks what is still owed and the wallet balance. The second makes the 2nd
 * instalment overdue. It pays through the overdue list, where more than is due is refused, and
 * through the upcoming list, which goes straight to the confirm screen for the 3rd instalment.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;
import stubserver.Wallet;

/** K7: pay a saving instalment: from the plan's deposit button (part of it), and from the due and upcoming lists. */
public class AddUpdateDepositTest extends GoldAppTest {

    /**
     * Finds the instalment row whose title matches; get() throws if there is none.
     */
    private JsonObject instalment(String title) {
        return server.state.table("goldEmis").values().stream().filter(e -> e.get("title").getAsString().equals(title)).findFirst().get();
    }

    @Test
    public void paysPartOfNextInstalmentFromPlan() {
        login(2000);
        runningPlan("0");
        CustomerDashBordActivity dash = ownAccount();
        tap(row(dash.findViewById(R.id.savingPlanList), 0));
        CustomerSavingActivity saving = next(CustomerSavingActivity.class);
        // The button label depends on the loaded plan, so the test waits for the 500 due before
        // going on.
        waitFor(() -> saving.findViewById(R.id.buttonDeposit) != null && ((TextView) saving.findViewById(R.id.buttonDeposit)).getText().toString().equals("Deposit ₹500"));
        click(saving, R.id.buttonAddSaving);
        click(saving, R.id.buttonDeposit);
        AddUpdateDeposit deposit = next(AddUpdateDeposit.class);
        assertText("500", deposit.findViewById(R.id.editAmount));
        // Replaces the prefilled 500 with a part payment.
        type(deposit, R.id.editAmount, "300");
        click(deposit, R.id.btnNext);
        ConfirmPaymentSolleLixPlanActivity confirm = next(ConfirmPaymentSolleLixPlanActivity.class);
        waitForText(confirm, "(2nd Deposit)");
        click(confirm, R.id.radioWallet);
        click(confirm, R.id.btnNext);
        CustomerOrderActivity order = next(CustomerOrderActivity.class);
        waitFor(() -> order.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        assertText("Success", order.findViewById(R.id.textPaymentStatus));
        // 500 due minus the 300 paid leaves 200 on the 2nd instalment.
        assertEquals("200", instalment("2nd Deposit").get("amount").getAsString());
        // The expected 1200 is 800 below the amount given to login: the 300 paid here plus 500.
        assertEquals(1200, Wallet.balance(server.state, userId, "main"), 0.001);
    }

    @Test
    public void dueAndUpcomingEntriesOpenTheirInstalmentAndMoreThanDueIsRefused() {
        login(2000);
        runningPlan("0");
        // Gives the 2nd instalment an earlier date so that it shows in the overdue list.
        instalment("2nd Deposit").addProperty("date", "2026-01-01");
        CustomerDashBordActivity dash = ownAccount();
        tap(row(dash.findViewById(R.id.listOverDueEmi), 0).findViewById(R.id.btnPayNow));
        AddUpdateDeposit deposit = next(AddUpdateDeposit.class);
        // The pay button passes the id of the instalment it belongs to.
        assertEquals(instalment("2nd Deposit").get("id").getAsString(), deposit.getIntent().getStringExtra("GoalEMIId"));
        type(deposit, R.id.editAmount, "600");
        click(deposit, R.id.btnNext);
        // 600 is more than the 500 due, so the screen refuses it and stays on the amount step.
        waitFor(() -> dialogText().contains("Please enter amount less than Rs.500"));

        RecyclerView upcoming = dash.findViewById(R.id.listUpcomeingEmi);
        tap(row(upcoming, 0).findViewById(R.id.btnPayNow));
        ConfirmPaymentSolleLixPlanActivity confirm = next(ConfirmPaymentSolleLixPlanActivity.class);
        // With the 2nd instalment now overdue, the first upcoming row is the 3rd.
        waitForText(confirm, "(3rd Deposit)");
    }
}
