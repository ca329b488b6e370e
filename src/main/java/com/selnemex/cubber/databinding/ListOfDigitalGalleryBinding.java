/*
 * Binds list_of_digital_gallery, a RelativeLayout row, to fields that expose the CardView
 * cardViewImageEarn, the ImageView imgOfferRow and the text view txtOfferDescription. Callers
 * either inflate the layout or bind an existing tree; both paths end in bind, which returns only
 * when all three children are found.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfDigitalGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewImageEarn;

  @NonNull
  public final ImageView imgOfferRow;

  @NonNull
  public final CustomTextView txtOfferDescription;

  private ListOfDigitalGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewImageEarn, @NonNull ImageView imgOfferRow,
      @NonNull CustomTextView txtOfferDescription) {
    this.rootView = rootView;
    this.cardViewImageEarn = cardViewImageEarn;
    this.imgOfferRow = imgOfferRow;
    this.txtOfferDescription = txtOfferDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfDigitalGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfDigitalGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_of_digital_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfDigitalGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id always holds the id being searched. If
    // cardViewImageEarn is found but imgOfferRow is not, the break leaves id as R.id.imgOfferRow,
    // and txtOfferDescription is never looked up.
    missingId: {
      id = R.id.cardViewImageEarn;
      CardView cardViewImageEarn = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageEarn == null) {
        break missingId;
      }

      id = R.id.imgOfferRow;
      ImageView imgOfferRow = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferRow == null) {
        break missingId;
      }

      id = R.id.txtOfferDescription;
      CustomTextView txtOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferDescription == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type raises a ClassCastException here instead
      // of the missing-view error.
      return new ListOfDigitalGalleryBinding((RelativeLayout) rootView, cardViewImageEarn,
          imgOfferRow, txtOfferDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
