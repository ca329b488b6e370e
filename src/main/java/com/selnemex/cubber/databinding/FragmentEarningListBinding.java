/*
 * Binds the fragment_earning_list layout, a LinearLayout root that holds an included noData layout
 * and a RecyclerView. bind looks up the include first and wraps it in YourOrderListEmtyBinding,
 * then finds the list. It builds the object only when both lookups succeed and otherwise throws
 * with the missing id's name.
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

public final class FragmentEarningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, not the raw view; that layout's children are reached
   * through it.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewEarningList;

  private FragmentEarningListBinding(@NonNull LinearLayout rootView,
      @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewEarningList) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerViewEarningList = recyclerViewEarningList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back; the parent only supplies layout
    // params, and any attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_earning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup, so a failure inside the included layout is
      // raised even if recyclerViewEarningList is also missing.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewEarningList;
      RecyclerView recyclerViewEarningList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEarningList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails only after both
      // lookups have succeeded.
      return new FragmentEarningListBinding((LinearLayout) rootView, binding_noData,
          recyclerViewEarningList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
