/*
 * Ties the row_bus_seat layout to a holder with an ImageView, a RelativeLayout and a
 * CustomTextView under a LinearLayout root. Views come either from inflate, which passes its root
 * to bind, or from bind called on an existing root. bind looks up the three ids in order and
 * returns a holder only when all are found, so a returned holder's fields are never null.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowBusSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSeat;

  @NonNull
  public final RelativeLayout layoutinsideMain;

  @NonNull
  public final CustomTextView txtSeatNo;

  /**
   * Private so every instance goes through bind's checks; the arguments are stored as given.
   */
  private RowBusSeatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSeat,
      @NonNull RelativeLayout layoutinsideMain, @NonNull CustomTextView txtSeatNo) {
    this.rootView = rootView;
    this.imgSeat = imgSeat;
    this.layoutinsideMain = layoutinsideMain;
    this.txtSeatNo = txtSeatNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false; a non-null parent only provides LayoutParams, and
   * attachToParent with a null parent would throw at addView.
   */
  @NonNull
  public static RowBusSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bus_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusSeatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // imgSeat is tried first, then layoutinsideMain, then txtSeatNo; the first null ends the block
    // with id still set to that view's id.
    missingId: {
      id = R.id.imgSeat;
      ImageView imgSeat = ViewBindings.findChildViewById(rootView, id);
      if (imgSeat == null) {
        break missingId;
      }

      id = R.id.layoutinsideMain;
      RelativeLayout layoutinsideMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutinsideMain == null) {
        break missingId;
      }

      id = R.id.txtSeatNo;
      CustomTextView txtSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatNo == null) {
        break missingId;
      }

      return new RowBusSeatBinding((LinearLayout) rootView, imgSeat, layoutinsideMain, txtSeatNo);
    }
    // For a missing txtSeatNo, the message ends in a name like "com.selnemex.cubber:id/txtSeatNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
