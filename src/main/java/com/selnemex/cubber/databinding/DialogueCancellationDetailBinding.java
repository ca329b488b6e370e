/*
 * Inflates dialogue_cancellation_detail, whose root is a LinearLayout, and binds eleven child
 * views: nine CustomTextView fields and two plain View fields. Both inflate overloads funnel into
 * bind, which resolves the ids one at a time in declaration order and builds the binding only when
 * all are present. A missing id stops the search and raises a NullPointerException with that id's
 * resource name, while a root that is not a LinearLayout fails the cast instead.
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

// viewBinding
public final class DialogueCancellationDetailBinding implements ViewBinding {
  /**
   * A LinearLayout, so bind casts the root to LinearLayout rather than RelativeLayout as the other
   * bindings here do.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnConfirm;

  /**
   * Typed as View, so any view carrying this id passes the lookup.
   */
  @NonNull
  public final View saparator2;

  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final CustomTextView txtRefundAmount;

  @NonNull
  public final CustomTextView txtRefundAmountValue;

  @NonNull
  public final CustomTextView txtSeatName;

  @NonNull
  public final CustomTextView txtSeatNameValue;

  @NonNull
  public final CustomTextView txtTotalFareName;

  @NonNull
  public final CustomTextView txtTotalFareValue;

  @NonNull
  public final View viewBtn;

  /**
   * Twelve parameters, the root plus one per public field, in the same order bind passes them.
   */
  private DialogueCancellationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnConfirm,
      @NonNull View saparator2, @NonNull CustomTextView txtHeader,
      @NonNull CustomTextView txtRefundAmount, @NonNull CustomTextView txtRefundAmountValue,
      @NonNull CustomTextView txtSeatName, @NonNull CustomTextView txtSeatNameValue,
      @NonNull CustomTextView txtTotalFareName, @NonNull CustomTextView txtTotalFareValue,
      @NonNull View viewBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.saparator2 = saparator2;
    this.txtHeader = txtHeader;
    this.txtRefundAmount = txtRefundAmount;
    this.txtRefundAmountValue = txtRefundAmountValue;
    this.txtSeatName = txtSeatName;
    this.txtSeatNameValue = txtSeatNameValue;
    this.txtTotalFareName = txtTotalFareName;
    this.txtTotalFareValue = txtTotalFareValue;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueCancellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueCancellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when non-null, only supplies layout params here; the false flag leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.dialogue_cancellation_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent, the addView call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueCancellationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // With eleven lookups, a layout lacking only txtSeatName passes the first six checks and
      // stops at the seventh, so the message names txtSeatName.
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.saparator2;
      View saparator2 = ViewBindings.findChildViewById(rootView, id);
      if (saparator2 == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      CustomTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtRefundAmount;
      CustomTextView txtRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundAmount == null) {
        break missingId;
      }

      id = R.id.txtRefundAmountValue;
      CustomTextView txtRefundAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundAmountValue == null) {
        break missingId;
      }

      id = R.id.txtSeatName;
      CustomTextView txtSeatName = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatName == null) {
        break missingId;
      }

      id = R.id.txtSeatNameValue;
      CustomTextView txtSeatNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatNameValue == null) {
        break missingId;
      }

      id = R.id.txtTotalFareName;
      CustomTextView txtTotalFareName = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFareName == null) {
        break missingId;
      }

      id = R.id.txtTotalFareValue;
      CustomTextView txtTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFareValue == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // All eleven references are non-null at this point; the cast requires the bound root to be a
      // LinearLayout.
      return new DialogueCancellationDetailBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          saparator2, txtHeader, txtRefundAmount, txtRefundAmountValue, txtSeatName,
          txtSeatNameValue, txtTotalFareName, txtTotalFareValue, viewBtn);
    }
    // Converts the failing numeric id to its resource name; id is always one of the eleven R.id
    // values assigned just before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
