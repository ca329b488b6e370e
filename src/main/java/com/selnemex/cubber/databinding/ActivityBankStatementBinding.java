/*
 * Holds typed references to the views of the activity_bank_statement layout, whose root is a
 * RelativeLayout; its views include an AppBarLayout, a Toolbar, two ImageViews, a LinearLayout,
 * two CustomTextViews and a RecyclerView. Both inflate overloads inflate the layout without
 * attaching it during inflation and then call bind. bind finds each child by id and throws on the
 * first one absent, reporting its resource name. All fields are final and are set once by the
 * private constructor that bind calls.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBankStatementBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView actionBarTitle;

  @NonNull
  public final RecyclerView contactRecycleList;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final AppBarLayout loutAppBar;

  @NonNull
  public final LinearLayout loutPrint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtAvailableBalance;

  /**
   * Private; bind is the only caller, and it calls this only once all eight children are found.
   */
  private ActivityBankStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView actionBarTitle, @NonNull RecyclerView contactRecycleList,
      @NonNull ImageView imgNavigation, @NonNull ImageView imgPrint,
      @NonNull AppBarLayout loutAppBar, @NonNull LinearLayout loutPrint, @NonNull Toolbar toolbar,
      @NonNull CustomTextView txtAvailableBalance) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.contactRecycleList = contactRecycleList;
    this.imgNavigation = imgNavigation;
    this.imgPrint = imgPrint;
    this.loutAppBar = loutAppBar;
    this.loutPrint = loutPrint;
    this.toolbar = toolbar;
    this.txtAvailableBalance = txtAvailableBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout_ attributes stay
    // unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true the root is added afterwards by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bank_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankStatementBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Labeled block: any failed lookup breaks out of it with id still holding the failing view's
    // id.
    missingId: {
      // The lookup uses the underscore id action_bar_title even though the field is named
      // actionBarTitle, so the error message for this view names action_bar_title.
      id = R.id.action_bar_title;
      CustomTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.contactRecycleList;
      RecyclerView contactRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (contactRecycleList == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      ImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.loutAppBar;
      AppBarLayout loutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (loutAppBar == null) {
        break missingId;
      }

      id = R.id.loutPrint;
      LinearLayout loutPrint = ViewBindings.findChildViewById(rootView, id);
      if (loutPrint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      CustomTextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. imgNavigation and imgPrint are both
      // ImageView, so swapping them would still compile. The cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityBankStatementBinding((RelativeLayout) rootView, actionBarTitle,
          contactRecycleList, imgNavigation, imgPrint, loutAppBar, loutPrint, toolbar,
          txtAvailableBalance);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/entry
    // string, for example com.selnemex.cubber:id/toolbar when the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
