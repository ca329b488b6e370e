/*
 * Holds typed references to the views of the take_photo_bottom_sheet_layout_gold layout: a close
 * icon, a prompt text, and camera and gallery rows each with its own image. Either inflate
 * overload inflates the layout and hands its root to bind, which can also be called on its own for
 * a view inflated elsewhere. bind looks the six children up in a fixed order and builds the
 * binding only if all are found; otherwise it reports the first missing id. The fields are final,
 * and getRoot returns the same root each time.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class TakePhotoBottomSheetLayoutGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageChooesPicture;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageTakePicture;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final TextView textChooseOption;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TakePhotoBottomSheetLayoutGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageChooesPicture, @NonNull ImageView imageClose,
      @NonNull ImageView imageTakePicture, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutGallery, @NonNull TextView textChooseOption) {
    this.rootView = rootView;
    this.imageChooesPicture = imageChooesPicture;
    this.imageClose = imageClose;
    this.imageTakePicture = imageTakePicture;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
    this.textChooseOption = textChooseOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.take_photo_bottom_sheet_layout_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutGoldBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id into id before searching, so when a break exits
    // early, id still names the missing view; for example, if layoutCamera is absent, the message
    // names layoutCamera and the later lookups are skipped.
    missingId: {
      id = R.id.imageChooesPicture;
      ImageView imageChooesPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageChooesPicture == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageTakePicture;
      ImageView imageTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageTakePicture == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.textChooseOption;
      TextView textChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (textChooseOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose class is not
      // ConstraintLayout.
      return new TakePhotoBottomSheetLayoutGoldBinding((ConstraintLayout) rootView,
          imageChooesPicture, imageClose, imageTakePicture, layoutCamera, layoutGallery,
          textChooseOption);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
