/*
 * Gives typed access to the views of the item_shopping_cart layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and call bind, which resolves fifteen
 * required children in a fixed order: five images, three linear layouts and seven text views.
 * These are handed to a private constructor that only stores them. The result never changes after
 * construction. Nothing here sets text, visibility or listeners, so that stays with the caller. A
 * single missing child makes bind throw, naming that child, rather than return a binding with null
 * fields.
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

public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dropArrow;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout loutEmiDetail;

  @NonNull
  public final LinearLayout loutEmiSubDetail;

  @NonNull
  public final LinearLayout loutUpdateQty;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtEmiAmount;

  @NonNull
  public final TextView txtIntPaymentAmount;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtProductAmount;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so bind is the only way to make an instance, and it passes only
   * non-null views.
   */
  private ItemShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dropArrow,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull ImageView imgProduct,
      @NonNull ImageView imgRemove, @NonNull LinearLayout loutEmiDetail,
      @NonNull LinearLayout loutEmiSubDetail, @NonNull LinearLayout loutUpdateQty,
      @NonNull TextView txtAmount, @NonNull TextView txtEmiAmount,
      @NonNull TextView txtIntPaymentAmount, @NonNull TextView txtPaymentType,
      @NonNull TextView txtProductAmount, @NonNull TextView txtQty, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dropArrow = dropArrow;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.loutEmiDetail = loutEmiDetail;
    this.loutEmiSubDetail = loutEmiSubDetail;
    this.loutUpdateQty = loutUpdateQty;
    this.txtAmount = txtAmount;
    this.txtEmiAmount = txtEmiAmount;
    this.txtIntPaymentAmount = txtIntPaymentAmount;
    this.txtPaymentType = txtPaymentType;
    this.txtProductAmount = txtProductAmount;
    this.txtQty = txtQty;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the returned row has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is told not to attach. That way it returns the layout root
    // with parent-compatible layout params, and bind then searches the row instead of parent.
    // addView below runs only when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The fifteen lookups share one pattern: store the id, search the descendants, and break on
    // null. The first failure in this order wins. If only txtQty and txtTitle are missing, the
    // message names txtQty, because txtTitle is never searched.
    missingId: {
      // The generic lookup takes its type from the variable, so a view of an incompatible class
      // under this id throws ClassCastException instead of returning null.
      id = R.id.dropArrow;
      ImageView dropArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropArrow == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.loutEmiDetail;
      LinearLayout loutEmiDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutEmiDetail == null) {
        break missingId;
      }

      id = R.id.loutEmiSubDetail;
      LinearLayout loutEmiSubDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutEmiSubDetail == null) {
        break missingId;
      }

      id = R.id.loutUpdateQty;
      LinearLayout loutUpdateQty = ViewBindings.findChildViewById(rootView, id);
      if (loutUpdateQty == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtEmiAmount;
      TextView txtEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiAmount == null) {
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

      // The root is cast to RelativeLayout only once all fifteen children are known to exist.
      return new ItemShoppingCartBinding((RelativeLayout) rootView, dropArrow, imgMinus, imgPlus,
          imgProduct, imgRemove, loutEmiDetail, loutEmiSubDetail, loutUpdateQty, txtAmount,
          txtEmiAmount, txtIntPaymentAmount, txtPaymentType, txtProductAmount, txtQty, txtTitle);
    }
    // Control arrives here only from a break. id then holds the first unresolved id, which
    // getResourceName turns into a name ending in id/ followed by the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
