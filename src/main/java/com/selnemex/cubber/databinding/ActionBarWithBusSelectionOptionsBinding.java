/*
 * Wraps the action_bar_with_bus_selection_options tree and binds its actionBar child as an
 * ActionBarBusSelectionBinding, so the bus selection bar's back arrow, edit controls and date, day
 * and route texts sit behind one nested field. inflate and bind both end with either a complete
 * object or an exception naming a missing view.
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

public final class ActionBarWithBusSelectionOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose eight fields were each checked by its own bind.
   */
  @NonNull
  public final ActionBarBusSelectionBinding actionBar;

  private ActionBarWithBusSelectionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBusSelectionBinding actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarWithBusSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarWithBusSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below handles that when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_with_bus_selection_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarWithBusSelectionOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // ActionBarBusSelectionBinding.bind requires a RelativeLayout with all eight of its
      // children; if, say, txtFromTo is absent inside the bar, the exception thrown there names
      // txtFromTo and propagates through this call.
      ActionBarBusSelectionBinding binding_actionBar = ActionBarBusSelectionBinding.bind(actionBar);

      // The outer rootView must be a ConstraintLayout or the cast throws.
      return new ActionBarWithBusSelectionOptionsBinding((ConstraintLayout) rootView,
          binding_actionBar);
    }
    // The only id this method checks itself is actionBar, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
