/*
 * Gives typed access to the views of a customer list row whose root is a CardView: name, mobile
 * number, date and status text views plus a LinearLayout. Inflate builds the row and delegates to
 * bind, which resolves the five children by id before creating the holder. A holder therefore
 * exists only when all five were found, and it just stores the references it was given.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class CustomerListRawBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  private CustomerListRawBinding(@NonNull CardView rootView, @NonNull LinearLayout loutData,
      @NonNull TextView txtDate, @NonNull TextView txtMobileNumber, @NonNull TextView txtName,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.loutData = loutData;
    this.txtDate = txtDate;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false returns the row root with layout params that match
    // the parent; attachToParent then decides whether the row is added now or left for the caller
    // to add.
    View root = inflater.inflate(R.layout.customer_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListRawBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Five lookups follow in field order, and the first null one ends the block with id naming
      // it, so a row lacking both txtDate and txtStatus reports only txtDate.
      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a bind call on any other view type
      // throws ClassCastException here, after all lookups pass.
      return new CustomerListRawBinding((CardView) rootView, loutData, txtDate, txtMobileNumber,
          txtName, txtStatus);
    }
    // getResourceName turns the saved numeric id into its readable resource name for the message,
    // and an id unknown to these resources would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
