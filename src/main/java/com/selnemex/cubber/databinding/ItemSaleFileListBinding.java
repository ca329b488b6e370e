/*
 * Binds one inflated item_sale_file_list row: an ImageView and seven TextViews under a
 * RelativeLayout root. Both inflate overloads create the tree and hand it to bind, which is also
 * the entry point for a tree inflated elsewhere. bind looks up the eight ids in field order and
 * constructs the binding only when every lookup returns a view. The first id not found ends
 * binding with a NullPointerException that carries its resource name. The public final fields give
 * callers direct access to the views for as long as the binding is kept.
 */
package com.selnemex.cubber.databinding;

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

import com.selnemex.cubber.R;

public final class ItemSaleFileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only image field; the other seven children are plain TextViews.
   */
  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, and reached only from bind once all eight views are found, so none of the public
   * fields is ever null.
   */
  private ItemSaleFileListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageProduct, @NonNull TextView textProductTitle, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionStatus, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.textProductTitle = textProductTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionStatus = tvTransactionStatus;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored; use the
    // three-argument form for rows placed into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets parent supply layout parameters, while attachment
    // is left to attachToParent.
    View root = inflater.inflate(R.layout.item_sale_file_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFileListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is imageProduct, textProductTitle, tvName, tvNumber, tvStatus, tvTime,
    // tvTransactionStatus, txtAmount; id is overwritten before each lookup.
    missingId: {
      id = R.id.imageProduct;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.textProductTitle;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // For example, with the first four views present and tvStatus absent, the block exits here
      // with id equal to R.id.tvStatus, and tvTime, tvTransactionStatus and txtAmount are never
      // searched.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Arguments must follow constructor order; since seven of them share the TextView type, a
      // swap would compile and bind the wrong views.
      return new ItemSaleFileListBinding((RelativeLayout) rootView, imageProduct, textProductTitle,
          tvName, tvNumber, tvStatus, tvTime, tvTransactionStatus, txtAmount);
    }
    // getResourceName gives the id's full name, so the exception message shows which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
