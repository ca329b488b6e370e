/*
 * Binds the sample Aadhaar-and-PAN screen's layout to typed fields: two images, two sample
 * layouts, an included top bar and a continue label. The inflate methods create the view tree and
 * pass it to bind. bind checks the six children in order, wraps the top bar in its own binding,
 * and builds the object only when none is missing. The first missing child produces a
 * NullPointerException carrying its resource name. A root that is not a ConstraintLayout fails at
 * the cast in bind.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivitySampleAadhaarAndPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutFrontSample;

  @NonNull
  public final LinearLayout layoutSecondSample;

  /**
   * A nested binding for the included top bar, so its children are reached through this object and
   * not through a View.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final CustomTextView textContinue;

  /**
   * Private, so instances are created only by bind after every view has been found.
   */
  private ActivitySampleAadhaarAndPanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull LinearLayout layoutFrontSample, @NonNull LinearLayout layoutSecondSample,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull CustomTextView textContinue) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFrontSample = layoutFrontSample;
    this.layoutSecondSample = layoutSecondSample;
    this.layoutTop = layoutTop;
    this.textContinue = textContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleAadhaarAndPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleAadhaarAndPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated root; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_sample_aadhaar_and_pan, parent, false);
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleAadhaarAndPanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Lookups run in a fixed order, and each one sets id first. A break therefore reports the
    // earliest missing view; with imageFirst present and imageSecond absent, imageSecond is named.
    missingId: {
      id = R.id.imageFirst;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.layoutFrontSample;
      LinearLayout layoutFrontSample = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrontSample == null) {
        break missingId;
      }

      id = R.id.layoutSecondSample;
      LinearLayout layoutSecondSample = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondSample == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Looked up as a plain View because it is an included layout, then wrapped on the next line.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.textContinue;
      CustomTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws a ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivitySampleAadhaarAndPanBinding((ConstraintLayout) rootView, imageFirst,
          imageSecond, layoutFrontSample, layoutSecondSample, binding_layoutTop, textContinue);
    }
    // Only reached by a break, and converts the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
