/*
 * Wraps the action_bar_for_sigal_with_bottom_r15sdp layout, whose one required child is the view
 * with id actionBar, and exposes that child as an ActionBarWithRelativeLayoutBinding instead of a
 * plain view. inflate builds the tree and hands its root to bind; bind finds the child, binds it
 * in turn, and only then constructs this object.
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

public final class ActionBarForSigalWithBottomR15sdpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the views inside the included bar are reached through its
   * own fields.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  private ActionBarForSigalWithBottomR15sdpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarForSigalWithBottomR15sdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarForSigalWithBottomR15sdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, is left to addView so
    // bind always sees the same detached-or-attached root.
    View root = inflater.inflate(R.layout.action_bar_for_sigal_with_bottom_r15sdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarForSigalWithBottomR15sdpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates from this point, so a fault inside the included
      // bar also aborts this bind.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      // rootView must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActionBarForSigalWithBottomR15sdpBinding((ConstraintLayout) rootView,
          binding_actionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
