/*
 * Binds the item_hospi_plan_listing layout: a LinearLayout root with one RecyclerView and four
 * custom text views. Callers inflate through either overload, which passes the new root to bind,
 * or call bind on a root they already hold. bind resolves the five children in a fixed order and
 * constructs the holder only when none are missing, so all public fields are non-null. A missing
 * id ends in a NullPointerException carrying that id's resource name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemHospiPlanListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name matches the id R.id.RecyclerKeyBenefit that bind looks up. No adapter or
   * layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView RecyclerKeyBenefit;

  @NonNull
  public final CustomTextView textAdult;

  @NonNull
  public final CustomTextView textBuyPolicy;

  @NonNull
  public final CustomTextView textPlanPrice;

  @NonNull
  public final CustomTextView textPremiumTitle;

  /**
   * Private; bind is its only caller and supplies non-null views for all six parameters.
   */
  private ItemHospiPlanListingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerKeyBenefit, @NonNull CustomTextView textAdult,
      @NonNull CustomTextView textBuyPolicy, @NonNull CustomTextView textPlanPrice,
      @NonNull CustomTextView textPremiumTitle) {
    this.rootView = rootView;
    this.RecyclerKeyBenefit = RecyclerKeyBenefit;
    this.textAdult = textAdult;
    this.textBuyPolicy = textBuyPolicy;
    this.textPlanPrice = textPlanPrice;
    this.textPremiumTitle = textPremiumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospiPlanListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-specific layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospiPlanListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever the flag says; the parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_hospi_plan_listing, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospiPlanListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first null in this order ends the search. For example, if RecyclerKeyBenefit and
      // textPlanPrice are both missing, the message names RecyclerKeyBenefit.
      id = R.id.RecyclerKeyBenefit;
      RecyclerView RecyclerKeyBenefit = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerKeyBenefit == null) {
        break missingId;
      }

      id = R.id.textAdult;
      CustomTextView textAdult = ViewBindings.findChildViewById(rootView, id);
      if (textAdult == null) {
        break missingId;
      }

      id = R.id.textBuyPolicy;
      CustomTextView textBuyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textBuyPolicy == null) {
        break missingId;
      }

      id = R.id.textPlanPrice;
      CustomTextView textPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPlanPrice == null) {
        break missingId;
      }

      id = R.id.textPremiumTitle;
      CustomTextView textPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPremiumTitle == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast requires the root to be a LinearLayout.
      return new ItemHospiPlanListingBinding((LinearLayout) rootView, RecyclerKeyBenefit, textAdult,
          textBuyPolicy, textPlanPrice, textPremiumTitle);
    }
    // The name takes the package:id/entry form, e.g. ending in id/textAdult when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
