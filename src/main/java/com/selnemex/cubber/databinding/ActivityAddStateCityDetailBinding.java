/*
 * Wraps the view tree of activity_add_state_city_detail: a ConstraintLayout root, four
 * LinearLayout sections, four RecyclerViews, an EditMessage search field, four txtSelected text
 * views, a HorizontalScrollView and a nested binding for the included action bar. inflate builds
 * the tree and passes it to bind, which resolves each view by id in field order and returns a
 * complete binding or throws on the first missing one. The action bar is resolved in two steps:
 * its view is found by id, then ActionBarWithRelativeLayoutBinding.bind builds the nested binding
 * from it. loutMainData is never looked up, because it is the root itself.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

public final class ActivityAddStateCityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under id actionBar.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout loutDist;

  @NonNull
  public final HorizontalScrollView loutHorizantalScroll;

  /**
   * Not found by id: bind casts rootView into this field, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout loutMainData;

  @NonNull
  public final LinearLayout loutState;

  @NonNull
  public final LinearLayout loutTaluka;

  @NonNull
  public final LinearLayout loutVillage;

  @NonNull
  public final RecyclerView recycleViewDist;

  @NonNull
  public final RecyclerView recycleViewState;

  @NonNull
  public final RecyclerView recycleViewTaluka;

  @NonNull
  public final RecyclerView recycleViewVillage;

  @NonNull
  public final EditMessage textSearchState;

  @NonNull
  public final CustomTextView txtSelectedDest;

  @NonNull
  public final CustomTextView txtSelectedState;

  @NonNull
  public final CustomTextView txtSelectedTaluka;

  @NonNull
  public final CustomTextView txtSelectedVillage;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has been
   * checked for null.
   */
  private ActivityAddStateCityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout loutDist,
      @NonNull HorizontalScrollView loutHorizantalScroll,
      @NonNull ConstraintLayout loutMainData, @NonNull LinearLayout loutState,
      @NonNull LinearLayout loutTaluka, @NonNull LinearLayout loutVillage,
      @NonNull RecyclerView recycleViewDist, @NonNull RecyclerView recycleViewState,
      @NonNull RecyclerView recycleViewTaluka, @NonNull RecyclerView recycleViewVillage,
      @NonNull EditMessage textSearchState, @NonNull CustomTextView txtSelectedDest,
      @NonNull CustomTextView txtSelectedState, @NonNull CustomTextView txtSelectedTaluka,
      @NonNull CustomTextView txtSelectedVillage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.loutDist = loutDist;
    this.loutHorizantalScroll = loutHorizantalScroll;
    this.loutMainData = loutMainData;
    this.loutState = loutState;
    this.loutTaluka = loutTaluka;
    this.loutVillage = loutVillage;
    this.recycleViewDist = recycleViewDist;
    this.recycleViewState = recycleViewState;
    this.recycleViewTaluka = recycleViewTaluka;
    this.recycleViewVillage = recycleViewVillage;
    this.textSearchState = textSearchState;
    this.txtSelectedDest = txtSelectedDest;
    this.txtSelectedState = txtSelectedState;
    this.txtSelectedTaluka = txtSelectedTaluka;
    this.txtSelectedVillage = txtSelectedVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStateCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStateCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens through the addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_state_city_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddStateCityDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the failed step;
    // with both loutDist and txtSelectedState absent, only loutDist is reported.
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View because it feeds the nested binding below; findChildViewById
      // searches only descendants of rootView, never the root itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check, and any exception from the nested bind propagates out of
      // this method before the remaining lookups run.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutDist;
      LinearLayout loutDist = ViewBindings.findChildViewById(rootView, id);
      if (loutDist == null) {
        break missingId;
      }

      id = R.id.loutHorizantalScroll;
      HorizontalScrollView loutHorizantalScroll = ViewBindings.findChildViewById(rootView, id);
      if (loutHorizantalScroll == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before loutState is searched, and the later cast for the first
      // constructor argument can then no longer fail.
      ConstraintLayout loutMainData1 = (ConstraintLayout) rootView;

      id = R.id.loutState;
      LinearLayout loutState = ViewBindings.findChildViewById(rootView, id);
      if (loutState == null) {
        break missingId;
      }

      id = R.id.loutTaluka;
      LinearLayout loutTaluka = ViewBindings.findChildViewById(rootView, id);
      if (loutTaluka == null) {
        break missingId;
      }

      id = R.id.loutVillage;
      LinearLayout loutVillage = ViewBindings.findChildViewById(rootView, id);
      if (loutVillage == null) {
        break missingId;
      }

      id = R.id.recycleViewDist;
      RecyclerView recycleViewDist = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDist == null) {
        break missingId;
      }

      id = R.id.recycleViewState;
      RecyclerView recycleViewState = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewState == null) {
        break missingId;
      }

      id = R.id.recycleViewTaluka;
      RecyclerView recycleViewTaluka = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTaluka == null) {
        break missingId;
      }

      id = R.id.recycleViewVillage;
      RecyclerView recycleViewVillage = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewVillage == null) {
        break missingId;
      }

      id = R.id.textSearchState;
      EditMessage textSearchState = ViewBindings.findChildViewById(rootView, id);
      if (textSearchState == null) {
        break missingId;
      }

      id = R.id.txtSelectedDest;
      CustomTextView txtSelectedDest = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDest == null) {
        break missingId;
      }

      id = R.id.txtSelectedState;
      CustomTextView txtSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedState == null) {
        break missingId;
      }

      id = R.id.txtSelectedTaluka;
      CustomTextView txtSelectedTaluka = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedTaluka == null) {
        break missingId;
      }

      id = R.id.txtSelectedVillage;
      CustomTextView txtSelectedVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedVillage == null) {
        break missingId;
      }

      // The root appears twice in this call: once as rootView and once as loutMainData1.
      return new ActivityAddStateCityDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          layoutTop, loutDist, loutHorizantalScroll, loutMainData1, loutState, loutTaluka,
          loutVillage, recycleViewDist, recycleViewState, recycleViewTaluka, recycleViewVillage,
          textSearchState, txtSelectedDest, txtSelectedState, txtSelectedTaluka,
          txtSelectedVillage);
    }
    // For example, if only txtSelectedVillage is absent, the message ends in
    // "com.selnemex.cubber:id/txtSelectedVillage".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
