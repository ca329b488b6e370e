/*
 * Binds item_upcoming_emi_plan_adapter, a RelativeLayout holding a pay-now TextView plus texts for
 * the upcoming amount and date. inflate builds the view and passes it to bind. bind resolves the
 * three children in order and constructs the binding only when all of them are present; otherwise
 * it throws an exception with the first missing id's name.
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

public final class ItemUpcomingEmiPlanAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView, so any click handling for paying is attached to a plain TextView rather
   * than a Button.
   */
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final TextView textUpcomingAmount;

  @NonNull
  public final TextView textUpcomingDate;

  private ItemUpcomingEmiPlanAdapterBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUpcomingEmiPlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingEmiPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params; the view is
    // added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_upcoming_emi_plan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingEmiPlanAdapterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked as btnPayNow, textUpcomingAmount, textUpcomingDate. If both btnPayNow
    // and textUpcomingDate are missing, id is left at btnPayNow and that is the name reported.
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

      // All three lookups succeeded at this point; a root that is not a RelativeLayout fails on
      // this cast with ClassCastException.
      return new ItemUpcomingEmiPlanAdapterBinding((RelativeLayout) rootView, btnPayNow,
          textUpcomingAmount, textUpcomingDate);
    }
    // Turns the id into a name such as app.sollelix.kuberjee:id/btnPayNow so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
