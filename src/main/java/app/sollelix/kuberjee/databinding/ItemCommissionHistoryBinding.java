/*
 * Binds the item_commission_history layout to final fields: a RelativeLayout, a MaterialCardView
 * and six text views under a RelativeLayout root. Callers obtain an instance from inflate, which
 * builds the tree and calls bind, or from bind on an existing view. bind resolves each child in
 * turn and throws at the first ID it cannot find, so a returned instance always has all eight
 * views.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCommissionHistoryBinding implements ViewBinding {
  /**
   * Root of the item, also a RelativeLayout like the layoutFirst field, but reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final MaterialCardView loutMain;

  @NonNull
  public final TextView textCommissionAmount;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textOrderAmount;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderID;

  @NonNull
  public final TextView textSubTotalPrice;

  /**
   * Called only from bind after every argument has passed its null check.
   */
  private ItemCommissionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFirst, @NonNull MaterialCardView loutMain,
      @NonNull TextView textCommissionAmount, @NonNull TextView textGroupName,
      @NonNull TextView textOrderAmount, @NonNull TextView textOrderDate,
      @NonNull TextView textOrderID, @NonNull TextView textSubTotalPrice) {
    this.rootView = rootView;
    this.layoutFirst = layoutFirst;
    this.loutMain = loutMain;
    this.textCommissionAmount = textCommissionAmount;
    this.textGroupName = textGroupName;
    this.textOrderAmount = textOrderAmount;
    this.textOrderDate = textOrderDate;
    this.textOrderID = textOrderID;
    this.textSubTotalPrice = textSubTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false here. Parent is used
    // only to create fitting layout params.
    View root = inflater.inflate(R.layout.item_commission_history, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionHistoryBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the code after the block knows which view failed.
    int id;
    // The block exits at the first null, in field order. If textOrderAmount is missing, id is
    // R.id.textOrderAmount and textOrderDate, textOrderID and textSubTotalPrice are never looked
    // up.
    missingId: {
      id = R.id.layoutFirst;
      RelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.loutMain;
      MaterialCardView loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.textCommissionAmount;
      TextView textCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionAmount == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textOrderAmount;
      TextView textOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAmount == null) {
        break missingId;
      }

      id = R.id.textOrderDate;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.textOrderID;
      TextView textOrderID = ViewBindings.findChildViewById(rootView, id);
      if (textOrderID == null) {
        break missingId;
      }

      id = R.id.textSubTotalPrice;
      TextView textSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotalPrice == null) {
        break missingId;
      }

      // Runs only when all eight views were found. Casting a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemCommissionHistoryBinding((RelativeLayout) rootView, layoutFirst, loutMain,
          textCommissionAmount, textGroupName, textOrderAmount, textOrderDate, textOrderID,
          textSubTotalPrice);
    }
    // Converts the failed ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
