/*
 * Sells digital gold from a locker seeded on the test server, once for the agent and once for a
 * customer. The sell helper runs the shared steps from the account screen to the receipt; for a
 * customer it stops at the KYC dialog or submits the OTP dialog. The tests then check the locker
 * balance left, the sale note and the agent's wallet.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;
import stubserver.Wallet;

/** K5: sell digital gold from the locker: the agent's own to the wallet; a customer's, with KYC and OTP, to their bank. */
public class SellDigitalGoldTest extends GoldAppTest {

    /**
     * Returns null when a customer's sale stops at the KYC-not-completed dialog, and otherwise
     * returns the receipt once its order id is filled in.
     */
    private OrderDetailsGoldActivity sell(CustomerDashBordActivity dash) {
        click(dash, R.id.text500Sell);
        click(dash, R.id.textPayAmountSell);
        OrderPreviewDigitalGoldActivity preview = next(OrderPreviewDigitalGoldActivity.class);
        waitFor(() -> preview.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        click(preview, R.id.btnNext);
        // Member id "0" is the agent's own account, which goes straight to the receipt with no KYC
        // or OTP step.
        if (!preview.getIntent().getStringExtra("memberId").equals("0")) {
            // Either dialog may be the one that shows, so the wait accepts both and the check
            // after it decides which one came.
            waitFor(() -> dialogText().contains(preview.getString(R.string.your_kyc_not_completed)) || org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit) != null);
            if (dialogText().contains(preview.getString(R.string.your_kyc_not_completed))) {
                return null;
            }
            clickInDialog(R.id.btnSubmit);
        }
        OrderDetailsGoldActivity receipt = next(OrderDetailsGoldActivity.class);
        waitFor(() -> ((android.widget.TextView) receipt.findViewById(R.id.textOrderID)).length() > 0);
        return receipt;
    }

    @Test
    public void sellsOwnGoldToWallet() {
        login(0);
        gold(userId, "0.5000");
        kycDone(userId, false);
        OrderDetailsGoldActivity receipt = sell(ownAccount());
        assertText(receipt.getString(R.string.gold_sell_successfully), receipt.findViewById(R.id.tvGoldBought));
        // Selling Rs.500 from 0.5000 gm leaves 0.4178 gm, so 0.0822 gm was sold; the 500 lands in
        // the agent's main wallet, which started at 0.
        assertText("0.4178 gm", receipt.findViewById(R.id.tvCurrentLockerBalance));
        assertEquals(500, Wallet.balance(server.state, userId, "main"), 0.001);
    }

    @Test
    public void customerSaleNeedsGoldAndKycAndIsPaidToTheirBank() {
        login(0);
        String meena = customer("Meena Shah", "9822200011");
        gold(meena, "0.0500");
        CustomerDashBordActivity dash = customerAccount();
        click(dash, R.id.text500Sell);
        click(dash, R.id.textPayAmountSell);
        // The customer's 0.0500 gm cannot cover a Rs.500 sale, so only this toast comes.
        assertEquals(dash.getString(R.string.you_have_not_sufficient_digital_gold_to_sell_gold), ShadowToast.getTextOfLatestToast());

        gold(meena, "1.0000");
        // viewDetail reloads the account so that the added gram shows: 0.0500 + 1.0000 = 1.0500.
        dash.viewDetail();
        waitForText(dash, "1.0500");
        // There is now enough gold, but the customer has no KYC record yet, so the sale stops at
        // the KYC dialog.
        assertEquals(null, sell(dash));

        // KYC with a bank account lets the sale through; the receipt note names that account, and
        // the agent's wallet stays at 0.
        kycDone(meena, true);
        OrderDetailsGoldActivity receipt = sell(dash);
        TextView note = receipt.findViewById(R.id.ivSellNotes);
        assertTrue(note.getText().toString(), note.getText().toString().contains("State Bank of India A/c ending 5678"));
        assertEquals(0, Wallet.balance(server.state, userId, "main"), 0.001);
    }
}
