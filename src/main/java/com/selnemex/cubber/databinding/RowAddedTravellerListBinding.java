/*
 * Holds the views of the row_added_traveller_list layout: a RelativeLayout root containing a
 * CircleImageView, a LinearLayout, a nested RelativeLayout and three CustomTextView fields.
 * inflate builds the hierarchy without attaching it, optionally adds it to the parent, then hands
 * the root to bind; bind can also be used alone on an existing root. bind resolves the six ids in
 * order and constructs the holder only if none is missing, otherwise it throws a
 * NullPointerException carrying the missing id's name.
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

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowAddedTravellerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout loutData;

  /**
   * loutMain is a descendant found by id in bind, a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final CustomTextView textAge;

  @NonNull
  public final CustomTextView textGender;

  @NonNull
  public final CustomTextView textName;

  private RowAddedTravellerListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView image, @NonNull LinearLayout loutData,
      @NonNull RelativeLayout loutMain, @NonNull CustomTextView textAge,
      @NonNull CustomTextView textGender, @NonNull CustomTextView textName) {
    this.rootView = rootView;
    this.image = image;
    this.loutData = loutData;
    this.loutMain = loutMain;
    this.textAge = textAge;
    this.textGender = textGender;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no LayoutParams at inflate time, so the layout_ attributes on
   * its root are not applied; the three-argument form applies them when the target container is
   * known.
   */
  @NonNull
  public static RowAddedTravellerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddedTravellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout must contain all six ids bound below, or bind throws right after this
    // inflate.
    View root = inflater.inflate(R.layout.row_added_traveller_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddedTravellerListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If only textGender is missing, image through textAge are found first and the message then
    // names textGender; textName is never checked.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutMain;
      RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.textAge;
      CustomTextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textGender;
      CustomTextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textName;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new RowAddedTravellerListBinding((RelativeLayout) rootView, image, loutData, loutMain,
          textAge, textGender, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
