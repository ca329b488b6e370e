/*
 * Binds the EMI row layout: a RelativeLayout root with seven required children, namely an image
 * view, a LinearLayout, four custom text views and one plain View. inflate builds the tree from
 * R.layout.emi_adapter_raw and passes it to bind. bind looks each child up in order and either
 * returns an instance holding them or throws, naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class EmiAdapterRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icnCheck;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtEmiDueDate;

  @NonNull
  public final CustomTextView txtEmiNo;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is its only caller and has already null-checked every view.
   */
  private EmiAdapterRawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icnCheck,
      @NonNull LinearLayout loutMain, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtEmiDueDate, @NonNull CustomTextView txtEmiNo,
      @NonNull CustomTextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.icnCheck = icnCheck;
    this.loutMain = loutMain;
    this.txtAmount = txtAmount;
    this.txtEmiDueDate = txtEmiDueDate;
    this.txtEmiNo = txtEmiNo;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiAdapterRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiAdapterRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.emi_adapter_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiAdapterRawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icnCheck;
      // The generic lookup casts at this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException.
      ImageView icnCheck = ViewBindings.findChildViewById(rootView, id);
      if (icnCheck == null) {
        break missingId;
      }

      id = R.id.loutMain;
      LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtEmiDueDate;
      CustomTextView txtEmiDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiDueDate == null) {
        break missingId;
      }

      id = R.id.txtEmiNo;
      CustomTextView txtEmiNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiNo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // With View as the target type this lookup cannot fail a cast; only an absent id breaks out.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new EmiAdapterRawBinding((RelativeLayout) rootView, icnCheck, loutMain, txtAmount,
          txtEmiDueDate, txtEmiNo, txtTitle, view);
    }
    // For example, if txtAmount is missing, id holds R.id.txtAmount, and the three text views and
    // the view after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
