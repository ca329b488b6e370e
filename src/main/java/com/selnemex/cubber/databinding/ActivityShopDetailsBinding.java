/*
 * Binds the activity_shop_details layout to typed references for a three-field form with a top bar
 * and a bottom button. inflate creates the tree and calls bind. bind resolves the two included
 * layouts through their own bindings and finds three edit fields and three TextInputLayout views
 * by id. If any lookup comes back null, bind stops and throws with that id's resource name, so a
 * returned instance always holds all eight references. Callers keep the returned object and read
 * views from its final fields, with the root from getRoot.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityShopDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding object for the included bottom button layout, built by BottomButtonBinding.bind from
     * the view under R.id.buttonBottom.
     */
    @NonNull
    public final BottomButtonBinding buttonBottom;

    /**
     * The eid fields are the editable shop inputs; the error fields are TextInputLayout views
     * looked up under separate ids.
     */
    @NonNull
    public final CustomEditText eidSelectShopCategory;

    @NonNull
    public final CustomEditText eidShopAddress;

    @NonNull
    public final CustomEditText eidShopName;

    @NonNull
    public final TextInputLayout errorSelectShopCategory;

    @NonNull
    public final TextInputLayout errorShopAddress;

    @NonNull
    public final TextInputLayout errorShopName;

    @NonNull
    public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

    /**
     * Private constructor, called only from bind once every lookup has succeeded.
     */
    private ActivityShopDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomButtonBinding buttonBottom,
            @NonNull CustomEditText eidSelectShopCategory, @NonNull CustomEditText eidShopAddress,
            @NonNull CustomEditText eidShopName, @NonNull TextInputLayout errorSelectShopCategory,
            @NonNull TextInputLayout errorShopAddress, @NonNull TextInputLayout errorShopName,
            @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop) {
        this.rootView = rootView;
        this.buttonBottom = buttonBottom;
        this.eidSelectShopCategory = eidSelectShopCategory;
        this.eidShopAddress = eidShopAddress;
        this.eidShopName = eidShopName;
        this.errorSelectShopCategory = errorSelectShopCategory;
        this.errorShopAddress = errorShopAddress;
        this.errorShopName = errorShopName;
        this.layoutTop = layoutTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added to parent afterwards only when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
        // A true flag with a null parent makes parent.addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.buttonBottom;
            // Kept as a plain View because only its binding is stored; a null here means no
            // descendant of rootView carries this id.
            View buttonBottom = ViewBindings.findChildViewById(rootView, id);
            if (buttonBottom == null) {
                break missingId;
            }
            // The nested bind can throw for a required view missing inside the bottom button
            // layout.
            BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

            id = R.id.eidSelectShopCategory;
            CustomEditText eidSelectShopCategory = ViewBindings.findChildViewById(rootView, id);
            if (eidSelectShopCategory == null) {
                break missingId;
            }

            id = R.id.eidShopAddress;
            CustomEditText eidShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (eidShopAddress == null) {
                break missingId;
            }

            id = R.id.eidShopName;
            CustomEditText eidShopName = ViewBindings.findChildViewById(rootView, id);
            if (eidShopName == null) {
                break missingId;
            }

            id = R.id.errorSelectShopCategory;
            // Assigned directly to TextInputLayout, so a view of another type under this id fails
            // with a ClassCastException.
            TextInputLayout errorSelectShopCategory = ViewBindings.findChildViewById(rootView, id);
            if (errorSelectShopCategory == null) {
                break missingId;
            }

            id = R.id.errorShopAddress;
            TextInputLayout errorShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (errorShopAddress == null) {
                break missingId;
            }

            id = R.id.errorShopName;
            TextInputLayout errorShopName = ViewBindings.findChildViewById(rootView, id);
            if (errorShopName == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // The same top bar binding type is used for the include here; it can throw if that
            // layout lacks one of its own views.
            ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

            // Casting rootView assumes the layout root is a ConstraintLayout; any other root type
            // throws a ClassCastException.
            return new ActivityShopDetailsBinding((ConstraintLayout) rootView, binding_buttonBottom,
                    eidSelectShopCategory, eidShopAddress, eidShopName, errorSelectShopCategory,
                    errorShopAddress, errorShopName, binding_layoutTop);
        }
        // Lookups run from buttonBottom to layoutTop, so the first absent one is reported. If both
        // eidShopName and errorShopAddress are missing, the message ends in
        // package:id/eidShopName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
