/*
 * Binds the views of layout activity_select_member to typed fields, and wraps two included
 * layouts, under R.id.layoutTop and R.id.noData, in their own binding classes. inflate creates the
 * tree and hands its root to bind. bind checks the ids in order and throws a NullPointerException
 * naming the first one missing. The root must be a RelativeLayout.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivitySelectMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  /**
   * A nested YourGroupListEmtyBinding made from the view with R.id.noData, not the view itself.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerListedPerson;

  @NonNull
  public final Button textPlaceOrder;

  private ActivitySelectMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerListedPerson, @NonNull Button textPlaceOrder) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.recyclerListedPerson = recyclerListedPerson;
    this.textPlaceOrder = textPlaceOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; when attachToParent is true, addView does
    // the attaching, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Built as soon as the view is found, ahead of the later lookups, so it exists even if bind
      // later throws.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Same pattern as layoutTop: the raw view is found, null is checked, and the view is then
      // wrapped by its own binding's bind.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerListedPerson;
      RecyclerView recyclerListedPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListedPerson == null) {
        break missingId;
      }

      id = R.id.textPlaceOrder;
      // Cast to Button by the assignment; a view of another class under this id throws
      // ClassCastException.
      Button textPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceOrder == null) {
        break missingId;
      }

      // Reached only when all four ids were found; the cast needs a RelativeLayout root.
      return new ActivitySelectMemberBinding((RelativeLayout) rootView, binding_layoutTop,
          binding_noData, recyclerListedPerson, textPlaceOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
