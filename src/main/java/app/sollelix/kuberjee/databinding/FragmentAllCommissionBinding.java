/*
 * Binds the fragment_all_commission layout: a LinearLayout root containing a ShimmerFrameLayout, a
 * RecyclerView and a view wrapped in its own YourGroupListEmtyBinding. bind finds each child in
 * turn and hands the noData view to YourGroupListEmtyBinding.bind before moving on. It builds the
 * instance once all three are present. inflate only creates the views and delegates to bind.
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

public final class FragmentAllCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerOrderList;

  private FragmentAllCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerOrderList) {
    this.rootView = rootView;
    this.loutLoader = loutLoader;
    this.noData = noData;
    this.recyclerOrderList = recyclerOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while the view itself is attached only by
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_all_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCommissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.noData;
      // Looked up as a plain View, since only the nested binding's bind call uses its concrete
      // type. Nothing here catches an exception thrown by that call.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs before recyclerOrderList is looked up, so any exception it throws
      // comes out ahead of a missing-RecyclerView error.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerOrderList;
      RecyclerView recyclerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderList == null) {
        break missingId;
      }

      return new FragmentAllCommissionBinding((LinearLayout) rootView, loutLoader, binding_noData,
          recyclerOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
