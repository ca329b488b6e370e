/*
 * Binds the action_bar_with_two_text layout, whose ConstraintLayout root holds one child with id
 * actionBar. That child is not stored as a plain view. It is handed to
 * ActionBarTwoTextLayoutBinding.bind, and the nested binding that call returns is kept in the
 * actionBar field. If the child is missing, bind throws a NullPointerException naming the id.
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

public final class ActionBarWithTwoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarTwoTextLayoutBinding actionBar;

  private ActionBarWithTwoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarTwoTextLayoutBinding actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarWithTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarWithTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach set to false; the explicit addView does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar_with_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarWithTwoTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs only after the lookup succeeded, so it always receives a non-null
      // view.
      ActionBarTwoTextLayoutBinding binding_actionBar = ActionBarTwoTextLayoutBinding.bind(actionBar
          );

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws a
      // ClassCastException.
      return new ActionBarWithTwoTextBinding((ConstraintLayout) rootView, binding_actionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
