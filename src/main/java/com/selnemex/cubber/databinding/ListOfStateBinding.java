/*
 * Binds the row layout list_of_state to typed references for its four required child views: an
 * ImageView, a RelativeLayout and two CustomTextViews under a SquareRelativeLayout root. Both
 * inflate overloads funnel into bind, which looks each child up by id and fails fast if any is
 * absent, so a constructed instance holds only non-null views. The references are final and fixed
 * at construction, so one binding stays tied to one inflated view tree.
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
import com.selnemex.cubber.Custom.SquareRelativeLayout;
import com.selnemex.cubber.R;

public final class ListOfStateBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView imgeState;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final CustomTextView stateLanguage;

  @NonNull
  public final CustomTextView stateName;

  private ListOfStateBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView imgeState,
      @NonNull RelativeLayout loutMain, @NonNull CustomTextView stateLanguage,
      @NonNull CustomTextView stateName) {
    this.rootView = rootView;
    this.imgeState = imgeState;
    this.loutMain = loutMain;
    this.stateLanguage = stateLanguage;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while always using false lets the inflater size the root from the
    // parent's layout params without attaching it; attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_of_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before testing the result, so a break leaves id naming the
    // first missing view in the order imgeState, loutMain, stateLanguage, stateName; for example,
    // a missing stateLanguage reports its resource name even though the first two were found.
    missingId: {
      id = R.id.imgeState;
      ImageView imgeState = ViewBindings.findChildViewById(rootView, id);
      if (imgeState == null) {
        break missingId;
      }

      id = R.id.loutMain;
      RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.stateLanguage;
      CustomTextView stateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (stateLanguage == null) {
        break missingId;
      }

      id = R.id.stateName;
      CustomTextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a SquareRelativeLayout; any other root type
      // throws ClassCastException here.
      return new ListOfStateBinding((SquareRelativeLayout) rootView, imgeState, loutMain,
          stateLanguage, stateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
