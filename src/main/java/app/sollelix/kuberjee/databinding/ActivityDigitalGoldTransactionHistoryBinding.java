/*
 * Binds the digital gold transaction history layout. It holds two nested bindings for included
 * blocks, layoutTop and noData, plus seven view references that include a RecyclerView inside a
 * NestedScrollView. Both inflate methods end in bind, which checks the nine ids in a fixed order.
 * A missing id makes bind throw a NullPointerException naming it. Otherwise the private
 * constructor stores everything. Nothing here changes visibility, text or list contents; callers
 * do that through the fields.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityDigitalGoldTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding over the included top block, not a plain view.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout lytMain;

  /**
   * This field holds a second nested binding, over an included layout. The binding only stores it;
   * whether it or the list is shown is left to the caller.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView rvGoldTransactionHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textBalanceTitle;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTotalWalletBalance;

  @NonNull
  public final TextView tvTotalWalletBalanceAmt;

  /**
   * Private, so every instance comes from bind after all nine lookups succeed.
   */
  private ActivityDigitalGoldTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull LinearLayout lytMain,
      @NonNull YourGroupListEmtyBinding noData, @NonNull RecyclerView rvGoldTransactionHistory,
      @NonNull NestedScrollView scrollView, @NonNull TextView textBalanceTitle,
      @NonNull TextView tvNotes, @NonNull TextView tvTotalWalletBalance,
      @NonNull TextView tvTotalWalletBalanceAmt) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.lytMain = lytMain;
    this.noData = noData;
    this.rvGoldTransactionHistory = rvGoldTransactionHistory;
    this.scrollView = scrollView;
    this.textBalanceTitle = textBalanceTitle;
    this.tvNotes = tvNotes;
    this.tvTotalWalletBalance = tvTotalWalletBalance;
    this.tvTotalWalletBalanceAmt = tvTotalWalletBalanceAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalGoldTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGoldTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params, because false is always passed. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_digital_gold_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGoldTransactionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so that a break leaves it holding the id that failed.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The top block's nested bind runs before any later id is checked, so it completes even if a
      // later lookup fails.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.lytMain;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.noData;
      // The view is fetched as a plain View because only its presence is checked here. The nested
      // bind below types its contents.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // This nested bind wraps the included block's subtree. The result is stored in place of the
      // raw view.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.rvGoldTransactionHistory;
      RecyclerView rvGoldTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldTransactionHistory == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The lookup result is cast to NestedScrollView at assignment. A plain ScrollView at this id
      // would throw a ClassCastException.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textBalanceTitle;
      TextView textBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvTotalWalletBalance;
      TextView tvTotalWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalWalletBalanceAmt;
      TextView tvTotalWalletBalanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWalletBalanceAmt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws a ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityDigitalGoldTransactionHistoryBinding((RelativeLayout) rootView,
          binding_layoutTop, lytMain, binding_noData, rvGoldTransactionHistory, scrollView,
          textBalanceTitle, tvNotes, tvTotalWalletBalance, tvTotalWalletBalanceAmt);
    }
    // This turns the failing numeric id into its resource name so the exception message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
