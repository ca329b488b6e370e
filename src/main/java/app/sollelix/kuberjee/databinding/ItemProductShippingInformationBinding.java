/*
 * Binds the item_product_shipping_information layout: a RelativeLayout root with an edit icon,
 * three LinearLayouts, a MaterialCardView, a CircleImageView, four TextViews and one plain View.
 * Callers either inflate through the two inflate overloads or wrap an existing tree with bind;
 * both routes end in the same eleven id lookups. A single missing child makes bind throw, so no
 * instance is ever half filled.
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

public final class ItemProductShippingInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icnEditAddress;

  @NonNull
  public final LinearLayout loutAddress;

  @NonNull
  public final LinearLayout loutProduct;

  @NonNull
  public final LinearLayout loutTop;

  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtProduName;

  @NonNull
  public final TextView txtProduPrice;

  /**
   * Declared as plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only from bind, which passes views it has already null-checked.
   */
  private ItemProductShippingInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icnEditAddress, @NonNull LinearLayout loutAddress,
      @NonNull LinearLayout loutProduct, @NonNull LinearLayout loutTop,
      @NonNull MaterialCardView marerialCard, @NonNull CircleImageView productImage,
      @NonNull TextView txtAddress, @NonNull TextView txtMemberName,
      @NonNull TextView txtProduName, @NonNull TextView txtProduPrice, @NonNull View view) {
    this.rootView = rootView;
    this.icnEditAddress = icnEditAddress;
    this.loutAddress = loutAddress;
    this.loutProduct = loutProduct;
    this.loutTop = loutTop;
    this.marerialCard = marerialCard;
    this.productImage = productImage;
    this.txtAddress = txtAddress;
    this.txtMemberName = txtMemberName;
    this.txtProduName = txtProduName;
    this.txtProduPrice = txtProduPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed more narrowly than ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static ItemProductShippingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout parameters; add getRoot() to a
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied for layout parameters only; attaching manually below keeps the inflater's
    // return value the new root.
    View root = inflater.inflate(R.layout.item_product_shipping_information, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductShippingInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still holds the id whose view was not
    // found.
    missingId: {
      id = R.id.icnEditAddress;
      ImageView icnEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (icnEditAddress == null) {
        break missingId;
      }

      id = R.id.loutAddress;
      LinearLayout loutAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutAddress == null) {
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

      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.productImage;
      // CircleImageView comes from the app's own Custom package; a view with this id of another
      // class throws ClassCastException at this assignment.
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

      id = R.id.view;
      // Any View subtype satisfies this lookup, so only absence, not class, can fail it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemProductShippingInformationBinding((RelativeLayout) rootView, icnEditAddress,
          loutAddress, loutProduct, loutTop, marerialCard, productImage, txtAddress, txtMemberName,
          txtProduName, txtProduPrice, view);
    }
    // The message carries the full resource name, e.g. "app.sollelix.kuberjee:id/loutTop".
    // Callers see a NullPointerException, not a Resources or state exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
