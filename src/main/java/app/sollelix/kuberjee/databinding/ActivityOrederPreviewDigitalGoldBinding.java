/*
 * Gives typed access to the views of the activity_oreder_preview_digital_gold layout, so callers
 * do not have to look them up by ID. The two inflate methods build the view tree from that layout
 * and pass its root to bind. bind finds each required child by ID in a fixed order and passes them
 * to the private constructor. If any child is absent, bind throws before an instance exists, so
 * every instance has all fields set and non-null. The included top bar is wrapped in its own
 * binding rather than kept as a plain view. The fields are final, so they keep the views found at
 * bind time even if the tree changes later.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ActivityOrederPreviewDigitalGoldBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot; bind casts it to RelativeLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialCardView cvWithdrawalMethod;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final ImageView ivEditWallet;

  @NonNull
  public final RelativeLayout layoutPromoCodeHolder;

  /**
   * Holds a nested binding instead of a view: bind finds the view with ID layoutTop and wraps it,
   * so the top bar's own fields are looked up inside that subtree only.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout loutApply;

  @NonNull
  public final ScrollView loutData;

  @NonNull
  public final LinearLayout loutDiscount;

  @NonNull
  public final LinearLayout lytGst;

  @NonNull
  public final LinearLayout lytTotalAmount;

  @NonNull
  public final LinearLayout lytUseWallet;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textCouponMessage;

  /**
   * Typed as EditText, unlike the TextView fields around it, so callers can read and change the
   * entered text through it directly.
   */
  @NonNull
  public final EditText textPromoCode;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoldWeight;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstPerc;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPriceValidFor;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvUseWallet;

  @NonNull
  public final TextView tvValueOfGoldPurchase;

  @NonNull
  public final TextView tvValueOfGoldText;

  @NonNull
  public final TextView tvWithdrawalMethodName;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has
   * null-checked. The parameter order must match the argument order in bind's final constructor
   * call; many parameters are TextViews, so swapping two would still compile but would wire the
   * wrong views.
   */
  private ActivityOrederPreviewDigitalGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnNext,
      @NonNull MaterialCardView cvWithdrawalMethod, @NonNull ImageView imageTicket,
      @NonNull ImageView ivEditWallet, @NonNull RelativeLayout layoutPromoCodeHolder,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull RelativeLayout loutApply,
      @NonNull ScrollView loutData, @NonNull LinearLayout loutDiscount,
      @NonNull LinearLayout lytGst, @NonNull LinearLayout lytTotalAmount,
      @NonNull LinearLayout lytUseWallet, @NonNull TextView textApply,
      @NonNull TextView textCouponMessage, @NonNull EditText textPromoCode,
      @NonNull TextView tvDiscount, @NonNull TextView tvGoldWeight, @NonNull TextView tvGst,
      @NonNull TextView tvGstPerc, @NonNull TextView tvNetWeight, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPriceValidFor, @NonNull TextView tvTotalAmt,
      @NonNull TextView tvUseWallet, @NonNull TextView tvValueOfGoldPurchase,
      @NonNull TextView tvValueOfGoldText, @NonNull TextView tvWithdrawalMethodName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.cvWithdrawalMethod = cvWithdrawalMethod;
    this.imageTicket = imageTicket;
    this.ivEditWallet = ivEditWallet;
    this.layoutPromoCodeHolder = layoutPromoCodeHolder;
    this.layoutTop = layoutTop;
    this.loutApply = loutApply;
    this.loutData = loutData;
    this.loutDiscount = loutDiscount;
    this.lytGst = lytGst;
    this.lytTotalAmount = lytTotalAmount;
    this.lytUseWallet = lytUseWallet;
    this.textApply = textApply;
    this.textCouponMessage = textCouponMessage;
    this.textPromoCode = textPromoCode;
    this.tvDiscount = tvDiscount;
    this.tvGoldWeight = tvGoldWeight;
    this.tvGst = tvGst;
    this.tvGstPerc = tvGstPerc;
    this.tvNetWeight = tvNetWeight;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPriceValidFor = tvPriceValidFor;
    this.tvTotalAmt = tvTotalAmt;
    this.tvUseWallet = tvUseWallet;
    this.tvValueOfGoldPurchase = tvValueOfGoldPurchase;
    this.tvValueOfGoldText = tvValueOfGoldText;
    this.tvWithdrawalMethodName = tvWithdrawalMethodName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use the
   * root as that type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with no container given, the
   * inflater cannot create layout parameters for the root from one.
   */
  @NonNull
  public static ActivityOrederPreviewDigitalGoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
   * parameters that suit that container. The explicit addView below does the attaching, so the
   * inflated root, not the parent, is what reaches bind.
   */
  @NonNull
  public static ActivityOrederPreviewDigitalGoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oreder_preview_digital_gold, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the exception is raised
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches below rootView, in the
   * order written here, so the error reports the first absent ID in this order. For example, if
   * btnClose exists but btnNext does not, id holds R.id.btnNext when the block is left, and the
   * message ends with "<package>:id/btnNext". If a view with a given ID is of a different class
   * than its local variable, the assignment fails with a ClassCastException instead.
   */
  @NonNull
  public static ActivityOrederPreviewDigitalGoldBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error below.
    int id;
    // The labeled block lets each failed check leave with one break. Success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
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

      id = R.id.ivEditWallet;
      ImageView ivEditWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivEditWallet == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeHolder;
      RelativeLayout layoutPromoCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // The included top bar is first fetched as a plain View so the null check can report the
      // layoutTop ID; only after that is it wrapped in its nested binding.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws happens before
      // any later ID in this list is checked.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutApply;
      RelativeLayout loutApply = ViewBindings.findChildViewById(rootView, id);
      if (loutApply == null) {
        break missingId;
      }

      id = R.id.loutData;
      ScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutDiscount;
      LinearLayout loutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (loutDiscount == null) {
        break missingId;
      }

      id = R.id.lytGst;
      LinearLayout lytGst = ViewBindings.findChildViewById(rootView, id);
      if (lytGst == null) {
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

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvGoldWeight;
      TextView tvGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldWeight == null) {
        break missingId;
      }

      id = R.id.tvGst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tvGstPerc;
      TextView tvGstPerc = ViewBindings.findChildViewById(rootView, id);
      if (tvGstPerc == null) {
        break missingId;
      }

      id = R.id.tvNetWeight;
      TextView tvNetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvPriceValidFor;
      TextView tvPriceValidFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValidFor == null) {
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

      id = R.id.tvValueOfGoldPurchase;
      TextView tvValueOfGoldPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOfGoldPurchase == null) {
        break missingId;
      }

      id = R.id.tvValueOfGoldText;
      TextView tvValueOfGoldText = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOfGoldText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMethodName;
      TextView tvWithdrawalMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMethodName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException here, after every lookup has passed. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityOrederPreviewDigitalGoldBinding((RelativeLayout) rootView, btnClose,
          btnNext, cvWithdrawalMethod, imageTicket, ivEditWallet, layoutPromoCodeHolder,
          binding_layoutTop, loutApply, loutData, loutDiscount, lytGst, lytTotalAmount,
          lytUseWallet, textApply, textCouponMessage, textPromoCode, tvDiscount, tvGoldWeight,
          tvGst, tvGstPerc, tvNetWeight, tvPaidAmount, tvPriceValidFor, tvTotalAmt, tvUseWallet,
          tvValueOfGoldPurchase, tvValueOfGoldText, tvWithdrawalMethodName);
    }
    // This String may share the label's name because Java keeps labels in a separate namespace.
    // getResourceName turns the int ID into its "package:type/entry" form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name, so code that handles this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
