/*
 * Gives typed, final references to every view bound from the activity_your_order layout, whose top
 * element is a DrawerLayout. Those views include a NavigationView, a RecyclerView, CustomEditText
 * and CustomTextView fields, image views, holder layouts, and an included layout wrapped in
 * YourOrderListEmtyBinding. inflate creates the tree from the layout resource and passes it to
 * bind; bind can also be called on a tree inflated elsewhere. bind looks up 26 ids one at a time
 * in a fixed order and takes the root itself by casting. It either returns an instance with all 27
 * public fields set or throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityYourOrderBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, so getRoot returns that type and callers can use drawer methods without
   * casting.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RelativeLayout actionBar2;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageView backArrow;

  /**
   * Refers to the same object as rootView: bind assigns the cast root to it instead of searching,
   * so both names act on one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomEditText eidEndDate;

  @NonNull
  public final CustomEditText eidOrderNumber;

  @NonNull
  public final CustomEditText eidStartDate;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrow2;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageFilter2;

  @NonNull
  public final RelativeLayout layoutEndDateHolder;

  @NonNull
  public final RelativeLayout layoutOrderNumberHolder;

  @NonNull
  public final RelativeLayout layoutOrderStatusHolder;

  @NonNull
  public final RelativeLayout layoutOrderTypeHolder;

  @NonNull
  public final RelativeLayout layoutStartDateHolder;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutTop2;

  @NonNull
  public final NavigationView navigatonView;

  /**
   * Binding of the included layout at R.id.noData. The include's own children are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewTourOrderList;

  /**
   * Declared as LinearLayout, so the element at R.id.textAllClear must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout textAllClear;

  @NonNull
  public final CustomTextView textApply;

  @NonNull
  public final CustomTextView textOrderStatus;

  @NonNull
  public final CustomTextView textOrderType;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * against null. The argument order must match the call at the end of bind, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityYourOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RelativeLayout actionBar2,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageView backArrow,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomEditText eidEndDate,
      @NonNull CustomEditText eidOrderNumber, @NonNull CustomEditText eidStartDate,
      @NonNull ImageView imageArrow, @NonNull ImageView imageArrow2, @NonNull ImageView imageFilter,
      @NonNull ImageView imageFilter2, @NonNull RelativeLayout layoutEndDateHolder,
      @NonNull RelativeLayout layoutOrderNumberHolder,
      @NonNull RelativeLayout layoutOrderStatusHolder,
      @NonNull RelativeLayout layoutOrderTypeHolder, @NonNull RelativeLayout layoutStartDateHolder,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutTop2,
      @NonNull NavigationView navigatonView, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewTourOrderList, @NonNull LinearLayout textAllClear,
      @NonNull CustomTextView textApply, @NonNull CustomTextView textOrderStatus,
      @NonNull CustomTextView textOrderType, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBar2 = actionBar2;
    this.appBarLayout = appBarLayout;
    this.backArrow = backArrow;
    this.drawerLayout = drawerLayout;
    this.eidEndDate = eidEndDate;
    this.eidOrderNumber = eidOrderNumber;
    this.eidStartDate = eidStartDate;
    this.imageArrow = imageArrow;
    this.imageArrow2 = imageArrow2;
    this.imageFilter = imageFilter;
    this.imageFilter2 = imageFilter2;
    this.layoutEndDateHolder = layoutEndDateHolder;
    this.layoutOrderNumberHolder = layoutOrderNumberHolder;
    this.layoutOrderStatusHolder = layoutOrderStatusHolder;
    this.layoutOrderTypeHolder = layoutOrderTypeHolder;
    this.layoutStartDateHolder = layoutStartDateHolder;
    this.layoutTop = layoutTop;
    this.layoutTop2 = layoutTop2;
    this.navigatonView = navigatonView;
    this.noData = noData;
    this.recyclerViewTourOrderList = recyclerViewTourOrderList;
    this.textAllClear = textAllClear;
    this.textApply = textApply;
    this.textOrderStatus = textOrderStatus;
    this.textOrderType = textOrderType;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the tree free-standing for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params are built from it. Attaching
    // happens by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_your_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break always leaves the failed id behind. For
    // example, if the first four views are present and eidEndDate is absent, the throw names
    // eidEndDate and the 21 lookups after it are skipped.
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionBar2;
      RelativeLayout actionBar2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBar2 == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the search runs only over descendants, so the
      // root is taken by casting, and a root that is not a DrawerLayout throws ClassCastException.
      // id is left at R.id.backArrow, which is harmless because it is reassigned before the next
      // possible break.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.eidEndDate;
      CustomEditText eidEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eidEndDate == null) {
        break missingId;
      }

      id = R.id.eidOrderNumber;
      CustomEditText eidOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidOrderNumber == null) {
        break missingId;
      }

      id = R.id.eidStartDate;
      CustomEditText eidStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eidStartDate == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrow2;
      ImageView imageArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow2 == null) {
        break missingId;
      }

      id = R.id.imageFilter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.imageFilter2;
      ImageView imageFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter2 == null) {
        break missingId;
      }

      id = R.id.layoutEndDateHolder;
      RelativeLayout layoutEndDateHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDateHolder == null) {
        break missingId;
      }

      id = R.id.layoutOrderNumberHolder;
      RelativeLayout layoutOrderNumberHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderNumberHolder == null) {
        break missingId;
      }

      id = R.id.layoutOrderStatusHolder;
      RelativeLayout layoutOrderStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderStatusHolder == null) {
        break missingId;
      }

      id = R.id.layoutOrderTypeHolder;
      RelativeLayout layoutOrderTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTypeHolder == null) {
        break missingId;
      }

      id = R.id.layoutStartDateHolder;
      RelativeLayout layoutStartDateHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDateHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTop2;
      ConstraintLayout layoutTop2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop2 == null) {
        break missingId;
      }

      id = R.id.navigatonView;
      // The element at this id must be a NavigationView or a subclass, or the assignment from the
      // generic lookup fails with ClassCastException.
      NavigationView navigatonView = ViewBindings.findChildViewById(rootView, id);
      if (navigatonView == null) {
        break missingId;
      }

      id = R.id.noData;
      // Fetched as a plain View because it is the root of an included layout. It is wrapped in
      // YourOrderListEmtyBinding on the following line, after the null check.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewTourOrderList;
      RecyclerView recyclerViewTourOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTourOrderList == null) {
        break missingId;
      }

      id = R.id.textAllClear;
      LinearLayout textAllClear = ViewBindings.findChildViewById(rootView, id);
      if (textAllClear == null) {
        break missingId;
      }

      id = R.id.textApply;
      CustomTextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      CustomTextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textOrderType;
      CustomTextView textOrderType = ViewBindings.findChildViewById(rootView, id);
      if (textOrderType == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast repeats the earlier one, so rootView and drawerLayout are handed to the
      // constructor as the same object.
      return new ActivityYourOrderBinding((DrawerLayout) rootView, actionBar, actionBar2,
          appBarLayout, backArrow, drawerLayout, eidEndDate, eidOrderNumber, eidStartDate,
          imageArrow, imageArrow2, imageFilter, imageFilter2, layoutEndDateHolder,
          layoutOrderNumberHolder, layoutOrderStatusHolder, layoutOrderTypeHolder,
          layoutStartDateHolder, layoutTop, layoutTop2, navigatonView, binding_noData,
          recyclerViewTourOrderList, textAllClear, textApply, textOrderStatus, textOrderType,
          textTitle);
    }
    // Reached only through a break. getResourceName gives the full name of the id that failed, and
    // the exception carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
