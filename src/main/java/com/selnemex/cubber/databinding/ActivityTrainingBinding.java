/*
 * Wraps the inflated training layout. inflate builds the view tree; bind finds the top bar and the
 * training RecyclerView by id and passes them to the private constructor; getRoot returns the
 * RelativeLayout root.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selnemex.cubber.R;

/**
 * Holds the views of R.layout.activity_training, looked up once in bind.
 */
public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerViewTrainingList;

  private ActivityTrainingBinding(@NonNull RelativeLayout rootView, @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop, @NonNull RecyclerView recyclerViewTrainingList) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recyclerViewTrainingList = recyclerViewTrainingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflating; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a view is missing, the code after the block
    // reports that id by its resource name.
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The top bar is an included layout, so it is wrapped in its own binding rather than kept as
      // a plain View.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.recyclerViewTrainingList;
      RecyclerView recyclerViewTrainingList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrainingList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityTrainingBinding((RelativeLayout) rootView, binding_layoutTop, recyclerViewTrainingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
