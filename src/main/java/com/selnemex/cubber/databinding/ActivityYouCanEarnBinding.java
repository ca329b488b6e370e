/*
 * Holds typed references to the views of the activity_you_can_earn layout under a RelativeLayout
 * root, with two included layouts wrapped in their own bindings. inflate builds the tree and hands
 * it to bind. bind resolves each required id in turn and either returns a fully set instance or
 * throws, naming the first missing view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

public final class ActivityYouCanEarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included layout, built in bind from the view found at R.id.actionBar.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final RecyclerView contactRecycleList;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Binding of the included layout found at R.id.noData. It is required, so a layout without that
   * id cannot be bound at all.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditMessage textSearchRetailer;

  private ActivityYouCanEarnBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull RecyclerView contactRecycleList, @NonNull ConstraintLayout layoutTop,
      @NonNull YourOrderListEmtyBinding noData, @NonNull ProgressBar progressBar,
      @NonNull EditMessage textSearchRetailer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contactRecycleList = contactRecycleList;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.progressBar = progressBar;
    this.textSearchRetailer = textSearchRetailer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouCanEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouCanEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. addView
    // then runs only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_you_can_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouCanEarnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The include at R.id.actionBar is checked first. If it is absent, the error names actionBar,
    // and the recycler, search field and other views are never looked up.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped straight after its null check, so the nested bind is only ever given a view that
      // was found.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.contactRecycleList;
      RecyclerView contactRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (contactRecycleList == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textSearchRetailer;
      EditMessage textSearchRetailer = ViewBindings.findChildViewById(rootView, id);
      if (textSearchRetailer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the search covers only its descendants; a
      // root of another type throws ClassCastException.
      return new ActivityYouCanEarnBinding((RelativeLayout) rootView, binding_actionBar,
          contactRecycleList, layoutTop, binding_noData, progressBar, textSearchRetailer);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
