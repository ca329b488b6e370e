/*
 * Binds one row of the row_sort_item layout: an icon, two selection images, a title and two value
 * texts under a LinearLayout root. inflate creates the row and passes it to bind, which looks up
 * the six children in a fixed order and throws on the first one missing. Only then does the
 * private constructor store them, and getRoot returns the root that bind received.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, not ImageView, so the view at imgIcon must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ImageView imgSelected;

  /**
   * The second selection image, a separate view from imgSelected; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ImageView imgSelectedValue2;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtValue1;

  @NonNull
  public final CustomTextView txtValue2;

  private RowSortItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull ImageView imgSelected,
      @NonNull ImageView imgSelectedValue2, @NonNull CustomTextView txtTitle,
      @NonNull CustomTextView txtValue1, @NonNull CustomTextView txtValue2) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgSelected = imgSelected;
    this.imgSelectedValue2 = imgSelectedValue2;
    this.txtTitle = txtTitle;
    this.txtValue1 = txtValue1;
    this.txtValue2 = txtValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the row view; the attachToParent branch adds it to a
    // parent that must be non-null.
    View root = inflater.inflate(R.layout.row_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSortItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when one returns null the break carries that id out; for
    // example, a layout missing both txtValue1 and txtValue2 reports txtValue1.
    missingId: {
      id = R.id.imgIcon;
      // The search covers only the root's children and their subtrees, so none of these ids may be
      // on the root itself.
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.imgSelectedValue2;
      ImageView imgSelectedValue2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedValue2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValue1;
      CustomTextView txtValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue1 == null) {
        break missingId;
      }

      id = R.id.txtValue2;
      CustomTextView txtValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so row_sort_item must have a LinearLayout at its
      // top.
      return new RowSortItemBinding((LinearLayout) rootView, imgIcon, imgSelected,
          imgSelectedValue2, txtTitle, txtValue1, txtValue2);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
