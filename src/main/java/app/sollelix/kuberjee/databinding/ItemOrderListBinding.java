/*
 * Binds the order list item layout, whose root is a MaterialCardView, to its product image, group
 * and weight rows, amount, group name, date, status, tag ID and weight texts, and a separator
 * view. Both inflate overloads build the layout and end in bind. bind resolves each child in a
 * fixed order and returns a binding only if all are present. Otherwise it throws an exception
 * naming the first id that could not be found.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout loutGroup;

  @NonNull
  public final LinearLayout loutWeight;

  /**
   * mcvTotalOrders is not looked up; it is the root card itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final MaterialCardView mcvTotalOrders;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTagID;

  @NonNull
  public final TextView textProductWeight;

  /**
   * viewLine is held as a plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View viewLine;

  private ItemOrderListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgProduct,
      @NonNull LinearLayout loutGroup, @NonNull LinearLayout loutWeight,
      @NonNull MaterialCardView mcvTotalOrders, @NonNull TextView textAmount,
      @NonNull TextView textGroupName, @NonNull TextView textOrderDate,
      @NonNull TextView textOrderStatus, @NonNull TextView textOrderTagID,
      @NonNull TextView textProductWeight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.loutGroup = loutGroup;
    this.loutWeight = loutWeight;
    this.mcvTotalOrders = mcvTotalOrders;
    this.textAmount = textAmount;
    this.textGroupName = textGroupName;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTagID = textOrderTagID;
    this.textProductWeight = textProductWeight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the card is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the card root. A non-null parent still
    // supplies layout params, and addView below runs only on request, which then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the id of the view that failed. For
    // example, if imgProduct is absent, the exception names imgProduct even when later views are
    // also absent.
    missingId: {
      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.loutGroup;
      LinearLayout loutGroup = ViewBindings.findChildViewById(rootView, id);
      if (loutGroup == null) {
        break missingId;
      }

      id = R.id.loutWeight;
      LinearLayout loutWeight = ViewBindings.findChildViewById(rootView, id);
      if (loutWeight == null) {
        break missingId;
      }

      // The card is the root view, so it is cast, not searched for, and id is left unchanged. A
      // root of another class throws ClassCastException here, after the first three lookups have
      // already succeeded.
      MaterialCardView mcvTotalOrders = (MaterialCardView) rootView;

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textOrderDate;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textOrderTagID;
      TextView textOrderTagID = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTagID == null) {
        break missingId;
      }

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      // The final lookup. If it fails, all previous views were present.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again and supplied both as
      // rootView and as mcvTotalOrders.
      return new ItemOrderListBinding((MaterialCardView) rootView, imgProduct, loutGroup, loutWeight,
          mcvTotalOrders, textAmount, textGroupName, textOrderDate, textOrderStatus, textOrderTagID,
          textProductWeight, viewLine);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
