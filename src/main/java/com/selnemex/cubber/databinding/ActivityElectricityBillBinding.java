/*
 * Holds typed references to the views of the activity_electricity_bill layout that have the IDs
 * listed in bind. Both inflate methods inflate that layout and pass its root to bind. bind looks
 * up each view in a fixed order, stops at the first absent one, and otherwise builds the object
 * through the private constructor. Every field is final and non-null once built, and the root must
 * be a LinearLayout.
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
import com.selnemex.cubber.Custom.LoopingViewPager;
import com.selnemex.cubber.R;

/**
 * Has no nested bindings: each public field is exactly the view returned by one lookup in bind.
 */
public final class ActivityElectricityBillBinding implements ViewBinding {
  /**
   * Root view handed to bind; typed LinearLayout because bind casts to that type, and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView icnBBPS;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout layoutStateHolder;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final CardView loutOperator;

  @NonNull
  public final CardView loutRecent;

  @NonNull
  public final RecyclerView recycleRecentOrder;

  @NonNull
  public final RecyclerView recyclerViewOperatorList;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtRecent;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private so only bind creates instances. It copies arguments without checks, so their order
   * must match the call in bind, where several arguments share types such as ImageView, CardView
   * and RecyclerView and a swap would still compile.
   */
  private ActivityElectricityBillBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull ImageView icnBBPS,
      @NonNull ImageView imageArrow, @NonNull RelativeLayout layoutStateHolder,
      @NonNull RelativeLayout layoutTop, @NonNull CardView loutOperator, @NonNull CardView loutRecent,
      @NonNull RecyclerView recycleRecentOrder, @NonNull RecyclerView recyclerViewOperatorList,
      @NonNull CustomTextView textCardType, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView txtRecent, @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.icnBBPS = icnBBPS;
    this.imageArrow = imageArrow;
    this.layoutStateHolder = layoutStateHolder;
    this.layoutTop = layoutTop;
    this.loutOperator = loutOperator;
    this.loutRecent = loutRecent;
    this.recycleRecentOrder = recycleRecentOrder;
    this.recyclerViewOperatorList = recyclerViewOperatorList;
    this.textCardType = textCardType;
    this.textTitle = textTitle;
    this.txtRecent = txtRecent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and never attaches here, so the returned view is the
    // layout root rather than parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_electricity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches inside rootView with ViewBindings.findChildViewById for each ID in declaration order;
   * the cast to LinearLayout happens only after all lookups pass.
   */
  @NonNull
  public static ActivityElectricityBillBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // For example, if actionBar and backArrow are found but icnBBPS is not, the block exits with
    // id equal to R.id.icnBBPS and the later views are never looked up.
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.icnBBPS;
      ImageView icnBBPS = ViewBindings.findChildViewById(rootView, id);
      if (icnBBPS == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layoutStateHolder;
      RelativeLayout layoutStateHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutOperator;
      CardView loutOperator = ViewBindings.findChildViewById(rootView, id);
      if (loutOperator == null) {
        break missingId;
      }

      id = R.id.loutRecent;
      CardView loutRecent = ViewBindings.findChildViewById(rootView, id);
      if (loutRecent == null) {
        break missingId;
      }

      id = R.id.recycleRecentOrder;
      RecyclerView recycleRecentOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecentOrder == null) {
        break missingId;
      }

      id = R.id.recyclerViewOperatorList;
      RecyclerView recyclerViewOperatorList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOperatorList == null) {
        break missingId;
      }

      id = R.id.textCardType;
      CustomTextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtRecent;
      CustomTextView txtRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityElectricityBillBinding((LinearLayout) rootView, actionBar, backArrow,
          icnBBPS, imageArrow, layoutStateHolder, layoutTop, loutOperator, loutRecent,
          recycleRecentOrder, recyclerViewOperatorList, textCardType, textTitle, txtRecent,
          viewPager);
    }
    // Converts the failing ID to its package:id/name resource name so the message identifies the
    // view, for example one ending in id/icnBBPS in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
