/*
 * Binds activity_submit_bharat_sales_detail: under a RelativeLayout root sit two ImageViews, a
 * LinearLayout, a RelativeLayout, a CustomTextView, a plain TextView and an included top bar. bind
 * resolves these seven children in a fixed order. The include found under id layoutTop is wrapped
 * in an ActionBarForSigalWithBottomR15sdpBinding, so the field named layoutTop is a binding
 * object, not a View. The first child that cannot be found ends the search, and its resource name
 * is reported in a NullPointerException.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 *
 * Use ActivitySubmitBharatSalesDetailBinding instead of {@link View#findViewById(int)}
 *
 */
public final class ActivitySubmitBharatSalesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseNote;

  @NonNull
  public final ImageView imgViewNote;

  /**
   * A nested binding despite the name; the included root is reached through its own getRoot.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout loutDynamic;

  @NonNull
  public final RelativeLayout loutNote;

  @NonNull
  public final CustomTextView textContinue;

  /**
   * Typed as android.widget.TextView, unlike the CustomTextView fields, matching the lookup in
   * bind.
   */
  @NonNull
  public final TextView txtNote;

  private ActivitySubmitBharatSalesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloseNote, @NonNull ImageView imgViewNote,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout loutDynamic, @NonNull RelativeLayout loutNote,
      @NonNull CustomTextView textContinue, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.imgCloseNote = imgCloseNote;
    this.imgViewNote = imgViewNote;
    this.layoutTop = layoutTop;
    this.loutDynamic = loutDynamic;
    this.loutNote = loutNote;
    this.textContinue = textContinue;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitBharatSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitBharatSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is passed, but attaching is left to the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_bharat_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBharatSalesDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each id is stored before its lookup. For example, a missing loutNote leaves id equal to
    // R.id.loutNote after four passed checks, and that is the name reported.
    missingId: {
      id = R.id.imgCloseNote;
      ImageView imgCloseNote = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseNote == null) {
        break missingId;
      }

      id = R.id.imgViewNote;
      ImageView imgViewNote = ViewBindings.findChildViewById(rootView, id);
      if (imgViewNote == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested type's bind is never handed a
      // null view.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.loutDynamic;
      LinearLayout loutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (loutDynamic == null) {
        break missingId;
      }

      id = R.id.loutNote;
      RelativeLayout loutNote = ViewBindings.findChildViewById(rootView, id);
      if (loutNote == null) {
        break missingId;
      }

      id = R.id.textContinue;
      CustomTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ActivitySubmitBharatSalesDetailBinding((RelativeLayout) rootView, imgCloseNote,
          imgViewNote, binding_layoutTop, loutDynamic, loutNote, textContinue, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
