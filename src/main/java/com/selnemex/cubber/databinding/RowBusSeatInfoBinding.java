/*
 * Binds the row_bus_seat_info layout: a LinearLayout root holding an ImageView, an inner
 * LinearLayout and a CustomTextView. inflate creates the hierarchy, adds it to the parent only on
 * request, and delegates to bind, which resolves each id beneath the root and builds the holder
 * once all three are present.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowBusSeatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSeat;

  /**
   * infoLayout is a separate LinearLayout found under the root, not the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomTextView txtInfo;

  private RowBusSeatInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSeat,
      @NonNull LinearLayout infoLayout, @NonNull CustomTextView txtInfo) {
    this.rootView = rootView;
    this.imageSeat = imageSeat;
    this.infoLayout = infoLayout;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bus_seat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusSeatInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If infoLayout is missing, imageSeat has already been found but is dropped, and the exception
    // names infoLayout; txtInfo is then not looked up.
    missingId: {
      id = R.id.imageSeat;
      ImageView imageSeat = ViewBindings.findChildViewById(rootView, id);
      if (imageSeat == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      CustomTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another type fails here with
      // ClassCastException even after all three lookups succeed.
      return new RowBusSeatInfoBinding((LinearLayout) rootView, imageSeat, infoLayout, txtInfo);
    }
    // Resolves the int id to a resource name for the message; the id is always one of the three
    // searched for above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
