/*
 * Gives typed access to the views of the activity_order_list_gold layout: a nested action bar
 * binding, a TabLayout and a ViewPager2. inflate builds the tree and passes it to bind, which
 * checks the three ids in order and either returns a filled binding or throws naming the first
 * missing one.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderListGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ActionBarForSigalWithBottomBinding, built from the view found under R.id.layoutTop
   * before the tab and pager lookups run.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOrderListGoldBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListGoldBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListGoldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout parameters, but attach is false so the inflated root itself is
    // returned; attaching with a null parent would throw on the next step.
    final View root = inflater.inflate(R.layout.activity_order_list_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListGoldBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.layoutTop;
      final View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      final ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.tabLayout;
      final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // With both tabLayout and viewPager absent, the earlier break names tabLayout; reaching here
      // means all three were found and the root is a LinearLayout.
      return new ActivityOrderListGoldBinding((LinearLayout) rootView, binding_layoutTop, tabLayout,
          viewPager);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
