/*
 * Binds the three required views of R.layout.activity_main under a RelativeLayout root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then call bind. bind
 * checks each id in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field; bind casts the view it is given to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ImageView imgNamste;

  @NonNull
  public final ProgressBar progressLine;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFooter,
      @NonNull ImageView imgNamste, @NonNull ProgressBar progressLine) {
    this.rootView = rootView;
    this.imgFooter = imgFooter;
    this.imgNamste = imgNamste;
    this.progressLine = progressLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, the view bind
    // expects to search; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgFooter;
      ImageView imgFooter = ViewBindings.findChildViewById(rootView, id);
      if (imgFooter == null) {
        break missingId;
      }

      id = R.id.imgNamste;
      ImageView imgNamste = ViewBindings.findChildViewById(rootView, id);
      if (imgNamste == null) {
        break missingId;
      }

      id = R.id.progressLine;
      ProgressBar progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      // All three lookups passed. A root that is not a RelativeLayout still fails at this cast
      // with a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, imgFooter, imgNamste,
          progressLine);
    }
    // id still holds the last id assigned before the break; for example, a missing progressLine
    // gives its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
