/*
 * Binds the actionbar_flight_selection_option layout, whose ConstraintLayout root holds one child
 * with id actionBar. bind finds that child and wraps it with SearchFlightActionBarBinding.bind.
 * The result is stored as the actionBar field, so callers reach the bar's views through that
 * nested binding. If the child is missing, a NullPointerException names the id.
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

public final class ActionbarFlightSelectionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchFlightActionBarBinding actionBar;

  private ActionbarFlightSelectionOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchFlightActionBarBinding actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarFlightSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarFlightSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_flight_selection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarFlightSelectionOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      // Kept as a plain View because it is only passed on to the nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only when the lookup found the child, so the nested bind always gets a non-null view.
      SearchFlightActionBarBinding binding_actionBar = SearchFlightActionBarBinding.bind(actionBar);

      // The cast throws a ClassCastException if the root of the view passed to bind is not a
      // ConstraintLayout.
      return new ActionbarFlightSelectionOptionBinding((ConstraintLayout) rootView,
          binding_actionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
