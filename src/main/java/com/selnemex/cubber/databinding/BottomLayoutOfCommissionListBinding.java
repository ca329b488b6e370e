/*
 * Binds the bottom_layout_of_commission_list layout, which exposes no child views. The binding
 * holds only its ConstraintLayout root. Both inflate overloads end in bind, which checks the view
 * for null and casts it.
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

public final class BottomLayoutOfCommissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BottomLayoutOfCommissionListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutOfCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutOfCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.bottom_layout_of_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutOfCommissionListBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a binding from being built around a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new BottomLayoutOfCommissionListBinding((ConstraintLayout) rootView);
  }
}
