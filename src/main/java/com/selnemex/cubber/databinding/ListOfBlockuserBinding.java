/*
 * Binds the list_of_blockuser layout, a RelativeLayout row with the CircleImageView imgOperator
 * and the CustomTextViews txtTitle and txtUnblock. inflate turns the layout into views and bind
 * resolves the three children, returning a binding only when all three are present and throwing
 * otherwise.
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

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfBlockuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgOperator;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtUnblock;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantees every
   * field is non-null.
   */
  private ListOfBlockuserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgOperator, @NonNull CustomTextView txtTitle,
      @NonNull CustomTextView txtUnblock) {
    this.rootView = rootView;
    this.imgOperator = imgOperator;
    this.txtTitle = txtTitle;
    this.txtUnblock = txtUnblock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBlockuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBlockuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; the attach, if requested, happens
    // through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_of_blockuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBlockuserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break reports the view that failed. With imgOperator and
    // txtTitle found but txtUnblock missing, id holds R.id.txtUnblock when control reaches the
    // throw below.
    missingId: {
      id = R.id.imgOperator;
      CircleImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUnblock;
      CustomTextView txtUnblock = ViewBindings.findChildViewById(rootView, id);
      if (txtUnblock == null) {
        break missingId;
      }

      return new ListOfBlockuserBinding((RelativeLayout) rootView, imgOperator, txtTitle,
          txtUnblock);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
