package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

/**
 * Binding for notification_list_item with a CardView root. layoutMain and rootView refer to the
 * same CardView.
 */
public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageNotificationIcon;

  @NonNull
  public final RelativeLayout layoutIconHolder;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final CustomTextView textNotificationDescription;

  @NonNull
  public final CustomTextView textNotificationTitle;

  @NonNull
  public final CustomTextView textTime;

  @NonNull
  public final View viewLine;

  private NotificationListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageNotificationIcon, @NonNull RelativeLayout layoutIconHolder,
      @NonNull CardView layoutMain, @NonNull CustomTextView textNotificationDescription,
      @NonNull CustomTextView textNotificationTitle, @NonNull CustomTextView textTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageNotificationIcon = imageNotificationIcon;
    this.layoutIconHolder = layoutIconHolder;
    this.layoutMain = layoutMain;
    this.textNotificationDescription = textNotificationDescription;
    this.textNotificationTitle = textNotificationTitle;
    this.textTime = textTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attachment, if asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageNotificationIcon;
      ImageView imageNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageNotificationIcon == null) {
        break missingId;
      }

      id = R.id.layoutIconHolder;
      RelativeLayout layoutIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconHolder == null) {
        break missingId;
      }

      // layoutMain is the root, not a child found by ID. This cast sits between lookups, so a
      // non-CardView root throws ClassCastException only after imageNotificationIcon and
      // layoutIconHolder are found.
      CardView layoutMain = (CardView) rootView;

      id = R.id.textNotificationDescription;
      CustomTextView textNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationDescription == null) {
        break missingId;
      }

      id = R.id.textNotificationTitle;
      CustomTextView textNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationTitle == null) {
        break missingId;
      }

      id = R.id.textTime;
      CustomTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as plain View, so a view of any class under this ID is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new NotificationListItemBinding((CardView) rootView, imageNotificationIcon,
          layoutIconHolder, layoutMain, textNotificationDescription, textNotificationTitle,
          textTime, viewLine);
    }
    // Only the first missing ID is reported. Lookups after it were never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
