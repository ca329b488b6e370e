/*
 * Wraps one inflated raw_you_can_earn layout whose root is a RelativeLayout and holds five typed
 * child views: four CustomTextViews and one CardView. inflate creates the view tree and passes the
 * root to bind. bind checks the ids in turn and builds the binding only when all five are found. A
 * missing one ends in a NullPointerException naming the first absent id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RawYouCanEarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnViewAll;

  /**
   * Declared as a CustomTextView, so the view under this id in the layout must be one for bind's
   * cast to succeed.
   */
  @NonNull
  public final CustomTextView imgIconStore;

  @NonNull
  public final CardView shadowView;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Private; bind supplies every argument after checking it is non-null.
   */
  private RawYouCanEarnBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView btnViewAll,
      @NonNull CustomTextView imgIconStore, @NonNull CardView shadowView,
      @NonNull CustomTextView txtNote, @NonNull CustomTextView txtUserName) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.imgIconStore = imgIconStore;
    this.shadowView = shadowView;
    this.txtNote = txtNote;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawYouCanEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawYouCanEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.raw_you_can_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawYouCanEarnBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnViewAll;
      CustomTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.imgIconStore;
      CustomTextView imgIconStore = ViewBindings.findChildViewById(rootView, id);
      if (imgIconStore == null) {
        break missingId;
      }

      // The resource id is shadow_view while the field is shadowView, so renaming either side
      // means updating this lookup and the field separately.
      id = R.id.shadow_view;
      CardView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.txtNote;
      CustomTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the arguments follow the constructor's parameter order.
      return new RawYouCanEarnBinding((RelativeLayout) rootView, btnViewAll, imgIconStore,
          shadowView, txtNote, txtUserName);
    }
    // Example: if shadow_view is missing, id holds R.id.shadow_view at the break, so the message
    // shows the resource name with the underscore, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
