/*
 * Binds the activity_aeps_kyc layout, whose root is a RelativeLayout, so getRoot and the cast in
 * bind use that type instead of ConstraintLayout. The flow matches the other bindings: inflate
 * without letting the inflater attach, then bind. bind checks six ids in order and wraps the
 * included layoutTop view in its nested binding. It then either builds the object or reports the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityAepsKycBinding implements ViewBinding {
  /**
   * bind stores the view it was given here after casting it to RelativeLayout, so binding a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout layoutDeviceList;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout loutDynamic;

  @NonNull
  public final CustomTextView textDevice;

  @NonNull
  public final CustomTextView textSubmit;

  /**
   * Only bind calls this, after every argument was found. layoutTop arrives as a nested binding
   * object, not as a view.
   */
  private ActivityAepsKycBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageArrow,
      @NonNull RelativeLayout layoutDeviceList,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout loutDynamic, @NonNull CustomTextView textDevice,
      @NonNull CustomTextView textSubmit) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.layoutDeviceList = layoutDeviceList;
    this.layoutTop = layoutTop;
    this.loutDynamic = loutDynamic;
    this.textDevice = textDevice;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method returns this binding. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_aeps_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsKycBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layoutDeviceList;
      RelativeLayout layoutDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceList == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // The include is fetched as a View and converted by
      // ActionBarForSigalWithBottomR15sdpBinding.bind right after. That happens before loutDynamic
      // and the later ids are checked.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.loutDynamic;
      LinearLayout loutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (loutDynamic == null) {
        break missingId;
      }

      id = R.id.textDevice;
      CustomTextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      CustomTextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // Every lookup and the nested bind have succeeded by this point, so the cast to
      // RelativeLayout is the only remaining way for binding to fail.
      return new ActivityAepsKycBinding((RelativeLayout) rootView, imageArrow, layoutDeviceList,
          binding_layoutTop, loutDynamic, textDevice, textSubmit);
    }
    // If textSubmit were the only absent view, id would hold R.id.textSubmit here, since the break
    // leaves it at its last assigned value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
