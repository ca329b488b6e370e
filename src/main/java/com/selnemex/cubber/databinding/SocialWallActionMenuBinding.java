/*
 * Binds the social_wall_action_menu layout to typed references for its drag view, its block,
 * cancel, delete and report rows, and its root. Both inflate overloads end in bind, which looks up
 * every required child before the constructor runs, so a binding that is returned never holds a
 * null view. A missing child stops binding with an exception that names its resource id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class SocialWallActionMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final LinearLayout loutBlock;

  @NonNull
  public final LinearLayout loutCancel;

  @NonNull
  public final LinearLayout loutDelete;

  /**
   * Holds the same object as rootView, because bind assigns the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final LinearLayout loutReport;

  private SocialWallActionMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dragView, @NonNull LinearLayout loutBlock,
      @NonNull LinearLayout loutCancel, @NonNull LinearLayout loutDelete,
      @NonNull RelativeLayout loutMain, @NonNull LinearLayout loutReport) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.loutBlock = loutBlock;
    this.loutCancel = loutCancel;
    this.loutDelete = loutDelete;
    this.loutMain = loutMain;
    this.loutReport = loutReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialWallActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialWallActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the parent only supplies
    // layout params here and the add is done separately below; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.social_wall_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialWallActionMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found; if loutBlock and loutReport are both absent, only loutBlock is reported because
    // it is checked first.
    missingId: {
      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.loutBlock;
      LinearLayout loutBlock = ViewBindings.findChildViewById(rootView, id);
      if (loutBlock == null) {
        break missingId;
      }

      id = R.id.loutCancel;
      LinearLayout loutCancel = ViewBindings.findChildViewById(rootView, id);
      if (loutCancel == null) {
        break missingId;
      }

      id = R.id.loutDelete;
      LinearLayout loutDelete = ViewBindings.findChildViewById(rootView, id);
      if (loutDelete == null) {
        break missingId;
      }

      // No lookup is done here, so loutMain can never be the reported missing view; the cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.loutReport;
      LinearLayout loutReport = ViewBindings.findChildViewById(rootView, id);
      if (loutReport == null) {
        break missingId;
      }

      return new SocialWallActionMenuBinding((RelativeLayout) rootView, dragView, loutBlock,
          loutCancel, loutDelete, loutMain, loutReport);
    }
    // Turns the numeric id into its resource name so that the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
