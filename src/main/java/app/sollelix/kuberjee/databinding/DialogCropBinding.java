/*
 * Holds the views of the crop dialog layout: a CropImageView, a footer layout, and two text views
 * for close and done. The inflate overloads create the tree and route its root through bind, the
 * only place the holder is constructed, so every holder has all four children resolved. getRoot
 * returns the RelativeLayout passed through that path.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.cropimage.CropImageView;
import app.sollelix.kuberjee.R;

public final class DialogCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own crop view, so the layout must declare that class for this id; a
   * different class at that id fails when bind assigns the lookup result.
   */
  @NonNull
  public final CropImageView imageView;

  @NonNull
  public final LinearLayout loutFooter;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDone;

  private DialogCropBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView imageView,
      @NonNull LinearLayout loutFooter, @NonNull TextView txtClose, @NonNull TextView txtDone) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If imageView and loutFooter exist but txtClose does not, the block exits with id equal to
    // R.id.txtClose and txtDone is never searched.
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
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      return new DialogCropBinding((RelativeLayout) rootView, imageView, loutFooter, txtClose,
          txtDone);
    }
    // Only reached by a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
