/*
 * Binds the three views of layout activity_splash_gold to typed fields. inflate creates the tree
 * and passes its root to bind. bind looks up each id in order and throws a NullPointerException
 * naming the first one missing, so a returned binding never has a null field. The root must be a
 * RelativeLayout.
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

public final class ActivitySplashGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final TextView textPsHeading1;

  @NonNull
  public final TextView textPsHeading2;

  private ActivitySplashGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSplash, @NonNull TextView textPsHeading1,
      @NonNull TextView textPsHeading2) {
    this.rootView = rootView;
    this.imageSplash = imageSplash;
    this.textPsHeading1 = textPsHeading1;
    this.textPsHeading2 = textPsHeading2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is left to addView; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashGoldBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below, with id still set to the failed lookup. For
    // example, a missing textPsHeading2 leaves id equal to R.id.textPsHeading2.
    missingId: {
      id = R.id.imageSplash;
      ImageView imageSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageSplash == null) {
        break missingId;
      }

      id = R.id.textPsHeading1;
      TextView textPsHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (textPsHeading1 == null) {
        break missingId;
      }

      id = R.id.textPsHeading2;
      TextView textPsHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (textPsHeading2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivitySplashGoldBinding((RelativeLayout) rootView, imageSplash, textPsHeading1,
          textPsHeading2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
