/*
 * Wraps a layout whose root is a RelativeLayout and exposes an ImageView, a NestedScrollView, a
 * RecyclerView, a ShimmerFrameLayout, a CustomTextView and one included section. inflate creates
 * the layout, attaches it only on request, and hands the root to bind. bind looks up each required
 * id in turn and builds the instance only when all are present. The included section is handled
 * differently: its root view is found first, then passed to
 * ActionBarForSigalWithBottomR15sdpBinding.bind, and the field stores that wrapper rather than a
 * raw view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityHospiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHospi;

  @NonNull
  public final NestedScrollView layoutData;

  /**
   * Gives typed access to the included section through that binding's own fields, not through
   * views of this layout.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerHosPlan;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomTextView textTerms;

  /**
   * Private, so bind is the only way to build an instance; the arguments follow the order of the
   * lookups.
   */
  private ActivityHospiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHospi,
      @NonNull NestedScrollView layoutData, @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RecyclerView recyclerHosPlan, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CustomTextView textTerms) {
    this.rootView = rootView;
    this.imgHospi = imgHospi;
    this.layoutData = layoutData;
    this.layoutTop = layoutTop;
    this.recyclerHosPlan = recyclerHosPlan;
    this.shimmerLayout = shimmerLayout;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root. Attaching happens below, so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_hospi, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospiBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing ends the lookup and is reported by id.
    int id;
    missingId: {
      id = R.id.imgHospi;
      ImageView imgHospi = ViewBindings.findChildViewById(rootView, id);
      if (imgHospi == null) {
        break missingId;
      }

      id = R.id.layoutData;
      NestedScrollView layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Kept as a plain View because it is only passed on to the nested binding's bind, which
      // takes a View.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it raises for this view
      // therefore surfaces ahead of a missing recyclerHosPlan, shimmer_layout or textTerms.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.recyclerHosPlan;
      RecyclerView recyclerHosPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHosPlan == null) {
        break missingId;
      }

      // The resource id is shimmer_layout while the field is shimmerLayout, so searching the
      // layout for the field name will not find this view.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textTerms;
      CustomTextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a RelativeLayout fails with
      // ClassCastException at this cast.
      return new ActivityHospiBinding((RelativeLayout) rootView, imgHospi, layoutData,
          binding_layoutTop, recyclerHosPlan, shimmerLayout, textTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
