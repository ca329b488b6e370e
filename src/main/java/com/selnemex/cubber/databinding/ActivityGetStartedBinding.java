/*
 * Binds the activity_get_started layout: a LinearLayout root with a mobile-number field, its
 * TextInputLayout, a VideoView, a progress container and five text views. bind resolves all nine
 * children in declaration order. It builds the object only if none is missing, and otherwise
 * throws, naming the first absent id. The inflate overloads differ only in whether a parent
 * supplies layout params and receives the root. ActivityGetStartedcopyBinding covers a similar
 * layout without loutProgress and textSkip.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  /**
   * Typed as VideoView, so callers drive it with video calls such as setVideoURI and start.
   */
  @NonNull
  public final VideoView gifHolder;

  /**
   * A plain RelativeLayout container, not a ProgressBar; none of its children are bound as fields
   * here.
   */
  @NonNull
  public final RelativeLayout loutProgress;

  @NonNull
  public final CustomTextView textContinue;

  @NonNull
  public final CustomTextView textService;

  @NonNull
  public final CustomTextView textServing;

  /**
   * Present only in this binding; the copy binding has no textSkip field, so code shared between
   * the two cannot rely on it.
   */
  @NonNull
  public final CustomTextView textSkip;

  @NonNull
  public final CustomTextView textUserValue;

  private ActivityGetStartedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText eidMobileNumber, @NonNull TextInputLayout errorMobileNumber,
      @NonNull VideoView gifHolder, @NonNull RelativeLayout loutProgress,
      @NonNull CustomTextView textContinue, @NonNull CustomTextView textService,
      @NonNull CustomTextView textServing, @NonNull CustomTextView textSkip,
      @NonNull CustomTextView textUserValue) {
    this.rootView = rootView;
    this.eidMobileNumber = eidMobileNumber;
    this.errorMobileNumber = errorMobileNumber;
    this.gifHolder = gifHolder;
    this.loutProgress = loutProgress;
    this.textContinue = textContinue;
    this.textService = textService;
    this.textServing = textServing;
    this.textSkip = textSkip;
    this.textUserValue = textUserValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so attaching happens only through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported by name below.
    int id;
    missingId: {
      // Nine lookups run in the order below; if the layout lacks both gifHolder and textSkip, the
      // search stops at gifHolder and only that name appears in the message.
      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.gifHolder;
      VideoView gifHolder = ViewBindings.findChildViewById(rootView, id);
      if (gifHolder == null) {
        break missingId;
      }

      // loutProgress is checked fourth, so its absence is reported before any of the five text
      // views is examined.
      id = R.id.loutProgress;
      RelativeLayout loutProgress = ViewBindings.findChildViewById(rootView, id);
      if (loutProgress == null) {
        break missingId;
      }

      id = R.id.textContinue;
      CustomTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.textService;
      CustomTextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.textServing;
      CustomTextView textServing = ViewBindings.findChildViewById(rootView, id);
      if (textServing == null) {
        break missingId;
      }

      id = R.id.textSkip;
      CustomTextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.textUserValue;
      CustomTextView textUserValue = ViewBindings.findChildViewById(rootView, id);
      if (textUserValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new ActivityGetStartedBinding((LinearLayout) rootView, eidMobileNumber,
          errorMobileNumber, gifHolder, loutProgress, textContinue, textService, textServing,
          textSkip, textUserValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
