/*
 * Binds the sales history screen's layout, whose root is a RelativeLayout, to typed fields. These
 * cover a back arrow, a header layout, a sale-type row with its label, a title, a history list and
 * an included empty-state block. The inflate methods build the view tree and pass it to bind. bind
 * finds the seven children in order, wraps the empty-state view in its own binding, and calls the
 * private constructor only once all are found. Otherwise the first absent child is named in a
 * NullPointerException.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivitySalesHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout loutSellType;

  /**
   * A nested binding for the included empty-state layout rather than a plain view.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewAepsHistory;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtSaleType;

  private ActivitySalesHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout loutSellType, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewAepsHistory, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView txtSaleType) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.layoutTop = layoutTop;
    this.loutSellType = loutSellType;
    this.noData = noData;
    this.recyclerViewAepsHistory = recyclerViewAepsHistory;
    this.textTitle = textTitle;
    this.txtSaleType = txtSaleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; adding it to the parent happens
    // next, only when asked.
    View root = inflater.inflate(R.layout.activity_sales_history, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // The label block lets every failed lookup jump to one shared error path, and id records which
    // lookup that was. If backArrow and layoutTop are found but loutSellType is not, the message
    // names loutSellType.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutSellType;
      LinearLayout loutSellType = ViewBindings.findChildViewById(rootView, id);
      if (loutSellType == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Converts the raw included view into its binding before the next lookup, so the constructor
      // receives a binding and not a View.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerViewAepsHistory;
      RecyclerView recyclerViewAepsHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAepsHistory == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtSaleType;
      CustomTextView txtSaleType = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleType == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      return new ActivitySalesHistoryBinding((RelativeLayout) rootView, backArrow, layoutTop,
          loutSellType, binding_noData, recyclerViewAepsHistory, textTitle, txtSaleType);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
