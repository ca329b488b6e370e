/*
 * Binds the printer_list_item_raw layout to a name text view and a separate view found by the ID
 * view. The inflate overloads inflate the layout and call bind on its root, and bind throws if
 * either child is absent, so both public fields are always set on a returned instance.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class PrinterListItemRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final View view;

  private PrinterListItemRawBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtName, @NonNull View view) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterListItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterListItemRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound;
    // attachment is done afterwards with addView.
    View root = inflater.inflate(R.layout.printer_list_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterListItemRawBinding bind(@NonNull View rootView) {
    // id records the lookup in progress: if txtName is found but the view under R.id.view is not,
    // id equals R.id.view when the block is left.
    int id;
    missingId: {
      id = R.id.txtName;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new PrinterListItemRawBinding((LinearLayout) rootView, txtName, view);
    }
    // The full resource name of the missing ID is built into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
