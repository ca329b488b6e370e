/*
 * Holds direct references to the views of the confirm-payment layout, so callers read fields
 * instead of repeating ID lookups. Callers get an instance from either inflate overload, which
 * inflates R.layout.activity_confirm_payment and passes the new root to bind, or by calling bind
 * on a view tree they already have. bind resolves every required view by ID under the root and
 * wraps the included top bar in its own binding. Only then does it run the private constructor, so
 * a returned object never has a missing view. Apart from these references the instance keeps no
 * state, and getRoot hands back the root to place on screen.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each public field is final and set once in the constructor, so a binding reflects only the view
 * tree it was built from and must be rebuilt if that layout is inflated again.
 */
@SuppressWarnings("CanBeFinal")
public final class ActivityConfirmPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so the layout's
   * top-level element has to be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageCoins;

  @NonNull
  public final ShapeableImageView imageOperator;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final ImageView imageUpgradePackage;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final ImageView imageWalletPurchase;

  @NonNull
  public final RelativeLayout layoutCashback;

  @NonNull
  public final ConstraintLayout layoutCashbackHolder;

  @NonNull
  public final RelativeLayout layoutPaymentMethodHolder;

  @NonNull
  public final RelativeLayout layoutPromoCodeHolder;

  @NonNull
  public final RelativeLayout layoutPurchaseWallet;

  /**
   * Not a view but a nested binding for the included top bar, built from the view with ID
   * layoutTop. The top bar's own views are reached through that object's fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RelativeLayout layoutUpgradePackage;

  @NonNull
  public final RelativeLayout loutApply;

  @NonNull
  public final CustomTextView textApply;

  @NonNull
  public final CustomTextView textCashBack;

  @NonNull
  public final CustomTextView textCouponMessage;

  @NonNull
  public final CustomTextView textDebitFrom;

  @NonNull
  public final CustomTextView textPaymentFrom;

  @NonNull
  public final CustomTextView textPaymentFromPurchase;

  @NonNull
  public final CustomTextView textPrice;

  @NonNull
  public final CustomTextView textProcessToPay;

  /**
   * The only editable field in this binding; every other field is a text, image or layout
   * container view.
   */
  @NonNull
  public final CustomEditText textPromoCode;

  @NonNull
  public final CustomTextView textRemainingWallet;

  @NonNull
  public final CustomTextView textRemainingWalletPurchase;

  @NonNull
  public final CustomTextView textTotal;

  @NonNull
  public final CustomTextView textTotalPurchase;

  @NonNull
  public final CustomTextView textUpgradePackage;

  @NonNull
  public final CustomTextView txtSubtitle;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameters follow field order, and that order must stay in step with the argument
   * list in bind when a view is added or removed.
   */
  private ActivityConfirmPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imageCoins, @NonNull ShapeableImageView imageOperator,
      @NonNull ImageView imageTicket, @NonNull ImageView imageUpgradePackage,
      @NonNull ImageView imageWallet, @NonNull ImageView imageWalletPurchase,
      @NonNull RelativeLayout layoutCashback, @NonNull ConstraintLayout layoutCashbackHolder,
      @NonNull RelativeLayout layoutPaymentMethodHolder, @NonNull RelativeLayout layoutPromoCodeHolder,
      @NonNull RelativeLayout layoutPurchaseWallet,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RelativeLayout layoutUpgradePackage, @NonNull RelativeLayout loutApply,
      @NonNull CustomTextView textApply, @NonNull CustomTextView textCashBack,
      @NonNull CustomTextView textCouponMessage, @NonNull CustomTextView textDebitFrom,
      @NonNull CustomTextView textPaymentFrom, @NonNull CustomTextView textPaymentFromPurchase,
      @NonNull CustomTextView textPrice, @NonNull CustomTextView textProcessToPay,
      @NonNull CustomEditText textPromoCode, @NonNull CustomTextView textRemainingWallet,
      @NonNull CustomTextView textRemainingWalletPurchase, @NonNull CustomTextView textTotal,
      @NonNull CustomTextView textTotalPurchase, @NonNull CustomTextView textUpgradePackage,
      @NonNull CustomTextView txtSubtitle, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageCoins = imageCoins;
    this.imageOperator = imageOperator;
    this.imageTicket = imageTicket;
    this.imageUpgradePackage = imageUpgradePackage;
    this.imageWallet = imageWallet;
    this.imageWalletPurchase = imageWalletPurchase;
    this.layoutCashback = layoutCashback;
    this.layoutCashbackHolder = layoutCashbackHolder;
    this.layoutPaymentMethodHolder = layoutPaymentMethodHolder;
    this.layoutPromoCodeHolder = layoutPromoCodeHolder;
    this.layoutPurchaseWallet = layoutPurchaseWallet;
    this.layoutTop = layoutTop;
    this.layoutUpgradePackage = layoutUpgradePackage;
    this.loutApply = loutApply;
    this.textApply = textApply;
    this.textCashBack = textCashBack;
    this.textCouponMessage = textCouponMessage;
    this.textDebitFrom = textDebitFrom;
    this.textPaymentFrom = textPaymentFrom;
    this.textPaymentFromPurchase = textPaymentFromPurchase;
    this.textPrice = textPrice;
    this.textProcessToPay = textProcessToPay;
    this.textPromoCode = textPromoCode;
    this.textRemainingWallet = textRemainingWallet;
    this.textRemainingWalletPurchase = textRemainingWalletPurchase;
    this.textTotal = textTotal;
    this.textTotalPurchase = textTotalPurchase;
    this.textUpgradePackage = textUpgradePackage;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same root instance on every call; it is the view an activity or parent adds to its
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always asking it not to attach lets the inflater derive
   * layout params from parent yet still return the layout's own root rather than parent, which is
   * what bind needs. Attaching is then done by hand with addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first absent one, so a layout missing
   * several views reports only the earliest in this sequence. A root that is not a
   * ConstraintLayout passes every lookup but fails the cast at construction with
   * ClassCastException.
   */
  @NonNull
  public static ActivityConfirmPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below with id still holding the ID just tried.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageCoins;
      ImageView imageCoins = ViewBindings.findChildViewById(rootView, id);
      if (imageCoins == null) {
        break missingId;
      }

      id = R.id.imageOperator;
      // findChildViewById returns a generic type that is cast to the variable's type on
      // assignment, so a view of another class under this ID fails here with ClassCastException
      // rather than with the missing-view message.
      ShapeableImageView imageOperator = ViewBindings.findChildViewById(rootView, id);
      if (imageOperator == null) {
        break missingId;
      }

      id = R.id.imageTicket;
      ImageView imageTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageTicket == null) {
        break missingId;
      }

      id = R.id.imageUpgradePackage;
      ImageView imageUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (imageUpgradePackage == null) {
        break missingId;
      }

      id = R.id.imageWallet;
      ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.imageWalletPurchase;
      ImageView imageWalletPurchase = ViewBindings.findChildViewById(rootView, id);
      if (imageWalletPurchase == null) {
        break missingId;
      }

      id = R.id.layoutCashback;
      RelativeLayout layoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.layoutCashbackHolder;
      ConstraintLayout layoutCashbackHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashbackHolder == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMethodHolder;
      RelativeLayout layoutPaymentMethodHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodHolder == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeHolder;
      RelativeLayout layoutPromoCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeHolder == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseWallet;
      RelativeLayout layoutPurchaseWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseWallet == null) {
        break missingId;
      }

      // Fetched as a plain View because its type comes from the included layout. The nested
      // binding's bind then builds the top-bar binding from it before the remaining lookups here
      // continue.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.layoutUpgradePackage;
      RelativeLayout layoutUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradePackage == null) {
        break missingId;
      }

      id = R.id.loutApply;
      RelativeLayout loutApply = ViewBindings.findChildViewById(rootView, id);
      if (loutApply == null) {
        break missingId;
      }

      id = R.id.textApply;
      CustomTextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textCashBack;
      CustomTextView textCashBack = ViewBindings.findChildViewById(rootView, id);
      if (textCashBack == null) {
        break missingId;
      }

      id = R.id.textCouponMessage;
      CustomTextView textCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (textCouponMessage == null) {
        break missingId;
      }

      id = R.id.textDebitFrom;
      CustomTextView textDebitFrom = ViewBindings.findChildViewById(rootView, id);
      if (textDebitFrom == null) {
        break missingId;
      }

      id = R.id.textPaymentFrom;
      CustomTextView textPaymentFrom = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentFrom == null) {
        break missingId;
      }

      id = R.id.textPaymentFromPurchase;
      CustomTextView textPaymentFromPurchase = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentFromPurchase == null) {
        break missingId;
      }

      id = R.id.textPrice;
      CustomTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textProcessToPay;
      CustomTextView textProcessToPay = ViewBindings.findChildViewById(rootView, id);
      if (textProcessToPay == null) {
        break missingId;
      }

      id = R.id.textPromoCode;
      CustomEditText textPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textPromoCode == null) {
        break missingId;
      }

      id = R.id.textRemainingWallet;
      CustomTextView textRemainingWallet = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingWallet == null) {
        break missingId;
      }

      id = R.id.textRemainingWalletPurchase;
      CustomTextView textRemainingWalletPurchase = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingWalletPurchase == null) {
        break missingId;
      }

      id = R.id.textTotal;
      CustomTextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textTotalPurchase;
      CustomTextView textTotalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPurchase == null) {
        break missingId;
      }

      id = R.id.textUpgradePackage;
      CustomTextView textUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (textUpgradePackage == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      CustomTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null, matching the
      // @NonNull contract on the fields.
      return new ActivityConfirmPaymentBinding((ConstraintLayout) rootView, btnClose, imageCoins,
          imageOperator, imageTicket, imageUpgradePackage, imageWallet, imageWalletPurchase,
          layoutCashback, layoutCashbackHolder, layoutPaymentMethodHolder, layoutPromoCodeHolder,
          layoutPurchaseWallet, binding_layoutTop, layoutUpgradePackage, loutApply, textApply,
          textCashBack, textCouponMessage, textDebitFrom, textPaymentFrom, textPaymentFromPurchase,
          textPrice, textProcessToPay, textPromoCode, textRemainingWallet,
          textRemainingWalletPurchase, textTotal, textTotalPurchase, textUpgradePackage,
          txtSubtitle, txtTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name. For example,
    // if textPrice alone is missing, id equals R.id.textPrice here and the message ends with the
    // app package followed by ":id/textPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
