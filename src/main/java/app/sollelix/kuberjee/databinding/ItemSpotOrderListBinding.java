/*
 * Gives typed access to the views of the item_spot_order_list layout, whose root is a
 * MaterialCardView. Each inflate overload inflates the layout and calls bind. bind finds eleven
 * required children by id in a fixed order and reuses the root as mcvTotalOrders. It then hands
 * everything to a private constructor that only stores the references. A missing child makes bind
 * throw with that child's resource name, so a binding never holds a null view.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemSpotOrderListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout loutPaymentType;

  @NonNull
  public final LinearLayout loutProduct;

  @NonNull
  public final LinearLayout loutWeight;

  /**
   * This refers to the same card as rootView, because bind assigns it by casting the root rather
   * than searching descendants.
   */
  @NonNull
  public final MaterialCardView mcvTotalOrders;

  /**
   * The view found under productImage must be a CircleImageView; a view of another class under
   * that id fails the generic lookup's cast.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTagID;

  @NonNull
  public final TextView textProductWeight;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtProduName;

  /**
   * The constructor is private and reached only from bind after every lookup has succeeded.
   */
  private ItemSpotOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout loutPaymentType, @NonNull LinearLayout loutProduct,
      @NonNull LinearLayout loutWeight, @NonNull MaterialCardView mcvTotalOrders,
      @NonNull CircleImageView productImage, @NonNull TextView textAmount,
      @NonNull TextView textOrderDate, @NonNull TextView textOrderStatus,
      @NonNull TextView textOrderTagID, @NonNull TextView textProductWeight,
      @NonNull TextView txtPaymentType, @NonNull TextView txtProduName) {
    this.rootView = rootView;
    this.loutPaymentType = loutPaymentType;
    this.loutProduct = loutProduct;
    this.loutWeight = loutWeight;
    this.mcvTotalOrders = mcvTotalOrders;
    this.productImage = productImage;
    this.textAmount = textAmount;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTagID = textOrderTagID;
    this.textProductWeight = textProductWeight;
    this.txtPaymentType = txtPaymentType;
    this.txtProduName = txtProduName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout root and not parent, which keeps bind
    // searching the right tree. The optional addView then attaches it, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_spot_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each search, so whichever lookup breaks leaves its own id for the
    // message. If loutWeight is missing, nothing after it, including productImage, is searched.
    missingId: {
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

      id = R.id.loutWeight;
      LinearLayout loutWeight = ViewBindings.findChildViewById(rootView, id);
      if (loutWeight == null) {
        break missingId;
      }

      // The root itself has the card id, so it is cast instead of looked up; a non-card root
      // throws ClassCastException here, before productImage is tried.
      MaterialCardView mcvTotalOrders = (MaterialCardView) rootView;

      id = R.id.productImage;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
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

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      id = R.id.txtPaymentType;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txtProduName;
      TextView txtProduName = ViewBindings.findChildViewById(rootView, id);
      if (txtProduName == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot and mcvTotalOrders return
      // one object.
      return new ItemSpotOrderListBinding((MaterialCardView) rootView, loutPaymentType, loutProduct,
          loutWeight, mcvTotalOrders, productImage, textAmount, textOrderDate, textOrderStatus,
          textOrderTagID, textProductWeight, txtPaymentType, txtProduName);
    }
    // This is reached only by a break. The resource name of the first missing view, for example
    // one ending in id/textOrderTagID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
