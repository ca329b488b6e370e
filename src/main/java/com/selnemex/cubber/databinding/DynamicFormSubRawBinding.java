/*
 * Binds the dynamic form sub row layout: a LinearLayout root holding a custom edit text, a
 * TextInputLayout and an inner LinearLayout. inflate builds the tree from
 * R.layout.dynamic_form_sub_raw and passes it to bind. bind checks those three children in order
 * and throws on the first one that is absent, otherwise it returns an instance holding them.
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

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DynamicFormSubRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final TextInputLayout errorEdittext;

  @NonNull
  public final LinearLayout loutEditText;

  @NonNull
  public final LinearLayout loutRoot;

  /**
   * bind passes the same object as both rootView and loutRoot.
   */
  private DynamicFormSubRawBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText editText,
      @NonNull TextInputLayout errorEdittext, @NonNull LinearLayout loutEditText,
      @NonNull LinearLayout loutRoot) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorEdittext = errorEdittext;
    this.loutEditText = loutEditText;
    this.loutRoot = loutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormSubRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormSubRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the sub row root as the view handed to bind; adding it by
    // hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_form_sub_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormSubRawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editText;
      CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorEdittext;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // TextInputLayout throws ClassCastException.
      TextInputLayout errorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (errorEdittext == null) {
        break missingId;
      }

      id = R.id.loutEditText;
      LinearLayout loutEditText = ViewBindings.findChildViewById(rootView, id);
      if (loutEditText == null) {
        break missingId;
      }

      // loutRoot is the root itself rather than a looked-up child, so it can never be missing and
      // is the same object getRoot returns. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout loutRoot = (LinearLayout) rootView;

      return new DynamicFormSubRawBinding((LinearLayout) rootView, editText, errorEdittext,
          loutEditText, loutRoot);
    }
    // Only the three searched ids can appear here. For example, with editText present and
    // errorEdittext absent, the message names errorEdittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
