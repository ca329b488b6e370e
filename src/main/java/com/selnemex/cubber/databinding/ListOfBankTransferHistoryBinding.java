/*
 * Wraps one bank transfer history card: a CardView root with a CircleImageView, two layouts, seven
 * CustomTextViews and a plain View. The inflate methods produce the tree from
 * list_of_bank_transfer_history and pass it to bind, which resolves all eleven children one after
 * another. Construction succeeds only when every one is present; otherwise the first missing id,
 * in lookup order, is reported in a NullPointerException. The binding keeps references only and
 * changes no view state.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfBankTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutDescriptionHolder;

  @NonNull
  public final LinearLayout layoutImageHolder;

  @NonNull
  public final CustomTextView textBankBalance;

  @NonNull
  public final CustomTextView textBankBalanceValue;

  @NonNull
  public final CustomTextView textBankTransferDescription;

  @NonNull
  public final CustomTextView textBankTransferStatus;

  @NonNull
  public final CustomTextView textBankTransferTitle;

  @NonNull
  public final CustomTextView textBankTransferValue;

  @NonNull
  public final CustomTextView textTimeStamp;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; any view class with
   * this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in the same order bind finds them, which is alphabetical by id; adding a view
   * means updating the fields, this constructor and the lookup chain together.
   */
  private ListOfBankTransferHistoryBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageIcon, @NonNull ConstraintLayout layoutDescriptionHolder,
      @NonNull LinearLayout layoutImageHolder, @NonNull CustomTextView textBankBalance,
      @NonNull CustomTextView textBankBalanceValue,
      @NonNull CustomTextView textBankTransferDescription,
      @NonNull CustomTextView textBankTransferStatus,
      @NonNull CustomTextView textBankTransferTitle, @NonNull CustomTextView textBankTransferValue,
      @NonNull CustomTextView textTimeStamp, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutDescriptionHolder = layoutDescriptionHolder;
    this.layoutImageHolder = layoutImageHolder;
    this.textBankBalance = textBankBalance;
    this.textBankBalanceValue = textBankBalanceValue;
    this.textBankTransferDescription = textBankTransferDescription;
    this.textBankTransferStatus = textBankTransferStatus;
    this.textBankTransferTitle = textBankTransferTitle;
    this.textBankTransferValue = textBankTransferValue;
    this.textTimeStamp = textTimeStamp;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBankTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the card's root element are not applied,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBankTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_of_bank_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBankTransferHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so at a break id names the first missing view.
    // Example: if the first five views are found but textBankTransferDescription is not, id is
    // R.id.textBankTransferDescription and the remaining five lookups are skipped.
    missingId: {
      id = R.id.imageIcon;
      CircleImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutDescriptionHolder;
      ConstraintLayout layoutDescriptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptionHolder == null) {
        break missingId;
      }

      id = R.id.layoutImageHolder;
      LinearLayout layoutImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHolder == null) {
        break missingId;
      }

      id = R.id.textBankBalance;
      CustomTextView textBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBankBalance == null) {
        break missingId;
      }

      id = R.id.textBankBalanceValue;
      CustomTextView textBankBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textBankBalanceValue == null) {
        break missingId;
      }

      id = R.id.textBankTransferDescription;
      CustomTextView textBankTransferDescription = ViewBindings.findChildViewById(rootView, id);
      if (textBankTransferDescription == null) {
        break missingId;
      }

      id = R.id.textBankTransferStatus;
      CustomTextView textBankTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (textBankTransferStatus == null) {
        break missingId;
      }

      id = R.id.textBankTransferTitle;
      CustomTextView textBankTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBankTransferTitle == null) {
        break missingId;
      }

      id = R.id.textBankTransferValue;
      CustomTextView textBankTransferValue = ViewBindings.findChildViewById(rootView, id);
      if (textBankTransferValue == null) {
        break missingId;
      }

      id = R.id.textTimeStamp;
      CustomTextView textTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimeStamp == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes a CardView root; another root type throws ClassCastException here,
      // after all eleven lookups have succeeded.
      return new ListOfBankTransferHistoryBinding((CardView) rootView, imageIcon,
          layoutDescriptionHolder, layoutImageHolder, textBankBalance, textBankBalanceValue,
          textBankTransferDescription, textBankTransferStatus, textBankTransferTitle,
          textBankTransferValue, textTimeStamp, viewLine);
    }
    // getResourceName turns the numeric id into its qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
