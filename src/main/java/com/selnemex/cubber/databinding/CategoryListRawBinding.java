/*
 * Binds the category_list_raw layout, whose LinearLayout root holds a circular category icon and a
 * name text view. inflate builds the tree and passes it to bind. bind finds both children by id,
 * throws naming the first one absent, and otherwise stores them with the root.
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

public final class CategoryListRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icnCategory;

  @NonNull
  public final CustomTextView txtCategoryName;

  private CategoryListRawBinding(@NonNull LinearLayout rootView,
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
  public static CategoryListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the inflated root; attaching, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.category_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If icnCategory is absent, id still holds R.id.icnCategory at the break, and txtCategoryName
    // is never checked.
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

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new CategoryListRawBinding((LinearLayout) rootView, icnCategory, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
