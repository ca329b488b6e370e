/*
 * Binds one seat cell of the row_sleeper layout, exposing its seat image, inner RelativeLayout and
 * seat-number text. inflate creates the view and always defers to bind, which checks the three ids
 * in the order declared and fails on the first one missing. getRoot returns the outer LinearLayout
 * that bind received.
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

public final class RowSleeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSeat;

  @NonNull
  public final RelativeLayout layoutinsideMain;

  @NonNull
  public final CustomTextView txtSeatNo;

  /**
   * Private, so the only way to get an instance is through bind's full set of successful lookups.
   */
  private RowSleeperBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSeat,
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
  public static RowSleeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSleeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so the returned
    // binding always wraps the row, not the parent.
    View root = inflater.inflate(R.layout.row_sleeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSleeperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the view that failed; for example, a layout without txtSeatNo but with
    // the other two reports txtSeatNo.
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

      // The root cast requires row_sleeper's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new RowSleeperBinding((LinearLayout) rootView, imgSeat, layoutinsideMain, txtSeatNo);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
