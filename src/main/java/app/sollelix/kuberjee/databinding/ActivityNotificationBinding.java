/*
 * Gives typed access to the views of the activity_notification layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes the root to bind, which
 * checks six required child ids in order and either returns a filled binding or throws naming the
 * first missing id. The included noData layout is wrapped in a YourGroupListEmtyBinding before the
 * remaining lookups run.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; a layout whose root is another class fails
   * with a ClassCastException there rather than later.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final TextView textUserName;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull RelativeLayout layoutData, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewNotification, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.layoutData = layoutData;
    this.noData = noData;
    this.recyclerViewNotification = recyclerViewNotification;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // When several views are absent only the first in this order is reported; missing layoutData
    // and textUserName together yields a message naming layoutData.
    missingId: {
      id = R.id.actionBar;
      final RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      final ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.layoutData;
      final RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.noData;
      final View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before recyclerViewNotification
      // and textUserName are checked.
      final YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerViewNotification;
      final RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = R.id.textUserName;
      final TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivityNotificationBinding((RelativeLayout) rootView, actionBar, backArrow,
          layoutData, binding_noData, recyclerViewNotification, textUserName);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
