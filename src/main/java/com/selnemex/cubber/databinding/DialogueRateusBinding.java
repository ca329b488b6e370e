/*
 * Binds the dialogue_rateus layout to five child views in final fields under a RelativeLayout
 * root. None of those fields is a button or a text input. Both inflate methods pass the inflated
 * root to bind. bind finds each child by id in field order and builds the binding only when all
 * five are present, otherwise it throws.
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

public final class DialogueRateusBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final LinearLayout loutUnHappy;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Called only from bind, which has already checked all five views for null.
   */
  private DialogueRateusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgicone,
      @NonNull RelativeLayout loutFooter, @NonNull LinearLayout loutHappy,
      @NonNull LinearLayout loutUnHappy, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.imgicone = imgicone;
    this.loutFooter = loutFooter;
    this.loutHappy = loutHappy;
    this.loutUnHappy = loutUnHappy;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueRateusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialogue_rateus, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueRateusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id naming that view. For example, if loutHappy is found but
    // loutUnHappy is not, id is R.id.loutUnHappy and txtTitle is never searched.
    missingId: {
      id = R.id.imgicone;
      ImageView imgicone = ViewBindings.findChildViewById(rootView, id);
      if (imgicone == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutHappy;
      LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutHappy == null) {
        break missingId;
      }

      id = R.id.loutUnHappy;
      LinearLayout loutUnHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutUnHappy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogueRateusBinding((RelativeLayout) rootView, imgicone, loutFooter, loutHappy,
          loutUnHappy, txtTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
