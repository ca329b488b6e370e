/*
 * Binds the activity_my_customers layout, a RelativeLayout root with twenty required descendants,
 * to public fields so callers can use them directly. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks each id in field order and constructs the object only if all
 * of them are found, so every field is non-null afterwards. The first missing view stops the
 * lookup and is reported by its resource name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.EditMessage;
import app.sollelix.kuberjee.R;

public final class ActivityMyCustomersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditMessage edrSearch;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final RecyclerView listMyCustomer;

  @NonNull
  public final LinearLayout loutAddCustomer;

  @NonNull
  public final LinearLayout loutAddCustomerMain;

  @NonNull
  public final RelativeLayout loutBottom;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final RelativeLayout loutMySaving;

  @NonNull
  public final CardView loutMySavingCard;

  @NonNull
  public final RelativeLayout loutRelative;

  @NonNull
  public final LinearLayout loutSearchBar;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNodataTitle;

  /**
   * Declared as plain View, so any view type carrying this id in the layout is accepted and no
   * narrower cast applies.
   */
  @NonNull
  public final View viewPeekHeight;

  private ActivityMyCustomersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull EditMessage edrSearch, @NonNull ImageView imgNodata,
      @NonNull RecyclerView listMyCustomer, @NonNull LinearLayout loutAddCustomer,
      @NonNull LinearLayout loutAddCustomerMain, @NonNull RelativeLayout loutBottom,
      @NonNull LinearLayout loutData, @NonNull RelativeLayout loutMySaving,
      @NonNull CardView loutMySavingCard, @NonNull RelativeLayout loutRelative,
      @NonNull LinearLayout loutSearchBar, @NonNull RelativeLayout noData,
      @NonNull TextView textTitle, @NonNull TextView txtMessage,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtName,
      @NonNull TextView txtNodataTitle, @NonNull View viewPeekHeight) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.edrSearch = edrSearch;
    this.imgNodata = imgNodata;
    this.listMyCustomer = listMyCustomer;
    this.loutAddCustomer = loutAddCustomer;
    this.loutAddCustomerMain = loutAddCustomerMain;
    this.loutBottom = loutBottom;
    this.loutData = loutData;
    this.loutMySaving = loutMySaving;
    this.loutMySavingCard = loutMySavingCard;
    this.loutRelative = loutRelative;
    this.loutSearchBar = loutSearchBar;
    this.noData = noData;
    this.textTitle = textTitle;
    this.txtMessage = txtMessage;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtNodataTitle = txtNodataTitle;
    this.viewPeekHeight = viewPeekHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root itself; bind needs that
    // root, and any attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.activity_my_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups go in field order and the first miss wins: if loutBottom and noData were both
    // absent, id would hold R.id.loutBottom at the break and only loutBottom would be named.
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

      id = R.id.edrSearch;
      // The result is cast to EditMessage on assignment, so a view of another class under this id
      // throws ClassCastException rather than taking the missing-view path.
      EditMessage edrSearch = ViewBindings.findChildViewById(rootView, id);
      if (edrSearch == null) {
        break missingId;
      }

      id = R.id.imgNodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.listMyCustomer;
      RecyclerView listMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (listMyCustomer == null) {
        break missingId;
      }

      id = R.id.loutAddCustomer;
      LinearLayout loutAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (loutAddCustomer == null) {
        break missingId;
      }

      id = R.id.loutAddCustomerMain;
      LinearLayout loutAddCustomerMain = ViewBindings.findChildViewById(rootView, id);
      if (loutAddCustomerMain == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      RelativeLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutMySaving;
      RelativeLayout loutMySaving = ViewBindings.findChildViewById(rootView, id);
      if (loutMySaving == null) {
        break missingId;
      }

      id = R.id.loutMySavingCard;
      CardView loutMySavingCard = ViewBindings.findChildViewById(rootView, id);
      if (loutMySavingCard == null) {
        break missingId;
      }

      id = R.id.loutRelative;
      RelativeLayout loutRelative = ViewBindings.findChildViewById(rootView, id);
      if (loutRelative == null) {
        break missingId;
      }

      id = R.id.loutSearchBar;
      LinearLayout loutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (loutSearchBar == null) {
        break missingId;
      }

      id = R.id.noData;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNodataTitle;
      TextView txtNodataTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNodataTitle == null) {
        break missingId;
      }

      id = R.id.viewPeekHeight;
      // Checked like the others even though it is untyped, so removing this id from the layout
      // makes bind throw.
      View viewPeekHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewPeekHeight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityMyCustomersBinding((RelativeLayout) rootView, actionBar, backArrow,
          edrSearch, imgNodata, listMyCustomer, loutAddCustomer, loutAddCustomerMain, loutBottom,
          loutData, loutMySaving, loutMySavingCard, loutRelative, loutSearchBar, noData, textTitle,
          txtMessage, txtMobileNumber, txtName, txtNodataTitle, viewPeekHeight);
    }
    // Only a break reaches here, leaving id set to the first failed lookup, which getResourceName
    // converts to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
