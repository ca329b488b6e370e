/*
 * Holds the views of the bottom_dialog_for_add_person layout: a close image, a RecyclerView, a
 * TextView, a Button, and the RelativeLayout root itself under a second name. bind searches the
 * four children in order and throws with the resource name of the first one missing; the root
 * field rlCreateGroup needs no search.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class BottomDialogForAddPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerviewAddPerson;

  /**
   * Same object as getRoot(); set from the root, not found by id.
   */
  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final TextView textAddPerson;

  @NonNull
  public final Button textNext;

  private BottomDialogForAddPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView recyclerviewAddPerson,
      @NonNull RelativeLayout rlCreateGroup, @NonNull TextView textAddPerson,
      @NonNull Button textNext) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recyclerviewAddPerson = recyclerviewAddPerson;
    this.rlCreateGroup = rlCreateGroup;
    this.textAddPerson = textAddPerson;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogForAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogForAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent and is added with addView only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_for_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogForAddPersonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Search order is imageClose, recyclerviewAddPerson, textAddPerson, textNext; with the last
    // two missing the message names textAddPerson.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recyclerviewAddPerson;
      RecyclerView recyclerviewAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAddPerson == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even if textAddPerson and textNext are missing.
      RelativeLayout rlCreateGroup = (RelativeLayout) rootView;

      id = R.id.textAddPerson;
      TextView textAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (textAddPerson == null) {
        break missingId;
      }

      id = R.id.textNext;
      Button textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      return new BottomDialogForAddPersonBinding((RelativeLayout) rootView, imageClose,
          recyclerviewAddPerson, rlCreateGroup, textAddPerson, textNext);
    }
    // Resolves the id left by the break into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
