/*
 * Binds the activity_wallet_list layout, with a ConstraintLayout root and eight typed child views.
 * inflate builds the tree and passes its root to bind. bind checks each id in turn and builds the
 * immutable binding only when every view is present. Otherwise it throws, naming the first missing
 * id, so a layout edit that drops or renames an id shows up when the view is bound rather than
 * later.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityWalletListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textWalletValue;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; reached only from bind once all eight lookups have returned non-null views.
   */
  private ActivityWalletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout layoutWallet,
      @NonNull TabLayout tabLayout, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textWalletValue, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.layoutTop = layoutTop;
    this.layoutWallet = layoutWallet;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.textWalletValue = textWalletValue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container LayoutParams until
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attach sizes the root's LayoutParams for that
    // parent, and the add itself is done below.
    View root = inflater.inflate(R.layout.activity_wallet_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the ids
      // must sit on children.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textWalletValue;
      CustomTextView textWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textWalletValue == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new ActivityWalletListBinding((ConstraintLayout) rootView, actionBar, backArrow,
          layoutTop, layoutWallet, tabLayout, textTitle, textWalletValue, viewPager);
    }
    // Reports only the first absent id in lookup order: with layoutWallet and viewPager both
    // missing, layoutWallet is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
