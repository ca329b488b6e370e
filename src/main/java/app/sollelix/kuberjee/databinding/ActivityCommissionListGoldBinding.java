/*
 * Binds the views of the activity_commission_list_gold layout, rooted in a LinearLayout, to typed
 * fields. The inflate overloads create the layout and hand its root to bind, which searches for
 * four ids in order. Two of them, layoutTop and noData, are included layouts, and each is wrapped
 * in its own binding type before the next lookup. The private constructor is reached only when
 * every id is found; otherwise a NullPointerException names the first missing one.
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

public final class ActivityCommissionListGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  /**
   * The binding of an included layout, of type YourGroupListEmtyBinding, rather than a plain view;
   * bind builds it from the view with id noData.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerOrderList;

  private ActivityCommissionListGoldBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerOrderList) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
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
  public static ActivityCommissionListGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionListGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent. When
    // attachToParent is true the root is added with addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_commission_list_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionListGoldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // YourGroupListEmtyBinding.bind performs the lookups inside the included subtree, and it
      // runs before recyclerOrderList is searched.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerOrderList;
      RecyclerView recyclerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderList == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root passed in, not to any child, and runs only after
      // all four lookups succeed.
      return new ActivityCommissionListGoldBinding((LinearLayout) rootView, binding_layoutTop,
          loutLoader, binding_noData, recyclerOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
