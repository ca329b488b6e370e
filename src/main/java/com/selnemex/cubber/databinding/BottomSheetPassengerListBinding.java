/*
 * Binds the bottom_sheet_passenger_list layout: a LinearLayout root holding a RecyclerView and
 * three CustomTextViews. Callers inflate through either inflate overload or hand an existing view
 * to bind. bind resolves the four children in a fixed order and returns a binding only when all of
 * them are found. So every public field of a returned instance is non-null; otherwise bind throws
 * with the name of the first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class BottomSheetPassengerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPassList;

  @NonNull
  public final CustomTextView textAddTraveller;

  @NonNull
  public final CustomTextView textConfirm;

  @NonNull
  public final CustomTextView txtTitle;

  private BottomSheetPassengerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPassList, @NonNull CustomTextView textAddTraveller,
      @NonNull CustomTextView textConfirm, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.recyclerViewPassList = recyclerViewPassList;
    this.textAddTraveller = textAddTraveller;
    this.textConfirm = textConfirm;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and never attaches.
   */
  @NonNull
  public static BottomSheetPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done explicitly below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPassengerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks to the error path, with id still holding that view's id. For example,
    // if recyclerViewPassList is present but textAddTraveller is missing, the message names
    // textAddTraveller and textConfirm is never searched.
    missingId: {
      id = R.id.recyclerViewPassList;
      RecyclerView recyclerViewPassList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPassList == null) {
        break missingId;
      }

      id = R.id.textAddTraveller;
      CustomTextView textAddTraveller = ViewBindings.findChildViewById(rootView, id);
      if (textAddTraveller == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      CustomTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. It is reached only after all four children were
      // found.
      return new BottomSheetPassengerListBinding((LinearLayout) rootView, recyclerViewPassList,
          textAddTraveller, textConfirm, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
