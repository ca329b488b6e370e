/*
 * Binds the fragment_all_product layout, whose LinearLayout root holds a top bar, a LinearLayout,
 * a ShimmerFrameLayout and two RecyclerViews. bind walks those five IDs in order. It wraps the top
 * bar with ActionBarForSigalWithBottomBinding.bind as soon as it is found and takes the rest as
 * they are. Every path to an instance goes through bind, and a missing child stops it with a
 * NullPointerException naming that child's ID.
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

public final class FragmentAllProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final RecyclerView recyclerJewelleryCategory;

  @NonNull
  public final RecyclerView recyclerProductList;

  private FragmentAllProductBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTop;
      // Typed as View because only ActionBarForSigalWithBottomBinding.bind uses its concrete type.
      // If that call throws, the exception leaves bind directly and the remaining lookups never
      // run.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutData;
      // FragmentCustomerPlanBinding types the same loutData ID as a NestedScrollView; here the
      // cast on assignment requires a LinearLayout.
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      // The two RecyclerViews are checked after the loader, so if both are absent the message
      // names recyclerJewelleryCategory.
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

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentAllProductBinding((LinearLayout) rootView, binding_layoutTop, loutData,
          loutLoader, recyclerJewelleryCategory, recyclerProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
