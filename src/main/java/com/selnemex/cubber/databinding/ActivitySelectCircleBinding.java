/*
 * Binds the select-circle layout to typed fields for its included action bar, search field, top
 * container and circle list. Both inflate overloads funnel into bind, which can also take a root
 * the caller inflated. bind resolves each field in a fixed order and either builds a fully
 * populated instance or throws for the first view it cannot find. The fields are final and are
 * never reassigned after construction.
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

public final class ActivitySelectCircleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding for the included action bar layout, not the bare view.
     */
    @NonNull
    public final ActionBarWithRelativeLayoutBinding actionBar;

    @NonNull
    public final EditMessage edtSearch;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerViewCircleList;

    /**
     * Only bind calls this, after confirming every view exists, so no field is ever null.
     */
    private ActivitySelectCircleBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ActionBarWithRelativeLayoutBinding actionBar,
                                        @NonNull EditMessage edtSearch,
                                        @NonNull ConstraintLayout layoutTop,
                                        @NonNull RecyclerView recyclerViewCircleList) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.edtSearch = edtSearch;
        this.layoutTop = layoutTop;
        this.recyclerViewCircleList = recyclerViewCircleList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root sits outside any
     * hierarchy until the caller adds it.
     */
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout parameters, and
        // attaching happens below if requested.
        View root = layoutInflater.inflate(R.layout.activity_select_circle, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first missing view is reported. For example, with edtSearch present but layoutTop
     * absent, the break happens right after id becomes R.id.layoutTop, so the message names
     * layoutTop and recyclerViewCircleList is never looked up.
     */
    public static ActivitySelectCircleBinding bind(@NonNull View rootView) {
        // "id" always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // If the action bar is absent this block is skipped and control falls through to the
            // throw with id still R.id.actionBar.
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

                id = R.id.recyclerViewCircleList;
                RecyclerView recyclerViewCircleList = ViewBindings.findChildViewById(rootView, id);
                if (recyclerViewCircleList == null) {
                    break missingId;
                }

                // Casting the root to ConstraintLayout throws ClassCastException if the layout
                // root is of another type.
                return new ActivitySelectCircleBinding((ConstraintLayout) rootView, binding_actionBar,
                        edtSearch, layoutTop, recyclerViewCircleList);
            }
        }
        // The id left by the last lookup is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
