/*
 * Binds the item_bus_filters layout to typed fields. A list row can then reach its filter-type
 * container, nested RecyclerView, two text views and bottom line without repeated lookups. Both
 * inflate overloads end in bind, and a caller that already has an inflated root can call bind
 * directly. bind resolves each child id once and throws rather than return a partly filled
 * binding, so every public field is non-null once an instance exists. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemBusFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutFilterType;

  @NonNull
  public final RecyclerView recyclerViewSubItem;

  @NonNull
  public final CustomTextView txtMorePoints;

  @NonNull
  public final CustomTextView txtPointTitle;

  @NonNull
  public final View viewBottomLine;

  private ItemBusFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loutFilterType, @NonNull RecyclerView recyclerViewSubItem,
      @NonNull CustomTextView txtMorePoints, @NonNull CustomTextView txtPointTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.loutFilterType = loutFilterType;
    this.recyclerViewSubItem = recyclerViewSubItem;
    this.txtMorePoints = txtMorePoints;
    this.txtPointTitle = txtPointTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only shapes the layout params, and the
    // view is added to the parent solely by the branch below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bus_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusFiltersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.loutFilterType;
      LinearLayout loutFilterType = ViewBindings.findChildViewById(rootView, id);
      if (loutFilterType == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubItem;
      RecyclerView recyclerViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubItem == null) {
        break missingId;
      }

      id = R.id.txtMorePoints;
      CustomTextView txtMorePoints = ViewBindings.findChildViewById(rootView, id);
      if (txtMorePoints == null) {
        break missingId;
      }

      id = R.id.txtPointTitle;
      CustomTextView txtPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPointTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemBusFiltersBinding((RelativeLayout) rootView, loutFilterType,
          recyclerViewSubItem, txtMorePoints, txtPointTitle, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so a layout edit that drops
    // or renames one of these ids fails here at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
