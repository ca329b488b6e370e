/*
 * Holds typed references to the views of the activity_micro_atm_history layout, found once by bind
 * and kept in final fields. Two entries, layoutTop and noData, are included layouts. For each of
 * them, bind locates the root view and wraps it in its own binding before the private constructor
 * runs. inflate builds the tree and then delegates to bind, which throws with the resource name of
 * the first view it cannot find.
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

public final class ActivityMicroAtmHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included top bar, not a View; its children are reached through this
   * object.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout layoutWithdrawal;

  /**
   * Nested binding for the included noData layout, created in bind only after the noData view was
   * found.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewMicroAtmHistory;

  @NonNull
  public final CustomTextView textWithdrawal;

  private ActivityMicroAtmHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout layoutWithdrawal, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewMicroAtmHistory, @NonNull CustomTextView textWithdrawal) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.layoutWithdrawal = layoutWithdrawal;
    this.noData = noData;
    this.recyclerViewMicroAtmHistory = recyclerViewMicroAtmHistory;
    this.textWithdrawal = textWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroAtmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens once, through addView, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_micro_atm_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtmHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, and the first null jumps out with id still set to that view's id.
    // Either nested bind call can also throw for a view missing inside its own layout, before the
    // later lookups run.
    missingId: {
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

      id = R.id.recyclerViewMicroAtmHistory;
      RecyclerView recyclerViewMicroAtmHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMicroAtmHistory == null) {
        break missingId;
      }

      id = R.id.textWithdrawal;
      CustomTextView textWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityMicroAtmHistoryBinding((ConstraintLayout) rootView, binding_layoutTop,
          layoutWithdrawal, binding_noData, recyclerViewMicroAtmHistory, textWithdrawal);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
