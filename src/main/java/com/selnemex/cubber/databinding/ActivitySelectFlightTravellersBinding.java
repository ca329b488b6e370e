/*
 * Binds the select-flight-travellers layout to typed fields: nested bindings for the included
 * action bar and noData layouts, plus a LinearLayout data container and the travellers list. Both
 * inflate overloads end in bind, which can also take a root the caller inflated. bind checks each
 * required view in a fixed order and either returns a fully populated instance or throws naming
 * the first view not found. The fields are final and set once in the private constructor.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivitySelectFlightTravellersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included action bar, built from the view under R.id.actionBar.
     */
    @NonNull
    public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

    @NonNull
    public final LinearLayout layoutData;

    /**
     * Held as a nested binding, because R.id.noData refers to an included layout with its own
     * binding class.
     */
    @NonNull
    public final YourOrderListEmtyBinding noData;

    @NonNull
    public final RecyclerView recyclerTravellers;

    /**
     * Private; only bind calls it, with every view already confirmed present.
     */
    private ActivitySelectFlightTravellersBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
                                                  @NonNull LinearLayout layoutData,
                                                  @NonNull YourOrderListEmtyBinding noData,
                                                  @NonNull RecyclerView recyclerTravellers) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutData = layoutData;
        this.noData = noData;
        this.recyclerTravellers = recyclerTravellers;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root stays detached until the caller
     * places it.
     */
    public static ActivitySelectFlightTravellersBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectFlightTravellersBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The parent only supplies layout parameters; the inflater never attaches, and attaching
        // is handled below.
        View root = layoutInflater.inflate(R.layout.activity_select_flight_travellers, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is actionBar, layoutData, noData, then recyclerTravellers, and the first one
     * missing ends binding. For example, if the first three are found but recyclerTravellers is
     * not, id is R.id.recyclerTravellers at the break, and the noData binding already created is
     * discarded.
     */
    public static ActivitySelectFlightTravellersBinding bind(@NonNull View rootView) {
        // "id" always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // A missing action bar skips both nested blocks, leaving id at R.id.actionBar for the
            // throw.
            if (actionBar != null) {
                com.selnemex.cubber.databinding.ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = com.selnemex.cubber.databinding.ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);
                id = R.id.layoutData;
                LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
                // layoutData is checked before noData, so a layout missing both reports
                // layoutData.
                if (layoutData == null) {
                    break missingId;
                }

                id = R.id.noData;
                View noData = ViewBindings.findChildViewById(rootView, id);
                // If noData is absent, control falls out of both blocks and R.id.noData is
                // reported.
                if (noData != null) {
                    com.selnemex.cubber.databinding.YourOrderListEmtyBinding binding_noData = com.selnemex.cubber.databinding.YourOrderListEmtyBinding.bind(noData);
                    id = R.id.recyclerTravellers;
                    RecyclerView recyclerTravellers = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerTravellers == null) {
                        break missingId;
                    }

                    // The root is cast to RelativeLayout, which throws ClassCastException for any
                    // other root type.
                    return new ActivitySelectFlightTravellersBinding((RelativeLayout) rootView,
                            binding_actionBar, layoutData, binding_noData, recyclerTravellers);
                }
            }
        }
        // Converts the last assigned id into its resource name so the error names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
