/*
 * Binds the activity_aeps_history layout, whose root is a ConstraintLayout, using the same
 * inflate-then-bind path as the other bindings. Two entries, layoutTop and noData, come from
 * included layouts. They are found as plain views and wrapped in their own binding classes, so
 * those fields hold nested bindings rather than views. The first absent id stops binding and is
 * reported in a NullPointerException.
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

public final class ActivityAepsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout layoutWithdrawal;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewAepsHistory;

  @NonNull
  public final CustomTextView textWithdrawal;

  private ActivityAepsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout layoutWithdrawal, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewAepsHistory, @NonNull CustomTextView textWithdrawal) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.layoutWithdrawal = layoutWithdrawal;
    this.noData = noData;
    this.recyclerViewAepsHistory = recyclerViewAepsHistory;
    this.textWithdrawal = textWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching, if requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aeps_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.layoutTop;
      // Looked up as a plain View because the field stores a binding built from this view on the
      // next step. That nested bind runs before any later id is checked, so it executes even if a
      // later id turns out to be missing.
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
      // Same pattern as layoutTop: the found view is only passed to YourOrderListEmtyBinding.bind,
      // and the field keeps the resulting binding.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewAepsHistory;
      RecyclerView recyclerViewAepsHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAepsHistory == null) {
        break missingId;
      }

      id = R.id.textWithdrawal;
      CustomTextView textWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawal == null) {
        break missingId;
      }

      // The root cast comes after every lookup and nested bind. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once all ids were found.
      return new ActivityAepsHistoryBinding((ConstraintLayout) rootView, binding_layoutTop,
          layoutWithdrawal, binding_noData, recyclerViewAepsHistory, textWithdrawal);
    }
    // Resolves the last id assigned before the break into its resource name for the message. For
    // example, if only the noData include is absent, this resolves R.id.noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
