/*
 * Binds the related_item_product_list layout, whose root is a CardView, to thirteen typed fields:
 * an image, four LinearLayout sections, a rating bar and seven text views. The inflate overloads
 * create the view tree and hand it to bind. bind looks up each id in declaration order and passes
 * all thirteen views to the private constructor at once. Because the constructor is reached only
 * after every lookup succeeds, every public field of a returned binding is non-null.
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

public final class RelatedItemProductListBinding implements ViewBinding {
  /**
   * The CardView root is private and exposed only through getRoot, so callers attach or detach the
   * whole item through that method.
   */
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
   * Private so that instances come only from bind, which guarantees all thirteen arguments were
   * found; the arguments are positional, so their order must match the call at the end of bind.
   */
  private RelatedItemProductListBinding(@NonNull CardView rootView,
      @NonNull ImageView imageProduct, @NonNull LinearLayout layoutPriceTag,
      @NonNull LinearLayout layoutProductDet, @NonNull LinearLayout loutDiscount,
      @NonNull LinearLayout loutView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView textActualPrice, @NonNull TextView textFinalPrice,
      @NonNull TextView textProductTitle, @NonNull TextView textProductWeight,
      @NonNull TextView txtDiscount, @NonNull TextView txtRating, @NonNull TextView txtViewDetail) {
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
    return rootView;
  }

  @NonNull
  public static RelatedItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: null parent and no attaching, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive the root's layout params from the container type,
    // while the false flag keeps the root unattached; attaching then happens only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.related_item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedItemProductListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump past the return. For example, if the
    // first eleven views resolve but txtRating does not, id is R.id.txtRating at the break and the
    // thrown message names it, while txtViewDetail is never searched.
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

      id = R.id.txtViewDetail;
      TextView txtViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetail == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out; the cast requires the rootView
      // passed to bind to be a CardView, otherwise it throws ClassCastException.
      return new RelatedItemProductListBinding((CardView) rootView, imageProduct, layoutPriceTag,
          layoutProductDet, loutDiscount, loutView, ratingBar, textActualPrice, textFinalPrice,
          textProductTitle, textProductWeight, txtDiscount, txtRating, txtViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended via
    // concat, not as a null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
