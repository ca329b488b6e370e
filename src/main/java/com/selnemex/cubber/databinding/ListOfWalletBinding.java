/*
 * Binds list_of_wallet, a CardView root with a CircleImageView, three LinearLayouts, seven
 * CustomTextViews and a plain View, to final public fields. Creation flows from either inflate
 * overload into bind, which finds all twelve children by id in a fixed order and constructs the
 * binding only if every one is present. A single absent view stops the lookup and raises a
 * NullPointerException carrying that view's resource name, so no instance exists with a null
 * field. Callers reach the card through getRoot and each child directly through its field.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfWalletBinding implements ViewBinding {
  /**
   * Kept private; only getRoot exposes it, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageIcon;

  @NonNull
  public final LinearLayout layoutImageHolder;

  @NonNull
  public final LinearLayout layoutTextHolder;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final CustomTextView textBankBalance;

  @NonNull
  public final CustomTextView textBankTransferStatus;

  @NonNull
  public final CustomTextView textDateTime;

  @NonNull
  public final CustomTextView textPrice;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtClosingBalance;

  @NonNull
  public final CustomTextView txtNote;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ListOfWalletBinding(@NonNull CardView rootView, @NonNull CircleImageView imageIcon,
      @NonNull LinearLayout layoutImageHolder, @NonNull LinearLayout layoutTextHolder,
      @NonNull LinearLayout loutData, @NonNull CustomTextView textBankBalance,
      @NonNull CustomTextView textBankTransferStatus, @NonNull CustomTextView textDateTime,
      @NonNull CustomTextView textPrice, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView txtClosingBalance, @NonNull CustomTextView txtNote,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutImageHolder = layoutImageHolder;
    this.layoutTextHolder = layoutTextHolder;
    this.loutData = loutData;
    this.textBankBalance = textBankBalance;
    this.textBankTransferStatus = textBankTransferStatus;
    this.textDateTime = textDateTime;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.txtClosingBalance = txtClosingBalance;
    this.txtNote = txtNote;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added to parent separately
    // below, which needs parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.list_of_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups follow in the same order as the fields, and id is overwritten before each
    // one. When a lookup returns null, the break leaves id on that view: a missing txtNote reports
    // txtNote even though the first ten lookups succeeded.
    missingId: {
      id = R.id.imageIcon;
      CircleImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutImageHolder;
      LinearLayout layoutImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutTextHolder;
      LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextHolder == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.textBankBalance;
      CustomTextView textBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBankBalance == null) {
        break missingId;
      }

      id = R.id.textBankTransferStatus;
      CustomTextView textBankTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (textBankTransferStatus == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      CustomTextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textPrice;
      CustomTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtClosingBalance;
      CustomTextView txtClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtClosingBalance == null) {
        break missingId;
      }

      id = R.id.txtNote;
      CustomTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // viewLine is fetched as a bare View, so any widget class carrying this id satisfies the
      // lookup.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the CardView cast throws
      // ClassCastException if the layout root is some other type.
      return new ListOfWalletBinding((CardView) rootView, imageIcon, layoutImageHolder,
          layoutTextHolder, loutData, textBankBalance, textBankTransferStatus, textDateTime,
          textPrice, textTitle, txtClosingBalance, txtNote, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
