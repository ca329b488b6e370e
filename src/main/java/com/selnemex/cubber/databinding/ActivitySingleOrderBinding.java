/*
 * Ties the views of the R.layout.activity_single_order layout to typed, final fields, so callers
 * reach each view without their own findViewById calls and casts. An instance comes from inflate,
 * which builds the view tree from that layout, or from bind, which takes a tree that already
 * exists. bind looks up every required ID under the root in a fixed order and stops at the first
 * one that is absent, reporting its resource name in a NullPointerException. Only when every
 * lookup succeeds does it call the private constructor. The binding only holds references: it sets
 * no text, listeners, adapters or visibility, so all of that is left to the code that uses it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Holds one reference per required view plus the root. Each reference is final and set once, so it
 * keeps pointing at the view found when bind ran, even if that view is later removed from or
 * replaced in the tree.
 */
public final class ActivitySingleOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; it is the same View
   * object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor to a view that bind found
   * under the root. Because bind rejects any null lookup, none of these fields is null in a
   * constructed instance.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  /**
   * Declared as CustomTextView, so the element with this ID in the layout must be that class or a
   * subclass of it. Otherwise the implicit cast at the assignment in bind throws
   * ClassCastException instead of the NullPointerException used for absent IDs.
   */
  @NonNull
  public final CustomTextView btnFeedSubmit;

  @NonNull
  public final CustomTextView btnHelp;

  @NonNull
  public final CustomTextView btnPrint;

  @NonNull
  public final CustomTextView btnRetry;

  /**
   * Typed with a class from the antonkozyriatskyi circularprogressindicator library, so the layout
   * element with this ID must be an instance of that class, under the same cast rule as the app's
   * custom views.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  /**
   * CustomEditText from the app's Custom package; the binding only stores the reference, so
   * reading or clearing its input is up to the caller.
   */
  @NonNull
  public final CustomEditText edtFeedback;

  @NonNull
  public final ImageView imgFeed1;

  @NonNull
  public final ImageView imgFeed2;

  @NonNull
  public final ImageView imgFeed3;

  @NonNull
  public final ImageView imgFeed4;

  @NonNull
  public final ImageView imgFeed5;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgbbpsIcon;

  @NonNull
  public final RelativeLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutCouponResponse;

  @NonNull
  public final LinearLayout layoutFeedBack;

  @NonNull
  public final LinearLayout layoutItemOrderItem;

  @NonNull
  public final RelativeLayout layoutOperator;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loaderProcess;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutCancelTicket;

  @NonNull
  public final LinearLayout loutCubberContactUs;

  @NonNull
  public final LinearLayout loutCubberPromise;

  @NonNull
  public final RelativeLayout loutCubberTransactionNo;

  @NonNull
  public final LinearLayout loutFeedFirst;

  @NonNull
  public final RelativeLayout loutFeedSecond;

  @NonNull
  public final LinearLayout loutInvoice;

  @NonNull
  public final LinearLayout loutMainTop;

  @NonNull
  public final RelativeLayout loutOrderTotal;

  @NonNull
  public final RelativeLayout loutPaidTransactionNo;

  @NonNull
  public final LinearLayout loutPaymentDetail;

  @NonNull
  public final LinearLayout loutPrint;

  @NonNull
  public final RelativeLayout loutProcessing;

  @NonNull
  public final NestedScrollView loutScroll;

  @NonNull
  public final LinearLayout loutSubOrderDetailList;

  @NonNull
  public final LinearLayout loutTextProcess;

  @NonNull
  public final LinearLayout loutView1;

  @NonNull
  public final LinearLayout loutView2;

  @NonNull
  public final ProgressBar prbarOrderItem;

  @NonNull
  public final ProgressBar prbarWait;

  /**
   * Declared as LinearLayout despite its name, so without a cast only LinearLayout and View
   * members are reachable through this field.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * This class attaches no adapter to the RecyclerView, so the list shows nothing until the caller
   * sets one.
   */
  @NonNull
  public final RecyclerView rcOrderItem;

  /**
   * Typed as plain View, as is shine below, so any view class with this ID passes the cast in
   * bind, and callers get only View members from the field.
   */
  @NonNull
  public final View saparator7;

  @NonNull
  public final View shine;

  /**
   * Plain TextView rather than CustomTextView, so any TextView subclass with this ID satisfies the
   * cast in bind; the same holds for the other TextView-typed fields.
   */
  @NonNull
  public final TextView textBalanceAmount;

  @NonNull
  public final CustomTextView textShowPlans;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtCancelTicket;

  @NonNull
  public final CustomTextView txtCashbackAmt;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final CustomTextView txtCouponName;

  @NonNull
  public final CustomTextView txtCouponResponse;

  @NonNull
  public final CustomTextView txtCubberPromiseDetail;

  @NonNull
  public final CustomTextView txtCubberTransactioAmount;

  @NonNull
  public final CustomTextView txtCubberTransactioNo;

  @NonNull
  public final CustomTextView txtCuberPromiseLabel;

  @NonNull
  public final CustomTextView txtDot;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final CustomTextView txtOperatorRefNumber;

  @NonNull
  public final CustomTextView txtOrderAmount;

  @NonNull
  public final CustomTextView txtOrderDate;

  @NonNull
  public final CustomTextView txtOrderDateItem;

  @NonNull
  public final CustomTextView txtOrderName;

  @NonNull
  public final TextView txtOrderNote;

  @NonNull
  public final CustomTextView txtOrderNumber;

  @NonNull
  public final CustomTextView txtOrderStatus;

  @NonNull
  public final CustomTextView txtOrderStatusItem;

  @NonNull
  public final CustomTextView txtOrderTotalAmount;

  @NonNull
  public final CustomTextView txtPaidTransactioAmount;

  @NonNull
  public final CustomTextView txtPaidTransactioNo;

  @NonNull
  public final CustomTextView txtSeatName;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * passed its null check there. Arguments follow the field order and are stored without any
   * further checks.
   */
  private ActivitySingleOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView btnFeedSubmit, @NonNull CustomTextView btnHelp,
      @NonNull CustomTextView btnPrint, @NonNull CustomTextView btnRetry,
      @NonNull CircularProgressIndicator circularProgress, @NonNull CustomEditText edtFeedback,
      @NonNull ImageView imgFeed1, @NonNull ImageView imgFeed2, @NonNull ImageView imgFeed3,
      @NonNull ImageView imgFeed4, @NonNull ImageView imgFeed5, @NonNull ImageView imgOperator,
      @NonNull ImageView imgOrderStatus, @NonNull ImageView imgShare,
      @NonNull ImageView imgbbpsIcon, @NonNull RelativeLayout layoutBalance,
      @NonNull LinearLayout layoutCouponResponse, @NonNull LinearLayout layoutFeedBack,
      @NonNull LinearLayout layoutItemOrderItem, @NonNull RelativeLayout layoutOperator,
      @NonNull LinearLayout layoutRetry, @NonNull LinearLayout layoutSummary,
      @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loaderProcess,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutCancelTicket,
      @NonNull LinearLayout loutCubberContactUs, @NonNull LinearLayout loutCubberPromise,
      @NonNull RelativeLayout loutCubberTransactionNo, @NonNull LinearLayout loutFeedFirst,
      @NonNull RelativeLayout loutFeedSecond, @NonNull LinearLayout loutInvoice,
      @NonNull LinearLayout loutMainTop, @NonNull RelativeLayout loutOrderTotal,
      @NonNull RelativeLayout loutPaidTransactionNo, @NonNull LinearLayout loutPaymentDetail,
      @NonNull LinearLayout loutPrint, @NonNull RelativeLayout loutProcessing,
      @NonNull NestedScrollView loutScroll, @NonNull LinearLayout loutSubOrderDetailList,
      @NonNull LinearLayout loutTextProcess, @NonNull LinearLayout loutView1,
      @NonNull LinearLayout loutView2, @NonNull ProgressBar prbarOrderItem,
      @NonNull ProgressBar prbarWait, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView rcOrderItem, @NonNull View saparator7, @NonNull View shine,
      @NonNull TextView textBalanceAmount, @NonNull CustomTextView textShowPlans,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView txtCancelTicket,
      @NonNull CustomTextView txtCashbackAmt, @NonNull TextView txtCounter,
      @NonNull CustomTextView txtCouponName, @NonNull CustomTextView txtCouponResponse,
      @NonNull CustomTextView txtCubberPromiseDetail,
      @NonNull CustomTextView txtCubberTransactioAmount,
      @NonNull CustomTextView txtCubberTransactioNo, @NonNull CustomTextView txtCuberPromiseLabel,
      @NonNull CustomTextView txtDot, @NonNull TextView txtMessage,
      @NonNull CustomTextView txtOperatorRefNumber, @NonNull CustomTextView txtOrderAmount,
      @NonNull CustomTextView txtOrderDate, @NonNull CustomTextView txtOrderDateItem,
      @NonNull CustomTextView txtOrderName, @NonNull TextView txtOrderNote,
      @NonNull CustomTextView txtOrderNumber, @NonNull CustomTextView txtOrderStatus,
      @NonNull CustomTextView txtOrderStatusItem, @NonNull CustomTextView txtOrderTotalAmount,
      @NonNull CustomTextView txtPaidTransactioAmount, @NonNull CustomTextView txtPaidTransactioNo,
      @NonNull CustomTextView txtSeatName) {
    // Each parameter goes straight into the final field of the same name. A swapped argument at
    // the call in bind would still compile whenever both have the same type, so the order there
    // must match this signature.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnFeedSubmit = btnFeedSubmit;
    this.btnHelp = btnHelp;
    this.btnPrint = btnPrint;
    this.btnRetry = btnRetry;
    this.circularProgress = circularProgress;
    this.edtFeedback = edtFeedback;
    this.imgFeed1 = imgFeed1;
    this.imgFeed2 = imgFeed2;
    this.imgFeed3 = imgFeed3;
    this.imgFeed4 = imgFeed4;
    this.imgFeed5 = imgFeed5;
    this.imgOperator = imgOperator;
    this.imgOrderStatus = imgOrderStatus;
    this.imgShare = imgShare;
    this.imgbbpsIcon = imgbbpsIcon;
    this.layoutBalance = layoutBalance;
    this.layoutCouponResponse = layoutCouponResponse;
    this.layoutFeedBack = layoutFeedBack;
    this.layoutItemOrderItem = layoutItemOrderItem;
    this.layoutOperator = layoutOperator;
    this.layoutRetry = layoutRetry;
    this.layoutSummary = layoutSummary;
    this.layoutTop = layoutTop;
    this.loaderProcess = loaderProcess;
    this.loutBottom = loutBottom;
    this.loutCancelTicket = loutCancelTicket;
    this.loutCubberContactUs = loutCubberContactUs;
    this.loutCubberPromise = loutCubberPromise;
    this.loutCubberTransactionNo = loutCubberTransactionNo;
    this.loutFeedFirst = loutFeedFirst;
    this.loutFeedSecond = loutFeedSecond;
    this.loutInvoice = loutInvoice;
    this.loutMainTop = loutMainTop;
    this.loutOrderTotal = loutOrderTotal;
    this.loutPaidTransactionNo = loutPaidTransactionNo;
    this.loutPaymentDetail = loutPaymentDetail;
    this.loutPrint = loutPrint;
    this.loutProcessing = loutProcessing;
    this.loutScroll = loutScroll;
    this.loutSubOrderDetailList = loutSubOrderDetailList;
    this.loutTextProcess = loutTextProcess;
    this.loutView1 = loutView1;
    this.loutView2 = loutView2;
    this.prbarOrderItem = prbarOrderItem;
    this.prbarWait = prbarWait;
    this.progressBar = progressBar;
    this.rcOrderItem = rcOrderItem;
    this.saparator7 = saparator7;
    this.shine = shine;
    this.textBalanceAmount = textBalanceAmount;
    this.textShowPlans = textShowPlans;
    this.textTitle = textTitle;
    this.txtCancelTicket = txtCancelTicket;
    this.txtCashbackAmt = txtCashbackAmt;
    this.txtCounter = txtCounter;
    this.txtCouponName = txtCouponName;
    this.txtCouponResponse = txtCouponResponse;
    this.txtCubberPromiseDetail = txtCubberPromiseDetail;
    this.txtCubberTransactioAmount = txtCubberTransactioAmount;
    this.txtCubberTransactioNo = txtCubberTransactioNo;
    this.txtCuberPromiseLabel = txtCuberPromiseLabel;
    this.txtDot = txtDot;
    this.txtMessage = txtMessage;
    this.txtOperatorRefNumber = txtOperatorRefNumber;
    this.txtOrderAmount = txtOrderAmount;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderDateItem = txtOrderDateItem;
    this.txtOrderName = txtOrderName;
    this.txtOrderNote = txtOrderNote;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusItem = txtOrderStatusItem;
    this.txtOrderTotalAmount = txtOrderTotalAmount;
    this.txtPaidTransactioAmount = txtPaidTransactioAmount;
    this.txtPaidTransactioNo = txtPaidTransactioNo;
    this.txtSeatName = txtSeatName;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower RelativeLayout return type. Each call returns
   * the same object, which callers pass to setContentView or add to a container when they inflated
   * without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build layout parameters from, so the container the caller later adds the root to decides them.
   */
  @NonNull
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The false flag keeps the three-argument overload from calling addView on the null parent
    // passed here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. A true attachToParent needs a non-null
   * parent, because the root is added with parent.addView.
   */
  @NonNull
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the new layout root, and bind below needs the layout root. Passing parent still
    // lets the inflater build layout parameters for the root that fit the parent's type.
    View root = inflater.inflate(R.layout.activity_single_order, parent, false);
    if (attachToParent) {
      // Added only after inflation, with the layout parameters the inflater already set on root;
      // addView with one argument places it after the parent's existing children.
      parent.addView(root);
    }
    // bind looks only under root, so attaching first does not change which views it finds. If a
    // required ID is absent it throws, and when attachToParent was true the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Builds a binding for an existing tree, for example one inflated elsewhere. It needs every
   * required ID to resolve under rootView and rootView itself to be a RelativeLayout. The first
   * failure ends the method with an exception and no binding.
   */
  @NonNull
  public static ActivitySingleOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break. It is
    // assigned before the first break, which satisfies Java's definite-assignment check.
    int id;
    // A labeled block used as the single exit to the error path: any failed lookup breaks out of
    // it. Falling off its end cannot happen, because the block ends in a return. Labels live in a
    // separate namespace from variables, so the String missingId declared later does not clash
    // with this label.
    missingId: {
      // Each step writes id before its lookup, so at a break id holds exactly the view that was
      // missing.
      id = R.id.actionBar;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID; its generic result is cast to RelativeLayout at this assignment. If two views share an
      // ID, only one of them is bound.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnFeedSubmit;
      CustomTextView btnFeedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedSubmit == null) {
        break missingId;
      }

      // Example: if the layout lacks btnHelp, the three lookups above succeed, id becomes
      // R.id.btnHelp, this check breaks out, and the method throws with the entry name btnHelp in
      // the message; the lookups after this one never run.
      id = R.id.btnHelp;
      CustomTextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      CustomTextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      CustomTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      // A layout element with this ID that is not a CircularProgressIndicator fails here with
      // ClassCastException, before the null check is reached.
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      CustomEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.imgFeed1;
      ImageView imgFeed1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed1 == null) {
        break missingId;
      }

      id = R.id.imgFeed2;
      ImageView imgFeed2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed2 == null) {
        break missingId;
      }

      id = R.id.imgFeed3;
      ImageView imgFeed3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed3 == null) {
        break missingId;
      }

      id = R.id.imgFeed4;
      ImageView imgFeed4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed4 == null) {
        break missingId;
      }

      id = R.id.imgFeed5;
      ImageView imgFeed5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed5 == null) {
        break missingId;
      }

      id = R.id.imgOperator;
      ImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.imgOrderStatus;
      ImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgbbpsIcon;
      ImageView imgbbpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgbbpsIcon == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      RelativeLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutCouponResponse;
      LinearLayout layoutCouponResponse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponResponse == null) {
        break missingId;
      }

      id = R.id.layoutFeedBack;
      LinearLayout layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBack == null) {
        break missingId;
      }

      id = R.id.layoutItemOrderItem;
      LinearLayout layoutItemOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemOrderItem == null) {
        break missingId;
      }

      id = R.id.layoutOperator;
      RelativeLayout layoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperator == null) {
        break missingId;
      }

      id = R.id.layoutRetry;
      LinearLayout layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.layoutSummary;
      LinearLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loaderProcess;
      ProgressBar loaderProcess = ViewBindings.findChildViewById(rootView, id);
      if (loaderProcess == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutCancelTicket;
      LinearLayout loutCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (loutCancelTicket == null) {
        break missingId;
      }

      id = R.id.loutCubberContactUs;
      LinearLayout loutCubberContactUs = ViewBindings.findChildViewById(rootView, id);
      if (loutCubberContactUs == null) {
        break missingId;
      }

      id = R.id.loutCubberPromise;
      LinearLayout loutCubberPromise = ViewBindings.findChildViewById(rootView, id);
      if (loutCubberPromise == null) {
        break missingId;
      }

      id = R.id.loutCubberTransactionNo;
      RelativeLayout loutCubberTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (loutCubberTransactionNo == null) {
        break missingId;
      }

      id = R.id.loutFeedFirst;
      LinearLayout loutFeedFirst = ViewBindings.findChildViewById(rootView, id);
      if (loutFeedFirst == null) {
        break missingId;
      }

      id = R.id.loutFeedSecond;
      RelativeLayout loutFeedSecond = ViewBindings.findChildViewById(rootView, id);
      if (loutFeedSecond == null) {
        break missingId;
      }

      id = R.id.loutInvoice;
      LinearLayout loutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (loutInvoice == null) {
        break missingId;
      }

      id = R.id.loutMainTop;
      LinearLayout loutMainTop = ViewBindings.findChildViewById(rootView, id);
      if (loutMainTop == null) {
        break missingId;
      }

      id = R.id.loutOrderTotal;
      RelativeLayout loutOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (loutOrderTotal == null) {
        break missingId;
      }

      id = R.id.loutPaidTransactionNo;
      RelativeLayout loutPaidTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (loutPaidTransactionNo == null) {
        break missingId;
      }

      id = R.id.loutPaymentDetail;
      LinearLayout loutPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutPaymentDetail == null) {
        break missingId;
      }

      id = R.id.loutPrint;
      LinearLayout loutPrint = ViewBindings.findChildViewById(rootView, id);
      if (loutPrint == null) {
        break missingId;
      }

      id = R.id.loutProcessing;
      RelativeLayout loutProcessing = ViewBindings.findChildViewById(rootView, id);
      if (loutProcessing == null) {
        break missingId;
      }

      id = R.id.loutScroll;
      NestedScrollView loutScroll = ViewBindings.findChildViewById(rootView, id);
      if (loutScroll == null) {
        break missingId;
      }

      id = R.id.loutSubOrderDetailList;
      LinearLayout loutSubOrderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (loutSubOrderDetailList == null) {
        break missingId;
      }

      id = R.id.loutTextProcess;
      LinearLayout loutTextProcess = ViewBindings.findChildViewById(rootView, id);
      if (loutTextProcess == null) {
        break missingId;
      }

      id = R.id.loutView1;
      LinearLayout loutView1 = ViewBindings.findChildViewById(rootView, id);
      if (loutView1 == null) {
        break missingId;
      }

      id = R.id.loutView2;
      LinearLayout loutView2 = ViewBindings.findChildViewById(rootView, id);
      if (loutView2 == null) {
        break missingId;
      }

      id = R.id.prbarOrderItem;
      ProgressBar prbarOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (prbarOrderItem == null) {
        break missingId;
      }

      id = R.id.prbarWait;
      ProgressBar prbarWait = ViewBindings.findChildViewById(rootView, id);
      if (prbarWait == null) {
        break missingId;
      }

      // The lookup uses the same LinearLayout type as the field, so a ProgressBar under this ID
      // would stop bind with ClassCastException at this line rather than with the missing-ID
      // error.
      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcOrderItem;
      // Only the RecyclerView itself is found here; its item views are created later through its
      // adapter and are not part of this binding.
      RecyclerView rcOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (rcOrderItem == null) {
        break missingId;
      }

      id = R.id.saparator7;
      View saparator7 = ViewBindings.findChildViewById(rootView, id);
      if (saparator7 == null) {
        break missingId;
      }

      id = R.id.shine;
      View shine = ViewBindings.findChildViewById(rootView, id);
      if (shine == null) {
        break missingId;
      }

      id = R.id.textBalanceAmount;
      TextView textBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceAmount == null) {
        break missingId;
      }

      id = R.id.textShowPlans;
      CustomTextView textShowPlans = ViewBindings.findChildViewById(rootView, id);
      if (textShowPlans == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtCancelTicket;
      CustomTextView txtCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelTicket == null) {
        break missingId;
      }

      id = R.id.txtCashbackAmt;
      CustomTextView txtCashbackAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtCashbackAmt == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txtCouponName;
      CustomTextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txtCouponResponse;
      CustomTextView txtCouponResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponResponse == null) {
        break missingId;
      }

      id = R.id.txtCubberPromiseDetail;
      CustomTextView txtCubberPromiseDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCubberPromiseDetail == null) {
        break missingId;
      }

      id = R.id.txtCubberTransactioAmount;
      CustomTextView txtCubberTransactioAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCubberTransactioAmount == null) {
        break missingId;
      }

      id = R.id.txtCubberTransactioNo;
      CustomTextView txtCubberTransactioNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCubberTransactioNo == null) {
        break missingId;
      }

      id = R.id.txtCuberPromiseLabel;
      CustomTextView txtCuberPromiseLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCuberPromiseLabel == null) {
        break missingId;
      }

      id = R.id.txtDot;
      CustomTextView txtDot = ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtOperatorRefNumber;
      CustomTextView txtOperatorRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOperatorRefNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderAmount;
      CustomTextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAmount == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      CustomTextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderDateItem;
      CustomTextView txtOrderDateItem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDateItem == null) {
        break missingId;
      }

      id = R.id.txtOrderName;
      CustomTextView txtOrderName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderName == null) {
        break missingId;
      }

      id = R.id.txtOrderNote;
      TextView txtOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNote == null) {
        break missingId;
      }

      id = R.id.txtOrderNumber;
      CustomTextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      CustomTextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderStatusItem;
      CustomTextView txtOrderStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatusItem == null) {
        break missingId;
      }

      id = R.id.txtOrderTotalAmount;
      CustomTextView txtOrderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtPaidTransactioAmount;
      CustomTextView txtPaidTransactioAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidTransactioAmount == null) {
        break missingId;
      }

      id = R.id.txtPaidTransactioNo;
      CustomTextView txtPaidTransactioNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidTransactioNo == null) {
        break missingId;
      }

      id = R.id.txtSeatName;
      // Last lookup in the chain; reaching the return below means every required view was found.
      CustomTextView txtSeatName = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatName == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root of another class
      // yields ClassCastException rather than the missing-ID message. The arguments must match the
      // constructor parameters one for one.
      return new ActivitySingleOrderBinding((RelativeLayout) rootView, actionBar, backArrow,
          btnFeedSubmit, btnHelp, btnPrint, btnRetry, circularProgress, edtFeedback, imgFeed1,
          imgFeed2, imgFeed3, imgFeed4, imgFeed5, imgOperator, imgOrderStatus, imgShare, imgbbpsIcon,
          layoutBalance, layoutCouponResponse, layoutFeedBack, layoutItemOrderItem, layoutOperator,
          layoutRetry, layoutSummary, layoutTop, loaderProcess, loutBottom, loutCancelTicket,
          loutCubberContactUs, loutCubberPromise, loutCubberTransactionNo, loutFeedFirst,
          loutFeedSecond, loutInvoice, loutMainTop, loutOrderTotal, loutPaidTransactionNo,
          loutPaymentDetail, loutPrint, loutProcessing, loutScroll, loutSubOrderDetailList,
          loutTextProcess, loutView1, loutView2, prbarOrderItem, prbarWait, progressBar,
          rcOrderItem, saparator7, shine, textBalanceAmount, textShowPlans, textTitle,
          txtCancelTicket, txtCashbackAmt, txtCounter, txtCouponName, txtCouponResponse,
          txtCubberPromiseDetail, txtCubberTransactioAmount, txtCubberTransactioNo,
          txtCuberPromiseLabel, txtDot, txtMessage, txtOperatorRefNumber, txtOrderAmount,
          txtOrderDate, txtOrderDateItem, txtOrderName, txtOrderNote, txtOrderNumber, txtOrderStatus,
          txtOrderStatusItem, txtOrderTotalAmount, txtPaidTransactioAmount, txtPaidTransactioNo,
          txtSeatName);
    }
    // The name comes from the ID last written to id. getResourceName returns the full
    // "package:type/entry" form, for example "com.selnemex.cubber:id/txtSeatName". Every id here is an
    // R.id constant, so the lookup of the name itself should resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that the @NonNull contract on bind holds. Since the
    // constructor never ran, no partly filled binding is returned. The message names only the
    // first missing ID, even when several are absent, because the block stops at the first failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
