/*
 * Binds the hospi_screen_shimmer layout, a RelativeLayout root with one required child whose id is
 * fb_item_text, exposed as the field fbItemText. inflate creates the tree and delegates to bind.
 * bind throws NullPointerException with the id's resource name if that child is missing.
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

public final class HospiScreenShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fbItemText;

  private HospiScreenShimmerBinding(@NonNull RelativeLayout rootView, @NonNull View fbItemText) {
    this.rootView = rootView;
    this.fbItemText = fbItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospiScreenShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospiScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hospi_screen_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospiScreenShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is written with underscores while the field uses camel case; the lookup
      // goes by the id alone.
      id = R.id.fb_item_text;
      View fbItemText = ViewBindings.findChildViewById(rootView, id);
      if (fbItemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new HospiScreenShimmerBinding((RelativeLayout) rootView, fbItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
