/*
 * Binds the sort-and-filter layout, a FrameLayout holding two RelativeLayout containers and two
 * RecyclerViews, to typed fields. Each inflate method inflates the layout without attaching,
 * optionally adds it to the parent, then passes the root to bind. bind looks the four children up
 * in a fixed order and throws a NullPointerException naming the first absent ID. Otherwise it
 * builds a binding whose fields are all non-null.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

/**
 * Fields are final and set only by the private constructor, so each binding stays tied to the one
 * inflated tree it was built from.
 */
public final class FragmentBusSortFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loutFilterList;

  @NonNull
  public final RelativeLayout loutSortList;

  @NonNull
  public final RecyclerView recyclerFilters;

  @NonNull
  public final RecyclerView recyclerSortby;

  private FragmentBusSortFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loutFilterList, @NonNull RelativeLayout loutSortList,
      @NonNull RecyclerView recyclerFilters, @NonNull RecyclerView recyclerSortby) {
    this.rootView = rootView;
    this.loutFilterList = loutFilterList;
    this.loutSortList = loutSortList;
    this.recyclerFilters = recyclerFilters;
    this.recyclerSortby = recyclerSortby;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the inflated FrameLayout itself rather than the
    // parent. parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bus_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusSortFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the message names exactly the view
    // that was absent. For example, a missing recyclerFilters leaves id at R.id.recyclerFilters
    // even if recyclerSortby is also missing, because the search stops there.
    int id;
    missingId: {
      id = R.id.loutFilterList;
      RelativeLayout loutFilterList = ViewBindings.findChildViewById(rootView, id);
      if (loutFilterList == null) {
        break missingId;
      }

      id = R.id.loutSortList;
      RelativeLayout loutSortList = ViewBindings.findChildViewById(rootView, id);
      if (loutSortList == null) {
        break missingId;
      }

      id = R.id.recyclerFilters;
      RecyclerView recyclerFilters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilters == null) {
        break missingId;
      }

      id = R.id.recyclerSortby;
      RecyclerView recyclerSortby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSortby == null) {
        break missingId;
      }

      // The FrameLayout cast is not checked until here, so a root of another type throws a
      // ClassCastException instead of the missing-view error.
      return new FragmentBusSortFilterBinding((FrameLayout) rootView, loutFilterList, loutSortList,
          recyclerFilters, recyclerSortby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
