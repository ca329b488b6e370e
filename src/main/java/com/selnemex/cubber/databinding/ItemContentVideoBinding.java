/*
 * Binds the item_content_video layout to typed fields. Its root is a SquareRelativeLayout from the
 * album widget library, holding an image view, a duration text view and a viewSelected view. Both
 * inflate overloads end in bind, which finds the three child ids in order and throws on the first
 * one missing, so every field is set once an instance exists. getRoot returns the
 * SquareRelativeLayout type, which the ViewBinding interface allows because its return type is
 * only View.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;
import com.yanzhenjie.album.widget.SquareRelativeLayout;

public final class ItemContentVideoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View viewSelected;

  /**
   * Private so that only bind, after finding all three views, can create a binding.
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
    // Narrower than the View return type in ViewBinding, so callers get the SquareRelativeLayout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not converted into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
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

      // Reached only after all three lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a SquareRelativeLayout.
      return new ItemContentVideoBinding((SquareRelativeLayout) rootView, ivAlbumContentImage,
          tvDuration, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both tv_duration and viewSelected are missing, the block breaks at tv_duration first, so
    // that is the name the message reports.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
