/*
 * Binds the activity_calculate_earnings layout, whose root is a ConstraintLayout, to eleven public
 * final view fields. The inflate overloads create the tree and hand its root to bind. bind
 * resolves each child by id in a fixed order and breaks out at the first one not found. It then
 * throws a NullPointerException with that id's resource name. A successful bind sets every field,
 * so callers can use them without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityCalculateEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutTotalDailyEarnings;

  @NonNull
  public final RelativeLayout layoutTotalMonthlyEarnings;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final LinearLayout loutFooter;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * The two value text views are separate fields from their RelativeLayout rows; bind checks the
   * rows before the text views.
   */
  @NonNull
  public final CustomTextView textTotalDailyEarningsValue;

  @NonNull
  public final CustomTextView textTotalMonthlyEarningsValue;

  @NonNull
  public final CustomTextView textUpgradePlan;

  /**
   * Callable only from bind. Consecutive parameters of the same type, such as the RelativeLayout
   * rows and the CustomTextView values, mean the argument order in bind must match this list.
   */
  private ActivityCalculateEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutTotalDailyEarnings,
      @NonNull RelativeLayout layoutTotalMonthlyEarnings, @NonNull LinearLayout loutData,
      @NonNull LinearLayout loutFooter, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textTotalDailyEarningsValue,
      @NonNull CustomTextView textTotalMonthlyEarningsValue,
      @NonNull CustomTextView textUpgradePlan) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.layoutTop = layoutTop;
    this.layoutTotalDailyEarnings = layoutTotalDailyEarnings;
    this.layoutTotalMonthlyEarnings = layoutTotalMonthlyEarnings;
    this.loutData = loutData;
    this.loutFooter = loutFooter;
    this.textTitle = textTitle;
    this.textTotalDailyEarningsValue = textTotalDailyEarningsValue;
    this.textTotalMonthlyEarningsValue = textTotalMonthlyEarningsValue;
    this.textUpgradePlan = textUpgradePlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_calculate_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateEarningsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each failed lookup breaks out here with id still set to the id that failed.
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

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTotalDailyEarnings;
      RelativeLayout layoutTotalDailyEarnings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDailyEarnings == null) {
        break missingId;
      }

      id = R.id.layoutTotalMonthlyEarnings;
      RelativeLayout layoutTotalMonthlyEarnings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalMonthlyEarnings == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      LinearLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTotalDailyEarningsValue;
      CustomTextView textTotalDailyEarningsValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDailyEarningsValue == null) {
        break missingId;
      }

      id = R.id.textTotalMonthlyEarningsValue;
      CustomTextView textTotalMonthlyEarningsValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMonthlyEarningsValue == null) {
        break missingId;
      }

      id = R.id.textUpgradePlan;
      CustomTextView textUpgradePlan = ViewBindings.findChildViewById(rootView, id);
      if (textUpgradePlan == null) {
        break missingId;
      }

      // Reached once all eleven lookups have returned views.
      return new ActivityCalculateEarningsBinding((ConstraintLayout) rootView, actionBar, backArrow,
          layoutTop, layoutTotalDailyEarnings, layoutTotalMonthlyEarnings, loutData, loutFooter,
          textTitle, textTotalDailyEarningsValue, textTotalMonthlyEarningsValue, textUpgradePlan);
    }
    // If loutFooter were absent, the lookups for actionBar through loutData would succeed, and id
    // would hold loutFooter's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
