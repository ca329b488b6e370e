/*
 * Binds the inflate_refer_type layout, a LinearLayout root with six required descendants: a
 * CardView, a nested LinearLayout, a RecyclerView, two CustomTextView fields and a
 * LoopingViewPager. inflate creates the tree from the layout and hands it to bind. bind looks up
 * the six ids in field order. It either builds a binding holding them and the root, or it throws
 * NullPointerException naming the first id it could not find. getRoot returns the outer
 * LinearLayout.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.LoopingViewPager;
import com.selnemex.cubber.R;

public final class InflateReferTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewEarningWays;

  /**
   * A LinearLayout found by id among the root's descendants, so it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutReferListType;

  @NonNull
  public final RecyclerView recyclerViewReferType;

  @NonNull
  public final CustomTextView txtReferListTypeTitle;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final LoopingViewPager viewPager;

  private InflateReferTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewEarningWays, @NonNull LinearLayout layoutReferListType,
      @NonNull RecyclerView recyclerViewReferType, @NonNull CustomTextView txtReferListTypeTitle,
      @NonNull CustomTextView txtTitle, @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.cardViewEarningWays = cardViewEarningWays;
    this.layoutReferListType = layoutReferListType;
    this.recyclerViewReferType = recyclerViewReferType;
    this.txtReferListTypeTitle = txtReferListTypeTitle;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateReferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateReferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is attached
    // afterwards through addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.inflate_refer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateReferTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewEarningWays;
      // Each lookup returns null when its id is absent, which sends control to the error path. For
      // example, if the first three are found but txtReferListTypeTitle is missing, id holds
      // R.id.txtReferListTypeTitle and the later lookups never run.
      CardView cardViewEarningWays = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEarningWays == null) {
        break missingId;
      }

      id = R.id.layoutReferListType;
      LinearLayout layoutReferListType = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferListType == null) {
        break missingId;
      }

      id = R.id.recyclerViewReferType;
      RecyclerView recyclerViewReferType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReferType == null) {
        break missingId;
      }

      id = R.id.txtReferListTypeTitle;
      CustomTextView txtReferListTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReferListTypeTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new InflateReferTypeBinding((LinearLayout) rootView, cardViewEarningWays,
          layoutReferListType, recyclerViewReferType, txtReferListTypeTitle, txtTitle, viewPager);
    }
    // getResourceName converts the numeric id into a readable name of the form package:type/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
