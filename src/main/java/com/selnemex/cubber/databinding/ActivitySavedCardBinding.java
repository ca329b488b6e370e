/*
 * Binds the saved-card screen's layout, whose root is a RelativeLayout, to typed fields for a card
 * list, an included action bar, a header layout and a container layout. The inflate methods build
 * the view tree and pass it to bind. bind looks up the four children in order, wraps the action
 * bar in its own binding, and constructs the object only when all four are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivitySavedCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView CardList;

  /**
   * A nested binding for the included action bar, so its own views are reached through this
   * object.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout loutDynamic;

  private ActivitySavedCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView CardList, @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout loutDynamic) {
    this.rootView = rootView;
    this.CardList = CardList;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.loutDynamic = loutDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than the parent; the parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_saved_card, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view. If
    // CardList is found but actionBar is not, actionBar is named.
    missingId: {
      id = R.id.CardList;
      RecyclerView CardList = ViewBindings.findChildViewById(rootView, id);
      if (CardList == null) {
        break missingId;
      }

      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the raw action bar view in its binding before the remaining lookups.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutDynamic;
      LinearLayout loutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (loutDynamic == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws a ClassCastException here.
      return new ActivitySavedCardBinding((RelativeLayout) rootView, CardList, binding_actionBar,
          layoutTop, loutDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
