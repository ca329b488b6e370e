/*
 * Binds the services_item_raw layout, whose root must be a RelativeLayout, to nine typed child
 * views. inflate builds the tree, optionally adds it to a parent and calls bind. bind searches for
 * each child in field order and throws on the first one that is absent, so a returned instance has
 * every field filled. The fields are final and public, so callers read them directly but cannot
 * replace them.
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
import com.selnemex.cubber.Custom.LoopingViewPager;
import com.selnemex.cubber.R;

public final class ServicesItemRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commanRecycle;

  @NonNull
  public final RecyclerView fourSlider;

  @NonNull
  public final ImageView imgViewSingleBanner;

  @NonNull
  public final LinearLayout loutMobileType;

  @NonNull
  public final RecyclerView mobileTypeList;

  @NonNull
  public final CustomTextView textMobileTypeTitle;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final RecyclerView twoSliderList;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ServicesItemRawBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commanRecycle, @NonNull RecyclerView fourSlider,
      @NonNull ImageView imgViewSingleBanner, @NonNull LinearLayout loutMobileType,
      @NonNull RecyclerView mobileTypeList, @NonNull CustomTextView textMobileTypeTitle,
      @NonNull CustomTextView textTitle, @NonNull RecyclerView twoSliderList,
      @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.commanRecycle = commanRecycle;
    this.fourSlider = fourSlider;
    this.imgViewSingleBanner = imgViewSingleBanner;
    this.loutMobileType = loutMobileType;
    this.mobileTypeList = mobileTypeList;
    this.textMobileTypeTitle = textMobileTypeTitle;
    this.textTitle = textTitle;
    this.twoSliderList = twoSliderList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no layout params from a parent
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesItemRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root, which bind casts to
    // RelativeLayout; with true, inflate would return the parent and bind would receive the wrong
    // view.
    View root = inflater.inflate(R.layout.services_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesItemRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and the first null result breaks out with id still naming
    // that view. Example: if commanRecycle and fourSlider are found but imgViewSingleBanner is
    // not, id is R.id.imgViewSingleBanner and nothing after it is searched.
    missingId: {
      id = R.id.commanRecycle;
      RecyclerView commanRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commanRecycle == null) {
        break missingId;
      }

      id = R.id.fourSlider;
      RecyclerView fourSlider = ViewBindings.findChildViewById(rootView, id);
      if (fourSlider == null) {
        break missingId;
      }

      id = R.id.imgViewSingleBanner;
      ImageView imgViewSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSingleBanner == null) {
        break missingId;
      }

      id = R.id.loutMobileType;
      LinearLayout loutMobileType = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileType == null) {
        break missingId;
      }

      id = R.id.mobileTypeList;
      RecyclerView mobileTypeList = ViewBindings.findChildViewById(rootView, id);
      if (mobileTypeList == null) {
        break missingId;
      }

      id = R.id.textMobileTypeTitle;
      CustomTextView textMobileTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMobileTypeTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.twoSliderList;
      RecyclerView twoSliderList = ViewBindings.findChildViewById(rootView, id);
      if (twoSliderList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as LoopingViewPager, so a different view class at R.id.viewPager fails with a
      // ClassCastException at this assignment, not with the missing-view exception.
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups, so a root that is not a RelativeLayout
      // still throws a ClassCastException even when every child is present.
      return new ServicesItemRawBinding((RelativeLayout) rootView, commanRecycle, fourSlider,
          imgViewSingleBanner, loutMobileType, mobileTypeList, textMobileTypeTitle, textTitle,
          twoSliderList, viewPager);
    }
    // getResourceName turns the kept int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
