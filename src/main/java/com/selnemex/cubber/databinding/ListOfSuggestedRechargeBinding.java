/*
 * Binds list_of_suggested_recharge, whose ConstraintLayout root holds a ShapeableImageView and two
 * CustomTextViews, to final typed fields. Inflation goes through inflate, which hands the tree to
 * bind. bind resolves each required id and throws a NullPointerException naming the first absent
 * one, so callers never see a partly filled binding.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListOfSuggestedRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageOperator;

  @NonNull
  public final CustomTextView textOperator;

  @NonNull
  public final CustomTextView textPhoneNumber;

  private ListOfSuggestedRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageOperator, @NonNull CustomTextView textOperator,
      @NonNull CustomTextView textPhoneNumber) {
    this.rootView = rootView;
    this.imageOperator = imageOperator;
    this.textOperator = textOperator;
    this.textPhoneNumber = textPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view passed to the constructor, typed as ConstraintLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ListOfSuggestedRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfSuggestedRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added with addView after inflation, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_of_suggested_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfSuggestedRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imageOperator, textOperator, textPhoneNumber; the first null one breaks out of
    // this block with id still set to it, and the code after the block turns that id into a
    // resource name for the exception message.
    missingId: {
      id = R.id.imageOperator;
      ShapeableImageView imageOperator = ViewBindings.findChildViewById(rootView, id);
      if (imageOperator == null) {
        break missingId;
      }

      id = R.id.textOperator;
      CustomTextView textOperator = ViewBindings.findChildViewById(rootView, id);
      if (textOperator == null) {
        break missingId;
      }

      id = R.id.textPhoneNumber;
      CustomTextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      return new ListOfSuggestedRechargeBinding((ConstraintLayout) rootView, imageOperator,
          textOperator, textPhoneNumber);
    }
    // getResourceName resolves the numeric id to its package:type/name form, so the message shows
    // the layout id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
