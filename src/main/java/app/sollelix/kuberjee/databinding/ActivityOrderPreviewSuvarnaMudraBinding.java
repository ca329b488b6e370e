/*
 * Binds the views of the layout activity_order_preview_suvarna_mudra to typed, final fields so
 * callers need no findViewById calls of their own. The inflate overloads build the view tree from
 * that layout, optionally attach it to a parent, and then hand the root to bind. bind looks up
 * every required ID beneath the root in one fixed order. It either builds a complete instance
 * through the private constructor or throws a NullPointerException that names the first ID it
 * could not find. The header area is not a plain view: bind wraps it in its own binding object,
 * which is stored as layoutTop.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomEditText;
import app.sollelix.kuberjee.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through inflate or bind, because the constructor is private. Every field
 * therefore comes from a lookup that succeeded, and no field changes after construction.
 */
public final class ActivityOrderPreviewSuvarnaMudraBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the received view to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox CheckGST;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnProceedPayment;

  /**
   * The three company fields are typed as the app's CustomEditText. A view with this ID of a
   * different class would fail at the assignment in bind with ClassCastException rather than
   * return null.
   */
  @NonNull
  public final CustomEditText edtCompanyAddress;

  @NonNull
  public final CustomEditText edtCompanyName;

  @NonNull
  public final CustomEditText edtGSTNumber;

  /**
   * TextInputLayout comes from the Material Components library. These three fields are held
   * separately from the CustomEditText fields, each with its own ID, so each is looked up and
   * checked on its own.
   */
  @NonNull
  public final TextInputLayout errorCompanyAddress;

  @NonNull
  public final TextInputLayout errorCompanyName;

  @NonNull
  public final TextInputLayout errorGSTNumber;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final ImageView imgEditUserDetail;

  @NonNull
  public final LinearLayout layoutCoinQty;

  @NonNull
  public final LinearLayout layoutGSTDetail;

  @NonNull
  public final LinearLayout layoutGoldCoin;

  @NonNull
  public final LinearLayout layoutGoldPurchase;

  @NonNull
  public final LinearLayout layoutGst;

  @NonNull
  public final RelativeLayout layoutPromoCodeHolder;

  /**
   * Holds a binding for an included layout, not a view. bind finds that layout's root by
   * R.id.layoutTop and passes it to ActionBarForSigalWithBottomBinding.bind. Views inside the
   * include are then reached through this object's fields rather than through fields of this
   * class.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout loutAddAddress;

  @NonNull
  public final RelativeLayout loutApply;

  @NonNull
  public final ScrollView loutData;

  @NonNull
  public final LinearLayout loutDiscount;

  @NonNull
  public final RelativeLayout loutUserAddress;

  @NonNull
  public final LinearLayout lytShippingCharge;

  @NonNull
  public final LinearLayout lytTotalAmount;

  @NonNull
  public final LinearLayout lytUseWallet;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textCouponMessage;

  /**
   * Typed as a plain EditText, unlike the CustomEditText fields, so only the platform EditText API
   * is reachable through it.
   */
  @NonNull
  public final EditText textPromoCode;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPriceValidFor;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCoinQty;

  @NonNull
  public final TextView txtCoinQtyTag;

  @NonNull
  public final TextView txtGST;

  @NonNull
  public final TextView txtGSTPercent;

  @NonNull
  public final TextView txtGoldCoin;

  @NonNull
  public final TextView txtGoldCoinTag;

  @NonNull
  public final TextView txtGoldWeight;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPaidAmount;

  @NonNull
  public final TextView txtShippingCharge;

  @NonNull
  public final TextView txtShippingChargeTag;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtUseWallet;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtValuePurchase;

  /**
   * Only stores references; every null check has already happened in bind before this runs. The
   * argument order must match the call in bind exactly. Many parameters share a type, such as the
   * TextView run at the end, so a swapped pair would still compile but wire each field to the
   * wrong view.
   */
  private ActivityOrderPreviewSuvarnaMudraBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox CheckGST, @NonNull ImageView btnClose, @NonNull Button btnProceedPayment,
      @NonNull CustomEditText edtCompanyAddress, @NonNull CustomEditText edtCompanyName,
      @NonNull CustomEditText edtGSTNumber, @NonNull TextInputLayout errorCompanyAddress,
      @NonNull TextInputLayout errorCompanyName, @NonNull TextInputLayout errorGSTNumber,
      @NonNull ImageView imageTicket, @NonNull ImageView imgEditUserDetail,
      @NonNull LinearLayout layoutCoinQty, @NonNull LinearLayout layoutGSTDetail,
      @NonNull LinearLayout layoutGoldCoin, @NonNull LinearLayout layoutGoldPurchase,
      @NonNull LinearLayout layoutGst, @NonNull RelativeLayout layoutPromoCodeHolder,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull LinearLayout loutAddAddress,
      @NonNull RelativeLayout loutApply, @NonNull ScrollView loutData,
      @NonNull LinearLayout loutDiscount, @NonNull RelativeLayout loutUserAddress,
      @NonNull LinearLayout lytShippingCharge, @NonNull LinearLayout lytTotalAmount,
      @NonNull LinearLayout lytUseWallet, @NonNull LinearLayout noteLayout,
      @NonNull TextView textApply, @NonNull TextView textCouponMessage,
      @NonNull EditText textPromoCode, @NonNull TextView tvDiscount,
      @NonNull TextView tvPriceValidFor, @NonNull TextView txtAddress, @NonNull TextView txtCoinQty,
      @NonNull TextView txtCoinQtyTag, @NonNull TextView txtGST, @NonNull TextView txtGSTPercent,
      @NonNull TextView txtGoldCoin, @NonNull TextView txtGoldCoinTag,
      @NonNull TextView txtGoldWeight, @NonNull TextView txtMobileNumber, @NonNull TextView txtNote,
      @NonNull TextView txtPaidAmount, @NonNull TextView txtShippingCharge,
      @NonNull TextView txtShippingChargeTag, @NonNull TextView txtTotalAmt,
      @NonNull TextView txtUseWallet, @NonNull TextView txtUserName,
      @NonNull TextView txtValuePurchase) {
    this.rootView = rootView;
    this.CheckGST = CheckGST;
    this.btnClose = btnClose;
    this.btnProceedPayment = btnProceedPayment;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtGSTNumber = edtGSTNumber;
    this.errorCompanyAddress = errorCompanyAddress;
    this.errorCompanyName = errorCompanyName;
    this.errorGSTNumber = errorGSTNumber;
    this.imageTicket = imageTicket;
    this.imgEditUserDetail = imgEditUserDetail;
    this.layoutCoinQty = layoutCoinQty;
    this.layoutGSTDetail = layoutGSTDetail;
    this.layoutGoldCoin = layoutGoldCoin;
    this.layoutGoldPurchase = layoutGoldPurchase;
    this.layoutGst = layoutGst;
    this.layoutPromoCodeHolder = layoutPromoCodeHolder;
    this.layoutTop = layoutTop;
    this.loutAddAddress = loutAddAddress;
    this.loutApply = loutApply;
    this.loutData = loutData;
    this.loutDiscount = loutDiscount;
    this.loutUserAddress = loutUserAddress;
    this.lytShippingCharge = lytShippingCharge;
    this.lytTotalAmount = lytTotalAmount;
    this.lytUseWallet = lytUseWallet;
    this.noteLayout = noteLayout;
    this.textApply = textApply;
    this.textCouponMessage = textCouponMessage;
    this.textPromoCode = textPromoCode;
    this.tvDiscount = tvDiscount;
    this.tvPriceValidFor = tvPriceValidFor;
    this.txtAddress = txtAddress;
    this.txtCoinQty = txtCoinQty;
    this.txtCoinQtyTag = txtCoinQtyTag;
    this.txtGST = txtGST;
    this.txtGSTPercent = txtGSTPercent;
    this.txtGoldCoin = txtGoldCoin;
    this.txtGoldCoinTag = txtGoldCoinTag;
    this.txtGoldWeight = txtGoldWeight;
    this.txtMobileNumber = txtMobileNumber;
    this.txtNote = txtNote;
    this.txtPaidAmount = txtPaidAmount;
    this.txtShippingCharge = txtShippingCharge;
    this.txtShippingChargeTag = txtShippingChargeTag;
    this.txtTotalAmt = txtTotalAmt;
    this.txtUseWallet = txtUseWallet;
    this.txtUserName = txtUserName;
    this.txtValuePurchase = txtValuePurchase;
  }

  /**
   * Returns the same object bind received as rootView, narrowed from View to RelativeLayout by the
   * covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityOrderPreviewSuvarnaMudraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPreviewSuvarnaMudraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When a parent is given, it is still used to create LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_order_preview_suvarna_mudra, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach. If bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks required IDs one after another beneath rootView and stops at the first absent one.
   * Example: if R.id.btnClose is missing, CheckGST is found, id is set to R.id.btnClose, and the
   * lookup returns null. The break then skips to the throw with id still holding btnClose's value,
   * so the message names that resource and not CheckGST.
   */
  @NonNull
  public static ActivityOrderPreviewSuvarnaMudraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // A labeled block, not a loop. break missingId leaves it with id set to the failed lookup,
    // while a run with no failures returns from inside. Code after the block therefore runs only
    // on failure.
    missingId: {
      id = R.id.CheckGST;
      // findChildViewById has a generic return type, so the declared type of each local decides
      // the cast. A null result is what every check below tests for.
      CheckBox CheckGST = ViewBindings.findChildViewById(rootView, id);
      if (CheckGST == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnProceedPayment;
      Button btnProceedPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedPayment == null) {
        break missingId;
      }

      id = R.id.edtCompanyAddress;
      CustomEditText edtCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyAddress == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      CustomEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtGSTNumber;
      CustomEditText edtGSTNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtGSTNumber == null) {
        break missingId;
      }

      id = R.id.errorCompanyAddress;
      TextInputLayout errorCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorCompanyAddress == null) {
        break missingId;
      }

      id = R.id.errorCompanyName;
      TextInputLayout errorCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (errorCompanyName == null) {
        break missingId;
      }

      id = R.id.errorGSTNumber;
      TextInputLayout errorGSTNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorGSTNumber == null) {
        break missingId;
      }

      id = R.id.imageTicket;
      ImageView imageTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageTicket == null) {
        break missingId;
      }

      id = R.id.imgEditUserDetail;
      ImageView imgEditUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgEditUserDetail == null) {
        break missingId;
      }

      id = R.id.layoutCoinQty;
      LinearLayout layoutCoinQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoinQty == null) {
        break missingId;
      }

      id = R.id.layoutGSTDetail;
      LinearLayout layoutGSTDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGSTDetail == null) {
        break missingId;
      }

      id = R.id.layoutGoldCoin;
      LinearLayout layoutGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldCoin == null) {
        break missingId;
      }

      id = R.id.layoutGoldPurchase;
      LinearLayout layoutGoldPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldPurchase == null) {
        break missingId;
      }

      id = R.id.layoutGst;
      LinearLayout layoutGst = ViewBindings.findChildViewById(rootView, id);
      if (layoutGst == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeHolder;
      RelativeLayout layoutPromoCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Kept as a plain View, because only the binding built from it is stored. The included
      // layout's root class is not checked here.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding before the remaining lookups continue. This
      // block checks only that the root with R.id.layoutTop exists, not the views inside it.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutAddAddress;
      LinearLayout loutAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutAddAddress == null) {
        break missingId;
      }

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

      id = R.id.loutUserAddress;
      RelativeLayout loutUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutUserAddress == null) {
        break missingId;
      }

      id = R.id.lytShippingCharge;
      LinearLayout lytShippingCharge = ViewBindings.findChildViewById(rootView, id);
      if (lytShippingCharge == null) {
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

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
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
      // Typed as EditText to match the field, so a view with this ID of another class fails here
      // at the assignment.
      EditText textPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textPromoCode == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceValidFor;
      TextView tvPriceValidFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValidFor == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCoinQty;
      TextView txtCoinQty = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinQty == null) {
        break missingId;
      }

      id = R.id.txtCoinQtyTag;
      TextView txtCoinQtyTag = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinQtyTag == null) {
        break missingId;
      }

      id = R.id.txtGST;
      TextView txtGST = ViewBindings.findChildViewById(rootView, id);
      if (txtGST == null) {
        break missingId;
      }

      id = R.id.txtGSTPercent;
      TextView txtGSTPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtGSTPercent == null) {
        break missingId;
      }

      id = R.id.txtGoldCoin;
      TextView txtGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldCoin == null) {
        break missingId;
      }

      id = R.id.txtGoldCoinTag;
      TextView txtGoldCoinTag = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldCoinTag == null) {
        break missingId;
      }

      id = R.id.txtGoldWeight;
      TextView txtGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldWeight == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtPaidAmount;
      TextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtShippingCharge;
      TextView txtShippingCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingCharge == null) {
        break missingId;
      }

      id = R.id.txtShippingChargeTag;
      TextView txtShippingChargeTag = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingChargeTag == null) {
        break missingId;
      }

      id = R.id.txtTotalAmt;
      TextView txtTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmt == null) {
        break missingId;
      }

      id = R.id.txtUseWallet;
      TextView txtUseWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtUseWallet == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtValuePurchase;
      TextView txtValuePurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtValuePurchase == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root cast to RelativeLayout
      // happens in this call, after all the lookups, so a root of another type still goes through
      // every search before failing.
      return new ActivityOrderPreviewSuvarnaMudraBinding((RelativeLayout) rootView, CheckGST,
          btnClose, btnProceedPayment, edtCompanyAddress, edtCompanyName, edtGSTNumber,
          errorCompanyAddress, errorCompanyName, errorGSTNumber, imageTicket, imgEditUserDetail,
          layoutCoinQty, layoutGSTDetail, layoutGoldCoin, layoutGoldPurchase, layoutGst,
          layoutPromoCodeHolder, binding_layoutTop, loutAddAddress, loutApply, loutData, loutDiscount,
          loutUserAddress, lytShippingCharge, lytTotalAmount, lytUseWallet, noteLayout, textApply,
          textCouponMessage, textPromoCode, tvDiscount, tvPriceValidFor, txtAddress, txtCoinQty,
          txtCoinQtyTag, txtGST, txtGSTPercent, txtGoldCoin, txtGoldCoinTag, txtGoldWeight,
          txtMobileNumber, txtNote, txtPaidAmount, txtShippingCharge, txtShippingChargeTag,
          txtTotalAmt, txtUseWallet, txtUserName, txtValuePurchase);
    }
    // getResourceName returns the full package:type/entry name of the ID that failed, read from
    // the same resources the root view uses.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding. Callers get either every field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
