/*
 * Binds the show_more_filter_item layout, whose root is a LinearLayout, to its single text view
 * txtSingle. inflate builds the tree and passes it to bind, which returns the binding or throws
 * when txtSingle is absent.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ShowMoreFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtSingle;

  private ShowMoreFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtSingle) {
    this.rootView = rootView;
    this.txtSingle = txtSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach step below calls
    // addView on it.
    View root = inflater.inflate(R.layout.show_more_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only leave id as R.id.txtSingle, so the message always names
    // txtSingle. The search covers only the root's descendants, so a root that itself carries that
    // id does not count.
    missingId: {
      id = R.id.txtSingle;
      CustomTextView txtSingle = ViewBindings.findChildViewById(rootView, id);
      if (txtSingle == null) {
        break missingId;
      }

      return new ShowMoreFilterItemBinding((LinearLayout) rootView, txtSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
