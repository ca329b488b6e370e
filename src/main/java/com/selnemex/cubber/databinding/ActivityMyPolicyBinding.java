/*
 * Binds the activity_my_policy layout. inflate builds the view tree and passes its root to bind,
 * which resolves five required children and returns an object holding them, or throws naming the
 * first one missing. Two of those children, layoutTop and noData, are included layouts, so they
 * are exposed as their own binding objects rather than plain views. The RecyclerView,
 * ShimmerFrameLayout and LinearLayout are exposed as they are.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityMyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerPolicy;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivityMyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull YourOrderListEmtyBinding noData, @NonNull RecyclerView recyclerPolicy,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.recyclerPolicy = recyclerPolicy;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // layout's root rather than the parent, which is what bind needs. The parent still supplies
    // layout params, and the root is added to it only afterwards when asked.
    View root = inflater.inflate(R.layout.activity_my_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      // noData is found as a plain View and then wrapped by YourOrderListEmtyBinding.bind, so its
      // own children are reached through binding_noData. The wrap happens only after the null
      // check.
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerPolicy;
      RecyclerView recyclerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPolicy == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ActivityMyPolicyBinding((RelativeLayout) rootView, layoutData, binding_layoutTop,
          binding_noData, recyclerPolicy, shimmerLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that integer into package:type/entry form; for example, a missing shimmerLayout yields
    // a name ending in id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
