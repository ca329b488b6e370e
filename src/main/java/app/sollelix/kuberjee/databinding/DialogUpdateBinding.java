/*
 * Exposes the views of the update dialog layout under a RelativeLayout root: two custom text views
 * named as buttons, a header image and a message text. Callers get a holder from inflate, which
 * inflates the layout and calls bind, or from bind on a root they already have. Bind finds the
 * four children by id in a fixed order and builds the holder only if none is missing; otherwise it
 * throws with the name of the absent id.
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

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnNotNow;

  @NonNull
  public final CustomTextView btnUpdate;

  /**
   * The view with this id must be an ImageView, because bind casts the generic lookup result on
   * assignment and throws if the type differs.
   */
  @NonNull
  public final ImageView loutHeader;

  @NonNull
  public final CustomTextView updateText;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView btnNotNow,
      @NonNull CustomTextView btnUpdate, @NonNull ImageView loutHeader,
      @NonNull CustomTextView updateText) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnUpdate = btnUpdate;
    this.loutHeader = loutHeader;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be resolved against one, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnNotNow;
      CustomTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      CustomTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.loutHeader;
      ImageView loutHeader = ViewBindings.findChildViewById(rootView, id);
      if (loutHeader == null) {
        break missingId;
      }

      id = R.id.updateText;
      CustomTextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the root cast requires a RelativeLayout.
      return new DialogUpdateBinding((RelativeLayout) rootView, btnNotNow, btnUpdate, loutHeader,
          updateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
