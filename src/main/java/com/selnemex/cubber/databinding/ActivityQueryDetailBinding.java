/*
 * Gives typed, non-null access to the eleven views of the activity_query_detail layout, whose root
 * is a RelativeLayout. inflate builds the tree from the layout resource and passes its root to
 * bind, which callers may also call directly on a tree they already hold. bind finds each view by
 * id beneath the root, in alphabetical order of id, and wraps the top bar and the empty-state
 * include in their own bindings. Any miss stops the lookups and throws with that view's resource
 * name, so a returned instance has every field set.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityQueryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnRely;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout loutAttachment;

  /**
   * A plain RelativeLayout found under its own id, separate from the included noData layout below;
   * both must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout loutNoData;

  /**
   * Binding of the included empty-state layout rather than a raw view.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final CustomTextView queryDate;

  @NonNull
  public final RecyclerView recyclerQueryDetail;

  @NonNull
  public final CustomTextView txtImageName;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTitleQuo;

  /**
   * Only bind calls this, after every view has been found, which is what lets all fields be marked
   * non-null.
   */
  private ActivityQueryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnRely, @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout loutAttachment, @NonNull RelativeLayout loutNoData,
      @NonNull YourOrderListEmtyBinding noData, @NonNull CustomTextView queryDate,
      @NonNull RecyclerView recyclerQueryDetail, @NonNull CustomTextView txtImageName,
      @NonNull CustomTextView txtStatus, @NonNull CustomTextView txtTitleQuo) {
    this.rootView = rootView;
    this.btnRely = btnRely;
    this.layoutTop = layoutTop;
    this.loutAttachment = loutAttachment;
    this.loutNoData = loutNoData;
    this.noData = noData;
    this.queryDate = queryDate;
    this.recyclerQueryDetail = recyclerQueryDetail;
    this.txtImageName = txtImageName;
    this.txtStatus = txtStatus;
    this.txtTitleQuo = txtTitleQuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; the parent, if any,
    // only provides layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_query_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so whenever a search fails, id names the view that
      // was missing.
      id = R.id.btnRely;
      CustomTextView btnRely = ViewBindings.findChildViewById(rootView, id);
      if (btnRely == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding, so callers reach the top bar's inner
      // views through layoutTop.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.loutAttachment;
      LinearLayout loutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (loutAttachment == null) {
        break missingId;
      }

      id = R.id.loutNoData;
      RelativeLayout loutNoData = ViewBindings.findChildViewById(rootView, id);
      if (loutNoData == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.queryDate;
      CustomTextView queryDate = ViewBindings.findChildViewById(rootView, id);
      if (queryDate == null) {
        break missingId;
      }

      id = R.id.recyclerQueryDetail;
      RecyclerView recyclerQueryDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQueryDetail == null) {
        break missingId;
      }

      id = R.id.txtImageName;
      CustomTextView txtImageName = ViewBindings.findChildViewById(rootView, id);
      if (txtImageName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitleQuo;
      CustomTextView txtTitleQuo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQuo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a tree with any other root type
      // throws ClassCastException here.
      return new ActivityQueryDetailBinding((RelativeLayout) rootView, btnRely, binding_layoutTop,
          loutAttachment, loutNoData, binding_noData, queryDate, recyclerQueryDetail, txtImageName,
          txtStatus, txtTitleQuo);
    }
    // If only txtStatus is absent, the loop breaks there and the message reads "Missing required
    // view with ID: com.selnemex.cubber:id/txtStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
