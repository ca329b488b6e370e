/*
 * Gives typed access to the views of the item_recent_list layout, so a list row can be filled
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up four required children by id, casts the root to a MaterialCardView, and
 * returns a binding whose fields never change afterwards. If a child is missing, bind throws
 * rather than returning a partly filled binding.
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

public final class ItemRecentListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout layoutFirst;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * searching the children.
   */
  @NonNull
  public final MaterialCardView mcvTotalOrders;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  private ItemRecentListBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout layoutFirst, @NonNull MaterialCardView mcvTotalOrders,
      @NonNull TextView textAmount, @NonNull TextView textGroupName,
      @NonNull TextView textOrderDate, @NonNull TextView textOrderStatus) {
    this.rootView = rootView;
    this.layoutFirst = layoutFirst;
    this.mcvTotalOrders = mcvTotalOrders;
    this.textAmount = textAmount;
    this.textGroupName = textGroupName;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment forced off lets the inflater build layout params for parent
    // while still returning the layout's own root, which bind needs. With attachment on, inflate
    // would return parent instead. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_recent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching, so the throw below can name it. Only the first
    // absent view in this order is reported, even if several are missing.
    missingId: {
      id = R.id.layoutFirst;
      RelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      MaterialCardView mcvTotalOrders = (MaterialCardView) rootView;

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textOrderDate;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      return new ItemRecentListBinding((MaterialCardView) rootView, layoutFirst, mcvTotalOrders,
          textAmount, textGroupName, textOrderDate, textOrderStatus);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing textAmount gives a
    // message ending in id/textAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
