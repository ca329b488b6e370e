/*
 * Binds the address_list_raw layout to typed references: a RelativeLayout root holding three
 * CircleImageViews, two LinearLayouts and five CustomTextViews. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up all ten children by id and builds the binding only when every
 * one is present. Otherwise it throws before any instance exists, so every public field of a
 * returned binding is non-null.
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

public final class AddressListRawBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView deleteAddress;

  @NonNull
  public final CircleImageView editAddress;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout loutAddress;

  @NonNull
  public final LinearLayout loutEditDelete;

  @NonNull
  public final CustomTextView textAddress1;

  @NonNull
  public final CustomTextView textAddress2;

  @NonNull
  public final CustomTextView textAddress3;

  @NonNull
  public final CustomTextView textMobile;

  @NonNull
  public final CustomTextView textName;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private AddressListRawBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView deleteAddress, @NonNull CircleImageView editAddress,
      @NonNull CircleImageView image, @NonNull LinearLayout loutAddress,
      @NonNull LinearLayout loutEditDelete, @NonNull CustomTextView textAddress1,
      @NonNull CustomTextView textAddress2, @NonNull CustomTextView textAddress3,
      @NonNull CustomTextView textMobile, @NonNull CustomTextView textName) {
    this.rootView = rootView;
    this.deleteAddress = deleteAddress;
    this.editAddress = editAddress;
    this.image = image;
    this.loutAddress = loutAddress;
    this.loutEditDelete = loutEditDelete;
    this.textAddress1 = textAddress1;
    this.textAddress2 = textAddress2;
    this.textAddress3 = textAddress3;
    this.textMobile = textMobile;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Handing
    // parent over still lets the inflater build the root's layout parameters for that parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.address_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListRawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and only the final
    // return leaves the method normally. id is set before each search, so after a break it still
    // holds the id of the missing view. Lookups run in declaration order, so if both editAddress
    // and textName are absent, editAddress is the one reported.
    missingId: {
      id = R.id.deleteAddress;
      // findChildViewById searches the children of rootView, not the root itself, and returns null
      // when no view carries the id.
      CircleImageView deleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.editAddress;
      CircleImageView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loutAddress;
      LinearLayout loutAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutAddress == null) {
        break missingId;
      }

      id = R.id.loutEditDelete;
      LinearLayout loutEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (loutEditDelete == null) {
        break missingId;
      }

      id = R.id.textAddress1;
      CustomTextView textAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress1 == null) {
        break missingId;
      }

      id = R.id.textAddress2;
      CustomTextView textAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress2 == null) {
        break missingId;
      }

      id = R.id.textAddress3;
      CustomTextView textAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress3 == null) {
        break missingId;
      }

      id = R.id.textMobile;
      CustomTextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException, after all ten lookups have passed.
      return new AddressListRawBinding((RelativeLayout) rootView, deleteAddress, editAddress,
          image, loutAddress, loutEditDelete, textAddress1, textAddress2, textAddress3, textMobile,
          textName);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
