/*
 * Wraps the row_categories layout in a holder whose fields point at its ImageView, the
 * loutCategory LinearLayout, three CustomTextView children and the LinearLayout root. The root is
 * exposed twice, through getRoot and as loutMain, because bind takes loutMain from the root itself
 * instead of finding it by id. inflate creates the views and delegates to bind, which checks the
 * other five ids in order and throws a NullPointerException naming the first that is missing.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout loutCategory;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final CustomTextView txtNewlabel;

  @NonNull
  public final CustomTextView txtOfferTerm;

  @NonNull
  public final CustomTextView txtTitle;

  private RowCategoriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
      @NonNull LinearLayout loutCategory, @NonNull LinearLayout loutMain,
      @NonNull CustomTextView txtNewlabel, @NonNull CustomTextView txtOfferTerm,
      @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.loutCategory = loutCategory;
    this.loutMain = loutMain;
    this.txtNewlabel = txtNewlabel;
    this.txtOfferTerm = txtOfferTerm;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only by the addView below, never during inflation; the parent here just supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.row_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With txtNewlabel missing, imgBanner and loutCategory are found, loutMain is cast, and the
    // message names txtNewlabel.
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.loutCategory;
      LinearLayout loutCategory = ViewBindings.findChildViewById(rootView, id);
      if (loutCategory == null) {
        break missingId;
      }

      // loutMain is the root itself, so it is cast rather than searched for beneath it; this step
      // has no null check and never sets id, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout loutMain = (LinearLayout) rootView;

      id = R.id.txtNewlabel;
      CustomTextView txtNewlabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNewlabel == null) {
        break missingId;
      }

      id = R.id.txtOfferTerm;
      CustomTextView txtOfferTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTerm == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowCategoriesBinding((LinearLayout) rootView, imgBanner, loutCategory, loutMain,
          txtNewlabel, txtOfferTerm, txtTitle);
    }
    // Turns the failing id into a name like "com.selnemex.cubber:id/txtTitle" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
