/*
 * Binds the action_bar_with_two_text_image layout: a RelativeLayout root and six children (two
 * ImageViews, a LinearLayout and three CustomTextViews). inflate produces the view tree and hands
 * its root to bind. bind looks up each child by id and builds the binding only when all six are
 * found. On the first missing view it throws a NullPointerException carrying that view's resource
 * name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActionBarWithTwoTextImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imageSeat;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textTitle1;

  @NonNull
  public final CustomTextView txtInfo;

  /**
   * Private and reached only from bind, so each field receives the view found for the id of the
   * same name.
   */
  private ActionBarWithTwoTextImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView imageSeat,
      @NonNull LinearLayout infoLayout, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textTitle1, @NonNull CustomTextView txtInfo) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imageSeat = imageSeat;
    this.infoLayout = infoLayout;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarWithTwoTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarWithTwoTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps inflation and attaching as separate steps; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.action_bar_with_two_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarWithTwoTextImageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the view that
    // was not found.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported: with both imageSeat and txtInfo
      // missing, the message names imageSeat, because the block is left at that check.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imageSeat;
      ImageView imageSeat = ViewBindings.findChildViewById(rootView, id);
      if (imageSeat == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // textTitle and textTitle1 are separate ids, each checked on its own, so the layout must
      // contain both.
      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      CustomTextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      CustomTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      return new ActionBarWithTwoTextImageBinding((RelativeLayout) rootView, backArrow, imageSeat,
          infoLayout, textTitle, textTitle1, txtInfo);
    }
    // getResourceName maps the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
