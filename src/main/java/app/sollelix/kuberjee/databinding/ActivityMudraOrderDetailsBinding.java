/*
 * Binds the activity_mudra_order_details layout, a LinearLayout root with twenty-three required
 * children, to typed fields. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each child by id in field order and builds the object only when every lookup
 * succeeds, so every public field is non-null once it exists. One child, layoutTop, is not stored
 * as a plain view; it is wrapped in its own ActionBarForSigalWithBottomBinding, so the views of
 * that part are reached through the nested object. A missing child here ends the lookup with a
 * NullPointerException that names its id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityMudraOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOrderStatus;

  @NonNull
  public final LinearLayout layoutCouponResponse;

  @NonNull
  public final LinearLayout layoutInvoice;

  /**
   * Holds the binding that ActionBarForSigalWithBottomBinding.bind builds from the view with id
   * layoutTop, not that view itself.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final LinearLayout loutShippingDetails;

  @NonNull
  public final TextView textCoinAmount;

  @NonNull
  public final TextView textCoinGST;

  @NonNull
  public final TextView textCoinQty;

  @NonNull
  public final TextView textCoinRates;

  @NonNull
  public final TextView textCoinShippingCharge;

  @NonNull
  public final TextView textCoinTotalAmount;

  @NonNull
  public final TextView textCoinWeight;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderID;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBackHome;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponResponse;

  @NonNull
  public final TextView txtPainTXNumber;

  @NonNull
  public final TextView txtViewInvoice;

  /**
   * Private, with bind as its only caller; layoutTop arrives already wrapped, so this constructor
   * never sees the raw view with that id.
   */
  private ActivityMudraOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOrderStatus, @NonNull LinearLayout layoutCouponResponse,
      @NonNull LinearLayout layoutInvoice, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull NestedScrollView loutData, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull LinearLayout loutShippingDetails, @NonNull TextView textCoinAmount,
      @NonNull TextView textCoinGST, @NonNull TextView textCoinQty, @NonNull TextView textCoinRates,
      @NonNull TextView textCoinShippingCharge, @NonNull TextView textCoinTotalAmount,
      @NonNull TextView textCoinWeight, @NonNull TextView textOrderDate,
      @NonNull TextView textOrderID, @NonNull TextView textStatus, @NonNull TextView txtAddress,
      @NonNull TextView txtBackHome, @NonNull TextView txtCouponName,
      @NonNull TextView txtCouponResponse, @NonNull TextView txtPainTXNumber,
      @NonNull TextView txtViewInvoice) {
    this.rootView = rootView;
    this.imageOrderStatus = imageOrderStatus;
    this.layoutCouponResponse = layoutCouponResponse;
    this.layoutInvoice = layoutInvoice;
    this.layoutTop = layoutTop;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.loutShippingDetails = loutShippingDetails;
    this.textCoinAmount = textCoinAmount;
    this.textCoinGST = textCoinGST;
    this.textCoinQty = textCoinQty;
    this.textCoinRates = textCoinRates;
    this.textCoinShippingCharge = textCoinShippingCharge;
    this.textCoinTotalAmount = textCoinTotalAmount;
    this.textCoinWeight = textCoinWeight;
    this.textOrderDate = textOrderDate;
    this.textOrderID = textOrderID;
    this.textStatus = textStatus;
    this.txtAddress = txtAddress;
    this.txtBackHome = txtBackHome;
    this.txtCouponName = txtCouponName;
    this.txtCouponResponse = txtCouponResponse;
    this.txtPainTXNumber = txtPainTXNumber;
    this.txtViewInvoice = txtViewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMudraOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMudraOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, LayoutInflater returns the layout root rather than parent;
    // attaching, when asked for, happens separately through addView so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_mudra_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMudraOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Children are checked in field order and only the first miss is reported: with textCoinGST
    // and textCoinQty both absent, id still holds R.id.textCoinGST when the break runs.
    missingId: {
      id = R.id.imageOrderStatus;
      ImageView imageOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderStatus == null) {
        break missingId;
      }

      id = R.id.layoutCouponResponse;
      LinearLayout layoutCouponResponse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponResponse == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      LinearLayout layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Looked up as a plain View because only the nested bind needs it; the null check still
      // happens here, so an absent layoutTop is reported under this layout's own id.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ActionBarForSigalWithBottomBinding.bind
      // throws leaves this method at once, ahead of any later missing id, and no break intercepts
      // it.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutShippingDetails;
      LinearLayout loutShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (loutShippingDetails == null) {
        break missingId;
      }

      id = R.id.textCoinAmount;
      TextView textCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCoinAmount == null) {
        break missingId;
      }

      id = R.id.textCoinGST;
      TextView textCoinGST = ViewBindings.findChildViewById(rootView, id);
      if (textCoinGST == null) {
        break missingId;
      }

      id = R.id.textCoinQty;
      TextView textCoinQty = ViewBindings.findChildViewById(rootView, id);
      if (textCoinQty == null) {
        break missingId;
      }

      id = R.id.textCoinRates;
      TextView textCoinRates = ViewBindings.findChildViewById(rootView, id);
      if (textCoinRates == null) {
        break missingId;
      }

      id = R.id.textCoinShippingCharge;
      TextView textCoinShippingCharge = ViewBindings.findChildViewById(rootView, id);
      if (textCoinShippingCharge == null) {
        break missingId;
      }

      id = R.id.textCoinTotalAmount;
      TextView textCoinTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCoinTotalAmount == null) {
        break missingId;
      }

      id = R.id.textCoinWeight;
      TextView textCoinWeight = ViewBindings.findChildViewById(rootView, id);
      if (textCoinWeight == null) {
        break missingId;
      }

      id = R.id.textOrderDate;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.textOrderID;
      TextView textOrderID = ViewBindings.findChildViewById(rootView, id);
      if (textOrderID == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBackHome;
      TextView txtBackHome = ViewBindings.findChildViewById(rootView, id);
      if (txtBackHome == null) {
        break missingId;
      }

      id = R.id.txtCouponName;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txtCouponResponse;
      TextView txtCouponResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponResponse == null) {
        break missingId;
      }

      id = R.id.txtPainTXNumber;
      TextView txtPainTXNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPainTXNumber == null) {
        break missingId;
      }

      id = R.id.txtViewInvoice;
      TextView txtViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInvoice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityMudraOrderDetailsBinding((LinearLayout) rootView, imageOrderStatus,
          layoutCouponResponse, layoutInvoice, binding_layoutTop, loutData, loutLoader,
          loutShippingDetails, textCoinAmount, textCoinGST, textCoinQty, textCoinRates,
          textCoinShippingCharge, textCoinTotalAmount, textCoinWeight, textOrderDate, textOrderID,
          textStatus, txtAddress, txtBackHome, txtCouponName, txtCouponResponse, txtPainTXNumber,
          txtViewInvoice);
    }
    // id here is the first failed lookup in this method; an exception from the nested bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
