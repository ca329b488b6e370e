/*
 * Gives typed access to the views of the item_gold_transaction layout, so callers do not look up
 * ids again and again. Both inflate overloads build the view tree and pass it to bind. bind checks
 * each required child by id in a fixed order and builds the instance through the private
 * constructor. bind can also be called directly on a tree that was inflated somewhere else. The
 * card at the root is kept twice, as the private root returned by getRoot and as the public
 * loutUpcomingEmi field. Every field is set once at construction, so an instance stays tied to the
 * tree it was bound to.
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

public final class ItemGoldTransactionBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot; it holds the same card object as
   * loutUpcomingEmi.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView loutUpcomingEmi;

  @NonNull
  public final LinearLayout lytBankTnxNo;

  @NonNull
  public final LinearLayout lytPaymentReqMsg;

  @NonNull
  public final TextView tvClosingWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoldWeight;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvParticular;

  @NonNull
  public final TextView tvPaymentReqMsg;

  @NonNull
  public final TextView tvTransactionNumber;

  /**
   * Within this class, bind is the one caller, and it passes only views it has already checked for
   * null.
   */
  private ItemGoldTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView loutUpcomingEmi, @NonNull LinearLayout lytBankTnxNo,
      @NonNull LinearLayout lytPaymentReqMsg, @NonNull TextView tvClosingWeight,
      @NonNull TextView tvDate, @NonNull TextView tvGoldWeight, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvParticular, @NonNull TextView tvPaymentReqMsg,
      @NonNull TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.loutUpcomingEmi = loutUpcomingEmi;
    this.lytBankTnxNo = lytBankTnxNo;
    this.lytPaymentReqMsg = lytPaymentReqMsg;
    this.tvClosingWeight = tvClosingWeight;
    this.tvDate = tvDate;
    this.tvGoldWeight = tvGoldWeight;
    this.tvOrderDetails = tvOrderDetails;
    this.tvParticular = tvParticular;
    this.tvPaymentReqMsg = tvPaymentReqMsg;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  /**
   * Narrows the return type from View to MaterialCardView, so callers can use card methods without
   * a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below, so the tree is built
    // the same way in both cases. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_gold_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldTransactionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root itself serves as loutUpcomingEmi with no lookup; if the root is not a
      // MaterialCardView, this cast throws ClassCastException before any id is checked.
      MaterialCardView loutUpcomingEmi = (MaterialCardView) rootView;

      // Each id is stored before its lookup, so a null result leaves id naming exactly the view
      // that was missing.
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

      id = R.id.tvParticular;
      TextView tvParticular = ViewBindings.findChildViewById(rootView, id);
      if (tvParticular == null) {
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

      // Reached only when all nine lookups found a view; the root is cast again for the private
      // field.
      return new ItemGoldTransactionBinding((MaterialCardView) rootView, loutUpcomingEmi,
          lytBankTnxNo, lytPaymentReqMsg, tvClosingWeight, tvDate, tvGoldWeight, tvOrderDetails,
          tvParticular, tvPaymentReqMsg, tvTransactionNumber);
    }
    // Example: if tvDate is absent, id holds R.id.tvDate and getResourceName returns a name ending
    // in "id/tvDate", which is appended to the message. Views later in the order are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
