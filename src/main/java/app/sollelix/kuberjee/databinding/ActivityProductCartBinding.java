/*
 * Binds the cart screen's layout to typed fields so callers reach its views without their own
 * lookups. The inflate methods build the view tree from R.layout.activity_product_cart and hand
 * its root to bind; callers can also call bind directly on a tree that already exists. bind finds
 * each required child by id and wraps the two included sub-layouts in their own binding classes.
 * It then passes everything to the private constructor, or throws if any child is absent, so no
 * partial object is ever returned.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances are created only through bind, so every field below refers to a view found under
 * rootView and none is null.
 */
public final class ActivityProductCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RelativeLayout layoutPromoCodeHolder;

  /**
   * A nested binding, not a view: bind finds the child with id layoutTop and passes it to
   * ActionBarForSigalWithBottomBinding.bind, so that layout's own views are reached through this
   * object.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout loutApply;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutBottomSub;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final LinearLayout loutFullDetail;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final LinearLayout loutUserAddAddress;

  @NonNull
  public final LinearLayout loutUserAddress;

  /**
   * Like layoutTop, a nested binding built from the child with id noData through
   * YourGroupListEmtyBinding.bind.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recycleCartItem;

  @NonNull
  public final RecyclerView recyclePriceBackup;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textCouponMessage;

  @NonNull
  public final Button textPay;

  @NonNull
  public final EditText textPromoCode;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtChangeAddress;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only stores its arguments; every lookup and check has already happened in bind before this
   * runs.
   */
  private ActivityProductCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imageTicket, @NonNull ImageView imgDown,
      @NonNull RelativeLayout layoutPromoCodeHolder, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RelativeLayout loutApply, @NonNull LinearLayout loutBottom,
      @NonNull LinearLayout loutBottomSub, @NonNull NestedScrollView loutData,
      @NonNull LinearLayout loutFullDetail, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull LinearLayout loutUserAddAddress, @NonNull LinearLayout loutUserAddress,
      @NonNull YourGroupListEmtyBinding noData, @NonNull RecyclerView recycleCartItem,
      @NonNull RecyclerView recyclePriceBackup, @NonNull TextView textApply,
      @NonNull TextView textCouponMessage, @NonNull Button textPay,
      @NonNull EditText textPromoCode, @NonNull TextView txtAddress,
      @NonNull TextView txtChangeAddress, @NonNull TextView txtMobileNumber,
      @NonNull TextView txtOrderAmount, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageTicket = imageTicket;
    this.imgDown = imgDown;
    this.layoutPromoCodeHolder = layoutPromoCodeHolder;
    this.layoutTop = layoutTop;
    this.loutApply = loutApply;
    this.loutBottom = loutBottom;
    this.loutBottomSub = loutBottomSub;
    this.loutData = loutData;
    this.loutFullDetail = loutFullDetail;
    this.loutLoader = loutLoader;
    this.loutUserAddAddress = loutUserAddAddress;
    this.loutUserAddress = loutUserAddress;
    this.noData = noData;
    this.recycleCartItem = recycleCartItem;
    this.recyclePriceBackup = recyclePriceBackup;
    this.textApply = textApply;
    this.textCouponMessage = textCouponMessage;
    this.textPay = textPay;
    this.textPromoCode = textPromoCode;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtMobileNumber = txtMobileNumber;
    this.txtOrderAmount = txtOrderAmount;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from parent while keeping the tree detached; inflate then returns the layout's
    // own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_product_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree whose root is a ConstraintLayout holding all 25 required ids. A child whose id
   * matches but whose class differs fails at its typed assignment with ClassCastException, not
   * with the missing-view message below.
   */
  @NonNull
  public static ActivityProductCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, whichever break fires, it holds the id that
      // was not found. Example: if btnClose, imageTicket and imgDown exist but
      // layoutPromoCodeHolder does not, the block exits with id equal to
      // R.id.layoutPromoCodeHolder, and only that id is reported even if later ones are missing
      // too.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageTicket;
      ImageView imageTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageTicket == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeHolder;
      RelativeLayout layoutPromoCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws propagates from here
      // before later ids are checked.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutApply;
      RelativeLayout loutApply = ViewBindings.findChildViewById(rootView, id);
      if (loutApply == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutBottomSub;
      LinearLayout loutBottomSub = ViewBindings.findChildViewById(rootView, id);
      if (loutBottomSub == null) {
        break missingId;
      }

      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutFullDetail;
      LinearLayout loutFullDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutFullDetail == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutUserAddAddress;
      LinearLayout loutUserAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutUserAddAddress == null) {
        break missingId;
      }

      id = R.id.loutUserAddress;
      LinearLayout loutUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutUserAddress == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Same pattern as layoutTop: presence is checked here, and the included layout's views are
      // resolved by its own binding class.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recycleCartItem;
      RecyclerView recycleCartItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleCartItem == null) {
        break missingId;
      }

      id = R.id.recyclePriceBackup;
      RecyclerView recyclePriceBackup = ViewBindings.findChildViewById(rootView, id);
      if (recyclePriceBackup == null) {
        break missingId;
      }

      id = R.id.textApply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textCouponMessage;
      TextView textCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (textCouponMessage == null) {
        break missingId;
      }

      id = R.id.textPay;
      Button textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.textPromoCode;
      EditText textPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textPromoCode == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtChangeAddress;
      TextView txtChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeAddress == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderAmount;
      TextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAmount == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivityProductCartBinding((ConstraintLayout) rootView, btnClose, imageTicket,
          imgDown, layoutPromoCodeHolder, binding_layoutTop, loutApply, loutBottom, loutBottomSub,
          loutData, loutFullDetail, loutLoader, loutUserAddAddress, loutUserAddress, binding_noData,
          recycleCartItem, recyclePriceBackup, textApply, textCouponMessage, textPay, textPromoCode,
          txtAddress, txtChangeAddress, txtMobileNumber, txtOrderAmount, txtUserName);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
