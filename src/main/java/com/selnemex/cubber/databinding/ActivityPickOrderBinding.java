/*
 * Holds typed references to the activity_pick_order layout: a top bar and an empty-list view, each
 * wrapped in its own binding type, and a RecyclerView. inflate builds the view tree and passes it
 * to bind. bind resolves the three children in that order and throws, naming the first one that is
 * absent.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityPickOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewOrderType;

  private ActivityPickOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull YourOrderListEmtyBinding noData, @NonNull RecyclerView recyclerViewOrderType) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.recyclerViewOrderType = recyclerViewOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() in the window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_pick_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, before the RecyclerView lookup,
      // so a failure inside the top bar's own views is reported first.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewOrderType;
      RecyclerView recyclerViewOrderType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderType == null) {
        break missingId;
      }

      return new ActivityPickOrderBinding((ConstraintLayout) rootView, binding_layoutTop,
          binding_noData, recyclerViewOrderType);
    }
    // Reached only through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
