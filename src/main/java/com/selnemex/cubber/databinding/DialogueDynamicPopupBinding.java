/*
 * Inflates dialogue_dynamic_popup and binds its two child views, a RoundishImageView and an
 * ImageView, to final fields. bind looks up imgBanner first and imgClose second and throws a
 * NullPointerException naming the first one absent. The root must be a RelativeLayout.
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

import com.selnemex.cubber.Custom.RoundishImageView;
import com.selnemex.cubber.R;

// viewBinding
public final class DialogueDynamicPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a RoundishImageView or a subclass; a view of another class with this id fails the
   * typed assignment in bind.
   */
  @NonNull
  public final RoundishImageView imgBanner;

  @NonNull
  public final ImageView imgClose;

  private DialogueDynamicPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView imgBanner, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueDynamicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding: null parent, attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueDynamicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialogue_dynamic_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueDynamicPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imgBanner;
      RoundishImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      // If the layout lacks both ids, the message names imgBanner, since it is checked first.
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogueDynamicPopupBinding((RelativeLayout) rootView, imgBanner, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
