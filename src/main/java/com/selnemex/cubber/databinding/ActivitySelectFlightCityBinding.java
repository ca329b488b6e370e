/*
 * Binds the select-flight-city layout to typed fields: nested bindings for the included action bar
 * and noData layouts, plus the search container, city list, progress bar, search field and title.
 * Both inflate overloads end in bind, which also works on a root inflated elsewhere. bind looks
 * each view up in a fixed order, building the nested bindings as it goes. It returns a complete
 * instance only if all seven are found, and otherwise throws naming the first one missing. The
 * fields are final and are never re-resolved.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

public final class ActivitySelectFlightCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included action bar, built from the view found under R.id.actionBar.
     */
    @NonNull
    public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

    @NonNull
    public final RelativeLayout layoutSearch;

    /**
     * A nested binding, since R.id.noData refers to an included layout with its own binding class.
     */
    @NonNull
    public final YourOrderListEmtyBinding noData;

    @NonNull
    public final RecyclerView recyclerViewCityList;

    /**
     * The ProgressBar found under R.id.searchLoader; like every field here it is required, so
     * binding fails if the layout lacks it.
     */
    @NonNull
    public final ProgressBar searchLoader;

    @NonNull
    public final EditMessage textSearch;

    @NonNull
    public final CustomTextView txtTitle;

    /**
     * Private so that only bind, after checking each view, can build an instance.
     */
    private ActivitySelectFlightCityBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
                                            @NonNull RelativeLayout layoutSearch,
                                            @NonNull YourOrderListEmtyBinding noData,
                                            @NonNull RecyclerView recyclerViewCityList,
                                            @NonNull ProgressBar searchLoader,
                                            @NonNull EditMessage textSearch,
                                            @NonNull CustomTextView txtTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutSearch = layoutSearch;
        this.noData = noData;
        this.recyclerViewCityList = recyclerViewCityList;
        this.searchLoader = searchLoader;
        this.textSearch = textSearch;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching; the caller is responsible for adding the returned
     * root to a hierarchy.
     */
    public static ActivitySelectFlightCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectFlightCityBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; the inflater never attaches, and
        // attaching is handled below.
        View root = layoutInflater.inflate(R.layout.activity_select_flight_city, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is actionBar, layoutSearch, noData, recyclerViewCityList, searchLoader,
     * textSearch, txtTitle. For example, if everything up to recyclerViewCityList is found but
     * searchLoader is missing, id is R.id.searchLoader at the break, the message names it, and
     * textSearch and txtTitle are never checked.
     */
    public static ActivitySelectFlightCityBinding bind(@NonNull View rootView) {
        // "id" always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // When the action bar is missing the whole nested block is skipped and R.id.actionBar
            // is reported.
            if (actionBar != null) {
                com.selnemex.cubber.databinding.ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = com.selnemex.cubber.databinding.ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);
                id = R.id.layoutSearch;
                RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
                // layoutSearch is checked before noData, so a layout missing both reports
                // layoutSearch.
                if (layoutSearch == null) {
                    break missingId;
                }

                id = R.id.noData;
                View noData = ViewBindings.findChildViewById(rootView, id);
                // A missing noData skips the inner block with id still R.id.noData, and the throw
                // reports that id.
                if (noData != null) {
                    com.selnemex.cubber.databinding.YourOrderListEmtyBinding binding_noData = com.selnemex.cubber.databinding.YourOrderListEmtyBinding.bind(noData);
                    id = R.id.recyclerViewCityList;
                    RecyclerView recyclerViewCityList = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerViewCityList == null) {
                        break missingId;
                    }

                    id = R.id.searchLoader;
                    ProgressBar searchLoader = ViewBindings.findChildViewById(rootView, id);
                    if (searchLoader == null) {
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

                    // The root must be a RelativeLayout or this cast throws ClassCastException.
                    return new ActivitySelectFlightCityBinding((RelativeLayout) rootView, binding_actionBar,
                            layoutSearch, binding_noData, recyclerViewCityList, searchLoader, textSearch,
                            txtTitle);
                }
            }
        }
        // Whichever id was assigned last before leaving the block is the one named in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
