/*
 * Keeps direct references to the image, card and name views of the jewellery category item layout,
 * whose root is a LinearLayout. Both inflate overloads create that layout and pass its root to
 * bind. bind looks up each child view once, in a fixed order. It either returns a binding with
 * every field set or throws an exception that names the first view it could not find.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemJewelleryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageProductCategory;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textCategoryName;

  private ItemJewelleryCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageProductCategory, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textCategoryName) {
    this.rootView = rootView;
    this.imageProductCategory = imageProductCategory;
    this.materialCardView = materialCardView;
    this.textCategoryName = textCategoryName;
  }

  /**
   * Returns the LinearLayout that was handed to bind, which is the top of this layout and never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJewelleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJewelleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned View is the layout root and not
    // the parent. The parent is still passed so LayoutInflater can build fitting layout params for
    // the root. Attaching is done afterwards by addView, so a true attachToParent with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_jewellery_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJewelleryCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id holds
    // the first missing view in lookup order. For example, if both the card and the text are
    // absent, the message names materialCardView.
    missingId: {
      id = R.id.imageProductCategory;
      ImageView imageProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageProductCategory == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      TextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed, which is why the fields can be
      // marked NonNull. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemJewelleryCategoryBinding((LinearLayout) rootView, imageProductCategory,
          materialCardView, textCategoryName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
