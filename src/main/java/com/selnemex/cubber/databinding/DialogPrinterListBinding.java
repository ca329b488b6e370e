/*
 * Provides typed fields for the dialog_printer_list layout: a RelativeLayout root with a dismiss
 * text view, a RecyclerView and a title. Both inflate overloads pass the inflated root to bind.
 * bind finds the three children by id and builds the binding through the private constructor, or
 * throws naming the missing one. The binding sets no adapter or layout manager on the
 * RecyclerView, so that is left to the caller.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogPrinterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnDismiss;

  @NonNull
  public final RecyclerView printerList;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * This constructor is private. bind is the only caller, once all three views are known to be
   * present.
   */
  private DialogPrinterListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnDismiss, @NonNull RecyclerView printerList,
      @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.printerList = printerList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes without parent
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only on request, so bind always
    // receives the layout root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_printer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id records each lookup as it happens, so breaking out reports the first child found null.
    // The order is dismiss, list, then title.
    missingId: {
      id = R.id.btnDismiss;
      CustomTextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.printerList;
      RecyclerView printerList = ViewBindings.findChildViewById(rootView, id);
      if (printerList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This requires a RelativeLayout root. It throws ClassCastException otherwise, once all
      // three lookups have succeeded.
      return new DialogPrinterListBinding((RelativeLayout) rootView, btnDismiss, printerList,
          txtTitle);
    }
    // The missing id is turned into its package:id/name string, for example one ending in
    // id/printerList, before it is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
