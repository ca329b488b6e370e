/*
 * Holds direct references to the views of the buysell_item layout so that callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new tree to bind, or passes an already inflated tree straight to bind.
 * bind finds every listed child by id and stops with an exception at the first one that is absent.
 * Otherwise it passes all of them, with the root, to the private constructor. The resulting object
 * keeps no state beyond these final references.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.ReadMoreTextView;
import com.selnemex.cubber.R;

/**
 * Instances are only created from bind, after every lookup has returned non-null, so each public
 * field is set whenever an instance exists.
 */
public final class BuysellItemBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to RelativeLayout, so this is the same
   * object the caller passed or inflate created.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field matches one lookup in bind and holds the concrete class named here, so a
   * layout change that swaps a view's class must be matched in both the field type and that
   * lookup.
   */
  @NonNull
  public final LinearLayout fbItemBase;

  @NonNull
  public final LinearLayout fbItemBottom;

  @NonNull
  public final CardView fbItemContainer;

  @NonNull
  public final FrameLayout fbItemTop;

  @NonNull
  public final CircleImageView fbUserIcon;

  @NonNull
  public final CustomTextView fbUserName;

  @NonNull
  public final ImageView icnLike;

  @NonNull
  public final ImageView icnWhatsApp;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final LinearLayout loutCallNow;

  @NonNull
  public final LinearLayout loutComment;

  @NonNull
  public final LinearLayout loutFreePrice;

  @NonNull
  public final LinearLayout loutImage;

  @NonNull
  public final LinearLayout loutInquery;

  @NonNull
  public final LinearLayout loutLike;

  @NonNull
  public final LinearLayout loutLocation;

  @NonNull
  public final LinearLayout loutRightSide;

  @NonNull
  public final LinearLayout loutShare;

  @NonNull
  public final LinearLayout loutSoldOut;

  /**
   * Only a reference to the list view; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycleMedia;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtCommentCount;

  @NonNull
  public final ReadMoreTextView txtDesc;

  @NonNull
  public final CustomTextView txtFreePrice;

  @NonNull
  public final CustomTextView txtLikeCount;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtView;

  @NonNull
  public final CustomTextView txtpostDate;

  private BuysellItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fbItemBase,
      @NonNull LinearLayout fbItemBottom, @NonNull CardView fbItemContainer,
      @NonNull FrameLayout fbItemTop, @NonNull CircleImageView fbUserIcon,
      @NonNull CustomTextView fbUserName, @NonNull ImageView icnLike, @NonNull ImageView icnWhatsApp,
      @NonNull ImageView imgReport, @NonNull LinearLayout loutCallNow,
      @NonNull LinearLayout loutComment, @NonNull LinearLayout loutFreePrice,
      @NonNull LinearLayout loutImage, @NonNull LinearLayout loutInquery,
      @NonNull LinearLayout loutLike, @NonNull LinearLayout loutLocation,
      @NonNull LinearLayout loutRightSide, @NonNull LinearLayout loutShare,
      @NonNull LinearLayout loutSoldOut, @NonNull RecyclerView recycleMedia,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtCommentCount,
      @NonNull ReadMoreTextView txtDesc, @NonNull CustomTextView txtFreePrice,
      @NonNull CustomTextView txtLikeCount, @NonNull CustomTextView txtLocation,
      @NonNull CustomTextView txtTitle, @NonNull CustomTextView txtView,
      @NonNull CustomTextView txtpostDate) {
    this.rootView = rootView;
    this.fbItemBase = fbItemBase;
    this.fbItemBottom = fbItemBottom;
    this.fbItemContainer = fbItemContainer;
    this.fbItemTop = fbItemTop;
    this.fbUserIcon = fbUserIcon;
    this.fbUserName = fbUserName;
    this.icnLike = icnLike;
    this.icnWhatsApp = icnWhatsApp;
    this.imgReport = imgReport;
    this.loutCallNow = loutCallNow;
    this.loutComment = loutComment;
    this.loutFreePrice = loutFreePrice;
    this.loutImage = loutImage;
    this.loutInquery = loutInquery;
    this.loutLike = loutLike;
    this.loutLocation = loutLocation;
    this.loutRightSide = loutRightSide;
    this.loutShare = loutShare;
    this.loutSoldOut = loutSoldOut;
    this.recycleMedia = recycleMedia;
    this.txtAmount = txtAmount;
    this.txtCommentCount = txtCommentCount;
    this.txtDesc = txtDesc;
    this.txtFreePrice = txtFreePrice;
    this.txtLikeCount = txtLikeCount;
    this.txtLocation = txtLocation;
    this.txtTitle = txtTitle;
    this.txtView = txtView;
    this.txtpostDate = txtpostDate;
  }

  /**
   * Satisfies ViewBinding and returns the root already narrowed to RelativeLayout, so callers can
   * use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params against, so the root's layout_
   * attributes from XML are ignored and the view is not attached anywhere.
   */
  @NonNull
  public static BuysellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuysellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply matching layout params, while the
    // returned view stays the inflated root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.buysell_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all 29 ids with the expected view
   * classes; a view from another layout that has the same ids binds as well.
   */
  @NonNull
  public static BuysellItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it holding the id
    // that failed and skips the remaining lookups. Example: if fb_item_base and fb_item_bottom are
    // found but fb_item_container is absent, the break leaves id = R.id.fb_item_container and the
    // exception names that one.
    missingId: {
      id = R.id.fb_item_base;
      // The generic result is cast to the declared variable type, so a view with the right id but
      // another class throws ClassCastException here instead of breaking out.
      LinearLayout fbItemBase = ViewBindings.findChildViewById(rootView, id);
      if (fbItemBase == null) {
        break missingId;
      }

      id = R.id.fb_item_bottom;
      LinearLayout fbItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (fbItemBottom == null) {
        break missingId;
      }

      id = R.id.fb_item_container;
      CardView fbItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbItemContainer == null) {
        break missingId;
      }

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

      id = R.id.fb_user_name;
      CustomTextView fbUserName = ViewBindings.findChildViewById(rootView, id);
      if (fbUserName == null) {
        break missingId;
      }

      id = R.id.icnLike;
      ImageView icnLike = ViewBindings.findChildViewById(rootView, id);
      if (icnLike == null) {
        break missingId;
      }

      id = R.id.icnWhatsApp;
      ImageView icnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (icnWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.loutCallNow;
      LinearLayout loutCallNow = ViewBindings.findChildViewById(rootView, id);
      if (loutCallNow == null) {
        break missingId;
      }

      id = R.id.loutComment;
      LinearLayout loutComment = ViewBindings.findChildViewById(rootView, id);
      if (loutComment == null) {
        break missingId;
      }

      id = R.id.loutFreePrice;
      LinearLayout loutFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (loutFreePrice == null) {
        break missingId;
      }

      id = R.id.loutImage;
      LinearLayout loutImage = ViewBindings.findChildViewById(rootView, id);
      if (loutImage == null) {
        break missingId;
      }

      id = R.id.loutInquery;
      LinearLayout loutInquery = ViewBindings.findChildViewById(rootView, id);
      if (loutInquery == null) {
        break missingId;
      }

      id = R.id.loutLike;
      LinearLayout loutLike = ViewBindings.findChildViewById(rootView, id);
      if (loutLike == null) {
        break missingId;
      }

      id = R.id.loutLocation;
      LinearLayout loutLocation = ViewBindings.findChildViewById(rootView, id);
      if (loutLocation == null) {
        break missingId;
      }

      id = R.id.loutRightSide;
      LinearLayout loutRightSide = ViewBindings.findChildViewById(rootView, id);
      if (loutRightSide == null) {
        break missingId;
      }

      id = R.id.loutShare;
      LinearLayout loutShare = ViewBindings.findChildViewById(rootView, id);
      if (loutShare == null) {
        break missingId;
      }

      id = R.id.loutSoldOut;
      LinearLayout loutSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (loutSoldOut == null) {
        break missingId;
      }

      id = R.id.recycleMedia;
      RecyclerView recycleMedia = ViewBindings.findChildViewById(rootView, id);
      if (recycleMedia == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCommentCount;
      CustomTextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      ReadMoreTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtFreePrice;
      CustomTextView txtFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFreePrice == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      CustomTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      CustomTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtView;
      CustomTextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtpostDate;
      CustomTextView txtpostDate = ViewBindings.findChildViewById(rootView, id);
      if (txtpostDate == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout, which the id checks do not detect.
      return new BuysellItemBinding((RelativeLayout) rootView, fbItemBase, fbItemBottom,
          fbItemContainer, fbItemTop, fbUserIcon, fbUserName, icnLike, icnWhatsApp, imgReport,
          loutCallNow, loutComment, loutFreePrice, loutImage, loutInquery, loutLike, loutLocation,
          loutRightSide, loutShare, loutSoldOut, recycleMedia, txtAmount, txtCommentCount, txtDesc,
          txtFreePrice, txtLikeCount, txtLocation, txtTitle, txtView, txtpostDate);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, one
    // ending in id/txtTitle for example; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a mismatched layout must catch NullPointerException; the message
    // carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
