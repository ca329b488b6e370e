/*
 * Wraps the activity_all_offer_list layout: a RelativeLayout holding an included top bar and a
 * RecyclerView for the offer list. bind resolves the top bar first, binding it through its own
 * class, then the RecyclerView. It fails with a NullPointerException naming whichever of the two
 * is absent first.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityAllOfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same included action bar binding type as the order screen, but it is looked up under
   * the ID layoutTop instead of actionBar.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RecyclerView recycleOfferList;

  private ActivityAllOfferListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RecyclerView recycleOfferList) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recycleOfferList = recycleOfferList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, since an attached inflate would hand
    // back the parent instead of the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_all_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOfferListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, id ends as R.id.layoutTop or R.id.recycleOfferList, depending on
    // which check broke out.
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.recycleOfferList;
      RecyclerView recycleOfferList = ViewBindings.findChildViewById(rootView, id);
      if (recycleOfferList == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only if rootView is the top of this layout, as it is when
      // it comes from inflate.
      return new ActivityAllOfferListBinding((RelativeLayout) rootView, binding_layoutTop,
          recycleOfferList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
