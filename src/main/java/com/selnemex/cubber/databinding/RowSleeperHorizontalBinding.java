/*
 * Binds one seat cell of the row_sleeper_horizontal layout, with the same three child ids and
 * types as the row_sleeper binding but inflated from a different layout. inflate creates the row
 * without attaching it, optionally adds it to the parent, and then calls bind. bind finds the seat
 * image, inner RelativeLayout and seat-number text in order and throws on the first one missing.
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

public final class RowSleeperHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSeat;

  @NonNull
  public final RelativeLayout layoutinsideMain;

  @NonNull
  public final CustomTextView txtSeatNo;

  /**
   * Stores references only; the views belong to the inflated hierarchy, and this binding does not
   * create or own them.
   */
  private RowSleeperHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSeat,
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
  public static RowSleeperHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSleeperHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses row_sleeper_horizontal, so any id change in that layout must also keep imgSeat,
    // layoutinsideMain and txtSeatNo.
    View root = inflater.inflate(R.layout.row_sleeper_horizontal, parent, false);
    // A true flag with a null parent would fail at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSleeperHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set, which drives the exception
    // message below.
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

      // Reached only when all three views were found, so every field of the new binding is
      // non-null.
      return new RowSleeperHorizontalBinding((LinearLayout) rootView, imgSeat, layoutinsideMain,
          txtSeatNo);
    }
    // Names the first id that was not found; later ids are never looked up once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
