/*
 * Binds the twosliderraw layout, a RelativeLayout root that holds one banner ImageView. inflate
 * builds the tree and passes it to bind, which looks up only the banner. loutMain is set to the
 * root itself rather than found by id, so the banner is the only view that can be reported
 * missing.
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

/**
 * Constructed only by bind; rootView and loutMain end up as the same object.
 */
public final class TwosliderrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout loutMain;

  private TwosliderrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBanner,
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
  public static TwosliderrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwosliderrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a requested attach is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.twosliderraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwosliderrawBinding bind(@NonNull View rootView) {
    // Looks up the required child and reports it if it is missing.
    int id;
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      return new TwosliderrawBinding((RelativeLayout) rootView, imgBanner, loutMain);
    }
    // The only id that can reach this point is imgBanner, and it is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
