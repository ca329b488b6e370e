/*
 * Holds typed references into an inflated row_filter_list_item tree: a title text and a
 * RecyclerView for the filter options. inflate builds the tree using the given parent's layout
 * params and defers to bind. bind looks up both children in order and only then constructs the
 * holder, throwing if either is absent.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowFilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilterOptionList;

  @NonNull
  public final CustomTextView txtTitle;

  private RowFilterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFilterOptionList, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.recyclerFilterOptionList = recyclerFilterOptionList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped and the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterListItemBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the title, so if both are missing the message names
    // recyclerFilterOptionList only.
    missingId: {
      id = R.id.recyclerFilterOptionList;
      RecyclerView recyclerFilterOptionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilterOptionList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both children were found.
      return new RowFilterListItemBinding((LinearLayout) rootView, recyclerFilterOptionList,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
