/*
 * Wraps the item_tab_custom_text_kg layout, whose root is itself a CustomTextView, so the tab
 * field and getRoot return the same view. Callers either inflate the layout, which then goes
 * through bind, or pass an existing view straight to bind.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

public final class ItemTabCustomTextKgBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView tab;

  private ItemTabCustomTextKgBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCustomTextKgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCustomTextKgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets that parent's layout params, but attaching is left to
    // the check below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_custom_text_kg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCustomTextKgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tab, so there is no child lookup; a root of any other type fails here with
    // ClassCastException.
    CustomTextView tab = (CustomTextView) rootView;

    return new ItemTabCustomTextKgBinding((CustomTextView) rootView, tab);
  }
}
