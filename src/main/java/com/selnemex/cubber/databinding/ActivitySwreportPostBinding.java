/*
 * Binds activity_swreport_post, whose CoordinatorLayout root holds a Toolbar and an included
 * content layout. bind first finds the include under id content_swreport_post and wraps it in
 * ContentSwreportPostBinding. It then finds the toolbar, and throws with the first missing id's
 * resource name if either lookup fails.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

/**
 *
 * Use ActivitySwreportPostBinding instead of {@link View#findViewById(int)}
 *
 */
public final class ActivitySwreportPostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name is the camel-cased form of the include's id content_swreport_post; it is a
   * nested binding, so the content views are reached through it.
   */
  @NonNull
  public final ContentSwreportPostBinding contentSwreportPost;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySwreportPostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSwreportPostBinding contentSwreportPost, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentSwreportPost = contentSwreportPost;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwreportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwreportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false here, so the optional addView below is the only attachment; a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_swreport_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwreportPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Two checks only: if the content include is absent, id is R.id.content_swreport_post and the
    // toolbar is never searched.
    missingId: {
      id = R.id.content_swreport_post;
      View contentSwreportPost = ViewBindings.findChildViewById(rootView, id);
      if (contentSwreportPost == null) {
        break missingId;
      }
      ContentSwreportPostBinding binding_contentSwreportPost = ContentSwreportPostBinding.bind(contentSwreportPost);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySwreportPostBinding((CoordinatorLayout) rootView, binding_contentSwreportPost,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
