package app.sollelix.kuberjee.Fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;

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
}
