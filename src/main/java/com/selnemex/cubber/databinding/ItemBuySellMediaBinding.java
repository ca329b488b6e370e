/*
 * Binds the item_buy_sell_media layout to typed fields for one media tile: a video image, a
 * rounded placeholder image, and a show-more container with its text. Callers inflate through
 * either inflate overload, both ending in bind, or pass an existing root to bind. bind checks four
 * child ids in order and throws on the first one missing, so a returned binding always has every
 * field set. loutMain is not a separate child but the root itself, so it and getRoot() refer to
 * one object.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.RoundishImageView;
import com.selnemex.cubber.R;

public final class ItemBuySellMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RoundishImageView imgViewPlaceHolder;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final RelativeLayout loutShowMore;

  @NonNull
  public final CustomTextView txtShowMore;

  private ItemBuySellMediaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVideo,
      @NonNull RoundishImageView imgViewPlaceHolder, @NonNull RelativeLayout loutMain,
      @NonNull RelativeLayout loutShowMore, @NonNull CustomTextView txtShowMore) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.imgViewPlaceHolder = imgViewPlaceHolder;
    this.loutMain = loutMain;
    this.loutShowMore = loutShowMore;
    this.txtShowMore = txtShowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuySellMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuySellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done below and
    // only on request.
    View root = inflater.inflate(R.layout.item_buy_sell_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuySellMediaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.imgViewPlaceHolder;
      RoundishImageView imgViewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlaceHolder == null) {
        break missingId;
      }

      // The root itself stands in for loutMain, so this entry needs no lookup and cannot be
      // missing; this cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.loutShowMore;
      RelativeLayout loutShowMore = ViewBindings.findChildViewById(rootView, id);
      if (loutShowMore == null) {
        break missingId;
      }

      id = R.id.txtShowMore;
      CustomTextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMore == null) {
        break missingId;
      }

      // Only reached after imgVideo, imgViewPlaceHolder, loutShowMore and txtShowMore were all
      // found; rootView and loutMain are passed as the same object.
      return new ItemBuySellMediaBinding((RelativeLayout) rootView, imgVideo, imgViewPlaceHolder,
          loutMain, loutShowMore, txtShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name, so a layout that loses one of
    // these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
