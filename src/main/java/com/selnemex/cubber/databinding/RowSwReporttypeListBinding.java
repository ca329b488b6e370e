/*
 * Binds one report-type row: a title, a description, an editable text, a submit text view and two
 * container layouts under a LinearLayout root. inflate creates the row from row_sw_reporttype_list
 * and calls bind, which finds the six children in order and throws on the first one missing. When
 * all are found, the private constructor stores them and getRoot returns the root bind received.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowSwReporttypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  /**
   * A CustomEditText, unlike the other text fields, so this is the row's only editable view.
   */
  @NonNull
  public final CustomEditText edtResone;

  @NonNull
  public final LinearLayout loutMain;

  /**
   * A RelativeLayout, separate from loutMain; bind requires both containers to be present.
   */
  @NonNull
  public final RelativeLayout loutOther;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtTitle;

  private RowSwReporttypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnSubmit, @NonNull CustomEditText edtResone,
      @NonNull LinearLayout loutMain, @NonNull RelativeLayout loutOther,
      @NonNull CustomTextView txtDescription, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtResone = edtResone;
    this.loutMain = loutMain;
    this.loutOther = loutOther;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSwReporttypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSwReporttypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here, so root is the row itself;
    // attaching is done below.
    View root = inflater.inflate(R.layout.row_sw_reporttype_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSwReporttypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the break leaves it naming the failing view; a layout without
    // btnSubmit reports btnSubmit and skips the remaining lookups.
    missingId: {
      id = R.id.btnSubmit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtResone;
      CustomEditText edtResone = ViewBindings.findChildViewById(rootView, id);
      if (edtResone == null) {
        break missingId;
      }

      id = R.id.loutMain;
      LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.loutOther;
      RelativeLayout loutOther = ViewBindings.findChildViewById(rootView, id);
      if (loutOther == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CustomTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast also requires a LinearLayout at the
      // top of the layout.
      return new RowSwReporttypeListBinding((LinearLayout) rootView, btnSubmit, edtResone, loutMain,
          loutOther, txtDescription, txtTitle);
    }
    // getResourceName gives the full name of the failing id, making the exception message point to
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
