/*
 * Gives typed access to the views of the content_swreport_post layout: two linear containers, a
 * nested scroll view, a recycler list, a description text and an included empty-state section.
 * bind looks the views up in field order and wraps the included section in its own
 * YourOrderListEmtyBinding. Callers therefore reach that section's views through noData rather
 * than directly.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ContentSwreportPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding rather than a view; its root is the view found under the noData id.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final CustomTextView txtDescription;

  private ContentSwreportPostBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loutData, @NonNull LinearLayout loutMain,
      @NonNull NestedScrollView nestedScroll, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView rcList, @NonNull CustomTextView txtDescription) {
    this.rootView = rootView;
    this.loutData = loutData;
    this.loutMain = loutMain;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
    this.rcList = rcList;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwreportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwreportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root is added to parent only through the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.content_swreport_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwreportPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutMain;
      LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noData;
      // Looked up as a plain View because only the included section's root is needed here; its own
      // children are resolved by the nested bind call.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // This nested bind can throw its own exception naming a view missing inside the included
      // section, before rcList and txtDescription are checked.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.rcList;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CustomTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw noData view.
      return new ContentSwreportPostBinding((RelativeLayout) rootView, loutData, loutMain,
          nestedScroll, binding_noData, rcList, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first view that was missing, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
