/*
 * Binds the product_viewpager_item layout, a RelativeLayout root holding the imageProduct and
 * imgYoutube image views, to typed final fields. Both inflate overloads funnel into bind, which
 * can also be used on an existing view tree.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ProductViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView imgYoutube;

  private ProductViewpagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageProduct, @NonNull ImageView imgYoutube) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.imgYoutube = imgYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductViewpagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, it holds the id that failed: with
    // imageProduct found but imgYoutube absent, the break leaves id at R.id.imgYoutube and the
    // error names that resource. Views found earlier go unused when a later lookup fails.
    missingId: {
      id = R.id.imageProduct;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ProductViewpagerItemBinding((RelativeLayout) rootView, imageProduct, imgYoutube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
