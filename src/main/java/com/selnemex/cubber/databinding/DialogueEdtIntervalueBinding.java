/*
 * Binds the dialogue_edt_intervalue layout to an object whose final fields hold seven of its child
 * views, found by id. Both inflate methods funnel into bind, which can also take a root that was
 * inflated elsewhere. bind looks up every child in a fixed order and calls the private constructor
 * only after all of them are found. So a binding either has every field set or is never created,
 * because bind throws.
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

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogueEdtIntervalueBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditText edtValue;

  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final LinearLayout layoutMobileNo;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogueEdtIntervalueBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnSubmit, @NonNull CustomEditText edtValue,
      @NonNull ImageView imgicone, @NonNull LinearLayout layoutMobileNo,
      @NonNull RelativeLayout loutFooter, @NonNull LinearLayout loutHappy,
      @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtValue = edtValue;
    this.imgicone = imgicone;
    this.layoutMobileNo = layoutMobileNo;
    this.loutFooter = loutFooter;
    this.loutHappy = loutHappy;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueEdtIntervalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueEdtIntervalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so inflate returns the layout root rather than the
    // parent; attaching is then done by hand, so bind still receives the root.
    View root = inflater.inflate(R.layout.dialogue_edt_intervalue, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueEdtIntervalueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If a lookup fails, the break skips the return with id still holding that lookup's id. For
    // example, if btnSubmit and edtValue are found but imgicone is not, id is R.id.imgicone at the
    // throw.
    missingId: {
      id = R.id.btnSubmit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtValue;
      CustomEditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.imgicone;
      ImageView imgicone = ViewBindings.findChildViewById(rootView, id);
      if (imgicone == null) {
        break missingId;
      }

      id = R.id.layoutMobileNo;
      LinearLayout layoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNo == null) {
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

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogueEdtIntervalueBinding((RelativeLayout) rootView, btnSubmit, edtValue,
          imgicone, layoutMobileNo, loutFooter, loutHappy, txtTitle);
    }
    // Only the first missing view in lookup order is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
