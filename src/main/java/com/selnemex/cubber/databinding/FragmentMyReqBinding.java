/*
 * Binds the fragment_my_req layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the noData include and the recycler view once
 * and stores them, so callers reach these views through fields instead of repeated id lookups.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class FragmentMyReqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, and only after every child has been found, so none of the fields is ever
   * null.
   */
  private FragmentMyReqBinding(@NonNull FrameLayout rootView,
      @NonNull YourOrderListEmtyBinding noData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the root take layout params from
    // parent. Attaching is done below by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      View noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        id = R.id.noData;
        break missingId;
      }
      // The found view is not stored itself. It is wrapped by YourOrderListEmtyBinding.bind, and
      // the field holds that nested binding.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentMyReqBinding((FrameLayout) rootView, binding_noData, recyclerView);
    }
    // Reached only through a break. The numeric id becomes its resource name, so the exception
    // message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
