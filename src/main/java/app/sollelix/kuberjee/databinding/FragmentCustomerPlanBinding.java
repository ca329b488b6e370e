/*
 * Binds the fragment_customer_plan layout, whose RelativeLayout root carries three
 * CustomTextViews, an image, an IndicatorSeekBar, two LinearLayouts, a NestedScrollView, a
 * ShimmerFrameLayout and fifteen TextViews. bind fetches all twenty-four children one by one in
 * field order, and the constructor copies each into a public final field. Only the second inflate
 * method inflates the layout; the first forwards to it with no parent. One missing child aborts
 * the whole binding. Removing any of these views from the layout therefore makes bind throw until
 * the matching field is dropped here as well.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.warkiz.widget.IndicatorSeekBar;

public final class FragmentCustomerPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView buttonAddSaving;

  @NonNull
  public final CustomTextView buttonDeposit;

  @NonNull
  public final CustomTextView buttonWithdraw;

  @NonNull
  public final ImageView imgPiggi;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final LinearLayout layoutAddSaving;

  @NonNull
  public final LinearLayout layoutButtonNext;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  /**
   * The fifteen TextView fields from here on each come from findChildViewById with a TextView
   * cast, so a TextView subclass in the layout also binds.
   */
  @NonNull
  public final TextView textDepositAmount;

  @NonNull
  public final TextView textDepositOn;

  @NonNull
  public final TextView textDepositType;

  @NonNull
  public final TextView textDueAmount;

  @NonNull
  public final TextView textGoalDuration;

  @NonNull
  public final TextView textNoOfDeposit;

  @NonNull
  public final TextView textPayDueAmount;

  @NonNull
  public final TextView textRupeeSymbol;

  @NonNull
  public final TextView textTotalDue;

  @NonNull
  public final TextView textTotalEarning;

  @NonNull
  public final TextView textTotalNoOfDeposit;

  @NonNull
  public final TextView textTotalSaveUntil;

  @NonNull
  public final TextView textTotalSaving;

  @NonNull
  public final TextView textTotalUpcomingDeposit;

  @NonNull
  public final TextView textTotalWithdrawals;

  /**
   * Parameters follow the field order exactly, and each is assigned unchanged. With twenty-five
   * arguments, swapping two of the same type, such as two TextViews, would compile and bind the
   * wrong views.
   */
  private FragmentCustomerPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView buttonAddSaving, @NonNull CustomTextView buttonDeposit,
      @NonNull CustomTextView buttonWithdraw, @NonNull ImageView imgPiggi,
      @NonNull IndicatorSeekBar indicatorSeekBar, @NonNull LinearLayout layoutAddSaving,
      @NonNull LinearLayout layoutButtonNext, @NonNull NestedScrollView loutData,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull TextView textDepositAmount,
      @NonNull TextView textDepositOn, @NonNull TextView textDepositType,
      @NonNull TextView textDueAmount, @NonNull TextView textGoalDuration,
      @NonNull TextView textNoOfDeposit, @NonNull TextView textPayDueAmount,
      @NonNull TextView textRupeeSymbol, @NonNull TextView textTotalDue,
      @NonNull TextView textTotalEarning, @NonNull TextView textTotalNoOfDeposit,
      @NonNull TextView textTotalSaveUntil, @NonNull TextView textTotalSaving,
      @NonNull TextView textTotalUpcomingDeposit, @NonNull TextView textTotalWithdrawals) {
    this.rootView = rootView;
    this.buttonAddSaving = buttonAddSaving;
    this.buttonDeposit = buttonDeposit;
    this.buttonWithdraw = buttonWithdraw;
    this.imgPiggi = imgPiggi;
    this.indicatorSeekBar = indicatorSeekBar;
    this.layoutAddSaving = layoutAddSaving;
    this.layoutButtonNext = layoutButtonNext;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.textDepositAmount = textDepositAmount;
    this.textDepositOn = textDepositOn;
    this.textDepositType = textDepositType;
    this.textDueAmount = textDueAmount;
    this.textGoalDuration = textGoalDuration;
    this.textNoOfDeposit = textNoOfDeposit;
    this.textPayDueAmount = textPayDueAmount;
    this.textRupeeSymbol = textRupeeSymbol;
    this.textTotalDue = textTotalDue;
    this.textTotalEarning = textTotalEarning;
    this.textTotalNoOfDeposit = textTotalNoOfDeposit;
    this.textTotalSaveUntil = textTotalSaveUntil;
    this.textTotalSaving = textTotalSaving;
    this.textTotalUpcomingDeposit = textTotalUpcomingDeposit;
    this.textTotalWithdrawals = textTotalWithdrawals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, after the RelativeLayout cast, so no extra wrapper view is
    // added.
    return rootView;
  }

  @NonNull
  public static FragmentCustomerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by LayoutInflater. The returned binding
    // is the same whether or not the root was attached.
    View root = inflater.inflate(R.layout.fragment_customer_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerPlanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. id is rewritten before each
    // lookup, so after a break it holds the ID that came back null.
    missingId: {
      id = R.id.buttonAddSaving;
      // A view that exists under this ID but is not a CustomTextView fails with ClassCastException
      // at the assignment, not with the missing-view message.
      CustomTextView buttonAddSaving = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddSaving == null) {
        break missingId;
      }

      id = R.id.buttonDeposit;
      CustomTextView buttonDeposit = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeposit == null) {
        break missingId;
      }

      id = R.id.buttonWithdraw;
      CustomTextView buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdraw == null) {
        break missingId;
      }

      id = R.id.imgPiggi;
      ImageView imgPiggi = ViewBindings.findChildViewById(rootView, id);
      if (imgPiggi == null) {
        break missingId;
      }

      id = R.id.indicatorSeekBar;
      // Like every lookup here, this searches only the children of rootView and their subtrees, so
      // rootView itself is never matched even if it carries one of these IDs.
      IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBar == null) {
        break missingId;
      }

      id = R.id.layoutAddSaving;
      LinearLayout layoutAddSaving = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddSaving == null) {
        break missingId;
      }

      id = R.id.layoutButtonNext;
      LinearLayout layoutButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonNext == null) {
        break missingId;
      }

      id = R.id.loutData;
      // Each view is found independently, so bind neither knows nor checks how these views are
      // nested in the layout.
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      // The shimmer container is only stored; starting or stopping its animation is left to the
      // code that holds this binding.
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.textDepositAmount;
      // If two descendants share an ID, the lookup returns the one under the earliest child of
      // rootView, searching that child's whole subtree before moving to the next.
      TextView textDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDepositAmount == null) {
        break missingId;
      }

      id = R.id.textDepositOn;
      TextView textDepositOn = ViewBindings.findChildViewById(rootView, id);
      if (textDepositOn == null) {
        break missingId;
      }

      id = R.id.textDepositType;
      TextView textDepositType = ViewBindings.findChildViewById(rootView, id);
      if (textDepositType == null) {
        break missingId;
      }

      id = R.id.textDueAmount;
      TextView textDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDueAmount == null) {
        break missingId;
      }

      id = R.id.textGoalDuration;
      TextView textGoalDuration = ViewBindings.findChildViewById(rootView, id);
      if (textGoalDuration == null) {
        break missingId;
      }

      id = R.id.textNoOfDeposit;
      TextView textNoOfDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfDeposit == null) {
        break missingId;
      }

      id = R.id.textPayDueAmount;
      TextView textPayDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPayDueAmount == null) {
        break missingId;
      }

      id = R.id.textRupeeSymbol;
      TextView textRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textRupeeSymbol == null) {
        break missingId;
      }

      id = R.id.textTotalDue;
      TextView textTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDue == null) {
        break missingId;
      }

      id = R.id.textTotalEarning;
      TextView textTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEarning == null) {
        break missingId;
      }

      id = R.id.textTotalNoOfDeposit;
      TextView textTotalNoOfDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalNoOfDeposit == null) {
        break missingId;
      }

      id = R.id.textTotalSaveUntil;
      TextView textTotalSaveUntil = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSaveUntil == null) {
        break missingId;
      }

      id = R.id.textTotalSaving;
      TextView textTotalSaving = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSaving == null) {
        break missingId;
      }

      id = R.id.textTotalUpcomingDeposit;
      TextView textTotalUpcomingDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalUpcomingDeposit == null) {
        break missingId;
      }

      // The last lookup; only when it succeeds does control reach the return inside the block.
      id = R.id.textTotalWithdrawals;
      TextView textTotalWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (textTotalWithdrawals == null) {
        break missingId;
      }

      // Arguments go in constructor order. The RelativeLayout cast can still throw
      // ClassCastException after all twenty-four lookups have succeeded.
      return new FragmentCustomerPlanBinding((RelativeLayout) rootView, buttonAddSaving,
          buttonDeposit, buttonWithdraw, imgPiggi, indicatorSeekBar, layoutAddSaving,
          layoutButtonNext, loutData, loutLoader, textDepositAmount, textDepositOn, textDepositType,
          textDueAmount, textGoalDuration, textNoOfDeposit, textPayDueAmount, textRupeeSymbol,
          textTotalDue, textTotalEarning, textTotalNoOfDeposit, textTotalSaveUntil, textTotalSaving,
          textTotalUpcomingDeposit, textTotalWithdrawals);
    }
    // For example, if textTotalDue is missing, every earlier lookup succeeded, id equals
    // R.id.textTotalDue and the message ends in id/textTotalDue. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
