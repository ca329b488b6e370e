/*
 * Wraps one inflated single-text item: a RelativeLayout root holding two nested layouts and three
 * CustomTextViews. inflate builds the view tree from the item_single_text layout and hands it to
 * bind, which fetches all five children in a fixed order and fails on the first one that is
 * absent. The binding only keeps references and never changes any view's state.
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

public final class ItemSingleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loutView1;

  @NonNull
  public final LinearLayout loutView2;

  @NonNull
  public final CustomTextView txtSingle;

  @NonNull
  public final CustomTextView txtValueL2T1;

  @NonNull
  public final CustomTextView txtValueL2T2;

  private ItemSingleTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loutView1, @NonNull LinearLayout loutView2,
      @NonNull CustomTextView txtSingle, @NonNull CustomTextView txtValueL2T1,
      @NonNull CustomTextView txtValueL2T2) {
    this.rootView = rootView;
    this.loutView1 = loutView1;
    this.loutView2 = loutView2;
    this.txtSingle = txtSingle;
    this.txtValueL2T1 = txtValueL2T1;
    this.txtValueL2T2 = txtValueL2T2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, so the root is built
    // without a parent to supply layout params, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, the id
    // of the first missing view is the one reported. For example, with loutView1 and loutView2
    // found but txtSingle absent, id equals R.id.txtSingle and the exception message names that
    // resource.
    missingId: {
      id = R.id.loutView1;
      RelativeLayout loutView1 = ViewBindings.findChildViewById(rootView, id);
      if (loutView1 == null) {
        break missingId;
      }

      id = R.id.loutView2;
      LinearLayout loutView2 = ViewBindings.findChildViewById(rootView, id);
      if (loutView2 == null) {
        break missingId;
      }

      id = R.id.txtSingle;
      CustomTextView txtSingle = ViewBindings.findChildViewById(rootView, id);
      if (txtSingle == null) {
        break missingId;
      }

      id = R.id.txtValueL2T1;
      CustomTextView txtValueL2T1 = ViewBindings.findChildViewById(rootView, id);
      if (txtValueL2T1 == null) {
        break missingId;
      }

      id = R.id.txtValueL2T2;
      CustomTextView txtValueL2T2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValueL2T2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of a different type throws
      // ClassCastException here.
      return new ItemSingleTextBinding((RelativeLayout) rootView, loutView1, loutView2, txtSingle,
          txtValueL2T1, txtValueL2T2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
