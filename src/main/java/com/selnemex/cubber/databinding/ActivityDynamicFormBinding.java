/*
 * Binds the dynamic form screen's layout: a RelativeLayout root holding an included top bar, a
 * LinearLayout container and a continue text view. The inflate methods and bind follow the same
 * find-or-throw path as the other bindings here, except that the top bar is wrapped in its own
 * nested binding.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityDynamicFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a raw view but a nested binding for the included top-bar layout, so its children are
   * reached through that binding object.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout loutDynamic;

  @NonNull
  public final CustomTextView textContinue;

  private ActivityDynamicFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout loutDynamic, @NonNull CustomTextView textContinue) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.loutDynamic = loutDynamic;
    this.textContinue = textContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTop;
      // The include's root is found as a plain View and its concrete type is left to the nested
      // binding's bind; only its presence is checked here.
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

      id = R.id.textContinue;
      CustomTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching getRoot's return type.
      return new ActivityDynamicFormBinding((RelativeLayout) rootView, binding_layoutTop,
          loutDynamic, textContinue);
    }
    // Reached only by a break, so id names the first of the three lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
