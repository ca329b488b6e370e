/*
 * Binds the fragment_wallet_list layout, whose root is a LinearLayout, to an included empty-state
 * binding and a RecyclerView. inflate creates the tree and bind looks both children up once. If
 * either is absent, bind throws with the missing id's name instead of returning a partial binding.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class FragmentWalletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewWalletList;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private FragmentWalletListBinding(@NonNull LinearLayout rootView,
      @NonNull YourOrderListEmtyBinding noData, @NonNull RecyclerView recyclerViewWalletList) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerViewWalletList = recyclerViewWalletList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still gives the root layout params from parent. A
    // true attachToParent then depends on parent being non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      View noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        id = R.id.noData;
        break missingId;
      }
      // The included view is wrapped in its own binding, and that object is what noData stores.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      // Checked after noData, so when both are missing the error names noData.
      RecyclerView recyclerViewWalletList = ViewBindings.findChildViewById(rootView, R.id.recyclerViewWalletList);
      if (recyclerViewWalletList == null) {
        id = R.id.recyclerViewWalletList;
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentWalletListBinding((LinearLayout) rootView, binding_noData,
          recyclerViewWalletList);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
