package unnamed;

import android.widget.CompoundButton;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;

/**
 * Wallet box of the checkout: ticked, the wallet pays up to the payable amount and the button
 * shows what is left to pay; unticked, the wallet pays nothing.
 */
public class WalletCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final OfferAndPromoCodeActivity activity;

    public WalletCheckListener(OfferAndPromoCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        double payable = Double.parseDouble(OfferAndPromoCodeActivity.payableAmountText.replace(",", "").trim());
        double used = isChecked ? Math.min(activity.walletBalance, payable) : 0;
        AppConstants.walletAmount = String.valueOf(used);
        double rest = payable - used;
        activity.proceedButton.setText(rest > 0 ? String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                AppUtils.formatAmount(rest)) : "Proceed To Pay");
    }
}
