/*
 * Binds the list_of_shop_category layout, a CardView root with two ImageViews and a CustomTextView
 * for the category name. The inflate overloads inflate the layout and pass the root to bind, which
 * can also be called on a view inflated elsewhere. bind resolves the icon, the check image and the
 * name in that order. It builds the binding when all three are found and otherwise throws, naming
 * the first missing view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfShopCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageShopCategoryIcon;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final CustomTextView textShopCategoryName;

  /**
   * Private constructor; bind is the only caller and passes references it has already
   * null-checked.
   */
  private ListOfShopCategoryBinding(@NonNull CardView rootView,
      @NonNull ImageView imageShopCategoryIcon, @NonNull ImageView imgChecked,
      @NonNull CustomTextView textShopCategoryName) {
    this.rootView = rootView;
    this.imageShopCategoryIcon = imageShopCategoryIcon;
    this.imgChecked = imgChecked;
    this.textShopCategoryName = textShopCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the CardView root as the return value, with any parent used only to build layout
    // params.
    View root = inflater.inflate(R.layout.list_of_shop_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfShopCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If imgChecked is absent, for example, the break leaves id set to its ID and
    // textShopCategoryName is never looked up.
    missingId: {
      id = R.id.imageShopCategoryIcon;
      ImageView imageShopCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageShopCategoryIcon == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.textShopCategoryName;
      CustomTextView textShopCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textShopCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a CardView.
      return new ListOfShopCategoryBinding((CardView) rootView, imageShopCategoryIcon, imgChecked,
          textShopCategoryName);
    }
    // Resolves the ID to a name like com.selnemex.cubber:id/imgChecked for the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
