/*
 * Holds direct references to every view of the activity_aeps layout that has an id, so callers use
 * fields instead of repeated lookups. A caller either inflates the layout through inflate, which
 * then calls bind, or passes an already inflated root straight to bind. bind resolves each id
 * below the root in a fixed order. It stops at the first absent one and throws a
 * NullPointerException naming it; otherwise it hands all references to the private constructor.
 * The object is immutable: every field is final and set once, and getRoot returns the same
 * ConstraintLayout that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAepsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it was given to ConstraintLayout, so only a
   * layout whose top element is a ConstraintLayout can be bound here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one view under the root, typed to match its element in the layout.
   * bind passes a view to the constructor only after findChildViewById returned non-null for its
   * id, so no field is null once the object exists.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView bottomButton;

  @NonNull
  public final TextView clickTwoFA;

  @NonNull
  public final CustomEditText eidAadhaarNumber;

  @NonNull
  public final CustomEditText eidAmount;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final TextInputLayout errorAadhaarNumber;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrowBank;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final RelativeLayout layoutDeviceList;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTypeHolder;

  @NonNull
  public final RelativeLayout layoutbankList;

  @NonNull
  public final LinearLayout loutAepsHistory;

  @NonNull
  public final LinearLayout loutAmount;

  @NonNull
  public final RelativeLayout loutClickTwoFA;

  @NonNull
  public final LinearLayout loutEnd;

  @NonNull
  public final LinearLayout loutTwoFA;

  @NonNull
  public final LinearLayout loutTwoFADetailNote;

  @NonNull
  public final CustomTextView textBankName;

  @NonNull
  public final CustomTextView textCashWithdrawal;

  @NonNull
  public final CustomTextView textCheckBalance;

  @NonNull
  public final CustomTextView textCityName;

  @NonNull
  public final CustomTextView textDevice;

  @NonNull
  public final CustomTextView textInstruction;

  @NonNull
  public final CustomTextView textMiniStatement;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textTwoFAInstruction;

  @NonNull
  public final CustomTextView txt100;

  @NonNull
  public final CustomTextView txt1000;

  @NonNull
  public final CustomTextView txt2000;

  @NonNull
  public final CustomTextView txt3000;

  @NonNull
  public final CustomTextView txt500;

  @NonNull
  public final TextView txtDoTwoFA;

  @NonNull
  public final CustomTextView txtMultiplyNote;

  /**
   * Private, so an instance can only come from bind, which has already found every argument.
   * Arguments are positional: if bind passed two same-typed locals in swapped order, the fields
   * would silently point at each other's views with no error.
   */
  private ActivityAepsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull ImageView backArrow, @NonNull CustomTextView bottomButton, @NonNull TextView clickTwoFA,
      @NonNull CustomEditText eidAadhaarNumber, @NonNull CustomEditText eidAmount,
      @NonNull CustomEditText eidMobileNumber, @NonNull TextInputLayout errorAadhaarNumber,
      @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorMobileNumber,
      @NonNull ImageView imageArrow, @NonNull ImageView imageArrowBank, @NonNull ImageView imageCheck,
      @NonNull ImageView imgCamera, @NonNull ImageView imgFingerprint,
      @NonNull RelativeLayout layoutDeviceList, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout layoutTypeHolder, @NonNull RelativeLayout layoutbankList,
      @NonNull LinearLayout loutAepsHistory, @NonNull LinearLayout loutAmount,
      @NonNull RelativeLayout loutClickTwoFA, @NonNull LinearLayout loutEnd,
      @NonNull LinearLayout loutTwoFA, @NonNull LinearLayout loutTwoFADetailNote,
      @NonNull CustomTextView textBankName, @NonNull CustomTextView textCashWithdrawal,
      @NonNull CustomTextView textCheckBalance, @NonNull CustomTextView textCityName,
      @NonNull CustomTextView textDevice, @NonNull CustomTextView textInstruction,
      @NonNull CustomTextView textMiniStatement, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textTwoFAInstruction, @NonNull CustomTextView txt100,
      @NonNull CustomTextView txt1000, @NonNull CustomTextView txt2000,
      @NonNull CustomTextView txt3000, @NonNull CustomTextView txt500,
      @NonNull TextView txtDoTwoFA, @NonNull CustomTextView txtMultiplyNote) {
    // Plain assignments with no validation. Each field holds the same view object that sits in the
    // inflated hierarchy, so changes made through a field show on that view.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.bottomButton = bottomButton;
    this.clickTwoFA = clickTwoFA;
    this.eidAadhaarNumber = eidAadhaarNumber;
    this.eidAmount = eidAmount;
    this.eidMobileNumber = eidMobileNumber;
    this.errorAadhaarNumber = errorAadhaarNumber;
    this.errorAmount = errorAmount;
    this.errorMobileNumber = errorMobileNumber;
    this.imageArrow = imageArrow;
    this.imageArrowBank = imageArrowBank;
    this.imageCheck = imageCheck;
    this.imgCamera = imgCamera;
    this.imgFingerprint = imgFingerprint;
    this.layoutDeviceList = layoutDeviceList;
    this.layoutTop = layoutTop;
    this.layoutTypeHolder = layoutTypeHolder;
    this.layoutbankList = layoutbankList;
    this.loutAepsHistory = loutAepsHistory;
    this.loutAmount = loutAmount;
    this.loutClickTwoFA = loutClickTwoFA;
    this.loutEnd = loutEnd;
    this.loutTwoFA = loutTwoFA;
    this.loutTwoFADetailNote = loutTwoFADetailNote;
    this.textBankName = textBankName;
    this.textCashWithdrawal = textCashWithdrawal;
    this.textCheckBalance = textCheckBalance;
    this.textCityName = textCityName;
    this.textDevice = textDevice;
    this.textInstruction = textInstruction;
    this.textMiniStatement = textMiniStatement;
    this.textTitle = textTitle;
    this.textTwoFAInstruction = textTwoFAInstruction;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt2000 = txt2000;
    this.txt3000 = txt3000;
    this.txt500 = txt500;
    this.txtDoTwoFA = txtDoTwoFA;
    this.txtMultiplyNote = txtMultiplyNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored instance on every call; nothing is created or looked up here.
    return rootView;
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater only uses parent to
    // build matching LayoutParams for the root. The return value stays the new root rather than
    // the parent, and any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_aeps, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation and field assignment are shared with callers that inflate the layout themselves
    // and call bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids. The view itself must also be a
   * ConstraintLayout, otherwise the cast at the end throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityAepsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found. For example, if txt100 is absent, every earlier lookup has succeeded, id equals
      // R.id.txt100, and the lookups from txt1000 onward never run.
      id = R.id.actionBar;
      // findChildViewById is generic, and its result is cast to the local's declared type. A view
      // that has this id but a different class therefore fails here with ClassCastException rather
      // than being reported as missing.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      CustomTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.clickTwoFA;
      TextView clickTwoFA = ViewBindings.findChildViewById(rootView, id);
      if (clickTwoFA == null) {
        break missingId;
      }

      id = R.id.eidAadhaarNumber;
      CustomEditText eidAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.eidAmount;
      CustomEditText eidAmount = ViewBindings.findChildViewById(rootView, id);
      if (eidAmount == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      // The TextInputLayout containers are bound as separate fields from the CustomEditText fields
      // above. The layout must therefore contain both each edit field and its container under
      // their own ids.
      id = R.id.errorAadhaarNumber;
      TextInputLayout errorAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrowBank;
      ImageView imageArrowBank = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowBank == null) {
        break missingId;
      }

      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.layoutDeviceList;
      RelativeLayout layoutDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceList == null) {
        break missingId;
      }

      // layoutTop has the same class as the root but is bound as its own field, separate from the
      // view getRoot returns.
      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTypeHolder;
      LinearLayout layoutTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeHolder == null) {
        break missingId;
      }

      id = R.id.layoutbankList;
      RelativeLayout layoutbankList = ViewBindings.findChildViewById(rootView, id);
      if (layoutbankList == null) {
        break missingId;
      }

      id = R.id.loutAepsHistory;
      LinearLayout loutAepsHistory = ViewBindings.findChildViewById(rootView, id);
      if (loutAepsHistory == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      LinearLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.loutClickTwoFA;
      RelativeLayout loutClickTwoFA = ViewBindings.findChildViewById(rootView, id);
      if (loutClickTwoFA == null) {
        break missingId;
      }

      id = R.id.loutEnd;
      LinearLayout loutEnd = ViewBindings.findChildViewById(rootView, id);
      if (loutEnd == null) {
        break missingId;
      }

      id = R.id.loutTwoFA;
      LinearLayout loutTwoFA = ViewBindings.findChildViewById(rootView, id);
      if (loutTwoFA == null) {
        break missingId;
      }

      id = R.id.loutTwoFADetailNote;
      LinearLayout loutTwoFADetailNote = ViewBindings.findChildViewById(rootView, id);
      if (loutTwoFADetailNote == null) {
        break missingId;
      }

      id = R.id.textBankName;
      CustomTextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textCashWithdrawal;
      CustomTextView textCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (textCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.textCheckBalance;
      CustomTextView textCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (textCheckBalance == null) {
        break missingId;
      }

      id = R.id.textCityName;
      CustomTextView textCityName = ViewBindings.findChildViewById(rootView, id);
      if (textCityName == null) {
        break missingId;
      }

      id = R.id.textDevice;
      CustomTextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.textInstruction;
      CustomTextView textInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textInstruction == null) {
        break missingId;
      }

      id = R.id.textMiniStatement;
      CustomTextView textMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (textMiniStatement == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTwoFAInstruction;
      CustomTextView textTwoFAInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textTwoFAInstruction == null) {
        break missingId;
      }

      // The five amount views are checked in declaration order, not numeric order: txt100,
      // txt1000, txt2000, txt3000, then txt500. That order decides which id is reported when
      // several are absent.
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

      id = R.id.txt3000;
      CustomTextView txt3000 = ViewBindings.findChildViewById(rootView, id);
      if (txt3000 == null) {
        break missingId;
      }

      id = R.id.txt500;
      CustomTextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      // txtDoTwoFA and clickTwoFA are declared as plain TextView, unlike most text fields here. At
      // these ids the cast therefore only requires a TextView or a subclass of it.
      id = R.id.txtDoTwoFA;
      TextView txtDoTwoFA = ViewBindings.findChildViewById(rootView, id);
      if (txtDoTwoFA == null) {
        break missingId;
      }

      id = R.id.txtMultiplyNote;
      CustomTextView txtMultiplyNote = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiplyNote == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check, so a
      // root of the wrong type surfaces as ClassCastException, not as the missing-view message.
      return new ActivityAepsBinding((ConstraintLayout) rootView, actionBar, backArrow,
          bottomButton, clickTwoFA, eidAadhaarNumber, eidAmount, eidMobileNumber,
          errorAadhaarNumber, errorAmount, errorMobileNumber, imageArrow, imageArrowBank,
          imageCheck, imgCamera, imgFingerprint, layoutDeviceList, layoutTop, layoutTypeHolder,
          layoutbankList, loutAepsHistory, loutAmount, loutClickTwoFA, loutEnd, loutTwoFA,
          loutTwoFADetailNote, textBankName, textCashWithdrawal, textCheckBalance, textCityName,
          textDevice, textInstruction, textMiniStatement, textTitle, textTwoFAInstruction, txt100,
          txt1000, txt2000, txt3000, txt500, txtDoTwoFA, txtMultiplyNote);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the view,
    // for example "Missing required view with ID: com.selnemex.cubber:id/txt500".
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent id ends in NullPointerException with the fixed prefix joined to the resolved
    // name. If the id is unknown to the resources, getResourceName throws
    // Resources.NotFoundException before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
