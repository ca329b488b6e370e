/*
 * Wraps the my_screen_shimmer layout, whose root LinearLayout is the only view exposed. There are
 * no child fields, so bind does no id lookups and cannot fail for a missing child.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnemex.cubber.R;

public final class MyScreenShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyScreenShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScreenShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_screen_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScreenShimmerBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast, since casting null succeeds, and
    // yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new MyScreenShimmerBinding((LinearLayout) rootView);
  }
}
