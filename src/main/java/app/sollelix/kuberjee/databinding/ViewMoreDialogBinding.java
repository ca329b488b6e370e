/*
 * Binds the view_more_dialog layout, whose root is a RelativeLayout holding top and bottom rows, a
 * list, a close icon and two texts. Calls flow from either inflate overload into bind, which looks
 * each child up by id, stops at the first one missing and throws with its resource name. One
 * field, rlCreateGroup, is not looked up at all but is the root view itself, so rootView and
 * rlCreateGroup refer to the same object.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ViewMoreDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutTop;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final TextView textCreateGroup;

  @NonNull
  public final TextView txtTotalAmount;

  private ViewMoreDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutTop,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlCreateGroup,
      @NonNull TextView textCreateGroup, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.loutBottom = loutBottom;
    this.loutTop = loutTop;
    this.recycleView = recycleView;
    this.rlCreateGroup = rlCreateGroup;
    this.textCreateGroup = textCreateGroup;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutTop;
      LinearLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own id cannot be found by
      // it; this view is taken by casting the root instead, and needs no null check.
      RelativeLayout rlCreateGroup = (RelativeLayout) rootView;

      id = R.id.textCreateGroup;
      TextView textCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (textCreateGroup == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      return new ViewMoreDialogBinding((RelativeLayout) rootView, imageClose, loutBottom, loutTop,
          recycleView, rlCreateGroup, textCreateGroup, txtTotalAmount);
    }
    // Reached only by a break, when id holds the first child not found in the order imageClose,
    // loutBottom, loutTop, recycleView, textCreateGroup, txtTotalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
