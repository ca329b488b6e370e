/*
 * Wraps the activity_youtube_videocopy layout, whose only bound view is its RelativeLayout root.
 * bind does no id lookups: it checks the root for null and casts it, so both fields refer to the
 * same view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnemex.cubber.R;

public final class ActivityYoutubeVideocopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loutMain;

  private ActivityYoutubeVideocopyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loutMain) {
    this.rootView = rootView;
    this.loutMain = loutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideocopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideocopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the root is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_youtube_videocopy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideocopyBinding bind(@NonNull View rootView) {
    // With no child views to look up there is no missing-id path, so a null root is the only case
    // reported; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    RelativeLayout loutMain = (RelativeLayout) rootView;

    return new ActivityYoutubeVideocopyBinding((RelativeLayout) rootView, loutMain);
  }
}
