/*
 * Binds the item_feedback_raw layout to typed fields for one feedback row: a ScaleRatingBar from a
 * rating-bar library, a feedback text view and a rounded user image. Both inflate overloads finish
 * in bind, and callers with an existing root may call bind directly. bind looks up the three child
 * ids in order, returning a complete binding or throwing on the first one absent, so no field is
 * null after construction. The root must be a RelativeLayout, since bind casts it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.RoundishImageView;
import com.selnemex.cubber.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemFeedbackRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CustomTextView txtFeedback;

  @NonNull
  public final RoundishImageView userImage;

  /**
   * Private; bind calls it only once all three views have been found.
   */
  private ItemFeedbackRawBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleRatingBar ratingBar, @NonNull CustomTextView txtFeedback,
      @NonNull RoundishImageView userImage) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.txtFeedback = txtFeedback;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent shapes only layout params; the view is added below only
    // when asked.
    View root = inflater.inflate(R.layout.item_feedback_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      CustomTextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundishImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after ratingBar, txtFeedback and userImage were all found; the cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new ItemFeedbackRawBinding((RelativeLayout) rootView, ratingBar, txtFeedback,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because ratingBar is checked first, a layout missing every child reports ratingBar in this
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
