/*
 * Binds the select-flight-bus-city layout to typed fields: two included layouts held as nested
 * bindings (the action bar and the noData block), plus the city list, search field and title text.
 * Both inflate overloads end in bind, which can also take a root the caller already has. bind
 * resolves views in a fixed order and either returns an instance with every field set or throws,
 * naming the first view it could not find. All fields are final, so an instance always reflects
 * the views found at binding time.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

public final class ActivitySelectFlightBusCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included action bar; its own bind runs on the view found under
     * R.id.actionBar.
     */
    @NonNull
    public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

    /**
     * Also a nested binding rather than a view, because the layout under R.id.noData is an
     * included layout with its own binding class.
     */
    @NonNull
    public final YourOrderListEmtyBinding noData;

    @NonNull
    public final RecyclerView recyclerViewCityList;

    @NonNull
    public final EditMessage textSearch;

    @NonNull
    public final CustomTextView txtTitle;

    /**
     * Private; bind is the only caller and passes only non-null values.
     */
    private ActivitySelectFlightBusCityBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
                                               @NonNull YourOrderListEmtyBinding noData,
                                               @NonNull RecyclerView recyclerViewCityList,
                                               @NonNull EditMessage textSearch,
                                               @NonNull CustomTextView txtTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.noData = noData;
        this.recyclerViewCityList = recyclerViewCityList;
        this.textSearch = textSearch;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is attached to nothing and gets no parent-derived layout
     * parameters.
     */
    public static ActivitySelectFlightBusCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectFlightBusCityBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only influences layout parameters, and attaching
        // happens below when requested.
        View root = layoutInflater.inflate(R.layout.activity_select_flight_bus_city, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or a NullPointerException
            // is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two levels of nesting guard the two included layouts, and direct views use break. For
     * example, if actionBar and noData are found but textSearch is missing, id is R.id.textSearch
     * at the break, so the message names textSearch and the noData binding already built is
     * discarded.
     */
    public static ActivitySelectFlightBusCityBinding bind(@NonNull View rootView) {
        // "id" always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // A missing action bar skips both nested blocks and the throw reports R.id.actionBar.
            if (actionBar != null) {
                com.selnemex.cubber.databinding.ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = com.selnemex.cubber.databinding.ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);
                id = R.id.noData;
                View noData = ViewBindings.findChildViewById(rootView, id);
                // If noData is missing, control falls out of both blocks with id still
                // R.id.noData, so that view is reported.
                if (noData != null) {
                    com.selnemex.cubber.databinding.YourOrderListEmtyBinding binding_noData = com.selnemex.cubber.databinding.YourOrderListEmtyBinding.bind(noData);
                    id = R.id.recyclerViewCityList;
                    RecyclerView recyclerViewCityList = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerViewCityList == null) {
                        break missingId;
                    }

                    id = R.id.textSearch;
                    EditMessage textSearch = ViewBindings.findChildViewById(rootView, id);
                    if (textSearch == null) {
                        break missingId;
                    }

                    id = R.id.txtTitle;
                    CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle == null) {
                        break missingId;
                    }

                    // The root must be a RelativeLayout, or this cast throws ClassCastException.
                    return new ActivitySelectFlightBusCityBinding((RelativeLayout) rootView, binding_actionBar,
                            binding_noData, recyclerViewCityList, textSearch, txtTitle);
                }
            }
        }
        // Reached by any break or by falling out when an included layout is missing; the last id
        // assigned names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
