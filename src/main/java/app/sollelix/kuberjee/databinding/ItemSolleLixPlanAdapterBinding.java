/*
 * Gives typed access to the ten required child views of the item_gold_saving_plan_adapter layout,
 * whose root is a RelativeLayout. The inflate overloads create the tree and pass it to bind. bind
 * looks up each child id in a fixed order and stops at the first one that is not found. The class
 * name and the layout it inflates differ, and one field name differs from its id: progressBar is
 * matched by R.id.progress_bar. When all lookups pass, the private constructor stores the views in
 * final fields.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemSolleLixPlanAdapterBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is a different object from the loutRight child even
   * though both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPiggi;

  @NonNull
  public final ConstraintLayout layoutProgress;

  /**
   * A descendant RelativeLayout found by R.id.loutRight, not the root.
   */
  @NonNull
  public final RelativeLayout loutRight;

  /**
   * Filled from R.id.progress_bar, so renaming either the field or the layout id means updating
   * the lookup in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textDepositAmount;

  @NonNull
  public final TextView textDepositTitle;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textTargetedAmount;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind calls it once all ten lookups returned non-null views.
   */
  private ItemSolleLixPlanAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPiggi, @NonNull ConstraintLayout layoutProgress,
      @NonNull RelativeLayout loutRight, @NonNull ProgressBar progressBar,
      @NonNull TextView textDepositAmount, @NonNull TextView textDepositTitle,
      @NonNull TextView textOrderStatus, @NonNull TextView textTargetedAmount,
      @NonNull TextView textViewProgress, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPiggi = imgPiggi;
    this.layoutProgress = layoutProgress;
    this.loutRight = loutRight;
    this.progressBar = progressBar;
    this.textDepositAmount = textDepositAmount;
    this.textDepositTitle = textDepositTitle;
    this.textOrderStatus = textOrderStatus;
    this.textTargetedAmount = textTargetedAmount;
    this.textViewProgress = textViewProgress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolleLixPlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolleLixPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.item_gold_saving_plan_adapter and never attaches through the inflater;
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gold_saving_plan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolleLixPlanAdapterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so breaking out leaves it naming the view that was
      // missing.
      id = R.id.imgPiggi;
      ImageView imgPiggi = ViewBindings.findChildViewById(rootView, id);
      if (imgPiggi == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.loutRight;
      RelativeLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      // The id used here is progress_bar, so a failure message ends in "id/progress_bar", not in
      // the field name progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textDepositAmount;
      TextView textDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDepositAmount == null) {
        break missingId;
      }

      id = R.id.textDepositTitle;
      TextView textDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDepositTitle == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textTargetedAmount;
      TextView textTargetedAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTargetedAmount == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // The last of ten checks; reaching the return below means every child exists and has the
      // declared type.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the children were checked, so a missing
      // child is reported before a wrong root type would be.
      return new ItemSolleLixPlanAdapterBinding((RelativeLayout) rootView, imgPiggi,
          layoutProgress, loutRight, progressBar, textDepositAmount, textDepositTitle,
          textOrderStatus, textTargetedAmount, textViewProgress, txtTitle);
    }
    // Example: a missing textDepositAmount leaves id at R.id.textDepositAmount, and
    // getResourceName yields a name ending in "id/textDepositAmount" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
