/*
 * Binds list_of_your_order, a CardView root holding a ShapeableImageView, an ImageView, two
 * LinearLayouts and seven CustomTextViews, to final public fields. Either inflate overload
 * produces the view tree and hands it to bind, which resolves the eleven ids one by one. It builds
 * the binding only when all are present. The first absent view ends the lookup with a
 * NullPointerException naming its resource, so callers can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListOfYourOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ShapeableImageView rather than ImageView, so the shape and stroke APIs of that
   * Material class are reachable without a cast.
   */
  @NonNull
  public final ShapeableImageView imageIcon;

  @NonNull
  public final ImageView imageThameArrow;

  @NonNull
  public final LinearLayout layoutTextHolder;

  @NonNull
  public final LinearLayout loutClild;

  @NonNull
  public final CustomTextView textBankTransferStatus;

  @NonNull
  public final CustomTextView textDateAndTime;

  @NonNull
  public final CustomTextView textOrder;

  @NonNull
  public final CustomTextView textOrderValue;

  @NonNull
  public final CustomTextView textPrice;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtChildUserLabel;

  /**
   * Only bind calls this constructor, after every child has been found.
   */
  private ListOfYourOrderBinding(@NonNull CardView rootView, @NonNull ShapeableImageView imageIcon,
      @NonNull ImageView imageThameArrow, @NonNull LinearLayout layoutTextHolder,
      @NonNull LinearLayout loutClild, @NonNull CustomTextView textBankTransferStatus,
      @NonNull CustomTextView textDateAndTime, @NonNull CustomTextView textOrder,
      @NonNull CustomTextView textOrderValue, @NonNull CustomTextView textPrice,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView txtChildUserLabel) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageThameArrow = imageThameArrow;
    this.layoutTextHolder = layoutTextHolder;
    this.loutClild = loutClild;
    this.textBankTransferStatus = textBankTransferStatus;
    this.textDateAndTime = textDateAndTime;
    this.textOrder = textOrder;
    this.textOrderValue = textOrderValue;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.txtChildUserLabel = txtChildUserLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to the constructor, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ListOfYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller has to add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; parent only supplies layout params,
    // and the manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_of_your_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfYourOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and id is set before each search, so a break leaves it on
    // the first missing view. If loutClild and textOrder are both absent, only loutClild is
    // reported.
    missingId: {
      id = R.id.imageIcon;
      ShapeableImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageThameArrow;
      ImageView imageThameArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageThameArrow == null) {
        break missingId;
      }

      id = R.id.layoutTextHolder;
      LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextHolder == null) {
        break missingId;
      }

      id = R.id.loutClild;
      LinearLayout loutClild = ViewBindings.findChildViewById(rootView, id);
      if (loutClild == null) {
        break missingId;
      }

      id = R.id.textBankTransferStatus;
      CustomTextView textBankTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (textBankTransferStatus == null) {
        break missingId;
      }

      id = R.id.textDateAndTime;
      CustomTextView textDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateAndTime == null) {
        break missingId;
      }

      id = R.id.textOrder;
      CustomTextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.textOrderValue;
      CustomTextView textOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderValue == null) {
        break missingId;
      }

      id = R.id.textPrice;
      CustomTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtChildUserLabel;
      CustomTextView txtChildUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtChildUserLabel == null) {
        break missingId;
      }

      return new ListOfYourOrderBinding((CardView) rootView, imageIcon, imageThameArrow,
          layoutTextHolder, loutClild, textBankTransferStatus, textDateAndTime, textOrder,
          textOrderValue, textPrice, textTitle, txtChildUserLabel);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
