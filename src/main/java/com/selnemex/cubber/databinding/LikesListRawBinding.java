/*
 * Wraps one likes list row: a RelativeLayout root holding a CircleImageView, a LinearLayout and a
 * CustomTextView. The inflate methods produce the view tree and route it through bind, which
 * resolves the three children in the order imgLikeUserIcon, loutLikeUserName, txtLikeUserName. The
 * first absent child stops the lookup, and its resource name goes into the thrown
 * NullPointerException; a binding is returned only when all three were found.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class LikesListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgLikeUserIcon;

  @NonNull
  public final LinearLayout loutLikeUserName;

  @NonNull
  public final CustomTextView txtLikeUserName;

  private LikesListRawBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgLikeUserIcon, @NonNull LinearLayout loutLikeUserName,
      @NonNull CustomTextView txtLikeUserName) {
    this.rootView = rootView;
    this.imgLikeUserIcon = imgLikeUserIcon;
    this.loutLikeUserName = loutLikeUserName;
    this.txtLikeUserName = txtLikeUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the row; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.likes_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesListRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgLikeUserIcon;
      CircleImageView imgLikeUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeUserIcon == null) {
        break missingId;
      }

      id = R.id.loutLikeUserName;
      LinearLayout loutLikeUserName = ViewBindings.findChildViewById(rootView, id);
      if (loutLikeUserName == null) {
        break missingId;
      }

      id = R.id.txtLikeUserName;
      CustomTextView txtLikeUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeUserName == null) {
        break missingId;
      }

      return new LikesListRawBinding((RelativeLayout) rootView, imgLikeUserIcon, loutLikeUserName,
          txtLikeUserName);
    }
    // id still holds the last value assigned before the break, for example R.id.loutLikeUserName
    // when the icon was found but that layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
