/*
 * Wraps the views of the activity_distributor_kit layout in one object, with a typed final field
 * per view, so callers need no id lookups of their own. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every view by id in a fixed order and calls the
 * private constructor only after all of them are found. The first id that cannot be found stops
 * the search and raises a NullPointerException that names it. The action bar is held as its own
 * nested binding, built by that class's bind.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Implements ViewBinding, whose one required method is getRoot; all other members here are
 * specific to this layout.
 */
public final class ActivityDistributorKitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View: bind passes the found action-bar view to
   * ActionBarWithRelativeLayoutBinding.bind, so that class's own lookups run before the remaining
   * lookups here.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout loutAddress;

  @NonNull
  public final LinearLayout loutBookingDate;

  @NonNull
  public final LinearLayout loutBookingInfo;

  @NonNull
  public final LinearLayout loutBookingStatus;

  @NonNull
  public final LinearLayout loutCity;

  @NonNull
  public final LinearLayout loutCourierCompany;

  @NonNull
  public final LinearLayout loutDynamic;

  @NonNull
  public final LinearLayout loutKitAddress;

  @NonNull
  public final LinearLayout loutMobileNumber;

  @NonNull
  public final LinearLayout loutName;

  @NonNull
  public final LinearLayout loutPinCode;

  @NonNull
  public final LinearLayout loutSO;

  @NonNull
  public final LinearLayout loutState;

  @NonNull
  public final LinearLayout loutTrackingId;

  @NonNull
  public final CustomTextView textPinCode;

  @NonNull
  public final CustomTextView textSubmit;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtAddress;

  @NonNull
  public final CustomTextView txtBookingDate;

  @NonNull
  public final CustomTextView txtBookingStatus;

  @NonNull
  public final CustomTextView txtCity;

  @NonNull
  public final CustomTextView txtCourierCompany;

  @NonNull
  public final CustomTextView txtMobile;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtSO;

  @NonNull
  public final CustomTextView txtState;

  @NonNull
  public final CustomTextView txtTrackingId;

  /**
   * Private so that bind is the only way to build an instance; by the time it runs, every argument
   * has passed a null check, which is what the NonNull fields depend on.
   */
  private ActivityDistributorKitBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout loutAddress,
      @NonNull LinearLayout loutBookingDate, @NonNull LinearLayout loutBookingInfo,
      @NonNull LinearLayout loutBookingStatus, @NonNull LinearLayout loutCity,
      @NonNull LinearLayout loutCourierCompany, @NonNull LinearLayout loutDynamic,
      @NonNull LinearLayout loutKitAddress, @NonNull LinearLayout loutMobileNumber,
      @NonNull LinearLayout loutName, @NonNull LinearLayout loutPinCode,
      @NonNull LinearLayout loutSO, @NonNull LinearLayout loutState,
      @NonNull LinearLayout loutTrackingId, @NonNull CustomTextView textPinCode,
      @NonNull CustomTextView textSubmit, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView txtAddress, @NonNull CustomTextView txtBookingDate,
      @NonNull CustomTextView txtBookingStatus, @NonNull CustomTextView txtCity,
      @NonNull CustomTextView txtCourierCompany, @NonNull CustomTextView txtMobile,
      @NonNull CustomTextView txtName, @NonNull CustomTextView txtSO,
      @NonNull CustomTextView txtState, @NonNull CustomTextView txtTrackingId) {
    // Plain assignments only; the constructor does no checks of its own and relies entirely on
    // bind for them.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.loutAddress = loutAddress;
    this.loutBookingDate = loutBookingDate;
    this.loutBookingInfo = loutBookingInfo;
    this.loutBookingStatus = loutBookingStatus;
    this.loutCity = loutCity;
    this.loutCourierCompany = loutCourierCompany;
    this.loutDynamic = loutDynamic;
    this.loutKitAddress = loutKitAddress;
    this.loutMobileNumber = loutMobileNumber;
    this.loutName = loutName;
    this.loutPinCode = loutPinCode;
    this.loutSO = loutSO;
    this.loutState = loutState;
    this.loutTrackingId = loutTrackingId;
    this.textPinCode = textPinCode;
    this.textSubmit = textSubmit;
    this.textTitle = textTitle;
    this.txtAddress = txtAddress;
    this.txtBookingDate = txtBookingDate;
    this.txtBookingStatus = txtBookingStatus;
    this.txtCity = txtCity;
    this.txtCourierCompany = txtCourierCompany;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtSO = txtSO;
    this.txtState = txtState;
    this.txtTrackingId = txtTrackingId;
  }

  /**
   * Returns the same view that bind received, narrowed to RelativeLayout; every public field was
   * found inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without a parent, so LayoutInflater creates no
   * layout params for it from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityDistributorKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root, and bind needs the layout's own root; a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_distributor_kit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorKitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: any failed lookup breaks out of it to the throw below and skips the
    // constructor call, with id still holding the id that failed.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the children of rootView; its result is assigned to the
      // declared type, so a view of another class under this id fails here with ClassCastException
      // instead of returning null.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs right after the action bar is found, so a view missing inside the
      // action bar is reported by that class before layoutTop or any later id is checked.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutAddress;
      LinearLayout loutAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutAddress == null) {
        break missingId;
      }

      id = R.id.loutBookingDate;
      LinearLayout loutBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (loutBookingDate == null) {
        break missingId;
      }

      id = R.id.loutBookingInfo;
      LinearLayout loutBookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (loutBookingInfo == null) {
        break missingId;
      }

      id = R.id.loutBookingStatus;
      LinearLayout loutBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (loutBookingStatus == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so one call reports only one
      // missing id; for example, with both loutCity and txtCity absent, the message names
      // loutCity.
      id = R.id.loutCity;
      LinearLayout loutCity = ViewBindings.findChildViewById(rootView, id);
      if (loutCity == null) {
        break missingId;
      }

      id = R.id.loutCourierCompany;
      LinearLayout loutCourierCompany = ViewBindings.findChildViewById(rootView, id);
      if (loutCourierCompany == null) {
        break missingId;
      }

      id = R.id.loutDynamic;
      LinearLayout loutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (loutDynamic == null) {
        break missingId;
      }

      id = R.id.loutKitAddress;
      LinearLayout loutKitAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutKitAddress == null) {
        break missingId;
      }

      id = R.id.loutMobileNumber;
      LinearLayout loutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileNumber == null) {
        break missingId;
      }

      id = R.id.loutName;
      LinearLayout loutName = ViewBindings.findChildViewById(rootView, id);
      if (loutName == null) {
        break missingId;
      }

      id = R.id.loutPinCode;
      LinearLayout loutPinCode = ViewBindings.findChildViewById(rootView, id);
      if (loutPinCode == null) {
        break missingId;
      }

      id = R.id.loutSO;
      LinearLayout loutSO = ViewBindings.findChildViewById(rootView, id);
      if (loutSO == null) {
        break missingId;
      }

      id = R.id.loutState;
      LinearLayout loutState = ViewBindings.findChildViewById(rootView, id);
      if (loutState == null) {
        break missingId;
      }

      id = R.id.loutTrackingId;
      LinearLayout loutTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (loutTrackingId == null) {
        break missingId;
      }

      id = R.id.textPinCode;
      CustomTextView textPinCode = ViewBindings.findChildViewById(rootView, id);
      if (textPinCode == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      CustomTextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      CustomTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBookingDate;
      CustomTextView txtBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingDate == null) {
        break missingId;
      }

      id = R.id.txtBookingStatus;
      CustomTextView txtBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingStatus == null) {
        break missingId;
      }

      id = R.id.txtCity;
      CustomTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCourierCompany;
      CustomTextView txtCourierCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCourierCompany == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSO;
      CustomTextView txtSO = ViewBindings.findChildViewById(rootView, id);
      if (txtSO == null) {
        break missingId;
      }

      id = R.id.txtState;
      CustomTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtTrackingId;
      CustomTextView txtTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingId == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the layout root is
      // a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityDistributorKitBinding((RelativeLayout) rootView, binding_actionBar,
          layoutTop, loutAddress, loutBookingDate, loutBookingInfo, loutBookingStatus, loutCity,
          loutCourierCompany, loutDynamic, loutKitAddress, loutMobileNumber, loutName, loutPinCode,
          loutSO, loutState, loutTrackingId, textPinCode, textSubmit, textTitle, txtAddress,
          txtBookingDate, txtBookingStatus, txtCity, txtCourierCompany, txtMobile, txtName, txtSO,
          txtState, txtTrackingId);
    }
    // Gives a readable "package:type/entry" name; for example, a missing txtCity is reported as
    // "com.selnemex.cubber:id/txtCity".
    String missingId = rootView.getResources().getResourceName(id);
    // The name lookup happens only after the block has been left, so a successful bind never calls
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
