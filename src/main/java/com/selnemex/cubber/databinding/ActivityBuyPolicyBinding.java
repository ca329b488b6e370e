/*
 * Holds direct references to the views of the activity_buy_policy layout, so callers need no
 * findViewById lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id, wraps the included top bar in its own binding, and
 * builds the instance through the private constructor. Lookups run in a fixed order, and the first
 * id not found stops the process with a NullPointerException naming that id. getRoot then returns
 * the RelativeLayout the tree was bound from.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBuyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView benefitH1;

  @NonNull
  public final CustomTextView benefitH2;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerPremiumTnc;

  @NonNull
  public final CustomTextView textAdult;

  @NonNull
  public final CustomTextView textBuyPolicy;

  @NonNull
  public final CustomTextView textDoctor;

  private ActivityBuyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView benefitH1, @NonNull CustomTextView benefitH2,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RecyclerView recyclerPremiumTnc, @NonNull CustomTextView textAdult,
      @NonNull CustomTextView textBuyPolicy, @NonNull CustomTextView textDoctor) {
    this.rootView = rootView;
    this.benefitH1 = benefitH1;
    this.benefitH2 = benefitH2;
    this.layoutTop = layoutTop;
    this.recyclerPremiumTnc = recyclerPremiumTnc;
    this.textAdult = textAdult;
    this.textBuyPolicy = textBuyPolicy;
    this.textDoctor = textDoctor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below uses the parent's layout params for the root
    // while doing the attach as a separate step; attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_buy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.benefitH1;
      CustomTextView benefitH1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitH1 == null) {
        break missingId;
      }

      id = R.id.benefitH2;
      CustomTextView benefitH2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitH2 == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include root is bound right away, before the remaining ids are checked.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.recyclerPremiumTnc;
      RecyclerView recyclerPremiumTnc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPremiumTnc == null) {
        break missingId;
      }

      id = R.id.textAdult;
      CustomTextView textAdult = ViewBindings.findChildViewById(rootView, id);
      if (textAdult == null) {
        break missingId;
      }

      id = R.id.textBuyPolicy;
      CustomTextView textBuyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textBuyPolicy == null) {
        break missingId;
      }

      id = R.id.textDoctor;
      CustomTextView textDoctor = ViewBindings.findChildViewById(rootView, id);
      if (textDoctor == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ActivityBuyPolicyBinding((RelativeLayout) rootView, benefitH1, benefitH2,
          binding_layoutTop, recyclerPremiumTnc, textAdult, textBuyPolicy, textDoctor);
    }
    // Turns the numeric id into its full resource name, so the message names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
