/*
 * Gives typed, non-null access to the views of the activity_qr_history layout, so callers need no
 * per-view lookups. An instance comes from inflate, which builds the view tree and hands its root
 * to bind, or from calling bind directly on a tree inflated elsewhere. bind looks up five views
 * beneath the root and wraps the two included layouts in their own binding classes. It builds the
 * instance only when every lookup succeeds and throws otherwise. The fields are final and set
 * once, so an instance always reflects the tree it was bound from.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityQrHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included top bar layout rather than its raw root view; views inside
   * that layout are reached through it.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout layoutWithdrawal;

  /**
   * Holds the binding of the included empty-state layout, found under the id noData and wrapped by
   * that layout's own binding class.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewQRHistory;

  @NonNull
  public final CustomTextView textWithdrawal;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityQrHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout layoutWithdrawal, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewQRHistory, @NonNull CustomTextView textWithdrawal) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.layoutWithdrawal = layoutWithdrawal;
    this.noData = noData;
    this.recyclerViewQRHistory = recyclerViewQRHistory;
    this.textWithdrawal = textWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate returns the layout's own root instead of
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_qr_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both noData and
      // textWithdrawal are absent, only noData is reported.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.layoutWithdrawal;
      LinearLayout layoutWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawal == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewQRHistory;
      RecyclerView recyclerViewQRHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQRHistory == null) {
        break missingId;
      }

      id = R.id.textWithdrawal;
      CustomTextView textWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawal == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, so binding a tree with another
      // root type throws ClassCastException.
      return new ActivityQrHistoryBinding((ConstraintLayout) rootView, binding_layoutTop,
          layoutWithdrawal, binding_noData, recyclerViewQRHistory, textWithdrawal);
    }
    // id still holds the lookup that failed, so the message names that view by its full resource
    // name, e.g. "com.selnemex.cubber:id/noData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
