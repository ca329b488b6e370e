/*
 * Wraps the action_bar_two_text_img_layout tree, whose one required child, with id actionBar, is
 * bound as an ActionBarWithTwoTextImageBinding. inflate leads into bind, and bind either returns a
 * fully built pair of root and nested binding or throws.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActionBarTwoTextImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bar; callers go through it to reach that bar's views.
   */
  @NonNull
  public final ActionBarWithTwoTextImageBinding actionBar;

  private ActionBarTwoTextImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithTwoTextImageBinding actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarTwoTextImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarTwoTextImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar_two_text_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarTwoTextImgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Whatever ActionBarWithTwoTextImageBinding.bind throws leaves this method unchanged, so
      // nothing is constructed.
      ActionBarWithTwoTextImageBinding binding_actionBar = ActionBarWithTwoTextImageBinding.bind(actionBar);

      return new ActionBarTwoTextImgLayoutBinding((ConstraintLayout) rootView, binding_actionBar);
    }
    // The message names actionBar, the only id this method checks itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
