/*
 * Gives typed access to the views of the dialog_activeinactive layout: cancel and ok text views, a
 * note input, an icon, a footer container, two radio buttons, a title and a plain view. Callers
 * inflate the layout through either overload or bind an existing root. bind checks the nine child
 * views in field order and builds the object only when all are present; otherwise it throws,
 * naming the first absent one.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogActiveinactiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final CustomEditText edtNote;

  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final RadioButton rbActive;

  @NonNull
  public final RadioButton rbInavtive;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewBtn;

  /**
   * Only bind calls this, with nine child views that have each passed a null check.
   */
  private DialogActiveinactiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnOk,
      @NonNull CustomEditText edtNote, @NonNull ImageView imgicone,
      @NonNull RelativeLayout loutFooter, @NonNull RadioButton rbActive,
      @NonNull RadioButton rbInavtive, @NonNull CustomTextView txtTitle, @NonNull View viewBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtNote = edtNote;
    this.imgicone = imgicone;
    this.loutFooter = loutFooter;
    this.rbActive = rbActive;
    this.rbInavtive = rbInavtive;
    this.txtTitle = txtTitle;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveinactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveinactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, when asked, added by addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_activeinactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveinactiveBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup so that, after a break, id identifies the view that failed;
    // for example, if btnCancel and btnOk exist but edtNote does not, the exception names edtNote
    // and the six later views are not searched.
    missingId: {
      id = R.id.btnCancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      CustomTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edtNote;
      CustomEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.imgicone;
      ImageView imgicone = ViewBindings.findChildViewById(rootView, id);
      if (imgicone == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.rbActive;
      RadioButton rbActive = ViewBindings.findChildViewById(rootView, id);
      if (rbActive == null) {
        break missingId;
      }

      id = R.id.rbInavtive;
      RadioButton rbInavtive = ViewBindings.findChildViewById(rootView, id);
      if (rbInavtive == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      // Last lookup; reaching the return means all nine views were found.
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogActiveinactiveBinding((RelativeLayout) rootView, btnCancel, btnOk, edtNote,
          imgicone, loutFooter, rbActive, rbInavtive, txtTitle, viewBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
