/*
 * Binds the activity_applicant_detail screen: previous and next buttons, their container, an
 * included top bar, a TabLayout and a ViewPager2. The inflate overloads produce the tree and call
 * bind, which checks the six views in order and hands them to the private constructor. The first
 * view not found aborts binding with a NullPointerException carrying its resource name. The
 * TabLayout and ViewPager2 are only exposed here; nothing in this class connects tabs to pages.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityApplicantDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView buttonNext;

  @NonNull
  public final CustomTextView buttonPrevious;

  @NonNull
  public final LinearLayout layoutButtonNext;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  /**
   * Looked up under R.id.tab_layout, so the field name and the resource ID differ, and renaming
   * one does not rename the other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as bind found them; the two CustomTextView parameters come first and
   * are told apart only by position.
   */
  private ActivityApplicantDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView buttonNext, @NonNull CustomTextView buttonPrevious,
      @NonNull LinearLayout layoutButtonNext,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.layoutButtonNext = layoutButtonNext;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a new tree and returns a new binding, so two calls give two independent
   * sets of references.
   */
  @NonNull
  public static ActivityApplicantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applicant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicantDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two buttons and their container are checked before layoutTop, so a missing button is
    // reported ahead of a missing top bar.
    missingId: {
      id = R.id.buttonNext;
      CustomTextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      CustomTextView buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.layoutButtonNext;
      LinearLayout layoutButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonNext == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      // The underscore ID is the name that appears in the error message if the tabs are absent.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityApplicantDetailBinding((RelativeLayout) rootView, buttonNext,
          buttonPrevious, layoutButtonNext, binding_layoutTop, tabLayout, viewPager);
    }
    // Only a break reaches here; id then names the last view searched, which is the one that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
