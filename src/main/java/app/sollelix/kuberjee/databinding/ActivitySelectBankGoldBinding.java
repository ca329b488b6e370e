/*
 * Binds the views of layout activity_select_bank_gold to typed fields, with the included action
 * bar wrapped in its own binding class instead of being exposed as a raw view. inflate creates the
 * tree and passes its root to bind. bind looks up four required ids in order and throws a
 * NullPointerException naming the first one missing. The root must be a ConstraintLayout.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.EditMessage;
import app.sollelix.kuberjee.R;

public final class ActivitySelectBankGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind finds the view with R.id.actionBar and passes
   * it to ActionBarForSigalWithBottomNoShadowBinding.bind.
   */
  @NonNull
  public final ActionBarForSigalWithBottomNoShadowBinding actionBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewBankList;

  @NonNull
  public final EditMessage textSearchBank;

  private ActivitySelectBankGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomNoShadowBinding actionBar,
      @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView recyclerViewBankList,
      @NonNull EditMessage textSearchBank) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutTop = layoutTop;
    this.recyclerViewBankList = recyclerViewBankList;
    this.textSearchBank = textSearchBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, false is passed and attaching is left to addView below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_bank_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankGoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      // Looked up as a plain View because it is only handed on to the nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later id is
      // missing and bind goes on to throw.
      ActionBarForSigalWithBottomNoShadowBinding binding_actionBar = ActionBarForSigalWithBottomNoShadowBinding.bind(actionBar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewBankList;
      RecyclerView recyclerViewBankList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankList == null) {
        break missingId;
      }

      id = R.id.textSearchBank;
      EditMessage textSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (textSearchBank == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ActivitySelectBankGoldBinding((ConstraintLayout) rootView, binding_actionBar,
          layoutTop, recyclerViewBankList, textSearchBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
