/*
 * Gives typed access to the eleven child views of the activity_add_shipping_address_gold layout.
 * Eight of them are EditText fields, and one is the top-bar include, which is bound through
 * ActionBarForSigalWithBottomBinding. Both inflate overloads end in bind, and bind checks every id
 * before it calls the private constructor, so a returned instance holds no null reference. Beyond
 * these final view references the class keeps no state.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityAddShippingAddressGoldBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddressTwo;

  @NonNull
  public final EditText edtAltMobileNo;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtUserName;

  /**
   * Holds the nested binding for the included top bar, not the raw include view.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final TextView textCityName;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityAddShippingAddressGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveAddress, @NonNull EditText edtAddress, @NonNull EditText edtAddressTwo,
      @NonNull EditText edtAltMobileNo, @NonNull EditText edtCity, @NonNull EditText edtMobileNo,
      @NonNull EditText edtPincode, @NonNull EditText edtState, @NonNull EditText edtUserName,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull TextView textCityName) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.edtAddress = edtAddress;
    this.edtAddressTwo = edtAddressTwo;
    this.edtAltMobileNo = edtAltMobileNo;
    this.edtCity = edtCity;
    this.edtMobileNo = edtMobileNo;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.edtUserName = edtUserName;
    this.layoutTop = layoutTop;
    this.textCityName = textCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached binding: no parent, so no container layout params and no attachment.
   */
  @NonNull
  public static ActivityAddShippingAddressGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippingAddressGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root. A non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_add_shipping_address_gold, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippingAddressGoldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id set when the view is missing.
    int id;
    // Lookups run in field order, so when several views are missing, only the first in this
    // sequence is named. Example: if edtCity and edtState are both absent, the message names
    // edtCity.
    missingId: {
      id = R.id.btnSaveAddress;
      Button btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtAddressTwo;
      EditText edtAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressTwo == null) {
        break missingId;
      }

      id = R.id.edtAltMobileNo;
      EditText edtAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAltMobileNo == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      // The include is null-checked here before its own binding is built. A missing include is
      // therefore reported as this layout's layoutTop id.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      // Checked after the include has been bound, so a missing textCityName is reported only once
      // layoutTop and its nested binding have succeeded.
      id = R.id.textCityName;
      TextView textCityName = ViewBindings.findChildViewById(rootView, id);
      if (textCityName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException even
      // though all lookups passed.
      return new ActivityAddShippingAddressGoldBinding((RelativeLayout) rootView, btnSaveAddress,
          edtAddress, edtAddressTwo, edtAltMobileNo, edtCity, edtMobileNo, edtPincode, edtState,
          edtUserName, binding_layoutTop, textCityName);
    }
    // Converts the failing numeric id to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
