/*
 * Wraps an inflated confirm-payment view tree and exposes each required child view as a typed
 * final field, so callers avoid repeated lookups. Control runs inflate, then bind, then the
 * private constructor. inflate builds the tree from a layout resource. bind looks up every
 * expected child by its R.id and stops with an exception at the first one that is absent. The
 * constructor only stores the results, and getRoot hands back the top RelativeLayout for the
 * caller to display. The object holds references to views it neither creates nor releases, and
 * none of its fields change after construction.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and assigned exactly once. The view fields are public so callers read them
 * directly, for example binding.btnNext, while the root stays private behind getRoot.
 */
public final class ActivityConfirmPaymentSolleLixPlanBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same object passed to bind, narrowed to RelativeLayout,
   * and is reached through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialCardView cvWithdrawalMethod;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final ImageView ivEditWallet;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RelativeLayout layoutPromoCodeHolder;

  @NonNull
  public final RelativeLayout loutApply;

  @NonNull
  public final LinearLayout loutPlanDetail;

  @NonNull
  public final MaterialCardView loutWallet;

  @NonNull
  public final LinearLayout lytCustomerName;

  @NonNull
  public final LinearLayout lytPlanName;

  @NonNull
  public final LinearLayout lytTotalAmount;

  @NonNull
  public final LinearLayout lytUseWallet;

  @NonNull
  public final CheckBox radioWallet;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textCouponMessage;

  @NonNull
  public final EditText textPromoCode;

  @NonNull
  public final TextView textRemainingAmount;

  @NonNull
  public final TextView textUsedAmount;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView textWalletAmount;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvUseWallet;

  @NonNull
  public final TextView tvWithdrawalMethodName;

  @NonNull
  public final TextView txtDepositTitle;

  @NonNull
  public final TextView txtPlanAmount;

  @NonNull
  public final TextView txtPlanTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null check. It does no validation of its own. The parameter order must match bind's
   * call exactly: many parameters share a type, such as TextView, so a swapped pair would still
   * compile and silently wire the wrong views to fields.
   */
  private ActivityConfirmPaymentSolleLixPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull ImageView btnClose,
      @NonNull Button btnNext, @NonNull MaterialCardView cvWithdrawalMethod,
      @NonNull ImageView imageTicket, @NonNull ImageView imageWallet, @NonNull ImageView ivEditWallet,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutData,
      @NonNull RelativeLayout layoutPromoCodeHolder, @NonNull RelativeLayout loutApply,
      @NonNull LinearLayout loutPlanDetail, @NonNull MaterialCardView loutWallet,
      @NonNull LinearLayout lytCustomerName, @NonNull LinearLayout lytPlanName,
      @NonNull LinearLayout lytTotalAmount, @NonNull LinearLayout lytUseWallet,
      @NonNull CheckBox radioWallet, @NonNull TextView textApply,
      @NonNull TextView textCouponMessage, @NonNull EditText textPromoCode,
      @NonNull TextView textRemainingAmount, @NonNull TextView textUsedAmount,
      @NonNull TextView textUserName, @NonNull TextView textWallet, @NonNull TextView textWalletAmount,
      @NonNull TextView tvPaidAmount, @NonNull TextView tvTotalAmt, @NonNull TextView tvUseWallet,
      @NonNull TextView tvWithdrawalMethodName, @NonNull TextView txtDepositTitle,
      @NonNull TextView txtPlanAmount, @NonNull TextView txtPlanTitle,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.cvWithdrawalMethod = cvWithdrawalMethod;
    this.imageTicket = imageTicket;
    this.imageWallet = imageWallet;
    this.ivEditWallet = ivEditWallet;
    this.layoutAmount = layoutAmount;
    this.layoutData = layoutData;
    this.layoutPromoCodeHolder = layoutPromoCodeHolder;
    this.loutApply = loutApply;
    this.loutPlanDetail = loutPlanDetail;
    this.loutWallet = loutWallet;
    this.lytCustomerName = lytCustomerName;
    this.lytPlanName = lytPlanName;
    this.lytTotalAmount = lytTotalAmount;
    this.lytUseWallet = lytUseWallet;
    this.radioWallet = radioWallet;
    this.textApply = textApply;
    this.textCouponMessage = textCouponMessage;
    this.textPromoCode = textPromoCode;
    this.textRemainingAmount = textRemainingAmount;
    this.textUsedAmount = textUsedAmount;
    this.textUserName = textUserName;
    this.textWallet = textWallet;
    this.textWalletAmount = textWalletAmount;
    this.tvPaidAmount = tvPaidAmount;
    this.tvTotalAmt = tvTotalAmt;
    this.tvUseWallet = tvUseWallet;
    this.tvWithdrawalMethodName = tvWithdrawalMethodName;
    this.txtDepositTitle = txtDepositTitle;
    this.txtPlanAmount = txtPlanAmount;
    this.txtPlanTitle = txtPlanTitle;
    this.txtUserName = txtUserName;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns RelativeLayout instead of View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For a tree with no parent yet. With parent null the inflater cannot build parent-specific
   * LayoutParams, so the root's layout_ attributes from XML are not applied.
   */
  @NonNull
  public static ActivityConfirmPaymentSolleLixPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so it can create matching LayoutParams, always with attach
   * set to false, and then adds the view itself when attachToParent is true. Attaching afterwards
   * keeps the inflater's return value as the new root; an attaching inflate would return the
   * parent instead, which bind cannot use. Precondition: parent must be non-null whenever
   * attachToParent is true, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityConfirmPaymentSolleLixPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_payment_gold_saving_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is absent, the exception propagates but the
    // new tree stays added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree carries these ids, not only on one from inflate.
   * Lookups run in declaration order and stop at the first null.
   */
  @NonNull
  public static ActivityConfirmPaymentSolleLixPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // absent. If backArrow is absent, for example, id still equals R.id.backArrow when the break
      // lands.
      id = R.id.actionBar;
      // findChildViewById searches the root's descendants and casts the match to the declared type
      // without a check. A view that has this id but a different class therefore makes this
      // assignment throw ClassCastException instead of taking the missing-id path.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvWithdrawalMethod;
      MaterialCardView cvWithdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdrawalMethod == null) {
        break missingId;
      }

      id = R.id.imageTicket;
      ImageView imageTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageTicket == null) {
        break missingId;
      }

      id = R.id.imageWallet;
      ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.ivEditWallet;
      ImageView ivEditWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivEditWallet == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeHolder;
      RelativeLayout layoutPromoCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeHolder == null) {
        break missingId;
      }

      id = R.id.loutApply;
      RelativeLayout loutApply = ViewBindings.findChildViewById(rootView, id);
      if (loutApply == null) {
        break missingId;
      }

      id = R.id.loutPlanDetail;
      LinearLayout loutPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutPlanDetail == null) {
        break missingId;
      }

      id = R.id.loutWallet;
      MaterialCardView loutWallet = ViewBindings.findChildViewById(rootView, id);
      if (loutWallet == null) {
        break missingId;
      }

      id = R.id.lytCustomerName;
      LinearLayout lytCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerName == null) {
        break missingId;
      }

      id = R.id.lytPlanName;
      LinearLayout lytPlanName = ViewBindings.findChildViewById(rootView, id);
      if (lytPlanName == null) {
        break missingId;
      }

      id = R.id.lytTotalAmount;
      LinearLayout lytTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytTotalAmount == null) {
        break missingId;
      }

      id = R.id.lytUseWallet;
      LinearLayout lytUseWallet = ViewBindings.findChildViewById(rootView, id);
      if (lytUseWallet == null) {
        break missingId;
      }

      id = R.id.radioWallet;
      CheckBox radioWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioWallet == null) {
        break missingId;
      }

      id = R.id.textApply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textCouponMessage;
      TextView textCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (textCouponMessage == null) {
        break missingId;
      }

      id = R.id.textPromoCode;
      EditText textPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textPromoCode == null) {
        break missingId;
      }

      id = R.id.textRemainingAmount;
      TextView textRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingAmount == null) {
        break missingId;
      }

      id = R.id.textUsedAmount;
      TextView textUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (textUsedAmount == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.textWalletAmount;
      TextView textWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tvUseWallet;
      TextView tvUseWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUseWallet == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMethodName;
      TextView tvWithdrawalMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMethodName == null) {
        break missingId;
      }

      id = R.id.txtDepositTitle;
      TextView txtDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTitle == null) {
        break missingId;
      }

      id = R.id.txtPlanAmount;
      TextView txtPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanAmount == null) {
        break missingId;
      }

      id = R.id.txtPlanTitle;
      TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // all lookups, so a root that is not a RelativeLayout fails with ClassCastException only
      // once every child has been found.
      return new ActivityConfirmPaymentSolleLixPlanBinding((RelativeLayout) rootView, actionBar,
          backArrow, btnClose, btnNext, cvWithdrawalMethod, imageTicket, imageWallet, ivEditWallet,
          layoutAmount, layoutData, layoutPromoCodeHolder, loutApply, loutPlanDetail, loutWallet,
          lytCustomerName, lytPlanName, lytTotalAmount, lytUseWallet, radioWallet, textApply,
          textCouponMessage, textPromoCode, textRemainingAmount, textUsedAmount, textUserName,
          textWallet, textWalletAmount, tvPaidAmount, tvTotalAmt, tvUseWallet, tvWithdrawalMethodName,
          txtDepositTitle, txtPlanAmount, txtPlanTitle, txtUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The message therefore
    // ends in something like :id/btnNext rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so the caller's inflate or bind call fails and
    // no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
