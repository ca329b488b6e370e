/*
 * Wraps the inflated activity_web_page_detail layout and holds typed, final references to its
 * views under a LinearLayout root. Callers get an instance either from inflate, which builds the
 * view tree from the layout resource, or from bind, which takes a tree that already exists. Both
 * paths end in bind, which looks up each required view by id and throws a NullPointerException
 * naming the first one it cannot find. All fields are set once in the private constructor, so an
 * instance reflects the tree that was passed to bind.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityWebPageDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnContinue;

  @NonNull
  public final ImageView imgOfferImage;

  @NonNull
  public final ImageView imgOfferImageScroll;

  @NonNull
  public final RelativeLayout layoutImage;

  /**
   * Holds a nested binding rather than a raw view. bind finds the include's root by id and wraps
   * it with ActionBarForWebpageBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final ActionBarForWebpageBinding layoutTop;

  @NonNull
  public final LinearLayout loutdata;

  @NonNull
  public final ProgressBar prbar;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final CustomTextView txtNotificationDesc;

  @NonNull
  public final CustomTextView txtNotificationTitle;

  @NonNull
  public final WebView webLabel;

  private ActivityWebPageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnContinue, @NonNull ImageView imgOfferImage,
      @NonNull ImageView imgOfferImageScroll, @NonNull RelativeLayout layoutImage,
      @NonNull ActionBarForWebpageBinding layoutTop, @NonNull LinearLayout loutdata,
      @NonNull ProgressBar prbar, @NonNull ProgressBar progressLoader,
      @NonNull CustomTextView txtNotificationDesc, @NonNull CustomTextView txtNotificationTitle,
      @NonNull WebView webLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgOfferImage = imgOfferImage;
    this.imgOfferImageScroll = imgOfferImageScroll;
    this.layoutImage = layoutImage;
    this.layoutTop = layoutTop;
    this.loutdata = loutdata;
    this.prbar = prbar;
    this.progressLoader = progressLoader;
    this.txtNotificationDesc = txtNotificationDesc;
    this.txtNotificationTitle = txtNotificationTitle;
    this.webLabel = webLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater while attaching is left false, so layout params come
    // from the parent. The view is then added by hand only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_page_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are checked in a fixed order, and id is overwritten before each lookup. For example,
    // if btnContinue is found but imgOfferImage is not, id still holds R.id.imgOfferImage at the
    // break, and none of the later views are searched.
    missingId: {
      id = R.id.btnContinue;
      CustomTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgOfferImage;
      ImageView imgOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferImage == null) {
        break missingId;
      }

      id = R.id.imgOfferImageScroll;
      ImageView imgOfferImageScroll = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferImageScroll == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View because this id marks the root of an included layout; its typed
      // binding is made only after the null check.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForWebpageBinding binding_layoutTop = ActionBarForWebpageBinding.bind(layoutTop);

      id = R.id.loutdata;
      LinearLayout loutdata = ViewBindings.findChildViewById(rootView, id);
      if (loutdata == null) {
        break missingId;
      }

      id = R.id.prbar;
      ProgressBar prbar = ViewBindings.findChildViewById(rootView, id);
      if (prbar == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.txtNotificationDesc;
      CustomTextView txtNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDesc == null) {
        break missingId;
      }

      id = R.id.txtNotificationTitle;
      CustomTextView txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      id = R.id.webLabel;
      WebView webLabel = ViewBindings.findChildViewById(rootView, id);
      if (webLabel == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the lookups cover only its descendants. A
      // layout whose top element is not a LinearLayout throws ClassCastException here.
      return new ActivityWebPageDetailBinding((LinearLayout) rootView, btnContinue, imgOfferImage,
          imgOfferImageScroll, layoutImage, binding_layoutTop, loutdata, prbar, progressLoader,
          txtNotificationDesc, txtNotificationTitle, webLabel);
    }
    // Reached only through a break, so id always holds the view that failed; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
