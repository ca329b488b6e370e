/*
 * Gives typed access to the views of the activity_receipt_gold layout, so callers use fields
 * instead of repeating id lookups. Either inflate overload inflates the layout and passes its root
 * to bind, and bind can also be called directly on a view that is already inflated. bind looks up
 * each required child by id in a fixed order and passes the results to the private constructor, so
 * every public field is assigned once from a lookup that returned non-null. If any lookup returns
 * null, bind stops at that id and throws rather than returning a partly filled object.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and the constructor is private, so an instance only exists after bind has
 * found every view the layout is expected to contain.
 */
public final class ActivityReceiptGoldBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; its LinearLayout type means bind casts the root
     * view, and a root of another type fails there with a ClassCastException.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final MaterialButton btnDownloadInvoice;
    @NonNull public final ImageView imageOrderStatus;
    @NonNull public final TextView ivSellNotes;
    @NonNull public final LinearLayout layoutCommissionResponse;
    @NonNull public final LinearLayout layoutCouponResponse;
    /**
     * A nested binding rather than a View: it wraps the included action bar, and its own bind
     * checks the views inside that subtree.
     */
    @NonNull public final ActionBarForSigalWithBottomBinding layoutTop;
    @NonNull public final ScrollView loutData;
    @NonNull public final MaterialCardView loutUpcomingEmi;
    @NonNull public final LinearLayout lytTransactionNumber;
    @NonNull public final TextView textOrderDate;
    @NonNull public final TextView textOrderID;
    @NonNull public final TextView textStatus;
    @NonNull public final TextView tvAmount;
    @NonNull public final TextView tvBuySellRate;
    @NonNull public final TextView tvBuyingRates;
    @NonNull public final TextView tvCurrentLockerBalance;
    @NonNull public final TextView tvGoldBought;
    @NonNull public final TextView tvGoldWeightText;
    @NonNull public final TextView tvTransactionNumber;
    @NonNull public final TextView tvWeight;
    @NonNull public final TextView txtCommission;
    @NonNull public final TextView txtCouponName;
    @NonNull public final TextView txtCouponResponse;

    /**
     * Private so that bind is the only caller, which means each argument has already been checked
     * for null.
     */
    private ActivityReceiptGoldBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton btnDownloadInvoice,
            @NonNull ImageView imageOrderStatus,
            @NonNull TextView ivSellNotes,
            @NonNull LinearLayout layoutCommissionResponse,
            @NonNull LinearLayout layoutCouponResponse,
            @NonNull ActionBarForSigalWithBottomBinding layoutTop,
            @NonNull ScrollView loutData,
            @NonNull MaterialCardView loutUpcomingEmi,
            @NonNull LinearLayout lytTransactionNumber,
            @NonNull TextView textOrderDate,
            @NonNull TextView textOrderID,
            @NonNull TextView textStatus,
            @NonNull TextView tvAmount,
            @NonNull TextView tvBuySellRate,
            @NonNull TextView tvBuyingRates,
            @NonNull TextView tvCurrentLockerBalance,
            @NonNull TextView tvGoldBought,
            @NonNull TextView tvGoldWeightText,
            @NonNull TextView tvTransactionNumber,
            @NonNull TextView tvWeight,
            @NonNull TextView txtCommission,
            @NonNull TextView txtCouponName,
            @NonNull TextView txtCouponResponse) {
        this.rootView = rootView;
        this.btnDownloadInvoice = btnDownloadInvoice;
        this.imageOrderStatus = imageOrderStatus;
        this.ivSellNotes = ivSellNotes;
        this.layoutCommissionResponse = layoutCommissionResponse;
        this.layoutCouponResponse = layoutCouponResponse;
        this.layoutTop = layoutTop;
        this.loutData = loutData;
        this.loutUpcomingEmi = loutUpcomingEmi;
        this.lytTransactionNumber = lytTransactionNumber;
        this.textOrderDate = textOrderDate;
        this.textOrderID = textOrderID;
        this.textStatus = textStatus;
        this.tvAmount = tvAmount;
        this.tvBuySellRate = tvBuySellRate;
        this.tvBuyingRates = tvBuyingRates;
        this.tvCurrentLockerBalance = tvCurrentLockerBalance;
        this.tvGoldBought = tvGoldBought;
        this.tvGoldWeightText = tvGoldWeightText;
        this.tvTransactionNumber = tvTransactionNumber;
        this.tvWeight = tvWeight;
        this.txtCommission = txtCommission;
        this.txtCouponName = txtCouponName;
        this.txtCouponResponse = txtCouponResponse;
    }

    /**
     * Returns the same view bind received, narrowed to LinearLayout so callers need no cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated detached; with no parent the
     * inflater cannot build layout parameters for the root from its layout_ attributes.
     */
    @NonNull
    public static ActivityReceiptGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiptGoldBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here and attaches by hand below, because with true
        // LayoutInflater.inflate returns the parent rather than the layout's own root, and bind
        // needs that root; passing parent still lets the inflater build layout parameters of the
        // parent's type.
        View root = inflater.inflate(R.layout.activity_receipt_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups whether the view was inflated here or elsewhere.
        return bind(root);
    }

    @NonNull
    public static ActivityReceiptGoldBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each failed lookup leaves this block with break; only when all of them succeed does
        // control reach the return at its end.
        missingId:
        {
            id = R.id.btnDownloadInvoice;
            // The type on the left drives the generic return, so a view found under this id that
            // is not a MaterialButton causes a ClassCastException, not the missing-view exception.
            // For example, if tvAmount were absent, id would hold R.id.tvAmount at the break and
            // none of the later lookups would run.
            MaterialButton btnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadInvoice == null) break missingId;

            id = R.id.imageOrderStatus;
            ImageView imageOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageOrderStatus == null) break missingId;

            id = R.id.ivSellNotes;
            TextView ivSellNotes = ViewBindings.findChildViewById(rootView, id);
            if (ivSellNotes == null) break missingId;

            id = R.id.layoutCommissionResponse;
            LinearLayout layoutCommissionResponse = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommissionResponse == null) break missingId;

            id = R.id.layoutCouponResponse;
            LinearLayout layoutCouponResponse = ViewBindings.findChildViewById(rootView, id);
            if (layoutCouponResponse == null) break missingId;

            id = R.id.layoutTop;
            // Fetched as a plain View because the nested binding needs the view itself; that bind
            // call may throw its own missing-view exception for ids inside the included layout.
            View layoutTopView = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopView == null) break missingId;
            ActionBarForSigalWithBottomBinding layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTopView);

            id = R.id.loutData;
            ScrollView loutData = ViewBindings.findChildViewById(rootView, id);
            if (loutData == null) break missingId;

            id = R.id.loutUpcomingEmi;
            MaterialCardView loutUpcomingEmi = ViewBindings.findChildViewById(rootView, id);
            if (loutUpcomingEmi == null) break missingId;

            id = R.id.lytTransactionNumber;
            LinearLayout lytTransactionNumber = ViewBindings.findChildViewById(rootView, id);
            if (lytTransactionNumber == null) break missingId;

            id = R.id.textOrderDate;
            TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (textOrderDate == null) break missingId;

            id = R.id.textOrderID;
            TextView textOrderID = ViewBindings.findChildViewById(rootView, id);
            if (textOrderID == null) break missingId;

            id = R.id.textStatus;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) break missingId;

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) break missingId;

            id = R.id.tvBuySellRate;
            TextView tvBuySellRate = ViewBindings.findChildViewById(rootView, id);
            if (tvBuySellRate == null) break missingId;

            id = R.id.tvBuyingRates;
            TextView tvBuyingRates = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyingRates == null) break missingId;

            id = R.id.tvCurrentLockerBalance;
            TextView tvCurrentLockerBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLockerBalance == null) break missingId;

            id = R.id.tvGoldBought;
            TextView tvGoldBought = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldBought == null) break missingId;

            id = R.id.tvGoldWeightText;
            TextView tvGoldWeightText = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldWeightText == null) break missingId;

            id = R.id.tvTransactionNumber;
            TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionNumber == null) break missingId;

            id = R.id.tvWeight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) break missingId;

            id = R.id.txtCommission;
            TextView txtCommission = ViewBindings.findChildViewById(rootView, id);
            if (txtCommission == null) break missingId;

            id = R.id.txtCouponName;
            TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponName == null) break missingId;

            id = R.id.txtCouponResponse;
            TextView txtCouponResponse = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponResponse == null) break missingId;

            // The cast assumes the layout root is a LinearLayout; the argument order must match
            // the constructor's parameter order exactly, because several neighbours share the type
            // TextView and a swap would still compile.
            return new ActivityReceiptGoldBinding((LinearLayout) rootView, btnDownloadInvoice,
                    imageOrderStatus, ivSellNotes, layoutCommissionResponse, layoutCouponResponse,
                    layoutTop, loutData, loutUpcomingEmi, lytTransactionNumber, textOrderDate,
                    textOrderID, textStatus, tvAmount, tvBuySellRate, tvBuyingRates,
                    tvCurrentLockerBalance, tvGoldBought, tvGoldWeightText, tvTransactionNumber,
                    tvWeight, txtCommission, txtCouponName, txtCouponResponse);
        }
        // Reached only through a break. getResourceName gives a readable name such as
        // "app.sollelix.kuberjee:id/tvAmount" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the lookups run in order, only the first missing id is reported, even if several
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
