/*
 * Binds item_wallet_transaction, a MaterialCardView row with a wallet icon and title, amount and
 * date texts. inflate builds the card from the layout and hands it to bind. bind looks up the four
 * children in a fixed order and returns a binding only if none is missing; otherwise it throws an
 * exception that names the first absent id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemWalletTransactionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icnWallet;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private ItemWalletTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icnWallet, @NonNull TextView txtAmount, @NonNull TextView txtDate,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.icnWallet = icnWallet;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the card is attached by the
    // addView below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransactionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookup order is icnWallet, txtAmount, txtDate, txtTitle. Each failure breaks out with id
    // still set to that child, so with txtDate and txtTitle both missing, the message names
    // txtDate.
    missingId: {
      id = R.id.icnWallet;
      ImageView icnWallet = ViewBindings.findChildViewById(rootView, id);
      if (icnWallet == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a MaterialCardView
      // throws ClassCastException on this cast.
      return new ItemWalletTransactionBinding((MaterialCardView) rootView, icnWallet, txtAmount,
          txtDate, txtTitle);
    }
    // Expands the failing id into its package:type/entry resource name so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
