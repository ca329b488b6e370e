/*
 * Binds the item_content_video layout to final fields: an image, a duration text view and a plain
 * View, all under a SquareRelativeLayout root from the album library. inflate builds the tree and
 * calls bind. bind resolves the three children in order and throws at the first missing one,
 * naming it by resource name. It shares the iv_album_content_image and viewSelected IDs with the
 * image item, but the root type differs.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.yanzhenjie.album.widget.SquareRelativeLayout;

public final class ItemContentVideoBinding implements ViewBinding {
  /**
   * Root typed as the album library's SquareRelativeLayout, which getRoot returns without
   * widening.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View viewSelected;

  /**
   * Private. Reached only from bind with three non-null views.
   */
  private ItemContentVideoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivAlbumContentImage, @NonNull TextView tvDuration,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.ivAlbumContentImage = ivAlbumContentImage;
    this.tvDuration = tvDuration;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the SquareRelativeLayout is returned. Parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_content_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideoBinding bind(@NonNull View rootView) {
    int id;
    // The order is image, then duration, then selection view. If the image is found but
    // tv_duration is not, id holds R.id.tv_duration and viewSelected is never searched.
    missingId: {
      id = R.id.iv_album_content_image;
      ImageView ivAlbumContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumContentImage == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout or the cast throws ClassCastException.
      return new ItemContentVideoBinding((SquareRelativeLayout) rootView, ivAlbumContentImage,
          tvDuration, viewSelected);
    }
    // Names the failed ID in the exception through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
