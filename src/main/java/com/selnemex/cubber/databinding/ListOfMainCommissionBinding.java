/*
 * Holds typed references to the views of the list_of_main_commission layout: a RelativeLayout root
 * that contains a RecyclerView and a title CustomTextView. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each child by ID and either builds the binding
 * or throws, naming the first view it could not find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfMainCommissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInCommissionList;

  @NonNull
  public final CustomTextView textTitle;

  private ListOfMainCommissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewInCommissionList, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.recyclerViewInCommissionList = recyclerViewInCommissionList;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfMainCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfMainCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent instead of
    // the layout root. Passing parent still lets the inflater build layout params from it. The
    // view is attached separately below.
    View root = inflater.inflate(R.layout.list_of_main_commission, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfMainCommissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first view not
    // found. The checks stop at that first miss.
    missingId: {
      id = R.id.recyclerViewInCommissionList;
      RecyclerView recyclerViewInCommissionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInCommissionList == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListOfMainCommissionBinding((RelativeLayout) rootView,
          recyclerViewInCommissionList, textTitle);
    }
    // getResourceName turns the int ID into its full name, such as
    // com.selnemex.cubber:id/textTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
