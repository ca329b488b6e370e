/*
 * Wraps the contact screen's inflated layout so callers reach its call, email and
 * request-call-back rows, the top bar, a RecyclerView and text labels through typed final fields.
 * Both inflate overloads end in bind, which resolves every field once from the root view and
 * either returns a fully filled instance or throws. The instance only holds references; each
 * inflate builds a new view tree and a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts whatever view it receives to LinearLayout, so a root
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final ImageView imageRequest;

  @NonNull
  public final ConstraintLayout layoutCall;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutRequestCallBack;

  /**
   * Held as a nested binding object rather than a View, so the included top bar's children are
   * reached through that binding.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerViewOrderType;

  @NonNull
  public final CustomTextView textCallNow;

  @NonNull
  public final CustomTextView textCallNumber;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textEmailSendNow;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCall, @NonNull ImageView imageEmail, @NonNull ImageView imageRequest,
      @NonNull ConstraintLayout layoutCall, @NonNull ConstraintLayout layoutEmail,
      @NonNull ConstraintLayout layoutRequestCallBack,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RecyclerView recyclerViewOrderType, @NonNull CustomTextView textCallNow,
      @NonNull CustomTextView textCallNumber, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textEmailSendNow) {
    this.rootView = rootView;
    this.imageCall = imageCall;
    this.imageEmail = imageEmail;
    this.imageRequest = imageRequest;
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutRequestCallBack = layoutRequestCallBack;
    this.layoutTop = layoutTop;
    this.recyclerViewOrderType = recyclerViewOrderType;
    this.textCallNow = textCallNow;
    this.textCallNumber = textCallNumber;
    this.textEmail = textEmail;
    this.textEmailSendNow = textEmailSendNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so layout params can be built for
    // that parent while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the view is attached
    // before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.imageCall;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imageEmail;
      ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.imageRequest;
      ImageView imageRequest = ViewBindings.findChildViewById(rootView, id);
      if (imageRequest == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      ConstraintLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutRequestCallBack;
      ConstraintLayout layoutRequestCallBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestCallBack == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Found as a plain View and then passed to the nested binding's bind, so that binding's own
      // work runs before the remaining views here are searched.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.recyclerViewOrderType;
      RecyclerView recyclerViewOrderType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderType == null) {
        break missingId;
      }

      id = R.id.textCallNow;
      CustomTextView textCallNow = ViewBindings.findChildViewById(rootView, id);
      if (textCallNow == null) {
        break missingId;
      }

      id = R.id.textCallNumber;
      CustomTextView textCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCallNumber == null) {
        break missingId;
      }

      id = R.id.textEmail;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textEmailSendNow;
      CustomTextView textEmailSendNow = ViewBindings.findChildViewById(rootView, id);
      if (textEmailSendNow == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; argument order must match the constructor,
      // since several parameters share a type (three ImageViews, three ConstraintLayouts, four
      // CustomTextViews) and a swap would still compile.
      return new ActivityContactUsBinding((LinearLayout) rootView, imageCall, imageEmail,
          imageRequest, layoutCall, layoutEmail, layoutRequestCallBack, binding_layoutTop,
          recyclerViewOrderType, textCallNow, textCallNumber, textEmail, textEmailSendNow);
    }
    // Converts the numeric ID to its resource name so the message names the absent view; the
    // exception propagates out of bind and both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
