/*
 * Gives typed access to the mobile_plan_list_fragment layout: its root RelativeLayout, a
 * RecyclerView, and the included noData view wrapped in its own YourOrderListEmtyBinding. inflate
 * builds the tree and passes it to bind, which resolves both children and then constructs the
 * instance. bind also accepts a tree inflated elsewhere.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class MobilePlanListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a YourOrderListEmtyBinding that bind builds from the view with id noData, rather than
   * that view itself.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  private MobilePlanListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull YourOrderListEmtyBinding noData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePlanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root. Attaching happens only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_plan_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePlanListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Built before recycler_view is checked, so if that lookup fails this nested binding is
      // simply dropped.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MobilePlanListFragmentBinding((RelativeLayout) rootView, binding_noData,
          recyclerView);
    }
    // The message names whichever lookup broke out, noData or recycler_view, by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
