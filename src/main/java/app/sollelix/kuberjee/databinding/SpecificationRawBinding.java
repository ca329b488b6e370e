/*
 * Binds the specification_raw layout, a RelativeLayout root with a textValue and a txtKey text
 * view, to typed final fields; inflate creates the tree, and bind fills the binding or throws if
 * either view is missing.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class SpecificationRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView txtKey;

  private SpecificationRawBinding(@NonNull RelativeLayout rootView, @NonNull TextView textValue,
      @NonNull TextView txtKey) {
    this.rootView = rootView;
    this.textValue = textValue;
    this.txtKey = txtKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationRawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.specification_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationRawBinding bind(@NonNull View rootView) {
    int id;
    // textValue is checked before txtKey, so when both are missing the error names textValue; a
    // binding is returned only when both lookups succeed.
    missingId: {
      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.txtKey;
      TextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      return new SpecificationRawBinding((RelativeLayout) rootView, textValue, txtKey);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
