/*
 * Binds the fragment_withdraw layout, whose root is a LinearLayout, to an included empty-state
 * binding and a RecyclerView. inflate builds the view tree and passes the root to bind. bind
 * either returns both children as fields or throws a NullPointerException naming the first absent
 * id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewWithdrawList;

  /**
   * Private; only bind calls it, and only once both views have been found, so the fields are
   * non-null.
   */
  private FragmentWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull YourOrderListEmtyBinding noData, @NonNull RecyclerView recyclerViewWithdrawList) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerViewWithdrawList = recyclerViewWithdrawList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attachment happens only through addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      View noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        id = R.id.noData;
        break missingId;
      }
      // The found view is not kept directly. YourOrderListEmtyBinding.bind wraps it, and the field
      // holds that wrapper.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      // Looked up second, so if noData is also missing, only noData appears in the error.
      RecyclerView recyclerViewWithdrawList = ViewBindings.findChildViewById(rootView, R.id.recyclerViewWithdrawList);
      if (recyclerViewWithdrawList == null) {
        id = R.id.recyclerViewWithdrawList;
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise it throws ClassCastException.
      return new FragmentWithdrawBinding((LinearLayout) rootView, binding_noData,
          recyclerViewWithdrawList);
    }
    // The break leaves the missing id here, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
