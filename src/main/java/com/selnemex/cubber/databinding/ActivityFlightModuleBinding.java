/*
 * Binds the views of the activity_flight_module layout to typed fields, so callers reach each one
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every id once in a fixed order, wraps the action-bar subtree in its own
 * ActionBarWithTwoTextBinding, and passes all results to the private constructor. Lookups fall
 * into two kinds: required views, whose absence aborts with a NullPointerException naming the id,
 * and optional ones, which are stored as null when absent. Once built, the object only holds final
 * references and does no further work.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each instance belongs to one inflated tree, and its fields are fixed at construction and never
 * reassigned, so another tree needs another call to inflate or bind.
 */
public final class ActivityFlightModuleBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it receives to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final CustomTextView CabinClass;

  @Nullable
  public final CustomTextView TotalTravellers;

  @Nullable
  public final LinearLayout TravellersClassDetail;

  /**
   * This is not a raw view but a child binding, so the action bar's own views are reached as
   * fields of actionBar. It is required, so it is never null here.
   */
  @NonNull
  public final ActionBarWithTwoTextBinding actionBar;

  @NonNull
  public final CardView categorySelection;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final ImageView imageStartPoint;

  @Nullable
  public final ImageView imageUser;

  @Nullable
  public final ImageView imgBusReplase;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final ImageView imgCal1;

  @NonNull
  public final RelativeLayout imgFlightBg;

  @NonNull
  public final ImageView imgFlightLand;

  @Nullable
  public final ImageView imgFlightReplace;

  @NonNull
  public final ImageView imgFlightUp;

  @NonNull
  public final LinearLayout loutAddReturnDate;

  @NonNull
  public final RelativeLayout loutDepartedDate;

  @NonNull
  public final RelativeLayout loutDestination;

  @NonNull
  public final NestedScrollView loutDetails;

  @NonNull
  public final LinearLayout loutMultiCity;

  @NonNull
  public final RelativeLayout loutOneDayTrip;

  @NonNull
  public final LinearLayout loutPickDate;

  @NonNull
  public final RelativeLayout loutReturnDate;

  @NonNull
  public final RelativeLayout loutSource;

  @NonNull
  public final RelativeLayout loutTravellersClass;

  @NonNull
  public final LinearLayout loutTravellersClassDetail;

  @Nullable
  public final RelativeLayout loutTwoTravellers;

  @Nullable
  public final RelativeLayout mainLayoutRoundTrip;

  @Nullable
  public final RecyclerView recyclerAddTripRaw;

  /**
   * Filled from R.id.shimmer_layout, so the field name differs from the id's spelling, and
   * searching for the id name will not turn up this field.
   */
  @Nullable
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomTextView txtAddFlights;

  @NonNull
  public final CustomTextView txtCabinClass;

  @NonNull
  public final CustomTextView txtDDate;

  @NonNull
  public final CustomTextView txtDDate1;

  @NonNull
  public final CustomTextView txtDestinationAirport;

  @NonNull
  public final CustomTextView txtDestinationCity;

  @NonNull
  public final CustomTextView txtDestinationCode;

  @NonNull
  public final CustomTextView txtMultiCity;

  @NonNull
  public final CustomTextView txtOneWay;

  @NonNull
  public final CustomTextView txtOriginAirport;

  @NonNull
  public final CustomTextView txtOriginCity;

  @NonNull
  public final CustomTextView txtOriginCode;

  @NonNull
  public final CustomTextView txtRDate;

  @NonNull
  public final CustomTextView txtRDate1;

  @NonNull
  public final CustomTextView txtRoundTrip;

  @NonNull
  public final CustomTextView txtSearchFlights;

  @NonNull
  public final CustomTextView txtTotalTravellers;

  private ActivityFlightModuleBinding(@NonNull RelativeLayout rootView,
      @Nullable CustomTextView CabinClass, @Nullable CustomTextView TotalTravellers,
      @Nullable LinearLayout TravellersClassDetail,
      @NonNull ActionBarWithTwoTextBinding actionBar, @NonNull CardView categorySelection,
      @NonNull RelativeLayout destLayout, @NonNull ImageView imageStartPoint,
      @Nullable ImageView imageUser, @Nullable ImageView imgBusReplase, @NonNull ImageView imgCal,
      @NonNull ImageView imgCal1, @NonNull RelativeLayout imgFlightBg,
      @NonNull ImageView imgFlightLand, @Nullable ImageView imgFlightReplace,
      @NonNull ImageView imgFlightUp, @NonNull LinearLayout loutAddReturnDate,
      @NonNull RelativeLayout loutDepartedDate, @NonNull RelativeLayout loutDestination,
      @NonNull NestedScrollView loutDetails, @NonNull LinearLayout loutMultiCity,
      @NonNull RelativeLayout loutOneDayTrip, @NonNull LinearLayout loutPickDate,
      @NonNull RelativeLayout loutReturnDate, @NonNull RelativeLayout loutSource,
      @NonNull RelativeLayout loutTravellersClass,
      @NonNull LinearLayout loutTravellersClassDetail,
      @Nullable RelativeLayout loutTwoTravellers, @Nullable RelativeLayout mainLayoutRoundTrip,
      @Nullable RecyclerView recyclerAddTripRaw, @Nullable ShimmerFrameLayout shimmerLayout,
      @NonNull CustomTextView txtAddFlights, @NonNull CustomTextView txtCabinClass,
      @NonNull CustomTextView txtDDate, @NonNull CustomTextView txtDDate1,
      @NonNull CustomTextView txtDestinationAirport, @NonNull CustomTextView txtDestinationCity,
      @NonNull CustomTextView txtDestinationCode, @NonNull CustomTextView txtMultiCity,
      @NonNull CustomTextView txtOneWay, @NonNull CustomTextView txtOriginAirport,
      @NonNull CustomTextView txtOriginCity, @NonNull CustomTextView txtOriginCode,
      @NonNull CustomTextView txtRDate, @NonNull CustomTextView txtRDate1,
      @NonNull CustomTextView txtRoundTrip, @NonNull CustomTextView txtSearchFlights,
      @NonNull CustomTextView txtTotalTravellers) {
    this.rootView = rootView;
    this.CabinClass = CabinClass;
    this.TotalTravellers = TotalTravellers;
    this.TravellersClassDetail = TravellersClassDetail;
    this.actionBar = actionBar;
    this.categorySelection = categorySelection;
    this.destLayout = destLayout;
    this.imageStartPoint = imageStartPoint;
    this.imageUser = imageUser;
    this.imgBusReplase = imgBusReplase;
    this.imgCal = imgCal;
    this.imgCal1 = imgCal1;
    this.imgFlightBg = imgFlightBg;
    this.imgFlightLand = imgFlightLand;
    this.imgFlightReplace = imgFlightReplace;
    this.imgFlightUp = imgFlightUp;
    this.loutAddReturnDate = loutAddReturnDate;
    this.loutDepartedDate = loutDepartedDate;
    this.loutDestination = loutDestination;
    this.loutDetails = loutDetails;
    this.loutMultiCity = loutMultiCity;
    this.loutOneDayTrip = loutOneDayTrip;
    this.loutPickDate = loutPickDate;
    this.loutReturnDate = loutReturnDate;
    this.loutSource = loutSource;
    this.loutTravellersClass = loutTravellersClass;
    this.loutTravellersClassDetail = loutTravellersClassDetail;
    this.loutTwoTravellers = loutTwoTravellers;
    this.mainLayoutRoundTrip = mainLayoutRoundTrip;
    this.recyclerAddTripRaw = recyclerAddTripRaw;
    this.shimmerLayout = shimmerLayout;
    this.txtAddFlights = txtAddFlights;
    this.txtCabinClass = txtCabinClass;
    this.txtDDate = txtDDate;
    this.txtDDate1 = txtDDate1;
    this.txtDestinationAirport = txtDestinationAirport;
    this.txtDestinationCity = txtDestinationCity;
    this.txtDestinationCode = txtDestinationCode;
    this.txtMultiCity = txtMultiCity;
    this.txtOneWay = txtOneWay;
    this.txtOriginAirport = txtOriginAirport;
    this.txtOriginCity = txtOriginCity;
    this.txtOriginCode = txtOriginCode;
    this.txtRDate = txtRDate;
    this.txtRDate1 = txtRDate1;
    this.txtRoundTrip = txtRoundTrip;
    this.txtSearchFlights = txtSearchFlights;
    this.txtTotalTravellers = txtTotalTravellers;
  }

  /**
   * Returns the root view that bind received, the top of the whole tree that the other fields
   * point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. The layout's root-level layout_
   * attributes then get no parent to build params from, and the caller must attach the root
   * itself.
   */
  @NonNull
  public static ActivityFlightModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityFlightModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, while parent is still passed so the inflater can build
    // the root's layout params from it. With false the returned View is the layout's own root
    // rather than parent, which bind needs for its cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_flight_module, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, not only one from inflate. Lookups search
   * below rootView, and rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityFlightModuleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // id is overwritten just before each lookup, so at a break it holds exactly the id that
    // failed. Optional lookups also update id but never break, so their value is always replaced
    // before it could be reported.
    missingId: {
      // The first three lookups are optional: a null result is kept and passed to the constructor
      // unchanged.
      id = R.id.CabinClass;
      CustomTextView CabinClass = ViewBindings.findChildViewById(rootView, id);

      id = R.id.TotalTravellers;
      CustomTextView TotalTravellers = ViewBindings.findChildViewById(rootView, id);

      id = R.id.TravellersClassDetail;
      LinearLayout TravellersClassDetail = ViewBindings.findChildViewById(rootView, id);

      id = R.id.actionBar;
      // Fetched as a plain View because it is handed to ActionBarWithTwoTextBinding.bind instead
      // of being stored directly.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before any later check in this method. If that call throws, its error
      // surfaces first, even when views further down this layout are also missing.
      ActionBarWithTwoTextBinding binding_actionBar = ActionBarWithTwoTextBinding.bind(actionBar);

      // Required checks run in this order, and only the first missing view is reported. For
      // example, if both imgCal and txtRDate were absent, the break at imgCal fires first and the
      // message names only imgCal.
      id = R.id.categorySelection;
      CardView categorySelection = ViewBindings.findChildViewById(rootView, id);
      if (categorySelection == null) {
        break missingId;
      }

      id = R.id.destLayout;
      RelativeLayout destLayout = ViewBindings.findChildViewById(rootView, id);
      if (destLayout == null) {
        break missingId;
      }

      id = R.id.imageStartPoint;
      ImageView imageStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageStartPoint == null) {
        break missingId;
      }

      // imageUser and imgBusReplase skip the null check, so either may be null in the finished
      // binding.
      id = R.id.imageUser;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgBusReplase;
      ImageView imgBusReplase = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgCal;
      ImageView imgCal = ViewBindings.findChildViewById(rootView, id);
      if (imgCal == null) {
        break missingId;
      }

      id = R.id.imgCal1;
      ImageView imgCal1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCal1 == null) {
        break missingId;
      }

      id = R.id.imgFlightBg;
      RelativeLayout imgFlightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightBg == null) {
        break missingId;
      }

      id = R.id.imgFlightLand;
      ImageView imgFlightLand = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLand == null) {
        break missingId;
      }

      // Optional like imageUser: a null here is stored without error, while its neighbours
      // imgFlightLand and imgFlightUp are required.
      id = R.id.imgFlightReplace;
      ImageView imgFlightReplace = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgFlightUp;
      ImageView imgFlightUp = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightUp == null) {
        break missingId;
      }

      // loutAddReturnDate through loutTravellersClassDetail are all required, so each lookup is
      // followed by a check that can end the block.
      id = R.id.loutAddReturnDate;
      LinearLayout loutAddReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (loutAddReturnDate == null) {
        break missingId;
      }

      id = R.id.loutDepartedDate;
      RelativeLayout loutDepartedDate = ViewBindings.findChildViewById(rootView, id);
      if (loutDepartedDate == null) {
        break missingId;
      }

      id = R.id.loutDestination;
      RelativeLayout loutDestination = ViewBindings.findChildViewById(rootView, id);
      if (loutDestination == null) {
        break missingId;
      }

      id = R.id.loutDetails;
      NestedScrollView loutDetails = ViewBindings.findChildViewById(rootView, id);
      if (loutDetails == null) {
        break missingId;
      }

      id = R.id.loutMultiCity;
      LinearLayout loutMultiCity = ViewBindings.findChildViewById(rootView, id);
      if (loutMultiCity == null) {
        break missingId;
      }

      id = R.id.loutOneDayTrip;
      RelativeLayout loutOneDayTrip = ViewBindings.findChildViewById(rootView, id);
      if (loutOneDayTrip == null) {
        break missingId;
      }

      id = R.id.loutPickDate;
      LinearLayout loutPickDate = ViewBindings.findChildViewById(rootView, id);
      if (loutPickDate == null) {
        break missingId;
      }

      id = R.id.loutReturnDate;
      RelativeLayout loutReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (loutReturnDate == null) {
        break missingId;
      }

      id = R.id.loutSource;
      RelativeLayout loutSource = ViewBindings.findChildViewById(rootView, id);
      if (loutSource == null) {
        break missingId;
      }

      id = R.id.loutTravellersClass;
      RelativeLayout loutTravellersClass = ViewBindings.findChildViewById(rootView, id);
      if (loutTravellersClass == null) {
        break missingId;
      }

      id = R.id.loutTravellersClassDetail;
      LinearLayout loutTravellersClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutTravellersClassDetail == null) {
        break missingId;
      }

      // Four optional lookups in a row. None of them can end the block, so absent ones reach the
      // constructor as null.
      id = R.id.loutTwoTravellers;
      RelativeLayout loutTwoTravellers = ViewBindings.findChildViewById(rootView, id);

      id = R.id.mainLayoutRoundTrip;
      RelativeLayout mainLayoutRoundTrip = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recyclerAddTripRaw;
      RecyclerView recyclerAddTripRaw = ViewBindings.findChildViewById(rootView, id);

      // Looks up R.id.shimmer_layout, whose spelling differs from the local and field name.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);

      // Every lookup from here to txtTotalTravellers is required. A view missing anywhere in this
      // run stops the block at its own check.
      id = R.id.txtAddFlights;
      CustomTextView txtAddFlights = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFlights == null) {
        break missingId;
      }

      id = R.id.txtCabinClass;
      CustomTextView txtCabinClass = ViewBindings.findChildViewById(rootView, id);
      if (txtCabinClass == null) {
        break missingId;
      }

      id = R.id.txtDDate;
      CustomTextView txtDDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDDate == null) {
        break missingId;
      }

      id = R.id.txtDDate1;
      CustomTextView txtDDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDDate1 == null) {
        break missingId;
      }

      id = R.id.txtDestinationAirport;
      CustomTextView txtDestinationAirport = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationAirport == null) {
        break missingId;
      }

      id = R.id.txtDestinationCity;
      CustomTextView txtDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationCity == null) {
        break missingId;
      }

      id = R.id.txtDestinationCode;
      CustomTextView txtDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationCode == null) {
        break missingId;
      }

      id = R.id.txtMultiCity;
      CustomTextView txtMultiCity = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiCity == null) {
        break missingId;
      }

      id = R.id.txtOneWay;
      CustomTextView txtOneWay = ViewBindings.findChildViewById(rootView, id);
      if (txtOneWay == null) {
        break missingId;
      }

      id = R.id.txtOriginAirport;
      CustomTextView txtOriginAirport = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginAirport == null) {
        break missingId;
      }

      id = R.id.txtOriginCity;
      CustomTextView txtOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginCity == null) {
        break missingId;
      }

      id = R.id.txtOriginCode;
      CustomTextView txtOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginCode == null) {
        break missingId;
      }

      id = R.id.txtRDate;
      CustomTextView txtRDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRDate == null) {
        break missingId;
      }

      id = R.id.txtRDate1;
      CustomTextView txtRDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRDate1 == null) {
        break missingId;
      }

      id = R.id.txtRoundTrip;
      CustomTextView txtRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundTrip == null) {
        break missingId;
      }

      id = R.id.txtSearchFlights;
      CustomTextView txtSearchFlights = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchFlights == null) {
        break missingId;
      }

      id = R.id.txtTotalTravellers;
      CustomTextView txtTotalTravellers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTravellers == null) {
        break missingId;
      }

      // Reached only when no break fired, so every @NonNull argument is non-null here. Arguments
      // follow the constructor's parameter order exactly, so adding a view means editing the field
      // list, the constructor and this call together.
      return new ActivityFlightModuleBinding((RelativeLayout) rootView, CabinClass,
          TotalTravellers, TravellersClassDetail, binding_actionBar, categorySelection,
          destLayout, imageStartPoint, imageUser, imgBusReplase, imgCal, imgCal1, imgFlightBg,
          imgFlightLand, imgFlightReplace, imgFlightUp, loutAddReturnDate, loutDepartedDate,
          loutDestination, loutDetails, loutMultiCity, loutOneDayTrip, loutPickDate, loutReturnDate,
          loutSource, loutTravellersClass, loutTravellersClassDetail, loutTwoTravellers,
          mainLayoutRoundTrip, recyclerAddTripRaw, shimmerLayout, txtAddFlights, txtCabinClass,
          txtDDate, txtDDate1, txtDestinationAirport, txtDestinationCity, txtDestinationCode,
          txtMultiCity, txtOneWay, txtOriginAirport, txtOriginCity, txtOriginCode, txtRDate,
          txtRDate1, txtRoundTrip, txtSearchFlights, txtTotalTravellers);
    }
    // This converts the numeric id into its package:type/name form, for example
    // "com.selnemex.cubber:id/txtSearchFlights", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a mismatch between layout and binding shows
    // up at bind time, naming the id, rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
