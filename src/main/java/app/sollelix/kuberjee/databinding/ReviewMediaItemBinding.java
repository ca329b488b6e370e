/*
 * Binds the review_media_item layout, a RelativeLayout root containing two image views and a count
 * text view, to typed fields. Callers inflate the layout or bind an existing tree. bind checks
 * imgYoutube, mediaImage and txtCount in that order and builds the binding only when all three
 * exist.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ReviewMediaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final TextView txtCount;

  private ReviewMediaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgYoutube, @NonNull ImageView mediaImage, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.imgYoutube = imgYoutube;
    this.mediaImage = mediaImage;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_media_item, parent, false);
    // attachToParent true calls addView on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the exception after the block names the first
    // missing view: with mediaImage absent, the break fires with id equal to R.id.mediaImage and
    // txtCount is never searched.
    missingId: {
      id = R.id.imgYoutube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.mediaImage;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, matching the declared type of
      // rootView and the return type of getRoot.
      return new ReviewMediaItemBinding((RelativeLayout) rootView, imgYoutube, mediaImage,
          txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
