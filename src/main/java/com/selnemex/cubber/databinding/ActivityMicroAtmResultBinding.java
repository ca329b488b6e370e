/*
 * Binds the views of the activity_micro_atm_result layout to typed final fields, with a
 * LinearLayout as the root. inflate creates the tree, and bind checks and collects twenty views
 * beneath it. One of these, the included action bar, is wrapped in its own nested binding. bind
 * hands all the views to the private constructor only if each was found. Otherwise it throws a
 * NullPointerException naming the first absent id, so a built binding always has every field set.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityMicroAtmResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included action bar, the same binding type the history screen uses for
   * its top bar; it is built from the view found under actionBar.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

  @NonNull
  public final CustomTextView btnGoToHome;

  @NonNull
  public final CustomTextView btnPrint;

  @NonNull
  public final CustomTextView btnRepeat;

  @NonNull
  public final CustomEditText edtBankName;

  @NonNull
  public final CustomEditText edtCardNumber;

  @NonNull
  public final CustomEditText edtCardType;

  @NonNull
  public final CustomEditText edtTerminalId;

  @NonNull
  public final CustomEditText edtTransactionId;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutPrint;

  @NonNull
  public final LinearLayout loutStatus;

  @NonNull
  public final LinearLayout loutTransactionId;

  /**
   * Like every other field, this reference is found by searching the whole tree below the root, so
   * it need not be a direct child of the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CoordinatorLayout slidinglayout;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtPrice;

  /**
   * Called only from bind once all twenty lookups succeeded, so no field is ever null.
   */
  private ActivityMicroAtmResultBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
      @NonNull CustomTextView btnGoToHome, @NonNull CustomTextView btnPrint,
      @NonNull CustomTextView btnRepeat, @NonNull CustomEditText edtBankName,
      @NonNull CustomEditText edtCardNumber, @NonNull CustomEditText edtCardType,
      @NonNull CustomEditText edtTerminalId, @NonNull CustomEditText edtTransactionId,
      @NonNull ImageView imgStatus, @NonNull LinearLayout loutBottom,
      @NonNull LinearLayout loutPrint, @NonNull LinearLayout loutStatus,
      @NonNull LinearLayout loutTransactionId, @NonNull ScrollView scrollView,
      @NonNull CoordinatorLayout slidinglayout, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtMessage, @NonNull CustomTextView txtPrice) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnGoToHome = btnGoToHome;
    this.btnPrint = btnPrint;
    this.btnRepeat = btnRepeat;
    this.edtBankName = edtBankName;
    this.edtCardNumber = edtCardNumber;
    this.edtCardType = edtCardType;
    this.edtTerminalId = edtTerminalId;
    this.edtTransactionId = edtTransactionId;
    this.imgStatus = imgStatus;
    this.loutBottom = loutBottom;
    this.loutPrint = loutPrint;
    this.loutStatus = loutStatus;
    this.loutTransactionId = loutTransactionId;
    this.scrollView = scrollView;
    this.slidinglayout = slidinglayout;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroAtmResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching, when requested, is done by
    // addView, so parent must then be non-null and the root is added just once.
    View root = inflater.inflate(R.layout.activity_micro_atm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already attached to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtmResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id first and breaks on null, so the throw below always reports the
    // earliest missing view in this order. For example, if both btnPrint and txtDate are absent,
    // id is R.id.btnPrint when the block exits.
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View and then passed to the nested bind. That call can throw for views
      // missing inside the action bar, before btnGoToHome is looked up.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);

      id = R.id.btnGoToHome;
      CustomTextView btnGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      CustomTextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      CustomTextView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      CustomEditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      CustomEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCardType;
      CustomEditText edtCardType = ViewBindings.findChildViewById(rootView, id);
      if (edtCardType == null) {
        break missingId;
      }

      id = R.id.edtTerminalId;
      CustomEditText edtTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (edtTerminalId == null) {
        break missingId;
      }

      id = R.id.edtTransactionId;
      CustomEditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      // The result is assigned to ImageView; a view with this id but a non-ImageView class fails
      // with ClassCastException, not with the missing-view error.
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutPrint;
      LinearLayout loutPrint = ViewBindings.findChildViewById(rootView, id);
      if (loutPrint == null) {
        break missingId;
      }

      id = R.id.loutStatus;
      LinearLayout loutStatus = ViewBindings.findChildViewById(rootView, id);
      if (loutStatus == null) {
        break missingId;
      }

      id = R.id.loutTransactionId;
      LinearLayout loutTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (loutTransactionId == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slidinglayout;
      CoordinatorLayout slidinglayout = ViewBindings.findChildViewById(rootView, id);
      if (slidinglayout == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      CustomTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only when no break ran. The cast to LinearLayout fails with ClassCastException if
      // the layout's root is another type.
      return new ActivityMicroAtmResultBinding((LinearLayout) rootView, binding_actionBar,
          btnGoToHome, btnPrint, btnRepeat, edtBankName, edtCardNumber, edtCardType, edtTerminalId,
          edtTransactionId, imgStatus, loutBottom, loutPrint, loutStatus, loutTransactionId,
          scrollView, slidinglayout, txtDate, txtMessage, txtPrice);
    }
    // Only reached after a break; the resource name makes the exception message identify the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
