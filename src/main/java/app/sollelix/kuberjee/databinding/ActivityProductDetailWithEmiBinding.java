/*
 * Binds the product detail screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_product_detail_with_emi and hands its root to bind, which resolves each
 * required child by id before calling the private constructor. The header is an included layout
 * wrapped in its own binding, while the image pager, its dots indicator and the text views are
 * plain view references. A missing child aborts with an exception naming its id, so a returned
 * instance always has every field set.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds no state beyond the references set once in the constructor; getRoot returns the
 * RelativeLayout that was passed to bind.
 */
public final class ActivityProductDetailWithEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the dots indicator library imported above; bind only checks that it exists in the
   * tree, and nothing here links it to viewPagerProductImage.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout layoutPriceTag;

  /**
   * A nested binding rather than a view, built in bind from the child with id layoutTop.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final TextView textActualPrice;

  @NonNull
  public final Button textBuyNow;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFinalPrice;

  @NonNull
  public final TextView textJewelleryType;

  @NonNull
  public final TextView textMetalType;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductWeight;

  @NonNull
  public final TextView textSkuNumber;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final ViewPager2 viewPagerProductImage;

  private ActivityProductDetailWithEmiBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout layoutPriceTag,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull NestedScrollView loutData,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull TextView textActualPrice,
      @NonNull Button textBuyNow, @NonNull TextView textDescription,
      @NonNull TextView textFinalPrice, @NonNull TextView textJewelleryType,
      @NonNull TextView textMetalType, @NonNull TextView textProductName,
      @NonNull TextView textProductWeight, @NonNull TextView textSkuNumber,
      @NonNull TextView textWeight, @NonNull ViewPager2 viewPagerProductImage) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.layoutPriceTag = layoutPriceTag;
    this.layoutTop = layoutTop;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.textActualPrice = textActualPrice;
    this.textBuyNow = textBuyNow;
    this.textDescription = textDescription;
    this.textFinalPrice = textFinalPrice;
    this.textJewelleryType = textJewelleryType;
    this.textMetalType = textMetalType;
    this.textProductName = textProductName;
    this.textProductWeight = textProductWeight;
    this.textSkuNumber = textSkuNumber;
    this.textWeight = textWeight;
    this.viewPagerProductImage = viewPagerProductImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailWithEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailWithEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // root itself rather than parent; that root is then added explicitly and bound.
    View root = inflater.inflate(R.layout.activity_product_detail_with_emi, parent, false);
    // parent must be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailWithEmiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the first one here is the one
      // reported; a tree lacking both textWeight and viewPagerProductImage reports textWeight.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.layoutPriceTag;
      LinearLayout layoutPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceTag == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Only presence is checked on the raw View; ActionBarForSigalWithBottomBinding.bind then
      // resolves its inner views, and anything it throws propagates before the later lookups run.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.textActualPrice;
      TextView textActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (textActualPrice == null) {
        break missingId;
      }

      id = R.id.textBuyNow;
      Button textBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (textBuyNow == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textFinalPrice;
      TextView textFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice == null) {
        break missingId;
      }

      id = R.id.textJewelleryType;
      TextView textJewelleryType = ViewBindings.findChildViewById(rootView, id);
      if (textJewelleryType == null) {
        break missingId;
      }

      id = R.id.textMetalType;
      TextView textMetalType = ViewBindings.findChildViewById(rootView, id);
      if (textMetalType == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      id = R.id.textSkuNumber;
      TextView textSkuNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSkuNumber == null) {
        break missingId;
      }

      id = R.id.textWeight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.viewPagerProductImage;
      ViewPager2 viewPagerProductImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductImage == null) {
        break missingId;
      }

      // Reached only when all required children were found.
      return new ActivityProductDetailWithEmiBinding((RelativeLayout) rootView, dotsIndicator,
          layoutPriceTag, binding_layoutTop, loutData, loutLoader, textActualPrice, textBuyNow,
          textDescription, textFinalPrice, textJewelleryType, textMetalType, textProductName,
          textProductWeight, textSkuNumber, textWeight, viewPagerProductImage);
    }
    // The numeric id is turned back into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
