/*
 * Holds direct references to the views of the contact-detail layout: three ConstraintLayout rows
 * with their image views, a card, a title text and an included top bar. Instances come from
 * inflate, which inflates R.layout.activity_contact_detail and hands the root to bind, or from
 * bind on an existing tree. bind checks each view by ID, wraps the included top bar in its nested
 * binding, and only then constructs the object. Apart from these references it keeps no state.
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

@SuppressWarnings("CanBeFinal")
public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * The layout's top-level element must be a LinearLayout, because bind casts the passed root to
   * that type when building the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardRelatationShip;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrowFAQ;

  @NonNull
  public final ImageView imageArrowRelatation;

  @NonNull
  public final ImageView imageContactUs;

  @NonNull
  public final ImageView imageFAQ;

  @NonNull
  public final ImageView imageRelatation;

  @NonNull
  public final ConstraintLayout layoutContactUs;

  @NonNull
  public final ConstraintLayout layoutFAQ;

  @NonNull
  public final ConstraintLayout layoutRelatation;

  /**
   * Nested binding for the included top bar. The same binding class also serves the
   * confirm-payment layout, so changes to that included layout affect both.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final CustomTextView txxtTitleRelatation;

  /**
   * Parameter order must stay in step with the argument list in bind when a view is added or
   * removed.
   */
  private ActivityContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardRelatationShip, @NonNull ImageView imageArrow,
      @NonNull ImageView imageArrowFAQ, @NonNull ImageView imageArrowRelatation,
      @NonNull ImageView imageContactUs, @NonNull ImageView imageFAQ,
      @NonNull ImageView imageRelatation, @NonNull ConstraintLayout layoutContactUs,
      @NonNull ConstraintLayout layoutFAQ, @NonNull ConstraintLayout layoutRelatation,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull CustomTextView txxtTitleRelatation) {
    this.rootView = rootView;
    this.cardRelatationShip = cardRelatationShip;
    this.imageArrow = imageArrow;
    this.imageArrowFAQ = imageArrowFAQ;
    this.imageArrowRelatation = imageArrowRelatation;
    this.imageContactUs = imageContactUs;
    this.imageFAQ = imageFAQ;
    this.imageRelatation = imageRelatation;
    this.layoutContactUs = layoutContactUs;
    this.layoutFAQ = layoutFAQ;
    this.layoutRelatation = layoutRelatation;
    this.layoutTop = layoutTop;
    this.txxtTitleRelatation = txxtTitleRelatation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater returns the layout's own root while still using
   * parent for layout params. parent must be non-null when attachToParent is true, because addView
   * is called on it.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in field order and reports only the first missing one. A view of the wrong
   * class under a known ID fails with ClassCastException at its assignment, not with the
   * missing-view message.
   */
  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardRelatationShip;
      CardView cardRelatationShip = ViewBindings.findChildViewById(rootView, id);
      if (cardRelatationShip == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrowFAQ;
      ImageView imageArrowFAQ = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowFAQ == null) {
        break missingId;
      }

      id = R.id.imageArrowRelatation;
      ImageView imageArrowRelatation = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowRelatation == null) {
        break missingId;
      }

      id = R.id.imageContactUs;
      ImageView imageContactUs = ViewBindings.findChildViewById(rootView, id);
      if (imageContactUs == null) {
        break missingId;
      }

      id = R.id.imageFAQ;
      ImageView imageFAQ = ViewBindings.findChildViewById(rootView, id);
      if (imageFAQ == null) {
        break missingId;
      }

      id = R.id.imageRelatation;
      ImageView imageRelatation = ViewBindings.findChildViewById(rootView, id);
      if (imageRelatation == null) {
        break missingId;
      }

      id = R.id.layoutContactUs;
      ConstraintLayout layoutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactUs == null) {
        break missingId;
      }

      id = R.id.layoutFAQ;
      ConstraintLayout layoutFAQ = ViewBindings.findChildViewById(rootView, id);
      if (layoutFAQ == null) {
        break missingId;
      }

      id = R.id.layoutRelatation;
      ConstraintLayout layoutRelatation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelatation == null) {
        break missingId;
      }

      // Kept as a plain View and passed to the nested binding's bind, so a missing top bar is
      // caught here, before that binding is built.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.txxtTitleRelatation;
      CustomTextView txxtTitleRelatation = ViewBindings.findChildViewById(rootView, id);
      if (txxtTitleRelatation == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so no argument is null.
      return new ActivityContactDetailBinding((LinearLayout) rootView, cardRelatationShip,
          imageArrow, imageArrowFAQ, imageArrowRelatation, imageContactUs, imageFAQ, imageRelatation,
          layoutContactUs, layoutFAQ, layoutRelatation, binding_layoutTop, txxtTitleRelatation);
    }
    // For example, if only imageFAQ is absent, the block exits with id equal to R.id.imageFAQ, and
    // the message ends with the app package followed by ":id/imageFAQ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
