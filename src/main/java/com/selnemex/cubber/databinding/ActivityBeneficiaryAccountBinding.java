/*
 * Binds the views of the activity_beneficiary_account layout to typed final fields. One of them,
 * noData, is a nested binding for an included layout; the rest are views found directly. inflate
 * turns the resource into a view tree and hands it to bind. bind looks each view up by id, stops
 * at the first missing one and throws with its resource name. The private constructor only stores
 * what bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBeneficiaryAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the actionBar fields of the other bindings here, this one is a plain RelativeLayout
   * found directly, not an included layout wrapped in its own binding.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageInform;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Nested binding built from the view under R.id.noData; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewBeneficiaryAccountList;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private; bind calls it only after all eight lookups succeeded.
   */
  private ActivityBeneficiaryAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull ImageView imageAdd,
      @NonNull ImageView imageInform, @NonNull ConstraintLayout layoutTop,
      @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewBeneficiaryAccountList, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.imageAdd = imageAdd;
    this.imageInform = imageInform;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.recyclerViewBeneficiaryAccountList = recyclerViewBeneficiaryAccountList;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is what gets bound. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_beneficiary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks to the error path with id still set to that view's
    // id.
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

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageInform;
      ImageView imageInform = ViewBindings.findChildViewById(rootView, id);
      if (imageInform == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.noData;
      // Found as a plain View, then wrapped by YourOrderListEmtyBinding on the next step, which
      // resolves the views inside the included layout.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewBeneficiaryAccountList;
      RecyclerView recyclerViewBeneficiaryAccountList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBeneficiaryAccountList == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // backArrow, imageAdd and imageInform are all ImageView, so a wrong argument order would
      // still compile. The cast requires the layout root to be a ConstraintLayout.
      return new ActivityBeneficiaryAccountBinding((ConstraintLayout) rootView, actionBar, backArrow,
          imageAdd, imageInform, layoutTop, binding_noData, recyclerViewBeneficiaryAccountList,
          textTitle);
    }
    // Reached only by a break; getResourceName gives a string such as
    // com.selnemex.cubber:id/noData for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
