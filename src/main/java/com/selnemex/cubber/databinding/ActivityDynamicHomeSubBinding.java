/*
 * Binds the layout for a dynamic home sub-screen: an included action bar, a ConstraintLayout top
 * area, a RecyclerView list, an upgrade section and two text views under a RelativeLayout root.
 * Construction flows from inflate to bind to the private constructor. bind checks six ids in field
 * order, wraps the included action bar in its own binding, and throws on the first missing id, so
 * callers never see a partly filled instance.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityDynamicHomeSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding of the included action bar layout rather than a view; its children are reached
   * through this object.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  /**
   * Here layoutTop is a ConstraintLayout found directly. In ActivityDynamicFormBinding and
   * ActivityEarningBinding, layoutTop is instead an included top bar with its own binding.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView listRecycle;

  @NonNull
  public final LinearLayout loutUpgrade;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textUpgradePlan;

  private ActivityDynamicHomeSubBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView listRecycle,
      @NonNull LinearLayout loutUpgrade, @NonNull TextView textNote,
      @NonNull TextView textUpgradePlan) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.listRecycle = listRecycle;
    this.loutUpgrade = loutUpgrade;
    this.textNote = textNote;
    this.textUpgradePlan = textUpgradePlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // the parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_dynamic_home_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicHomeSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when the action bar is absent the error names actionBar even if later
      // views are also missing.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.listRecycle;
      RecyclerView listRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listRecycle == null) {
        break missingId;
      }

      id = R.id.loutUpgrade;
      LinearLayout loutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (loutUpgrade == null) {
        break missingId;
      }

      id = R.id.textNote;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textUpgradePlan;
      TextView textUpgradePlan = ViewBindings.findChildViewById(rootView, id);
      if (textUpgradePlan == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails if the layout's root is not a
      // RelativeLayout.
      return new ActivityDynamicHomeSubBinding((RelativeLayout) rootView, binding_actionBar,
          layoutTop, listRecycle, loutUpgrade, textNote, textUpgradePlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
