/*
 * Ties the activity_send_topup layout to typed fields. inflate creates the views and passes the
 * root to bind. bind resolves two edit fields, three TextInputLayout views, the included top bar
 * and the send label by id. Any absent id stops binding with a NullPointerException naming that
 * id, so a returned instance always holds all eight references. Callers keep the returned object,
 * reach the root through getRoot and reach the children through the public final fields.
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
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySendTopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The eid fields are the editable inputs; the error fields are separate TextInputLayout views
     * looked up under their own ids.
     */
    @NonNull
    public final CustomEditText eidAmount;

    @NonNull
    public final CustomEditText eidSelectName;

    @NonNull
    public final TextInputLayout errorAmount;

    @NonNull
    public final TextInputLayout errorNote;

    @NonNull
    public final TextInputLayout errorSelectName;

    /**
     * This holds the binding of the included top bar, created by
     * ActionBarForSigalWithBottomR15sdpBinding.bind during this class's bind, not a plain view.
     */
    @NonNull
    public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

    @NonNull
    public final CustomTextView textSend;

    private ActivitySendTopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomEditText eidAmount, @NonNull CustomEditText eidSelectName,
            @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorNote,
            @NonNull TextInputLayout errorSelectName,
            @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
            @NonNull CustomTextView textSend) {
        this.rootView = rootView;
        this.eidAmount = eidAmount;
        this.eidSelectName = eidSelectName;
        this.errorAmount = errorAmount;
        this.errorNote = errorNote;
        this.errorSelectName = errorSelectName;
        this.layoutTop = layoutTop;
        this.textSend = textSend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root gets no parent layout parameters and is not attached anywhere.
     */
    @NonNull
    public static ActivitySendTopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching happens below through addView, so both
        // cases reach bind the same way.
        View root = inflater.inflate(R.layout.activity_send_topup, parent, false);
        // When true, the parent must be non-null, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendTopupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.eidAmount;
            // The lookup searches below rootView and yields null when no view carries the id; that
            // null is what triggers each break.
            CustomEditText eidAmount = ViewBindings.findChildViewById(rootView, id);
            if (eidAmount == null) {
                break missingId;
            }

            id = R.id.eidSelectName;
            CustomEditText eidSelectName = ViewBindings.findChildViewById(rootView, id);
            if (eidSelectName == null) {
                break missingId;
            }

            id = R.id.errorAmount;
            TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
            if (errorAmount == null) {
                break missingId;
            }

            id = R.id.errorNote;
            TextInputLayout errorNote = ViewBindings.findChildViewById(rootView, id);
            if (errorNote == null) {
                break missingId;
            }

            id = R.id.errorSelectName;
            TextInputLayout errorSelectName = ViewBindings.findChildViewById(rootView, id);
            if (errorSelectName == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // The nested bind can throw from inside the top bar layout if one of that layout's own
            // required views is missing.
            ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

            id = R.id.textSend;
            CustomTextView textSend = ViewBindings.findChildViewById(rootView, id);
            if (textSend == null) {
                break missingId;
            }

            // The cast requires the inflated layout's root to be a ConstraintLayout; any other
            // root type throws a ClassCastException here.
            return new ActivitySendTopupBinding((ConstraintLayout) rootView, eidAmount, eidSelectName,
                    errorAmount, errorNote, errorSelectName, binding_layoutTop, textSend);
        }
        // Reached only through a break, with id still holding the failed lookup. If both errorNote
        // and textSend are absent, errorNote is checked first, so the message ends with
        // package:id/errorNote.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
