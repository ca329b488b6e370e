/*
 * Wraps a layout whose root is a ConstraintLayout and exposes twenty-one of its child views as
 * final fields: six ImageViews, two RelativeLayouts, five LinearLayouts, a FrameLayout, six
 * CustomTextViews and one plain TextView. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every child by id and runs the private constructor only after all lookups succeed. As a result,
 * a returned instance never holds a null field, and because every field is final, nothing in it
 * changes afterwards.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. Callers reach it through getRoot, typed as ConstraintLayout.
   * bind casts the root to that type, so a root of any other class fails with ClassCastException
   * before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, from bind's lookup of the id with the same name. Each is
   * non-null because bind throws instead of building an instance with a view missing.
   */
  @NonNull
  public final ImageView imageBuySell;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final ImageView imageReferEarn;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final RelativeLayout layoutBottomNavigation;

  @NonNull
  public final LinearLayout layoutBuySell;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutPost;

  @NonNull
  public final LinearLayout layoutReferEarn;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutUserLogin;

  /**
   * mainFragment is the only FrameLayout here; callers get FrameLayout methods on it but nothing
   * more specific.
   */
  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final CustomTextView textBuySell;

  @NonNull
  public final CustomTextView textLogin;

  @NonNull
  public final CustomTextView textNotification;

  @NonNull
  public final CustomTextView textPost;

  @NonNull
  public final CustomTextView textReferAndEarn;

  @NonNull
  public final CustomTextView textService;

  /**
   * Unlike the six other labels, this one is a plain TextView rather than a CustomTextView, so
   * only the TextView API is available through this field.
   */
  @NonNull
  public final TextView txtNotificationCount;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes only
   * non-null views. Several parameters share a type (five LinearLayouts, six CustomTextViews), so
   * swapped arguments would still compile and would silently point fields at the wrong views.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBuySell,
      @NonNull ImageView imageLogin, @NonNull ImageView imageNotification,
      @NonNull ImageView imagePost, @NonNull ImageView imageReferEarn,
      @NonNull ImageView imageService, @NonNull RelativeLayout layoutBottomNavigation,
      @NonNull LinearLayout layoutBuySell, @NonNull RelativeLayout layoutNotification,
      @NonNull LinearLayout layoutPost, @NonNull LinearLayout layoutReferEarn,
      @NonNull LinearLayout layoutService, @NonNull LinearLayout layoutUserLogin,
      @NonNull FrameLayout mainFragment, @NonNull CustomTextView textBuySell,
      @NonNull CustomTextView textLogin, @NonNull CustomTextView textNotification,
      @NonNull CustomTextView textPost, @NonNull CustomTextView textReferAndEarn,
      @NonNull CustomTextView textService, @NonNull TextView txtNotificationCount) {
    this.rootView = rootView;
    this.imageBuySell = imageBuySell;
    this.imageLogin = imageLogin;
    this.imageNotification = imageNotification;
    this.imagePost = imagePost;
    this.imageReferEarn = imageReferEarn;
    this.imageService = imageService;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutBuySell = layoutBuySell;
    this.layoutNotification = layoutNotification;
    this.layoutPost = layoutPost;
    this.layoutReferEarn = layoutReferEarn;
    this.layoutService = layoutService;
    this.layoutUserLogin = layoutUserLogin;
    this.mainFragment = mainFragment;
    this.textBuySell = textBuySell;
    this.textLogin = textLogin;
    this.textNotification = textNotification;
    this.textPost = textPost;
    this.textReferAndEarn = textReferAndEarn;
    this.textService = textService;
    this.txtNotificationCount = txtNotificationCount;
  }

  /**
   * Returns the same root instance on every call: the view that inflate created or that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_* attributes therefore get no
   * container to resolve against.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // stops the inflater from attaching. Attaching is done by hand below, so bind always receives
    // the layout's own root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing ends the lookup and is reported by id.
    int id;
    // On any failed lookup, the labeled block jumps past the constructor call to the error code
    // after it. id is assigned before each lookup, so at the jump it still holds the id that found
    // nothing.
    missingId: {
      id = R.id.imageBuySell;
      // The found view is cast to the declared variable type at this assignment. A view that has
      // this id but belongs to another class therefore throws ClassCastException here instead of
      // being treated as missing.
      ImageView imageBuySell = ViewBindings.findChildViewById(rootView, id);
      if (imageBuySell == null) {
        break missingId;
      }

      id = R.id.imageLogin;
      ImageView imageLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.imagePost;
      ImageView imagePost = ViewBindings.findChildViewById(rootView, id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.imageReferEarn;
      ImageView imageReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (imageReferEarn == null) {
        break missingId;
      }

      id = R.id.imageService;
      ImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      // layoutBottomNavigation and layoutNotification are looked up as RelativeLayout and the
      // other five containers as LinearLayout; the layout must use those exact classes for the
      // casts to hold.
      id = R.id.layoutBottomNavigation;
      RelativeLayout layoutBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigation == null) {
        break missingId;
      }

      id = R.id.layoutBuySell;
      LinearLayout layoutBuySell = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuySell == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      RelativeLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutPost;
      LinearLayout layoutPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutPost == null) {
        break missingId;
      }

      id = R.id.layoutReferEarn;
      LinearLayout layoutReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferEarn == null) {
        break missingId;
      }

      id = R.id.layoutService;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layoutUserLogin;
      LinearLayout layoutUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserLogin == null) {
        break missingId;
      }

      id = R.id.mainFragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the earliest is
      // named. For example, if both imagePost and textPost are absent, the message names
      // imagePost, and textPost is never checked.
      id = R.id.textBuySell;
      CustomTextView textBuySell = ViewBindings.findChildViewById(rootView, id);
      if (textBuySell == null) {
        break missingId;
      }

      id = R.id.textLogin;
      CustomTextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textNotification;
      CustomTextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.textPost;
      CustomTextView textPost = ViewBindings.findChildViewById(rootView, id);
      if (textPost == null) {
        break missingId;
      }

      id = R.id.textReferAndEarn;
      CustomTextView textReferAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (textReferAndEarn == null) {
        break missingId;
      }

      id = R.id.textService;
      CustomTextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      // This is the last lookup, so a missing txtNotificationCount is reported only when the other
      // twenty views were all found.
      id = R.id.txtNotificationCount;
      TextView txtNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationCount == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups returned a view. The cast of
      // rootView to ConstraintLayout happens here, after the lookups, so a missing child is
      // reported ahead of a wrong root type.
      return new ActivityHomeBinding((ConstraintLayout) rootView, imageBuySell, imageLogin,
          imageNotification, imagePost, imageReferEarn, imageService, layoutBottomNavigation,
          layoutBuySell, layoutNotification, layoutPost, layoutReferEarn, layoutService,
          layoutUserLogin, mainFragment, textBuySell, textLogin, textNotification, textPost,
          textReferAndEarn, textService, txtNotificationCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and an incomplete
    // layout stops at the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
