/*
 * Gives typed access to the views of the activity_commission layout, whose root is a LinearLayout.
 * The inflate overloads create the layout and delegate to bind. bind finds layoutTop, tabLayout
 * and viewPager in that order, wraps layoutTop in its own binding, and builds the instance. A
 * missing id ends in a NullPointerException naming it.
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

public final class ActivityCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager2 from AndroidX; bind only finds it, and setting any adapter or connecting it to
   * tabLayout is left to the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCommissionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs. Attaching then happens through addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityCommissionBinding((LinearLayout) rootView, binding_layoutTop, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
