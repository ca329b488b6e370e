/*
 * Holds direct references to the views of the item_order_single_detail layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up 23 required children by id in a fixed order and passes them,
 * with the root, to the private constructor. The result is all or nothing: the first id that finds
 * no view stops the lookups and bind throws, so no binding is ever built with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Built only through bind, so every public field refers to a view found under the same root.
 */
public final class ItemOrderSingleDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final CircleImageView imgProduct;

  @NonNull
  public final ImageView imgTrackingLink;

  @NonNull
  public final LinearLayout loutCourier;

  @NonNull
  public final LinearLayout loutEmiList;

  @NonNull
  public final LinearLayout loutPaymentType;

  @NonNull
  public final LinearLayout loutProduct;

  @NonNull
  public final LinearLayout loutQty;

  @NonNull
  public final LinearLayout loutTracking;

  @NonNull
  public final LinearLayout loutWeight;

  @NonNull
  public final MaterialCardView mcvTotalOrders;

  @NonNull
  public final RecyclerView recycleEmiList;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTagID;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtProductAmount;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrackingNo;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtcourierName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the null checks in bind are the only way in; the parameters arrive in the same
   * order as the lookups.
   */
  private ItemOrderSingleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopy,
      @NonNull CircleImageView imgProduct, @NonNull ImageView imgTrackingLink,
      @NonNull LinearLayout loutCourier, @NonNull LinearLayout loutEmiList,
      @NonNull LinearLayout loutPaymentType, @NonNull LinearLayout loutProduct,
      @NonNull LinearLayout loutQty, @NonNull LinearLayout loutTracking,
      @NonNull LinearLayout loutWeight, @NonNull MaterialCardView mcvTotalOrders,
      @NonNull RecyclerView recycleEmiList, @NonNull TextView textOrderDate,
      @NonNull TextView textOrderStatus, @NonNull TextView textOrderTagID,
      @NonNull TextView txtPaymentType, @NonNull TextView txtProductAmount, @NonNull TextView txtQty,
      @NonNull TextView txtTitle, @NonNull TextView txtTrackingNo, @NonNull TextView txtWeight,
      @NonNull TextView txtcourierName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgProduct = imgProduct;
    this.imgTrackingLink = imgTrackingLink;
    this.loutCourier = loutCourier;
    this.loutEmiList = loutEmiList;
    this.loutPaymentType = loutPaymentType;
    this.loutProduct = loutProduct;
    this.loutQty = loutQty;
    this.loutTracking = loutTracking;
    this.loutWeight = loutWeight;
    this.mcvTotalOrders = mcvTotalOrders;
    this.recycleEmiList = recycleEmiList;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTagID = textOrderTagID;
    this.txtPaymentType = txtPaymentType;
    this.txtProductAmount = txtProductAmount;
    this.txtQty = txtQty;
    this.txtTitle = txtTitle;
    this.txtTrackingNo = txtTrackingNo;
    this.txtWeight = txtWeight;
    this.txtcourierName = txtcourierName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the view passed to bind; callers must add it to a parent themselves unless they used
   * the three-argument inflate with attachToParent set.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no ViewGroup from which to build layout params for
   * the root, and the root is left unattached.
   */
  @NonNull
  public static ItemOrderSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a null
   * parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static ItemOrderSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive the root's layout
    // params from parent without adding it. It also makes inflate return the layout root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_order_single_detail, parent, false);
    // Adding happens before bind, so if bind then throws, the root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSingleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in declaration order and only the first missing id is reported. For example, if
    // loutQty and txtWeight are both absent, the first seven lookups succeed, the eighth breaks
    // out with id set to R.id.loutQty, and txtWeight is never checked.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id of the view that was
      // not found. The result is cast to the local's type, so a view with this id but of another
      // class raises ClassCastException here instead of reaching the null check.
      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      // The view under this id must be a CircleImageView or a subclass of it, not a plain
      // ImageView.
      CircleImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgTrackingLink;
      ImageView imgTrackingLink = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackingLink == null) {
        break missingId;
      }

      id = R.id.loutCourier;
      LinearLayout loutCourier = ViewBindings.findChildViewById(rootView, id);
      if (loutCourier == null) {
        break missingId;
      }

      id = R.id.loutEmiList;
      LinearLayout loutEmiList = ViewBindings.findChildViewById(rootView, id);
      if (loutEmiList == null) {
        break missingId;
      }

      id = R.id.loutPaymentType;
      LinearLayout loutPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (loutPaymentType == null) {
        break missingId;
      }

      id = R.id.loutProduct;
      LinearLayout loutProduct = ViewBindings.findChildViewById(rootView, id);
      if (loutProduct == null) {
        break missingId;
      }

      id = R.id.loutQty;
      LinearLayout loutQty = ViewBindings.findChildViewById(rootView, id);
      if (loutQty == null) {
        break missingId;
      }

      id = R.id.loutTracking;
      LinearLayout loutTracking = ViewBindings.findChildViewById(rootView, id);
      if (loutTracking == null) {
        break missingId;
      }

      id = R.id.loutWeight;
      LinearLayout loutWeight = ViewBindings.findChildViewById(rootView, id);
      if (loutWeight == null) {
        break missingId;
      }

      id = R.id.mcvTotalOrders;
      MaterialCardView mcvTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (mcvTotalOrders == null) {
        break missingId;
      }

      id = R.id.recycleEmiList;
      RecyclerView recycleEmiList = ViewBindings.findChildViewById(rootView, id);
      if (recycleEmiList == null) {
        break missingId;
      }

      id = R.id.textOrderDate;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textOrderTagID;
      TextView textOrderTagID = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTagID == null) {
        break missingId;
      }

      id = R.id.txtPaymentType;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txtProductAmount;
      TextView txtProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductAmount == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTrackingNo;
      TextView txtTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingNo == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txtcourierName;
      TextView txtcourierName = ViewBindings.findChildViewById(rootView, id);
      if (txtcourierName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The root's type is checked only by this
      // cast, so a root that is not a LinearLayout fails with ClassCastException after every
      // lookup has succeeded.
      return new ItemOrderSingleDetailBinding((LinearLayout) rootView, imgCopy, imgProduct,
          imgTrackingLink, loutCourier, loutEmiList, loutPaymentType, loutProduct, loutQty,
          loutTracking, loutWeight, mcvTotalOrders, recycleEmiList, textOrderDate, textOrderStatus,
          textOrderTagID, txtPaymentType, txtProductAmount, txtQty, txtTitle, txtTrackingNo,
          txtWeight, txtcourierName, viewLine);
    }
    // getResourceName gives the full name, so a missing txtQty yields "Missing required view with
    // ID: app.sollelix.kuberjee:id/txtQty".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers of inflate and bind never receive a partial
    // binding and need no null checks of their own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
