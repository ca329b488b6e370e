/*
 * Wraps the views of the activity_shop_kyc layout in typed, final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind is the one place where each required child is found and checked.
 * It resolves the children in a fixed order and wraps the included action bar in its own binding.
 * It returns a new instance only once every lookup has succeeded; otherwise it throws, naming the
 * first id it could not find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 *
 * Use ActivityShopKycBinding instead of {@link View#findViewById(int)}
 *
 */
public final class ActivityShopKycBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to ConstraintLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a raw View. bind finds the included layout's root by id and passes
   * it to ActionBarWithRelativeLayoutBinding.bind, so its children are reached through this
   * object.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ImageView imageShop;

  @NonNull
  public final ConstraintLayout layoutShopDetails;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CardView shopTextHolder;

  @NonNull
  public final CustomTextView textShopAddress;

  @NonNull
  public final CustomTextView textShopDetails;

  @NonNull
  public final CustomTextView textShopName;

  @NonNull
  public final CustomTextView textShopType;

  @NonNull
  public final CustomTextView textShopVerified;

  @NonNull
  public final CustomTextView textVerifyNowShopDetails;

  @NonNull
  public final View viewLineShop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private ActivityShopKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull ImageView imageShop,
      @NonNull ConstraintLayout layoutShopDetails, @NonNull ConstraintLayout layoutTop,
      @NonNull CardView shopTextHolder, @NonNull CustomTextView textShopAddress,
      @NonNull CustomTextView textShopDetails, @NonNull CustomTextView textShopName,
      @NonNull CustomTextView textShopType, @NonNull CustomTextView textShopVerified,
      @NonNull CustomTextView textVerifyNowShopDetails, @NonNull View viewLineShop) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imageShop = imageShop;
    this.layoutShopDetails = layoutShopDetails;
    this.layoutTop = layoutTop;
    this.shopTextHolder = shopTextHolder;
    this.textShopAddress = textShopAddress;
    this.textShopDetails = textShopDetails;
    this.textShopName = textShopName;
    this.textShopType = textShopType;
    this.textShopVerified = textShopVerified;
    this.textVerifyNowShopDetails = textVerifyNowShopDetails;
    this.viewLineShop = viewLineShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a container's layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here, so the inflater uses parent only for layout params and
    // attaching is a separate step below. With attachToParent true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopKycBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block gives a single failure exit: each step stores its id before searching, so
    // after any break id names exactly the view that was absent. For example, if textShopName is
    // missing, the seven earlier lookups pass, id is set to R.id.textShopName, and the break jumps
    // straight to the error.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.imageShop;
      ImageView imageShop = ViewBindings.findChildViewById(rootView, id);
      if (imageShop == null) {
        break missingId;
      }

      id = R.id.layoutShopDetails;
      ConstraintLayout layoutShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopDetails == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.shopTextHolder;
      CardView shopTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (shopTextHolder == null) {
        break missingId;
      }

      id = R.id.textShopAddress;
      CustomTextView textShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      id = R.id.textShopDetails;
      CustomTextView textShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetails == null) {
        break missingId;
      }

      id = R.id.textShopName;
      CustomTextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textShopType;
      CustomTextView textShopType = ViewBindings.findChildViewById(rootView, id);
      if (textShopType == null) {
        break missingId;
      }

      id = R.id.textShopVerified;
      CustomTextView textShopVerified = ViewBindings.findChildViewById(rootView, id);
      if (textShopVerified == null) {
        break missingId;
      }

      id = R.id.textVerifyNowShopDetails;
      CustomTextView textVerifyNowShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyNowShopDetails == null) {
        break missingId;
      }

      id = R.id.viewLineShop;
      View viewLineShop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineShop == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the root itself is cast, not looked up
      // by id.
      return new ActivityShopKycBinding((ConstraintLayout) rootView, binding_actionBar, imageShop,
          layoutShopDetails, layoutTop, shopTextHolder, textShopAddress, textShopDetails,
          textShopName, textShopType, textShopVerified, textVerifyNowShopDetails, viewLineShop);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
