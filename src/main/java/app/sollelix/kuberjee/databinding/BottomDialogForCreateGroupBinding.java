/*
 * Holds typed references to the views of the create-group bottom dialog layout, so callers need no
 * id lookups. Either inflate method builds the view tree and hands its root to bind. Bind looks up
 * each required child by id in a fixed order and then builds the immutable holder, and getRoot
 * returns that same root. A layout lacking any looked-up child makes bind throw instead of
 * returning a partial holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class BottomDialogForCreateGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final TextView textCreateGroup;

  private BottomDialogForCreateGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlCreateGroup, @NonNull TextView textCreateGroup) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recycleView = recycleView;
    this.rlCreateGroup = rlCreateGroup;
    this.textCreateGroup = textCreateGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogForCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogForCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root's layout params fit the
    // parent's type and keeps the returned view the layout root rather than parent, which bind
    // needs; attaching happens on the next line.
    View root = inflater.inflate(R.layout.bottom_dialog_for_create_group, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogForCreateGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      RelativeLayout rlCreateGroup = (RelativeLayout) rootView;

      id = R.id.textCreateGroup;
      TextView textCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (textCreateGroup == null) {
        break missingId;
      }

      return new BottomDialogForCreateGroupBinding((RelativeLayout) rootView, imageClose,
          recycleView, rlCreateGroup, textCreateGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
