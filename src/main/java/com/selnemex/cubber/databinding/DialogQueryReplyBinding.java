/*
 * Binds the dialog_query_reply layout to typed fields: one CustomEditText, nine CustomTextViews
 * and the RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves the
 * ten children in a fixed order and constructs the binding only when every lookup succeeds;
 * otherwise it throws, naming the first absent ID.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogQueryReplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only editable view here; its declared type must match the view under R.id.edtReply,
     * because bind assigns the lookup result to a CustomEditText and a mismatch throws
     * ClassCastException.
     */
    @NonNull
    public final CustomEditText edtReply;

    @NonNull
    public final CustomTextView txtDate;

    @NonNull
    public final CustomTextView txtReply;

    @NonNull
    public final CustomTextView txtReplyDate;

    @NonNull
    public final CustomTextView txtReplyDescription;

    @NonNull
    public final CustomTextView txtReplyType;

    @NonNull
    public final CustomTextView txtSubmitReply;

    @NonNull
    public final CustomTextView txtTicketID;

    @NonNull
    public final CustomTextView txtTitleQuo;

    @NonNull
    public final CustomTextView txtTitleTicketID;

    /**
     * Takes the root and the ten children in lookup order; it is private so that only bind, after
     * its null checks, can create an instance.
     */
    private DialogQueryReplyBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText edtReply,
            @NonNull CustomTextView txtDate, @NonNull CustomTextView txtReply, @NonNull CustomTextView txtReplyDate,
            @NonNull CustomTextView txtReplyDescription, @NonNull CustomTextView txtReplyType,
            @NonNull CustomTextView txtSubmitReply, @NonNull CustomTextView txtTicketID,
            @NonNull CustomTextView txtTitleQuo, @NonNull CustomTextView txtTitleTicketID) {
        this.rootView = rootView;
        this.edtReply = edtReply;
        this.txtDate = txtDate;
        this.txtReply = txtReply;
        this.txtReplyDate = txtReplyDate;
        this.txtReplyDescription = txtReplyDescription;
        this.txtReplyType = txtReplyType;
        this.txtSubmitReply = txtSubmitReply;
        this.txtTicketID = txtTicketID;
        this.txtTitleQuo = txtTitleQuo;
        this.txtTitleTicketID = txtTitleTicketID;
    }

    /**
     * Returns the same root passed to bind, typed as RelativeLayout rather than View, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQueryReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no parent layout params apply
        // and the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQueryReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the inflated view itself.
        // Attaching happens below only on request, and a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_query_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQueryReplyBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        // The labeled block lets each failed lookup break straight to the error path below, while
        // id keeps the ID being looked up.
        missingId: {
            id = R.id.edtReply;
            CustomEditText edtReply = ViewBindings.findChildViewById(rootView, id);
            if (edtReply == null) {
                break missingId;
            }

            id = R.id.txtDate;
            CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtReply;
            CustomTextView txtReply = ViewBindings.findChildViewById(rootView, id);
            if (txtReply == null) {
                break missingId;
            }

            id = R.id.txtReplyDate;
            CustomTextView txtReplyDate = ViewBindings.findChildViewById(rootView, id);
            if (txtReplyDate == null) {
                break missingId;
            }

            id = R.id.txtReplyDescription;
            CustomTextView txtReplyDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtReplyDescription == null) {
                break missingId;
            }

            id = R.id.txtReplyType;
            CustomTextView txtReplyType = ViewBindings.findChildViewById(rootView, id);
            if (txtReplyType == null) {
                break missingId;
            }

            id = R.id.txtSubmitReply;
            CustomTextView txtSubmitReply = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitReply == null) {
                break missingId;
            }

            id = R.id.txtTicketID;
            CustomTextView txtTicketID = ViewBindings.findChildViewById(rootView, id);
            if (txtTicketID == null) {
                break missingId;
            }

            id = R.id.txtTitleQuo;
            CustomTextView txtTitleQuo = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleQuo == null) {
                break missingId;
            }

            id = R.id.txtTitleTicketID;
            CustomTextView txtTitleTicketID = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleTicketID == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views; the cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new DialogQueryReplyBinding((RelativeLayout) rootView, edtReply, txtDate, txtReply, txtReplyDate,
                    txtReplyDescription, txtReplyType, txtSubmitReply, txtTicketID, txtTitleQuo, txtTitleTicketID);
        }
        // If the first eight views exist but txtTitleQuo does not, id is R.id.txtTitleQuo, and the
        // message is the fixed prefix plus that ID's full resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
