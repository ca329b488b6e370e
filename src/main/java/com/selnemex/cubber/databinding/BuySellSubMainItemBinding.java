/*
 * Binds the buy_sell_sub_main_item layout: a RelativeLayout root holding a LinearLayout and a
 * CustomTextView. The inflate overloads end in bind. bind finds both children by id and throws a
 * NullPointerException naming the first one missing.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class BuySellSubMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutSub;

  @NonNull
  public final CustomTextView txtTitle;

  private BuySellSubMainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loutSub, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.loutSub = loutSub;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuySellSubMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySellSubMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.buy_sell_sub_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySellSubMainItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // loutSub is searched first, so if both children are absent the message names loutSub. Each id
    // is stored before its search so the error path can report it.
    missingId: {
      id = R.id.loutSub;
      LinearLayout loutSub = ViewBindings.findChildViewById(rootView, id);
      if (loutSub == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and runs only after both children were found.
      return new BuySellSubMainItemBinding((RelativeLayout) rootView, loutSub, txtTitle);
    }
    // Resolves the id held at the moment of the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
