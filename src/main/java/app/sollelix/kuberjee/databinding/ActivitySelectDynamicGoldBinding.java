/*
 * Binds the views of layout activity_select_dynamic_gold to typed fields, with the view under
 * R.id.layoutTop wrapped as an ActionBarForSigalWithBottomBinding. inflate creates the tree and
 * passes its root to bind. bind checks four ids in order and throws a NullPointerException naming
 * the first one that is absent. The root must be a ConstraintLayout.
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

public final class ActivitySelectDynamicGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditMessage edtSearch;

  @NonNull
  public final ConstraintLayout layoutFirst;

  /**
   * Holds the nested binding made from the view with R.id.layoutTop, not that view itself.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerViewStateList;

  private ActivitySelectDynamicGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditMessage edtSearch, @NonNull ConstraintLayout layoutFirst,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RecyclerView recyclerViewStateList) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.layoutFirst = layoutFirst;
    this.layoutTop = layoutTop;
    this.recyclerViewStateList = recyclerViewStateList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDynamicGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDynamicGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_dynamic_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if edtSearch is found but layoutFirst is not, id equals R.id.layoutFirst when the
   * block breaks, so the message names layoutFirst and layoutTop is never looked up.
   */
  @NonNull
  public static ActivitySelectDynamicGoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSearch;
      // The assignment casts the found view to EditMessage, so a view of another class under this
      // id fails with ClassCastException.
      EditMessage edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built before recyclerViewStateList is checked, so it is created even
      // when bind then throws.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.recyclerViewStateList;
      RecyclerView recyclerViewStateList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStateList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs a ConstraintLayout root.
      return new ActivitySelectDynamicGoldBinding((ConstraintLayout) rootView, edtSearch,
          layoutFirst, binding_layoutTop, recyclerViewStateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
