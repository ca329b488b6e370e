/*
 * Binds the search_flight_shimmer layout, whose root is a CardView, and holds seven child views
 * found by id. The inflate overloads create the tree and pass it to bind, which resolves the ids
 * in order and throws a NullPointerException naming the first absent one. Six fields are typed as
 * plain View, so bind accepts any view class under those ids; only loutPickDate must be a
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class SearchFlightShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View loutDepartedDate;

  @NonNull
  public final LinearLayout loutPickDate;

  @NonNull
  public final View loutSource;

  @NonNull
  public final View loutTravellersClass;

  @NonNull
  public final View txtMultiCity;

  @NonNull
  public final View txtOneWay;

  @NonNull
  public final View txtRoundTrip;

  /**
   * Private; instances come only from bind, once every lookup has returned a view.
   */
  private SearchFlightShimmerBinding(@NonNull CardView rootView, @NonNull View loutDepartedDate,
      @NonNull LinearLayout loutPickDate, @NonNull View loutSource,
      @NonNull View loutTravellersClass, @NonNull View txtMultiCity, @NonNull View txtOneWay,
      @NonNull View txtRoundTrip) {
    this.rootView = rootView;
    this.loutDepartedDate = loutDepartedDate;
    this.loutPickDate = loutPickDate;
    this.loutSource = loutSource;
    this.loutTravellersClass = loutTravellersClass;
    this.txtMultiCity = txtMultiCity;
    this.txtOneWay = txtOneWay;
    this.txtRoundTrip = txtRoundTrip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFlightShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFlightShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters during inflation; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_flight_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFlightShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loutDepartedDate;
      // The target type is View, so no narrowing cast applies and any class under this id is
      // accepted; only a missing id stops the bind.
      View loutDepartedDate = ViewBindings.findChildViewById(rootView, id);
      if (loutDepartedDate == null) {
        break missingId;
      }

      id = R.id.loutPickDate;
      // Unlike its neighbours this lookup is cast to LinearLayout, so a view of another class here
      // throws ClassCastException rather than reaching the missing-id path.
      LinearLayout loutPickDate = ViewBindings.findChildViewById(rootView, id);
      if (loutPickDate == null) {
        break missingId;
      }

      id = R.id.loutSource;
      View loutSource = ViewBindings.findChildViewById(rootView, id);
      if (loutSource == null) {
        break missingId;
      }

      id = R.id.loutTravellersClass;
      View loutTravellersClass = ViewBindings.findChildViewById(rootView, id);
      if (loutTravellersClass == null) {
        break missingId;
      }

      id = R.id.txtMultiCity;
      View txtMultiCity = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiCity == null) {
        break missingId;
      }

      id = R.id.txtOneWay;
      View txtOneWay = ViewBindings.findChildViewById(rootView, id);
      if (txtOneWay == null) {
        break missingId;
      }

      id = R.id.txtRoundTrip;
      View txtRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundTrip == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast only after all seven
      // children were found.
      return new SearchFlightShimmerBinding((CardView) rootView, loutDepartedDate, loutPickDate,
          loutSource, loutTravellersClass, txtMultiCity, txtOneWay, txtRoundTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
