/*
 * Exposes the item_emi_order_detail_list layout as typed fields: a RelativeLayout root, a
 * RelativeLayout, a MaterialCardView and six TextViews. inflate creates the views and calls bind,
 * which resolves each child by ID in a fixed order and constructs the binding only after every
 * lookup succeeds. If any child is missing, no binding is built and a NullPointerException names
 * the first missing ID.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemEmiOrderDetailListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Here loutForPaid is a RelativeLayout, while the same ID name is typed as a LinearLayout in
     * the item_emi_list_adapter binding, so each layout decides its field's type.
     */
    @NonNull
    public final RelativeLayout loutForPaid;

    @NonNull
    public final MaterialCardView mcvTotalOrders;

    @NonNull
    public final TextView textOrderStatus;

    @NonNull
    public final TextView txtDueDate;

    @NonNull
    public final TextView txtEmiTitle;

    @NonNull
    public final TextView txtOrderAmount;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderId;

    private ItemEmiOrderDetailListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loutForPaid,
            @NonNull MaterialCardView mcvTotalOrders, @NonNull TextView textOrderStatus, @NonNull TextView txtDueDate,
            @NonNull TextView txtEmiTitle, @NonNull TextView txtOrderAmount, @NonNull TextView txtOrderDate,
            @NonNull TextView txtOrderId) {
        this.rootView = rootView;
        this.loutForPaid = loutForPaid;
        this.mcvTotalOrders = mcvTotalOrders;
        this.textOrderStatus = textOrderStatus;
        this.txtDueDate = txtDueDate;
        this.txtEmiTitle = txtEmiTitle;
        this.txtOrderAmount = txtOrderAmount;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderId = txtOrderId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmiOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmiOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only contributes layout parameters during inflation; adding to it happens
        // below and only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_emi_order_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmiOrderDetailListBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so the error path after the block knows which
        // one failed.
        int id;
        missingId: {
            id = R.id.loutForPaid;
            RelativeLayout loutForPaid = ViewBindings.findChildViewById(rootView, id);
            if (loutForPaid == null) {
                break missingId;
            }

            id = R.id.mcvTotalOrders;
            // findChildViewById returns whatever type is requested, so a view with this ID that is
            // not a MaterialCardView throws ClassCastException at this assignment rather than
            // giving null.
            MaterialCardView mcvTotalOrders = ViewBindings.findChildViewById(rootView, id);
            if (mcvTotalOrders == null) {
                break missingId;
            }

            id = R.id.textOrderStatus;
            TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (textOrderStatus == null) {
                break missingId;
            }

            id = R.id.txtDueDate;
            TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDueDate == null) {
                break missingId;
            }

            id = R.id.txtEmiTitle;
            TextView txtEmiTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtEmiTitle == null) {
                break missingId;
            }

            id = R.id.txtOrderAmount;
            TextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderAmount == null) {
                break missingId;
            }

            id = R.id.txtOrderDate;
            TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDate == null) {
                break missingId;
            }

            id = R.id.txtOrderId;
            TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderId == null) {
                break missingId;
            }

            // With all eight children found, the root is cast to RelativeLayout, matching the
            // declared type of rootView and getRoot.
            return new ItemEmiOrderDetailListBinding((RelativeLayout) rootView, loutForPaid, mcvTotalOrders,
                    textOrderStatus, txtDueDate, txtEmiTitle, txtOrderAmount, txtOrderDate, txtOrderId);
        }
        // getResourceName turns the int ID into its full name, so a missing txtOrderAmount gives
        // "Missing required view with ID: " plus its package:id/txtOrderAmount name; an ID it
        // cannot resolve throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
