/*
 * Gives typed access to the views of the activity_bus_module layout, so callers use fields instead
 * of looking children up by ID. Both inflate calls build the view tree and pass its root to bind.
 * bind finds each required child, wraps the included action bar in its own binding, and passes
 * everything to the private constructor. A binding exists only when every lookup succeeded;
 * otherwise bind throws and returns nothing. The fields are final and are set once at
 * construction, so they always point at the same views.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBusModuleBinding implements ViewBinding {
  /**
   * Top of the view tree that bind received. It is private and reached through getRoot, and bind
   * casts it to RelativeLayout when it builds the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the view under R.id.actionBar, not that raw view, so the
   * action bar's own children are reached through it.
   */
  @NonNull
  public final ActionBarWithTwoTextBinding actionBar;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final RelativeLayout imageBusbg;

  @NonNull
  public final ImageView imageCalender;

  @NonNull
  public final ImageView imageEndPoint;

  @NonNull
  public final ImageView imageStartPoint;

  @NonNull
  public final ImageView imgBusReplase;

  @NonNull
  public final RelativeLayout loutDestination;

  @NonNull
  public final RelativeLayout loutOrigin;

  @NonNull
  public final LinearLayout loutRightSide;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final CustomTextView travellingFrom;

  @NonNull
  public final CustomTextView travellingTo;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDayandYear;

  @NonNull
  public final CustomTextView txtDestinationCity;

  @NonNull
  public final CustomTextView txtOriginCity;

  @NonNull
  public final CustomTextView txtSearchBuses;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView txtTomorrow;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores views that
   * bind has already found and does no checks of its own.
   */
  private ActivityBusModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithTwoTextBinding actionBar, @NonNull RelativeLayout dateLayout,
      @NonNull RelativeLayout destLayout, @NonNull RelativeLayout imageBusbg,
      @NonNull ImageView imageCalender, @NonNull ImageView imageEndPoint,
      @NonNull ImageView imageStartPoint, @NonNull ImageView imgBusReplase,
      @NonNull RelativeLayout loutDestination, @NonNull RelativeLayout loutOrigin,
      @NonNull LinearLayout loutRightSide, @NonNull LinearLayout selectDateLayout,
      @NonNull CustomTextView travellingFrom, @NonNull CustomTextView travellingTo,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtDayandYear,
      @NonNull CustomTextView txtDestinationCity, @NonNull CustomTextView txtOriginCity,
      @NonNull CustomTextView txtSearchBuses, @NonNull TextView txtToday,
      @NonNull TextView txtTomorrow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dateLayout = dateLayout;
    this.destLayout = destLayout;
    this.imageBusbg = imageBusbg;
    this.imageCalender = imageCalender;
    this.imageEndPoint = imageEndPoint;
    this.imageStartPoint = imageStartPoint;
    this.imgBusReplase = imgBusReplase;
    this.loutDestination = loutDestination;
    this.loutOrigin = loutOrigin;
    this.loutRightSide = loutRightSide;
    this.selectDateLayout = selectDateLayout;
    this.travellingFrom = travellingFrom;
    this.travellingTo = travellingTo;
    this.txtDate = txtDate;
    this.txtDayandYear = txtDayandYear;
    this.txtDestinationCity = txtDestinationCity;
    this.txtOriginCity = txtOriginCity;
    this.txtSearchBuses = txtSearchBuses;
    this.txtToday = txtToday;
    this.txtTomorrow = txtTomorrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, whether it came from inflate or from a caller's own
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityBusModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it. false
    // stops the inflater from attaching, because attaching is done just below when asked.
    View root = inflater.inflate(R.layout.activity_bus_module, parent, false);
    // A true flag with a null parent fails at addView, so a caller that wants the root attached
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusModuleBinding bind(@NonNull View rootView) {
    // Each step writes the ID here before its lookup, so on a miss this variable names exactly the
    // view that was absent.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after it. Reaching the
    // return inside means all twenty-one children were found.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar comes from an included layout, so its view is handed to that layout's
      // binding class and is not stored directly.
      ActionBarWithTwoTextBinding binding_actionBar = ActionBarWithTwoTextBinding.bind(actionBar);

      // Lookups run in field order, so if several views are missing, only the first one in this
      // order is reported.
      id = R.id.dateLayout;
      // The generic lookup returns whatever type the variable asks for. A view of some other class
      // under this ID therefore fails with a cast error here, not with the missing-view message.
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.destLayout;
      RelativeLayout destLayout = ViewBindings.findChildViewById(rootView, id);
      if (destLayout == null) {
        break missingId;
      }

      id = R.id.imageBusbg;
      RelativeLayout imageBusbg = ViewBindings.findChildViewById(rootView, id);
      if (imageBusbg == null) {
        break missingId;
      }

      id = R.id.imageCalender;
      ImageView imageCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender == null) {
        break missingId;
      }

      id = R.id.imageEndPoint;
      ImageView imageEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageEndPoint == null) {
        break missingId;
      }

      id = R.id.imageStartPoint;
      ImageView imageStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageStartPoint == null) {
        break missingId;
      }

      id = R.id.imgBusReplase;
      ImageView imgBusReplase = ViewBindings.findChildViewById(rootView, id);
      if (imgBusReplase == null) {
        break missingId;
      }

      id = R.id.loutDestination;
      RelativeLayout loutDestination = ViewBindings.findChildViewById(rootView, id);
      if (loutDestination == null) {
        break missingId;
      }

      id = R.id.loutOrigin;
      RelativeLayout loutOrigin = ViewBindings.findChildViewById(rootView, id);
      if (loutOrigin == null) {
        break missingId;
      }

      id = R.id.loutRightSide;
      LinearLayout loutRightSide = ViewBindings.findChildViewById(rootView, id);
      if (loutRightSide == null) {
        break missingId;
      }

      id = R.id.selectDateLayout;
      LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.travellingFrom;
      CustomTextView travellingFrom = ViewBindings.findChildViewById(rootView, id);
      if (travellingFrom == null) {
        break missingId;
      }

      id = R.id.travellingTo;
      CustomTextView travellingTo = ViewBindings.findChildViewById(rootView, id);
      if (travellingTo == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDayandYear;
      CustomTextView txtDayandYear = ViewBindings.findChildViewById(rootView, id);
      if (txtDayandYear == null) {
        break missingId;
      }

      id = R.id.txtDestinationCity;
      CustomTextView txtDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationCity == null) {
        break missingId;
      }

      id = R.id.txtOriginCity;
      CustomTextView txtOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginCity == null) {
        break missingId;
      }

      id = R.id.txtSearchBuses;
      CustomTextView txtSearchBuses = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchBuses == null) {
        break missingId;
      }

      id = R.id.txtToday;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txtTomorrow;
      TextView txtTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (txtTomorrow == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type throws ClassCastException at
      // this cast, even after every child has been found.
      return new ActivityBusModuleBinding((RelativeLayout) rootView, binding_actionBar, dateLayout,
          destLayout, imageBusbg, imageCalender, imageEndPoint, imageStartPoint, imgBusReplase,
          loutDestination, loutOrigin, loutRightSide, selectDateLayout, travellingFrom, travellingTo,
          txtDate, txtDayandYear, txtDestinationCity, txtOriginCity, txtSearchBuses, txtToday,
          txtTomorrow);
    }
    // Example: if txtToday is absent, id still holds R.id.txtToday, and getResourceName turns it
    // into its full package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull result holds for every caller that
    // gets a value back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
