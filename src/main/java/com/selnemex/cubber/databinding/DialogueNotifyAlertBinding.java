/*
 * Binds the dialogue_notify_alert layout to seven child views held in final fields, under a
 * RelativeLayout root. Both inflate paths hand the inflated root to bind. bind finds each child by
 * id in field order and constructs the binding once all of them are present. A binding from this
 * class never has a null field; on any missing view, bind throws instead.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogueNotifyAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnNo;

  @NonNull
  public final CustomTextView btnYes;

  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Typed as plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewBtn;

  /**
   * Private; bind is its only caller and passes views it has already verified.
   */
  private DialogueNotifyAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnNo, @NonNull CustomTextView btnYes, @NonNull ImageView imgicone,
      @NonNull RelativeLayout loutFooter, @NonNull CustomTextView txtMessage,
      @NonNull CustomTextView txtTitle, @NonNull View viewBtn) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgicone = imgicone;
    this.loutFooter = loutFooter;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueNotifyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueNotifyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call, so the returned view is the root; attachment, if
    // requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.dialogue_notify_alert, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueNotifyAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so at the break it holds the id that was not found.
    // For example, if btnNo and btnYes exist but imgicone does not, the message names imgicone.
    missingId: {
      id = R.id.btnNo;
      CustomTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CustomTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgicone;
      ImageView imgicone = ViewBindings.findChildViewById(rootView, id);
      if (imgicone == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      // No class constraint beyond View, unlike the other lookups, which also need the matching
      // widget class.
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Only reached after seven successful lookups; the root must be a RelativeLayout for the
      // cast.
      return new DialogueNotifyAlertBinding((RelativeLayout) rootView, btnNo, btnYes, imgicone,
          loutFooter, txtMessage, txtTitle, viewBtn);
    }
    // Looks up the name of the first missing id; later ids are not checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
