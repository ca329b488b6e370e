/*
 * Wraps the wall-post creation layout so callers reach its app bar, user header, description
 * EditText, a media RecyclerView and labels through typed final fields. inflate builds the view
 * tree and hands it to bind, which looks up twelve views by ID and either returns a binding
 * holding all of them or throws naming the first one absent. No lookup here goes through a nested
 * binding; every field is a view found directly under the root.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityCreateWallPostBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose outermost
   * element is another type fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView actionBarTitle;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final RelativeLayout fbItemTop;

  @NonNull
  public final CircleImageView fbUserIcon;

  @NonNull
  public final CustomTextView fbUserName;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final RelativeLayout loutAppBar;

  @NonNull
  public final RelativeLayout loutEditText;

  @NonNull
  public final ImageView loutMike;

  @NonNull
  public final CustomTextView next;

  @NonNull
  public final RecyclerView selectedMediaList;

  @NonNull
  public final CustomTextView txtpostDate;

  private ActivityCreateWallPostBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView actionBarTitle, @NonNull EditText edtDesc,
      @NonNull RelativeLayout fbItemTop, @NonNull CircleImageView fbUserIcon,
      @NonNull CustomTextView fbUserName, @NonNull ImageView imgNavigation,
      @NonNull RelativeLayout loutAppBar, @NonNull RelativeLayout loutEditText,
      @NonNull ImageView loutMike, @NonNull CustomTextView next,
      @NonNull RecyclerView selectedMediaList, @NonNull CustomTextView txtpostDate) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.edtDesc = edtDesc;
    this.fbItemTop = fbItemTop;
    this.fbUserIcon = fbUserIcon;
    this.fbUserName = fbUserName;
    this.imgNavigation = imgNavigation;
    this.loutAppBar = loutAppBar;
    this.loutEditText = loutEditText;
    this.loutMike = loutMike;
    this.next = next;
    this.selectedMediaList = selectedMediaList;
    this.txtpostDate = txtpostDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWallPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWallPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size layout params for that parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.activity_create_wall_post, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWallPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.action_bar_title;
      CustomTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.edtDesc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.fb_item_top;
      RelativeLayout fbItemTop = ViewBindings.findChildViewById(rootView, id);
      if (fbItemTop == null) {
        break missingId;
      }

      id = R.id.fb_user_icon;
      CircleImageView fbUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbUserIcon == null) {
        break missingId;
      }

      id = R.id.fb_user_name;
      CustomTextView fbUserName = ViewBindings.findChildViewById(rootView, id);
      if (fbUserName == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.loutAppBar;
      RelativeLayout loutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (loutAppBar == null) {
        break missingId;
      }

      id = R.id.loutEditText;
      RelativeLayout loutEditText = ViewBindings.findChildViewById(rootView, id);
      if (loutEditText == null) {
        break missingId;
      }

      id = R.id.loutMike;
      ImageView loutMike = ViewBindings.findChildViewById(rootView, id);
      if (loutMike == null) {
        break missingId;
      }

      id = R.id.next;
      CustomTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.selectedMediaList;
      RecyclerView selectedMediaList = ViewBindings.findChildViewById(rootView, id);
      if (selectedMediaList == null) {
        break missingId;
      }

      id = R.id.txtpostDate;
      CustomTextView txtpostDate = ViewBindings.findChildViewById(rootView, id);
      if (txtpostDate == null) {
        break missingId;
      }

      // Argument order must follow the constructor's, as four CustomTextViews, three
      // RelativeLayouts and two ImageViews could be swapped without a compile error.
      return new ActivityCreateWallPostBinding((RelativeLayout) rootView, actionBarTitle, edtDesc,
          fbItemTop, fbUserIcon, fbUserName, imgNavigation, loutAppBar, loutEditText, loutMike, next,
          selectedMediaList, txtpostDate);
    }
    // Because id was set before each lookup, this names the first view in check order that is
    // absent, even when several are.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
