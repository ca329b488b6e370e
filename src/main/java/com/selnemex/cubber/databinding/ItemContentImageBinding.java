/*
 * Binds the item_content_image layout to typed fields. The layout is a RelativeLayout with an
 * image view and a second view named viewSelected. Inflation through either overload ends in bind,
 * which resolves both child ids and throws if either is absent, so a returned binding always holds
 * both views. Lookups are by id, so the field ivAlbumContentImage is found through the resource id
 * iv_album_content_image.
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

public final class ItemContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final View viewSelected;

  /**
   * Private; bind is the single entry point and calls it only with views it has found.
   */
  private ItemContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlbumContentImage, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.ivAlbumContentImage = ivAlbumContentImage;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only provides layout params, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.item_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_album_content_image;
      ImageView ivAlbumContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumContentImage == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // Reached only after both lookups; the cast needs the root to be a RelativeLayout or it
      // throws ClassCastException.
      return new ItemContentImageBinding((RelativeLayout) rootView, ivAlbumContentImage,
          viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message turns the failing id into its full resource name, for example naming
    // iv_album_content_image if the image is the view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
