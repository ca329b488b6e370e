/*
 * Wraps the action_bar_for_webpage layout and turns its child with id actionBar into an
 * ActionBarWebpageSubBinding, so the page's back, close and title views are reached through one
 * nested object. Both inflate overloads end in bind, which finds the child, binds it, and fails
 * with the child's resource name if it is absent.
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

public final class ActionBarForWebpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the bar's backArrow, closeArrow and textTitle references, all already checked by the
   * nested bind.
   */
  @NonNull
  public final ActionBarWebpageSubBinding actionBar;

  private ActionBarForWebpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWebpageSubBinding actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarForWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarForWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_for_webpage, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarForWebpageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // ActionBarWebpageSubBinding.bind requires the found view to be a RelativeLayout containing
      // backArrow, closeArrow and textTitle, and throws otherwise, so a broken inner layout fails
      // this bind too.
      ActionBarWebpageSubBinding binding_actionBar = ActionBarWebpageSubBinding.bind(actionBar);

      return new ActionBarForWebpageBinding((ConstraintLayout) rootView, binding_actionBar);
    }
    // Only the actionBar lookup can break out, so the message here always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
