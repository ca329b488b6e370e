/*
 * Binds the retailer list screen's layout to typed fields: a top action bar and an empty-state
 * block, each wrapped in its own binding, plus a layout, a list and a search field. Either inflate
 * method builds the view tree and hands it to bind. bind looks up the five children in a fixed
 * order and builds the object only if all of them are present. The first missing child ends
 * binding with a NullPointerException that names its resource id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

public final class ActivityRetailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A nested binding for the included empty-state layout, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewRetailer;

  @NonNull
  public final EditMessage textSearchRetailer;

  private ActivityRetailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewRetailer, @NonNull EditMessage textSearchRetailer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.recyclerViewRetailer = recyclerViewRetailer;
    this.textSearchRetailer = textSearchRetailer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent: the root is left unattached, with no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root and not the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_retailer, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // id is updated before every lookup, so a break leaves it set to the first id that could not
    // be found.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the included action bar before moving on; the constructor receives this wrapper
      // rather than the raw view.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewRetailer;
      RecyclerView recyclerViewRetailer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRetailer == null) {
        break missingId;
      }

      id = R.id.textSearchRetailer;
      EditMessage textSearchRetailer = ViewBindings.findChildViewById(rootView, id);
      if (textSearchRetailer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new ActivityRetailerBinding((ConstraintLayout) rootView, binding_actionBar, layoutTop,
          binding_noData, recyclerViewRetailer, textSearchRetailer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
