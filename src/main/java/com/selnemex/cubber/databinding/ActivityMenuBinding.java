/*
 * Binds the menu screen's layout, R.layout.activity_menu, exposing thirty-five required child
 * views plus the ConstraintLayout root as final, non-null fields. The inflate overloads inflate
 * the layout, attach it to a parent only on request and pass the root to bind. bind searches for
 * each id in the same order as the fields, from actionBar down to txtVersionName. The first id it
 * cannot find ends the search and becomes a NullPointerException naming that resource. Only when
 * all are found does it call the private constructor, so holding an instance means every field
 * points at a real view.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.FlexibleSwitch;
import com.selnemex.cubber.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type comes from the cast bind applies to the view it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain RelativeLayout here, unlike the login binding where the view with the same id is
   * wrapped in a nested binding, so views inside it are reached through this view directly.
   */
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * First of fifteen ImageView fields, running from backArrow to imagepp. Each is the view found
   * under the R.id entry of the same name.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imageBioMatric;

  @NonNull
  public final ImageView imageContactUs;

  @NonNull
  public final ImageView imageDigitalGallery;

  @NonNull
  public final ImageView imageEarning;

  @NonNull
  public final ImageView imageKuberjeeMitra;

  @NonNull
  public final ImageView imageLanguage;

  @NonNull
  public final ImageView imageMyAccount;

  @NonNull
  public final ImageView imageRateUs;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final ImageView imageRetailer;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageShareApp;

  @NonNull
  public final ImageView imageSuvichar;

  @NonNull
  public final ImageView imagepp;

  /**
   * The layout fields are mostly RelativeLayout, but three are LinearLayout and layoutTop is a
   * ConstraintLayout. Each type must match the view in the layout file, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutBioMatric;

  @NonNull
  public final RelativeLayout layoutContactUs;

  @NonNull
  public final RelativeLayout layoutDigitalGallery;

  @NonNull
  public final RelativeLayout layoutEarning;

  @NonNull
  public final RelativeLayout layoutKuberjeeMitra;

  @NonNull
  public final RelativeLayout layoutMyAccount;

  /**
   * One of the three LinearLayout fields, along with layoutPrivacyPolicy and layoutRetailer.
   */
  @NonNull
  public final LinearLayout layoutNameHolder;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout layoutRateUs;

  @NonNull
  public final RelativeLayout layoutReport;

  @NonNull
  public final LinearLayout layoutRetailer;

  @NonNull
  public final RelativeLayout layoutShareApp;

  /**
   * A ConstraintLayout found inside the root. It is a different view from rootView even though
   * both share the type.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RelativeLayout loutpp;

  /**
   * Typed with the app's FlexibleSwitch class; bind only finds it and attaches no listener or
   * state.
   */
  @NonNull
  public final FlexibleSwitch switchOnOff;

  /**
   * First of four CustomTextView fields. This class looks them up but sets no text on any of them.
   */
  @NonNull
  public final CustomTextView textLogOut;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textUserName;

  @NonNull
  public final CustomTextView txtVersionName;

  /**
   * Private and reached only from bind. Many parameters share a type, so swapping two arguments in
   * that call would still compile and would store the wrong view in a field; the order here and in
   * bind must match.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull ImageView imageBioMatric, @NonNull ImageView imageContactUs,
      @NonNull ImageView imageDigitalGallery, @NonNull ImageView imageEarning,
      @NonNull ImageView imageKuberjeeMitra, @NonNull ImageView imageLanguage,
      @NonNull ImageView imageMyAccount, @NonNull ImageView imageRateUs,
      @NonNull ImageView imageReport, @NonNull ImageView imageRetailer,
      @NonNull ImageView imageSetting, @NonNull ImageView imageShareApp,
      @NonNull ImageView imageSuvichar, @NonNull ImageView imagepp,
      @NonNull RelativeLayout layoutBioMatric, @NonNull RelativeLayout layoutContactUs,
      @NonNull RelativeLayout layoutDigitalGallery, @NonNull RelativeLayout layoutEarning,
      @NonNull RelativeLayout layoutKuberjeeMitra, @NonNull RelativeLayout layoutMyAccount,
      @NonNull LinearLayout layoutNameHolder, @NonNull LinearLayout layoutPrivacyPolicy,
      @NonNull RelativeLayout layoutRateUs, @NonNull RelativeLayout layoutReport,
      @NonNull LinearLayout layoutRetailer, @NonNull RelativeLayout layoutShareApp,
      @NonNull ConstraintLayout layoutTop, @NonNull RelativeLayout loutpp,
      @NonNull FlexibleSwitch switchOnOff, @NonNull CustomTextView textLogOut,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView textUserName,
      @NonNull CustomTextView txtVersionName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.imageBioMatric = imageBioMatric;
    this.imageContactUs = imageContactUs;
    this.imageDigitalGallery = imageDigitalGallery;
    this.imageEarning = imageEarning;
    this.imageKuberjeeMitra = imageKuberjeeMitra;
    this.imageLanguage = imageLanguage;
    this.imageMyAccount = imageMyAccount;
    this.imageRateUs = imageRateUs;
    this.imageReport = imageReport;
    this.imageRetailer = imageRetailer;
    this.imageSetting = imageSetting;
    this.imageShareApp = imageShareApp;
    this.imageSuvichar = imageSuvichar;
    this.imagepp = imagepp;
    this.layoutBioMatric = layoutBioMatric;
    this.layoutContactUs = layoutContactUs;
    this.layoutDigitalGallery = layoutDigitalGallery;
    this.layoutEarning = layoutEarning;
    this.layoutKuberjeeMitra = layoutKuberjeeMitra;
    this.layoutMyAccount = layoutMyAccount;
    this.layoutNameHolder = layoutNameHolder;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutRateUs = layoutRateUs;
    this.layoutReport = layoutReport;
    this.layoutRetailer = layoutRetailer;
    this.layoutShareApp = layoutShareApp;
    this.layoutTop = layoutTop;
    this.loutpp = loutpp;
    this.switchOnOff = switchOnOff;
    this.textLogOut = textLogOut;
    this.textTitle = textTitle;
    this.textUserName = textUserName;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the inflated root has no
    // container-supplied layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout's root rather than
    // the parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that was already inflated, such as one from inflate or from a layout the caller
   * inflated itself, and checks all thirty-five ids against it.
   */
  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id and only then searches for it, so the value of id at a break
      // is always the id that failed.
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // A lookup returns null when no descendant of the root carries the id, and that is the only
      // case that jumps out of the block.
      id = R.id.imageBioMatric;
      ImageView imageBioMatric = ViewBindings.findChildViewById(rootView, id);
      if (imageBioMatric == null) {
        break missingId;
      }

      id = R.id.imageContactUs;
      ImageView imageContactUs = ViewBindings.findChildViewById(rootView, id);
      if (imageContactUs == null) {
        break missingId;
      }

      id = R.id.imageDigitalGallery;
      ImageView imageDigitalGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageDigitalGallery == null) {
        break missingId;
      }

      id = R.id.imageEarning;
      ImageView imageEarning = ViewBindings.findChildViewById(rootView, id);
      if (imageEarning == null) {
        break missingId;
      }

      id = R.id.imageKuberjeeMitra;
      ImageView imageKuberjeeMitra = ViewBindings.findChildViewById(rootView, id);
      if (imageKuberjeeMitra == null) {
        break missingId;
      }

      id = R.id.imageLanguage;
      ImageView imageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imageLanguage == null) {
        break missingId;
      }

      id = R.id.imageMyAccount;
      ImageView imageMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageMyAccount == null) {
        break missingId;
      }

      id = R.id.imageRateUs;
      ImageView imageRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imageRateUs == null) {
        break missingId;
      }

      id = R.id.imageReport;
      ImageView imageReport = ViewBindings.findChildViewById(rootView, id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.imageRetailer;
      ImageView imageRetailer = ViewBindings.findChildViewById(rootView, id);
      if (imageRetailer == null) {
        break missingId;
      }

      id = R.id.imageSetting;
      ImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.imageShareApp;
      ImageView imageShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imageShareApp == null) {
        break missingId;
      }

      id = R.id.imageSuvichar;
      ImageView imageSuvichar = ViewBindings.findChildViewById(rootView, id);
      if (imageSuvichar == null) {
        break missingId;
      }

      // The last ImageView lookup; layout containers follow from here.
      id = R.id.imagepp;
      ImageView imagepp = ViewBindings.findChildViewById(rootView, id);
      if (imagepp == null) {
        break missingId;
      }

      id = R.id.layoutBioMatric;
      RelativeLayout layoutBioMatric = ViewBindings.findChildViewById(rootView, id);
      if (layoutBioMatric == null) {
        break missingId;
      }

      id = R.id.layoutContactUs;
      RelativeLayout layoutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactUs == null) {
        break missingId;
      }

      id = R.id.layoutDigitalGallery;
      RelativeLayout layoutDigitalGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDigitalGallery == null) {
        break missingId;
      }

      id = R.id.layoutEarning;
      RelativeLayout layoutEarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarning == null) {
        break missingId;
      }

      id = R.id.layoutKuberjeeMitra;
      RelativeLayout layoutKuberjeeMitra = ViewBindings.findChildViewById(rootView, id);
      if (layoutKuberjeeMitra == null) {
        break missingId;
      }

      id = R.id.layoutMyAccount;
      RelativeLayout layoutMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAccount == null) {
        break missingId;
      }

      // Lookups mix LinearLayout and RelativeLayout types. A wrong type in the layout fails with a
      // ClassCastException at the assignment, not as a missing view.
      id = R.id.layoutNameHolder;
      LinearLayout layoutNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameHolder == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutRateUs;
      RelativeLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.layoutReport;
      RelativeLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layoutRetailer;
      LinearLayout layoutRetailer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetailer == null) {
        break missingId;
      }

      id = R.id.layoutShareApp;
      RelativeLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareApp == null) {
        break missingId;
      }

      // layoutTop is searched as a ConstraintLayout, separate from the root cast done after the
      // block.
      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutpp;
      RelativeLayout loutpp = ViewBindings.findChildViewById(rootView, id);
      if (loutpp == null) {
        break missingId;
      }

      // The custom switch goes through the same null check as the standard views.
      id = R.id.switchOnOff;
      FlexibleSwitch switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.textLogOut;
      CustomTextView textLogOut = ViewBindings.findChildViewById(rootView, id);
      if (textLogOut == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUserName;
      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The thirty-fifth and last lookup. If only txtVersionName were absent, all thirty-four
      // earlier lookups would succeed and this break would still prevent any instance from being
      // built.
      id = R.id.txtVersionName;
      CustomTextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root must be a ConstraintLayout, or
      // this cast throws a ClassCastException.
      return new ActivityMenuBinding((ConstraintLayout) rootView, actionBar, backArrow,
          imageBioMatric, imageContactUs, imageDigitalGallery, imageEarning, imageKuberjeeMitra,
          imageLanguage, imageMyAccount, imageRateUs, imageReport, imageRetailer, imageSetting,
          imageShareApp, imageSuvichar, imagepp, layoutBioMatric, layoutContactUs,
          layoutDigitalGallery, layoutEarning, layoutKuberjeeMitra, layoutMyAccount,
          layoutNameHolder, layoutPrivacyPolicy, layoutRateUs, layoutReport, layoutRetailer,
          layoutShareApp, layoutTop, loutpp, switchOnOff, textLogOut, textTitle, textUserName,
          txtVersionName);
    }
    // id holds the failing id, and getResourceName turns it into the full resource name placed
    // after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
