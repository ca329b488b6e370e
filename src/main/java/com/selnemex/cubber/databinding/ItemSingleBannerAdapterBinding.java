/*
 * Wraps one inflated banner item layout, holding its ConstraintLayout root and the single
 * ImageView found inside it. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * the image up once, so the fields stay fixed for the binding's life.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ItemSingleBannerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewSingleBanner;

  private ItemSingleBannerAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewSingleBanner) {
    this.rootView = rootView;
    this.imgViewSingleBanner = imgViewSingleBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout gets its layout params, and attaching is done
    // separately below; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_single_banner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleBannerAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgViewSingleBanner;
      ImageView imgViewSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSingleBanner == null) {
        break missingId;
      }

      return new ItemSingleBannerAdapterBinding((ConstraintLayout) rootView, imgViewSingleBanner);
    }
    // Reached only when the lookup above returned null; id still holds the image's id, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
