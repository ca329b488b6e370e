/*
 * Wraps the card_list_raw layout, whose root is the only view it exposes: inflate creates the
 * tree, and bind checks it for null and casts it to RelativeLayout.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnemex.cubber.R;

public final class CardListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardListRawBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; addView below
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListRawBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what keeps a null root from producing a
    // binding, since casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout throws ClassCastException here.
    return new CardListRawBinding((RelativeLayout) rootView);
  }
}
