/*
 * Holds typed references to the views of the action_bar_with_relative_layout layout: a
 * RelativeLayout root and twelve child views (two ImageViews, five LinearLayouts, one
 * ConstraintLayout, a ProgressBar and three CustomTextViews). Both inflate overloads end in bind.
 * bind looks up each child by id and calls the private constructor only after every lookup has
 * succeeded. Any instance a caller holds therefore has all of its fields filled.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Every field is final and set once, so a binding keeps pointing at the same views for its whole
 * life and callers can read them directly without repeating the lookups.
 */
public final class ActionBarWithRelativeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView icnWallet;

  @NonNull
  public final LinearLayout layoutMyPolicy;

  @NonNull
  public final LinearLayout layoutSelectState;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final LinearLayout loutHistory;

  @NonNull
  public final ConstraintLayout loutRefresh;

  @NonNull
  public final LinearLayout loutRefreshIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView textAdd;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textWalletValue;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this only after every
   * lookup returned a view.
   */
  private ActionBarWithRelativeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView icnWallet,
      @NonNull LinearLayout layoutMyPolicy, @NonNull LinearLayout layoutSelectState,
      @NonNull LinearLayout layoutWallet, @NonNull LinearLayout loutHistory,
      @NonNull ConstraintLayout loutRefresh, @NonNull LinearLayout loutRefreshIn,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView textAdd,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView textWalletValue) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.icnWallet = icnWallet;
    this.layoutMyPolicy = layoutMyPolicy;
    this.layoutSelectState = layoutSelectState;
    this.layoutWallet = layoutWallet;
    this.loutHistory = loutHistory;
    this.loutRefresh = loutRefresh;
    this.loutRefreshIn = loutRefreshIn;
    this.progressBar = progressBar;
    this.textAdd = textAdd;
    this.textTitle = textTitle;
    this.textWalletValue = textWalletValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarWithRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarWithRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then adds the root
    // below; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_with_relative_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarWithRelativeLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw at its end; the only normal exit is
    // the return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if backArrow and textTitle
      // were both absent, the message would name only backArrow.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.icnWallet;
      ImageView icnWallet = ViewBindings.findChildViewById(rootView, id);
      if (icnWallet == null) {
        break missingId;
      }

      id = R.id.layoutMyPolicy;
      LinearLayout layoutMyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutSelectState;
      LinearLayout layoutSelectState = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectState == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.loutHistory;
      LinearLayout loutHistory = ViewBindings.findChildViewById(rootView, id);
      if (loutHistory == null) {
        break missingId;
      }

      id = R.id.loutRefresh;
      ConstraintLayout loutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (loutRefresh == null) {
        break missingId;
      }

      id = R.id.loutRefreshIn;
      LinearLayout loutRefreshIn = ViewBindings.findChildViewById(rootView, id);
      if (loutRefreshIn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textAdd;
      CustomTextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textWalletValue;
      CustomTextView textWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textWalletValue == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all twelve children were found.
      return new ActionBarWithRelativeLayoutBinding((RelativeLayout) rootView, backArrow, icnWallet,
          layoutMyPolicy, layoutSelectState, layoutWallet, loutHistory, loutRefresh, loutRefreshIn,
          progressBar, textAdd, textTitle, textWalletValue);
    }
    // Turns the numeric id into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
