/*
 * Holds the views of the dialogue_notify_sdk layout: a title TextView, a message TextView, a
 * LinearLayout and a TextView referenced as btnSubmit, all under a RelativeLayout root. The two
 * inflate methods build the view tree and pass it to bind, which collects the four children and
 * wraps them with the root. Nothing here sets text or listeners; callers do that through the
 * public fields.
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

public final class DialogueNotifySdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private DialogueNotifySdkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout loutHappy, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.loutHappy = loutHappy;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueNotifySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueNotifySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_notify_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueNotifySdkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view with
      // this ID but another class throws ClassCastException instead of taking the missing-view
      // path.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // DialogueLogoutBinding looks up the same R.id.loutHappy, and each binding searches only
      // under its own root.
      id = R.id.loutHappy;
      LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutHappy == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogueNotifySdkBinding((RelativeLayout) rootView, btnSubmit, loutHappy,
          txtMessage, txtTitle);
    }
    // Reached only after a break, so id is always one of the four IDs above and never unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
