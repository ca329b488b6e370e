/*
 * Holds typed references to the views of the sell_type_dialog layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id in a fixed order and either returns a filled instance or throws,
 * naming the first id it did not find. The constructor is private, so every instance holds all
 * five views and none is null.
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

public final class SellTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CustomTextView textUserName;

  @NonNull
  public final CustomTextView txtAll;

  @NonNull
  public final CustomTextView txtCredit;

  @NonNull
  public final CustomTextView txtPaid;

  private SellTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull CustomTextView textUserName, @NonNull CustomTextView txtAll,
      @NonNull CustomTextView txtCredit, @NonNull CustomTextView txtPaid) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textUserName = textUserName;
    this.txtAll = txtAll;
    this.txtCredit = txtCredit;
    this.txtPaid = txtPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root, not the parent, and
    // bind needs that root; attaching, when asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.sell_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id of the first view not
      // found and skips the lookups after it.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textUserName;
      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.txtAll;
      CustomTextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      CustomTextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtPaid;
      CustomTextView txtPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtPaid == null) {
        break missingId;
      }

      return new SellTypeDialogBinding((LinearLayout) rootView, imageClose, textUserName, txtAll,
          txtCredit, txtPaid);
    }
    // Example: if imageClose and textUserName are found but txtAll is not, id holds R.id.txtAll
    // and the message ends with its full resource name, in package:id/txtAll form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
