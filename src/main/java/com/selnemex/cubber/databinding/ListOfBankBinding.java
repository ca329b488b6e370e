/*
 * Binds the bank list item whose root is itself a CustomTextView, so no child lookup is needed.
 * bind casts the view once and keeps the same object as both the root and textBankName.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfBankBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView textBankName;

  private ListOfBankBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView textBankName) {
    this.rootView = rootView;
    this.textBankName = textBankName;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_of_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBankBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, because no lookup exists that would fail on it; a root
    // that is not a CustomTextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTextView textBankName = (CustomTextView) rootView;

    return new ListOfBankBinding((CustomTextView) rootView, textBankName);
  }
}
