/*
 * Binds the earnings screen's layout, whose LinearLayout root holds two ConstraintLayout sections,
 * four image views and an included top bar. Callers get an instance from inflate or bind. bind
 * checks the seven ids in order and wraps the top bar's root in its own binding. It either returns
 * a fully populated instance or throws, naming the first id it could not find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityEarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrowEarningCalculator;

  @NonNull
  public final ImageView imageCommision;

  @NonNull
  public final ImageView imageEarningCalculator;

  @NonNull
  public final ConstraintLayout layoutCommisson;

  @NonNull
  public final ConstraintLayout layoutEarningCalculator;

  /**
   * Nested binding built from the included layout's root, so this field holds that binding type
   * rather than a View.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  /**
   * Private and only called from bind after every lookup has passed, so each stored reference is
   * non-null.
   */
  private ActivityEarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ImageView imageArrowEarningCalculator, @NonNull ImageView imageCommision,
      @NonNull ImageView imageEarningCalculator, @NonNull ConstraintLayout layoutCommisson,
      @NonNull ConstraintLayout layoutEarningCalculator,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageArrowEarningCalculator = imageArrowEarningCalculator;
    this.imageCommision = imageCommision;
    this.imageEarningCalculator = imageEarningCalculator;
    this.layoutCommisson = layoutCommisson;
    this.layoutEarningCalculator = layoutEarningCalculator;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only if requested; this keeps the returned
    // view the layout root instead of parent, which bind depends on.
    View root = inflater.inflate(R.layout.activity_earning, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out with id still set to that view's id.
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrowEarningCalculator;
      ImageView imageArrowEarningCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowEarningCalculator == null) {
        break missingId;
      }

      id = R.id.imageCommision;
      ImageView imageCommision = ViewBindings.findChildViewById(rootView, id);
      if (imageCommision == null) {
        break missingId;
      }

      id = R.id.imageEarningCalculator;
      ImageView imageEarningCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imageEarningCalculator == null) {
        break missingId;
      }

      id = R.id.layoutCommisson;
      ConstraintLayout layoutCommisson = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommisson == null) {
        break missingId;
      }

      id = R.id.layoutEarningCalculator;
      ConstraintLayout layoutEarningCalculator = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarningCalculator == null) {
        break missingId;
      }

      // Checked last, so a missing top bar is reported only when all six views before it were
      // found.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Wraps the found view in the nested binding type that the layoutTop field holds.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      return new ActivityEarningBinding((LinearLayout) rootView, imageArrow,
          imageArrowEarningCalculator, imageCommision, imageEarningCalculator, layoutCommisson,
          layoutEarningCalculator, binding_layoutTop);
    }
    // Only reached via break. For example, if layoutCommisson is absent, the four image lookups
    // pass, id stays R.id.layoutCommisson, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
