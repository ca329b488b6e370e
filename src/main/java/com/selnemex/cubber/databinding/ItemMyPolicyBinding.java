/*
 * Holds typed references to the item_my_policy layout's eleven child views: one LinearLayout,
 * three RelativeLayouts, six custom text views and one plain TextView. The inflate overloads build
 * the tree and pass its root to bind, and callers holding an inflated root can call bind directly.
 * bind fetches each child in a fixed order and constructs the holder only after all are found, so
 * no public field is null. The first absent id aborts with a NullPointerException carrying its
 * resource name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemMyPolicyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the supplied root to LinearLayout, so another root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout. bind assigns the lookup result to that type, so the view under this id
   * must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout buttonDownload;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final RelativeLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutStartDate;

  @NonNull
  public final CustomTextView textDownload;

  @NonNull
  public final CustomTextView textEndDate;

  @NonNull
  public final CustomTextView textName;

  @NonNull
  public final CustomTextView textPolicyNumber;

  @NonNull
  public final CustomTextView textPremiumAmount;

  @NonNull
  public final CustomTextView textStartDate;

  /**
   * A plain TextView, unlike the CustomTextView fields around it. Any TextView under this id
   * satisfies the lookup in bind.
   */
  @NonNull
  public final TextView textStatus;

  /**
   * Private; bind is its only caller and passes views it has already null-checked, so the
   * constructor stores them without checks.
   */
  private ItemMyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonDownload, @NonNull RelativeLayout layoutDownload,
      @NonNull RelativeLayout layoutEndDate, @NonNull RelativeLayout layoutStartDate,
      @NonNull CustomTextView textDownload, @NonNull CustomTextView textEndDate,
      @NonNull CustomTextView textName, @NonNull CustomTextView textPolicyNumber,
      @NonNull CustomTextView textPremiumAmount, @NonNull CustomTextView textStartDate,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.layoutDownload = layoutDownload;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.textDownload = textDownload;
    this.textEndDate = textEndDate;
    this.textName = textName;
    this.textPolicyNumber = textPolicyNumber;
    this.textPremiumAmount = textPremiumAmount;
    this.textStartDate = textStartDate;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent is used only to build matching layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_my_policy, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws here, because addView is
      // called unchecked.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already sitting in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. If both buttonDownload and textStatus are absent, only
      // buttonDownload is reported, since it is checked first.
      id = R.id.buttonDownload;
      LinearLayout buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutEndDate;
      RelativeLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layoutStartDate;
      RelativeLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.textDownload;
      CustomTextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.textEndDate;
      CustomTextView textEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.textName;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPolicyNumber;
      CustomTextView textPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPolicyNumber == null) {
        break missingId;
      }

      id = R.id.textPremiumAmount;
      CustomTextView textPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPremiumAmount == null) {
        break missingId;
      }

      id = R.id.textStartDate;
      CustomTextView textStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textStartDate == null) {
        break missingId;
      }

      // Last of the eleven lookups; its assignment to TextView fails with a ClassCastException if
      // the view under this id is not a TextView.
      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast assumes the layout's root is
      // a LinearLayout.
      return new ItemMyPolicyBinding((LinearLayout) rootView, buttonDownload, layoutDownload,
          layoutEndDate, layoutStartDate, textDownload, textEndDate, textName, textPolicyNumber,
          textPremiumAmount, textStartDate, textStatus);
    }
    // getResourceName gives the package:id/entry form, e.g. a message ending in id/textStatus when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
