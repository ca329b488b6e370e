/*
 * Binds the dialogue_logout layout to typed fields: a RelativeLayout root, one LinearLayout and
 * four TextViews. inflate turns the layout resource into views and hands the root to bind. bind
 * looks each child up by ID in a fixed order and fails on the first one that is absent. The fields
 * are public and final, so callers read the views directly instead of searching for them again.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class DialogueLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtWant;

  private DialogueLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loutHappy, @NonNull TextView textCancel, @NonNull TextView textLogout,
      @NonNull TextView txtSure, @NonNull TextView txtWant) {
    this.rootView = rootView;
    this.loutHappy = loutHappy;
    this.textCancel = textCancel;
    this.textLogout = textLogout;
    this.txtSure = txtSure;
    this.txtWant = txtWant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueLogoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to its ID. The code after the
    // block is reached only that way, since a successful pass returns inside it.
    missingId: {
      id = R.id.loutHappy;
      LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutHappy == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textLogout;
      TextView textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txtWant;
      TextView txtWant = ViewBindings.findChildViewById(rootView, id);
      if (txtWant == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException here
      // even when all five children were found.
      return new DialogueLogoutBinding((RelativeLayout) rootView, loutHappy, textCancel, textLogout,
          txtSure, txtWant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
