/*
 * Wraps the action_bar_layout tree with references to its two images and its inner RelativeLayout.
 * inflate creates the tree and hands it to bind; bind checks backArrow, imageKuberLogo and
 * lout_main in that order and throws with the first missing id's resource name. The root itself
 * must be a RelativeLayout.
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

import com.selnemex.cubber.R;

public final class ActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imageKuberLogo;

  /**
   * Found through R.id.lout_main; the field uses a camel-case form of that id.
   */
  @NonNull
  public final RelativeLayout loutMain;

  private ActionBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView imageKuberLogo, @NonNull RelativeLayout loutMain) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imageKuberLogo = imageKuberLogo;
    this.loutMain = loutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps whatever layout params inflation gives it without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup so that, after a break, it still holds the id that failed;
    // with backArrow and imageKuberLogo present but lout_main absent, the message names lout_main.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imageKuberLogo;
      ImageView imageKuberLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageKuberLogo == null) {
        break missingId;
      }

      id = R.id.lout_main;
      RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, throwing ClassCastException if the layout's root is
      // another type.
      return new ActionBarLayoutBinding((RelativeLayout) rootView, backArrow, imageKuberLogo,
          loutMain);
    }
    // Not reached when all three lookups succeed, since the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
