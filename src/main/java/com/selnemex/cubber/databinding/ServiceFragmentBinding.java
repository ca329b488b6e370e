/*
 * Binds the service_fragment layout, whose root must be a RelativeLayout, to 27 public typed view
 * fields. Callers get an instance from inflate, which creates the tree, or from bind on an
 * existing root. bind checks every required view in a fixed order and throws on the first one that
 * is absent, so a built instance never has a null field. The root appears twice, as the private
 * rootView behind getRoot and as the public loutMain field, and both are set from the same object.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.LoopingViewPager;
import com.selnemex.cubber.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout fbItemTop;

  @NonNull
  public final CircleImageView fbUserIcon;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutQR;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final LinearLayout layoutWalletQr;

  @NonNull
  public final CoordinatorLayout loutData;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child search, so
   * changes made through either field act on one view.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final LinearLayout loutMainHomeData;

  @NonNull
  public final RelativeLayout loutMap;

  @NonNull
  public final LinearLayout loutNameAndPlan;

  @NonNull
  public final LinearLayout loutProfile;

  @NonNull
  public final RelativeLayout loutRelative;

  @NonNull
  public final NestedScrollView loutScroll;

  @NonNull
  public final RelativeLayout loutSubProfile;

  @NonNull
  public final RecyclerView mainRecycle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textUserName;

  /**
   * Declared as WebView, so bind needs a WebView or a subclass at this id; a view of another type
   * there makes bind fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final WebView txtImpNote;

  @NonNull
  public final CustomTextView txtUserPlan;

  @NonNull
  public final CustomTextView txtWalletAmount;

  /**
   * Typed as plain View, so any view type found at this id is accepted.
   */
  @NonNull
  public final View viewLayout;

  @NonNull
  public final LoopingViewPager viewPager;

  @NonNull
  public final ProgressBar walletLoader;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments arrive in field order,
   * and rootView and loutMain receive the same view.
   */
  private ServiceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull DotsIndicator dotsIndicator,
      @NonNull FrameLayout fbItemTop, @NonNull CircleImageView fbUserIcon,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layoutQR,
      @NonNull LinearLayout layoutWallet, @NonNull LinearLayout layoutWalletQr,
      @NonNull CoordinatorLayout loutData, @NonNull RelativeLayout loutMain,
      @NonNull LinearLayout loutMainHomeData, @NonNull RelativeLayout loutMap,
      @NonNull LinearLayout loutNameAndPlan, @NonNull LinearLayout loutProfile,
      @NonNull RelativeLayout loutRelative, @NonNull NestedScrollView loutScroll,
      @NonNull RelativeLayout loutSubProfile, @NonNull RecyclerView mainRecycle,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView textUserName, @NonNull WebView txtImpNote,
      @NonNull CustomTextView txtUserPlan, @NonNull CustomTextView txtWalletAmount,
      @NonNull View viewLayout, @NonNull LoopingViewPager viewPager,
      @NonNull ProgressBar walletLoader) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dotsIndicator = dotsIndicator;
    this.fbItemTop = fbItemTop;
    this.fbUserIcon = fbUserIcon;
    this.imgProfile = imgProfile;
    this.layoutQR = layoutQR;
    this.layoutWallet = layoutWallet;
    this.layoutWalletQr = layoutWalletQr;
    this.loutData = loutData;
    this.loutMain = loutMain;
    this.loutMainHomeData = loutMainHomeData;
    this.loutMap = loutMap;
    this.loutNameAndPlan = loutNameAndPlan;
    this.loutProfile = loutProfile;
    this.loutRelative = loutRelative;
    this.loutScroll = loutScroll;
    this.loutSubProfile = loutSubProfile;
    this.mainRecycle = mainRecycle;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textUserName = textUserName;
    this.txtImpNote = txtImpNote;
    this.txtUserPlan = txtUserPlan;
    this.txtWalletAmount = txtWalletAmount;
    this.viewLayout = viewLayout;
    this.viewPager = viewPager;
    this.walletLoader = walletLoader;
  }

  /**
   * Returns the same RelativeLayout that loutMain holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root has no layout params from a
    // container until one is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns this layout's own root for bind.
    View root = inflater.inflate(R.layout.service_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id, searches the root's descendants and breaks out on null, so the
    // first absent view ends the block with its id kept for the message. Lookups follow field
    // order: if both actionBar and walletLoader are missing, only actionBar is reported.
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The id is R.id.fb_item_top while the field is fbItemTop; the same
      // underscored-id-to-camel-case pairing holds for fbUserIcon and shimmerLayout, so search the
      // layout for the underscored names.
      id = R.id.fb_item_top;
      FrameLayout fbItemTop = ViewBindings.findChildViewById(rootView, id);
      if (fbItemTop == null) {
        break missingId;
      }

      id = R.id.fb_user_icon;
      CircleImageView fbUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbUserIcon == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutQR;
      LinearLayout layoutQR = ViewBindings.findChildViewById(rootView, id);
      if (layoutQR == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.layoutWalletQr;
      LinearLayout layoutWalletQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletQr == null) {
        break missingId;
      }

      id = R.id.loutData;
      CoordinatorLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      // loutMain is the root itself, which a child search skips, so it is taken by a cast and id
      // is left unchanged. A root that is not a RelativeLayout throws a ClassCastException here,
      // before the remaining lookups.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.loutMainHomeData;
      LinearLayout loutMainHomeData = ViewBindings.findChildViewById(rootView, id);
      if (loutMainHomeData == null) {
        break missingId;
      }

      id = R.id.loutMap;
      RelativeLayout loutMap = ViewBindings.findChildViewById(rootView, id);
      if (loutMap == null) {
        break missingId;
      }

      id = R.id.loutNameAndPlan;
      LinearLayout loutNameAndPlan = ViewBindings.findChildViewById(rootView, id);
      if (loutNameAndPlan == null) {
        break missingId;
      }

      id = R.id.loutProfile;
      LinearLayout loutProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutProfile == null) {
        break missingId;
      }

      id = R.id.loutRelative;
      RelativeLayout loutRelative = ViewBindings.findChildViewById(rootView, id);
      if (loutRelative == null) {
        break missingId;
      }

      id = R.id.loutScroll;
      NestedScrollView loutScroll = ViewBindings.findChildViewById(rootView, id);
      if (loutScroll == null) {
        break missingId;
      }

      id = R.id.loutSubProfile;
      RelativeLayout loutSubProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutSubProfile == null) {
        break missingId;
      }

      id = R.id.mainRecycle;
      RecyclerView mainRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycle == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      id = R.id.txtImpNote;
      WebView txtImpNote = ViewBindings.findChildViewById(rootView, id);
      if (txtImpNote == null) {
        break missingId;
      }

      id = R.id.txtUserPlan;
      CustomTextView txtUserPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPlan == null) {
        break missingId;
      }

      id = R.id.txtWalletAmount;
      CustomTextView txtWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmount == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.walletLoader;
      ProgressBar walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // Reached only if all 26 lookups returned views; the cast of rootView here gives the same
      // instance already stored in loutMain.
      return new ServiceFragmentBinding((RelativeLayout) rootView, actionBar, dotsIndicator,
          fbItemTop, fbUserIcon, imgProfile, layoutQR, layoutWallet, layoutWalletQr, loutData,
          loutMain, loutMainHomeData, loutMap, loutNameAndPlan, loutProfile, loutRelative,
          loutScroll, loutSubProfile, mainRecycle, shimmerLayout, swipeRefreshLayout, textUserName,
          txtImpNote, txtUserPlan, txtWalletAmount, viewLayout, viewPager, walletLoader);
    }
    // Example: with every view up to txtImpNote present but txtUserPlan absent, id holds
    // R.id.txtUserPlan, getResourceName expands it to package:id/txtUserPlan, and the thrown
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
