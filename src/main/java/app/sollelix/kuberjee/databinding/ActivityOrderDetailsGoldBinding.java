/*
 * Gives typed access to the views of the activity_order_details_gold layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and passes the root to bind. bind checks
 * thirty required child ids in a fixed order and either passes them all to the private constructor
 * or throws naming the first id it could not find. The included layoutTop layout is held as its
 * own ActionBarForSigalWithBottomBinding, while every other field is a plain view. Callers read
 * the public final fields directly; getRoot gives the top LinearLayout.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ActivityOrderDetailsGoldBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root it receives to that class; any other root class
   * fails there with a ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate RecyclerViews under distinct ids; each needs its own adapter, and neither field
   * refers to the other.
   */
  @NonNull
  public final RecyclerView agProductList;

  @NonNull
  public final RecyclerView agProductListSingle;

  @NonNull
  public final Button btnDownloadInvoice;

  @NonNull
  public final Button btnViewFullOrder;

  @NonNull
  public final ImageView imageOrderStatus;

  @NonNull
  public final LinearLayout layoutCommissionResponse;

  @NonNull
  public final LinearLayout layoutCouponResponse;

  /**
   * A nested binding, not a View: the view found under R.id.layoutTop is wrapped by
   * ActionBarForSigalWithBottomBinding.bind inside this class's bind.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout loutCouponAmount;

  @NonNull
  public final NestedScrollView loutData;

  /**
   * A ShimmerFrameLayout from the shimmer library; this class only finds it and does not start or
   * stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final RelativeLayout loutPaybleAmount;

  @NonNull
  public final MaterialCardView loutProductDetails;

  @NonNull
  public final LinearLayout loutShippingDetails;

  @NonNull
  public final RelativeLayout loutWalletAmount;

  @NonNull
  public final RecyclerView recyclerMemberList;

  @NonNull
  public final TextView textCouponAmount;

  @NonNull
  public final TextView textOrderAmount;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderID;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTagID;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSubTotalPrice;

  @NonNull
  public final TextView textWalletAmount;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCommission;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponResponse;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind, after each of the thirty views
   * has passed its null check; the parameter order must match the argument list in bind exactly,
   * since most parameters share a type and a swap would still compile.
   */
  private ActivityOrderDetailsGoldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView agProductList, @NonNull RecyclerView agProductListSingle,
      @NonNull Button btnDownloadInvoice, @NonNull Button btnViewFullOrder,
      @NonNull ImageView imageOrderStatus, @NonNull LinearLayout layoutCommissionResponse,
      @NonNull LinearLayout layoutCouponResponse,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RelativeLayout loutCouponAmount, @NonNull NestedScrollView loutData,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull RelativeLayout loutPaybleAmount,
      @NonNull MaterialCardView loutProductDetails, @NonNull LinearLayout loutShippingDetails,
      @NonNull RelativeLayout loutWalletAmount, @NonNull RecyclerView recyclerMemberList,
      @NonNull TextView textCouponAmount, @NonNull TextView textOrderAmount,
      @NonNull TextView textOrderDate, @NonNull TextView textOrderID,
      @NonNull TextView textOrderStatus, @NonNull TextView textOrderTagID,
      @NonNull TextView textStatus, @NonNull TextView textSubTotalPrice,
      @NonNull TextView textWalletAmount, @NonNull TextView txtAddress,
      @NonNull TextView txtCommission, @NonNull TextView txtCouponName,
      @NonNull TextView txtCouponResponse, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.agProductList = agProductList;
    this.agProductListSingle = agProductListSingle;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.btnViewFullOrder = btnViewFullOrder;
    this.imageOrderStatus = imageOrderStatus;
    this.layoutCommissionResponse = layoutCommissionResponse;
    this.layoutCouponResponse = layoutCouponResponse;
    this.layoutTop = layoutTop;
    this.loutCouponAmount = loutCouponAmount;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.loutPaybleAmount = loutPaybleAmount;
    this.loutProductDetails = loutProductDetails;
    this.loutShippingDetails = loutShippingDetails;
    this.loutWalletAmount = loutWalletAmount;
    this.recyclerMemberList = recyclerMemberList;
    this.textCouponAmount = textCouponAmount;
    this.textOrderAmount = textOrderAmount;
    this.textOrderDate = textOrderDate;
    this.textOrderID = textOrderID;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTagID = textOrderTagID;
    this.textStatus = textStatus;
    this.textSubTotalPrice = textSubTotalPrice;
    this.textWalletAmount = textWalletAmount;
    this.txtAddress = txtAddress;
    this.txtCommission = txtCommission;
    this.txtCouponName = txtCouponName;
    this.txtCouponResponse = txtCouponResponse;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-supplied layout parameters and is
   * returned unattached.
   */
  @NonNull
  public static ActivityOrderDetailsGoldBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsGoldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attach is false so
    // inflate returns the layout's own root rather than the parent; the next step attaches it when
    // asked, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_order_details_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsGoldBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id holding the lookup that failed, and the block's only normal exit is the
    // return at its end. The checks run in the order written, so if txtAddress and txtTitle are
    // both absent, the exception names txtAddress.
    missingId: {
      id = R.id.agProductList;
      final RecyclerView agProductList = ViewBindings.findChildViewById(rootView, id);
      if (agProductList == null) {
        break missingId;
      }

      id = R.id.agProductListSingle;
      final RecyclerView agProductListSingle = ViewBindings.findChildViewById(rootView, id);
      if (agProductListSingle == null) {
        break missingId;
      }

      id = R.id.btnDownloadInvoice;
      final Button btnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.btnViewFullOrder;
      final Button btnViewFullOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFullOrder == null) {
        break missingId;
      }

      id = R.id.imageOrderStatus;
      final ImageView imageOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderStatus == null) {
        break missingId;
      }

      id = R.id.layoutCommissionResponse;
      final LinearLayout layoutCommissionResponse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommissionResponse == null) {
        break missingId;
      }

      id = R.id.layoutCouponResponse;
      final LinearLayout layoutCouponResponse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponResponse == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Found as a plain View because it is only the root of the included layout; its typed
      // children come from the nested binding built next.
      final View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Bound before loutCouponAmount and the later ids are checked, so this step runs even when a
      // later lookup then fails.
      final ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutCouponAmount;
      final RelativeLayout loutCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutCouponAmount == null) {
        break missingId;
      }

      id = R.id.loutData;
      final NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      final ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutPaybleAmount;
      final RelativeLayout loutPaybleAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutPaybleAmount == null) {
        break missingId;
      }

      id = R.id.loutProductDetails;
      final MaterialCardView loutProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (loutProductDetails == null) {
        break missingId;
      }

      id = R.id.loutShippingDetails;
      final LinearLayout loutShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (loutShippingDetails == null) {
        break missingId;
      }

      id = R.id.loutWalletAmount;
      final RelativeLayout loutWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutWalletAmount == null) {
        break missingId;
      }

      id = R.id.recyclerMemberList;
      final RecyclerView recyclerMemberList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemberList == null) {
        break missingId;
      }

      id = R.id.textCouponAmount;
      final TextView textCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponAmount == null) {
        break missingId;
      }

      id = R.id.textOrderAmount;
      final TextView textOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAmount == null) {
        break missingId;
      }

      id = R.id.textOrderDate;
      final TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.textOrderID;
      final TextView textOrderID = ViewBindings.findChildViewById(rootView, id);
      if (textOrderID == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      final TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textOrderTagID;
      final TextView textOrderTagID = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTagID == null) {
        break missingId;
      }

      id = R.id.textStatus;
      final TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textSubTotalPrice;
      final TextView textSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.textWalletAmount;
      final TextView textWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWalletAmount == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      final TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCommission;
      final TextView txtCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtCommission == null) {
        break missingId;
      }

      id = R.id.txtCouponName;
      final TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txtCouponResponse;
      final TextView txtCouponResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponResponse == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      final TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the layout's root is a
      // LinearLayout, matching the type of rootView.
      return new ActivityOrderDetailsGoldBinding((LinearLayout) rootView, agProductList,
          agProductListSingle, btnDownloadInvoice, btnViewFullOrder, imageOrderStatus,
          layoutCommissionResponse, layoutCouponResponse, binding_layoutTop, loutCouponAmount, loutData,
          loutLoader, loutPaybleAmount, loutProductDetails, loutShippingDetails, loutWalletAmount,
          recyclerMemberList, textCouponAmount, textOrderAmount, textOrderDate, textOrderID,
          textOrderStatus, textOrderTagID, textStatus, textSubTotalPrice, textWalletAmount,
          txtAddress, txtCommission, txtCouponName, txtCouponResponse, txtTitle);
    }
    // getResourceName turns the numeric id kept in id into its resource name, so the message shows
    // which view was absent instead of a raw number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
