/*
 * Holds typed references to the views of one inflated item_policy_keybenefit layout: two
 * LinearLayout containers and two TextViews under a RelativeLayout root. Control always ends in
 * bind: the inflate overloads create the tree, attach it only on request, and delegate to bind.
 * bind resolves the four ids in declaration order and constructs the object only when all are
 * found. A missing id stops the search at once and becomes a NullPointerException carrying that
 * id's resource name. Because the fields are final and public, callers read the views directly for
 * as long as the binding lives.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ItemPolicyKeybenefitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutKeyBenefit;

  @NonNull
  public final LinearLayout layoutPremiumTnc;

  @NonNull
  public final TextView textKeyBenefit;

  @NonNull
  public final TextView textPremiumTnc;

  /**
   * Private, so every instance passes through bind's checks and no field can be null.
   */
  private ItemPolicyKeybenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutKeyBenefit, @NonNull LinearLayout layoutPremiumTnc,
      @NonNull TextView textKeyBenefit, @NonNull TextView textPremiumTnc) {
    this.rootView = rootView;
    this.layoutKeyBenefit = layoutKeyBenefit;
    this.layoutPremiumTnc = layoutPremiumTnc;
    this.textKeyBenefit = textKeyBenefit;
    this.textPremiumTnc = textPremiumTnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyKeybenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are dropped;
    // prefer the three-argument form inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyKeybenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment happens separately so that inflate can return
    // the root itself for bind rather than the parent.
    View root = inflater.inflate(R.layout.item_policy_keybenefit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as addView is called without a null
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyKeybenefitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the shared error
    // path, with id still naming the view that was not found.
    missingId: {
      id = R.id.layoutKeyBenefit;
      LinearLayout layoutKeyBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyBenefit == null) {
        break missingId;
      }

      // If layoutKeyBenefit was found but layoutPremiumTnc is absent, the block exits here and the
      // message below names layoutPremiumTnc.
      id = R.id.layoutPremiumTnc;
      LinearLayout layoutPremiumTnc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumTnc == null) {
        break missingId;
      }

      id = R.id.textKeyBenefit;
      TextView textKeyBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textKeyBenefit == null) {
        break missingId;
      }

      id = R.id.textPremiumTnc;
      TextView textPremiumTnc = ViewBindings.findChildViewById(rootView, id);
      if (textPremiumTnc == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new ItemPolicyKeybenefitBinding((RelativeLayout) rootView, layoutKeyBenefit,
          layoutPremiumTnc, textKeyBenefit, textPremiumTnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
