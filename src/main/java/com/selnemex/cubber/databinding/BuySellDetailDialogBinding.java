/*
 * Binds the buy_sell_detail_dialog layout: a LinearLayout root with an ImageView, a RecyclerView
 * and a CustomTextView. It looks up the same three child ids as BuySellCategoryDialogBinding, but
 * inflates a different layout resource. bind returns an instance only when all three children are
 * found and otherwise throws, naming the first one missing.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class BuySellDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final CustomTextView textUserName;

  private BuySellDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView recycleCategory,
      @NonNull CustomTextView textUserName) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recycleCategory = recycleCategory;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuySellDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySellDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the resource id here sets this class apart from the category dialog binding. Attaching
    // is done by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_sell_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySellDetailDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. If imageClose is
    // absent, the other two are never searched.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recycleCategory;
      RecyclerView recycleCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategory == null) {
        break missingId;
      }

      id = R.id.textUserName;
      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a non-LinearLayout root throws
      // ClassCastException here.
      return new BuySellDetailDialogBinding((LinearLayout) rootView, imageClose, recycleCategory,
          textUserName);
    }
    // The error reports the resource name of the first missing child, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
