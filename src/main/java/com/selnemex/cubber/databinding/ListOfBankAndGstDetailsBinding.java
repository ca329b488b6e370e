/*
 * Wraps one bank or GST detail row: a LinearLayout root with two CustomTextViews, an ImageView and
 * a ConstraintLayout. Both inflate methods build the tree from list_of_bank_and_gst_details and
 * delegate to bind. bind resolves the four children in the order imageCopy, layoutCopy, textTitle,
 * textValue. Any child not found ends the lookup at once, so the exception names the earliest
 * missing one in that order, and no partly filled binding is returned.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfBankAndGstDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ConstraintLayout layoutCopy;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textValue;

  private ListOfBankAndGstDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCopy, @NonNull ConstraintLayout layoutCopy,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView textValue) {
    this.rootView = rootView;
    this.imageCopy = imageCopy;
    this.layoutCopy = layoutCopy;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBankAndGstDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBankAndGstDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_of_bank_and_gst_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBankAndGstDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if imageCopy and layoutCopy are found but textTitle is absent, the break at the
    // third check leaves id as R.id.textTitle, and textValue is never searched.
    missingId: {
      id = R.id.imageCopy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.layoutCopy;
      ConstraintLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValue;
      CustomTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a different type throws ClassCastException.
      return new ListOfBankAndGstDetailsBinding((LinearLayout) rootView, imageCopy, layoutCopy,
          textTitle, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
