/*
 * Turns the fragment_customer_transactions layout into a typed holder of its views: inflate builds
 * the view tree and hands it to bind, which looks up each required child by id and passes them all
 * to the private constructor. Callers show the layout through getRoot and reach the loader, scroll
 * area, empty-state binding, list, image and two saving text views through public final fields. A
 * missing view is reported as a NullPointerException naming its resource id, so the layout and
 * this class must keep the same ids.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCustomerTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoldBox;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final NestedScrollView lytMain;

  /**
   * Holds the binding object made by YourGroupListEmtyBinding.bind for the view with id noData,
   * not that view itself.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerTransaction;

  @NonNull
  public final TextView tvSavingAmount;

  @NonNull
  public final TextView tvSavingGoldWeight;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentCustomerTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGoldBox, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull NestedScrollView lytMain, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerTransaction, @NonNull TextView tvSavingAmount,
      @NonNull TextView tvSavingGoldWeight) {
    this.rootView = rootView;
    this.imgGoldBox = imgGoldBox;
    this.loutLoader = loutLoader;
    this.lytMain = lytMain;
    this.noData = noData;
    this.recyclerTransaction = recyclerTransaction;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSavingGoldWeight = tvSavingGoldWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even with attach false lets the inflater build layout params for the root
    // from that parent; attaching by hand below keeps root as the layout's own root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_customer_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view not found, in the order listed here.
    missingId: {
      id = R.id.imgGoldBox;
      ImageView imgGoldBox = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldBox == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.lytMain;
      NestedScrollView lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerTransaction;
      RecyclerView recyclerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransaction == null) {
        break missingId;
      }

      id = R.id.tvSavingAmount;
      TextView tvSavingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingAmount == null) {
        break missingId;
      }

      id = R.id.tvSavingGoldWeight;
      TextView tvSavingGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingGoldWeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentCustomerTransactionsBinding((RelativeLayout) rootView, imgGoldBox,
          loutLoader, lytMain, binding_noData, recyclerTransaction, tvSavingAmount,
          tvSavingGoldWeight);
    }
    // getResourceName turns the numeric id into its readable name, so an absent
    // recyclerTransaction gives a message ending in id/recyclerTransaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
