/*
 * Binds the item_contact_adapter layout, a RelativeLayout holding a title text view and a view-all
 * text view, to typed fields. Both inflate overloads end in bind, which finds the two children by
 * id and either returns a full binding or throws, so neither field is ever null.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemContactAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtViewAll;

  /**
   * Private; only bind builds instances, and only after both views were found.
   */
  private ItemContactAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView txtTitle, @NonNull CustomTextView txtViewAll) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_contact_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      CustomTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemContactAdapterBinding((RelativeLayout) rootView, txtTitle, txtViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If txtTitle is missing, id still holds its value, so the message names txtTitle and
    // txtViewAll is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
