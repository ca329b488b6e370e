/*
 * Binds the views of the activity_buy_sell_category layout, a LinearLayout root with six required
 * children, to public final fields. inflate creates the tree and passes it to bind, which fetches
 * each child by id in declaration order. bind gives up at the first missing child with a
 * NullPointerException naming it. Only bind calls the private constructor, so every instance has
 * all six fields set.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBuySellCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView imgBackPress;

  @NonNull
  public final RelativeLayout loutActionBar;

  @NonNull
  public final LinearLayout loutProfile;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final CustomTextView txtCategoryName;

  private ActivityBuySellCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView imgBackPress,
      @NonNull RelativeLayout loutActionBar, @NonNull LinearLayout loutProfile,
      @NonNull RecyclerView recycleCategory, @NonNull CustomTextView txtCategoryName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBackPress = imgBackPress;
    this.loutActionBar = loutActionBar;
    this.loutProfile = loutProfile;
    this.recycleCategory = recycleCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuySellCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root then has no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySellCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_buy_sell_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuySellCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any null result breaks out of this labeled block to the error path below, skipping the
    // constructor.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // declared type, so a view with this id but of another class raises a ClassCastException.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.imgBackPress;
      ImageView imgBackPress = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPress == null) {
        break missingId;
      }

      id = R.id.loutActionBar;
      RelativeLayout loutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (loutActionBar == null) {
        break missingId;
      }

      id = R.id.loutProfile;
      LinearLayout loutProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutProfile == null) {
        break missingId;
      }

      id = R.id.recycleCategory;
      RecyclerView recycleCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategory == null) {
        break missingId;
      }

      id = R.id.txtCategoryName;
      CustomTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new ActivityBuySellCategoryBinding((LinearLayout) rootView, actionBar, imgBackPress,
          loutActionBar, loutProfile, recycleCategory, txtCategoryName);
    }
    // Runs only after a break; id then names the first missing view in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
