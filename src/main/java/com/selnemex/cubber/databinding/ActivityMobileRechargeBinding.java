/*
 * Binds the views of the activity_mobile_recharge layout, whose root is a LinearLayout, to
 * twenty-seven typed final fields. Both inflate overloads lead into bind, which resolves each id
 * under the root in a fixed order. bind builds the binding through the private constructor only
 * when all ids are found, so every field of a returned instance is non-null. Unlike the bindings
 * that wrap an included layout, every child here is a plain view reference, so bind makes no
 * nested bind calls. The first id that cannot be found aborts the whole bind with a
 * NullPointerException naming it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.LoopingViewPager;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMobileRechargeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, and it is the same object that was passed
   * to bind, cast to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain RelativeLayout, not as a nested binding, so no binding object is created for
   * its contents.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView btnGetBillAmount;

  @NonNull
  public final CustomTextView btnProcessToPay;

  /**
   * Both input fields are typed as plain EditText; the view carrying each id must be an EditText
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText eidMobileNumber;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final RelativeLayout layoutOperatorTypeHolder;

  @NonNull
  public final LinearLayout layoutPrepaid;

  @NonNull
  public final LinearLayout layoutRechargeTypeHolder;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout loutAmount;

  @NonNull
  public final RelativeLayout loutButtons;

  @NonNull
  public final RelativeLayout loutMobileNumber;

  @NonNull
  public final AppCompatRadioButton radioButtonPostpaid;

  @NonNull
  public final AppCompatRadioButton radioButtonPrepaid;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recycleRecentOrder;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textShowPlans;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtOperatorNote;

  @NonNull
  public final CustomTextView txtRecent;

  /**
   * Typed as the app's LoopingViewPager, so the layout must declare that class or a subclass at
   * this id.
   */
  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private, so bind is the only creator. The 28 parameters are positional and many share a type,
   * so a reordered argument in bind would compile yet wire the wrong view to a field. Keep this
   * list, the field list and the bind call in the same order.
   */
  private ActivityMobileRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView btnGetBillAmount, @NonNull CustomTextView btnProcessToPay,
      @NonNull EditText edtAmount, @NonNull EditText eidMobileNumber,
      @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorMobileNumber,
      @NonNull ImageView imageArrow, @NonNull ImageView imgContact,
      @NonNull RelativeLayout layoutOperatorTypeHolder, @NonNull LinearLayout layoutPrepaid,
      @NonNull LinearLayout layoutRechargeTypeHolder, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout loutAmount, @NonNull RelativeLayout loutButtons,
      @NonNull RelativeLayout loutMobileNumber, @NonNull AppCompatRadioButton radioButtonPostpaid,
      @NonNull AppCompatRadioButton radioButtonPrepaid, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recycleRecentOrder, @NonNull CustomTextView textCardType,
      @NonNull CustomTextView textShowPlans, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView txtOperatorNote, @NonNull CustomTextView txtRecent,
      @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnGetBillAmount = btnGetBillAmount;
    this.btnProcessToPay = btnProcessToPay;
    this.edtAmount = edtAmount;
    this.eidMobileNumber = eidMobileNumber;
    this.errorAmount = errorAmount;
    this.errorMobileNumber = errorMobileNumber;
    this.imageArrow = imageArrow;
    this.imgContact = imgContact;
    this.layoutOperatorTypeHolder = layoutOperatorTypeHolder;
    this.layoutPrepaid = layoutPrepaid;
    this.layoutRechargeTypeHolder = layoutRechargeTypeHolder;
    this.layoutTop = layoutTop;
    this.loutAmount = loutAmount;
    this.loutButtons = loutButtons;
    this.loutMobileNumber = loutMobileNumber;
    this.radioButtonPostpaid = radioButtonPostpaid;
    this.radioButtonPrepaid = radioButtonPrepaid;
    this.radioGroup = radioGroup;
    this.recycleRecentOrder = recycleRecentOrder;
    this.textCardType = textCardType;
    this.textShowPlans = textShowPlans;
    this.textTitle = textTitle;
    this.txtOperatorNote = txtOperatorNote;
    this.txtRecent = txtRecent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller is responsible for placing
   * getRoot into a view hierarchy.
   */
  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here.
    // The manual addView below performs any attach, so a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_mobile_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id throws after the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMobileRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order; with several missing, only the earliest is reported, e.g. if
    // imgContact and viewPager are both absent the message names imgContact.
    missingId: {
      // Found by a direct lookup and kept as a view; there is no included-layout binding to create
      // here.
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

      id = R.id.btnGetBillAmount;
      CustomTextView btnGetBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBillAmount == null) {
        break missingId;
      }

      id = R.id.btnProcessToPay;
      CustomTextView btnProcessToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessToPay == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts implicitly: a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      EditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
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

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.layoutOperatorTypeHolder;
      RelativeLayout layoutOperatorTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperatorTypeHolder == null) {
        break missingId;
      }

      id = R.id.layoutPrepaid;
      LinearLayout layoutPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrepaid == null) {
        break missingId;
      }

      id = R.id.layoutRechargeTypeHolder;
      LinearLayout layoutRechargeTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeTypeHolder == null) {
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

      id = R.id.loutButtons;
      RelativeLayout loutButtons = ViewBindings.findChildViewById(rootView, id);
      if (loutButtons == null) {
        break missingId;
      }

      id = R.id.loutMobileNumber;
      RelativeLayout loutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileNumber == null) {
        break missingId;
      }

      id = R.id.radioButtonPostpaid;
      AppCompatRadioButton radioButtonPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPostpaid == null) {
        break missingId;
      }

      id = R.id.radioButtonPrepaid;
      AppCompatRadioButton radioButtonPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPrepaid == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycleRecentOrder;
      RecyclerView recycleRecentOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecentOrder == null) {
        break missingId;
      }

      id = R.id.textCardType;
      CustomTextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
        break missingId;
      }

      id = R.id.textShowPlans;
      CustomTextView textShowPlans = ViewBindings.findChildViewById(rootView, id);
      if (textShowPlans == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtOperatorNote;
      CustomTextView txtOperatorNote = ViewBindings.findChildViewById(rootView, id);
      if (txtOperatorNote == null) {
        break missingId;
      }

      id = R.id.txtRecent;
      CustomTextView txtRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 27 references are non-null.
      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other class throws ClassCastException, only
      // after every child lookup has passed.
      return new ActivityMobileRechargeBinding((LinearLayout) rootView, actionBar, backArrow,
          btnGetBillAmount, btnProcessToPay, edtAmount, eidMobileNumber, errorAmount,
          errorMobileNumber, imageArrow, imgContact, layoutOperatorTypeHolder, layoutPrepaid,
          layoutRechargeTypeHolder, layoutTop, loutAmount, loutButtons, loutMobileNumber,
          radioButtonPostpaid, radioButtonPrepaid, radioGroup, recycleRecentOrder, textCardType,
          textShowPlans, textTitle, txtOperatorNote, txtRecent, viewPager);
    }
    // Only reachable via break, so id still holds the value assigned just before the failing
    // lookup; getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
