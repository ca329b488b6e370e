/*
 * Inflates dialogue_appupdate and binds seven child views to final fields, among them a nested
 * RelativeLayout, an ImageView and a plain View. Construction is possible only through bind,
 * reached directly or via inflate, which looks up each id in turn and throws a
 * NullPointerException naming the first id not found. The field set and lookup order match
 * DialogueContinueAfterAddMoneyBinding, but each class inflates its own layout resource.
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

// viewBinding
public final class DialogueAppupdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnLater;

  @NonNull
  public final CustomTextView btnUpdate;

  /**
   * Must be an ImageView or a subclass; a view of another class with this id fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView imgicone;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView and looked up by its own id in
   * bind.
   */
  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View viewBtn;

  private DialogueAppupdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnLater, @NonNull CustomTextView btnUpdate,
      @NonNull ImageView imgicone, @NonNull RelativeLayout loutFooter,
      @NonNull CustomTextView txtMessage, @NonNull CustomTextView txtTitle,
      @NonNull View viewBtn) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.imgicone = imgicone;
    this.loutFooter = loutFooter;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBtn = viewBtn;
  }

  /**
   * Narrows the ViewBinding return type so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueAppupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueAppupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it exactly once and only when asked.
    View root = inflater.inflate(R.layout.dialogue_appupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueAppupdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnLater;
      // Lookups run in this order, so with a layout missing both btnUpdate and txtTitle the
      // exception names btnUpdate.
      CustomTextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      CustomTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Every reference here is non-null, since each null result broke out of the block above; the
      // root cast needs a RelativeLayout.
      return new DialogueAppupdateBinding((RelativeLayout) rootView, btnLater, btnUpdate, imgicone,
          loutFooter, txtMessage, txtTitle, viewBtn);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
