/*
 * Binds the sold_dialog layout: an edit text, its TextInputLayout wrapper, and cancel and sold
 * text views under a RelativeLayout root. inflate builds the view tree and hands it to bind, which
 * finds each child by id and throws on the first one that is absent, so every public field of a
 * returned binding is set.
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

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built only through bind, since the constructor is private; the references are final and do not
 * change afterwards.
 */
public final class SoldDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final TextInputLayout errorEdittext;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtSold;

  private SoldDialogBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText editText,
      @NonNull TextInputLayout errorEdittext, @NonNull CustomTextView txtCancel,
      @NonNull CustomTextView txtSold) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorEdittext = errorEdittext;
    this.txtCancel = txtCancel;
    this.txtSold = txtSold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root is left unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; if attaching is requested, addView below does it,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.sold_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Checks run in the order editText, errorEdittext, txtCancel, txtSold; whichever fails first
    // leaves its id in id for the message after the block.
    missingId: {
      id = R.id.editText;
      CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorEdittext;
      TextInputLayout errorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (errorEdittext == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      CustomTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSold;
      CustomTextView txtSold = ViewBindings.findChildViewById(rootView, id);
      if (txtSold == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SoldDialogBinding((RelativeLayout) rootView, editText, errorEdittext, txtCancel,
          txtSold);
    }
    // getResourceName maps the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
