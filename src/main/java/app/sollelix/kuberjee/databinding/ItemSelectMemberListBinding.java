/*
 * Gives typed access to the views of the item_select_member_list layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * eight required children by id in a fixed order and wraps them in an immutable binding. Unlike
 * the card-rooted bindings, the MaterialCardView here is a child found by lookup, not the root. A
 * missing child ends binding with an exception that names it.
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

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemSelectMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final CircleImageView imgProduct;

  @NonNull
  public final LinearLayout layoutPriceTag;

  /**
   * This is a descendant card located by its own id, so it is a different object from rootView.
   */
  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final TextView textActualPrice;

  @NonNull
  public final TextView textFinalPrice;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtProduName;

  private ItemSelectMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull CircleImageView imgProduct,
      @NonNull LinearLayout layoutPriceTag, @NonNull MaterialCardView marerialCard,
      @NonNull TextView textActualPrice, @NonNull TextView textFinalPrice,
      @NonNull TextView txtMemberName, @NonNull TextView txtProduName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgProduct = imgProduct;
    this.layoutPriceTag = layoutPriceTag;
    this.marerialCard = marerialCard;
    this.textActualPrice = textActualPrice;
    this.textFinalPrice = textFinalPrice;
    this.txtMemberName = txtMemberName;
    this.txtProduName = txtProduName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the inflater return the layout root while
    // still applying layout params suited to parent. Adding it afterwards keeps bind working on
    // the row itself. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in declaration order and each overwrites id first. With imgCheck and imgProduct
    // present but layoutPriceTag absent, the break leaves id set to layoutPriceTag.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      // findChildViewById is generic, so the view found under this id must actually be a
      // CircleImageView, or the assignment throws ClassCastException.
      CircleImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layoutPriceTag;
      LinearLayout layoutPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceTag == null) {
        break missingId;
      }

      // The card is searched among the children like any other view, so its absence is reported
      // the same way.
      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.textActualPrice;
      TextView textActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (textActualPrice == null) {
        break missingId;
      }

      id = R.id.textFinalPrice;
      TextView textFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtProduName;
      TextView txtProduName = ViewBindings.findChildViewById(rootView, id);
      if (txtProduName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found, so a wrong root
      // type shows up only when the layout is otherwise complete.
      return new ItemSelectMemberListBinding((RelativeLayout) rootView, imgCheck, imgProduct,
          layoutPriceTag, marerialCard, textActualPrice, textFinalPrice, txtMemberName,
          txtProduName);
    }
    // This is reached only via a break; the message carries the resource name of the first missing
    // view, such as one ending in id/txtMemberName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
