/*
 * Gives typed access to the activity_product layout's required children: an included top bar, a
 * RecyclerView and a Button. inflate builds the tree and passes it to bind. bind resolves the
 * children in that order, wraps the top bar in its own binding, and throws NullPointerException
 * naming the first missing ID, so an instance always holds all three.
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

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by bind from the view with ID layoutTop; the top bar's own fields come
   * from that subtree.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerProductList;

  /**
   * Holds a Button, and bind assigns the view found under textNext to it, so that view must be a
   * Button.
   */
  @NonNull
  public final Button textNext;

  private ActivityProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RecyclerView recyclerProductList, @NonNull Button textNext) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recyclerProductList = recyclerProductList;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to that
    // container while leaving the attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error below.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, for example
    // R.id.recyclerProductList when the list is absent.
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.recyclerProductList;
      RecyclerView recyclerProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductList == null) {
        break missingId;
      }

      id = R.id.textNext;
      Button textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new ActivityProductBinding((RelativeLayout) rootView, binding_layoutTop,
          recyclerProductList, textNext);
    }
    // Turns the failed int ID into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
