/*
 * Binds the item_transaction_history card layout and keeps direct references to its image, text
 * and layout views, so a list row can be filled without repeated id searches. inflate builds the
 * view tree from the layout and hands it to bind. bind looks up each required child in a fixed
 * order and builds the binding only when every one is found; otherwise it throws an exception
 * naming the first missing id. The loutUpcomingEmi field is the root card itself, so it and
 * getRoot refer to one object.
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

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutOrderDetail;

  /**
   * The same MaterialCardView as rootView, obtained by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final MaterialCardView loutUpcomingEmi;

  @NonNull
  public final LinearLayout lytBankTnxNo;

  @NonNull
  public final LinearLayout lytPaymentReqMsg;

  @NonNull
  public final TextView textStatusTitle;

  @NonNull
  public final TextView tvClosingWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoldWeight;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvPaymentReqMsg;

  @NonNull
  public final TextView tvTransactionNumber;

  /**
   * Private, so instances only come from bind, which checks each child for null before it calls
   * this.
   */
  private ItemTransactionHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layoutOrderDetail,
      @NonNull MaterialCardView loutUpcomingEmi, @NonNull LinearLayout lytBankTnxNo,
      @NonNull LinearLayout lytPaymentReqMsg, @NonNull TextView textStatusTitle,
      @NonNull TextView tvClosingWeight, @NonNull TextView tvDate, @NonNull TextView tvGoldWeight,
      @NonNull TextView tvOrderDetails, @NonNull TextView tvPaymentReqMsg,
      @NonNull TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.layoutOrderDetail = layoutOrderDetail;
    this.loutUpcomingEmi = loutUpcomingEmi;
    this.lytBankTnxNo = lytBankTnxNo;
    this.lytPaymentReqMsg = lytPaymentReqMsg;
    this.textStatusTitle = textStatusTitle;
    this.tvClosingWeight = tvClosingWeight;
    this.tvDate = tvDate;
    this.tvGoldWeight = tvGoldWeight;
    this.tvOrderDetails = tvOrderDetails;
    this.tvPaymentReqMsg = tvPaymentReqMsg;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // and the view is then added by hand only when attachToParent is true; in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding that child's id, so the
    // code after the block knows which view was absent. Lookups run in field order, so if tvDate
    // and tvGoldWeight are both missing, the message names tvDate.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layoutOrderDetail;
      LinearLayout layoutOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDetail == null) {
        break missingId;
      }

      // The root card doubles as loutUpcomingEmi, so there is no id to check; a root that is not a
      // MaterialCardView fails here with ClassCastException.
      MaterialCardView loutUpcomingEmi = (MaterialCardView) rootView;

      id = R.id.lytBankTnxNo;
      LinearLayout lytBankTnxNo = ViewBindings.findChildViewById(rootView, id);
      if (lytBankTnxNo == null) {
        break missingId;
      }

      id = R.id.lytPaymentReqMsg;
      LinearLayout lytPaymentReqMsg = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentReqMsg == null) {
        break missingId;
      }

      id = R.id.textStatusTitle;
      TextView textStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvClosingWeight;
      TextView tvClosingWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingWeight == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGoldWeight;
      TextView tvGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldWeight == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentReqMsg;
      TextView tvPaymentReqMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReqMsg == null) {
        break missingId;
      }

      id = R.id.tvTransactionNumber;
      TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned a view; the root is cast again for the
      // rootView field.
      return new ItemTransactionHistoryBinding((MaterialCardView) rootView, imgStatus,
          layoutOrderDetail, loutUpcomingEmi, lytBankTnxNo, lytPaymentReqMsg, textStatusTitle,
          tvClosingWeight, tvDate, tvGoldWeight, tvOrderDetails, tvPaymentReqMsg,
          tvTransactionNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // shows a readable name such as app.sollelix.kuberjee:id/tvDate instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
