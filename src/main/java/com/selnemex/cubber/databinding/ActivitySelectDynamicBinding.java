/*
 * Binds the select-dynamic layout to typed fields for its included action bar, search field, top
 * container and a list field named recyclerViewCircleList. Both inflate overloads end in bind, and
 * bind also accepts a root inflated elsewhere. bind checks each required view in order and returns
 * a complete instance only when all of them are found; otherwise it throws naming the first one
 * missing. No state is shared and the fields are never changed after construction.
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

public final class ActivitySelectDynamicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included action bar, created from the view with id R.id.actionBar.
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
     * Private, so every instance is built by bind with all views already confirmed non-null.
     */
    private ActivitySelectDynamicBinding(@NonNull ConstraintLayout rootView,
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
     * Uses no parent and no attaching; the caller must place the returned root in a hierarchy
     * itself.
     */
    public static ActivitySelectDynamicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectDynamicBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater; the parent, when given, only shapes the root's
        // layout parameters.
        View root = layoutInflater.inflate(R.layout.activity_select_dynamic, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is actionBar, edtSearch, layoutTop, then recyclerViewCircleList. The first
     * one not found ends binding, so if edtSearch and layoutTop are both missing, only edtSearch
     * is named because the break follows its check.
     */
    public static ActivitySelectDynamicBinding bind(@NonNull View rootView) {
        // "id" always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // When the action bar is missing the nested block is skipped entirely and the throw
            // reports R.id.actionBar.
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

                // The root must be a ConstraintLayout or this cast throws ClassCastException.
                return new ActivitySelectDynamicBinding((ConstraintLayout) rootView, binding_actionBar,
                        edtSearch, layoutTop, recyclerViewCircleList);
            }
        }
        // Turns the last assigned id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
