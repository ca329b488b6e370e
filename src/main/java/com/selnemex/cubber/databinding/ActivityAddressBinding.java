/*
 * Wraps the view tree of activity_address: a RelativeLayout root, a RecyclerView, a
 * ConstraintLayout, a CustomTextView and two nested bindings, one for the included action bar and
 * one for the included noData layout. Both inflate overloads end in bind, which resolves each view
 * by id in field order and returns a complete binding or throws naming the first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView AddressList;

  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A nested binding built from the view found under id noData, not the view itself.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final CustomTextView textAddAddress;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView AddressList, @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull YourOrderListEmtyBinding noData,
      @NonNull CustomTextView textAddAddress) {
    this.rootView = rootView;
    this.AddressList = AddressList;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.textAddAddress = textAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // AddressList is checked first, so with both AddressList and noData absent only AddressList is
    // reported.
    missingId: {
      id = R.id.AddressList;
      RecyclerView AddressList = ViewBindings.findChildViewById(rootView, id);
      if (AddressList == null) {
        break missingId;
      }

      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Each nested bind runs only after its view passed the null check, and any exception it
      // throws propagates out before the later lookups run.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.textAddAddress;
      CustomTextView textAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddAddress == null) {
        break missingId;
      }

      return new ActivityAddressBinding((RelativeLayout) rootView, AddressList, binding_actionBar,
          layoutTop, binding_noData, textAddAddress);
    }
    // For example, if only textAddAddress is absent, the message ends in
    // "com.selnemex.cubber:id/textAddAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
