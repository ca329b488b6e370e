/*
 * Gives typed, non-null access to the twelve views of the activity_report layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and passes it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up each view by id beneath the root in
 * alphabetical order of id and wraps the actionBar and noData includes in their own binding
 * classes. The other ten are returned as the concrete types declared, among them a BarChart from
 * the charting library. A single missing view makes bind throw, so no partly filled instance is
 * ever returned.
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
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included action bar layout, not its raw view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  /**
   * Bar chart view from the charting library, bound like any other child view.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgPreviousMonth;

  /**
   * Unlike the other activity bindings here, layoutTop in this layout is a plain ConstraintLayout,
   * not an included layout with its own binding.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtLable;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * A plain View found under the id view, exposed without any narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, once all twelve views have been found.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull BarChart chart,
      @NonNull ImageView imgNextMonth, @NonNull ImageView imgPreviousMonth,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout loutData,
      @NonNull RelativeLayout loutMain, @NonNull YourOrderListEmtyBinding noData,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtLable,
      @NonNull CustomTextView txtTime, @NonNull View view) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chart = chart;
    this.imgNextMonth = imgNextMonth;
    this.imgPreviousMonth = imgPreviousMonth;
    this.layoutTop = layoutTop;
    this.loutData = loutData;
    this.loutMain = loutMain;
    this.noData = noData;
    this.txtAmount = txtAmount;
    this.txtLable = txtLable;
    this.txtTime = txtTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind expects; a given
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The first lookup; each later one runs only if every earlier one found its view.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the include root in its own binding, so the action bar's inner views are reached
      // through actionBar.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.chart;
      // findChildViewById infers its return type from this assignment, so a view with this id but
      // another class throws ClassCastException here instead of returning null.
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.imgNextMonth;
      ImageView imgNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgNextMonth == null) {
        break missingId;
      }

      id = R.id.imgPreviousMonth;
      ImageView imgPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviousMonth == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutMain;
      RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Converts the found include root into its binding, which also makes that include's inner
      // views available through noData.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtLable;
      CustomTextView txtLable = ViewBindings.findChildViewById(rootView, id);
      if (txtLable == null) {
        break missingId;
      }

      id = R.id.txtTime;
      CustomTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all twelve views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which requires the layout root to be one; otherwise this
      // throws ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, binding_actionBar, chart,
          imgNextMonth, imgPreviousMonth, layoutTop, loutData, loutMain, binding_noData, txtAmount,
          txtLable, txtTime, view);
    }
    // id holds the failed lookup, e.g. "com.selnemex.cubber:id/chart" when the chart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
