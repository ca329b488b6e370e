/*
 * Binds the actionbar layout: a RelativeLayout root, one CustomTextView and two ImageViews found
 * by id. The root itself is also exposed as loutMainAct. bind checks the three children in order
 * and throws a NullPointerException naming the first one it cannot find. Both inflate overloads
 * route through bind.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView actionBarTitle;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgbbps;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout loutMainAct;

  private ActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView actionBarTitle, @NonNull ImageView imgNavigation,
      @NonNull ImageView imgbbps, @NonNull RelativeLayout loutMainAct) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.imgNavigation = imgNavigation;
    this.imgbbps = imgbbps;
    this.loutMainAct = loutMainAct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added explicitly only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name actionBarTitle comes from the id action_bar_title; a missing view is
      // reported under the id name.
      id = R.id.action_bar_title;
      CustomTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgbbps;
      ImageView imgbbps = ViewBindings.findChildViewById(rootView, id);
      if (imgbbps == null) {
        break missingId;
      }

      // No lookup is done here: the root carries this id itself, and a child search from the root
      // would not return the root, so the root view is cast and reused.
      RelativeLayout loutMainAct = (RelativeLayout) rootView;

      // Passes the same RelativeLayout twice, once as the root and once as loutMainAct.
      return new ActionbarBinding((RelativeLayout) rootView, actionBarTitle, imgNavigation, imgbbps,
          loutMainAct);
    }
    // Only the three child ids can reach this point, because loutMainAct is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
