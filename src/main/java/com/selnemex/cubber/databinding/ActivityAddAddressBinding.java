/*
 * Binds the add-address layout, whose root is a RelativeLayout, to typed fields for an included
 * action bar, a top ConstraintLayout, a LinearLayout and a submit text view. The inflate overloads
 * go through bind, which checks the four ids in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout loutDynamic;

  @NonNull
  public final CustomTextView textSubmit;

  /**
   * bind is the only caller, and it passes a value for every argument only after each lookup has
   * succeeded.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout loutDynamic,
      @NonNull CustomTextView textSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.loutDynamic = loutDynamic;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw before layoutTop
      // is looked up.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutDynamic;
      LinearLayout loutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (loutDynamic == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      CustomTextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, binding_actionBar, layoutTop,
          loutDynamic, textSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the lookup that failed, so the message gives that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
