/*
 * Gives typed access to the views of activity_select_bank: the action bar include, a top
 * ConstraintLayout, a RecyclerView and an EditMessage search field. inflate builds the layout and
 * passes the root to bind. bind finds each required child and builds the binding only when all
 * four are present; otherwise it throws with the name of the first missing ID.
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

public final class ActivitySelectBankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding; the action bar's own children are reached through it.
     */
    @NonNull
    public final ActionBarWithRelativeLayoutBinding actionBar;

    /**
     * A ConstraintLayout inside the root, not the root itself, which stays private in rootView and
     * is returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerViewBankList;

    @NonNull
    public final EditMessage textSearchBank;

    /**
     * Private, so instances exist only after bind has found every view, which backs the NonNull
     * marks.
     */
    private ActivitySelectBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionBarWithRelativeLayoutBinding actionBar,
            @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView recyclerViewBankList,
            @NonNull EditMessage textSearchBank) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutTop = layoutTop;
        this.recyclerViewBankList = recyclerViewBankList;
        this.textSearchBank = textSearchBank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so parent only supplies layout params; attachToParent true
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectBankBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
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

            id = R.id.recyclerViewBankList;
            RecyclerView recyclerViewBankList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBankList == null) {
                break missingId;
            }

            id = R.id.textSearchBank;
            // Declared as EditMessage, so a view of another class under this ID throws
            // ClassCastException instead of reaching the missing-view report.
            EditMessage textSearchBank = ViewBindings.findChildViewById(rootView, id);
            if (textSearchBank == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all four lookups have passed.
            return new ActivitySelectBankBinding((ConstraintLayout) rootView, binding_actionBar,
                    layoutTop, recyclerViewBankList, textSearchBank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
