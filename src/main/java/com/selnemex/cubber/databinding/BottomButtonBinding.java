/*
 * Binds the bottom_button layout, whose only view is a CustomTextView used as the root. There are
 * no children to look up, so bind just checks the given view and casts it.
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

public final class BottomButtonBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView textContinue;

  private BottomButtonBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView textContinue) {
    this.rootView = rootView;
    this.textContinue = textContinue;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check bind would return a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTextView textContinue = (CustomTextView) rootView;
    // The root is the text view itself, so rootView and textContinue refer to one object.
    return new BottomButtonBinding(textContinue, textContinue);
  }
}
