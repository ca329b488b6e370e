/*
 * Holds typed references to the views of the fragment_buy_sell layout, so callers can use them
 * without looking each one up. An instance comes from inflate, which builds the layout and passes
 * its root to bind, or from calling bind on a root inflated elsewhere. bind looks up nineteen
 * views by id in a fixed order and wraps the included noData view in its own
 * YourOrderListEmtyBinding. It takes loutMain from the root itself and calls the private
 * constructor only after every lookup has succeeded. If any of those ids is missing, bind throws
 * instead of returning a partly filled object.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentBuySellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ExtendedFloatingActionButton addFab;

  @NonNull
  public final RecyclerView bussellRecycle;

  @NonNull
  public final CustomTextView categoryName;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout loutActionBar;

  @NonNull
  public final LinearLayout loutBuysellCategory;

  @NonNull
  public final RelativeLayout loutData;

  /**
   * Not found by id: bind takes it straight from the root, so it and getRoot() always refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final LinearLayout loutMyPost;

  @NonNull
  public final RelativeLayout loutNoData;

  @NonNull
  public final LinearLayout loutProfile;

  @NonNull
  public final LinearLayout loutWhatsApp;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding for the included layout with id noData; the views inside that include are
   * reached through this object, not as fields of this class.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final ProgressBar progressLoaderBar;

  @NonNull
  public final RecyclerView subCatRecycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textUserName;

  @NonNull
  public final CustomTextView txtWhatsApp;

  /**
   * Private, so instances come only from bind after each lookup has returned a view; it stores the
   * references and checks nothing itself.
   */
  private FragmentBuySellBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull ExtendedFloatingActionButton addFab, @NonNull RecyclerView bussellRecycle,
      @NonNull CustomTextView categoryName, @NonNull CircleImageView imgProfile,
      @NonNull RelativeLayout loutActionBar, @NonNull LinearLayout loutBuysellCategory,
      @NonNull RelativeLayout loutData, @NonNull LinearLayout loutMain,
      @NonNull LinearLayout loutMyPost, @NonNull RelativeLayout loutNoData,
      @NonNull LinearLayout loutProfile, @NonNull LinearLayout loutWhatsApp,
      @NonNull NestedScrollView nestedScroll, @NonNull YourOrderListEmtyBinding noData,
      @NonNull ProgressBar progressLoaderBar, @NonNull RecyclerView subCatRecycleView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CustomTextView textUserName,
      @NonNull CustomTextView txtWhatsApp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addFab = addFab;
    this.bussellRecycle = bussellRecycle;
    this.categoryName = categoryName;
    this.imgProfile = imgProfile;
    this.loutActionBar = loutActionBar;
    this.loutBuysellCategory = loutBuysellCategory;
    this.loutData = loutData;
    this.loutMain = loutMain;
    this.loutMyPost = loutMyPost;
    this.loutNoData = loutNoData;
    this.loutProfile = loutProfile;
    this.loutWhatsApp = loutWhatsApp;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
    this.progressLoaderBar = progressLoaderBar;
    this.subCatRecycleView = subCatRecycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textUserName = textUserName;
    this.txtWhatsApp = txtWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the layout's root, and bind needs the root. The parent is still passed so layout
    // params can be built from it.
    View root = inflater.inflate(R.layout.fragment_buy_sell, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, since this line calls it
      // directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the
    // layout already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root that already contains the fragment_buy_sell views; the root itself must be a
   * LinearLayout, because it is cast twice below.
   */
  @NonNull
  public static FragmentBuySellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break id still holds the view that
      // failed. Only the first absent view in this order is reported: a layout lacking both
      // add_fab and categoryName reports add_fab.
      id = R.id.actionBar;
      // findChildViewById searches below rootView and returns null when no view matches. Its
      // result is assigned to the declared type with no check, so a view of another class under
      // this id fails with ClassCastException, not the missing-view message.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.add_fab;
      ExtendedFloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.bussellRecycle;
      RecyclerView bussellRecycle = ViewBindings.findChildViewById(rootView, id);
      if (bussellRecycle == null) {
        break missingId;
      }

      id = R.id.categoryName;
      CustomTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.loutActionBar;
      RelativeLayout loutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (loutActionBar == null) {
        break missingId;
      }

      id = R.id.loutBuysellCategory;
      LinearLayout loutBuysellCategory = ViewBindings.findChildViewById(rootView, id);
      if (loutBuysellCategory == null) {
        break missingId;
      }

      id = R.id.loutData;
      RelativeLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no missing-view check is needed for it.
      LinearLayout loutMain = (LinearLayout) rootView;

      id = R.id.loutMyPost;
      LinearLayout loutMyPost = ViewBindings.findChildViewById(rootView, id);
      if (loutMyPost == null) {
        break missingId;
      }

      id = R.id.loutNoData;
      RelativeLayout loutNoData = ViewBindings.findChildViewById(rootView, id);
      if (loutNoData == null) {
        break missingId;
      }

      id = R.id.loutProfile;
      LinearLayout loutProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutProfile == null) {
        break missingId;
      }

      id = R.id.loutWhatsApp;
      LinearLayout loutWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (loutWhatsApp == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.noData;
      // Kept as a plain View and handed to YourOrderListEmtyBinding.bind; any exception that call
      // throws passes straight out of this method.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.progressLoaderBar;
      ProgressBar progressLoaderBar = ViewBindings.findChildViewById(rootView, id);
      if (progressLoaderBar == null) {
        break missingId;
      }

      id = R.id.subCatRecycleView;
      RecyclerView subCatRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (subCatRecycleView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textUserName;
      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.txtWhatsApp;
      CustomTextView txtWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsApp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Arguments must stay in the constructor's
      // parameter order, because several neighbours share a type and a swap would still compile.
      return new FragmentBuySellBinding((LinearLayout) rootView, actionBar, addFab, bussellRecycle,
          categoryName, imgProfile, loutActionBar, loutBuysellCategory, loutData, loutMain,
          loutMyPost, loutNoData, loutProfile, loutWhatsApp, nestedScroll, binding_noData,
          progressLoaderBar, subCatRecycleView, swipeRefreshLayout, textUserName, txtWhatsApp);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
