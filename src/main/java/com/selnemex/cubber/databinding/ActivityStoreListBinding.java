/*
 * Binds activity_store_list, whose RelativeLayout root holds an EditMessage, a ConstraintLayout, a
 * ProgressBar, a RecyclerView and two included layouts. bind looks the six children up in a fixed
 * order. It wraps both includes, under ids actionBar and noData, in their own binding classes
 * before building the instance. A missing child stops the sequence and throws with that child's
 * resource name, so no half-built binding is returned.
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

/**
 *
 * Use ActivityStoreListBinding instead of {@link View#findViewById(int)}
 *
 */
public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final EditMessage edtSearch;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Nested binding for the layout included under id noData, rather than its root View.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleList;

  private ActivityStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull EditMessage edtSearch,
      @NonNull ConstraintLayout layoutTop, @NonNull YourOrderListEmtyBinding noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.edtSearch = edtSearch;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recycleList = recycleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Order matters only for reporting: with both edtSearch and recycleList absent, the break
    // happens at edtSearch and only that id appears in the message.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.edtSearch;
      EditMessage edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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
      // The found view is handed to YourOrderListEmtyBinding.bind only after its null check, so
      // the include is exposed as a typed binding.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleList;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a root of any other type fails here with a ClassCastException even
      // after all lookups succeed.
      return new ActivityStoreListBinding((RelativeLayout) rootView, binding_actionBar, edtSearch,
          layoutTop, binding_noData, progressBar, recycleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
