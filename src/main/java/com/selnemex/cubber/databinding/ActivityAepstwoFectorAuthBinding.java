/*
 * Gives typed access to the views of the activity_aepstwo_fector_auth layout, whose root is a
 * ConstraintLayout. inflate creates the tree and forwards it to bind. bind looks up the included
 * app bar and five other views in a set order and builds the object through the private
 * constructor. If any of them cannot be found, it throws a NullPointerException naming the first
 * absent ID.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityAepstwoFectorAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding produced by that class's own bind for the view under R.id.actionBar, rather
   * than the raw included view.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  @NonNull
  public final CustomTextView bottomButton;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutText;

  @NonNull
  public final CustomTextView txtWatchVideo;

  /**
   * Arguments are positional and several share a type, so a call that swapped loutBottom and
   * loutText would still compile but would leave each field pointing at the other layout.
   */
  private ActivityAepstwoFectorAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull CustomTextView bottomButton, @NonNull ImageView imgGif,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutText,
      @NonNull CustomTextView txtWatchVideo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomButton = bottomButton;
    this.imgGif = imgGif;
    this.loutBottom = loutBottom;
    this.loutText = loutText;
    this.txtWatchVideo = txtWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepstwoFectorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepstwoFectorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the XML root's layout params can be generated for it. Attaching is
    // left to the next step, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_aepstwo_fector_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepstwoFectorAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If bottomButton is the first absent view, the block exits with id equal to
    // R.id.bottomButton, and none of the later views are searched.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.bottomButton;
      CustomTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.imgGif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutText;
      LinearLayout loutText = ViewBindings.findChildViewById(rootView, id);
      if (loutText == null) {
        break missingId;
      }

      id = R.id.txtWatchVideo;
      CustomTextView txtWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchVideo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every @NonNull field receives a found
      // view.
      return new ActivityAepstwoFectorAuthBinding((ConstraintLayout) rootView, binding_actionBar,
          bottomButton, imgGif, loutBottom, loutText, txtWatchVideo);
    }
    // The name comes from the resources of rootView and reflects the ID last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
