/*
 * Binds the activity_wallet layout to a ConstraintLayout root and twenty-one public references:
 * eight ImageViews, four RelativeLayouts, eight CustomTextViews and one nested binding for an
 * included top bar. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves every id in field order, stopping at the first one that is absent. The included layout
 * is found as a plain View and turned into its own binding, so its children are reached through
 * that object and not through fields here. A successful bind returns an immutable object; a failed
 * one throws a NullPointerException that carries the resource name of the missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Filled by bind through a cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the eight ImageView fields from here down holds the view that bind found under the id
   * of the same name, and none is null once the binding exists.
   */
  @NonNull
  public final ImageView imageAEPSWallet;

  @NonNull
  public final ImageView imageAEPSWalletArrow;

  @NonNull
  public final ImageView imageATMArrow;

  @NonNull
  public final ImageView imageMicroATMWallet;

  @NonNull
  public final ImageView imageQRWallet;

  @NonNull
  public final ImageView imageQRWalletArrow;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final ImageView imageWalletArrow;

  /**
   * These four RelativeLayout fields are resolved the same way, one id per field, from beneath the
   * root.
   */
  @NonNull
  public final RelativeLayout layoutAEPSWallet;

  @NonNull
  public final RelativeLayout layoutKuberJeeStoreWallet;

  @NonNull
  public final RelativeLayout layoutMicroATMWallet;

  @NonNull
  public final RelativeLayout layoutQRWallet;

  /**
   * Holds a whole nested binding rather than a View: bind finds the included layout's root by the
   * layoutTop id and binds it separately.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  /**
   * The eight CustomTextView fields below follow the same one-id-per-field lookup.
   */
  @NonNull
  public final CustomTextView textAEPSWalletValue;

  @NonNull
  public final CustomTextView textATMWalletValue;

  @NonNull
  public final CustomTextView textAddWallet;

  @NonNull
  public final CustomTextView textMyRequest;

  @NonNull
  public final CustomTextView textQRWalletValue;

  @NonNull
  public final CustomTextView textRequestTopUp;

  @NonNull
  public final CustomTextView textWallet;

  @NonNull
  public final CustomTextView walletLable;

  /**
   * Private; bind is the only caller and passes views that are already checked for null, in the
   * same order as the fields.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAEPSWallet, @NonNull ImageView imageAEPSWalletArrow,
      @NonNull ImageView imageATMArrow, @NonNull ImageView imageMicroATMWallet,
      @NonNull ImageView imageQRWallet, @NonNull ImageView imageQRWalletArrow,
      @NonNull ImageView imageWallet, @NonNull ImageView imageWalletArrow,
      @NonNull RelativeLayout layoutAEPSWallet, @NonNull RelativeLayout layoutKuberJeeStoreWallet,
      @NonNull RelativeLayout layoutMicroATMWallet, @NonNull RelativeLayout layoutQRWallet,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull CustomTextView textAEPSWalletValue, @NonNull CustomTextView textATMWalletValue,
      @NonNull CustomTextView textAddWallet, @NonNull CustomTextView textMyRequest,
      @NonNull CustomTextView textQRWalletValue, @NonNull CustomTextView textRequestTopUp,
      @NonNull CustomTextView textWallet, @NonNull CustomTextView walletLable) {
    this.rootView = rootView;
    this.imageAEPSWallet = imageAEPSWallet;
    this.imageAEPSWalletArrow = imageAEPSWalletArrow;
    this.imageATMArrow = imageATMArrow;
    this.imageMicroATMWallet = imageMicroATMWallet;
    this.imageQRWallet = imageQRWallet;
    this.imageQRWalletArrow = imageQRWalletArrow;
    this.imageWallet = imageWallet;
    this.imageWalletArrow = imageWalletArrow;
    this.layoutAEPSWallet = layoutAEPSWallet;
    this.layoutKuberJeeStoreWallet = layoutKuberJeeStoreWallet;
    this.layoutMicroATMWallet = layoutMicroATMWallet;
    this.layoutQRWallet = layoutQRWallet;
    this.layoutTop = layoutTop;
    this.textAEPSWalletValue = textAEPSWalletValue;
    this.textATMWalletValue = textATMWalletValue;
    this.textAddWallet = textAddWallet;
    this.textMyRequest = textMyRequest;
    this.textQRWalletValue = textQRWalletValue;
    this.textRequestTopUp = textRequestTopUp;
    this.textWallet = textWallet;
    this.walletLable = walletLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams for the root; attaching waits for the check
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first null skips all the rest, so later views are not
    // searched once one is missing.
    missingId: {
      id = R.id.imageAEPSWallet;
      ImageView imageAEPSWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageAEPSWallet == null) {
        break missingId;
      }

      id = R.id.imageAEPSWalletArrow;
      ImageView imageAEPSWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageAEPSWalletArrow == null) {
        break missingId;
      }

      id = R.id.imageATMArrow;
      ImageView imageATMArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageATMArrow == null) {
        break missingId;
      }

      id = R.id.imageMicroATMWallet;
      ImageView imageMicroATMWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageMicroATMWallet == null) {
        break missingId;
      }

      id = R.id.imageQRWallet;
      ImageView imageQRWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageQRWallet == null) {
        break missingId;
      }

      id = R.id.imageQRWalletArrow;
      ImageView imageQRWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageQRWalletArrow == null) {
        break missingId;
      }

      id = R.id.imageWallet;
      ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.imageWalletArrow;
      ImageView imageWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageWalletArrow == null) {
        break missingId;
      }

      id = R.id.layoutAEPSWallet;
      RelativeLayout layoutAEPSWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutAEPSWallet == null) {
        break missingId;
      }

      id = R.id.layoutKuberJeeStoreWallet;
      RelativeLayout layoutKuberJeeStoreWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutKuberJeeStoreWallet == null) {
        break missingId;
      }

      id = R.id.layoutMicroATMWallet;
      RelativeLayout layoutMicroATMWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicroATMWallet == null) {
        break missingId;
      }

      id = R.id.layoutQRWallet;
      RelativeLayout layoutQRWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutQRWallet == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View because its concrete type belongs to the included layout, not to
      // this one.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Hands the included root to that class's own bind; the outer lookups go on only after that
      // call returns.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.textAEPSWalletValue;
      CustomTextView textAEPSWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textAEPSWalletValue == null) {
        break missingId;
      }

      id = R.id.textATMWalletValue;
      CustomTextView textATMWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textATMWalletValue == null) {
        break missingId;
      }

      id = R.id.textAddWallet;
      CustomTextView textAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (textAddWallet == null) {
        break missingId;
      }

      id = R.id.textMyRequest;
      CustomTextView textMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (textMyRequest == null) {
        break missingId;
      }

      id = R.id.textQRWalletValue;
      CustomTextView textQRWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textQRWalletValue == null) {
        break missingId;
      }

      id = R.id.textRequestTopUp;
      CustomTextView textRequestTopUp = ViewBindings.findChildViewById(rootView, id);
      if (textRequestTopUp == null) {
        break missingId;
      }

      id = R.id.textWallet;
      CustomTextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.walletLable;
      CustomTextView walletLable = ViewBindings.findChildViewById(rootView, id);
      if (walletLable == null) {
        break missingId;
      }

      // Passing binding_layoutTop instead of the raw layoutTop View is what gives the field its
      // binding type; the cast requires rootView to be a ConstraintLayout.
      return new ActivityWalletBinding((ConstraintLayout) rootView, imageAEPSWallet,
          imageAEPSWalletArrow, imageATMArrow, imageMicroATMWallet, imageQRWallet,
          imageQRWalletArrow, imageWallet, imageWalletArrow, layoutAEPSWallet,
          layoutKuberJeeStoreWallet, layoutMicroATMWallet, layoutQRWallet, binding_layoutTop,
          textAEPSWalletValue, textATMWalletValue, textAddWallet, textMyRequest, textQRWalletValue,
          textRequestTopUp, textWallet, walletLable);
    }
    // Turns the int id of the failed lookup into its full resource name for the message; if
    // imageAEPSWallet and walletLable were both absent, only imageAEPSWallet would be named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
