/*
 * Places gold orders through the service calls, then checks the agent's locker history screen: the
 * weight balance, each entry's weight and closing weight, and the receipt an entry opens. The
 * order helper first reads the current block id and per-gram price from home data, so every order
 * it places carries the rate the server has just published. The history helper opens the screen
 * from the dashboard and waits for its main layout, so the tests can assert as soon as it returns.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.Model.DigiGoldPriceModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.MethodNameModel;

/** K10: the gold history of the agent's locker, and an entry's order receipt. */
public class DigitalGoldTransactionHistoryActivityTest extends GoldAppTest {

    /**
     * Places one wallet-paid order of the given type, amount and weight, priced by amount.
     */
    private void order(String type, String amount, String weight) {
        // Home data is fetched again for every order, so its block id and price match what the
        // server offers at that moment.
        DigiGoldPriceModel price = call("v1/HomeService/", MethodNameModel.NewHomeData, new RequestModelClass()).getDigiGoldPrice();
        RequestModelClass o = new RequestModelClass();
        o.PTFRLUTCVU = type;
        o.ISWALETUSE = "1";
        o.CUSTMROUID = "0";
        o.DGGOLDAMUT = amount;
        o.DGGLDWEGHT = weight;
        o.DGGLDSRQTP = "wallet";
        o.DGGLDBLKID = price.getBlockId();
        // Type "50" takes getPrice1Gm and any other type takes getPrice1GmSell.
        o.DGGLDPRICE = type.equals("50") ? price.getPrice1Gm() : price.getPrice1GmSell();
        o.DGGLDPTYPE = "amt";
        call("v1/OrderService/", MethodNameModel.PlaceOrder, o);
    }

    private DigitalGoldTransactionHistoryActivity history() {
        CustomerDashBordActivity dash = ownAccount();
        click(dash, R.id.loutHistory);
        DigitalGoldTransactionHistoryActivity history = next(DigitalGoldTransactionHistoryActivity.class);
        // The main layout turns visible only once loading has finished, so callers can read the
        // balance straight away.
        waitFor(() -> history.findViewById(R.id.lytMain).getVisibility() == View.VISIBLE);
        return history;
    }

    @Test
    public void listsBuyAndSellWithBalanceAndOpensReceipt() {
        login(2000);
        kycDone(userId, false);
        order("50", "1000", "0.1600");
        order("51", "500", "0.0822");
        DigitalGoldTransactionHistoryActivity history = history();
        // The first order's 0.1600 gm less the second order's 0.0822 gm leaves 0.0778 gm.
        assertText("0.0778 gm", history.findViewById(R.id.tvTotalWalletBalance));
        RecyclerView list = history.findViewById(R.id.rvGoldTransactionHistory);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the second order placed: its weight shows as negative, and its closing weight
        // is the running balance after it.
        View sale = row(list, 0);
        assertText("-0.0822", sale.findViewById(R.id.tvGoldWeight));
        assertText("0.0778", sale.findViewById(R.id.tvClosingWeight));
        tap(sale.findViewById(R.id.tvOrderDetails));
        OrderDetailsGoldActivity receipt = next(OrderDetailsGoldActivity.class);
        waitFor(() -> ((android.widget.TextView) receipt.findViewById(R.id.textOrderID)).length() > 0);
        assertText(receipt.getString(R.string.gold_sell_successfully), receipt.findViewById(R.id.tvGoldBought));
        assertText("6080.25/gm", receipt.findViewById(R.id.tvBuyingRates));
    }

    @Test
    public void unpaidOrderLeavesNoEntry() {
        login(0);
        order("50", "1000", "0.1600");
        DigitalGoldTransactionHistoryActivity history = history();
        assertText("0.0000 gm", history.findViewById(R.id.tvTotalWalletBalance));
        // After login(0) the order meets an empty wallet and no entry is recorded, so the list
        // never gets an adapter.
        assertNull(((RecyclerView) history.findViewById(R.id.rvGoldTransactionHistory)).getAdapter());
    }
}
