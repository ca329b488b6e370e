/*
 * Binds the order detail item layout, a RelativeLayout root holding product image and texts,
 * payment and EMI rows, courier and tracking rows with copy and link icons, and a separator view.
 * The inflate overloads build the layout and pass its root to bind. bind fetches all eighteen
 * child views one after another and constructs the binding only when every lookup has succeeded.
 * At the first missing id it stops and throws an exception that names that id, so later views are
 * never looked up.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icnEmi;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgTrackingLink;

  /**
   * Unlike the other lout fields, loutCourier is a RelativeLayout. If the view under this id is of
   * another class, the lookup's assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout loutCourier;

  @NonNull
  public final LinearLayout loutEmi;

  @NonNull
  public final LinearLayout loutInitialAmount;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final LinearLayout loutTracking;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView txtIntPaymentAmount;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtProductAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrackingNo;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtcourierName;

  /**
   * viewLine is typed as plain View, so any view class placed under that id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icnEmi,
      @NonNull ImageView imgCopy, @NonNull ImageView imgProduct, @NonNull ImageView imgTrackingLink,
      @NonNull RelativeLayout loutCourier, @NonNull LinearLayout loutEmi,
      @NonNull LinearLayout loutInitialAmount, @NonNull LinearLayout loutMain,
      @NonNull LinearLayout loutTracking, @NonNull TextView textOrderStatus,
      @NonNull TextView txtIntPaymentAmount, @NonNull TextView txtPaymentType,
      @NonNull TextView txtProductAmount, @NonNull TextView txtTitle,
      @NonNull TextView txtTrackingNo, @NonNull TextView txtWeight,
      @NonNull TextView txtcourierName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.icnEmi = icnEmi;
    this.imgCopy = imgCopy;
    this.imgProduct = imgProduct;
    this.imgTrackingLink = imgTrackingLink;
    this.loutCourier = loutCourier;
    this.loutEmi = loutEmi;
    this.loutInitialAmount = loutInitialAmount;
    this.loutMain = loutMain;
    this.loutTracking = loutTracking;
    this.textOrderStatus = textOrderStatus;
    this.txtIntPaymentAmount = txtIntPaymentAmount;
    this.txtPaymentType = txtPaymentType;
    this.txtProductAmount = txtProductAmount;
    this.txtTitle = txtTitle;
    this.txtTrackingNo = txtTrackingNo;
    this.txtWeight = txtWeight;
    this.txtcourierName = txtcourierName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the RelativeLayout given to bind, the top of this layout, not any parent it was added
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached item without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns this layout's root. A non-null parent still
    // shapes the root's layout params. Attaching is done by addView only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after a break, so it always holds the
    // view whose lookup just returned null. For example, if loutEmi and viewLine are both absent,
    // the exception names loutEmi, the earlier one.
    missingId: {
      // Lookups run in a fixed order. Each one assigns its result to a typed local, so a view of
      // the wrong class under an id throws ClassCastException, not the missing-view exception.
      id = R.id.icnEmi;
      ImageView icnEmi = ViewBindings.findChildViewById(rootView, id);
      if (icnEmi == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgTrackingLink;
      ImageView imgTrackingLink = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackingLink == null) {
        break missingId;
      }

      // The courier row is looked up as a RelativeLayout, so the layout must declare that class,
      // or a subclass, under this id.
      id = R.id.loutCourier;
      RelativeLayout loutCourier = ViewBindings.findChildViewById(rootView, id);
      if (loutCourier == null) {
        break missingId;
      }

      id = R.id.loutEmi;
      LinearLayout loutEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutEmi == null) {
        break missingId;
      }

      id = R.id.loutInitialAmount;
      LinearLayout loutInitialAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutInitialAmount == null) {
        break missingId;
      }

      id = R.id.loutMain;
      LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.loutTracking;
      LinearLayout loutTracking = ViewBindings.findChildViewById(rootView, id);
      if (loutTracking == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtIntPaymentAmount;
      TextView txtIntPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtIntPaymentAmount == null) {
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

      // The last lookup. A failure here means every earlier view was found.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed, which is why every field can be NonNull.
      // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ItemOrderDetailBinding((RelativeLayout) rootView, icnEmi, imgCopy, imgProduct,
          imgTrackingLink, loutCourier, loutEmi, loutInitialAmount, loutMain, loutTracking,
          textOrderStatus, txtIntPaymentAmount, txtPaymentType, txtProductAmount, txtTitle,
          txtTrackingNo, txtWeight, txtcourierName, viewLine);
    }
    // Converts the remembered numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
