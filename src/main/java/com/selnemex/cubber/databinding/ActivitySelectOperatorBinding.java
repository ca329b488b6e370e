/*
 * Binds the select-operator layout to typed fields for its included action bar, search field, top
 * container and operator list. Both inflate overloads funnel into bind, which also accepts a root
 * the caller inflated. bind resolves the views in a fixed order and either returns an instance
 * with all of them or throws naming the first one missing. All fields are final and set only
 * through the private constructor.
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

public final class ActivitySelectOperatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included action bar, created from the view under R.id.actionBar
     * rather than stored as a plain view.
     */
    @NonNull
    public final ActionBarWithRelativeLayoutBinding actionBar;

    @NonNull
    public final EditMessage edtSearch;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerViewOperatorList;

    /**
     * Private so construction goes only through bind, which has already null-checked each
     * argument.
     */
    private ActivitySelectOperatorBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ActionBarWithRelativeLayoutBinding actionBar,
                                          @NonNull EditMessage edtSearch,
                                          @NonNull ConstraintLayout layoutTop,
                                          @NonNull RecyclerView recyclerViewOperatorList) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.edtSearch = edtSearch;
        this.layoutTop = layoutTop;
        this.recyclerViewOperatorList = recyclerViewOperatorList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching; the caller adds the returned root to a hierarchy.
     */
    public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent, if given, only determines the root's layout
        // parameters.
        View root = layoutInflater.inflate(R.layout.activity_select_operator, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up as actionBar, edtSearch, layoutTop, recyclerViewOperatorList, stopping
     * at the first missing one. For example, if only recyclerViewOperatorList is absent, id equals
     * R.id.recyclerViewOperatorList at the break and the exception names it.
     */
    public static ActivitySelectOperatorBinding bind(@NonNull View rootView) {
        // "id" always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // If the action bar is missing, this block is skipped and the throw reports
            // R.id.actionBar.
            if (actionBar != null) {
                com.selnemex.cubber.databinding.ActionBarWithRelativeLayoutBinding binding_actionBar = com.selnemex.cubber.databinding.ActionBarWithRelativeLayoutBinding.bind(actionBar);
                id = R.id.edtSearch;
                EditMessage edtSearch = ViewBindings.findChildViewById(rootView, id);
                if (edtSearch == null) {
                    break missingId;
                }

                id = R.id.layoutTop;
                ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
                if (layoutTop == null) {
                    break missingId;
                }

                id = R.id.recyclerViewOperatorList;
                RecyclerView recyclerViewOperatorList = ViewBindings.findChildViewById(rootView, id);
                if (recyclerViewOperatorList == null) {
                    break missingId;
                }

                // The root is cast to ConstraintLayout, which throws ClassCastException if the
                // layout root is another type.
                return new ActivitySelectOperatorBinding((ConstraintLayout) rootView, binding_actionBar,
                        edtSearch, layoutTop, recyclerViewOperatorList);
            }
        }
        // Reached via a break or when the action bar is absent; the last assigned id supplies the
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
