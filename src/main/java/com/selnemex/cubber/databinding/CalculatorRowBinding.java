/*
 * Binds one calculator_row layout, keeping two LinearLayout controls and four text views found by
 * id under a RelativeLayout root as final fields. inflate builds the tree and calls bind. bind
 * checks the six ids in a fixed order and throws on the first one absent, so every instance has
 * all six references set.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class CalculatorRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both controls are held as LinearLayout, so any click listener is attached to the container
   * view itself.
   */
  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnPlus;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtMinPrice;

  @NonNull
  public final CustomTextView txtQty;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private CalculatorRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnMinus,
      @NonNull LinearLayout btnPlus, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtMinPrice, @NonNull CustomTextView txtQty,
      @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.txtAmount = txtAmount;
    this.txtMinPrice = txtMinPrice;
    this.txtQty = txtQty;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are dropped; the three-argument form with a
   * parent and false keeps them while leaving attachment to the caller.
   */
  @NonNull
  public static CalculatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row itself, never the parent.
    View root = inflater.inflate(R.layout.calculator_row, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with btnMinus, btnPlus and txtAmount present but txtMinPrice absent, the break
    // leaves id = R.id.txtMinPrice, and txtQty and txtTitle are never looked up.
    missingId: {
      id = R.id.btnMinus;
      LinearLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      LinearLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtMinPrice;
      CustomTextView txtMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMinPrice == null) {
        break missingId;
      }

      id = R.id.txtQty;
      CustomTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must also be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new CalculatorRowBinding((RelativeLayout) rootView, btnMinus, btnPlus, txtAmount,
          txtMinPrice, txtQty, txtTitle);
    }
    // Turns the failing id into its resource name for the message; an id the resources do not know
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
