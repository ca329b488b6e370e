/*
 * Binds the app_bar_layout_status_no_actionbar layout, whose root is an AppBarLayout holding a
 * Toolbar. Both inflate overloads end in bind. bind casts the root, finds the toolbar by id and
 * returns a binding only when the toolbar is present, throwing otherwise.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarLayoutStatusNoActionbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as the private root view, exposed under its own name because the root itself is
   * the app bar.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private AppBarLayoutStatusNoActionbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutStatusNoActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutStatusNoActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so layout parameters come from parent without attaching
    // during inflation. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_bar_layout_status_no_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutStatusNoActionbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.

    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // The root cast just above runs before this block, so a root of another type throws
    // ClassCastException before the toolbar is searched. If the toolbar is absent, the break leads
    // to an error that names its id.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarLayoutStatusNoActionbarBinding((AppBarLayout) rootView, appBarLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
