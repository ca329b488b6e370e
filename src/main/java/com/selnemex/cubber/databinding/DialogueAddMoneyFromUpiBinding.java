/*
 * Inflates the dialogue_add_money_from_upi layout and holds typed references to eight of its child
 * views, so callers read fields instead of searching the tree. Both inflate overloads end in bind,
 * which looks up each id in a fixed order and either builds the instance or throws naming the
 * first id it could not find. The root must be a RelativeLayout because bind casts it, and the
 * fields are final and set once, so the references cannot be swapped after construction.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

// viewBinding
public final class DialogueAddMoneyFromUpiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot typed as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnPay;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutGenerateQR;

  @NonNull
  public final CustomTextView textNotes;

  @NonNull
  public final CustomTextView textUpiCopy;

  @NonNull
  public final CustomTextView textUpiID;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DialogueAddMoneyFromUpiBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnPay, @NonNull CustomEditText edtAmount,
      @NonNull TextInputLayout errorAmount, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutGenerateQR, @NonNull CustomTextView textNotes,
      @NonNull CustomTextView textUpiCopy, @NonNull CustomTextView textUpiID) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtAmount = edtAmount;
    this.errorAmount = errorAmount;
    this.imgClose = imgClose;
    this.layoutGenerateQR = layoutGenerateQR;
    this.textNotes = textNotes;
    this.textUpiCopy = textUpiCopy;
    this.textUpiID = textUpiID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueAddMoneyFromUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueAddMoneyFromUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialogue_add_money_from_upi, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueAddMoneyFromUpiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnPay;
      // If btnPay is found but edtAmount is not, id still holds R.id.edtAmount when the break
      // fires, and the remaining views are never looked up.
      CustomTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutGenerateQR;
      LinearLayout layoutGenerateQR = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenerateQR == null) {
        break missingId;
      }

      id = R.id.textNotes;
      CustomTextView textNotes = ViewBindings.findChildViewById(rootView, id);
      if (textNotes == null) {
        break missingId;
      }

      id = R.id.textUpiCopy;
      CustomTextView textUpiCopy = ViewBindings.findChildViewById(rootView, id);
      if (textUpiCopy == null) {
        break missingId;
      }

      id = R.id.textUpiID;
      CustomTextView textUpiID = ViewBindings.findChildViewById(rootView, id);
      if (textUpiID == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new DialogueAddMoneyFromUpiBinding((RelativeLayout) rootView, btnPay, edtAmount,
          errorAmount, imgClose, layoutGenerateQR, textNotes, textUpiCopy, textUpiID);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
