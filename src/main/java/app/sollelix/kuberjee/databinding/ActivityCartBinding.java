/*
 * Holds typed references to the views of the activity_cart layout, so callers read them as fields
 * instead of repeating id lookups. Both inflate overloads create the layout from
 * R.layout.activity_cart and hand its root to bind. bind can also be used on its own for a view
 * tree that already exists. It searches the tree for each required id in a fixed order, wraps the
 * layoutTop include in its own ActionBarForSigalWithBottomBinding, and passes everything to the
 * private constructor. All fields are final and set once there, so an instance stays tied to one
 * view tree; if any id is absent, no instance is created and a NullPointerException names the
 * first missing id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * getRoot satisfies the ViewBinding interface and narrows its return type to RelativeLayout, so
 * callers need no cast.
 */
public final class ActivityCartBinding implements ViewBinding {
  /**
   * Root of the bound tree: the exact view passed to bind, cast to RelativeLayout. It is kept
   * private and exposed only through getRoot, while the child references below are public final
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final RelativeLayout layoutProductShipping;

  @NonNull
  public final RelativeLayout layoutPromoCodeHolder;

  /**
   * Unlike the other fields, this is not a view but the binding object for an included layout.
   * bind creates it from the view with id layoutTop, and the views inside the include are read
   * through its fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout layoutUpcomingEMI;

  @NonNull
  public final RelativeLayout loutApply;

  /**
   * Typed as NestedScrollView, so the view with id loutData must be that class or a subclass, or
   * the assignment in bind fails on its cast.
   */
  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final RelativeLayout loutEmiAmount;

  @NonNull
  public final RelativeLayout loutInitialAmount;

  /**
   * A ShimmerFrameLayout from the shimmer library; bind only finds it and sets no shimmer state,
   * so starting or stopping any effect is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final RelativeLayout loutOneGram;

  @NonNull
  public final RelativeLayout loutQty;

  @NonNull
  public final MaterialCardView loutWallet;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final RecyclerView recyclerListedGroup;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textCouponMessage;

  @NonNull
  public final TextView textEmiAmount;

  @NonNull
  public final TextView textInitialPayable;

  @NonNull
  public final TextView textInitialPayableAmount;

  @NonNull
  public final TextView textOneGram;

  @NonNull
  public final TextView textOneGramPrice;

  /**
   * Typed as Button despite the text prefix in its name; the name only mirrors the layout id, and
   * the declared class is what the cast in bind checks.
   */
  @NonNull
  public final Button textPay;

  @NonNull
  public final TextView textPriceInformation;

  @NonNull
  public final TextView textProductShipping;

  @NonNull
  public final EditText textPromoCode;

  @NonNull
  public final TextView textRemainEMI;

  @NonNull
  public final TextView textRemainEMIAmount;

  @NonNull
  public final TextView textRemainingAmount;

  @NonNull
  public final TextView textTotalDesc;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalTagPrice;

  @NonNull
  public final TextView textUsedAmount;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView textWalletAmount;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Typed only as View, so a view of any class carrying the viewLine id passes bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which reaches this call only after every one of the
   * 40 lookups has succeeded. The constructor itself performs no checks and just stores the
   * references.
   */
  private ActivityCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imageTicket, @NonNull ImageView imageWallet,
      @NonNull LinearLayout layoutAmount, @NonNull RelativeLayout layoutProductShipping,
      @NonNull RelativeLayout layoutPromoCodeHolder,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull LinearLayout layoutUpcomingEMI, @NonNull RelativeLayout loutApply,
      @NonNull NestedScrollView loutData, @NonNull RelativeLayout loutEmiAmount,
      @NonNull RelativeLayout loutInitialAmount, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull RelativeLayout loutOneGram, @NonNull RelativeLayout loutQty,
      @NonNull MaterialCardView loutWallet, @NonNull RadioButton radioWallet,
      @NonNull RecyclerView recyclerListedGroup, @NonNull TextView textApply,
      @NonNull TextView textCouponMessage, @NonNull TextView textEmiAmount,
      @NonNull TextView textInitialPayable, @NonNull TextView textInitialPayableAmount,
      @NonNull TextView textOneGram, @NonNull TextView textOneGramPrice, @NonNull Button textPay,
      @NonNull TextView textPriceInformation, @NonNull TextView textProductShipping,
      @NonNull EditText textPromoCode, @NonNull TextView textRemainEMI,
      @NonNull TextView textRemainEMIAmount, @NonNull TextView textRemainingAmount,
      @NonNull TextView textTotalDesc, @NonNull TextView textTotalPrice,
      @NonNull TextView textTotalTagPrice, @NonNull TextView textUsedAmount,
      @NonNull TextView textWallet, @NonNull TextView textWalletAmount,
      @NonNull TextView txtViewMore, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageTicket = imageTicket;
    this.imageWallet = imageWallet;
    this.layoutAmount = layoutAmount;
    this.layoutProductShipping = layoutProductShipping;
    this.layoutPromoCodeHolder = layoutPromoCodeHolder;
    this.layoutTop = layoutTop;
    this.layoutUpcomingEMI = layoutUpcomingEMI;
    this.loutApply = loutApply;
    this.loutData = loutData;
    this.loutEmiAmount = loutEmiAmount;
    this.loutInitialAmount = loutInitialAmount;
    this.loutLoader = loutLoader;
    this.loutOneGram = loutOneGram;
    this.loutQty = loutQty;
    this.loutWallet = loutWallet;
    this.radioWallet = radioWallet;
    this.recyclerListedGroup = recyclerListedGroup;
    this.textApply = textApply;
    this.textCouponMessage = textCouponMessage;
    this.textEmiAmount = textEmiAmount;
    this.textInitialPayable = textInitialPayable;
    this.textInitialPayableAmount = textInitialPayableAmount;
    this.textOneGram = textOneGram;
    this.textOneGramPrice = textOneGramPrice;
    this.textPay = textPay;
    this.textPriceInformation = textPriceInformation;
    this.textProductShipping = textProductShipping;
    this.textPromoCode = textPromoCode;
    this.textRemainEMI = textRemainEMI;
    this.textRemainEMIAmount = textRemainEMIAmount;
    this.textRemainingAmount = textRemainingAmount;
    this.textTotalDesc = textTotalDesc;
    this.textTotalPrice = textTotalPrice;
    this.textTotalTagPrice = textTotalTagPrice;
    this.textUsedAmount = textUsedAmount;
    this.textWallet = textWallet;
    this.textWalletAmount = textWalletAmount;
    this.txtViewMore = txtViewMore;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call. Nothing in this class attaches it to a window,
    // so placing it is left to the caller unless inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root tag are not
    // resolved against any container, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater would
    // return parent instead of the new root, and bind needs the layout's own root. The parent is
    // still passed so that it generates the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      // Attaching by hand means parent must be non-null whenever attachToParent is true, since
      // addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id throws only after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only on the output of inflate. It checks 40 ids one after
   * another in field order, searching only below rootView, and stops at the first id not found.
   * Fields are never partly bound, because the constructor is reached only after the last check
   * passes.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Each step sets id before its lookup because the code after the block reads id to build the
      // error message; leaving out one assignment would make a failure report the previous view's
      // id.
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

      id = R.id.imageWallet;
      ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutProductShipping;
      RelativeLayout layoutProductShipping = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductShipping == null) {
        break missingId;
      }

      id = R.id.layoutPromoCodeHolder;
      RelativeLayout layoutPromoCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to
      // ActionBarForSigalWithBottomBinding.bind, which looks up the views inside that subtree.
      // This call returns before layoutUpcomingEMI is searched.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.layoutUpcomingEMI;
      LinearLayout layoutUpcomingEMI = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingEMI == null) {
        break missingId;
      }

      id = R.id.loutApply;
      RelativeLayout loutApply = ViewBindings.findChildViewById(rootView, id);
      if (loutApply == null) {
        break missingId;
      }

      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutEmiAmount;
      RelativeLayout loutEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutEmiAmount == null) {
        break missingId;
      }

      id = R.id.loutInitialAmount;
      RelativeLayout loutInitialAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutInitialAmount == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutOneGram;
      RelativeLayout loutOneGram = ViewBindings.findChildViewById(rootView, id);
      if (loutOneGram == null) {
        break missingId;
      }

      id = R.id.loutQty;
      RelativeLayout loutQty = ViewBindings.findChildViewById(rootView, id);
      if (loutQty == null) {
        break missingId;
      }

      id = R.id.loutWallet;
      MaterialCardView loutWallet = ViewBindings.findChildViewById(rootView, id);
      if (loutWallet == null) {
        break missingId;
      }

      id = R.id.radioWallet;
      RadioButton radioWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioWallet == null) {
        break missingId;
      }

      id = R.id.recyclerListedGroup;
      RecyclerView recyclerListedGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListedGroup == null) {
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

      id = R.id.textEmiAmount;
      TextView textEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEmiAmount == null) {
        break missingId;
      }

      id = R.id.textInitialPayable;
      TextView textInitialPayable = ViewBindings.findChildViewById(rootView, id);
      if (textInitialPayable == null) {
        break missingId;
      }

      id = R.id.textInitialPayableAmount;
      TextView textInitialPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInitialPayableAmount == null) {
        break missingId;
      }

      id = R.id.textOneGram;
      TextView textOneGram = ViewBindings.findChildViewById(rootView, id);
      if (textOneGram == null) {
        break missingId;
      }

      id = R.id.textOneGramPrice;
      TextView textOneGramPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOneGramPrice == null) {
        break missingId;
      }

      id = R.id.textPay;
      // Assigning the generic result to a Button makes the compiler insert a cast, so a textPay
      // view of another class raises ClassCastException here rather than the missing-view
      // exception below; the same holds for every typed lookup in this block.
      Button textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.textPriceInformation;
      TextView textPriceInformation = ViewBindings.findChildViewById(rootView, id);
      if (textPriceInformation == null) {
        break missingId;
      }

      id = R.id.textProductShipping;
      TextView textProductShipping = ViewBindings.findChildViewById(rootView, id);
      if (textProductShipping == null) {
        break missingId;
      }

      id = R.id.textPromoCode;
      EditText textPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textPromoCode == null) {
        break missingId;
      }

      id = R.id.textRemainEMI;
      TextView textRemainEMI = ViewBindings.findChildViewById(rootView, id);
      if (textRemainEMI == null) {
        break missingId;
      }

      id = R.id.textRemainEMIAmount;
      TextView textRemainEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRemainEMIAmount == null) {
        break missingId;
      }

      id = R.id.textRemainingAmount;
      TextView textRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingAmount == null) {
        break missingId;
      }

      id = R.id.textTotalDesc;
      TextView textTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDesc == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.textTotalTagPrice;
      TextView textTotalTagPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTagPrice == null) {
        break missingId;
      }

      id = R.id.textUsedAmount;
      TextView textUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (textUsedAmount == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.textWalletAmount;
      TextView textWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWalletAmount == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. It runs only after all 40
      // lookups succeed, so a tree that has every id but a different root class fails here with a
      // ClassCastException.
      return new ActivityCartBinding((RelativeLayout) rootView, btnClose, imageTicket, imageWallet,
          layoutAmount, layoutProductShipping, layoutPromoCodeHolder, binding_layoutTop,
          layoutUpcomingEMI, loutApply, loutData, loutEmiAmount, loutInitialAmount, loutLoader,
          loutOneGram, loutQty, loutWallet, radioWallet, recyclerListedGroup, textApply,
          textCouponMessage, textEmiAmount, textInitialPayable, textInitialPayableAmount, textOneGram,
          textOneGramPrice, textPay, textPriceInformation, textProductShipping, textPromoCode,
          textRemainEMI, textRemainEMIAmount, textRemainingAmount, textTotalDesc, textTotalPrice,
          textTotalTagPrice, textUsedAmount, textWallet, textWalletAmount, txtViewMore, viewLine);
    }
    // Reached only through a break. The name has the form package:type/entry, for example
    // "app.sollelix.kuberjee:id/textPay" when textPay is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no path that returns null, so a caller that binds a layout lacking any of these ids
    // must handle this exception; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
