/*
 * Binds the order list item layout, whose root is a MaterialCardView, to its weight row and its
 * text views for date, status, tag ID, quantity, weight, subtotal and title. The inflate overloads
 * create the layout and hand its root to bind. bind resolves each child once, in a fixed order,
 * and returns a binding only if every one is found. Otherwise it throws an exception naming the id
 * that was missing first.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemMudraOrderListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout loutWeight;

  /**
   * mcvTotalOrders is the same card object as rootView, so this field and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final MaterialCardView mcvTotalOrders;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTagID;

  @NonNull
  public final TextView textProductQty;

  @NonNull
  public final TextView textProductWeight;

  @NonNull
  public final TextView textSubTotal;

  @NonNull
  public final TextView textTitle;

  private ItemMudraOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout loutWeight, @NonNull MaterialCardView mcvTotalOrders,
      @NonNull TextView textOrderDate, @NonNull TextView textOrderStatus,
      @NonNull TextView textOrderTagID, @NonNull TextView textProductQty,
      @NonNull TextView textProductWeight, @NonNull TextView textSubTotal,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.loutWeight = loutWeight;
    this.mcvTotalOrders = mcvTotalOrders;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTagID = textOrderTagID;
    this.textProductQty = textProductQty;
    this.textProductWeight = textProductWeight;
    this.textSubTotal = textSubTotal;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMudraOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the item comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMudraOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the result is this layout's root. A non-null
    // parent still supplies layout params, and attaching happens on the next line only when
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mudra_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMudraOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so leaving the block carries the id of the view
    // that failed. For example, if textOrderDate and textTitle are both absent, textOrderDate is
    // reported because it is checked first.
    missingId: {
      id = R.id.loutWeight;
      LinearLayout loutWeight = ViewBindings.findChildViewById(rootView, id);
      if (loutWeight == null) {
        break missingId;
      }

      // The card is the root view itself, so it is obtained by a cast instead of a lookup, and id
      // is not updated for it. A root that is not a MaterialCardView throws ClassCastException
      // here, before the remaining text views are checked.
      MaterialCardView mcvTotalOrders = (MaterialCardView) rootView;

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

      id = R.id.textProductQty;
      TextView textProductQty = ViewBindings.findChildViewById(rootView, id);
      if (textProductQty == null) {
        break missingId;
      }

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      id = R.id.textSubTotal;
      TextView textSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotal == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast a second time and passed
      // both as rootView and as mcvTotalOrders.
      return new ItemMudraOrderListBinding((MaterialCardView) rootView, loutWeight, mcvTotalOrders,
          textOrderDate, textOrderStatus, textOrderTagID, textProductQty, textProductWeight,
          textSubTotal, textTitle);
    }
    // Turns the remembered numeric id into its resource name, so the exception shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
