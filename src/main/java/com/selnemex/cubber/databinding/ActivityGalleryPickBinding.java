/*
 * Wraps the activity_gallery_pick layout, whose only bound child is the view with id listContent,
 * exposed through a nested ActivityListContentBinding. bind finds that view, builds the nested
 * binding and pairs it with the RelativeLayout root; the inflate overloads build the tree first.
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

import com.selnemex.cubber.R;

public final class ActivityGalleryPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers reach the list content's own views through this nested binding rather than by
   * searching the root.
   */
  @NonNull
  public final ActivityListContentBinding listContent;

  private ActivityGalleryPickBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityListContentBinding listContent) {
    this.rootView = rootView;
    this.listContent = listContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_pick, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryPickBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported by name below.
    int id;
    missingId: {
      // With a single lookup, any failure reports listContent.
      id = R.id.listContent;
      View listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }
      ActivityListContentBinding binding_listContent = ActivityListContentBinding.bind(listContent);

      // The root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityGalleryPickBinding((RelativeLayout) rootView, binding_listContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
