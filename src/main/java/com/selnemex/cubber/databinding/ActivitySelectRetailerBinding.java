/*
 * Connects the activity_select_retailer layout to typed view references. inflate builds the view
 * tree and hands its root to bind. bind looks up the action bar include, the top container, the
 * empty-state include, the list and the search field by id, and fails as soon as one is absent.
 * The returned object keeps the root behind getRoot and exposes each child as a final field, so
 * callers use these fields instead of searching the tree.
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

public final class ActivitySelectRetailerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding object for the included action bar, built from the view found under R.id.actionBar
     * rather than holding that raw view.
     */
    @NonNull
    public final ActionBarWithRelativeLayoutBinding actionBar;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final YourOrderListEmtyBinding noData;

    @NonNull
    public final RecyclerView recyclerViewList;

    @NonNull
    public final EditMessage textSearchRetailer;

    /**
     * Private, so bind is the only way to create an instance, and every field is set from a lookup
     * that has already passed its null check.
     */
    private ActivitySelectRetailerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionBarWithRelativeLayoutBinding actionBar,
            @NonNull ConstraintLayout layoutTop, @NonNull YourOrderListEmtyBinding noData,
            @NonNull RecyclerView recyclerViewList, @NonNull EditMessage textSearchRetailer) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutTop = layoutTop;
        this.noData = noData;
        this.recyclerViewList = recyclerViewList;
        this.textSearchRetailer = textSearchRetailer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectRetailerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachment forced off so the parent only supplies layout
     * parameters, then the root is added by hand. Passing true with a null parent makes
     * parent.addView throw a NullPointerException.
     */
    @NonNull
    public static ActivitySelectRetailerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_retailer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectRetailerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested bind can throw its own exception if a required view inside the action bar
            // layout is missing.
            ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.noData;
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

            id = R.id.recyclerViewList;
            RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewList == null) {
                break missingId;
            }

            id = R.id.textSearchRetailer;
            EditMessage textSearchRetailer = ViewBindings.findChildViewById(rootView, id);
            if (textSearchRetailer == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type fails here with a ClassCastException.
            return new ActivitySelectRetailerBinding((ConstraintLayout) rootView, binding_actionBar,
                    layoutTop, binding_noData, recyclerViewList, textSearchRetailer);
        }
        // Checks run in field order, so only the first absent view is reported. For example, if
        // both layoutTop and recyclerViewList are missing, the message names layoutTop as
        // package:id/layoutTop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
