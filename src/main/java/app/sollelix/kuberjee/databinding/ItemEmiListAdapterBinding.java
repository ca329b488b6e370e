/*
 * Gives typed access to the root LinearLayout and seven required children of the
 * item_emi_list_adapter layout. Both inflate overloads end in bind, which looks up every child by
 * ID and builds the binding only when all are present; otherwise it throws with the name of the
 * first missing ID. The fields are final, so one binding keeps pointing at the same view tree for
 * its lifetime.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemEmiListAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loutForPaid;

    @NonNull
    public final TextView txtDueDate;

    @NonNull
    public final TextView txtEmiAmount;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderId;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTitle;

    private ItemEmiListAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loutForPaid,
            @NonNull TextView txtDueDate, @NonNull TextView txtEmiAmount, @NonNull TextView txtOrderDate,
            @NonNull TextView txtOrderId, @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.loutForPaid = loutForPaid;
        this.txtDueDate = txtDueDate;
        this.txtEmiAmount = txtEmiAmount;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderId = txtOrderId;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmiListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmiListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for its layout parameters, and attaching is deferred to the next
        // step; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_emi_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmiListAdapterBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after breaking out of the labeled block, it
        // still holds the ID that failed.
        int id;
        missingId: {
            id = R.id.loutForPaid;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and returns null when none matches.
            LinearLayout loutForPaid = ViewBindings.findChildViewById(rootView, id);
            if (loutForPaid == null) {
                break missingId;
            }

            id = R.id.txtDueDate;
            TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDueDate == null) {
                break missingId;
            }

            id = R.id.txtEmiAmount;
            TextView txtEmiAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtEmiAmount == null) {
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

            id = R.id.txtStatus;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast assumes the layout's root is
            // a LinearLayout and throws ClassCastException otherwise.
            return new ItemEmiListAdapterBinding((LinearLayout) rootView, loutForPaid, txtDueDate, txtEmiAmount,
                    txtOrderDate, txtOrderId, txtStatus, txtTitle);
        }
        // Example: if txtOrderDate is absent, id is R.id.txtOrderDate here and the message is
        // "Missing required view with ID: " followed by its full package:id/txtOrderDate name.
        // Lookups run in the order above, so only the first missing ID is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
