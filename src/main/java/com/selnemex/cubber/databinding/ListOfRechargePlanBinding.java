/*
 * Maps the list_of_recharge_plan layout, rooted in a CardView, to six typed children. These are an
 * arrow ImageView, a LinearLayout holding data and validity, CustomTextViews for data, price and
 * validity, and a plain TextView for the description. The inflate overloads inflate the layout and
 * pass its root to bind; bind can also be called on a view inflated elsewhere. bind resolves the
 * children in field order and throws on the first one missing. So a binding object always holds
 * six non-null views.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfRechargePlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageRechargeArrow;

  @NonNull
  public final LinearLayout layoutDataAndValidity;

  @NonNull
  public final CustomTextView textRechargeData;

  /**
   * Unlike its siblings, the description is typed as a plain TextView. The lookup in bind uses the
   * same type.
   */
  @NonNull
  public final TextView textRechargeDescription;

  @NonNull
  public final CustomTextView textRechargePrice;

  @NonNull
  public final CustomTextView textRechargeValidity;

  /**
   * Reached only from bind, once each of the six lookups has returned a view.
   */
  private ListOfRechargePlanBinding(@NonNull CardView rootView,
      @NonNull ImageView imageRechargeArrow, @NonNull LinearLayout layoutDataAndValidity,
      @NonNull CustomTextView textRechargeData, @NonNull TextView textRechargeDescription,
      @NonNull CustomTextView textRechargePrice, @NonNull CustomTextView textRechargeValidity) {
    this.rootView = rootView;
    this.imageRechargeArrow = imageRechargeArrow;
    this.layoutDataAndValidity = layoutDataAndValidity;
    this.textRechargeData = textRechargeData;
    this.textRechargeDescription = textRechargeDescription;
    this.textRechargePrice = textRechargePrice;
    this.textRechargeValidity = textRechargeValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root; a parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_of_recharge_plan, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, or addView fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfRechargePlanBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup. A miss at textRechargePrice, for instance, breaks
    // out with id equal to that ID, and the validity lookup never runs.
    missingId: {
      id = R.id.imageRechargeArrow;
      ImageView imageRechargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRechargeArrow == null) {
        break missingId;
      }

      id = R.id.layoutDataAndValidity;
      LinearLayout layoutDataAndValidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataAndValidity == null) {
        break missingId;
      }

      id = R.id.textRechargeData;
      CustomTextView textRechargeData = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeData == null) {
        break missingId;
      }

      id = R.id.textRechargeDescription;
      // findChildViewById returns the view as the declared type, so a view of a different class
      // under this ID fails with ClassCastException.
      TextView textRechargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeDescription == null) {
        break missingId;
      }

      id = R.id.textRechargePrice;
      CustomTextView textRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (textRechargePrice == null) {
        break missingId;
      }

      id = R.id.textRechargeValidity;
      CustomTextView textRechargeValidity = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeValidity == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; another root type throws ClassCastException.
      return new ListOfRechargePlanBinding((CardView) rootView, imageRechargeArrow,
          layoutDataAndValidity, textRechargeData, textRechargeDescription, textRechargePrice,
          textRechargeValidity);
    }
    // For example, the message ends with com.selnemex.cubber:id/textRechargePrice when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
