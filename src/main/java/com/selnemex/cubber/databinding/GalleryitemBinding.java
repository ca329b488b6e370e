/*
 * Binds the galleryitem layout, whose root is a LinearLayout, to its single ImageView. inflate
 * creates the tree and bind finds the image once, or throws naming its id when it is absent.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class GalleryitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMain;

  /**
   * Called only by bind after the image view has been found.
   */
  private GalleryitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewMain) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The addView below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.galleryitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryitemBinding bind(@NonNull View rootView) {
    // The labelled block either returns early or breaks with this set to the id of the missing
    // view, which is the only view looked up.
    int id;
    missingId: {
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, R.id.imageViewMain);
      if (imageViewMain == null) {
        id = R.id.imageViewMain;
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new GalleryitemBinding((LinearLayout) rootView, imageViewMain);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
