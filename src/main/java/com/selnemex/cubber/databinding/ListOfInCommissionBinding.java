/*
 * Binds list_of_in_commission, a RelativeLayout row with the imgEdit image, the loutData
 * LinearLayout and five CustomTextViews, to final fields. inflate builds the tree and bind
 * resolves all seven children in declaration order. bind constructs the binding only when every
 * lookup succeeds; otherwise it throws with the first missing id. Callers then write to the text
 * views directly through the public fields.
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

public final class ListOfInCommissionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final CustomTextView textCharges;

  @NonNull
  public final CustomTextView textCommissionValue;

  @NonNull
  public final CustomTextView textMobileType;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtDistiCommission;

  /**
   * Private; bind calls it only after all seven lookups return non-null views.
   */
  private ListOfInCommissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEdit,
      @NonNull LinearLayout loutData, @NonNull CustomTextView textCharges,
      @NonNull CustomTextView textCommissionValue, @NonNull CustomTextView textMobileType,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView txtDistiCommission) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.loutData = loutData;
    this.textCharges = textCharges;
    this.textCommissionValue = textCommissionValue;
    this.textMobileType = textMobileType;
    this.textTitle = textTitle;
    this.txtDistiCommission = txtDistiCommission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfInCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the root is neither attached nor
    // given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfInCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater only uses parent for layout parameters. The
    // actual attach, when requested, is the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_of_in_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfInCommissionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path can name the failed view. For example,
    // if imgEdit, loutData and textCharges are found but textCommissionValue is missing, id holds
    // R.id.textCommissionValue at the break, and the remaining three text views are never
    // searched.
    missingId: {
      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.textCharges;
      CustomTextView textCharges = ViewBindings.findChildViewById(rootView, id);
      if (textCharges == null) {
        break missingId;
      }

      id = R.id.textCommissionValue;
      CustomTextView textCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionValue == null) {
        break missingId;
      }

      id = R.id.textMobileType;
      CustomTextView textMobileType = ViewBindings.findChildViewById(rootView, id);
      if (textMobileType == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtDistiCommission;
      CustomTextView txtDistiCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtDistiCommission == null) {
        break missingId;
      }

      return new ListOfInCommissionBinding((RelativeLayout) rootView, imgEdit, loutData,
          textCharges, textCommissionValue, textMobileType, textTitle, txtDistiCommission);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message;
    // reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
