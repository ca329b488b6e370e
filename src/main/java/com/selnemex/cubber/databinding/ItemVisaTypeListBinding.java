/*
 * Wraps one visa-type list item: a LinearLayout root and the CustomTextView found under it as
 * textVisaType. The inflate methods build the tree from item_visa_type_list and pass it to bind.
 * bind either returns a binding holding both views or throws NullPointerException naming the
 * missing text view.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemVisaTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textVisaType;

  private ItemVisaTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textVisaType) {
    this.rootView = rootView;
    this.textVisaType = textVisaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisaTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisaTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visa_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisaTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textVisaType;
      CustomTextView textVisaType = ViewBindings.findChildViewById(rootView, id);
      if (textVisaType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is some other type throws
      // ClassCastException instead of the missing-id exception.
      return new ItemVisaTypeListBinding((LinearLayout) rootView, textVisaType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
