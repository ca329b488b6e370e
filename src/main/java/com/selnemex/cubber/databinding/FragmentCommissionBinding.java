/*
 * Gives typed access to the fragment_commission layout, whose FrameLayout root holds one required
 * RecyclerView. inflate builds the layout and delegates to bind. bind returns a binding only after
 * finding the list, and otherwise throws an exception that names its id.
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

public final class FragmentCommissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCommissionList;

  private FragmentCommissionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewCommissionList) {
    this.rootView = rootView;
    this.recyclerViewCommissionList = recyclerViewCommissionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root; the parent only supplies
    // layout params, and the attach below happens by hand when requested.
    View root = inflater.inflate(R.layout.fragment_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewCommissionList;
      RecyclerView recyclerViewCommissionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommissionList == null) {
        break missingId;
      }

      // The root is cast, not looked up, so calling bind on a root that is not a FrameLayout fails
      // with ClassCastException after the list was already found.
      return new FragmentCommissionBinding((FrameLayout) rootView, recyclerViewCommissionList);
    }
    // The id still holds recyclerViewCommissionList here, the only view this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
