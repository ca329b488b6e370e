/*
 * Binds the qr_transfer_dialog layout to typed fields for an action text view, an amount input, a
 * radio group with two radio buttons, and a bank charge text view. The inflate overloads inflate
 * the layout and pass its root to bind; bind looks up six children by ID and throws naming the
 * first missing one. The radio buttons are bound as their own fields, separate from rdGroup.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class QrTransferDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a CustomTextView, so the view under R.id.btnProcess must be that type even though it
   * acts as the process control.
   */
  @NonNull
  public final CustomTextView btnProcess;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final RadioButton rdBankTransfer;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdWalletTransfer;

  @NonNull
  public final CustomTextView txtBankCharge;

  private QrTransferDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnProcess, @NonNull CustomEditText edtAmount,
      @NonNull RadioButton rdBankTransfer, @NonNull RadioGroup rdGroup,
      @NonNull RadioButton rdWalletTransfer, @NonNull CustomTextView txtBankCharge) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
    this.edtAmount = edtAmount;
    this.rdBankTransfer = rdBankTransfer;
    this.rdGroup = rdGroup;
    this.rdWalletTransfer = rdWalletTransfer;
    this.txtBankCharge = txtBankCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog layout's own root for bind; with true the parent would
    // be returned and searched instead.
    View root = inflater.inflate(R.layout.qr_transfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrTransferDialogBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id identifies the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.btnProcess;
      CustomTextView btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.rdBankTransfer;
      RadioButton rdBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rdBankTransfer == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not from rdGroup, so each is found by its
      // own ID wherever it sits among the root's descendants.
      id = R.id.rdGroup;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rdWalletTransfer;
      RadioButton rdWalletTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletTransfer == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all five earlier views exist.
      id = R.id.txtBankCharge;
      CustomTextView txtBankCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtBankCharge == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new QrTransferDialogBinding((LinearLayout) rootView, btnProcess, edtAmount,
          rdBankTransfer, rdGroup, rdWalletTransfer, txtBankCharge);
    }
    // Resolves the failed ID to its full resource name and throws, stopping a partial binding from
    // being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
