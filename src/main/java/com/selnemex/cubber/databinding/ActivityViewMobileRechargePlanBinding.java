/*
 * Binds the activity_view_mobile_recharge_plan layout to typed, final references for its nine
 * child views, with a RelativeLayout as the root. Both inflate overloads build the view tree and
 * then hand it to bind. bind looks up each child by id in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find. Once built the instance does not
 * change, so callers read views from its public fields and use getRoot as the content view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityViewMobileRechargePlanBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to RelativeLayout; it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView bottomText;

  @NonNull
  public final ShapeableImageView imageOperator;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView textPhoneNumber;

  @NonNull
  public final EditMessage textSearchPlan;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * not checked again here.
   */
  private ActivityViewMobileRechargePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView bottomText, @NonNull ShapeableImageView imageOperator,
      @NonNull ConstraintLayout layoutTop, @NonNull TabLayout tabLayout,
      @NonNull CustomTextView textPhoneNumber, @NonNull EditMessage textSearchPlan,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.bottomText = bottomText;
    this.imageOperator = imageOperator;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.textPhoneNumber = textPhoneNumber;
    this.textSearchPlan = textSearchPlan;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMobileRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMobileRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that fit
    // parent, while the actual add waits for the check below.
    View root = inflater.inflate(R.layout.activity_view_mobile_recharge_plan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMobileRechargePlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches below rootView, so rootView's own id never counts as a match.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomText;
      CustomTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.imageOperator;
      ShapeableImageView imageOperator = ViewBindings.findChildViewById(rootView, id);
      if (imageOperator == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textPhoneNumber;
      CustomTextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textSearchPlan;
      EditMessage textSearchPlan = ViewBindings.findChildViewById(rootView, id);
      if (textSearchPlan == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException; all nine lookups
      // have succeeded by this point.
      return new ActivityViewMobileRechargePlanBinding((RelativeLayout) rootView, actionBar,
          backArrow, bottomText, imageOperator, layoutTop, tabLayout, textPhoneNumber,
          textSearchPlan, viewpager);
    }
    // Only the first missing id in lookup order is reported: if backArrow and viewpager were both
    // absent, the message names backArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
