/*
 * Checks the overdue and upcoming deposit lists of the agent's customers against plans created on
 * the test server. The overdue test moves a customer's second deposit into the past, then follows
 * the row's call, WhatsApp and pay actions through the intents they start. The other test has only
 * the agent's own plan, so nothing is overdue and its next deposit shows as upcoming.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;

/** K8: the overdue deposits of the agent's customers, with a call, a WhatsApp reminder and pay; and the upcoming ones. */
public class OverdueSavingActivityTest extends GoldAppTest {

    @Test
    public void chasesOverdueDepositByCallWhatsAppAndPay() {
        login(1000);
        String meena = customer("Meena Shah", "9822200011");
        runningPlan(meena);
        // Only the plan's second deposit is moved into the past, so exactly one row is overdue,
        // for that Rs.500 deposit.
        server.state.table("goldEmis").values().stream().filter(e -> e.get("title").getAsString().equals("2nd Deposit"))
                .forEach(e -> e.addProperty("date", "2026-01-01"));
        enter("108");
        OverdueSavingActivity due = next(OverdueSavingActivity.class);
        RecyclerView list = due.findViewById(R.id.recyclerOverdue);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View r = row(list, 0);
        assertText("Meena Shah", r.findViewById(R.id.textCustomerName));
        assertText("₹500", r.findViewById(R.id.textDueAmount));
        assertText("01 Jan 2026", r.findViewById(R.id.textDueDate));

        tap(r.findViewById(R.id.layoutCall));
        // The call and WhatsApp actions open no screen of the module, so their intents are read
        // straight from the application rather than through next.
        Intent dial = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("tel:9822200011", dial.getDataString());
        tap(r.findViewById(R.id.layoutWhatsapp));
        // The link is URL-decoded before the prefix check; the customer's mobile number gains the
        // 91 country code in front.
        String wa = URLDecoder.decode(Shadows.shadowOf(app).getNextStartedActivity().getDataString(), StandardCharsets.UTF_8);
        assertTrue(wa, wa.startsWith("https://wa.me/919822200011?text=Dear Meena Shah, your Gold saving 1 deposit (2nd Deposit) of Rs.500 is due on 01 Jan 2026."));

        tap(r.findViewById(R.id.textPayNow));
        AddUpdateDeposit deposit = next(AddUpdateDeposit.class);
        // Pay now passes on the customer's id and prefills the due 500.
        assertEquals(meena, deposit.getIntent().getStringExtra("memberId"));
        assertText("500", deposit.findViewById(R.id.editAmount));
    }

    @Test
    public void noOverdueSaysSoAndUpcomingListsNextDeposit() {
        login(1000);
        // The agent's own plan has its first deposit paid, so the overdue screen shows its empty
        // message while the upcoming screen lists the 2nd deposit under the name login gave the
        // agent.
        runningPlan("0");
        enter("108");
        waitForText(next(OverdueSavingActivity.class), "No overdue deposits.");
        enter("109");
        OverdueSavingActivity upcoming = next(OverdueSavingActivity.class);
        RecyclerView list = upcoming.findViewById(R.id.recyclerOverdue);
        waitFor(() -> list.getAdapter() != null);
        assertText("Gold saving 1 (2nd Deposit)", row(list, 0).findViewById(R.id.txtPlanName));
        assertText("Asha Patel", row(list, 0).findViewById(R.id.textCustomerName));
    }
}
