/*
 * Gives typed access to the item_product_list layout: a CardView root holding an image, four
 * LinearLayouts, a rating bar and seven TextViews. The inflate overloads create the view tree and
 * hand it to bind, which resolves the thirteen children by id one after another. Each lookup
 * stores its id before searching, so when one comes back null the break leaves the block and the
 * error names that id. An instance exists only if all thirteen were found.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final LinearLayout layoutPriceTag;

  @NonNull
  public final LinearLayout layoutProductDet;

  @NonNull
  public final LinearLayout loutDiscount;

  @NonNull
  public final LinearLayout loutView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView textActualPrice;

  @NonNull
  public final TextView textFinalPrice;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView textProductWeight;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtViewDetail;

  /**
   * Private; every argument arrives non-null from bind, so the public fields never hold null.
   */
  private ItemProductListBinding(@NonNull CardView rootView, @NonNull ImageView imageProduct,
      @NonNull LinearLayout layoutPriceTag, @NonNull LinearLayout layoutProductDet,
      @NonNull LinearLayout loutDiscount, @NonNull LinearLayout loutView,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView textActualPrice,
      @NonNull TextView textFinalPrice, @NonNull TextView textProductTitle,
      @NonNull TextView textProductWeight, @NonNull TextView txtDiscount,
      @NonNull TextView txtRating, @NonNull TextView txtViewDetail) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.layoutPriceTag = layoutPriceTag;
    this.layoutProductDet = layoutProductDet;
    this.loutDiscount = loutDiscount;
    this.loutView = loutView;
    this.ratingBar = ratingBar;
    this.textActualPrice = textActualPrice;
    this.textFinalPrice = textFinalPrice;
    this.textProductTitle = textProductTitle;
    this.textProductWeight = textProductWeight;
    this.txtDiscount = txtDiscount;
    this.txtRating = txtRating;
    this.txtViewDetail = txtViewDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows ViewBinding's View return type to CardView, so callers can use card-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root; with true the inflater would return
    // parent, which bind cannot use.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block replaces nested ifs: any null lookup breaks straight to the code after
    // the block, skipping the return.
    missingId: {
      id = R.id.imageProduct;
      // findChildViewById is generic, so the type check happens on assignment; a view with this id
      // but another class throws ClassCastException, not the missing-view error.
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

      id = R.id.loutDiscount;
      LinearLayout loutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (loutDiscount == null) {
        break missingId;
      }

      id = R.id.loutView;
      LinearLayout loutView = ViewBindings.findChildViewById(rootView, id);
      if (loutView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Typed as AppCompatRatingBar, so the layout must use that class or a subclass for this id.
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textActualPrice;
      TextView textActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (textActualPrice == null) {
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

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all thirteen ids resolved.
      id = R.id.txtViewDetail;
      TextView txtViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetail == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the layout's top element is some
      // other view.
      return new ItemProductListBinding((CardView) rootView, imageProduct, layoutPriceTag,
          layoutProductDet, loutDiscount, loutView, ratingBar, textActualPrice, textFinalPrice,
          textProductTitle, textProductWeight, txtDiscount, txtRating, txtViewDetail);
    }
    // getResourceName returns "package:type/entry", so the message reads e.g. "Missing required
    // view with ID: app.sollelix.kuberjee:id/imageProduct".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
