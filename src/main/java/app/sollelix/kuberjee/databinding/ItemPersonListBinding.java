/*
 * Binds the item_person_list layout to its LinearLayout root, a CustomEditText and a
 * TextInputLayout. inflate feeds a newly inflated root into bind, which finds both views by id and
 * throws with the missing id's name if either is absent.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomEditText;
import app.sollelix.kuberjee.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ItemPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtGroupName;

  @NonNull
  public final TextInputLayout errorGroupName;

  /**
   * Only bind calls this, once both lookups succeed.
   */
  private ItemPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtGroupName, @NonNull TextInputLayout errorGroupName) {
    this.rootView = rootView;
    this.edtGroupName = edtGroupName;
    this.errorGroupName = errorGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // edtGroupName is checked first, so if both ids are absent, the message names edtGroupName.
    missingId: {
      id = R.id.edtGroupName;
      CustomEditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.errorGroupName;
      // Looked up from rootView independently of edtGroupName, so the two lookups do not depend on
      // one view being inside the other.
      TextInputLayout errorGroupName = ViewBindings.findChildViewById(rootView, id);
      if (errorGroupName == null) {
        break missingId;
      }

      // Cast to LinearLayout only after both lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new ItemPersonListBinding((LinearLayout) rootView, edtGroupName, errorGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
