/*
 * Inflates or wraps the transaction history layout and gives typed access to its RelativeLayout
 * root and four required children: an action bar layout, a back arrow image, a CoordinatorLayout
 * and an inner RelativeLayout. inflate loads R.layout.activity_transaction_history and hands the
 * tree to bind. bind checks all four IDs before it constructs the object, so a returned binding
 * never holds a null view.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CoordinatorLayout loutData;

  @NonNull
  public final RelativeLayout loutRelative;

  private ActivityTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CoordinatorLayout loutData, @NonNull RelativeLayout loutRelative) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.loutData = loutData;
    this.loutRelative = loutRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params and still
    // returns the new root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.loutData;
      CoordinatorLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutRelative;
      RelativeLayout loutRelative = ViewBindings.findChildViewById(rootView, id);
      if (loutRelative == null) {
        break missingId;
      }

      return new ActivityTransactionHistoryBinding((RelativeLayout) rootView, actionBar, backArrow,
          loutData, loutRelative);
    }
    // Example: if loutData is missing, actionBar and backArrow have already been found. id still
    // equals R.id.loutData, and the message ends with its name in the package:id/loutData form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
