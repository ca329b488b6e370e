/*
 * Drives the gold notification inbox from the savings dashboard against the test server. One test
 * creates a paid plan deposit so that a notification exists, then opens and taps it and checks
 * that the server marked it read. The other test starts with no plan and expects the empty
 * message.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;

/** K13: the gold notifications: newest first; a tap marks it read and opens the screen it points to. */
public class NotificationActivityTest extends GoldAppTest {

    @Test
    public void readsNotificationAndFollowsIt() {
        login(1000);
        // The agent's plan, with its first deposit paid from the wallet that login topped up, is
        // what gives the inbox its "Deposit received" row.
        runningPlan("0");
        customer("Meena Shah", "9822200011");
        enter("99");
        ActivitySavingDashboard dashboard = next(ActivitySavingDashboard.class);
        click(dashboard, R.id.loutNotification);
        NotificationActivity inbox = next(NotificationActivity.class);
        RecyclerView list = inbox.findViewById(R.id.recyclerViewNotification);
        waitFor(() -> list.getAdapter() != null);
        View first = row(list, 0);
        assertText("Deposit received", first.findViewById(R.id.textNotificationTitle));
        tap(first);
        next(OverdueSavingActivity.class);
        // The table holds only that one notification, so its first value is the row that was
        // tapped.
        assertEquals("1", server.state.table("goldNotifications").values().iterator().next().get("isRead").getAsString());
    }

    @Test
    public void emptyInboxSaysSo() {
        login(0);
        enter("99");
        click(next(ActivitySavingDashboard.class), R.id.loutNotification);
        waitForText(next(NotificationActivity.class), "No notifications yet.");
    }
}
