/*
 * Gives typed access to the list_of_retailer layout: a RelativeLayout root with a CircleImageView
 * profile image, two MaterialCardViews, a FlexibleSwitch and four CustomTextViews. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up all eight children by ID
 * in field order. The binding exists only when every lookup succeeds; otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing view. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.FlexibleSwitch;
import com.selnemex.cubber.R;
import com.google.android.material.card.MaterialCardView;

public final class ListOfRetailerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgRetailerProfile;

  @NonNull
  public final MaterialCardView loutCommission;

  @NonNull
  public final MaterialCardView loutReport;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final FlexibleSwitch switchOnOff;

  @NonNull
  public final CustomTextView txtRetailerName;

  @NonNull
  public final CustomTextView txtRetailerNumber;

  @NonNull
  public final CustomTextView walletValue;

  /**
   * Private, so the only path to an instance is bind, after all eight views are confirmed present.
   */
  private ListOfRetailerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgRetailerProfile, @NonNull MaterialCardView loutCommission,
      @NonNull MaterialCardView loutReport, @NonNull CustomTextView status,
      @NonNull FlexibleSwitch switchOnOff, @NonNull CustomTextView txtRetailerName,
      @NonNull CustomTextView txtRetailerNumber, @NonNull CustomTextView walletValue) {
    this.rootView = rootView;
    this.imgRetailerProfile = imgRetailerProfile;
    this.loutCommission = loutCommission;
    this.loutReport = loutReport;
    this.status = status;
    this.switchOnOff = switchOnOff;
    this.txtRetailerName = txtRetailerName;
    this.txtRetailerNumber = txtRetailerNumber;
    this.walletValue = walletValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the root gets no layout params from a container at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RelativeLayout root. Attaching with true would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.list_of_retailer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfRetailerBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces eight separate throw sites. Each failed check breaks out with id
    // naming the view just looked up.
    missingId: {
      id = R.id.imgRetailerProfile;
      CircleImageView imgRetailerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgRetailerProfile == null) {
        break missingId;
      }

      id = R.id.loutCommission;
      MaterialCardView loutCommission = ViewBindings.findChildViewById(rootView, id);
      if (loutCommission == null) {
        break missingId;
      }

      id = R.id.loutReport;
      MaterialCardView loutReport = ViewBindings.findChildViewById(rootView, id);
      if (loutReport == null) {
        break missingId;
      }

      id = R.id.status;
      CustomTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.switchOnOff;
      // FlexibleSwitch must match the view class in the layout, or this assignment throws
      // ClassCastException.
      FlexibleSwitch switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.txtRetailerName;
      CustomTextView txtRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailerName == null) {
        break missingId;
      }

      id = R.id.txtRetailerNumber;
      CustomTextView txtRetailerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailerNumber == null) {
        break missingId;
      }

      id = R.id.walletValue;
      CustomTextView walletValue = ViewBindings.findChildViewById(rootView, id);
      if (walletValue == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ListOfRetailerBinding((RelativeLayout) rootView, imgRetailerProfile,
          loutCommission, loutReport, status, switchOnOff, txtRetailerName, txtRetailerNumber,
          walletValue);
    }
    // The full resource name, such as com.selnemex.cubber:id/switchOnOff, identifies which of the
    // eight views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
