/*
 * Holds typed references to the many views of the activity_search_flight layout, including two
 * nested bindings for the action bar and empty-state includes. Both inflate overloads inflate
 * R.layout.activity_search_flight and end in bind. bind resolves each required child by ID in a
 * fixed order and builds the binding only when all are present. If one is absent, it turns that ID
 * into a resource name and throws. The resulting object is read-only: every field is final and
 * refers to a view inside the tree returned by getRoot.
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
 * One instance per inflated tree; the fields never change after construction, so re-inflating the
 * layout needs a fresh binding.
 */
public final class ActivitySearchFlightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A binding, not a view: the included action bar's children are reached through this object.
     */
    @NonNull
    public final ActionbarFlightSelectionOptionBinding actionBar;

    @NonNull
    public final CardView cardFilter;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgFlightLoader;

    @NonNull
    public final ImageView imgOneWay;

    @NonNull
    public final ImageView imgReturnWay;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutDate;

    @NonNull
    public final LinearLayout layoutFlight;

    @NonNull
    public final LinearLayout layoutOneWayFlight;

    @NonNull
    public final LinearLayout layoutReturnFlight;

    @NonNull
    public final CardView loutRoundTrip;

    @NonNull
    public final LinearLayout loutSortFilters;

    /**
     * Nested binding for the empty-state include, of type NoFlightDataBinding rather than the bus
     * screen's YourOrderListEmtyBinding.
     */
    @NonNull
    public final NoFlightDataBinding noData;

    @NonNull
    public final RecyclerView recyclerFilters;

    @NonNull
    public final RecyclerView recyclerFlights;

    @NonNull
    public final RecyclerView recyclerReturnDate;

    @NonNull
    public final RecyclerView recyclerReturnFlights;

    @NonNull
    public final RecyclerView recyclerSingleDate;

    @NonNull
    public final CustomTextView textOneWayCode;

    @NonNull
    public final CustomTextView textOneWayTime;

    @NonNull
    public final CustomTextView textReturnCode;

    @NonNull
    public final CustomTextView textReturnTime;

    @NonNull
    public final CustomTextView txtMonthName;

    @NonNull
    public final CustomTextView txtNext;

    @NonNull
    public final CustomTextView txtResult;

    /**
     * Takes 27 parameters, and many share a type: seven CustomTextViews, six LinearLayouts, five
     * RecyclerViews, four ImageViews and two CardViews. Swapping two of the same type still
     * compiles but binds the wrong view, so this order must match the call at the end of bind.
     */
    private ActivitySearchFlightBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionbarFlightSelectionOptionBinding actionBar,
            @NonNull CardView cardFilter, @NonNull ImageView imgFilter,
            @NonNull ImageView imgFlightLoader, @NonNull ImageView imgOneWay,
            @NonNull ImageView imgReturnWay, @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutFlight,
            @NonNull LinearLayout layoutOneWayFlight, @NonNull LinearLayout layoutReturnFlight,
            @NonNull CardView loutRoundTrip, @NonNull LinearLayout loutSortFilters,
            @NonNull NoFlightDataBinding noData, @NonNull RecyclerView recyclerFilters,
            @NonNull RecyclerView recyclerFlights, @NonNull RecyclerView recyclerReturnDate,
            @NonNull RecyclerView recyclerReturnFlights, @NonNull RecyclerView recyclerSingleDate,
            @NonNull CustomTextView textOneWayCode, @NonNull CustomTextView textOneWayTime,
            @NonNull CustomTextView textReturnCode, @NonNull CustomTextView textReturnTime,
            @NonNull CustomTextView txtMonthName, @NonNull CustomTextView txtNext,
            @NonNull CustomTextView txtResult) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.cardFilter = cardFilter;
        this.imgFilter = imgFilter;
        this.imgFlightLoader = imgFlightLoader;
        this.imgOneWay = imgOneWay;
        this.imgReturnWay = imgReturnWay;
        this.layoutBottom = layoutBottom;
        this.layoutDate = layoutDate;
        this.layoutFlight = layoutFlight;
        this.layoutOneWayFlight = layoutOneWayFlight;
        this.layoutReturnFlight = layoutReturnFlight;
        this.loutRoundTrip = loutRoundTrip;
        this.loutSortFilters = loutSortFilters;
        this.noData = noData;
        this.recyclerFilters = recyclerFilters;
        this.recyclerFlights = recyclerFlights;
        this.recyclerReturnDate = recyclerReturnDate;
        this.recyclerReturnFlights = recyclerReturnFlights;
        this.recyclerSingleDate = recyclerSingleDate;
        this.textOneWayCode = textOneWayCode;
        this.textOneWayTime = textOneWayTime;
        this.textReturnCode = textReturnCode;
        this.textReturnTime = textReturnTime;
        this.txtMonthName = txtMonthName;
        this.txtNext = txtNext;
        this.txtResult = txtResult;
    }

    /**
     * Returns the same RelativeLayout that bind received, typed more narrowly than ViewBinding's
     * View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params; with
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_search_flight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the same missing-view checks apply whether the layout
        // was inflated by this class or elsewhere.
        return bind(root);
    }

    /**
     * Lookups run in field order from actionBar to txtResult, and only the first missing view is
     * reported. If cardFilter and txtResult were both absent, id would hold R.id.cardFilter at the
     * break, and txtResult would never be looked up.
     */
    @NonNull
    public static ActivitySearchFlightBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // id is reassigned before every lookup so that, when a break jumps out of the block,
            // it names exactly the view that failed.
            id = R.id.actionBar;
            // findChildViewById searches only the views below rootView, so the root's own ID never
            // matches here.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The raw view is handed to ActionbarFlightSelectionOptionBinding.bind to resolve that
            // include's own children; the field stores the resulting binding, not the view.
            ActionbarFlightSelectionOptionBinding binding_actionBar = ActionbarFlightSelectionOptionBinding.bind(actionBar);

            id = R.id.cardFilter;
            // The declared CardView type forces a cast on the returned view, so a view of another
            // class under this ID throws ClassCastException instead of taking the missing-view
            // path.
            CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
            if (cardFilter == null) {
                break missingId;
            }

            id = R.id.imgFilter;
            ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.imgFlightLoader;
            ImageView imgFlightLoader = ViewBindings.findChildViewById(rootView, id);
            if (imgFlightLoader == null) {
                break missingId;
            }

            id = R.id.imgOneWay;
            ImageView imgOneWay = ViewBindings.findChildViewById(rootView, id);
            if (imgOneWay == null) {
                break missingId;
            }

            id = R.id.imgReturnWay;
            ImageView imgReturnWay = ViewBindings.findChildViewById(rootView, id);
            if (imgReturnWay == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutDate;
            LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDate == null) {
                break missingId;
            }

            id = R.id.layoutFlight;
            LinearLayout layoutFlight = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlight == null) {
                break missingId;
            }

            id = R.id.layoutOneWayFlight;
            LinearLayout layoutOneWayFlight = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneWayFlight == null) {
                break missingId;
            }

            id = R.id.layoutReturnFlight;
            LinearLayout layoutReturnFlight = ViewBindings.findChildViewById(rootView, id);
            if (layoutReturnFlight == null) {
                break missingId;
            }

            id = R.id.loutRoundTrip;
            CardView loutRoundTrip = ViewBindings.findChildViewById(rootView, id);
            if (loutRoundTrip == null) {
                break missingId;
            }

            id = R.id.loutSortFilters;
            LinearLayout loutSortFilters = ViewBindings.findChildViewById(rootView, id);
            if (loutSortFilters == null) {
                break missingId;
            }

            id = R.id.noData;
            // Looked up as a plain View because only NoFlightDataBinding.bind needs it.
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            NoFlightDataBinding binding_noData = NoFlightDataBinding.bind(noData);

            id = R.id.recyclerFilters;
            RecyclerView recyclerFilters = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFilters == null) {
                break missingId;
            }

            id = R.id.recyclerFlights;
            RecyclerView recyclerFlights = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFlights == null) {
                break missingId;
            }

            id = R.id.recyclerReturnDate;
            RecyclerView recyclerReturnDate = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReturnDate == null) {
                break missingId;
            }

            id = R.id.recyclerReturnFlights;
            RecyclerView recyclerReturnFlights = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReturnFlights == null) {
                break missingId;
            }

            id = R.id.recyclerSingleDate;
            RecyclerView recyclerSingleDate = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSingleDate == null) {
                break missingId;
            }

            id = R.id.textOneWayCode;
            CustomTextView textOneWayCode = ViewBindings.findChildViewById(rootView, id);
            if (textOneWayCode == null) {
                break missingId;
            }

            id = R.id.textOneWayTime;
            CustomTextView textOneWayTime = ViewBindings.findChildViewById(rootView, id);
            if (textOneWayTime == null) {
                break missingId;
            }

            id = R.id.textReturnCode;
            CustomTextView textReturnCode = ViewBindings.findChildViewById(rootView, id);
            if (textReturnCode == null) {
                break missingId;
            }

            id = R.id.textReturnTime;
            CustomTextView textReturnTime = ViewBindings.findChildViewById(rootView, id);
            if (textReturnTime == null) {
                break missingId;
            }

            id = R.id.txtMonthName;
            CustomTextView txtMonthName = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthName == null) {
                break missingId;
            }

            id = R.id.txtNext;
            CustomTextView txtNext = ViewBindings.findChildViewById(rootView, id);
            if (txtNext == null) {
                break missingId;
            }

            id = R.id.txtResult;
            CustomTextView txtResult = ViewBindings.findChildViewById(rootView, id);
            if (txtResult == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. rootView is cast to
            // RelativeLayout, so a root of another type fails here with ClassCastException even
            // after every child was found.
            return new ActivitySearchFlightBinding((RelativeLayout) rootView, binding_actionBar,
                    cardFilter, imgFilter, imgFlightLoader, imgOneWay, imgReturnWay, layoutBottom,
                    layoutDate, layoutFlight, layoutOneWayFlight, layoutReturnFlight, loutRoundTrip,
                    loutSortFilters, binding_noData, recyclerFilters, recyclerFlights,
                    recyclerReturnDate, recyclerReturnFlights, recyclerSingleDate, textOneWayCode,
                    textOneWayTime, textReturnCode, textReturnTime, txtMonthName, txtNext,
                    txtResult);
        }
        // Reached only through a break, with id naming the first missing view. getResourceName
        // turns it into a package:type/entry string, such as package:id/txtNext if txtNext were
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch only other exception types will
        // not intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
