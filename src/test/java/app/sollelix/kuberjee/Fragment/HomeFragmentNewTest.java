package app.sollelix.kuberjee.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.robolectric.Shadows;

import app.sollelix.kuberjee.Activity.ActivityMyCustomers;
import app.sollelix.kuberjee.Activity.MainActivity;
import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;

/** K1: the gold home shows the live rate, its 7-day chart, the business totals and the wallet. */
public class HomeFragmentNewTest extends GoldAppTest {

    @Test
    public void homeShowsRateChartSummaryAndWallet() {
        login(250);
        Activity main = enter("83");
        TextView wallet = main.findViewById(R.id.txtWalletAmount);
        TextView price = main.findViewById(R.id.tvGoldPrice);
        waitFor(() -> wallet.getVisibility() == View.VISIBLE && price.length() > 0);
        assertText("₹6250.5/gm", price);
        assertText("0", main.findViewById(R.id.txtTotalGroups));
        assertText("₹ 0", main.findViewById(R.id.txtTotalAmount));
        assertText("₹ 250", wallet);
        assertEquals(7, ((LineChart) main.findViewById(R.id.chart1)).getData().getEntryCount());
    }

    @Test
    public void homeShowsAgainAfterRotation() {
        login(250);
        Activity main = enter("106");
        next(ActivityMyCustomers.class);
        main.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivity turned = (MainActivity) MainActivity.binding.getRoot().getContext();
        TextView wallet = turned.findViewById(R.id.txtWalletAmount);
        waitFor(() -> wallet.getVisibility() == View.VISIBLE && ((TextView) turned.findViewById(R.id.tvGoldPrice)).length() > 0);
        assertText("₹ 250", wallet);
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragmentNew).count());
        // the customers list the tile opened is still there: the turned home opens no second one
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void homeTellsWhyItCouldNotLoad() {
        login(250);
        // the server no longer knows the agent, so it refuses the home data with a message
        server.state.table("users").remove(userId);
        Activity main = enter("83");
        waitForText(main, "Please log in first.");
        assertEquals(View.GONE, main.findViewById(R.id.loutLoader).getVisibility());
    }
}
