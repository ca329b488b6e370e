/*
 * Wraps the action_bar_two_text_vertical tree, keeping its close image and three text views:
 * clear, subtitle and title. It is used both on its own through inflate and nested inside
 * ActionBarTwoTextVerticalLayoutBinding, whose bind passes its actionBar child here. bind checks
 * imageClose, txtClear, txtSubTitle and txtTitle in that order and reports the first one it cannot
 * find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActionBarTwoTextVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * All three text fields are required; there is no optional view in this binding.
   */
  @NonNull
  public final CustomTextView txtClear;

  @NonNull
  public final CustomTextView txtSubTitle;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActionBarTwoTextVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull CustomTextView txtClear,
      @NonNull CustomTextView txtSubTitle, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.txtClear = txtClear;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarTwoTextVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarTwoTextVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; if attaching is requested, addView does it next.
    View root = inflater.inflate(R.layout.action_bar_two_text_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarTwoTextVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so with imageClose and txtClear present but txtSubTitle missing,
    // id is R.id.txtSubTitle at the throw and txtTitle is never looked up.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.txtClear;
      CustomTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      CustomTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout; a nested caller passing a view of another type gets
      // ClassCastException.
      return new ActionBarTwoTextVerticalBinding((RelativeLayout) rootView, imageClose, txtClear,
          txtSubTitle, txtTitle);
    }
    // Converts the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
