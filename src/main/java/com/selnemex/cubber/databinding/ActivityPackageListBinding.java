/*
 * Binds the activity_package_list layout to typed fields: three RecyclerViews, two included
 * layouts, a CustomTextView and several containers. inflate builds the tree and hands it to bind,
 * which resolves each child by id in a fixed order and wraps the actionBar and noData includes in
 * their own bindings. One field, loutMain, is not looked up at all but is the root itself. The
 * object is built only when every lookup succeeds; otherwise a NullPointerException names the
 * first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityPackageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final CustomTextView btnProcess;

  @NonNull
  public final RecyclerView emiList;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout loutFooter;

  /**
   * Refers to the same object as rootView and getRoot, so a change made through one is seen
   * through the others.
   */
  @NonNull
  public final ConstraintLayout loutMain;

  /**
   * Wrapper binding of the included noData layout rather than the raw view.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclePurchaseList;

  @NonNull
  public final RelativeLayout routMain;

  private ActivityPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull RecyclerView amountList,
      @NonNull CustomTextView btnProcess, @NonNull RecyclerView emiList,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout loutFooter,
      @NonNull ConstraintLayout loutMain, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclePurchaseList, @NonNull RelativeLayout routMain) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.amountList = amountList;
    this.btnProcess = btnProcess;
    this.emiList = emiList;
    this.layoutTop = layoutTop;
    this.loutFooter = loutFooter;
    this.loutMain = loutMain;
    this.noData = noData;
    this.recyclePurchaseList = recyclePurchaseList;
    this.routMain = routMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if any, only supplies layout params; a true
    // attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The first null lookup in this order decides the message. For example, if emiList is absent,
    // actionBar, amountList and btnProcess have already passed, id holds R.id.emiList, and that
    // name is reported.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.amountList;
      RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
      if (amountList == null) {
        break missingId;
      }

      id = R.id.btnProcess;
      CustomTextView btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.emiList;
      RecyclerView emiList = ViewBindings.findChildViewById(rootView, id);
      if (emiList == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      LinearLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because the root is its own loutMain. The
      // cast throws ClassCastException if the layout root is not a ConstraintLayout, before noData
      // is checked.
      ConstraintLayout loutMain = (ConstraintLayout) rootView;

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclePurchaseList;
      RecyclerView recyclePurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclePurchaseList == null) {
        break missingId;
      }

      id = R.id.routMain;
      RelativeLayout routMain = ViewBindings.findChildViewById(rootView, id);
      if (routMain == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and loutMain end up as the same instance.
      return new ActivityPackageListBinding((ConstraintLayout) rootView, binding_actionBar,
          amountList, btnProcess, emiList, layoutTop, loutFooter, loutMain, binding_noData,
          recyclePurchaseList, routMain);
    }
    // id still holds the value set before the failed lookup, because loutMain's step leaves it
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
