/*
 * Wraps the view tree of the activity_order_form layout in one object with a typed field for each
 * named child, so callers reach views without doing their own lookups. Callers get an instance
 * from inflate, which builds the tree and passes it to bind, or they call bind directly on a tree
 * built elsewhere. bind looks up each required child by id in a fixed order and wraps the included
 * top bar in its own binding. It builds the object only once every lookup has succeeded; otherwise
 * it throws with the name of the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All references are final and set once at construction, so one instance stays tied to one
 * inflated tree; a fresh tree needs a fresh call to bind or inflate.
 */
public final class ActivityOrderFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ShotImage;

  @NonNull
  public final CustomEditText eidDescription;

  @NonNull
  public final CustomEditText eidEmail;

  @NonNull
  public final TextInputLayout errorDescription;

  @NonNull
  public final TextInputLayout errorEmailAddress;

  @NonNull
  public final ShapeableImageView imageIcon;

  @NonNull
  public final ImageView imageShotClose;

  @NonNull
  public final LinearLayout layoutScreenshotHolder;

  @NonNull
  public final ConstraintLayout layoutShotImageHolder;

  @NonNull
  public final LinearLayout layoutTextHolder;

  /**
   * Holds the binding of the included top bar rather than the raw view, so the bar's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final NestedScrollView loutNewRequest;

  @NonNull
  public final RecyclerView recyclerQueryView;

  @NonNull
  public final CustomTextView textDateAndTime;

  @NonNull
  public final CustomTextView textOrderStatus;

  @NonNull
  public final CustomTextView textOrderTitle;

  @NonNull
  public final CustomTextView textSubmit;

  private ActivityOrderFormBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ShotImage, @NonNull CustomEditText eidDescription,
      @NonNull CustomEditText eidEmail, @NonNull TextInputLayout errorDescription,
      @NonNull TextInputLayout errorEmailAddress, @NonNull ShapeableImageView imageIcon,
      @NonNull ImageView imageShotClose, @NonNull LinearLayout layoutScreenshotHolder,
      @NonNull ConstraintLayout layoutShotImageHolder, @NonNull LinearLayout layoutTextHolder,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull NestedScrollView loutNewRequest, @NonNull RecyclerView recyclerQueryView,
      @NonNull CustomTextView textDateAndTime, @NonNull CustomTextView textOrderStatus,
      @NonNull CustomTextView textOrderTitle, @NonNull CustomTextView textSubmit) {
    this.rootView = rootView;
    this.ShotImage = ShotImage;
    this.eidDescription = eidDescription;
    this.eidEmail = eidEmail;
    this.errorDescription = errorDescription;
    this.errorEmailAddress = errorEmailAddress;
    this.imageIcon = imageIcon;
    this.imageShotClose = imageShotClose;
    this.layoutScreenshotHolder = layoutScreenshotHolder;
    this.layoutShotImageHolder = layoutShotImageHolder;
    this.layoutTextHolder = layoutTextHolder;
    this.layoutTop = layoutTop;
    this.loutNewRequest = loutNewRequest;
    this.recyclerQueryView = recyclerQueryView;
    this.textDateAndTime = textDateAndTime;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTitle = textOrderTitle;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; this is the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the root itself comes back to be bound; a true attachToParent requires a non-null
    // parent, since parent.addView is then called.
    View root = inflater.inflate(R.layout.activity_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFormBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. Checks run in this order, so only the first missing view is reported: if eidEmail is
    // absent, ShotImage and eidDescription pass, and the error names eidEmail.
    missingId: {
      id = R.id.ShotImage;
      ShapeableImageView ShotImage = ViewBindings.findChildViewById(rootView, id);
      if (ShotImage == null) {
        break missingId;
      }

      id = R.id.eidDescription;
      CustomEditText eidDescription = ViewBindings.findChildViewById(rootView, id);
      if (eidDescription == null) {
        break missingId;
      }

      id = R.id.eidEmail;
      CustomEditText eidEmail = ViewBindings.findChildViewById(rootView, id);
      if (eidEmail == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextInputLayout errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorEmailAddress;
      TextInputLayout errorEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailAddress == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ShapeableImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageShotClose;
      ImageView imageShotClose = ViewBindings.findChildViewById(rootView, id);
      if (imageShotClose == null) {
        break missingId;
      }

      id = R.id.layoutScreenshotHolder;
      LinearLayout layoutScreenshotHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenshotHolder == null) {
        break missingId;
      }

      id = R.id.layoutShotImageHolder;
      ConstraintLayout layoutShotImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutShotImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutTextHolder;
      LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Looked up as a plain View because it is the root of an included layout; this null check
      // covers only that root, and the nested bind call below resolves its children.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.loutNewRequest;
      NestedScrollView loutNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (loutNewRequest == null) {
        break missingId;
      }

      id = R.id.recyclerQueryView;
      RecyclerView recyclerQueryView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQueryView == null) {
        break missingId;
      }

      id = R.id.textDateAndTime;
      CustomTextView textDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateAndTime == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      CustomTextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textOrderTitle;
      CustomTextView textOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTitle == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      CustomTextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; a root of another
      // type throws ClassCastException here, after all lookups have passed.
      return new ActivityOrderFormBinding((LinearLayout) rootView, ShotImage, eidDescription,
          eidEmail, errorDescription, errorEmailAddress, imageIcon, imageShotClose,
          layoutScreenshotHolder, layoutShotImageHolder, layoutTextHolder, binding_layoutTop,
          loutNewRequest, recyclerQueryView, textDateAndTime, textOrderStatus, textOrderTitle,
          textSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
