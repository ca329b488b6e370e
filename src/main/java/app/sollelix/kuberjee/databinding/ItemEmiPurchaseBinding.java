/*
 * Binds the item_emi_purchase layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout, a RadioButton and four TextViews. Callers get a binding either from inflate, which
 * creates the view tree, or from bind, which adopts an existing one; both paths end in bind's ID
 * lookups. A binding exists only when all seven children were found, so code reading its fields
 * never sees null.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemEmiPurchaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dropArrow;

    @NonNull
    public final LinearLayout loutEmiDetail;

    @NonNull
    public final RadioButton rdTitle;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtBookingAmount;

    @NonNull
    public final TextView txtMonthlyAmount;

    @NonNull
    public final TextView txtNote;

    private ItemEmiPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dropArrow,
            @NonNull LinearLayout loutEmiDetail, @NonNull RadioButton rdTitle, @NonNull TextView txtAmount,
            @NonNull TextView txtBookingAmount, @NonNull TextView txtMonthlyAmount, @NonNull TextView txtNote) {
        this.rootView = rootView;
        this.dropArrow = dropArrow;
        this.loutEmiDetail = loutEmiDetail;
        this.rdTitle = rdTitle;
        this.txtAmount = txtAmount;
        this.txtBookingAmount = txtBookingAmount;
        this.txtMonthlyAmount = txtMonthlyAmount;
        this.txtNote = txtNote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmiPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is inflated detached and without any
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmiPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_emi_purchase, parent, false);
        // Attaching after inflation means the binding is built from the same root either way;
        // parent must be non-null when this branch runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmiPurchaseBinding bind(@NonNull View rootView) {
        int id;
        // Each of the seven lookups below follows one pattern: record the ID, search, and break
        // out on null so the code after the block reports that ID.
        missingId: {
            id = R.id.dropArrow;
            ImageView dropArrow = ViewBindings.findChildViewById(rootView, id);
            if (dropArrow == null) {
                break missingId;
            }

            id = R.id.loutEmiDetail;
            LinearLayout loutEmiDetail = ViewBindings.findChildViewById(rootView, id);
            if (loutEmiDetail == null) {
                break missingId;
            }

            id = R.id.rdTitle;
            // The result is typed as RadioButton and the lookup casts without checking, so a
            // differently typed view with this ID throws ClassCastException here.
            RadioButton rdTitle = ViewBindings.findChildViewById(rootView, id);
            if (rdTitle == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtBookingAmount;
            TextView txtBookingAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtBookingAmount == null) {
                break missingId;
            }

            id = R.id.txtMonthlyAmount;
            TextView txtMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthlyAmount == null) {
                break missingId;
            }

            id = R.id.txtNote;
            TextView txtNote = ViewBindings.findChildViewById(rootView, id);
            if (txtNote == null) {
                break missingId;
            }

            // Arguments follow the field order, and the root cast requires the layout's root to be
            // a RelativeLayout.
            return new ItemEmiPurchaseBinding((RelativeLayout) rootView, dropArrow, loutEmiDetail, rdTitle, txtAmount,
                    txtBookingAmount, txtMonthlyAmount, txtNote);
        }
        // If dropArrow is missing, the break happens at the first check and the message names
        // dropArrow even when later children are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
