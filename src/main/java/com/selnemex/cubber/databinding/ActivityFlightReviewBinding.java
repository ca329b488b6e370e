/*
 * Binds the activity_flight_review layout's views into five final fields, two of them nested
 * bindings for the action bar and the no-data view. inflate builds the tree and passes its root to
 * bind. bind checks each id in order and throws a NullPointerException naming the first one that
 * is absent. Every lookup is required, so a finished binding has no null fields.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityFlightReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarWithTwoTextBinding actionBar;

  @NonNull
  public final ImageView imgFlightLoader;

  @NonNull
  public final NoFlightDataBinding noFlightData;

  @NonNull
  public final RecyclerView recyclerFlightReview;

  @NonNull
  public final CustomTextView textContinue;

  private ActivityFlightReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithTwoTextBinding actionBar, @NonNull ImageView imgFlightLoader,
      @NonNull NoFlightDataBinding noFlightData, @NonNull RecyclerView recyclerFlightReview,
      @NonNull CustomTextView textContinue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgFlightLoader = imgFlightLoader;
    this.noFlightData = noFlightData;
    this.recyclerFlightReview = recyclerFlightReview;
    this.textContinue = textContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root, which bind casts to RelativeLayout.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flight_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightReviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Every lookup here is followed by a null check, so any absent id ends the block and is
    // reported.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithTwoTextBinding binding_actionBar = ActionBarWithTwoTextBinding.bind(actionBar);

      id = R.id.imgFlightLoader;
      ImageView imgFlightLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLoader == null) {
        break missingId;
      }

      id = R.id.noFlightData;
      // Fetched as a plain View and wrapped by NoFlightDataBinding.bind, so its inner views are
      // reached through the noFlightData field.
      View noFlightData = ViewBindings.findChildViewById(rootView, id);
      if (noFlightData == null) {
        break missingId;
      }
      NoFlightDataBinding binding_noFlightData = NoFlightDataBinding.bind(noFlightData);

      id = R.id.recyclerFlightReview;
      RecyclerView recyclerFlightReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlightReview == null) {
        break missingId;
      }

      id = R.id.textContinue;
      CustomTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no argument is null. The root must be a
      // RelativeLayout for the cast to hold.
      return new ActivityFlightReviewBinding((RelativeLayout) rootView, binding_actionBar,
          imgFlightLoader, binding_noFlightData, recyclerFlightReview, textContinue);
    }
    // For example, "com.selnemex.cubber:id/textContinue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
