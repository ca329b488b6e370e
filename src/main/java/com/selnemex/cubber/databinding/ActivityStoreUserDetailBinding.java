/*
 * Binds activity_store_user_detail, whose RelativeLayout root holds an ImageView, four layout
 * containers, a ProgressBar and six CustomTextViews. Unlike the bindings with included layouts,
 * every child here is a plain view, so bind resolves all twelve directly with findChildViewById in
 * a fixed order. Each lookup records its id first; the first one that returns null ends the
 * labeled block, and that id goes into the thrown NullPointerException. The private constructor is
 * called only when all twelve succeed, so every public field of a returned instance is non-null
 * and fixed for its lifetime.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 *
 * Use ActivityStoreUserDetailBinding instead of {@link View#findViewById(int)}
 *
 */
public final class ActivityStoreUserDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout loutActionBar;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final LinearLayout loutPackageData;

  @NonNull
  public final RelativeLayout loutSubTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView txtDisAmount;

  @NonNull
  public final CustomTextView txtEarningAmount;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtPendingAmount;

  @NonNull
  public final CustomTextView txtUserLocation;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityStoreUserDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull RelativeLayout loutActionBar,
      @NonNull LinearLayout loutData, @NonNull LinearLayout loutPackageData,
      @NonNull RelativeLayout loutSubTitle, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView txtDisAmount, @NonNull CustomTextView txtEarningAmount,
      @NonNull CustomTextView txtNote, @NonNull CustomTextView txtPendingAmount,
      @NonNull CustomTextView txtUserLocation, @NonNull CustomTextView txtUserName) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.loutActionBar = loutActionBar;
    this.loutData = loutData;
    this.loutPackageData = loutPackageData;
    this.loutSubTitle = loutSubTitle;
    this.progressBar = progressBar;
    this.txtDisAmount = txtDisAmount;
    this.txtEarningAmount = txtEarningAmount;
    this.txtNote = txtNote;
    this.txtPendingAmount = txtPendingAmount;
    this.txtUserLocation = txtUserLocation;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment is a separate, optional step;
    // the view's layout params are still derived from parent when one is given.
    View root = inflater.inflate(R.layout.activity_store_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreUserDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // With a layout lacking both txtNote and txtUserName, eight lookups succeed, id becomes
    // R.id.txtNote, and the break skips the rest, so only txtNote is reported.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.loutActionBar;
      RelativeLayout loutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (loutActionBar == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutPackageData;
      LinearLayout loutPackageData = ViewBindings.findChildViewById(rootView, id);
      if (loutPackageData == null) {
        break missingId;
      }

      id = R.id.loutSubTitle;
      RelativeLayout loutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (loutSubTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDisAmount;
      CustomTextView txtDisAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDisAmount == null) {
        break missingId;
      }

      id = R.id.txtEarningAmount;
      CustomTextView txtEarningAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningAmount == null) {
        break missingId;
      }

      id = R.id.txtNote;
      CustomTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtPendingAmount;
      CustomTextView txtPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingAmount == null) {
        break missingId;
      }

      id = R.id.txtUserLocation;
      CustomTextView txtUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLocation == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ActivityStoreUserDetailBinding((RelativeLayout) rootView, backArrow,
          loutActionBar, loutData, loutPackageData, loutSubTitle, progressBar, txtDisAmount,
          txtEarningAmount, txtNote, txtPendingAmount, txtUserLocation, txtUserName);
    }
    // Runs only after a break; getResourceName gives a package:id/entry string, so the message
    // names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
