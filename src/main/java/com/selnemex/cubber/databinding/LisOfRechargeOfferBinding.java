/*
 * Wraps one recharge offer item: a CardView root and the ImageView inside it. Inflating and
 * binding an existing view both go through bind. bind looks up imageRechargeOffer once and either
 * returns the binding or throws NullPointerException carrying that id's resource name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class LisOfRechargeOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageRechargeOffer;

  private LisOfRechargeOfferBinding(@NonNull CardView rootView,
      @NonNull ImageView imageRechargeOffer) {
    this.rootView = rootView;
    this.imageRechargeOffer = imageRechargeOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LisOfRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LisOfRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching, if asked for, happens only through the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lis_of_recharge_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LisOfRechargeOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageRechargeOffer;
      ImageView imageRechargeOffer = ViewBindings.findChildViewById(rootView, id);
      if (imageRechargeOffer == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout's root is a CardView; another root type throws
      // ClassCastException.
      return new LisOfRechargeOfferBinding((CardView) rootView, imageRechargeOffer);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
