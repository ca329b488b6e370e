/*
 * Binds the item_over_due_emi_list layout, whose root is a RelativeLayout, to 14 typed view
 * fields. inflate creates the tree from that layout and passes its root to bind. bind looks up
 * each child id in order and builds the binding only when all of them are found. A single missing
 * id ends the lookups and produces an exception naming that id, so every field of a returned
 * binding refers to a found view.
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

public final class ItemOverDueEmiListBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts its argument to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout loutEmiDetail;

  @NonNull
  public final LinearLayout loutGroup;

  @NonNull
  public final LinearLayout loutProduct;

  @NonNull
  public final LinearLayout loutWeight;

  @NonNull
  public final MaterialCardView mcvTotalOrders;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textProductWeight;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtEmiTitle;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtProduName;

  /**
   * Only bind calls this, and only after all 14 lookups succeed.
   */
  private ItemOverDueEmiListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgProduct,
      @NonNull LinearLayout loutEmiDetail, @NonNull LinearLayout loutGroup,
      @NonNull LinearLayout loutProduct, @NonNull LinearLayout loutWeight,
      @NonNull MaterialCardView mcvTotalOrders, @NonNull CircleImageView productImage,
      @NonNull TextView textGroupName, @NonNull TextView textOrderStatus,
      @NonNull TextView textProductWeight, @NonNull TextView txtDueDate,
      @NonNull TextView txtEmiTitle, @NonNull TextView txtOrderAmount,
      @NonNull TextView txtProduName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.loutEmiDetail = loutEmiDetail;
    this.loutGroup = loutGroup;
    this.loutProduct = loutProduct;
    this.loutWeight = loutWeight;
    this.mcvTotalOrders = mcvTotalOrders;
    this.productImage = productImage;
    this.textGroupName = textGroupName;
    this.textOrderStatus = textOrderStatus;
    this.textProductWeight = textProductWeight;
    this.txtDueDate = txtDueDate;
    this.txtEmiTitle = txtEmiTitle;
    this.txtOrderAmount = txtOrderAmount;
    this.txtProduName = txtProduName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params derived from a parent.
   */
  @NonNull
  public static ItemOverDueEmiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverDueEmiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params suited to it. Adding is done
    // separately below, so inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.item_over_due_emi_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverDueEmiListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // For example, if only txtDueDate is absent, ten lookups succeed, the eleventh breaks out with
    // id equal to R.id.txtDueDate, and the last three ids are not checked.
    missingId: {
      // imgProduct and productImage are separate ids with separate types, an ImageView here and a
      // CircleImageView below, so the layout must contain both.
      id = R.id.imgProduct;
      // A view with this id that is not an ImageView fails the cast on assignment with
      // ClassCastException rather than breaking out.
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.loutEmiDetail;
      LinearLayout loutEmiDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutEmiDetail == null) {
        break missingId;
      }

      id = R.id.loutGroup;
      LinearLayout loutGroup = ViewBindings.findChildViewById(rootView, id);
      if (loutGroup == null) {
        break missingId;
      }

      id = R.id.loutProduct;
      LinearLayout loutProduct = ViewBindings.findChildViewById(rootView, id);
      if (loutProduct == null) {
        break missingId;
      }

      id = R.id.loutWeight;
      LinearLayout loutWeight = ViewBindings.findChildViewById(rootView, id);
      if (loutWeight == null) {
        break missingId;
      }

      id = R.id.mcvTotalOrders;
      MaterialCardView mcvTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (mcvTotalOrders == null) {
        break missingId;
      }

      id = R.id.productImage;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtEmiTitle;
      TextView txtEmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiTitle == null) {
        break missingId;
      }

      id = R.id.txtOrderAmount;
      TextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAmount == null) {
        break missingId;
      }

      id = R.id.txtProduName;
      TextView txtProduName = ViewBindings.findChildViewById(rootView, id);
      if (txtProduName == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after all lookups, so a root of another
      // type fails with ClassCastException rather than with the missing-view error.
      return new ItemOverDueEmiListBinding((RelativeLayout) rootView, imgProduct, loutEmiDetail,
          loutGroup, loutProduct, loutWeight, mcvTotalOrders, productImage, textGroupName,
          textOrderStatus, textProductWeight, txtDueDate, txtEmiTitle, txtOrderAmount, txtProduName);
    }
    // The message carries the full resource name, for example
    // app.sollelix.kuberjee:id/txtDueDate, which names the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never gets a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
