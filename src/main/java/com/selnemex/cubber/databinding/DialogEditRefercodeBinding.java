/*
 * Wraps the dialog_edit_refercode layout: a RelativeLayout root with a cancel text view, a change
 * text view, an EditText and a title. Either inflate overload produces the view tree and hands it
 * to bind. bind resolves each of the four children by id and passes them to the private
 * constructor. If any child is absent, no binding is returned and a NullPointerException names the
 * missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogEditRefercodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final CustomTextView change;

  @NonNull
  public final EditText edtReferCode;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * This constructor is private so that instances come only from bind, after every argument has
   * been checked against null.
   */
  private DialogEditRefercodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView cancelButton, @NonNull CustomTextView change,
      @NonNull EditText edtReferCode, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.change = change;
    this.edtReferCode = edtReferCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRefercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to read from, the inflated root gets no LayoutParams derived from its layout_
    // attributes until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRefercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the parent only shapes LayoutParams; addView then runs
    // only when asked. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_refercode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRefercodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so after a break it identifies the child that was null.
    // Lookups stop at the first miss, in the order written here.
    missingId: {
      id = R.id.cancelButton;
      CustomTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.change;
      CustomTextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.edtReferCode;
      EditText edtReferCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferCode == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. If it is some other type, the call fails
      // with ClassCastException once all children have been found.
      return new DialogEditRefercodeBinding((RelativeLayout) rootView, cancelButton, change,
          edtReferCode, txtTitle);
    }
    // The error path runs only after a break. The message carries the resource name, such as one
    // ending in id/edtReferCode, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
