/*
 * Binds the your_order_list_emty layout, a ConstraintLayout root with an order image, a title and
 * a description, into typed fields. Instances come from the inflate overloads or from calling bind
 * on an existing root. NoDataLayout and the private rootView hold the same view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class YourOrderListEmtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout NoDataLayout;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textTitle;

  private YourOrderListEmtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NoDataLayout, @NonNull ImageView imageOrder,
      @NonNull CustomTextView textDescription, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.NoDataLayout = NoDataLayout;
    this.imageOrder = imageOrder;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourOrderListEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourOrderListEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.your_order_list_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourOrderListEmtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // NoDataLayout is the root itself, cast before any lookup. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException before any missing child could be
      // reported.
      ConstraintLayout NoDataLayout = (ConstraintLayout) rootView;

      // Lookups run in the order image, description, title, and id is updated before each one. For
      // example, a layout lacking both textDescription and textTitle reports textDescription.
      id = R.id.imageOrder;
      ImageView imageOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageOrder == null) {
        break missingId;
      }

      id = R.id.textDescription;
      CustomTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new YourOrderListEmtyBinding((ConstraintLayout) rootView, NoDataLayout, imageOrder,
          textDescription, textTitle);
    }
    // Reached only through a break. The label and this local share the name missingId, which Java
    // allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
