/*
 * Wraps the inflated block-list screen so callers get its back arrow, list and empty-state include
 * as typed final fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which either returns a complete binding or throws naming the first id it
 * could not find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selnemex.cubber.R;

/**
 * Holds the views of R.layout.activity_user_block_list, looked up once in bind.
 */
public final class ActivityUserBlockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView listBlock;

  /**
   * A nested binding for the included empty-state layout rather than a raw View; bind builds it
   * from the include's root view.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  private ActivityUserBlockListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow, @NonNull RecyclerView listBlock, @NonNull YourOrderListEmtyBinding noData) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.listBlock = listBlock;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; attaching is done
    // below by hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBlockListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the missing view's id;
    // for example, if listBlock is absent, id is R.id.listBlock when control reaches the throw.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.listBlock;
      RecyclerView listBlock = ViewBindings.findChildViewById(rootView, id);
      if (listBlock == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityUserBlockListBinding((RelativeLayout) rootView, backArrow, listBlock, binding_noData);
    }
    // getResourceName turns the numeric id into its readable resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
