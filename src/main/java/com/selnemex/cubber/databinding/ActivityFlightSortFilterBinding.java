/*
 * Holds typed references to the root and five named children of the activity_flight_sort_filter
 * layout, so callers skip repeated view lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child once, in a fixed order, and builds the object
 * only when all five are present. The fields are final, so a binding always points at the views it
 * was built from.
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

public final class ActivityFlightSortFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a nested binding, not a View: the view with id actionBar is wrapped by
   * ActionBarTwoTextVerticalBinding.bind, and its own children are reached through this field.
   */
  @NonNull
  public final ActionBarTwoTextVerticalBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView txtApply;

  /**
   * This is the androidx ViewPager2 widget, whose adapter API differs from the older ViewPager in
   * the full-screen pager binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityFlightSortFilterBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityFlightSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_flight_sort_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightSortFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported by name below.
    int id;
    missingId: {
      // If actionBar and layoutTop exist but tabLayout does not, id holds R.id.tabLayout at the
      // break, so the exception names tabLayout.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root fails with
      // ClassCastException.
      return new ActivityFlightSortFilterBinding((RelativeLayout) rootView, binding_actionBar,
          layoutTop, tabLayout, txtApply, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
