/*
 * Wraps one inflated item_payable_amount_list row and keeps typed references to its two
 * CustomTextView children, so callers avoid repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each child by id and only then calls the private
 * constructor, so every instance holds non-null views. A tree that lacks either id fails in bind
 * with a NullPointerException naming that id.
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

public final class ItemPayableAmountListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private, and reached only through bind, which has already checked that both children exist.
   */
  private ItemPayableAmountListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView textAmount, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayableAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the row's root are not applied; use the
    // three-argument form when the row will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayableAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the parent only supplies layout parameters; attaching, if
    // asked for, is done by the next step.
    View root = inflater.inflate(R.layout.item_payable_amount_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayableAmountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id under check, so after a break the code below reports the first view
    // that was not found; textAmount is checked before textTitle.
    missingId: {
      id = R.id.textAmount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root of the layout must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPayableAmountListBinding((RelativeLayout) rootView, textAmount, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
