/*
 * Binds the your_group_list_emty layout, an empty-state panel with an image, a title and a
 * description. It is used standalone through inflate and also as a nested binding built by
 * SubOrderListFragmentBinding.bind on an included view. bind checks the three children in turn and
 * throws with the first missing id; the panel field itself is the root, obtained by cast rather
 * than search.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class YourGroupListEmtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView.
   */
  @NonNull
  public final ConstraintLayout NoDataLayout;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private YourGroupListEmtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NoDataLayout, @NonNull ImageView imageOrder,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.NoDataLayout = NoDataLayout;
    this.imageOrder = imageOrder;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourGroupListEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourGroupListEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.your_group_list_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourGroupListEmtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, since findChildViewById looks only at
      // descendants; a root of another class throws ClassCastException here before any lookup.
      ConstraintLayout NoDataLayout = (ConstraintLayout) rootView;

      id = R.id.imageOrder;
      ImageView imageOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageOrder == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new YourGroupListEmtyBinding((ConstraintLayout) rootView, NoDataLayout, imageOrder,
          textDescription, textTitle);
    }
    // For example, if textDescription is absent, imageOrder has already been found and id is
    // R.id.textDescription when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
