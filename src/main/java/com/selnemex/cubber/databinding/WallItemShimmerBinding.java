/*
 * Wraps the wall_item_shimmer layout, a CardView root with a user icon, a top frame, a middle row,
 * a text view and a bottom row, in typed references so callers skip repeated lookups. Callers get
 * an instance from an inflate overload, which inflates the layout and passes the root to bind, or
 * by calling bind on a root they already hold. Each field is set once in the private constructor
 * and never changes.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.R;

public final class WallItemShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout fbItemBase;

  @NonNull
  public final LinearLayout fbItemBottom;

  @NonNull
  public final CardView fbItemContainer;

  @NonNull
  public final LinearLayoutCompat fbItemMiddle;

  @NonNull
  public final View fbItemText;

  @NonNull
  public final FrameLayout fbItemTop;

  @NonNull
  public final CircleImageView fbUserIcon;

  private WallItemShimmerBinding(@NonNull CardView rootView, @NonNull LinearLayout fbItemBase,
      @NonNull LinearLayout fbItemBottom, @NonNull CardView fbItemContainer,
      @NonNull LinearLayoutCompat fbItemMiddle, @NonNull View fbItemText,
      @NonNull FrameLayout fbItemTop, @NonNull CircleImageView fbUserIcon) {
    this.rootView = rootView;
    this.fbItemBase = fbItemBase;
    this.fbItemBottom = fbItemBottom;
    this.fbItemContainer = fbItemContainer;
    this.fbItemMiddle = fbItemMiddle;
    this.fbItemText = fbItemText;
    this.fbItemTop = fbItemTop;
    this.fbUserIcon = fbUserIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params. When attachToParent is true the root is added by hand below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.wall_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallItemShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if fb_item_base exists but fb_item_bottom does not, the exception
    // names fb_item_bottom and the later views are never searched.
    missingId: {
      id = R.id.fb_item_base;
      LinearLayout fbItemBase = ViewBindings.findChildViewById(rootView, id);
      if (fbItemBase == null) {
        break missingId;
      }

      id = R.id.fb_item_bottom;
      LinearLayout fbItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (fbItemBottom == null) {
        break missingId;
      }

      // The container is the root view itself, not a searched child, so this cast throws
      // ClassCastException if the root is not a CardView. It runs after the first two lookups, so
      // a missing base or bottom is reported first.
      CardView fbItemContainer = (CardView) rootView;

      id = R.id.fb_item_middle;
      LinearLayoutCompat fbItemMiddle = ViewBindings.findChildViewById(rootView, id);
      if (fbItemMiddle == null) {
        break missingId;
      }

      id = R.id.fb_item_text;
      View fbItemText = ViewBindings.findChildViewById(rootView, id);
      if (fbItemText == null) {
        break missingId;
      }

      id = R.id.fb_item_top;
      FrameLayout fbItemTop = ViewBindings.findChildViewById(rootView, id);
      if (fbItemTop == null) {
        break missingId;
      }

      id = R.id.fb_user_icon;
      CircleImageView fbUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbUserIcon == null) {
        break missingId;
      }

      return new WallItemShimmerBinding((CardView) rootView, fbItemBase, fbItemBottom,
          fbItemContainer, fbItemMiddle, fbItemText, fbItemTop, fbUserIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
