/*
 * Holds typed references to the views of the activity_search_bus layout, so callers can use them
 * without looking each one up by ID. inflate builds the layout from a LayoutInflater and passes
 * the root to bind. bind finds every required child, wraps the action bar and empty-state includes
 * in their own binding types, and only then calls the private constructor. A caller can also call
 * bind directly on a tree it already inflated. If any required view is absent, bind throws instead
 * of returning a partly filled binding.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Each instance belongs to one inflated view tree, and its fields are final and set once, so a
 * different tree needs a new binding from bind.
 */
public final class ActivitySearchBusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a view but the binding of the included action bar layout; its child views are reached
     * through it.
     */
    @NonNull
    public final ActionBarWithBusSelectionOptionsBinding actionBar;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final CardView loutBottom;

    /**
     * Also a nested binding, built from the view found under R.id.noData.
     */
    @NonNull
    public final YourOrderListEmtyBinding noData;

    @NonNull
    public final RecyclerView recyclerFilters;

    @NonNull
    public final RecyclerView searchBusRV;

    @NonNull
    public final LinearLayout sortFilterLayout;

    @NonNull
    public final CustomTextView txtFilterCount;

    @NonNull
    public final CustomTextView txtResults;

    /**
     * Private, so every instance comes from bind after all lookups succeed, which is what lets
     * each field be marked NonNull.
     */
    private ActivitySearchBusBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionBarWithBusSelectionOptionsBinding actionBar,
            @NonNull ImageView imgFilter, @NonNull CardView loutBottom,
            @NonNull YourOrderListEmtyBinding noData, @NonNull RecyclerView recyclerFilters,
            @NonNull RecyclerView searchBusRV, @NonNull LinearLayout sortFilterLayout,
            @NonNull CustomTextView txtFilterCount, @NonNull CustomTextView txtResults) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.imgFilter = imgFilter;
        this.loutBottom = loutBottom;
        this.noData = noData;
        this.recyclerFilters = recyclerFilters;
        this.searchBusRV = searchBusRV;
        this.sortFilterLayout = sortFilterLayout;
        this.txtFilterCount = txtFilterCount;
        this.txtResults = txtResults;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params and
        // attaching is done below by hand; with attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_search_bus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBusBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still holds the failed ID; if
            // imgFilter is missing, the message ends with the resource name of R.id.imgFilter,
            // such as package:id/imgFilter.
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Hands the included layout's own children to its binding's bind.
            ActionBarWithBusSelectionOptionsBinding binding_actionBar = ActionBarWithBusSelectionOptionsBinding.bind(actionBar);

            id = R.id.imgFilter;
            ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.loutBottom;
            CardView loutBottom = ViewBindings.findChildViewById(rootView, id);
            if (loutBottom == null) {
                break missingId;
            }

            id = R.id.noData;
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

            id = R.id.recyclerFilters;
            RecyclerView recyclerFilters = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFilters == null) {
                break missingId;
            }

            id = R.id.searchBusRV;
            RecyclerView searchBusRV = ViewBindings.findChildViewById(rootView, id);
            if (searchBusRV == null) {
                break missingId;
            }

            id = R.id.sortFilterLayout;
            LinearLayout sortFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (sortFilterLayout == null) {
                break missingId;
            }

            id = R.id.txtFilterCount;
            CustomTextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
            if (txtFilterCount == null) {
                break missingId;
            }

            id = R.id.txtResults;
            CustomTextView txtResults = ViewBindings.findChildViewById(rootView, id);
            if (txtResults == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another type throws
            // ClassCastException even when every child is present.
            return new ActivitySearchBusBinding((RelativeLayout) rootView, binding_actionBar,
                    imgFilter, loutBottom, binding_noData, recyclerFilters, searchBusRV,
                    sortFilterLayout, txtFilterCount, txtResults);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
