/*
 * Holds the views of the activity_wallet_transaction layout under a RelativeLayout root: a top
 * bar, a ShimmerFrameLayout loader, a noData block and a RecyclerView. Two of the four fields,
 * layoutTop and noData, are nested bindings built over included views rather than raw views. bind
 * looks the children up in a fixed order and throws with the resource name of the first one
 * absent.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityWalletTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  /**
   * Binding of the view under R.id.noData, made through YourGroupListEmtyBinding.bind.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerOrderList;

  private ActivityWalletTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerOrderList) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.loutLoader = loutLoader;
    this.noData = noData;
    this.recyclerOrderList = recyclerOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params; attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransactionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order matters for the report: layoutTop is checked first, so if it and recyclerOrderList are
    // both gone the message names layoutTop.
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Each nested bind is called straight after its own null check, so a missing include breaks
      // out before any nested binding is made for it.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerOrderList;
      RecyclerView recyclerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderList == null) {
        break missingId;
      }

      return new ActivityWalletTransactionBinding((RelativeLayout) rootView, binding_layoutTop,
          loutLoader, binding_noData, recyclerOrderList);
    }
    // Turns id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
