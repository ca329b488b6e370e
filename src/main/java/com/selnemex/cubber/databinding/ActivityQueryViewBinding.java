/*
 * Gives typed, non-null access to the four views of the activity_query_view layout, whose root is
 * a ConstraintLayout. inflate creates the tree and passes its root to bind, or bind can be called
 * directly on a tree inflated elsewhere. bind looks up each view by id beneath the root, wraps the
 * top bar and empty-state includes in their own bindings, and throws on the first missing view.
 * Once built, the instance only exposes views; it holds no other state.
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

import com.selnemex.cubber.R;

public final class ActivityQueryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RelativeLayout loutNoData;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerQueryView;

  private ActivityQueryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RelativeLayout loutNoData, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerQueryView) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.loutNoData = loutNoData;
    this.noData = noData;
    this.recyclerQueryView = recyclerQueryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_query_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Searches start at layoutTop and stop at the first miss, so later views are not checked
      // once one is absent.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound by its own binding class, so layoutTop
      // exposes the include's inner views.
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

      id = R.id.recyclerQueryView;
      RecyclerView recyclerQueryView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQueryView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityQueryViewBinding((ConstraintLayout) rootView, binding_layoutTop,
          loutNoData, binding_noData, recyclerQueryView);
    }
    // id holds the lookup that failed; for a missing recyclerQueryView the message ends in
    // "com.selnemex.cubber:id/recyclerQueryView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
