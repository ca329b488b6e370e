/*
 * Gives typed access to the views of the item_request_list layout, whose root is a
 * MaterialCardView. Each inflate overload inflates the layout and passes the root to bind. bind
 * resolves nine required children in a fixed order, reuses the root itself as mcvTotalOrders, and
 * builds an immutable binding. Any child that cannot be found stops the process with an exception
 * naming that child's id. The fields are final and public, so callers read the views directly
 * after binding.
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

public final class ItemRequestListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout loutRemark;

  @NonNull
  public final LinearLayout loutTransation;

  /**
   * Holds the root view again, under the name of the card id, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView mcvTotalOrders;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textReqType;

  @NonNull
  public final TextView textRequestId;

  @NonNull
  public final TextView textTransactionId;

  private ItemRequestListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout loutRemark, @NonNull LinearLayout loutTransation,
      @NonNull MaterialCardView mcvTotalOrders, @NonNull TextView textAmount,
      @NonNull TextView textOrderDate, @NonNull TextView textOrderStatus,
      @NonNull TextView textRemark, @NonNull TextView textReqType, @NonNull TextView textRequestId,
      @NonNull TextView textTransactionId) {
    this.rootView = rootView;
    this.loutRemark = loutRemark;
    this.loutTransation = loutTransation;
    this.mcvTotalOrders = mcvTotalOrders;
    this.textAmount = textAmount;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
    this.textRemark = textRemark;
    this.textReqType = textReqType;
    this.textRequestId = textRequestId;
    this.textTransactionId = textTransactionId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no container layout params and stays detached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation so that the returned view is the layout root and not
    // parent. Attaching afterwards with addView gives the same tree. A true attachToParent with a
    // null parent fails at that addView call.
    View root = inflater.inflate(R.layout.item_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id is assigned before every lookup, so the id in hand at a break is exactly the one that
    // failed. For example, if loutRemark exists but loutTransation does not, the message names
    // loutTransation, and the later views are never searched.
    missingId: {
      id = R.id.loutRemark;
      LinearLayout loutRemark = ViewBindings.findChildViewById(rootView, id);
      if (loutRemark == null) {
        break missingId;
      }

      id = R.id.loutTransation;
      LinearLayout loutTransation = ViewBindings.findChildViewById(rootView, id);
      if (loutTransation == null) {
        break missingId;
      }

      // The root view carries the card id itself, so it is taken by cast; a root of another type
      // throws ClassCastException here.
      MaterialCardView mcvTotalOrders = (MaterialCardView) rootView;

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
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

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textReqType;
      TextView textReqType = ViewBindings.findChildViewById(rootView, id);
      if (textReqType == null) {
        break missingId;
      }

      id = R.id.textRequestId;
      TextView textRequestId = ViewBindings.findChildViewById(rootView, id);
      if (textRequestId == null) {
        break missingId;
      }

      id = R.id.textTransactionId;
      TextView textTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionId == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and
      // mcvTotalOrders point to the same card.
      return new ItemRequestListBinding((MaterialCardView) rootView, loutRemark, loutTransation,
          mcvTotalOrders, textAmount, textOrderDate, textOrderStatus, textRemark, textReqType,
          textRequestId, textTransactionId);
    }
    // This is reached only through a break, when id still holds the failing lookup's id; the
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
