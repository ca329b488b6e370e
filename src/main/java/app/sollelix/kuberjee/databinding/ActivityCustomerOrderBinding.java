/*
 * Holds typed references to the views of the customer order screen's layout. The two inflate
 * methods both build the view tree and pass it to bind, or a caller can pass an already inflated
 * tree to bind directly. bind looks up sixteen child views by id, in a fixed order, and hands them
 * to the private constructor. If any lookup fails, bind throws a NullPointerException naming the
 * missing id, so a binding that is returned has every field set. No reference changes after
 * construction.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityCustomerOrderBinding implements ViewBinding {
  /**
   * This is the layout's root view itself, exposed only through getRoot. It is not found by id
   * like the other fields; it is the view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout btnDownloadInvoice;

  /**
   * The type is the app's own CustomTextView, so the layout must place that class, or a subclass,
   * at buttonDeposit. bind casts whatever view it finds there.
   */
  @NonNull
  public final CustomTextView buttonDeposit;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RelativeLayout loutActionbar;

  @NonNull
  public final ScrollView loutData;

  /**
   * The type is the shimmer library's ShimmerFrameLayout. A view of any other class at loutLoader
   * makes bind fail with a ClassCastException rather than report the view as missing.
   */
  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textCustomerNumber;

  @NonNull
  public final TextView textPaymentStatus;

  @NonNull
  public final TextView textStatusDec;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textTransactionDate;

  @NonNull
  public final TextView textTransactionId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCustomerOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout btnDownloadInvoice,
      @NonNull CustomTextView buttonDeposit, @NonNull ImageView gifImage,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layoutHistory,
      @NonNull RelativeLayout loutActionbar, @NonNull ScrollView loutData,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull TextView textCustomerName,
      @NonNull TextView textCustomerNumber, @NonNull TextView textPaymentStatus,
      @NonNull TextView textStatusDec, @NonNull TextView textTotalAmount,
      @NonNull TextView textTransactionDate, @NonNull TextView textTransactionId) {
    // These are plain assignments; no view is configured or modified here.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.buttonDeposit = buttonDeposit;
    this.gifImage = gifImage;
    this.imgStatus = imgStatus;
    this.layoutHistory = layoutHistory;
    this.loutActionbar = loutActionbar;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.textCustomerName = textCustomerName;
    this.textCustomerNumber = textCustomerNumber;
    this.textPaymentStatus = textPaymentStatus;
    this.textStatusDec = textStatusDec;
    this.textTotalAmount = textTotalAmount;
    this.textTransactionDate = textTransactionDate;
    this.textTransactionId = textTransactionId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add it to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but false stops the
    // inflater from attaching the view. Attaching happens below only when asked. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the id that failed.
      id = R.id.backArrow;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnDownloadInvoice;
      LinearLayout btnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.buttonDeposit;
      CustomTextView buttonDeposit = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeposit == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.loutActionbar;
      RelativeLayout loutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (loutActionbar == null) {
        break missingId;
      }

      id = R.id.loutData;
      ScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.textCustomerName;
      TextView textCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerName == null) {
        break missingId;
      }

      id = R.id.textCustomerNumber;
      TextView textCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerNumber == null) {
        break missingId;
      }

      id = R.id.textPaymentStatus;
      TextView textPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentStatus == null) {
        break missingId;
      }

      id = R.id.textStatusDec;
      TextView textStatusDec = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDec == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textTransactionDate;
      TextView textTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionDate == null) {
        break missingId;
      }

      id = R.id.textTransactionId;
      TextView textTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionId == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws a ClassCastException here.
      return new ActivityCustomerOrderBinding((RelativeLayout) rootView, backArrow,
          btnDownloadInvoice, buttonDeposit, gifImage, imgStatus, layoutHistory, loutActionbar,
          loutData, loutLoader, textCustomerName, textCustomerNumber, textPaymentStatus,
          textStatusDec, textTotalAmount, textTransactionDate, textTransactionId);
    }
    // Converts the numeric id into its resource name, for example one ending in
    // id/textTotalAmount, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
