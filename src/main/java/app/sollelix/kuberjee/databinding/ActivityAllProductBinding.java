/*
 * Binds the activity_all_product layout, whose root is a LinearLayout holding the top-bar include,
 * a data container, a ShimmerFrameLayout loader and two RecyclerViews. Callers inflate through
 * either inflate overload or hand an existing root to bind. bind resolves the include into
 * ActionBarForSigalWithBottomBinding first, then checks the remaining views, and builds the
 * instance only when none is missing. Adapters, shimmer control and which of loutData or
 * loutLoader is visible are not set here.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityAllProductBinding implements ViewBinding {
  /**
   * Root LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included top bar, built by bind from the include's root view.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout loutData;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library, bound like any other view; this class
   * does not start or stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final RecyclerView recyclerJewelleryCategory;

  @NonNull
  public final RecyclerView recyclerProductList;

  /**
   * Private; the only path to an instance is through bind.
   */
  private ActivityAllProductBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull LinearLayout loutData,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull RecyclerView recyclerJewelleryCategory,
      @NonNull RecyclerView recyclerProductList) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.recyclerJewelleryCategory = recyclerJewelleryCategory;
    this.recyclerProductList = recyclerProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's root even when a parent is given; a
    // requested attach is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id set when the view is missing.
    int id;
    // layoutTop is the first lookup here, so its nested bind runs before any other view is
    // checked.
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.recyclerJewelleryCategory;
      RecyclerView recyclerJewelleryCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJewelleryCategory == null) {
        break missingId;
      }

      id = R.id.recyclerProductList;
      RecyclerView recyclerProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException after
      // every lookup passed.
      return new ActivityAllProductBinding((LinearLayout) rootView, binding_layoutTop, loutData,
          loutLoader, recyclerJewelleryCategory, recyclerProductList);
    }
    // Only reached through a break, with id set to the first view that was not found;
    // getResourceName names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
