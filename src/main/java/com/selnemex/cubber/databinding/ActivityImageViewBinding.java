/*
 * Wraps a layout whose root is a RelativeLayout and exposes three required children: a
 * RelativeLayout actionBar, an ImageView imgBack and an androidx ViewPager viewPagerMain. Both
 * inflate methods end in bind, which looks up the three ids in that order. It builds the binding
 * only when all three are found; otherwise it throws, naming the first missing id by its resource
 * name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager viewPagerMain;

  private ActivityImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView imgBack,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBack = imgBack;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching is done below, so the binding's root is
    // the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing ends the lookup and is reported by id.
    int id;
    // The labeled block sends every failed lookup to the error code after it, with id still set to
    // that lookup's id.
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      // This is the last lookup, so a missing viewPagerMain is reported only when actionBar and
      // imgBack were both found.
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a missing child is reported before a root that
      // is not a RelativeLayout.
      return new ActivityImageViewBinding((RelativeLayout) rootView, actionBar, imgBack,
          viewPagerMain);
    }
    // id still holds the failed lookup's id. For example, it is R.id.imgBack when only that view
    // is absent, and it becomes that view's full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
