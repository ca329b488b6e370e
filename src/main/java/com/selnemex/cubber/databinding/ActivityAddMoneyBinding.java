/*
 * Binds the add-money layout's views to typed final fields. inflate builds the tree from the
 * layout resource and optionally attaches it, then hands the root to bind. bind looks up each
 * required id in turn and calls the private constructor only when all are found, otherwise it
 * throws a NullPointerException naming the first missing id. No field here is a nested binding;
 * each one is a direct descendant lookup from the root.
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

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

// View binding for activity_add_money.xml.
public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout, because bind casts the received root to that
   * type only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain RelativeLayout rather than a nested binding. Any views inside it that are needed must
   * therefore be fields of this class, found by searching the whole tree from the root.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView btnBankTransferDetail;

  @NonNull
  public final CustomTextView btnProcessToPay;

  /**
   * Typed with a library progress view, so the layout must declare that class or a subclass for
   * this id. The generic lookup casts on assignment, and a different view class gives a
   * ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final ImageView imgAddMoneyUpi;

  @NonNull
  public final LinearLayout layoutDataHolder;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout loutAmount;

  @NonNull
  public final CustomTextView textInstruction;

  @NonNull
  public final CustomTextView textMonthlyLimit;

  @NonNull
  public final CustomTextView textProcessBar;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textUsedLimit;

  @NonNull
  public final CustomTextView txt100;

  @NonNull
  public final CustomTextView txt1000;

  @NonNull
  public final CustomTextView txt2000;

  @NonNull
  public final CustomTextView txt500;

  @NonNull
  public final CustomTextView txtMessage;

  /**
   * Reached only from bind, with every view already checked non-null. Argument order must match
   * that call, and the fields simply keep the references.
   */
  private ActivityAddMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView btnBankTransferDetail, @NonNull CustomTextView btnProcessToPay,
      @NonNull CircularProgressIndicator circularProgress, @NonNull CustomEditText edtAmount,
      @NonNull TextInputLayout errorAmount, @NonNull ImageView imgAddMoneyUpi,
      @NonNull LinearLayout layoutDataHolder, @NonNull RelativeLayout layoutMain,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout loutAmount,
      @NonNull CustomTextView textInstruction, @NonNull CustomTextView textMonthlyLimit,
      @NonNull CustomTextView textProcessBar, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textUsedLimit, @NonNull CustomTextView txt100,
      @NonNull CustomTextView txt1000, @NonNull CustomTextView txt2000,
      @NonNull CustomTextView txt500, @NonNull CustomTextView txtMessage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnBankTransferDetail = btnBankTransferDetail;
    this.btnProcessToPay = btnProcessToPay;
    this.circularProgress = circularProgress;
    this.edtAmount = edtAmount;
    this.errorAmount = errorAmount;
    this.imgAddMoneyUpi = imgAddMoneyUpi;
    this.layoutDataHolder = layoutDataHolder;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.loutAmount = loutAmount;
    this.textInstruction = textInstruction;
    this.textMonthlyLimit = textMonthlyLimit;
    this.textProcessBar = textProcessBar;
    this.textTitle = textTitle;
    this.textUsedLimit = textUsedLimit;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt2000 = txt2000;
    this.txt500 = txt500;
    this.txtMessage = txtMessage;
  }

  /**
   * Gives back the root bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes are not applied against a container and the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent itself, so the returned binding
   * always wraps the layout root. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root or another view containing all the ids below, because
   * findChildViewById searches its descendants. Passing a view from another layout fails on the
   * first id it lacks, starting with actionBar.
   */
  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw. Only the path where all
    // twenty-two lookups succeed leaves by returning.
    missingId: {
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

      id = R.id.btnBankTransferDetail;
      CustomTextView btnBankTransferDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBankTransferDetail == null) {
        break missingId;
      }

      id = R.id.btnProcessToPay;
      CustomTextView btnProcessToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessToPay == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.imgAddMoneyUpi;
      ImageView imgAddMoneyUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMoneyUpi == null) {
        break missingId;
      }

      id = R.id.layoutDataHolder;
      LinearLayout layoutDataHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataHolder == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      RelativeLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.textInstruction;
      CustomTextView textInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textInstruction == null) {
        break missingId;
      }

      id = R.id.textMonthlyLimit;
      CustomTextView textMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.textProcessBar;
      CustomTextView textProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (textProcessBar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUsedLimit;
      CustomTextView textUsedLimit = ViewBindings.findChildViewById(rootView, id);
      if (textUsedLimit == null) {
        break missingId;
      }

      id = R.id.txt100;
      CustomTextView txt100 = ViewBindings.findChildViewById(rootView, id);
      if (txt100 == null) {
        break missingId;
      }

      id = R.id.txt1000;
      CustomTextView txt1000 = ViewBindings.findChildViewById(rootView, id);
      if (txt1000 == null) {
        break missingId;
      }

      id = R.id.txt2000;
      CustomTextView txt2000 = ViewBindings.findChildViewById(rootView, id);
      if (txt2000 == null) {
        break missingId;
      }

      id = R.id.txt500;
      CustomTextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast happens last, so a root of the wrong type is reported as a ClassCastException
      // only once the ids are all present.
      return new ActivityAddMoneyBinding((LinearLayout) rootView, actionBar, backArrow,
          btnBankTransferDetail, btnProcessToPay, circularProgress, edtAmount, errorAmount,
          imgAddMoneyUpi, layoutDataHolder, layoutMain, layoutTop, loutAmount, textInstruction,
          textMonthlyLimit, textProcessBar, textTitle, textUsedLimit, txt100, txt1000, txt2000,
          txt500, txtMessage);
    }
    // For example, if edtAmount is absent, the break happens with id set to R.id.edtAmount. The
    // message then ends with the full name returned here, in package:id/edtAmount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
