/*
 * Binds the item_purchased_member layout, whose RelativeLayout root holds twenty required
 * children: two ImageViews, five LinearLayouts, a MaterialCardView, a CircleImageView, ten
 * TextViews and a plain View. The inflate overloads build the tree and pass its root to bind. bind
 * checks the children one by one in declaration order, recording each id before its lookup, and
 * stops at the first that is absent. Only a fully resolved set reaches the private constructor, so
 * callers can use every field without null checks.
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

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPurchasedMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgTrackingLink;

  @NonNull
  public final LinearLayout loutAddress;

  @NonNull
  public final LinearLayout loutCourier;

  @NonNull
  public final LinearLayout loutProduct;

  @NonNull
  public final LinearLayout loutTop;

  @NonNull
  public final LinearLayout loutTracking;

  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtProduName;

  @NonNull
  public final TextView txtProduPrice;

  @NonNull
  public final TextView txtSelectProduct;

  @NonNull
  public final TextView txtTrackingNo;

  @NonNull
  public final TextView txtcourierName;

  /**
   * Typed as plain View, so its lookup accepts any widget carrying this id.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this; the parameter order matches the declaration order of the fields and of
   * the lookups in bind.
   */
  private ItemPurchasedMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCopy, @NonNull ImageView imgTrackingLink,
      @NonNull LinearLayout loutAddress, @NonNull LinearLayout loutCourier,
      @NonNull LinearLayout loutProduct, @NonNull LinearLayout loutTop,
      @NonNull LinearLayout loutTracking, @NonNull MaterialCardView marerialCard,
      @NonNull CircleImageView productImage, @NonNull TextView txtAddress,
      @NonNull TextView txtMemberName, @NonNull TextView txtOrderDate,
      @NonNull TextView txtOrderNo, @NonNull TextView txtOrderStatus,
      @NonNull TextView txtProduName, @NonNull TextView txtProduPrice,
      @NonNull TextView txtSelectProduct, @NonNull TextView txtTrackingNo,
      @NonNull TextView txtcourierName, @NonNull View view) {
    // Every field is final and assigned exactly once here, so a binding always points at the views
    // found when it was built.
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgTrackingLink = imgTrackingLink;
    this.loutAddress = loutAddress;
    this.loutCourier = loutCourier;
    this.loutProduct = loutProduct;
    this.loutTop = loutTop;
    this.loutTracking = loutTracking;
    this.marerialCard = marerialCard;
    this.productImage = productImage;
    this.txtAddress = txtAddress;
    this.txtMemberName = txtMemberName;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtProduName = txtProduName;
    this.txtProduPrice = txtProduPrice;
    this.txtSelectProduct = txtSelectProduct;
    this.txtTrackingNo = txtTrackingNo;
    this.txtcourierName = txtcourierName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers add this root to a container when they used the parent-less inflate; it is the same
    // object bind received.
    return rootView;
  }

  @NonNull
  public static ItemPurchasedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout parameters are not applied against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's XML layout_* attributes produce LayoutParams
   * suited to that container.
   */
  @NonNull
  public static ItemPurchasedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because with true it returns parent; the
    // manual addView below keeps the result the inflated root.
    View root = inflater.inflate(R.layout.item_purchased_member, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.imgCopy;
      // The generic lookup infers ImageView from the assignment; a view with this id of another
      // class throws ClassCastException here instead of reaching the missing-view error.
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgTrackingLink;
      ImageView imgTrackingLink = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackingLink == null) {
        break missingId;
      }

      id = R.id.loutAddress;
      LinearLayout loutAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutAddress == null) {
        break missingId;
      }

      id = R.id.loutCourier;
      LinearLayout loutCourier = ViewBindings.findChildViewById(rootView, id);
      if (loutCourier == null) {
        break missingId;
      }

      id = R.id.loutProduct;
      LinearLayout loutProduct = ViewBindings.findChildViewById(rootView, id);
      if (loutProduct == null) {
        break missingId;
      }

      id = R.id.loutTop;
      LinearLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.loutTracking;
      LinearLayout loutTracking = ViewBindings.findChildViewById(rootView, id);
      if (loutTracking == null) {
        break missingId;
      }

      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.productImage;
      // CircleImageView is the app's own widget class, so the layout must declare that class for
      // this id.
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtProduName;
      TextView txtProduName = ViewBindings.findChildViewById(rootView, id);
      if (txtProduName == null) {
        break missingId;
      }

      id = R.id.txtProduPrice;
      TextView txtProduPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProduPrice == null) {
        break missingId;
      }

      id = R.id.txtSelectProduct;
      TextView txtSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProduct == null) {
        break missingId;
      }

      id = R.id.txtTrackingNo;
      TextView txtTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingNo == null) {
        break missingId;
      }

      id = R.id.txtcourierName;
      TextView txtcourierName = ViewBindings.findChildViewById(rootView, id);
      if (txtcourierName == null) {
        break missingId;
      }

      // Final lookup; if view is found, all twenty children have been resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is some other
      // view type.
      return new ItemPurchasedMemberBinding((RelativeLayout) rootView, imgCopy, imgTrackingLink,
          loutAddress, loutCourier, loutProduct, loutTop, loutTracking, marerialCard, productImage,
          txtAddress, txtMemberName, txtOrderDate, txtOrderNo, txtOrderStatus, txtProduName,
          txtProduPrice, txtSelectProduct, txtTrackingNo, txtcourierName, view);
    }
    // getResourceName yields "package:type/entry", so a missing tracking number view reads
    // "Missing required view with ID: app.sollelix.kuberjee:id/txtTrackingNo".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
