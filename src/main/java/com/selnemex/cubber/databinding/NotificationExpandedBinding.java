/*
 * Binds the notification_expanded layout to typed fields for a dismiss button and three text
 * views. The text view fields use the same IDs as the collapsed notification layout, but here they
 * are found inside notification_expanded, not shared with the collapsed binding. The inflate
 * overloads end in bind, and bind validates every required child before constructing the object,
 * throwing if any is missing.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class NotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btnDismiss; the lookup is typed as Button, so the view under that ID must be a
   * Button or a subclass.
   */
  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final TextView collapsedNotificationInfo;

  @NonNull
  public final TextView collapsedNotificationTitle;

  @NonNull
  public final TextView tvTimer;

  private NotificationExpandedBinding(@NonNull LinearLayout rootView, @NonNull Button btnDismiss,
      @NonNull TextView collapsedNotificationInfo, @NonNull TextView collapsedNotificationTitle,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.collapsedNotificationInfo = collapsedNotificationInfo;
    this.collapsedNotificationTitle = collapsedNotificationTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; passing true would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on failure the message names the missing view; with btnDismiss
    // present but tvTimer absent, id ends at R.id.tvTimer.
    int id;
    missingId: {
      // btnDismiss is checked first, so if several views are absent the reported ID is the
      // earliest in this order.
      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.collapsed_notification_info;
      TextView collapsedNotificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationInfo == null) {
        break missingId;
      }

      id = R.id.collapsed_notification_title;
      TextView collapsedNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Only reached when all four children exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new NotificationExpandedBinding((LinearLayout) rootView, btnDismiss,
          collapsedNotificationInfo, collapsedNotificationTitle, tvTimer);
    }
    // Converts the unresolved ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
