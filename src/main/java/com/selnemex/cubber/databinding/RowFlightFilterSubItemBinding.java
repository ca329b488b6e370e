/*
 * Maps the row_flight_filter_sub_item layout onto a holder exposing a checkbox, three LinearLayout
 * containers and eight text views. inflate creates the tree and passes it to bind. bind looks up
 * each of the twelve children in a fixed order, stops at the first one absent and reports it by
 * resource name. Only after every lookup succeeds does bind call the private constructor, so every
 * public field of a built holder refers to a view found under the same RelativeLayout root.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowFlightFilterSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout loutView1;

  @NonNull
  public final LinearLayout loutView2;

  @NonNull
  public final LinearLayout loutView3;

  @NonNull
  public final CustomTextView txtItemTitle;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final CustomTextView txtShowMore;

  @NonNull
  public final CustomTextView txtValueL1T1;

  @NonNull
  public final CustomTextView txtValueL1T2;

  @NonNull
  public final CustomTextView txtValueL1T3;

  @NonNull
  public final CustomTextView txtValueL2T1;

  @NonNull
  public final CustomTextView txtValueL2T2;

  /**
   * Private, so the only path to an instance is bind, after each of the twelve child views has
   * passed its null check.
   */
  private RowFlightFilterSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout loutView1,
      @NonNull LinearLayout loutView2, @NonNull LinearLayout loutView3,
      @NonNull CustomTextView txtItemTitle, @NonNull CustomTextView txtPrice,
      @NonNull CustomTextView txtShowMore, @NonNull CustomTextView txtValueL1T1,
      @NonNull CustomTextView txtValueL1T2, @NonNull CustomTextView txtValueL1T3,
      @NonNull CustomTextView txtValueL2T1, @NonNull CustomTextView txtValueL2T2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.loutView1 = loutView1;
    this.loutView2 = loutView2;
    this.loutView3 = loutView3;
    this.txtItemTitle = txtItemTitle;
    this.txtPrice = txtPrice;
    this.txtShowMore = txtShowMore;
    this.txtValueL1T1 = txtValueL1T1;
    this.txtValueL1T2 = txtValueL1T2;
    this.txtValueL1T3 = txtValueL1T3;
    this.txtValueL2T1 = txtValueL2T1;
    this.txtValueL2T2 = txtValueL2T2;
  }

  /**
   * Returns the RelativeLayout passed to bind; the child fields are descendants of this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFlightFilterSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFlightFilterSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left to addView below so
    // the method returns the row rather than the parent. A true attachToParent therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_flight_filter_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFlightFilterSubItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox, then the three layouts, then the text views, so only the first gap is
    // reported. For example, with txtPrice and txtValueL2T2 both absent, id is R.id.txtPrice when
    // the block breaks and the message names that id.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.loutView1;
      LinearLayout loutView1 = ViewBindings.findChildViewById(rootView, id);
      if (loutView1 == null) {
        break missingId;
      }

      id = R.id.loutView2;
      LinearLayout loutView2 = ViewBindings.findChildViewById(rootView, id);
      if (loutView2 == null) {
        break missingId;
      }

      id = R.id.loutView3;
      LinearLayout loutView3 = ViewBindings.findChildViewById(rootView, id);
      if (loutView3 == null) {
        break missingId;
      }

      id = R.id.txtItemTitle;
      CustomTextView txtItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      CustomTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtShowMore;
      CustomTextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMore == null) {
        break missingId;
      }

      id = R.id.txtValueL1T1;
      CustomTextView txtValueL1T1 = ViewBindings.findChildViewById(rootView, id);
      if (txtValueL1T1 == null) {
        break missingId;
      }

      id = R.id.txtValueL1T2;
      CustomTextView txtValueL1T2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValueL1T2 == null) {
        break missingId;
      }

      id = R.id.txtValueL1T3;
      CustomTextView txtValueL1T3 = ViewBindings.findChildViewById(rootView, id);
      if (txtValueL1T3 == null) {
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here,
      // after all twelve lookups succeeded.
      return new RowFlightFilterSubItemBinding((RelativeLayout) rootView, checkbox, loutView1,
          loutView2, loutView3, txtItemTitle, txtPrice, txtShowMore, txtValueL1T1, txtValueL1T2,
          txtValueL1T3, txtValueL2T1, txtValueL2T2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
