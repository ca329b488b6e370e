/*
 * Binds the activity_pan_card_verification layout to typed fields: the actionBar and buttonBottom
 * includes, a CustomEditText with a TextInputLayout, an ImageView and two CustomTextViews. inflate
 * builds the tree and passes it to bind. bind resolves each child by id in order, wraps both
 * includes in their own binding classes, and constructs the object only if nothing is missing;
 * otherwise it throws, naming the first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPanCardVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included app bar, stored in place of the raw view so the bar's children are
   * reached through its fields.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  /**
   * Binding of the included bottom button layout; its own fields reach that layout's children.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final CustomEditText eidPANNumber;

  @NonNull
  public final TextInputLayout errorPANNumber;

  @NonNull
  public final ImageView imageAadhaarDemo;

  @NonNull
  public final CustomTextView textHold;

  @NonNull
  public final CustomTextView textIdentityVerification;

  /**
   * Private: instances come only from bind, with every view already checked to be non-null.
   */
  private ActivityPanCardVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull CustomEditText eidPANNumber,
      @NonNull TextInputLayout errorPANNumber, @NonNull ImageView imageAadhaarDemo,
      @NonNull CustomTextView textHold, @NonNull CustomTextView textIdentityVerification) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.eidPANNumber = eidPANNumber;
    this.errorPANNumber = errorPANNumber;
    this.imageAadhaarDemo = imageAadhaarDemo;
    this.textHold = textHold;
    this.textIdentityVerification = textIdentityVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind, the view to set as content or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityPanCardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by addView only on request, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pan_card_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanCardVerificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each id is set before its lookup. For example, if buttonBottom is missing, actionBar has
    // already been found and bound, id is R.id.buttonBottom, and the message names it.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the included layout's root; the null check above covers only that root, and its
      // children are resolved through this nested binding.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.eidPANNumber;
      CustomEditText eidPANNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidPANNumber == null) {
        break missingId;
      }

      id = R.id.errorPANNumber;
      TextInputLayout errorPANNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorPANNumber == null) {
        break missingId;
      }

      id = R.id.imageAadhaarDemo;
      ImageView imageAadhaarDemo = ViewBindings.findChildViewById(rootView, id);
      if (imageAadhaarDemo == null) {
        break missingId;
      }

      id = R.id.textHold;
      CustomTextView textHold = ViewBindings.findChildViewById(rootView, id);
      if (textHold == null) {
        break missingId;
      }

      id = R.id.textIdentityVerification;
      CustomTextView textIdentityVerification = ViewBindings.findChildViewById(rootView, id);
      if (textIdentityVerification == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException after all lookups have passed.
      return new ActivityPanCardVerificationBinding((ConstraintLayout) rootView,
          binding_actionBar, binding_buttonBottom, eidPANNumber, errorPANNumber, imageAadhaarDemo,
          textHold, textIdentityVerification);
    }
    // Reached only by a break, so id is always the id of a lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
