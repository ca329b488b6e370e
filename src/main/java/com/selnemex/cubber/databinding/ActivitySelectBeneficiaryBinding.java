/*
 * Wraps the inflated select-beneficiary layout and holds typed references to its included action
 * bar, top container, list and search field. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required view once, in a fixed order. The instance keeps only final references and never looks
 * views up again.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

public final class ActivitySelectBeneficiaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A typed binding for the included action bar, built from the view found under R.id.actionBar
     * rather than holding that raw view.
     */
    @NonNull
    public final ActionBarWithRelativeLayoutBinding actionBar;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerViewBeneficiaryList;

    @NonNull
    public final EditMessage textSearchBeneficiary;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivitySelectBeneficiaryBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ActionBarWithRelativeLayoutBinding actionBar,
                                             @NonNull ConstraintLayout layoutTop,
                                             @NonNull RecyclerView recyclerViewBeneficiaryList,
                                             @NonNull EditMessage textSearchBeneficiary) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutTop = layoutTop;
        this.recyclerViewBeneficiaryList = recyclerViewBeneficiaryList;
        this.textSearchBeneficiary = textSearchBeneficiary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container and is attached
     * nowhere.
     */
    public static ActivitySelectBeneficiaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectBeneficiaryBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the root gets layout parameters suited to it, but
        // attaching is always deferred to the explicit step below.
        View root = layoutInflater.inflate(R.layout.activity_select_beneficiary, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which needs a non-null parent or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked one at a time and the first absent one stops binding. For example, if
     * actionBar and layoutTop are present but recyclerViewBeneficiaryList is not, id holds
     * R.id.recyclerViewBeneficiaryList at the break and the exception names that view.
     */
    public static ActivitySelectBeneficiaryBinding bind(@NonNull View rootView) {
        // "id" always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // A missing action bar skips the whole nested block, so id still holds R.id.actionBar
            // for the error below.
            if (actionBar != null) {
                com.selnemex.cubber.databinding.ActionBarWithRelativeLayoutBinding binding_actionBar = com.selnemex.cubber.databinding.ActionBarWithRelativeLayoutBinding.bind(actionBar);
                id = R.id.layoutTop;
                ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
                if (layoutTop == null) {
                    break missingId;
                }

                id = R.id.recyclerViewBeneficiaryList;
                RecyclerView recyclerViewBeneficiaryList = ViewBindings.findChildViewById(rootView, id);
                if (recyclerViewBeneficiaryList == null) {
                    break missingId;
                }

                id = R.id.textSearchBeneficiary;
                EditMessage textSearchBeneficiary = ViewBindings.findChildViewById(rootView, id);
                if (textSearchBeneficiary == null) {
                    break missingId;
                }

                // The cast expects the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new ActivitySelectBeneficiaryBinding((ConstraintLayout) rootView, binding_actionBar,
                        layoutTop, recyclerViewBeneficiaryList, textSearchBeneficiary);
            }
        }
        // Reached either through a break or by falling out of the block when the action bar is
        // missing. The resource name of the last assigned id becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
