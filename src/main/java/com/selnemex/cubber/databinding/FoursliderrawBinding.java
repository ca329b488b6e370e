/*
 * Binds the four-slider row layout: a RelativeLayout root with a single required banner image
 * view. inflate builds the tree from R.layout.foursliderraw and hands it to bind, which checks for
 * the image and either returns an instance or throws.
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

import com.selnemex.cubber.R;

public final class FoursliderrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout loutMain;

  private FoursliderrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBanner,
      @NonNull RelativeLayout loutMain) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.loutMain = loutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoursliderrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoursliderrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind gets the row root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.foursliderraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoursliderrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // loutMain is the root itself, not a looked-up child, so it cannot be missing and is the
      // same object getRoot returns.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      return new FoursliderrawBinding((RelativeLayout) rootView, imgBanner, loutMain);
    }
    // Only imgBanner can be reported here, since it is the sole view that is searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
