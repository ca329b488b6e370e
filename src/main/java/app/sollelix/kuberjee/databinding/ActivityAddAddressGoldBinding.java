/*
 * Gives typed, final references to the views of the activity_add_address_gold layout, so screen
 * code needs no id lookups. A caller gets an instance from inflate, which builds the view tree and
 * hands it to bind, or calls bind on a tree it already holds. bind finds the eight required
 * children by id in a fixed order and stops at the first one that is absent. When all eight are
 * found, it passes them to the private constructor, with the header kept as an
 * ActionBarForSigalWithBottomBinding instead of a plain View.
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

public final class ActivityAddAddressGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddressTwo;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtState;

  /**
   * Holds what ActionBarForSigalWithBottomBinding.bind returned for the view with id layoutTop,
   * not that view itself.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final TextView textCityName;

  private ActivityAddAddressGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveAddress, @NonNull EditText edtAddress,
      @NonNull EditText edtAddressTwo, @NonNull EditText edtCity, @NonNull EditText edtPincode,
      @NonNull EditText edtState, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull TextView textCityName) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.edtAddress = edtAddress;
    this.edtAddressTwo = edtAddressTwo;
    this.edtCity = edtCity;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.layoutTop = layoutTop;
    this.textCityName = textCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root and not parent. A given parent still supplies layout params for that root. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_address_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // break skips the return and leaves id holding the lookup that failed. Lookups run in field
    // order, so if edtCity and edtState were both absent, the exception would name edtCity.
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

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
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

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.textCityName;
      TextView textCityName = ViewBindings.findChildViewById(rootView, id);
      if (textCityName == null) {
        break missingId;
      }

      return new ActivityAddAddressGoldBinding((RelativeLayout) rootView, btnSaveAddress, edtAddress,
          edtAddressTwo, edtCity, edtPincode, edtState, binding_layoutTop, textCityName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // id/edtPincode rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
