/*
 * Inflates the dialogue_add_money_upi layout and binds six of its child views to final fields,
 * including a plain View field whose id is view. Callers go through either inflate overload or
 * call bind on a view already inflated from this layout. bind checks the ids in declaration order
 * and fails on the first missing one with a NullPointerException carrying its resource name.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

// viewBinding
public final class DialogueAddMoneyUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnGenerateQR;

  @NonNull
  public final LinearLayout layoutGenerateQR;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final CustomTextView txtMessage;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup; callers must cast if they
   * need a narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after each reference has been found non-null.
   */
  private DialogueAddMoneyUpiBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnGenerateQR,
      @NonNull LinearLayout layoutGenerateQR, @NonNull LinearLayout loutHappy,
      @NonNull CustomTextView txtMessage, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGenerateQR = btnGenerateQR;
    this.layoutGenerateQR = layoutGenerateQR;
    this.loutHappy = loutHappy;
    this.txtMessage = txtMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueAddMoneyUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueAddMoneyUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; parent, when given, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialogue_add_money_upi, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueAddMoneyUpiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGenerateQR;
      CustomTextView btnGenerateQR = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateQR == null) {
        break missingId;
      }

      id = R.id.layoutGenerateQR;
      LinearLayout layoutGenerateQR = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenerateQR == null) {
        break missingId;
      }

      id = R.id.loutHappy;
      LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutHappy == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.view;
      // Last check; if the first five lookups succeeded but this id is absent, the message names
      // view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a RelativeLayout.
      return new DialogueAddMoneyUpiBinding((RelativeLayout) rootView, btnCancel, btnGenerateQR,
          layoutGenerateQR, loutHappy, txtMessage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
