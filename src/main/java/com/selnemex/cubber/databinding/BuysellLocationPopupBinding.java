/*
 * Binds the buysell_location_popup layout: inflate creates the tree and hands it to bind, which
 * finds the two text views by id under a RelativeLayout root. If either is absent, bind throws and
 * names the first one missing; otherwise it wraps both with the root.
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
import com.selnemex.cubber.R;

public final class BuysellLocationPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView txtGivePermission;

  @NonNull
  public final CustomTextView txtViewAll;

  private BuysellLocationPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView txtGivePermission, @NonNull CustomTextView txtViewAll) {
    this.rootView = rootView;
    this.txtGivePermission = txtGivePermission;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuysellLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuysellLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.buysell_location_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuysellLocationPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so at the break it names txtGivePermission if
    // that view is missing, and otherwise txtViewAll.
    missingId: {
      id = R.id.txtGivePermission;
      CustomTextView txtGivePermission = ViewBindings.findChildViewById(rootView, id);
      if (txtGivePermission == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      CustomTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new BuysellLocationPopupBinding((RelativeLayout) rootView, txtGivePermission,
          txtViewAll);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
