/*
 * Holds typed references to the views of the activity_landline layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated tree to bind directly. bind finds
 * each of the twenty-one required children beneath the root in a fixed order. Only when every one
 * is found does it pass them, with the root, to the private constructor; the first absent id
 * aborts with an exception naming that resource. Every reference is final, so a binding stays tied
 * to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.LoopingViewPager;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLandlineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView btnGetBillAmount;

  @NonNull
  public final CustomTextView btnProcessToPay;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final CustomEditText eidMobileNumber;

  /**
   * errorAmount and errorMobileNumber are looked up by their own ids, independently of the two
   * edit fields; this class does not link either TextInputLayout to an edit field.
   */
  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout layoutOperatorTypeHolder;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout loutAmount;

  @NonNull
  public final LinearLayout loutBill;

  @NonNull
  public final LinearLayout loutFromData;

  @NonNull
  public final RelativeLayout loutMobileNumber;

  @NonNull
  public final RecyclerView recycleRecentOrder;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtOperatorNote;

  @NonNull
  public final CustomTextView txtRecent;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private so that instances come only from bind, which supplies a non-null view from the same
   * tree for every argument. Many parameters share a type, such as the six CustomTextView ones.
   * Swapping two of them in the call at the end of bind would still compile and would silently
   * wire the wrong views.
   */
  private ActivityLandlineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull ImageView backArrow, @NonNull CustomTextView btnGetBillAmount,
      @NonNull CustomTextView btnProcessToPay, @NonNull CustomEditText edtAmount,
      @NonNull CustomEditText eidMobileNumber, @NonNull TextInputLayout errorAmount,
      @NonNull TextInputLayout errorMobileNumber, @NonNull ImageView imageArrow,
      @NonNull RelativeLayout layoutOperatorTypeHolder, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout loutAmount, @NonNull LinearLayout loutBill,
      @NonNull LinearLayout loutFromData, @NonNull RelativeLayout loutMobileNumber,
      @NonNull RecyclerView recycleRecentOrder, @NonNull CustomTextView textCardType,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView txtOperatorNote,
      @NonNull CustomTextView txtRecent, @NonNull LoopingViewPager viewPager) {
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
    this.layoutOperatorTypeHolder = layoutOperatorTypeHolder;
    this.layoutTop = layoutTop;
    this.loutAmount = loutAmount;
    this.loutBill = loutBill;
    this.loutFromData = loutFromData;
    this.loutMobileNumber = loutMobileNumber;
    this.recycleRecentOrder = recycleRecentOrder;
    this.textCardType = textCardType;
    this.textTitle = textTitle;
    this.txtOperatorNote = txtOperatorNote;
    this.txtRecent = txtRecent;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract by returning the exact view passed to bind; no lookup or copy
   * happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLandlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with a NullPointerException at addView,
   * after the layout has already been inflated.
   */
  @NonNull
  public static ActivityLandlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_landline, parent, false);
    // Attaching only after inflation keeps bind working on the layout root instead of on the
    // parent group.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a LinearLayout. Any other root
   * class fails with a ClassCastException at the constructor call, and only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityLandlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any null lookup breaks out past the return, so reaching the code after this block always
    // means a child was missing. Lookups run in field order: if both actionBar and viewPager were
    // absent, only actionBar would be reported.
    missingId: {
      id = R.id.actionBar;
      // A view with this id but a different class passes no null check; it fails with a
      // ClassCastException at this assignment instead.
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

      id = R.id.edtAmount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutOperatorTypeHolder;
      RelativeLayout layoutOperatorTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperatorTypeHolder == null) {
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

      id = R.id.loutBill;
      LinearLayout loutBill = ViewBindings.findChildViewById(rootView, id);
      if (loutBill == null) {
        break missingId;
      }

      id = R.id.loutFromData;
      LinearLayout loutFromData = ViewBindings.findChildViewById(rootView, id);
      if (loutFromData == null) {
        break missingId;
      }

      id = R.id.loutMobileNumber;
      RelativeLayout loutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileNumber == null) {
        break missingId;
      }

      id = R.id.recycleRecentOrder;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView recycleRecentOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecentOrder == null) {
        break missingId;
      }

      id = R.id.textCardType;
      CustomTextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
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

      // Last lookup: a tree that gets past this check has supplied every child the constructor
      // needs.
      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is stored as rootView, and its cast comes only after all children are found.
      return new ActivityLandlineBinding((LinearLayout) rootView, actionBar, backArrow,
          btnGetBillAmount, btnProcessToPay, edtAmount, eidMobileNumber, errorAmount,
          errorMobileNumber, imageArrow, layoutOperatorTypeHolder, layoutTop, loutAmount, loutBill,
          loutFromData, loutMobileNumber, recycleRecentOrder, textCardType, textTitle,
          txtOperatorNote, txtRecent, viewPager);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry form. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view found; any others missing after it stay unreported until
    // this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
