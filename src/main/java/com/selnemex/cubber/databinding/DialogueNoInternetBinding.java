/*
 * Wraps the dialogue_no_internet layout, whose root is a LinearLayout, in an object with six child
 * views as final fields. Inflation through either inflate overload ends in bind. bind resolves the
 * children one by one and builds the binding only if none is missing; otherwise it throws, naming
 * the missing id.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogueNoInternetBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final RelativeLayout loutImage;

  @NonNull
  public final CustomTextView txtMessage;

  /**
   * Called only from bind, which has already checked each argument for null.
   */
  private DialogueNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnSubmit,
      @NonNull ImageView imgBanner, @NonNull LinearLayout loutData,
      @NonNull RelativeLayout loutImage, @NonNull CustomTextView txtMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imgBanner = imgBanner;
    this.loutData = loutData;
    this.loutImage = loutImage;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; the optional addView below
    // attaches it without changing what bind receives.
    View root = inflater.inflate(R.layout.dialogue_no_internet, parent, false);
    // Needs a non-null parent when true; a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueNoInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null exits the block, so later views are never searched; for
    // example, a missing btnCancel stops the chain before btnSubmit.
    missingId: {
      id = R.id.btnCancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutImage;
      RelativeLayout loutImage = ViewBindings.findChildViewById(rootView, id);
      if (loutImage == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // All six children were found; the cast requires the root itself to be a LinearLayout.
      return new DialogueNoInternetBinding((LinearLayout) rootView, btnCancel, btnSubmit, imgBanner,
          loutData, loutImage, txtMessage);
    }
    // Maps the numeric id of the failed lookup to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
