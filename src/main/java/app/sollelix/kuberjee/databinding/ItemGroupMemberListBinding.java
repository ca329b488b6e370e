/*
 * Gives typed access to the thirteen required child views of the item_group_member_list layout,
 * under a RelativeLayout root. Each inflate overload builds the tree and passes it to bind. bind
 * checks each child id in a fixed order and throws at the first one that is missing. When every
 * view is found, bind builds the instance through the private constructor, whose final fields give
 * the caller direct references. One field uses the app's own CircleImageView type, and one, view,
 * is typed as plain View.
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

public final class ItemGroupMemberListBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icnChangeProduct;

  @NonNull
  public final ImageView icnEditAddress;

  @NonNull
  public final LinearLayout loutAddress;

  @NonNull
  public final LinearLayout loutProduct;

  @NonNull
  public final LinearLayout loutTop;

  /**
   * A child card found by R.id.marerialCard, separate from the RelativeLayout root.
   */
  @NonNull
  public final MaterialCardView marerialCard;

  /**
   * Typed as the app's CircleImageView, so the view with this id in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtProduName;

  @NonNull
  public final TextView txtProduPrice;

  @NonNull
  public final TextView txtSelectProduct;

  /**
   * Declared as plain View, so any view class carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after checking that all thirteen views are non-null.
   */
  private ItemGroupMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icnChangeProduct, @NonNull ImageView icnEditAddress,
      @NonNull LinearLayout loutAddress, @NonNull LinearLayout loutProduct,
      @NonNull LinearLayout loutTop, @NonNull MaterialCardView marerialCard,
      @NonNull CircleImageView productImage, @NonNull TextView txtAddress,
      @NonNull TextView txtMemberName, @NonNull TextView txtProduName,
      @NonNull TextView txtProduPrice, @NonNull TextView txtSelectProduct, @NonNull View view) {
    this.rootView = rootView;
    this.icnChangeProduct = icnChangeProduct;
    this.icnEditAddress = icnEditAddress;
    this.loutAddress = loutAddress;
    this.loutProduct = loutProduct;
    this.loutTop = loutTop;
    this.marerialCard = marerialCard;
    this.productImage = productImage;
    this.txtAddress = txtAddress;
    this.txtMemberName = txtMemberName;
    this.txtProduName = txtProduName;
    this.txtProduPrice = txtProduPrice;
    this.txtSelectProduct = txtSelectProduct;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, never to the inflater; attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.item_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup stores its id first; the labeled block then exits with id set to the first
      // view not found.
      id = R.id.icnChangeProduct;
      ImageView icnChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (icnChangeProduct == null) {
        break missingId;
      }

      id = R.id.icnEditAddress;
      ImageView icnEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (icnEditAddress == null) {
        break missingId;
      }

      id = R.id.loutAddress;
      LinearLayout loutAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutAddress == null) {
        break missingId;
      }

      id = R.id.loutProduct;
      LinearLayout loutProduct = ViewBindings.findChildViewById(rootView, id);
      if (loutProduct == null) {
        break missingId;
      }

      id = R.id.loutTop;
      LinearLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.productImage;
      // The generic lookup is cast to CircleImageView at this assignment; a view of another class
      // with this id throws ClassCastException rather than the missing-view error.
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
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

      id = R.id.txtProduPrice;
      TextView txtProduPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProduPrice == null) {
        break missingId;
      }

      id = R.id.txtSelectProduct;
      TextView txtSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProduct == null) {
        break missingId;
      }

      id = R.id.view;
      // No class check applies here beyond View, so this lookup fails only when the id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast happens here, after the
      // children were checked.
      return new ItemGroupMemberListBinding((RelativeLayout) rootView, icnChangeProduct,
          icnEditAddress, loutAddress, loutProduct, loutTop, marerialCard, productImage, txtAddress,
          txtMemberName, txtProduName, txtProduPrice, txtSelectProduct, view);
    }
    // Example: if txtMemberName is absent, id holds R.id.txtMemberName and the message ends in
    // "id/txtMemberName"; views after it in the order are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
