/*
 * Holds direct references to the views of the commission list layout, so callers reach them
 * without repeated id lookups. An instance comes from either inflate overload, which builds the
 * tree from R.layout.activity_commission_list and passes its root to bind, or from bind alone for
 * a tree inflated elsewhere. bind resolves every required id under the root and wraps the included
 * action bar and footer in their own binding objects. Only after all of that does it call the
 * private constructor, so a built instance never holds a null field. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the constructor, and only bind calls the constructor, so an
 * instance never changes after it is built.
 */
public final class ActivityCommissionListBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a View: bind builds it by passing the view found under
   * R.id.actionBar to ActionBarWithRelativeLayoutBinding.bind, and the included layout's views are
   * reached through it.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final CustomTextView btnApplyAll;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTypeAndCommission;

  @NonNull
  public final RelativeLayout loutApplyAll;

  /**
   * Also a nested binding, built from the view found under R.id.loutFooter.
   */
  @NonNull
  public final BottomButtonBinding loutFooter;

  @NonNull
  public final LinearLayout loutXya;

  @NonNull
  public final LinearLayout point;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final RecyclerView recyclerviewComissionRate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView textCharges;

  @NonNull
  public final CustomTextView textCommission;

  @NonNull
  public final CustomTextView textType;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind can create an instance, after checking every lookup.
   */
  private ActivityCommissionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull CustomTextView btnApplyAll,
      @NonNull CustomEditText edtAmount, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout layoutTypeAndCommission, @NonNull RelativeLayout loutApplyAll,
      @NonNull BottomButtonBinding loutFooter, @NonNull LinearLayout loutXya,
      @NonNull LinearLayout point, @NonNull ProgressBar progressBarLoader,
      @NonNull RecyclerView recyclerviewComissionRate, @NonNull TabLayout tabLayout,
      @NonNull CustomTextView textCharges, @NonNull CustomTextView textCommission,
      @NonNull CustomTextView textType, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnApplyAll = btnApplyAll;
    this.edtAmount = edtAmount;
    this.layoutTop = layoutTop;
    this.layoutTypeAndCommission = layoutTypeAndCommission;
    this.loutApplyAll = loutApplyAll;
    this.loutFooter = loutFooter;
    this.loutXya = loutXya;
    this.point = point;
    this.progressBarLoader = progressBarLoader;
    this.recyclerviewComissionRate = recyclerviewComissionRate;
    this.tabLayout = tabLayout;
    this.textCharges = textCharges;
    this.textCommission = textCommission;
    this.textType = textType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent, and the addView below attaches the view only when asked. If attachToParent
    // is true and parent is null, that addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only once root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and each failure leaves the block at once. Only the first missing
    // id is reported, and later ids are never checked.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // If a later lookup fails, this nested binding is discarded along with the thrown exception.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.btnApplyAll;
      CustomTextView btnApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAll == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTypeAndCommission;
      LinearLayout layoutTypeAndCommission = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeAndCommission == null) {
        break missingId;
      }

      id = R.id.loutApplyAll;
      RelativeLayout loutApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (loutApplyAll == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      View loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }
      BottomButtonBinding binding_loutFooter = BottomButtonBinding.bind(loutFooter);

      id = R.id.loutXya;
      LinearLayout loutXya = ViewBindings.findChildViewById(rootView, id);
      if (loutXya == null) {
        break missingId;
      }

      id = R.id.point;
      LinearLayout point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.recyclerviewComissionRate;
      RecyclerView recyclerviewComissionRate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewComissionRate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textCharges;
      CustomTextView textCharges = ViewBindings.findChildViewById(rootView, id);
      if (textCharges == null) {
        break missingId;
      }

      id = R.id.textCommission;
      CustomTextView textCommission = ViewBindings.findChildViewById(rootView, id);
      if (textCommission == null) {
        break missingId;
      }

      id = R.id.textType;
      CustomTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout. Several arguments share the
      // CustomTextView type, so swapping two of them would still compile but bind the wrong views.
      return new ActivityCommissionListBinding((ConstraintLayout) rootView, binding_actionBar,
          btnApplyAll, edtAmount, layoutTop, layoutTypeAndCommission, loutApplyAll,
          binding_loutFooter, loutXya, point, progressBarLoader, recyclerviewComissionRate, tabLayout,
          textCharges, textCommission, textType, viewPager);
    }
    // id still holds the failed lookup's value. For example, a missing edtAmount gives a name of
    // the form package:id/edtAmount. The local String can share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
