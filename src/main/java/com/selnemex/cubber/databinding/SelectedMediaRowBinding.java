/*
 * Binds the selected_media_row layout: a RelativeLayout root with seven child views, among them
 * two RoundishImageViews, a nested RelativeLayout and a LinearLayout, each found by id and stored
 * in a public final field. Both inflate overloads end in bind, which resolves the ids in order and
 * throws a NullPointerException naming the first missing one.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.RoundishImageView;
import com.selnemex.cubber.R;

public final class SelectedMediaRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPick;

  @NonNull
  public final RoundishImageView imgSelectImage;

  /**
   * The field name imgVIdeo matches the id R.id.imgVIdeo that bind looks up, so the layout must
   * use that exact spelling.
   */
  @NonNull
  public final ImageView imgVIdeo;

  /**
   * loutMain is a separate view below the root: bind never matches the root itself, so this id
   * must sit on a descendant.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final LinearLayout loutMedia;

  @NonNull
  public final RoundishImageView pickImage;

  /**
   * Private; instances exist only after bind found all seven views.
   */
  private SelectedMediaRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPick, @NonNull RoundishImageView imgSelectImage,
      @NonNull ImageView imgVIdeo, @NonNull RelativeLayout loutMain, @NonNull LinearLayout loutMedia,
      @NonNull RoundishImageView pickImage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPick = imgPick;
    this.imgSelectImage = imgSelectImage;
    this.imgVIdeo = imgVIdeo;
    this.loutMain = loutMain;
    this.loutMedia = loutMedia;
    this.pickImage = pickImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout parameters; attaching is done by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.selected_media_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMediaRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPick;
      ImageView imgPick = ViewBindings.findChildViewById(rootView, id);
      if (imgPick == null) {
        break missingId;
      }

      id = R.id.imgSelectImage;
      // The assignment casts to RoundishImageView, so a plain ImageView under this id throws
      // ClassCastException instead of reaching the missing-id path.
      RoundishImageView imgSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectImage == null) {
        break missingId;
      }

      id = R.id.imgVIdeo;
      ImageView imgVIdeo = ViewBindings.findChildViewById(rootView, id);
      if (imgVIdeo == null) {
        break missingId;
      }

      id = R.id.loutMain;
      RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.loutMedia;
      LinearLayout loutMedia = ViewBindings.findChildViewById(rootView, id);
      if (loutMedia == null) {
        break missingId;
      }

      id = R.id.pickImage;
      RoundishImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; a root that is not a RelativeLayout fails
      // this cast.
      return new SelectedMediaRowBinding((RelativeLayout) rootView, imgClose, imgPick,
          imgSelectImage, imgVIdeo, loutMain, loutMedia, pickImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
