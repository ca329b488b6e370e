/*
 * Binds the selected_media_row layout, a RelativeLayout root, to seven typed views: three
 * ImageView fields, two RoundishImageView fields from the app's Custom package, an inner
 * RelativeLayout and a LinearLayout. The inflate overloads produce the tree and pass it to bind.
 * bind resolves the seven ids one after another and either constructs the binding or throws on the
 * first one that is missing.
 */
package app.sollelix.kuberjee.databinding;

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

import app.sollelix.kuberjee.Custom.RoundishImageView;
import app.sollelix.kuberjee.R;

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
   * The field name mirrors the id R.id.imgVIdeo that bind uses, including its capitalisation.
   */
  @NonNull
  public final ImageView imgVIdeo;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final LinearLayout loutMedia;

  @NonNull
  public final RoundishImageView pickImage;

  private SelectedMediaRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPick,
      @NonNull RoundishImageView imgSelectImage, @NonNull ImageView imgVIdeo,
      @NonNull RelativeLayout loutMain, @NonNull LinearLayout loutMedia,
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
    // Detached inflation: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; addView below attaches the root when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.selected_media_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMediaRowBinding bind(@NonNull View rootView) {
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
      // The found view is assigned to RoundishImageView, so the layout must declare this id with
      // that class or a subclass; otherwise ClassCastException is thrown here rather than the
      // missing-id error.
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
      // Final lookup: if every other view exists but pickImage does not, id is left at
      // R.id.pickImage and the six views already found are dropped with the exception.
      RoundishImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      // All seven lookups succeeded, so the private constructor is called only with non-null
      // views.
      return new SelectedMediaRowBinding((RelativeLayout) rootView, imgClose, imgPick,
          imgSelectImage, imgVIdeo, loutMain, loutMedia, pickImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
