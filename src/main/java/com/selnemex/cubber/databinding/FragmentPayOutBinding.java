/*
 * Binds the fragment_pay_out layout, whose root is a FrameLayout, to two LinearLayouts and one
 * CustomTextView. inflate builds the tree and bind looks each child up once. A missing child stops
 * binding with an exception that names its id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class FragmentPayOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loutDynamic;

  @NonNull
  public final LinearLayout loutSummary;

  @NonNull
  public final CustomTextView txtTotalAmount;

  /**
   * Reached only from bind once all three children exist, so each field holds a live view.
   */
  private FragmentPayOutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout loutDynamic,
      @NonNull LinearLayout loutSummary, @NonNull CustomTextView txtTotalAmount) {
    this.rootView = rootView;
    this.loutDynamic = loutDynamic;
    this.loutSummary = loutSummary;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params come from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is left to the explicit addView, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks follow field order. If loutDynamic and txtTotalAmount are both absent, the
      // exception names loutDynamic, because the block stops at the first miss.
      LinearLayout loutDynamic = ViewBindings.findChildViewById(rootView, R.id.loutDynamic);
      if (loutDynamic == null) {
        id = R.id.loutDynamic;
        break missingId;
      }

      LinearLayout loutSummary = ViewBindings.findChildViewById(rootView, R.id.loutSummary);
      if (loutSummary == null) {
        id = R.id.loutSummary;
        break missingId;
      }

      CustomTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, R.id.txtTotalAmount);
      if (txtTotalAmount == null) {
        id = R.id.txtTotalAmount;
        break missingId;
      }

      // Casting the root assumes fragment_pay_out has a FrameLayout at its top. Another root type
      // throws ClassCastException here.
      return new FragmentPayOutBinding((FrameLayout) rootView, loutDynamic, loutSummary,
          txtTotalAmount);
    }
    // The break leaves the id of the missing view, and its resource name builds the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
