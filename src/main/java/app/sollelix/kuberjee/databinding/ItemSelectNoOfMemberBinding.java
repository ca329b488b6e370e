/*
 * Binds the item_select_no_of_member layout, a LinearLayout holding one required text view.
 * inflate builds the tree and passes its root to bind. With only one view to find, bind checks it
 * directly without a labelled block and throws if it is absent.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemSelectNoOfMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtValue;

  private ItemSelectNoOfMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNoOfMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNoOfMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so that the layout root, not parent, reaches bind. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_no_of_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNoOfMemberBinding bind(@NonNull View rootView) {
    int id = R.id.txtValue;
    TextView txtValue = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant carries this id. The exception names it using its resource
    // name, for example a message ending in id/txtValue.
    if (txtValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other root type throws ClassCastException at this cast.
    return new ItemSelectNoOfMemberBinding((LinearLayout) rootView, txtValue);
  }
}
