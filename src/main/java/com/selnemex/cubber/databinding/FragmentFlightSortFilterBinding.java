/*
 * Binds the fragment_flight_sort_filter layout, a FrameLayout root holding two RelativeLayout
 * views and two RecyclerView views. inflate builds the layout and passes its root to bind. bind
 * looks up loutFilters, loutSortBy, recycleSortList and recyclerFilterList in that order and
 * creates the object only when all four are found. The first absent id stops the search with an
 * exception naming it.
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

public final class FragmentFlightSortFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loutFilters;

  @NonNull
  public final RelativeLayout loutSortBy;

  /**
   * Looked up separately from recyclerFilterList; both are RecyclerView, so their order in the
   * constructor call matters even though a swap would compile.
   */
  @NonNull
  public final RecyclerView recycleSortList;

  @NonNull
  public final RecyclerView recyclerFilterList;

  /**
   * Private, so instances come only from bind, after all four lookups have returned views.
   */
  private FragmentFlightSortFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loutFilters, @NonNull RelativeLayout loutSortBy,
      @NonNull RecyclerView recycleSortList, @NonNull RecyclerView recyclerFilterList) {
    this.rootView = rootView;
    this.loutFilters = loutFilters;
    this.loutSortBy = loutSortBy;
    this.recycleSortList = recycleSortList;
    this.recyclerFilterList = recyclerFilterList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching to parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_flight_sort_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightSortFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing view; with loutSortBy
      // and recyclerFilterList both absent, loutSortBy is reported.
      id = R.id.loutFilters;
      RelativeLayout loutFilters = ViewBindings.findChildViewById(rootView, id);
      if (loutFilters == null) {
        break missingId;
      }

      id = R.id.loutSortBy;
      RelativeLayout loutSortBy = ViewBindings.findChildViewById(rootView, id);
      if (loutSortBy == null) {
        break missingId;
      }

      id = R.id.recycleSortList;
      RecyclerView recycleSortList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSortList == null) {
        break missingId;
      }

      id = R.id.recyclerFilterList;
      RecyclerView recyclerFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilterList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-FrameLayout root fails here with
      // ClassCastException.
      return new FragmentFlightSortFilterBinding((FrameLayout) rootView, loutFilters, loutSortBy,
          recycleSortList, recyclerFilterList);
    }
    // getResourceName converts the saved id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
