/*
 * Holds direct references to the views of the KYC completion layout, which contains Aadhaar, PAN
 * and video verification sections, an action bar and a guideline text. Either inflate overload
 * builds the tree from R.layout.activity_complete_your_kycactivity and hands the root to bind;
 * bind can also be called on a tree inflated elsewhere. bind looks up each required id under the
 * root in a fixed order and wraps the included action bar in its own binding. It calls the private
 * constructor only when every lookup succeeds, so no field of a built instance is null. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Every field is final and assigned once by the constructor, which only bind calls, so an instance
 * is fixed once built.
 */
public final class ActivityCompleteYourKycactivityBinding implements ViewBinding {
  /**
   * The root of the inflated tree, private and reachable only through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first lookup in bind, so if it is absent it is the id reported, even when other
   * views are missing too.
   */
  @NonNull
  public final ConstraintLayout LoutAadhar;

  /**
   * This is a nested binding rather than a View. bind builds it by passing the view found under
   * R.id.actionBar to ActionBarWithRelativeLayoutBinding.bind, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final CardView cardViewAadhaarCard;

  /**
   * imageAadhaarLogo and imageAadhaarLogo1 have separate ids, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final ImageView imageAadhaarLogo;

  @NonNull
  public final ImageView imageAadhaarLogo1;

  @NonNull
  public final ImageView imagePanCard;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ConstraintLayout layoutAadhaarCardHolder;

  @NonNull
  public final LinearLayout layoutNumberAndDob;

  @NonNull
  public final ConstraintLayout layoutPanCardHolder;

  @NonNull
  public final LinearLayout layoutPanCardTextHolder;

  @NonNull
  public final LinearLayout layoutTextHolder;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Typed CardView, unlike the ConstraintLayout layoutVideoDetails. bind's lookup result is cast
   * to the declared type, so a view of another type in the XML under this id fails with
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final ConstraintLayout layoutVideoDetails;

  @NonNull
  public final ConstraintLayout loutPanCard;

  /**
   * Each text field is a CustomTextView, so the layout must declare that class or a subclass under
   * each of these ids.
   */
  @NonNull
  public final CustomTextView textAadhaar;

  @NonNull
  public final CustomTextView textAadhaarAddress;

  @NonNull
  public final CustomTextView textAadhaarName;

  @NonNull
  public final CustomTextView textAadhaarNumber;

  @NonNull
  public final CustomTextView textAadhaarSample;

  @NonNull
  public final CustomTextView textAadharVerified;

  @NonNull
  public final CustomTextView textPanCard;

  @NonNull
  public final CustomTextView textPanName;

  @NonNull
  public final CustomTextView textPanNumber;

  @NonNull
  public final CustomTextView textPanSample;

  @NonNull
  public final CustomTextView textPanVerified;

  @NonNull
  public final CustomTextView textRBIGuideline;

  @NonNull
  public final CustomTextView textVerifyNowAadhaar;

  @NonNull
  public final CustomTextView textVerifyNowPan;

  @NonNull
  public final CustomTextView textVerifyNowVideo;

  @NonNull
  public final CustomTextView textVerifyPanDetails;

  @NonNull
  public final CustomTextView textVideoDemo;

  @NonNull
  public final CustomTextView textVideoDetails;

  @NonNull
  public final CustomTextView textVideoVerified;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityCompleteYourKycactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoutAadhar, @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull CardView cardViewAadhaarCard, @NonNull ImageView imageAadhaarLogo,
      @NonNull ImageView imageAadhaarLogo1, @NonNull ImageView imagePanCard,
      @NonNull ImageView imageVideo, @NonNull ConstraintLayout layoutAadhaarCardHolder,
      @NonNull LinearLayout layoutNumberAndDob, @NonNull ConstraintLayout layoutPanCardHolder,
      @NonNull LinearLayout layoutPanCardTextHolder, @NonNull LinearLayout layoutTextHolder,
      @NonNull ConstraintLayout layoutTop, @NonNull CardView layoutVideo,
      @NonNull ConstraintLayout layoutVideoDetails, @NonNull ConstraintLayout loutPanCard,
      @NonNull CustomTextView textAadhaar, @NonNull CustomTextView textAadhaarAddress,
      @NonNull CustomTextView textAadhaarName, @NonNull CustomTextView textAadhaarNumber,
      @NonNull CustomTextView textAadhaarSample, @NonNull CustomTextView textAadharVerified,
      @NonNull CustomTextView textPanCard, @NonNull CustomTextView textPanName,
      @NonNull CustomTextView textPanNumber, @NonNull CustomTextView textPanSample,
      @NonNull CustomTextView textPanVerified, @NonNull CustomTextView textRBIGuideline,
      @NonNull CustomTextView textVerifyNowAadhaar, @NonNull CustomTextView textVerifyNowPan,
      @NonNull CustomTextView textVerifyNowVideo, @NonNull CustomTextView textVerifyPanDetails,
      @NonNull CustomTextView textVideoDemo, @NonNull CustomTextView textVideoDetails,
      @NonNull CustomTextView textVideoVerified) {
    this.rootView = rootView;
    this.LoutAadhar = LoutAadhar;
    this.actionBar = actionBar;
    this.cardViewAadhaarCard = cardViewAadhaarCard;
    this.imageAadhaarLogo = imageAadhaarLogo;
    this.imageAadhaarLogo1 = imageAadhaarLogo1;
    this.imagePanCard = imagePanCard;
    this.imageVideo = imageVideo;
    this.layoutAadhaarCardHolder = layoutAadhaarCardHolder;
    this.layoutNumberAndDob = layoutNumberAndDob;
    this.layoutPanCardHolder = layoutPanCardHolder;
    this.layoutPanCardTextHolder = layoutPanCardTextHolder;
    this.layoutTextHolder = layoutTextHolder;
    this.layoutTop = layoutTop;
    this.layoutVideo = layoutVideo;
    this.layoutVideoDetails = layoutVideoDetails;
    this.loutPanCard = loutPanCard;
    this.textAadhaar = textAadhaar;
    this.textAadhaarAddress = textAadhaarAddress;
    this.textAadhaarName = textAadhaarName;
    this.textAadhaarNumber = textAadhaarNumber;
    this.textAadhaarSample = textAadhaarSample;
    this.textAadharVerified = textAadharVerified;
    this.textPanCard = textPanCard;
    this.textPanName = textPanName;
    this.textPanNumber = textPanNumber;
    this.textPanSample = textPanSample;
    this.textPanVerified = textPanVerified;
    this.textRBIGuideline = textRBIGuideline;
    this.textVerifyNowAadhaar = textVerifyNowAadhaar;
    this.textVerifyNowPan = textVerifyNowPan;
    this.textVerifyNowVideo = textVerifyNowVideo;
    this.textVerifyPanDetails = textVerifyPanDetails;
    this.textVideoDemo = textVideoDemo;
    this.textVideoDetails = textVideoDetails;
    this.textVideoVerified = textVideoVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteYourKycactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteYourKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while passing false lets it build layout params suited to parent.
    // The addView below then attaches the view only on request. If attachToParent is true and
    // parent is null, that addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_complete_your_kycactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing id throws once root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteYourKycactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup that finds nothing leaves this block at once, skipping the constructor call. The
    // checks follow field order, and later ids are never tested once one fails.
    missingId: {
      id = R.id.LoutAadhar;
      ConstraintLayout LoutAadhar = ViewBindings.findChildViewById(rootView, id);
      if (LoutAadhar == null) {
        break missingId;
      }

      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. If a later lookup fails, it is
      // dropped together with the exception.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.cardViewAadhaarCard;
      // From here on every step has the same shape: store the id, search under rootView, break on
      // null. Adding a required view means adding one more such step and a matching constructor
      // parameter and field.
      CardView cardViewAadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAadhaarCard == null) {
        break missingId;
      }

      id = R.id.imageAadhaarLogo;
      ImageView imageAadhaarLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageAadhaarLogo == null) {
        break missingId;
      }

      id = R.id.imageAadhaarLogo1;
      ImageView imageAadhaarLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAadhaarLogo1 == null) {
        break missingId;
      }

      id = R.id.imagePanCard;
      ImageView imagePanCard = ViewBindings.findChildViewById(rootView, id);
      if (imagePanCard == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.layoutAadhaarCardHolder;
      ConstraintLayout layoutAadhaarCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadhaarCardHolder == null) {
        break missingId;
      }

      id = R.id.layoutNumberAndDob;
      LinearLayout layoutNumberAndDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberAndDob == null) {
        break missingId;
      }

      id = R.id.layoutPanCardHolder;
      ConstraintLayout layoutPanCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanCardHolder == null) {
        break missingId;
      }

      id = R.id.layoutPanCardTextHolder;
      LinearLayout layoutPanCardTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanCardTextHolder == null) {
        break missingId;
      }

      id = R.id.layoutTextHolder;
      LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      CardView layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideoDetails;
      ConstraintLayout layoutVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDetails == null) {
        break missingId;
      }

      id = R.id.loutPanCard;
      ConstraintLayout loutPanCard = ViewBindings.findChildViewById(rootView, id);
      if (loutPanCard == null) {
        break missingId;
      }

      // Text views are searched in the same order as their fields. Position in this chain decides
      // which id gets reported when several are absent.
      id = R.id.textAadhaar;
      CustomTextView textAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (textAadhaar == null) {
        break missingId;
      }

      id = R.id.textAadhaarAddress;
      CustomTextView textAadhaarAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAadhaarAddress == null) {
        break missingId;
      }

      id = R.id.textAadhaarName;
      CustomTextView textAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (textAadhaarName == null) {
        break missingId;
      }

      id = R.id.textAadhaarNumber;
      CustomTextView textAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.textAadhaarSample;
      CustomTextView textAadhaarSample = ViewBindings.findChildViewById(rootView, id);
      if (textAadhaarSample == null) {
        break missingId;
      }

      id = R.id.textAadharVerified;
      CustomTextView textAadharVerified = ViewBindings.findChildViewById(rootView, id);
      if (textAadharVerified == null) {
        break missingId;
      }

      id = R.id.textPanCard;
      CustomTextView textPanCard = ViewBindings.findChildViewById(rootView, id);
      if (textPanCard == null) {
        break missingId;
      }

      id = R.id.textPanName;
      CustomTextView textPanName = ViewBindings.findChildViewById(rootView, id);
      if (textPanName == null) {
        break missingId;
      }

      id = R.id.textPanNumber;
      CustomTextView textPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPanNumber == null) {
        break missingId;
      }

      id = R.id.textPanSample;
      CustomTextView textPanSample = ViewBindings.findChildViewById(rootView, id);
      if (textPanSample == null) {
        break missingId;
      }

      id = R.id.textPanVerified;
      CustomTextView textPanVerified = ViewBindings.findChildViewById(rootView, id);
      if (textPanVerified == null) {
        break missingId;
      }

      id = R.id.textRBIGuideline;
      CustomTextView textRBIGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textRBIGuideline == null) {
        break missingId;
      }

      id = R.id.textVerifyNowAadhaar;
      CustomTextView textVerifyNowAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyNowAadhaar == null) {
        break missingId;
      }

      id = R.id.textVerifyNowPan;
      CustomTextView textVerifyNowPan = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyNowPan == null) {
        break missingId;
      }

      id = R.id.textVerifyNowVideo;
      CustomTextView textVerifyNowVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyNowVideo == null) {
        break missingId;
      }

      id = R.id.textVerifyPanDetails;
      CustomTextView textVerifyPanDetails = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyPanDetails == null) {
        break missingId;
      }

      id = R.id.textVideoDemo;
      CustomTextView textVideoDemo = ViewBindings.findChildViewById(rootView, id);
      if (textVideoDemo == null) {
        break missingId;
      }

      id = R.id.textVideoDetails;
      CustomTextView textVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (textVideoDetails == null) {
        break missingId;
      }

      // This is the last check; only when it passes does control reach the constructor below.
      id = R.id.textVideoVerified;
      CustomTextView textVideoVerified = ViewBindings.findChildViewById(rootView, id);
      if (textVideoVerified == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout. Many arguments share the CustomTextView or
      // ConstraintLayout type, so their order must match the constructor's parameters exactly; a
      // swap would compile but bind the wrong views.
      return new ActivityCompleteYourKycactivityBinding((ConstraintLayout) rootView, LoutAadhar,
          binding_actionBar, cardViewAadhaarCard, imageAadhaarLogo, imageAadhaarLogo1, imagePanCard,
          imageVideo, layoutAadhaarCardHolder, layoutNumberAndDob, layoutPanCardHolder,
          layoutPanCardTextHolder, layoutTextHolder, layoutTop, layoutVideo, layoutVideoDetails,
          loutPanCard, textAadhaar, textAadhaarAddress, textAadhaarName, textAadhaarNumber,
          textAadhaarSample, textAadharVerified, textPanCard, textPanName, textPanNumber,
          textPanSample, textPanVerified, textRBIGuideline, textVerifyNowAadhaar, textVerifyNowPan,
          textVerifyNowVideo, textVerifyPanDetails, textVideoDemo, textVideoDetails,
          textVideoVerified);
    }
    // id still holds the failed lookup's value. For example, a missing textPanName yields a name
    // of the form package:id/textPanName. The local String may reuse the label's name because Java
    // keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this exception too, raised after root may already have been added to
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
