/*
 * Binds the item_amenities layout, whose root is a CardView, and exposes its one required
 * CustomTextView, txtAmenities. inflate builds the view tree and delegates to bind. bind returns a
 * binding if txtAmenities is found among the root's descendants and throws NullPointerException
 * with the id's resource name otherwise.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemAmenitiesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView txtAmenities;

  private ItemAmenitiesBinding(@NonNull CardView rootView, @NonNull CustomTextView txtAmenities) {
    this.rootView = rootView;
    this.txtAmenities = txtAmenities;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, so callers get CardView methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because attaching is done by addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.item_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmenitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtAmenities;
      CustomTextView txtAmenities = ViewBindings.findChildViewById(rootView, id);
      if (txtAmenities == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemAmenitiesBinding((CardView) rootView, txtAmenities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
