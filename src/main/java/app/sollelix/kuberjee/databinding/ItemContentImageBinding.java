/*
 * Binds the item_content_image layout, a RelativeLayout holding an ImageView and a plain View, to
 * final fields. inflate builds the tree and calls bind. bind finds both children or throws, naming
 * the first missing ID.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the ID iv_album_content_image, so the field name and the layout ID are spelled
   * differently.
   */
  @NonNull
  public final ImageView ivAlbumContentImage;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View viewSelected;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated RelativeLayout itself. The parent only informs its layout params.
    View root = inflater.inflate(R.layout.item_content_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing the message names iv_album_content_image.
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

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemContentImageBinding((RelativeLayout) rootView, ivAlbumContentImage,
          viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
