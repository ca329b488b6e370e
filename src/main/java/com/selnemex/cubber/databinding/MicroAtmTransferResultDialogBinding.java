/*
 * Gives typed access to the root LinearLayout and four child views of the
 * micro_atm_transfer_result_dialog layout. Either inflate overload builds the view tree and passes
 * it to bind, which looks up each child once and then constructs the instance. bind also works on
 * a tree inflated elsewhere. The fields are final and set only in the private constructor.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class MicroAtmTransferResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnProcess;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final CustomTextView txtResultMessage;

  @NonNull
  public final CustomTextView txtResultTitle;

  private MicroAtmTransferResultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnProcess, @NonNull ImageView imgResult,
      @NonNull CustomTextView txtResultMessage, @NonNull CustomTextView txtResultTitle) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
    this.imgResult = imgResult;
    this.txtResultMessage = txtResultMessage;
    this.txtResultTitle = txtResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroAtmTransferResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroAtmTransferResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not the parent; the parent
    // only supplies layout params. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.micro_atm_transfer_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicroAtmTransferResultDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first is reported,
      // starting with btnProcess.
      id = R.id.btnProcess;
      CustomTextView btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.txtResultMessage;
      CustomTextView txtResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtResultMessage == null) {
        break missingId;
      }

      id = R.id.txtResultTitle;
      CustomTextView txtResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtResultTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this is checked only after
      // all four children were found.
      return new MicroAtmTransferResultDialogBinding((LinearLayout) rootView, btnProcess, imgResult,
          txtResultMessage, txtResultTitle);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
