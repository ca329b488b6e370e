/*
 * Gives typed access to the twelve required child views of the item_group_list layout, with a
 * RelativeLayout at the root. The inflate overloads create the tree and pass it to bind. bind
 * checks each child id in a fixed order and stops at the first one that is not found. When every
 * lookup succeeds, bind hands all the views to the private constructor, which stores them in final
 * fields. Unlike the gold transaction binding, no field here is the root itself: the card is a
 * child found by its id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemGroupListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icnDown;

  @NonNull
  public final ImageView icnTime;

  @NonNull
  public final LinearLayout loutAfterOrder;

  @NonNull
  public final LinearLayout loutShowEmi;

  /**
   * A child card matched by R.id.marerialCard, not the root; the field keeps the name as spelled
   * in the layout id.
   */
  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final TextView nextEmiDate;

  @NonNull
  public final TextView texOtherMembers;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtLeftEmi;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtTotalAmount;

  private ItemGroupListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icnDown,
      @NonNull ImageView icnTime, @NonNull LinearLayout loutAfterOrder,
      @NonNull LinearLayout loutShowEmi, @NonNull MaterialCardView marerialCard,
      @NonNull TextView nextEmiDate, @NonNull TextView texOtherMembers,
      @NonNull TextView txtDueAmount, @NonNull TextView txtGroupName, @NonNull TextView txtLeftEmi,
      @NonNull TextView txtProductWeight, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.icnDown = icnDown;
    this.icnTime = icnTime;
    this.loutAfterOrder = loutAfterOrder;
    this.loutShowEmi = loutShowEmi;
    this.marerialCard = marerialCard;
    this.nextEmiDate = nextEmiDate;
    this.texOtherMembers = texOtherMembers;
    this.txtDueAmount = txtDueAmount;
    this.txtGroupName = txtGroupName;
    this.txtLeftEmi = txtLeftEmi;
    this.txtProductWeight = txtProductWeight;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Returns the RelativeLayout type, so callers need no cast to use it as a layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below rather than by the inflater; a true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break reports the view that was actually missing and
      // not an earlier one.
      id = R.id.icnDown;
      ImageView icnDown = ViewBindings.findChildViewById(rootView, id);
      if (icnDown == null) {
        break missingId;
      }

      id = R.id.icnTime;
      ImageView icnTime = ViewBindings.findChildViewById(rootView, id);
      if (icnTime == null) {
        break missingId;
      }

      id = R.id.loutAfterOrder;
      LinearLayout loutAfterOrder = ViewBindings.findChildViewById(rootView, id);
      if (loutAfterOrder == null) {
        break missingId;
      }

      id = R.id.loutShowEmi;
      LinearLayout loutShowEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutShowEmi == null) {
        break missingId;
      }

      id = R.id.marerialCard;
      // findChildViewById is generic, so the result is cast to the declared field type; a view of
      // another class with this id would throw ClassCastException here, not the missing-view
      // error.
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.nextEmiDate;
      TextView nextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (nextEmiDate == null) {
        break missingId;
      }

      id = R.id.texOtherMembers;
      TextView texOtherMembers = ViewBindings.findChildViewById(rootView, id);
      if (texOtherMembers == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtLeftEmi;
      TextView txtLeftEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftEmi == null) {
        break missingId;
      }

      id = R.id.txtProductWeight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup passed, so a root of the wrong
      // type still lets a missing child be reported first.
      return new ItemGroupListBinding((RelativeLayout) rootView, icnDown, icnTime, loutAfterOrder,
          loutShowEmi, marerialCard, nextEmiDate, texOtherMembers, txtDueAmount, txtGroupName,
          txtLeftEmi, txtProductWeight, txtTotalAmount);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing
    // txtLeftEmi gives a message ending in "id/txtLeftEmi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
