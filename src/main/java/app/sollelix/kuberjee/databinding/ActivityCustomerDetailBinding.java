/*
 * Gives typed access to the nine views the activity_customer_detail layout must contain: a
 * RelativeLayout, an ImageView, two CardViews, four TextViews and a CircleImageView. The inflate
 * methods build the tree from the layout and hand it to bind. bind looks each id up in a fixed
 * order and either returns an instance with all references set or throws a NullPointerException
 * naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

/**
 * Built only through bind; the private constructor just stores the views it is given, and getRoot
 * returns the tree they belong to.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id under the root, separate from rootView, which is the view passed
   * to bind and only cast, never searched for.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final CardView cardUserKyc;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final CircleImageView userImage;

  private ActivityCustomerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull CardView cardBank,
      @NonNull CardView cardUserKyc, @NonNull TextView textUserEmail,
      @NonNull TextView textUserName, @NonNull TextView textUserNumber, @NonNull TextView txtName,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.cardBank = cardBank;
    this.cardUserKyc = cardUserKyc;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.textUserNumber = textUserNumber;
    this.txtName = txtName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflating against parent without
   * attaching gives the root layout params suited to that parent before addView places it.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves the block with the missing view's id. Example:
   * if actionBar and backArrow are found but cardBank is not, the exception names cardBank, and
   * cardUserKyc onward are never searched.
   */
  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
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

      id = R.id.cardBank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.cardUserKyc;
      CardView cardUserKyc = ViewBindings.findChildViewById(rootView, id);
      if (cardUserKyc == null) {
        break missingId;
      }

      id = R.id.textUserEmail;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textUserNumber;
      TextView textUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (textUserNumber == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; casting rootView to RelativeLayout throws
      // ClassCastException if the layout's top view is another type.
      return new ActivityCustomerDetailBinding((RelativeLayout) rootView, actionBar, backArrow,
          cardBank, cardUserKyc, textUserEmail, textUserName, textUserNumber, txtName, userImage);
    }
    // Gives the full name of the first missing id, for example
    // "app.sollelix.kuberjee:id/cardBank", so the failure points at a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
