/*
 * Holds typed references to the views of the DTH recharge screen's layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind, and both routes end in bind. bind looks up
 * twenty views by id in a fixed order and stops at the first one it cannot find. Only when every
 * lookup succeeds does it call the private constructor, so a returned instance never holds a null
 * field. A missing view surfaces as a NullPointerException naming the first absent id.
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

public final class ActivityDthRechargeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the layout's own root, cast to LinearLayout
   * in bind, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView btnProcessToPay;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final CustomEditText eidMobileNumber;

  /**
   * errorAmount and errorMobileNumber are TextInputLayout containers bound as their own fields,
   * separate from the edtAmount and eidMobileNumber edit fields, so the wrapper and the field are
   * reached independently.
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
  public final LinearLayout loutFromData;

  @NonNull
  public final RelativeLayout loutMobileNumber;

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

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private, so bind is the only way an instance is made; bind has already checked each argument
   * for null, and the constructor just stores them.
   */
  private ActivityDthRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView btnProcessToPay, @NonNull CustomEditText edtAmount,
      @NonNull CustomEditText eidMobileNumber, @NonNull TextInputLayout errorAmount,
      @NonNull TextInputLayout errorMobileNumber, @NonNull ImageView imageArrow,
      @NonNull RelativeLayout layoutOperatorTypeHolder, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout loutAmount, @NonNull LinearLayout loutFromData,
      @NonNull RelativeLayout loutMobileNumber, @NonNull RecyclerView recycleRecentOrder,
      @NonNull CustomTextView textCardType, @NonNull CustomTextView textShowPlans,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView txtOperatorNote,
      @NonNull CustomTextView txtRecent, @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnProcessToPay = btnProcessToPay;
    this.edtAmount = edtAmount;
    this.eidMobileNumber = eidMobileNumber;
    this.errorAmount = errorAmount;
    this.errorMobileNumber = errorMobileNumber;
    this.imageArrow = imageArrow;
    this.layoutOperatorTypeHolder = layoutOperatorTypeHolder;
    this.layoutTop = layoutTop;
    this.loutAmount = loutAmount;
    this.loutFromData = loutFromData;
    this.loutMobileNumber = loutMobileNumber;
    this.recycleRecentOrder = recycleRecentOrder;
    this.textCardType = textCardType;
    this.textShowPlans = textShowPlans;
    this.textTitle = textTitle;
    this.txtOperatorNote = txtOperatorNote;
    this.txtRecent = txtRecent;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object bind received, typed as LinearLayout to match the cast done
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to attach.
   */
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent is passed only so the inflater can build layout
    // parameters for the root. Attaching is done explicitly below, which keeps bind receiving the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dth_recharge, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view whose subtree holds all twenty ids; it inflates nothing itself and is
   * also the final step of both inflate methods.
   */
  @NonNull
  public static ActivityDthRechargeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup below breaks out of this block on null; the block ends in a return, so reaching
    // the code after it always means a view was missing.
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

      id = R.id.btnProcessToPay;
      CustomTextView btnProcessToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessToPay == null) {
        break missingId;
      }

      // Worked case: if the layout lacks edtAmount but has actionBar, backArrow and
      // btnProcessToPay, those three lookups pass and this one returns null. id stays
      // R.id.edtAmount and the exception names it; the views after it are never looked up.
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

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Precondition: the root passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new ActivityDthRechargeBinding((LinearLayout) rootView, actionBar, backArrow,
          btnProcessToPay, edtAmount, eidMobileNumber, errorAmount, errorMobileNumber, imageArrow,
          layoutOperatorTypeHolder, layoutTop, loutAmount, loutFromData, loutMobileNumber,
          recycleRecentOrder, textCardType, textShowPlans, textTitle, txtOperatorNote, txtRecent,
          viewPager);
    }
    // getResourceName turns the failed numeric id back into its full resource name, with package,
    // type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
