/*
 * Binds the fragment_post layout, whose root is a LinearLayout, to sixteen typed fields. These
 * include a swipe-to-refresh layout, a shimmer layout, an extended floating action button, a
 * Container list and a nested binding for an included layout. inflate creates the tree and passes
 * its root to bind. bind resolves fifteen children by id in field order and reuses the root itself
 * for loutMain. The first lookup that returns null ends binding with a NullPointerException naming
 * that id, and otherwise one binding holding every view is returned.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import im.ene.toro.widget.Container;

public final class FragmentPostBinding implements ViewBinding {
  /**
   * Refers to the same object as loutMain, so getRoot() and loutMain return one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout, not the view; the capitalised name follows
   * the layout id as it stands.
   */
  @NonNull
  public final YourOrderListEmtyBinding NoDataLayout;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ExtendedFloatingActionButton addFab;

  @NonNull
  public final LinearLayout addLocation;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout loutActionBar;

  @NonNull
  public final RelativeLayout loutData;

  /**
   * Not found by lookup. bind sets it to the root view itself, so it can never be the missing id.
   */
  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final LinearLayout loutMainProfile;

  @NonNull
  public final LinearLayout loutNameAndPlan;

  @NonNull
  public final LinearLayout loutProfile;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Typed as Container rather than RecyclerView; the field name is derived from the id
   * recycler_view.
   */
  @NonNull
  public final Container recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomTextView textLocation;

  @NonNull
  public final CustomTextView textUserName;

  /**
   * Takes the root twice, once as rootView and once as loutMain, so both fields share the same
   * instance.
   */
  private FragmentPostBinding(@NonNull LinearLayout rootView,
      @NonNull YourOrderListEmtyBinding NoDataLayout, @NonNull RelativeLayout actionBar,
      @NonNull ExtendedFloatingActionButton addFab, @NonNull LinearLayout addLocation,
      @NonNull CircleImageView imgProfile, @NonNull RelativeLayout loutActionBar,
      @NonNull RelativeLayout loutData, @NonNull LinearLayout loutMain,
      @NonNull LinearLayout loutMainProfile, @NonNull LinearLayout loutNameAndPlan,
      @NonNull LinearLayout loutProfile, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull Container recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CustomTextView textLocation, @NonNull CustomTextView textUserName) {
    this.rootView = rootView;
    this.NoDataLayout = NoDataLayout;
    this.actionBar = actionBar;
    this.addFab = addFab;
    this.addLocation = addLocation;
    this.imgProfile = imgProfile;
    this.loutActionBar = loutActionBar;
    this.loutData = loutData;
    this.loutMain = loutMain;
    this.loutMainProfile = loutMainProfile;
    this.loutNameAndPlan = loutNameAndPlan;
    this.loutProfile = loutProfile;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.textLocation = textLocation;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      View NoDataLayout = ViewBindings.findChildViewById(rootView, R.id.NoDataLayout);
      if (NoDataLayout == null) {
        id = R.id.NoDataLayout;
        break missingId;
      }
      // The found view is passed to YourOrderListEmtyBinding.bind, which resolves the included
      // layout's own children; the wrapper, not the view, is kept.
      YourOrderListEmtyBinding binding_NoDataLayout = YourOrderListEmtyBinding.bind(NoDataLayout);

      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        id = R.id.actionBar;
        break missingId;
      }

      // Ids written with underscores map to camelCase fields: add_fab becomes addFab,
      // recycler_view becomes recyclerView, and shimmer_layout becomes shimmerLayout.
      ExtendedFloatingActionButton addFab = ViewBindings.findChildViewById(rootView, R.id.add_fab);
      if (addFab == null) {
        id = R.id.add_fab;
        break missingId;
      }

      LinearLayout addLocation = ViewBindings.findChildViewById(rootView, R.id.addLocation);
      if (addLocation == null) {
        id = R.id.addLocation;
        break missingId;
      }

      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, R.id.imgProfile);
      if (imgProfile == null) {
        id = R.id.imgProfile;
        break missingId;
      }

      RelativeLayout loutActionBar = ViewBindings.findChildViewById(rootView, R.id.loutActionBar);
      if (loutActionBar == null) {
        id = R.id.loutActionBar;
        break missingId;
      }

      RelativeLayout loutData = ViewBindings.findChildViewById(rootView, R.id.loutData);
      if (loutData == null) {
        id = R.id.loutData;
        break missingId;
      }

      // The root carries the loutMain id. findChildViewById searches only below the view it is
      // given, so the root is cast directly instead of being looked up. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout loutMain = (LinearLayout) rootView;

      LinearLayout loutMainProfile = ViewBindings.findChildViewById(rootView, R.id.loutMainProfile);
      if (loutMainProfile == null) {
        id = R.id.loutMainProfile;
        break missingId;
      }

      LinearLayout loutNameAndPlan = ViewBindings.findChildViewById(rootView, R.id.loutNameAndPlan);
      if (loutNameAndPlan == null) {
        id = R.id.loutNameAndPlan;
        break missingId;
      }

      LinearLayout loutProfile = ViewBindings.findChildViewById(rootView, R.id.loutProfile);
      if (loutProfile == null) {
        id = R.id.loutProfile;
        break missingId;
      }

      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, R.id.pullToRefresh);
      if (pullToRefresh == null) {
        id = R.id.pullToRefresh;
        break missingId;
      }

      // The lookup is typed to Container. If the view with this id has a different class, the
      // assignment fails with ClassCastException instead of the missing-view path.
      Container recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, R.id.shimmer_layout);
      if (shimmerLayout == null) {
        id = R.id.shimmer_layout;
        break missingId;
      }

      CustomTextView textLocation = ViewBindings.findChildViewById(rootView, R.id.textLocation);
      if (textLocation == null) {
        id = R.id.textLocation;
        break missingId;
      }

      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, R.id.textUserName);
      if (textUserName == null) {
        id = R.id.textUserName;
        break missingId;
      }

      // loutMain is passed both as the root and as the loutMain argument, which is what makes the
      // two fields share one view.
      return new FragmentPostBinding(loutMain, binding_NoDataLayout, actionBar, addFab, addLocation,
          imgProfile, loutActionBar, loutData, loutMain, loutMainProfile, loutNameAndPlan,
          loutProfile, pullToRefresh, recyclerView, shimmerLayout, textLocation, textUserName);
    }
    // Only a break reaches here. The id is that of the first missing view in lookup order, for
    // example actionBar when NoDataLayout exists but actionBar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
