/*
 * Binds the activity_my_sell_post_list layout: a RecyclerView, a SwipeRefreshLayout, a
 * RelativeLayout and two included layouts exposed as their own binding objects. A binding comes
 * from inflate, which builds the tree and hands its root to bind, or from bind on a view already
 * inflated. bind checks five required children in a fixed order and returns only when all exist;
 * otherwise it throws with the first missing one's name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityMySellPostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bussellRecycle;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  /**
   * loutNoData and noData are separate fields: the first is a RelativeLayout found directly, the
   * second a YourOrderListEmtyBinding wrapping an included view, and both IDs must be present.
   */
  @NonNull
  public final RelativeLayout loutNoData;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMySellPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bussellRecycle,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RelativeLayout loutNoData, @NonNull YourOrderListEmtyBinding noData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bussellRecycle = bussellRecycle;
    this.layoutTop = layoutTop;
    this.loutNoData = loutNoData;
    this.noData = noData;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySellPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySellPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_sell_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySellPostListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can report which lookup was last
    // attempted.
    int id;
    missingId: {
      id = R.id.bussellRecycle;
      RecyclerView bussellRecycle = ViewBindings.findChildViewById(rootView, id);
      if (bussellRecycle == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.loutNoData;
      RelativeLayout loutNoData = ViewBindings.findChildViewById(rootView, id);
      if (loutNoData == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so the binding is built with no null field; the
      // root itself is cast to RelativeLayout.
      return new ActivityMySellPostListBinding((RelativeLayout) rootView, bussellRecycle,
          binding_layoutTop, loutNoData, binding_noData, swipeRefreshLayout);
    }
    // Example: if swipeRefreshLayout is absent, the four earlier lookups succeed and the break
    // leaves id at R.id.swipeRefreshLayout. The message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
