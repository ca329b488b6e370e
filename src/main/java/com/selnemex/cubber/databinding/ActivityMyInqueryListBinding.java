/*
 * Wraps the root of the activity_my_inquery_list layout, which exposes no child views, so bind
 * does no lookups and only checks the root and casts it to ConstraintLayout.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnemex.cubber.R;

public final class ActivityMyInqueryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyInqueryListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInqueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInqueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_inquery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInqueryListBinding bind(@NonNull View rootView) {
    // A null root fails here with a message of just the parameter name, before the cast. A root of
    // another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyInqueryListBinding((ConstraintLayout) rootView);
  }
}
