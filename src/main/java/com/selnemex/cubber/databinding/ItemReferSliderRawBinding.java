/*
 * Binds one inflated item_refer_slider_raw layout, keeping a RoundishImageView and an ImageView
 * under a RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind
 * finds both ids and only then calls the private constructor. If either id is absent, a
 * NullPointerException names the missing one.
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

public final class ItemReferSliderRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundishImageView imgMainHome;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Private: bind guarantees both image views are non-null before calling it.
   */
  private ItemReferSliderRawBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView imgMainHome, @NonNull ImageView imgPlay) {
    this.rootView = rootView;
    this.imgMainHome = imgMainHome;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferSliderRawBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent drops the root's layout_ attributes; use the three-argument form when the
    // layout will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferSliderRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only provides layout parameters; attachment follows below.
    View root = inflater.inflate(R.layout.item_refer_slider_raw, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferSliderRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgMainHome is searched before imgPlay, and id keeps the id of whichever lookup failed.
    missingId: {
      id = R.id.imgMainHome;
      // The view with this id must be a RoundishImageView, not a plain ImageView, to match this
      // field's type.
      RoundishImageView imgMainHome = ViewBindings.findChildViewById(rootView, id);
      if (imgMainHome == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemReferSliderRawBinding((RelativeLayout) rootView, imgMainHome, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
