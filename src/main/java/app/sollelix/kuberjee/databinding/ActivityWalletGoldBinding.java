/*
 * Holds the views of the activity_wallet_gold layout (three images, three RelativeLayouts and a
 * top bar) under a RelativeLayout root, in final fields. The top bar is bound through
 * ActionBarForSigalWithBottomBinding, so layoutTop exposes that nested binding rather than a plain
 * view. Inflating goes through bind, which looks up each child by id in a fixed order and throws
 * on the first one missing.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityWalletGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMyRequest;

  @NonNull
  public final ImageView imageRequestTopup;

  @NonNull
  public final ImageView imageTransaction;

  @NonNull
  public final RelativeLayout layoutReqTopup;

  /**
   * Wraps the view found under R.id.layoutTop rather than holding that view directly.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout layoutTransaction;

  @NonNull
  public final RelativeLayout loutMyRequest;

  private ActivityWalletGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMyRequest, @NonNull ImageView imageRequestTopup,
      @NonNull ImageView imageTransaction, @NonNull RelativeLayout layoutReqTopup,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RelativeLayout layoutTransaction, @NonNull RelativeLayout loutMyRequest) {
    this.rootView = rootView;
    this.imageMyRequest = imageMyRequest;
    this.imageRequestTopup = imageRequestTopup;
    this.imageTransaction = imageTransaction;
    this.layoutReqTopup = layoutReqTopup;
    this.layoutTop = layoutTop;
    this.layoutTransaction = layoutTransaction;
    this.loutMyRequest = loutMyRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root here; when attachToParent is
    // true the root is added by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletGoldBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, seven in all; if both imageTransaction and loutMyRequest
    // were absent, id would be R.id.imageTransaction when the block is left, and that is the name
    // thrown.
    missingId: {
      id = R.id.imageMyRequest;
      ImageView imageMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (imageMyRequest == null) {
        break missingId;
      }

      id = R.id.imageRequestTopup;
      ImageView imageRequestTopup = ViewBindings.findChildViewById(rootView, id);
      if (imageRequestTopup == null) {
        break missingId;
      }

      id = R.id.imageTransaction;
      ImageView imageTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imageTransaction == null) {
        break missingId;
      }

      id = R.id.layoutReqTopup;
      RelativeLayout layoutReqTopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqTopup == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View since it is only handed to the nested binding's bind below.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.layoutTransaction;
      RelativeLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.loutMyRequest;
      RelativeLayout loutMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (loutMyRequest == null) {
        break missingId;
      }

      // The cast fixes the root type to RelativeLayout; a layout with a different root fails here
      // with ClassCastException.
      return new ActivityWalletGoldBinding((RelativeLayout) rootView, imageMyRequest,
          imageRequestTopup, imageTransaction, layoutReqTopup, binding_layoutTop,
          layoutTransaction, loutMyRequest);
    }
    // Resolves the numeric id to its package:type/entry name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
