/*
 * Holds typed references to the eight children of the activity_post_like_list layout. These are
 * back and no-data image views, a no-data container and a title bar, a progress bar, a
 * RecyclerView for the list, and two text views. inflate builds the view tree and passes it to
 * bind. bind looks up every child by id in field order and returns an instance only if all are
 * present; otherwise it throws with the name of the first missing id. No child is wrapped in a
 * nested binding, so every field is a plain view found under the root.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityPostLikeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackPressLikesList;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout loutNoLikeDataFound;

  @NonNull
  public final RelativeLayout loutTitleBarLikesDialog;

  @NonNull
  public final ProgressBar progressBarLikesDialog;

  @NonNull
  public final RecyclerView recyclerViewLikeList;

  @NonNull
  public final CustomTextView txtMsgNoLikeDataFound;

  @NonNull
  public final CustomTextView txtTitleLikesList;

  /**
   * Private, so instances come only from bind after every lookup succeeded; each argument is
   * stored as given.
   */
  private ActivityPostLikeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackPressLikesList, @NonNull ImageView imgNoData,
      @NonNull RelativeLayout loutNoLikeDataFound, @NonNull RelativeLayout loutTitleBarLikesDialog,
      @NonNull ProgressBar progressBarLikesDialog, @NonNull RecyclerView recyclerViewLikeList,
      @NonNull CustomTextView txtMsgNoLikeDataFound, @NonNull CustomTextView txtTitleLikesList) {
    this.rootView = rootView;
    this.imgBackPressLikesList = imgBackPressLikesList;
    this.imgNoData = imgNoData;
    this.loutNoLikeDataFound = loutNoLikeDataFound;
    this.loutTitleBarLikesDialog = loutTitleBarLikesDialog;
    this.progressBarLikesDialog = progressBarLikesDialog;
    this.recyclerViewLikeList = recyclerViewLikeList;
    this.txtMsgNoLikeDataFound = txtMsgNoLikeDataFound;
    this.txtTitleLikesList = txtTitleLikesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and the caller adds it,
    // for example as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params at this step; attachment happens through addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_post_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLikeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before searching, so on a miss id names exactly the view that failed. With
    // the first five found and recyclerViewLikeList absent, the message names recyclerViewLikeList
    // and the two text views are not searched.
    missingId: {
      id = R.id.imgBackPressLikesList;
      ImageView imgBackPressLikesList = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPressLikesList == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.loutNoLikeDataFound;
      RelativeLayout loutNoLikeDataFound = ViewBindings.findChildViewById(rootView, id);
      if (loutNoLikeDataFound == null) {
        break missingId;
      }

      id = R.id.loutTitleBarLikesDialog;
      RelativeLayout loutTitleBarLikesDialog = ViewBindings.findChildViewById(rootView, id);
      if (loutTitleBarLikesDialog == null) {
        break missingId;
      }

      id = R.id.progressBarLikesDialog;
      ProgressBar progressBarLikesDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLikesDialog == null) {
        break missingId;
      }

      id = R.id.recyclerViewLikeList;
      RecyclerView recyclerViewLikeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLikeList == null) {
        break missingId;
      }

      id = R.id.txtMsgNoLikeDataFound;
      CustomTextView txtMsgNoLikeDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgNoLikeDataFound == null) {
        break missingId;
      }

      id = R.id.txtTitleLikesList;
      CustomTextView txtTitleLikesList = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLikesList == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all eight lookups.
      return new ActivityPostLikeListBinding((RelativeLayout) rootView, imgBackPressLikesList,
          imgNoData, loutNoLikeDataFound, loutTitleBarLikesDialog, progressBarLikesDialog,
          recyclerViewLikeList, txtMsgNoLikeDataFound, txtTitleLikesList);
    }
    // Resolves the numeric id to its resource name for the message; the unchecked exception makes
    // an incomplete layout fail at bind time rather than at first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
