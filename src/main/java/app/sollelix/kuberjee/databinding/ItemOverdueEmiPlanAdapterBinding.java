/*
 * Binds the three TextViews of the item_overdue_emi_plan_adapter layout under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind looks up each id and returns a binding
 * only when all three exist; otherwise it throws with the name of the first missing id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemOverdueEmiPlanAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a TextView, so the layout must declare this id on a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final TextView textUpcomingAmount;

  @NonNull
  public final TextView textUpcomingDate;

  private ItemOverdueEmiPlanAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPayNow, @NonNull TextView textUpcomingAmount,
      @NonNull TextView textUpcomingDate) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.textUpcomingAmount = textUpcomingAmount;
    this.textUpcomingDate = textUpcomingDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverdueEmiPlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverdueEmiPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and attaching is left to
    // attachToParent; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_overdue_emi_plan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverdueEmiPlanAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order is btnPayNow, textUpcomingAmount, textUpcomingDate, so if the first two are both
    // absent, only btnPayNow is reported.
    missingId: {
      id = R.id.btnPayNow;
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.textUpcomingAmount;
      TextView textUpcomingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textUpcomingAmount == null) {
        break missingId;
      }

      id = R.id.textUpcomingDate;
      TextView textUpcomingDate = ViewBindings.findChildViewById(rootView, id);
      if (textUpcomingDate == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all three lookups.
      return new ItemOverdueEmiPlanAdapterBinding((RelativeLayout) rootView, btnPayNow,
          textUpcomingAmount, textUpcomingDate);
    }
    // getResourceName turns the kept int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
