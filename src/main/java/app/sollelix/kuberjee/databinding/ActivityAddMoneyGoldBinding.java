/*
 * Holds typed references to the views of the activity_add_money_gold layout, so callers reach each
 * widget through a field instead of looking up ids themselves. Both inflate overloads inflate the
 * layout and pass its root to bind. bind can also be given a root that is already inflated. bind
 * finds all eighteen child views under the root and wraps the layoutTop include in its own binding
 * before it calls the private constructor, so an instance exists only when every view was found.
 * The fields are final, which ties each instance to the one view tree it was bound to.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddMoneyGoldBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText eidAmount;

  @NonNull
  public final EditText eidRemark;

  @NonNull
  public final EditText eidTransactionID;

  /**
   * The error* fields are TextInputLayout views looked up by their own ids, so they are separate
   * references from the eid* EditText fields that share their suffix.
   */
  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorRemark;

  @NonNull
  public final TextInputLayout errorTransactionID;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final MaterialCardView layoutBankUPI;

  @NonNull
  public final LinearLayout layoutCash;

  @NonNull
  public final MaterialCardView layoutCashRequest;

  /**
   * Not a plain View: bind wraps the included view in ActionBarForSigalWithBottomBinding, so the
   * widgets inside the include are reached through this nested binding.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final MaterialRadioButton radioBankUPI;

  @NonNull
  public final MaterialRadioButton radioCashReq;

  @NonNull
  public final TextView textBankUpi;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final Button txtSubmit;

  /**
   * Private, so bind is the only way to build an instance; it only stores references that bind has
   * already checked for null.
   */
  private ActivityAddMoneyGoldBinding(@NonNull RelativeLayout rootView, @NonNull EditText eidAmount,
      @NonNull EditText eidRemark, @NonNull EditText eidTransactionID,
      @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorRemark,
      @NonNull TextInputLayout errorTransactionID, @NonNull ImageView imageBank,
      @NonNull ImageView imageWallet, @NonNull MaterialCardView layoutBankUPI,
      @NonNull LinearLayout layoutCash, @NonNull MaterialCardView layoutCashRequest,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull LinearLayout layoutWallet,
      @NonNull MaterialRadioButton radioBankUPI, @NonNull MaterialRadioButton radioCashReq,
      @NonNull TextView textBankUpi, @NonNull TextView textWallet, @NonNull Button txtSubmit) {
    this.rootView = rootView;
    this.eidAmount = eidAmount;
    this.eidRemark = eidRemark;
    this.eidTransactionID = eidTransactionID;
    this.errorAmount = errorAmount;
    this.errorRemark = errorRemark;
    this.errorTransactionID = errorTransactionID;
    this.imageBank = imageBank;
    this.imageWallet = imageWallet;
    this.layoutBankUPI = layoutBankUPI;
    this.layoutCash = layoutCash;
    this.layoutCashRequest = layoutCashRequest;
    this.layoutTop = layoutTop;
    this.layoutWallet = layoutWallet;
    this.radioBankUPI = radioBankUPI;
    this.radioCashReq = radioCashReq;
    this.textBankUpi = textBankUpi;
    this.textWallet = textWallet;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddMoneyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent still supplies layout params,
    // and attaching is done by hand below, so root stays the layout's own root rather than the
    // parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_add_money_gold, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in field order under rootView and returns a binding only when all are
   * present; the first id that is missing stops the search.
   */
  @NonNull
  public static ActivityAddMoneyGoldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id set when the view is missing.
    int id;
    // A break skips the return and lands on the exception code, with id still set to the lookup
    // that failed. Example: if eidAmount is found but eidRemark is not, id holds R.id.eidRemark at
    // the break, and the message names that id.
    missingId: {
      id = R.id.eidAmount;
      EditText eidAmount = ViewBindings.findChildViewById(rootView, id);
      if (eidAmount == null) {
        break missingId;
      }

      id = R.id.eidRemark;
      EditText eidRemark = ViewBindings.findChildViewById(rootView, id);
      if (eidRemark == null) {
        break missingId;
      }

      id = R.id.eidTransactionID;
      EditText eidTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (eidTransactionID == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.errorRemark;
      TextInputLayout errorRemark = ViewBindings.findChildViewById(rootView, id);
      if (errorRemark == null) {
        break missingId;
      }

      id = R.id.errorTransactionID;
      TextInputLayout errorTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (errorTransactionID == null) {
        break missingId;
      }

      id = R.id.imageBank;
      ImageView imageBank = ViewBindings.findChildViewById(rootView, id);
      if (imageBank == null) {
        break missingId;
      }

      id = R.id.imageWallet;
      ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.layoutBankUPI;
      MaterialCardView layoutBankUPI = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankUPI == null) {
        break missingId;
      }

      id = R.id.layoutCash;
      LinearLayout layoutCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutCash == null) {
        break missingId;
      }

      id = R.id.layoutCashRequest;
      MaterialCardView layoutCashRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashRequest == null) {
        break missingId;
      }

      // layoutTop is fetched as a plain View and null-checked before the nested bind, so a missing
      // include is reported under this layout's id.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.radioBankUPI;
      MaterialRadioButton radioBankUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioBankUPI == null) {
        break missingId;
      }

      id = R.id.radioCashReq;
      MaterialRadioButton radioCashReq = ViewBindings.findChildViewById(rootView, id);
      if (radioCashReq == null) {
        break missingId;
      }

      id = R.id.textBankUpi;
      TextView textBankUpi = ViewBindings.findChildViewById(rootView, id);
      if (textBankUpi == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      Button txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityAddMoneyGoldBinding((RelativeLayout) rootView, eidAmount, eidRemark,
          eidTransactionID, errorAmount, errorRemark, errorTransactionID, imageBank, imageWallet,
          layoutBankUPI, layoutCash, layoutCashRequest, binding_layoutTop, layoutWallet,
          radioBankUPI, radioCashReq, textBankUpi, textWallet, txtSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
