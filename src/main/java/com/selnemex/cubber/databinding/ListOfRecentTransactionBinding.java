/*
 * Binds the list_of_recent_transaction layout, a LinearLayout root with a CircleImageView and a
 * CustomTextView. Inflation through either overload ends in bind. bind resolves both children by
 * ID and constructs the binding only when both exist; otherwise it throws a NullPointerException
 * naming the missing view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfRecentTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgOperator;

  @NonNull
  public final CustomTextView txtTitle;

  private ListOfRecentTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgOperator, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.imgOperator = imgOperator;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root that bind expects. Attaching is
    // handled by the next step.
    View root = inflater.inflate(R.layout.list_of_recent_transaction, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfRecentTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is running, so the error path after a break reports that exact view.
    missingId: {
      id = R.id.imgOperator;
      CircleImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ListOfRecentTransactionBinding((LinearLayout) rootView, imgOperator, txtTitle);
    }
    // Yields a name like com.selnemex.cubber:id/txtTitle for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
