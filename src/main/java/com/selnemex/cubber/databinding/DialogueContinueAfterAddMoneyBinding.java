/*
 * Inflates dialogue_continue_after_add_money and binds seven child views to final fields. The
 * field names, types and lookup order are the same as in DialogueAppupdateBinding; only the layout
 * resource differs. Either inflate overload ends in bind, which constructs the binding when all
 * ids resolve and otherwise throws a NullPointerException naming the first missing id. Fields are
 * public final, so callers read views directly but cannot replace them.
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
public final class DialogueContinueAfterAddMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnLater;

  @NonNull
  public final CustomTextView btnUpdate;

  /**
   * Must be an ImageView or a subclass; a view of another class with this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Typed as View, so bind accepts any view with this id.
   */
  @NonNull
  public final View viewBtn;

  /**
   * Reached only from bind, after all seven lookups returned non-null.
   */
  private DialogueContinueAfterAddMoneyBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueContinueAfterAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueContinueAfterAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below only when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialogue_continue_after_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueContinueAfterAddMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnLater;
      // If btnLater is present but loutFooter is missing, the checks pass btnLater, btnUpdate and
      // imgicone, then break with id set to R.id.loutFooter.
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

      // Root cast to RelativeLayout; a root of a different class throws ClassCastException.
      return new DialogueContinueAfterAddMoneyBinding((RelativeLayout) rootView, btnLater,
          btnUpdate, imgicone, loutFooter, txtMessage, txtTitle, viewBtn);
    }
    // The resource name lookup makes the exception identify the view by name rather than by its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
