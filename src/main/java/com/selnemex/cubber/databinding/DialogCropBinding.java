/*
 * Binds the dialog_crop layout to typed fields: a RelativeLayout root holding a CropImageView, a
 * footer LinearLayout, and close and done text views. inflate creates the view tree and passes its
 * root to bind. bind resolves all four children by id and builds the binding through the private
 * constructor, or throws if any child is absent. Callers then reach the views through the final
 * fields for as long as the binding lives.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.cropimage.CropImageView;
import com.selnemex.cubber.R;

public final class DialogCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView imageView;

  @NonNull
  public final LinearLayout loutFooter;

  @NonNull
  public final CustomTextView txtClose;

  @NonNull
  public final CustomTextView txtDone;

  private DialogCropBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView imageView,
      @NonNull LinearLayout loutFooter, @NonNull CustomTextView txtClose,
      @NonNull CustomTextView txtDone) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loutFooter = loutFooter;
    this.txtClose = txtClose;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no parent LayoutParams, so its layout_
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the add is done by hand, which lets bind receive the
    // layout root itself. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first writes its id into id. A break therefore carries that id past the return
    // to the error path, and the first missing child in this order is the one reported.
    missingId: {
      id = R.id.imageView;
      CropImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      LinearLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.txtClose;
      CustomTextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtDone;
      CustomTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes that is the layout's root type. Any other root type
      // throws ClassCastException, but only after all four lookups succeed.
      return new DialogCropBinding((RelativeLayout) rootView, imageView, loutFooter, txtClose,
          txtDone);
    }
    // Resolving the id to its package:id/name string makes the exception readable, for example
    // ending in id/txtDone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
