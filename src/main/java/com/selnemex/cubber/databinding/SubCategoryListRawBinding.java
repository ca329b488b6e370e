/*
 * Binds the sub_category_list_raw layout, a LinearLayout root holding a CircleImageView and a
 * CustomTextView. inflate produces the view tree and bind requires both children, throwing with
 * the id of the first missing one. A binding that is returned therefore always has both references
 * set.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Created only by bind, because the constructor is private; its two child references and its root
 * are final.
 */
public final class SubCategoryListRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icnCategory;

  @NonNull
  public final CustomTextView txtCategoryName;

  private SubCategoryListRawBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icnCategory, @NonNull CustomTextView txtCategoryName) {
    this.rootView = rootView;
    this.icnCategory = icnCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryListRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_category_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryListRawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // icnCategory is checked before txtCategoryName, so if both are absent, the icon's id is the
    // one reported.
    missingId: {
      id = R.id.icnCategory;
      CircleImageView icnCategory = ViewBindings.findChildViewById(rootView, id);
      if (icnCategory == null) {
        break missingId;
      }

      id = R.id.txtCategoryName;
      CustomTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root is not a LinearLayout.
      return new SubCategoryListRawBinding((LinearLayout) rootView, icnCategory, txtCategoryName);
    }
    // Builds the exception message from the resource name of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
