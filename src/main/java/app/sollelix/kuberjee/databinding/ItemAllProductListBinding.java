/*
 * Binds the item_all_product_list layout, whose root is a MaterialCardView, to final fields for
 * its image, two containers and six text views. inflate builds the view tree and delegates to
 * bind. bind resolves each child by ID and stops at the first one absent, reporting it by resource
 * name. A caller then works only through the fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemAllProductListBinding implements ViewBinding {
  /**
   * Root card of the layout; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final LinearLayout layoutPriceTag;

  @NonNull
  public final LinearLayout layoutProductDet;

  @NonNull
  public final TextView textActualPrice;

  @NonNull
  public final TextView textBuyNow;

  @NonNull
  public final TextView textEMI;

  @NonNull
  public final TextView textFinalPrice;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView textProductWeight;

  /**
   * Only bind calls this, and only with nine views already checked for null.
   */
  private ItemAllProductListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageProduct, @NonNull LinearLayout layoutPriceTag,
      @NonNull LinearLayout layoutProductDet, @NonNull TextView textActualPrice,
      @NonNull TextView textBuyNow, @NonNull TextView textEMI, @NonNull TextView textFinalPrice,
      @NonNull TextView textProductTitle, @NonNull TextView textProductWeight) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.layoutPriceTag = layoutPriceTag;
    this.layoutProductDet = layoutProductDet;
    this.textActualPrice = textActualPrice;
    this.textBuyNow = textBuyNow;
    this.textEMI = textEMI;
    this.textFinalPrice = textFinalPrice;
    this.textProductTitle = textProductTitle;
    this.textProductWeight = textProductWeight;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated card rather than parent, while parent still
    // supplies the layout params used for the card.
    View root = inflater.inflate(R.layout.item_all_product_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllProductListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it identifies which view was absent.
    int id;
    // Lookups run in declaration order and the first null leaves the block. If imageProduct and
    // both layouts exist but textActualPrice does not, the remaining six lookups are skipped and
    // id stays R.id.textActualPrice.
    missingId: {
      id = R.id.imageProduct;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.layoutPriceTag;
      LinearLayout layoutPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceTag == null) {
        break missingId;
      }

      id = R.id.layoutProductDet;
      LinearLayout layoutProductDet = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDet == null) {
        break missingId;
      }

      id = R.id.textActualPrice;
      TextView textActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (textActualPrice == null) {
        break missingId;
      }

      id = R.id.textBuyNow;
      TextView textBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (textBuyNow == null) {
        break missingId;
      }

      // If this is the first lookup to fail, the exception message carries the resource name for
      // R.id.textEMI.
      id = R.id.textEMI;
      TextView textEMI = ViewBindings.findChildViewById(rootView, id);
      if (textEMI == null) {
        break missingId;
      }

      id = R.id.textFinalPrice;
      TextView textFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice == null) {
        break missingId;
      }

      id = R.id.textProductTitle;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemAllProductListBinding((MaterialCardView) rootView, imageProduct,
          layoutPriceTag, layoutProductDet, textActualPrice, textBuyNow, textEMI, textFinalPrice,
          textProductTitle, textProductWeight);
    }
    // Resolves the failed ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
