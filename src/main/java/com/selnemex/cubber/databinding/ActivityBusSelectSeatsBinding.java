/*
 * Binds the bus seat selection layout: inflate loads R.layout.activity_bus_select_seats, and bind
 * resolves its thirteen child views by id. Two of those views, actionBar and noData, are wrapped
 * in their own binding classes. The private constructor runs only from bind, after all lookups
 * succeed, so each public field is non-null for the instance's whole life. If an id is missing,
 * bind throws a NullPointerException naming it and nothing is constructed.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusSelectSeatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the actionBar view rather than the view itself, so callers reach its inner views
   * through that object's fields.
   */
  @NonNull
  public final ActionBarTwoTextImgLayoutBinding actionBar;

  @NonNull
  public final CustomTextView btnProceed;

  @NonNull
  public final LinearLayout layoutProced;

  @NonNull
  public final LinearLayout loutAmenities;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutPolicies;

  /**
   * Like actionBar, this is a nested binding for the view with id noData, not a View.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView txtAllSeatNo;

  @NonNull
  public final CustomTextView txtBusTraveler;

  @NonNull
  public final CustomTextView txtBusTypeName;

  @NonNull
  public final CustomTextView txtTotalFareValue;

  @NonNull
  public final ViewPager2 viewPagerBusSeating;

  private ActivityBusSelectSeatsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarTwoTextImgLayoutBinding actionBar, @NonNull CustomTextView btnProceed,
      @NonNull LinearLayout layoutProced, @NonNull LinearLayout loutAmenities,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutPolicies,
      @NonNull YourOrderListEmtyBinding noData, @NonNull TabLayout tabLayout,
      @NonNull CustomTextView txtAllSeatNo, @NonNull CustomTextView txtBusTraveler,
      @NonNull CustomTextView txtBusTypeName, @NonNull CustomTextView txtTotalFareValue,
      @NonNull ViewPager2 viewPagerBusSeating) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnProceed = btnProceed;
    this.layoutProced = layoutProced;
    this.loutAmenities = loutAmenities;
    this.loutBottom = loutBottom;
    this.loutPolicies = loutPolicies;
    this.noData = noData;
    this.tabLayout = tabLayout;
    this.txtAllSeatNo = txtAllSeatNo;
    this.txtBusTraveler = txtBusTraveler;
    this.txtBusTypeName = txtBusTypeName;
    this.txtTotalFareValue = txtTotalFareValue;
    this.viewPagerBusSeating = viewPagerBusSeating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSelectSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false when inflating, so parent only lends layout parameters. When
   * attachToParent is true the root is added to parent afterwards, which needs a non-null parent.
   * Adding it by hand also means bind receives the layout's own root rather than parent.
   */
  @NonNull
  public static ActivityBusSelectSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_select_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each nested bind runs as soon as its view is found, before the later ids here are looked up. A
   * typed lookup that finds a view of another class throws a ClassCastException instead of
   * breaking to the error path.
   */
  @NonNull
  public static ActivityBusSelectSeatsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarTwoTextImgLayoutBinding binding_actionBar = ActionBarTwoTextImgLayoutBinding.bind(actionBar);

      id = R.id.btnProceed;
      CustomTextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.layoutProced;
      LinearLayout layoutProced = ViewBindings.findChildViewById(rootView, id);
      if (layoutProced == null) {
        break missingId;
      }

      id = R.id.loutAmenities;
      LinearLayout loutAmenities = ViewBindings.findChildViewById(rootView, id);
      if (loutAmenities == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutPolicies;
      LinearLayout loutPolicies = ViewBindings.findChildViewById(rootView, id);
      if (loutPolicies == null) {
        break missingId;
      }

      // noData is resolved as a plain View and then handed to YourOrderListEmtyBinding.bind, the
      // same two-step pattern used for actionBar above.
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtAllSeatNo;
      CustomTextView txtAllSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAllSeatNo == null) {
        break missingId;
      }

      id = R.id.txtBusTraveler;
      CustomTextView txtBusTraveler = ViewBindings.findChildViewById(rootView, id);
      if (txtBusTraveler == null) {
        break missingId;
      }

      id = R.id.txtBusTypeName;
      CustomTextView txtBusTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusTypeName == null) {
        break missingId;
      }

      id = R.id.txtTotalFareValue;
      CustomTextView txtTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFareValue == null) {
        break missingId;
      }

      id = R.id.viewPagerBusSeating;
      ViewPager2 viewPagerBusSeating = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBusSeating == null) {
        break missingId;
      }

      // Reached after all thirteen lookups succeed. Most parameters share the types CustomTextView
      // or LinearLayout, so this argument list must follow the constructor's parameter order
      // exactly: a swap still compiles but binds the wrong views. The cast assumes the layout root
      // is a RelativeLayout.
      return new ActivityBusSelectSeatsBinding((RelativeLayout) rootView, binding_actionBar,
          btnProceed, layoutProced, loutAmenities, loutBottom, loutPolicies, binding_noData,
          tabLayout, txtAllSeatNo, txtBusTraveler, txtBusTypeName, txtTotalFareValue,
          viewPagerBusSeating);
    }
    // The id left by the last assignment before the break names the view in the message. For
    // example, a missing tabLayout reports the tabLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
