/*
 * Binds the item_customer_transactions layout, a RelativeLayout with a status image and three text
 * views, to final fields. inflate builds the tree and delegates to bind. bind resolves each view
 * by ID in field order and throws at the first one missing, so a returned instance always has all
 * four views.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemCustomerTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatusTitle;

  @NonNull
  public final TextView textTransaction;

  /**
   * Only bind constructs this, passing four views already checked for null.
   */
  private ItemCustomerTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView textDate,
      @NonNull TextView textStatusTitle, @NonNull TextView textTransaction) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.textDate = textDate;
    this.textStatusTitle = textStatusTitle;
    this.textTransaction = textTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. Parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_customer_transactions, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTransactionsBinding bind(@NonNull View rootView) {
    // Holds the ID in progress, so it still names the failed view after a break.
    int id;
    // Fails fast in order: imgStatus, textDate, textStatusTitle, textTransaction. If textDate is
    // missing, the message names textDate even if later views are missing too.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textStatusTitle;
      TextView textStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTitle == null) {
        break missingId;
      }

      id = R.id.textTransaction;
      TextView textTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textTransaction == null) {
        break missingId;
      }

      // Runs only when all four views exist. It throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemCustomerTransactionsBinding((RelativeLayout) rootView, imgStatus, textDate,
          textStatusTitle, textTransaction);
    }
    // Converts the ID to a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
