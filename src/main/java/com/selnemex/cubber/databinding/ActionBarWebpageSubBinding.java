/*
 * Wraps the action_bar_webpage_sub tree, keeping its back and close images and its title text
 * view. It serves both standalone through inflate and nested inside ActionBarForWebpageBinding,
 * which calls bind with its actionBar child. bind looks up backArrow, closeArrow and textTitle in
 * that order and throws with the first missing id's resource name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActionBarWebpageSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * A second image view, separate from backArrow; both are required.
   */
  @NonNull
  public final ImageView closeArrow;

  @NonNull
  public final CustomTextView textTitle;

  private ActionBarWebpageSubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView closeArrow,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.closeArrow = closeArrow;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarWebpageSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarWebpageSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_webpage_sub, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so bind below works on the same root
      // in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarWebpageSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a break leaves the failing id behind: if backArrow is
    // present but closeArrow is not, the exception names closeArrow and textTitle is never
    // checked.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      ImageView closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // ClassCastException results if rootView, including one handed in by an outer binding, is
      // not a RelativeLayout.
      return new ActionBarWebpageSubBinding((RelativeLayout) rootView, backArrow, closeArrow,
          textTitle);
    }
    // Reached only through a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
