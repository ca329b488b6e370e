/*
 * Binds the raw_commission_rate layout, whose root is a RelativeLayout, to a single value text
 * view plus the root itself exposed as shadowView. The inflate overloads inflate the layout and
 * call bind; bind requires txtValue to exist and throws otherwise.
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

public final class RawCommissionRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shadowView;

  @NonNull
  public final CustomTextView txtValue;

  private RawCommissionRateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shadowView, @NonNull CustomTextView txtValue) {
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCommissionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCommissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts and
    // searches; attachment happens separately through addView.
    View root = inflater.inflate(R.layout.raw_commission_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCommissionRateBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before txtValue is checked; shadowView is the same object as rootView.
    RelativeLayout shadowView = (RelativeLayout) rootView;

    // With a single lookup, id can only hold R.id.txtValue when the error path runs.
    int id;
    missingId: {
      id = R.id.txtValue;
      CustomTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only when txtValue is found; the first two arguments are the same RelativeLayout.
      return new RawCommissionRateBinding((RelativeLayout) rootView, shadowView, txtValue);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
