/*
 * Binds the order member item layout, a RelativeLayout root with a round product image and text
 * views for product name, product weight, shipping address, shipping details and user name. The
 * inflate overloads create the layout and pass its root to bind. bind looks up the six children in
 * a fixed order and builds the binding only if all of them exist. At the first missing id it
 * throws an exception naming that id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

public final class ItemOrderMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageProduct;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductWeight;

  @NonNull
  public final TextView textShippingAddress;

  @NonNull
  public final TextView textShippingDetails;

  @NonNull
  public final TextView textUserName;

  private ItemOrderMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageProduct, @NonNull TextView textProductName,
      @NonNull TextView textProductWeight, @NonNull TextView textShippingAddress,
      @NonNull TextView textShippingDetails, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.textProductName = textProductName;
    this.textProductWeight = textProductWeight;
    this.textShippingAddress = textShippingAddress;
    this.textShippingDetails = textShippingDetails;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the item is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns this layout's root. Attaching is left to
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMemberListBinding bind(@NonNull View rootView) {
    int id;
    // id records the view being looked up, so after a break it identifies the first missing one.
    // For example, if textProductName and textUserName are both absent, textProductName is
    // reported.
    missingId: {
      id = R.id.imageProduct;
      CircleImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      id = R.id.textShippingAddress;
      TextView textShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShippingAddress == null) {
        break missingId;
      }

      id = R.id.textShippingDetails;
      TextView textShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (textShippingDetails == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemOrderMemberListBinding((RelativeLayout) rootView, imageProduct, textProductName,
          textProductWeight, textShippingAddress, textShippingDetails, textUserName);
    }
    // Runs only after a failed lookup, and resolves the stored id to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
