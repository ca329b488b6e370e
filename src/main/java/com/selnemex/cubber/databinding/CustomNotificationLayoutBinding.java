/*
 * Gives typed access to the views of the custom_notification_layout layout: the title, content and
 * timer text views and the root LinearLayout. bind looks up the three text views and reuses the
 * root for notifSmall. That id belongs to the root, and a search through the root's children would
 * not reach the root itself.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifContent;

  /**
   * Refers to the same object as the private root, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout notifSmall;

  @NonNull
  public final TextView notifTimer;

  @NonNull
  public final TextView notifTitle;

  /**
   * Private; bind passes the root twice, once as rootView and once as notifSmall.
   */
  private CustomNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifContent, @NonNull LinearLayout notifSmall,
      @NonNull TextView notifTimer, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.notifContent = notifContent;
    this.notifSmall = notifSmall;
    this.notifTimer = notifTimer;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is content, timer, title, and the first miss decides which id the exception
      // names.
      id = R.id.notif_content;
      TextView notifContent = ViewBindings.findChildViewById(rootView, id);
      if (notifContent == null) {
        break missingId;
      }

      // The root layout itself is the notif_small view.
      LinearLayout notifSmall = (LinearLayout) rootView;

      // notifSmall gets no id assignment because it is never looked up, so a failed cast there
      // surfaces as ClassCastException rather than as the missing-view message.
      id = R.id.notif_timer;
      TextView notifTimer = ViewBindings.findChildViewById(rootView, id);
      if (notifTimer == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      return new CustomNotificationLayoutBinding((LinearLayout) rootView, notifContent, notifSmall,
          notifTimer, notifTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
