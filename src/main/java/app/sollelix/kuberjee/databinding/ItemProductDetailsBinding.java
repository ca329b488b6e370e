/*
 * Wraps the item_product_details layout, exposing its RelativeLayout root and the two TextViews
 * inside it. Inflation and binding follow one path: inflate builds the view tree, then bind
 * resolves each required child by id and either returns a fully populated instance or throws
 * NullPointerException.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textSkuNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textSkuNumber, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textSkuNumber = textSkuNumber;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to resolve against, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps the return value the
    // inflated root; parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If several views are missing, only the first is named, e.g.
    // "app.sollelix.kuberjee:id/textSkuNumber".
    missingId: {
      id = R.id.textSkuNumber;
      TextView textSkuNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSkuNumber == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemProductDetailsBinding((RelativeLayout) rootView, textSkuNumber, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
