/*
 * Holds typed references to the views of the activity_my_account layout so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which build
 * the view tree from that layout and hand its root to bind, or calls bind directly on a view
 * already inflated from it. bind looks up every required child ID in a fixed order. It either
 * builds the binding with all of them or throws an exception naming the first ID it could not
 * find. Once built, no field changes, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so the layout's top element must be
   * a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrowAddress;

  @NonNull
  public final ImageView imageArrowBank;

  @NonNull
  public final ImageView imageArrowBankKYC;

  @NonNull
  public final ImageView imageArrowBlock;

  @NonNull
  public final ImageView imageArrowKyc;

  @NonNull
  public final ImageView imageArrowShopKyc;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final ImageView imageBankKYC;

  @NonNull
  public final ImageView imageBlock;

  @NonNull
  public final ImageView imageMyOrder;

  @NonNull
  public final ImageView imageMyOrderKyc;

  @NonNull
  public final ImageView imageShopKyc;

  /**
   * Unlike the other images, this is a ShapeableImageView, so the view with ID imageUserProfile
   * must be that class; a plain ImageView there fails with ClassCastException on assignment in
   * bind.
   */
  @NonNull
  public final ShapeableImageView imageUserProfile;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutBankKYC;

  @NonNull
  public final ConstraintLayout layoutBlockList;

  @NonNull
  public final ConstraintLayout layoutKyc;

  @NonNull
  public final ConstraintLayout layoutMyOrders;

  @NonNull
  public final RelativeLayout layoutProfileHolder;

  @NonNull
  public final ConstraintLayout layoutShopKyc;

  /**
   * Held as a nested binding, not a view: the included layout's children are reached as fields of
   * this object, which bind builds from the view found under ID layoutTop.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final ConstraintLayout layoutUserProfile;

  /**
   * CustomTextView comes from the app's own package, and bind requires both text views to be of
   * that class.
   */
  @NonNull
  public final CustomTextView textUserName;

  @NonNull
  public final CustomTextView textUserPhoneNumber;

  private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAddress, @NonNull ImageView imageArrow,
      @NonNull ImageView imageArrowAddress, @NonNull ImageView imageArrowBank,
      @NonNull ImageView imageArrowBankKYC, @NonNull ImageView imageArrowBlock,
      @NonNull ImageView imageArrowKyc, @NonNull ImageView imageArrowShopKyc,
      @NonNull ImageView imageBank, @NonNull ImageView imageBankKYC, @NonNull ImageView imageBlock,
      @NonNull ImageView imageMyOrder, @NonNull ImageView imageMyOrderKyc,
      @NonNull ImageView imageShopKyc, @NonNull ShapeableImageView imageUserProfile,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutBank,
      @NonNull ConstraintLayout layoutBankKYC, @NonNull ConstraintLayout layoutBlockList,
      @NonNull ConstraintLayout layoutKyc, @NonNull ConstraintLayout layoutMyOrders,
      @NonNull RelativeLayout layoutProfileHolder, @NonNull ConstraintLayout layoutShopKyc,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull ConstraintLayout layoutUserProfile, @NonNull CustomTextView textUserName,
      @NonNull CustomTextView textUserPhoneNumber) {
    this.rootView = rootView;
    this.imageAddress = imageAddress;
    this.imageArrow = imageArrow;
    this.imageArrowAddress = imageArrowAddress;
    this.imageArrowBank = imageArrowBank;
    this.imageArrowBankKYC = imageArrowBankKYC;
    this.imageArrowBlock = imageArrowBlock;
    this.imageArrowKyc = imageArrowKyc;
    this.imageArrowShopKyc = imageArrowShopKyc;
    this.imageBank = imageBank;
    this.imageBankKYC = imageBankKYC;
    this.imageBlock = imageBlock;
    this.imageMyOrder = imageMyOrder;
    this.imageMyOrderKyc = imageMyOrderKyc;
    this.imageShopKyc = imageShopKyc;
    this.imageUserProfile = imageUserProfile;
    this.layoutAddress = layoutAddress;
    this.layoutBank = layoutBank;
    this.layoutBankKYC = layoutBankKYC;
    this.layoutBlockList = layoutBlockList;
    this.layoutKyc = layoutKyc;
    this.layoutMyOrders = layoutMyOrders;
    this.layoutProfileHolder = layoutProfileHolder;
    this.layoutShopKyc = layoutShopKyc;
    this.layoutTop = layoutTop;
    this.layoutUserProfile = layoutUserProfile;
    this.textUserName = textUserName;
    this.textUserPhoneNumber = textUserPhoneNumber;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout; this is the view to display or
   * attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, because LayoutInflater returns the
    // parent instead of the inflated root when attaching, and bind needs the root. The parent
    // still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    // When asked, the root is attached only after inflation. parent must then be non-null, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView, not rootView itself, so the root's own ID
   * plays no part in these lookups.
   */
  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which ID was
    // being looked up when the break happened.
    int id;
    // break missingId lets each failed lookup leave by one jump to the shared error path after the
    // block, skipping the return.
    missingId: {
      id = R.id.imageAddress;
      ImageView imageAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrowAddress;
      ImageView imageArrowAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowAddress == null) {
        break missingId;
      }

      id = R.id.imageArrowBank;
      ImageView imageArrowBank = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowBank == null) {
        break missingId;
      }

      id = R.id.imageArrowBankKYC;
      ImageView imageArrowBankKYC = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowBankKYC == null) {
        break missingId;
      }

      id = R.id.imageArrowBlock;
      ImageView imageArrowBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowBlock == null) {
        break missingId;
      }

      id = R.id.imageArrowKyc;
      ImageView imageArrowKyc = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowKyc == null) {
        break missingId;
      }

      id = R.id.imageArrowShopKyc;
      ImageView imageArrowShopKyc = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowShopKyc == null) {
        break missingId;
      }

      id = R.id.imageBank;
      ImageView imageBank = ViewBindings.findChildViewById(rootView, id);
      if (imageBank == null) {
        break missingId;
      }

      id = R.id.imageBankKYC;
      ImageView imageBankKYC = ViewBindings.findChildViewById(rootView, id);
      if (imageBankKYC == null) {
        break missingId;
      }

      id = R.id.imageBlock;
      ImageView imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.imageMyOrder;
      ImageView imageMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageMyOrder == null) {
        break missingId;
      }

      id = R.id.imageMyOrderKyc;
      ImageView imageMyOrderKyc = ViewBindings.findChildViewById(rootView, id);
      if (imageMyOrderKyc == null) {
        break missingId;
      }

      id = R.id.imageShopKyc;
      ImageView imageShopKyc = ViewBindings.findChildViewById(rootView, id);
      if (imageShopKyc == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      ShapeableImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      ConstraintLayout layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutBankKYC;
      ConstraintLayout layoutBankKYC = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankKYC == null) {
        break missingId;
      }

      id = R.id.layoutBlockList;
      ConstraintLayout layoutBlockList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlockList == null) {
        break missingId;
      }

      id = R.id.layoutKyc;
      ConstraintLayout layoutKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutKyc == null) {
        break missingId;
      }

      id = R.id.layoutMyOrders;
      ConstraintLayout layoutMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyOrders == null) {
        break missingId;
      }

      id = R.id.layoutProfileHolder;
      RelativeLayout layoutProfileHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileHolder == null) {
        break missingId;
      }

      id = R.id.layoutShopKyc;
      ConstraintLayout layoutShopKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopKyc == null) {
        break missingId;
      }

      // layoutTop is looked up as a plain View because the field holds a nested binding. The view
      // is wrapped only after the null check, so the nested bind never receives null.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.layoutUserProfile;
      ConstraintLayout layoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserProfile == null) {
        break missingId;
      }

      id = R.id.textUserName;
      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textUserPhoneNumber;
      CustomTextView textUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textUserPhoneNumber == null) {
        break missingId;
      }

      // All lookups have passed by this point. The cast of the root to LinearLayout is the last
      // check, and it throws ClassCastException rather than the missing-ID error.
      return new ActivityMyAccountBinding((LinearLayout) rootView, imageAddress, imageArrow,
          imageArrowAddress, imageArrowBank, imageArrowBankKYC, imageArrowBlock, imageArrowKyc,
          imageArrowShopKyc, imageBank, imageBankKYC, imageBlock, imageMyOrder, imageMyOrderKyc,
          imageShopKyc, imageUserProfile, layoutAddress, layoutBank, layoutBankKYC,
          layoutBlockList, layoutKyc, layoutMyOrders, layoutProfileHolder, layoutShopKyc,
          binding_layoutTop, layoutUserProfile, textUserName, textUserPhoneNumber);
    }
    // Example: if imageArrowBank is missing, the first three lookups succeed and id is left at
    // R.id.imageArrowBank. getResourceName turns that into package:type/entry form, so the message
    // ends with id/imageArrowBank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
