/*
 * Binds item_upcoming_emi_date, a LinearLayout holding two TextViews for the next-due label and
 * its date. inflate builds the layout and passes it to bind. bind finds both children by id and
 * throws an exception naming the first one it cannot find.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemUpcomingEmiDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textNextDue;

  @NonNull
  public final TextView textNextEmiDate;

  private ItemUpcomingEmiDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textNextDue, @NonNull TextView textNextEmiDate) {
    this.rootView = rootView;
    this.textNextDue = textNextDue;
    this.textNextEmiDate = textNextEmiDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingEmiDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingEmiDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; attaching happens only through the explicit addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_emi_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingEmiDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // textNextDue is checked before textNextEmiDate, so if both are missing, the exception names
    // textNextDue. Whichever lookup fails leaves its id in id for the message below.
    missingId: {
      id = R.id.textNextDue;
      TextView textNextDue = ViewBindings.findChildViewById(rootView, id);
      if (textNextDue == null) {
        break missingId;
      }

      id = R.id.textNextEmiDate;
      TextView textNextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (textNextEmiDate == null) {
        break missingId;
      }

      // Only reached with both texts found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemUpcomingEmiDateBinding((LinearLayout) rootView, textNextDue,
          textNextEmiDate);
    }
    // The numeric id becomes a readable package:type/entry name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
