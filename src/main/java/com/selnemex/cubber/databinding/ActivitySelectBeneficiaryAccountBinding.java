/*
 * Gives typed access to the views of activity_select_beneficiary_account: an action bar include, a
 * top ConstraintLayout, a RecyclerView and an EditMessage. Calls flow from either inflate overload
 * into bind, which checks the four children in order and builds the binding only when none is
 * missing. A missing child stops the lookup and raises a NullPointerException naming its resource
 * ID.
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

/**
 * Its fields mirror ActivitySelectBankBinding apart from the RecyclerView field name and the
 * layout resource, and all of them are fixed at construction.
 */
public final class ActivitySelectBeneficiaryAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionBarWithRelativeLayoutBinding actionBar;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * The only field whose ID differs from the bank screen; bind fails on
     * R.id.recyclerViewBeneficiaryBankList if the layout lacks it.
     */
    @NonNull
    public final RecyclerView recyclerViewBeneficiaryBankList;

    @NonNull
    public final EditMessage textSearchBank;

    private ActivitySelectBeneficiaryAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionBarWithRelativeLayoutBinding actionBar,
            @NonNull ConstraintLayout layoutTop,
            @NonNull RecyclerView recyclerViewBeneficiaryBankList,
            @NonNull EditMessage textSearchBank) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutTop = layoutTop;
        this.recyclerViewBeneficiaryBankList = recyclerViewBeneficiaryBankList;
        this.textSearchBank = textSearchBank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed on to the inflater; attaching happens below, and it needs
        // a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_select_beneficiary_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectBeneficiaryAccountBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the failed view; if
            // layoutTop were missing, the message would end with its resource name, such as
            // package:id/layoutTop.
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.recyclerViewBeneficiaryBankList;
            RecyclerView recyclerViewBeneficiaryBankList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBeneficiaryBankList == null) {
                break missingId;
            }

            id = R.id.textSearchBank;
            EditMessage textSearchBank = ViewBindings.findChildViewById(rootView, id);
            if (textSearchBank == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so a root of another type throws
            // ClassCastException even when every child was found.
            return new ActivitySelectBeneficiaryAccountBinding((ConstraintLayout) rootView,
                    binding_actionBar, layoutTop, recyclerViewBeneficiaryBankList, textSearchBank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
