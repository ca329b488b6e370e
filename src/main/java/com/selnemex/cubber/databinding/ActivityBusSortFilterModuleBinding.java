/*
 * Binds the bus sort and filter layout: inflate loads R.layout.activity_bus_sort_filter_module,
 * and bind resolves five child views by id, turning actionBar into an
 * ActionBarTwoTextVerticalBinding. An instance is built only when all five are found, so its
 * fields are never null. Otherwise bind throws a NullPointerException naming the first absent id
 * in its sequence. getRoot returns the RelativeLayout that bind was given.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusSortFilterModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the actionBar view, not the view itself.
   */
  @NonNull
  public final ActionBarTwoTextVerticalBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView txtApply;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBusSortFilterModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarTwoTextVerticalBinding actionBar, @NonNull ConstraintLayout layoutTop,
      @NonNull TabLayout tabLayout, @NonNull CustomTextView txtApply,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.txtApply = txtApply;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSortFilterModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the view itself,
   * so the returned binding's root is the layout's own RelativeLayout rather than parent. A null
   * parent with attachToParent true throws on parent.addView.
   */
  @NonNull
  public static ActivityBusSortFilterModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_sort_filter_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusSortFilterModuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break skips the return and lands on the error path below, with id holding the id being
    // searched.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarTwoTextVerticalBinding binding_actionBar = ActionBarTwoTextVerticalBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtApply;
      CustomTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after all five lookups. rootView is cast to RelativeLayout, so a layout with
      // another root type fails here with a ClassCastException.
      return new ActivityBusSortFilterModuleBinding((RelativeLayout) rootView, binding_actionBar,
          layoutTop, tabLayout, txtApply, viewPager);
    }
    // Resolves the id of the failed lookup to its resource name for the message. For example, a
    // missing txtApply yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
