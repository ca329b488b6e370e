/*
 * Binds the Aadhaar and PAN verification layout to typed fields so screen code can reach its views
 * without calling findViewById itself. The inflate overloads turn the layout resource into a view
 * tree and hand the root to bind, which looks up each required child by resource id. The action
 * bar and the bottom button are included layouts, so bind wraps each in its own binding class. The
 * first required view that cannot be found stops the lookup and raises a NullPointerException
 * naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance holds one bound view tree, and every field is final, so the references stay fixed
 * for the object's life.
 */
public final class ActivityAadhaarVerificationBinding implements ViewBinding {
  /**
   * This is the outer ConstraintLayout of the inflated layout, the same object bind received, cast
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout LoutAadhar;

  @NonNull
  public final ShapeableImageView PanfrontImage;

  /**
   * This is a nested binding for an included layout; its own child views are reached through it
   * rather than directly from this class.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  /**
   * Like actionBar, this wraps an included layout in its own binding, built by
   * BottomButtonBinding.bind during this class's bind.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final CustomEditText eidAadhaarNumber;

  @NonNull
  public final CustomEditText eidPanNumber;

  @NonNull
  public final TextInputLayout errorAadhaarNumber;

  @NonNull
  public final TextInputLayout errorPanNumber;

  @NonNull
  public final ShapeableImageView frontImage;

  @NonNull
  public final ImageView imageAadharBackClose;

  @NonNull
  public final ImageView imageAadharFrontClose;

  @NonNull
  public final ShapeableImageView imageBack;

  @NonNull
  public final ImageView imagePanClose;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ConstraintLayout layoutAddharBackImageHolder;

  @NonNull
  public final ConstraintLayout layoutAddharFrontImageHolder;

  @NonNull
  public final LinearLayout layoutBackImageHolder;

  @NonNull
  public final LinearLayout layoutFrontImageHolder;

  @NonNull
  public final LinearLayout layoutPanFrontImageHolder;

  @NonNull
  public final ConstraintLayout layoutPanImageHolder;

  @NonNull
  public final RelativeLayout loutPanCard;

  @NonNull
  public final CustomTextView textIdentityVerification;

  @NonNull
  public final CustomTextView textPanVerification;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes a
   * value for every argument only after each lookup has succeeded.
   */
  private ActivityAadhaarVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout LoutAadhar, @NonNull ShapeableImageView PanfrontImage,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull CustomEditText eidAadhaarNumber,
      @NonNull CustomEditText eidPanNumber, @NonNull TextInputLayout errorAadhaarNumber,
      @NonNull TextInputLayout errorPanNumber, @NonNull ShapeableImageView frontImage,
      @NonNull ImageView imageAadharBackClose, @NonNull ImageView imageAadharFrontClose,
      @NonNull ShapeableImageView imageBack, @NonNull ImageView imagePanClose,
      @NonNull ImageView imgCamera, @NonNull ConstraintLayout layoutAddharBackImageHolder,
      @NonNull ConstraintLayout layoutAddharFrontImageHolder,
      @NonNull LinearLayout layoutBackImageHolder, @NonNull LinearLayout layoutFrontImageHolder,
      @NonNull LinearLayout layoutPanFrontImageHolder,
      @NonNull ConstraintLayout layoutPanImageHolder, @NonNull RelativeLayout loutPanCard,
      @NonNull CustomTextView textIdentityVerification, @NonNull CustomTextView textPanVerification) {
    this.rootView = rootView;
    this.LoutAadhar = LoutAadhar;
    this.PanfrontImage = PanfrontImage;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.eidAadhaarNumber = eidAadhaarNumber;
    this.eidPanNumber = eidPanNumber;
    this.errorAadhaarNumber = errorAadhaarNumber;
    this.errorPanNumber = errorPanNumber;
    this.frontImage = frontImage;
    this.imageAadharBackClose = imageAadharBackClose;
    this.imageAadharFrontClose = imageAadharFrontClose;
    this.imageBack = imageBack;
    this.imagePanClose = imagePanClose;
    this.imgCamera = imgCamera;
    this.layoutAddharBackImageHolder = layoutAddharBackImageHolder;
    this.layoutAddharFrontImageHolder = layoutAddharFrontImageHolder;
    this.layoutBackImageHolder = layoutBackImageHolder;
    this.layoutFrontImageHolder = layoutFrontImageHolder;
    this.layoutPanFrontImageHolder = layoutPanFrontImageHolder;
    this.layoutPanImageHolder = layoutPanImageHolder;
    this.loutPanCard = loutPanCard;
    this.textIdentityVerification = textIdentityVerification;
    this.textPanVerification = textPanVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ViewBinding contract returns the root here, typically passed to setContentView or
    // returned from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container,
    // which suits an activity that sets this root as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent is only used to build layout parameters.
    View root = inflater.inflate(R.layout.activity_aadhaar_verification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind may throw after the root has already been added to parent, which leaves the parent
    // holding a view with no binding.
    return bind(root);
  }

  @NonNull
  public static ActivityAadhaarVerificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing only the
    // first one in that order is reported.
    missingId: {
      id = R.id.LoutAadhar;
      // findChildViewById searches the views below rootView and returns null when no match is
      // found, rather than throwing.
      RelativeLayout LoutAadhar = ViewBindings.findChildViewById(rootView, id);
      if (LoutAadhar == null) {
        break missingId;
      }

      id = R.id.PanfrontImage;
      ShapeableImageView PanfrontImage = ViewBindings.findChildViewById(rootView, id);
      if (PanfrontImage == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // The included layout is fetched as a plain View because its root type belongs to the nested
      // layout, and the nested bind then checks that layout's own children.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, the nested bind throws its own exception
      // before this method gets to the rest of its lookups.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.eidAadhaarNumber;
      CustomEditText eidAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.eidPanNumber;
      CustomEditText eidPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidPanNumber == null) {
        break missingId;
      }

      id = R.id.errorAadhaarNumber;
      TextInputLayout errorAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.errorPanNumber;
      TextInputLayout errorPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorPanNumber == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ShapeableImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.imageAadharBackClose;
      ImageView imageAadharBackClose = ViewBindings.findChildViewById(rootView, id);
      if (imageAadharBackClose == null) {
        break missingId;
      }

      id = R.id.imageAadharFrontClose;
      ImageView imageAadharFrontClose = ViewBindings.findChildViewById(rootView, id);
      if (imageAadharFrontClose == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ShapeableImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imagePanClose;
      ImageView imagePanClose = ViewBindings.findChildViewById(rootView, id);
      if (imagePanClose == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.layoutAddharBackImageHolder;
      ConstraintLayout layoutAddharBackImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddharBackImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutAddharFrontImageHolder;
      ConstraintLayout layoutAddharFrontImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddharFrontImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutBackImageHolder;
      LinearLayout layoutBackImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutFrontImageHolder;
      LinearLayout layoutFrontImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrontImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutPanFrontImageHolder;
      LinearLayout layoutPanFrontImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanFrontImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutPanImageHolder;
      ConstraintLayout layoutPanImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanImageHolder == null) {
        break missingId;
      }

      id = R.id.loutPanCard;
      RelativeLayout loutPanCard = ViewBindings.findChildViewById(rootView, id);
      if (loutPanCard == null) {
        break missingId;
      }

      id = R.id.textIdentityVerification;
      CustomTextView textIdentityVerification = ViewBindings.findChildViewById(rootView, id);
      if (textIdentityVerification == null) {
        break missingId;
      }

      id = R.id.textPanVerification;
      CustomTextView textPanVerification = ViewBindings.findChildViewById(rootView, id);
      if (textPanVerification == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAadhaarVerificationBinding((ConstraintLayout) rootView, LoutAadhar,
          PanfrontImage, binding_actionBar, binding_buttonBottom, eidAadhaarNumber, eidPanNumber,
          errorAadhaarNumber, errorPanNumber, frontImage, imageAadharBackClose,
          imageAadharFrontClose, imageBack, imagePanClose, imgCamera, layoutAddharBackImageHolder,
          layoutAddharFrontImageHolder, layoutBackImageHolder, layoutFrontImageHolder,
          layoutPanFrontImageHolder, layoutPanImageHolder, loutPanCard, textIdentityVerification,
          textPanVerification);
    }
    // Execution reaches this point only after a break, so id still holds the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full "package:id/name" form, so a missing imgCamera gives a
    // message that ends in "id/imgCamera".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
