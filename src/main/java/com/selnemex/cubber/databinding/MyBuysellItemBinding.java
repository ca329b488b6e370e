/*
 * Gives typed access to the my_buysell_item layout: a root RelativeLayout and twenty-two
 * descendants, several of them project widgets such as CustomTextView, ReadMoreTextView,
 * RoundishImageView and FlexibleSwitch. inflate builds the tree and hands it to bind. bind finds
 * each child once in a fixed order and only then calls the private constructor, so a built
 * instance holds every view. The fields are final, so binding a different root yields a new
 * instance rather than updated fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.FlexibleSwitch;
import com.selnemex.cubber.Custom.ReadMoreTextView;
import com.selnemex.cubber.Custom.RoundishImageView;
import com.selnemex.cubber.R;

public final class MyBuysellItemBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fbItemBase;

  @NonNull
  public final LinearLayout fbItemBottom;

  /**
   * Typed as CardView, so the fb_item_container id must sit on a CardView or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView fbItemContainer;

  @NonNull
  public final ImageView icnLike;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Uses the project's RoundishImageView type, so the layout's imgMain view must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final RoundishImageView imgMain;

  @NonNull
  public final LinearLayout loutComment;

  @NonNull
  public final LinearLayout loutLike;

  @NonNull
  public final LinearLayout loutLocation;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final LinearLayout loutShare;

  /**
   * loutSoldOut is a RelativeLayout, unlike the other lout fields, which are LinearLayouts; the
   * type bind expects follows the field type.
   */
  @NonNull
  public final RelativeLayout loutSoldOut;

  @NonNull
  public final FlexibleSwitch switchOnOff;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtCommentCount;

  @NonNull
  public final ReadMoreTextView txtDesc;

  @NonNull
  public final CustomTextView txtLikeCount;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtSoldOut;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The field name keeps the id's mixed case, txtpostDate, instead of camel-casing it.
   */
  @NonNull
  public final CustomTextView txtpostDate;

  /**
   * Parameter order matches the field order and the argument order in bind. Many parameters share
   * a type, such as LinearLayout and CustomTextView, so a swap would still compile but attach
   * views to the wrong fields.
   */
  private MyBuysellItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fbItemBase,
      @NonNull LinearLayout fbItemBottom, @NonNull CardView fbItemContainer,
      @NonNull ImageView icnLike, @NonNull ImageView imgEdit, @NonNull RoundishImageView imgMain,
      @NonNull LinearLayout loutComment, @NonNull LinearLayout loutLike,
      @NonNull LinearLayout loutLocation, @NonNull LinearLayout loutRight,
      @NonNull LinearLayout loutShare, @NonNull RelativeLayout loutSoldOut,
      @NonNull FlexibleSwitch switchOnOff, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtCommentCount, @NonNull ReadMoreTextView txtDesc,
      @NonNull CustomTextView txtLikeCount, @NonNull CustomTextView txtLocation,
      @NonNull CustomTextView txtSoldOut, @NonNull CustomTextView txtStatus,
      @NonNull CustomTextView txtTitle, @NonNull CustomTextView txtpostDate) {
    this.rootView = rootView;
    this.fbItemBase = fbItemBase;
    this.fbItemBottom = fbItemBottom;
    this.fbItemContainer = fbItemContainer;
    this.icnLike = icnLike;
    this.imgEdit = imgEdit;
    this.imgMain = imgMain;
    this.loutComment = loutComment;
    this.loutLike = loutLike;
    this.loutLocation = loutLocation;
    this.loutRight = loutRight;
    this.loutShare = loutShare;
    this.loutSoldOut = loutSoldOut;
    this.switchOnOff = switchOnOff;
    this.txtAmount = txtAmount;
    this.txtCommentCount = txtCommentCount;
    this.txtDesc = txtDesc;
    this.txtLikeCount = txtLikeCount;
    this.txtLocation = txtLocation;
    this.txtSoldOut = txtSoldOut;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtpostDate = txtpostDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBuysellItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBuysellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than parent. Adding it to
    // parent is a separate step that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_buysell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBuysellItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The order of the lookups decides the reported id: if both fb_item_base and txtTitle are
      // missing, the message names fb_item_base.
      id = R.id.fb_item_base;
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

      id = R.id.icnLike;
      ImageView icnLike = ViewBindings.findChildViewById(rootView, id);
      if (icnLike == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgMain;
      RoundishImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.loutComment;
      LinearLayout loutComment = ViewBindings.findChildViewById(rootView, id);
      if (loutComment == null) {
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

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.loutShare;
      LinearLayout loutShare = ViewBindings.findChildViewById(rootView, id);
      if (loutShare == null) {
        break missingId;
      }

      id = R.id.loutSoldOut;
      RelativeLayout loutSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (loutSoldOut == null) {
        break missingId;
      }

      // switchOnOff must be a FlexibleSwitch in the layout. A view of another class with this id
      // makes the assignment throw ClassCastException instead of reaching the missing-id path.
      id = R.id.switchOnOff;
      FlexibleSwitch switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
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

      // The same rule holds for txtDesc, which must be a ReadMoreTextView: only a null result, not
      // a wrong type, leads to the missing-id message.
      id = R.id.txtDesc;
      ReadMoreTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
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

      id = R.id.txtSoldOut;
      CustomTextView txtSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSoldOut == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // If this last lookup fails, all twenty-one earlier views were found, so the message names
      // txtpostDate alone.
      id = R.id.txtpostDate;
      CustomTextView txtpostDate = ViewBindings.findChildViewById(rootView, id);
      if (txtpostDate == null) {
        break missingId;
      }

      // All twenty-two children are present here. The root cast to RelativeLayout is the one
      // remaining check and throws ClassCastException if it fails.
      return new MyBuysellItemBinding((RelativeLayout) rootView, fbItemBase, fbItemBottom,
          fbItemContainer, icnLike, imgEdit, imgMain, loutComment, loutLike, loutLocation, loutRight,
          loutShare, loutSoldOut, switchOnOff, txtAmount, txtCommentCount, txtDesc, txtLikeCount,
          txtLocation, txtSoldOut, txtStatus, txtTitle, txtpostDate);
    }
    // getResourceName converts the integer id into its full resource name, so the
    // NullPointerException message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
