/*
 * Gives typed handles to the twenty-three views that activity_create_sollelix_new must contain,
 * among them a header with a back arrow, a plan amount input, plus, minus and date icons, two
 * IndicatorSeekBar sliders from com.warkiz.widget, and many text views. Callers go through an
 * inflate overload or call bind on an existing tree; both paths look every view up in one fixed
 * order and throw on the first that is absent. No listeners, text or limits are set here, so seek
 * bar ranges and field contents come from the layout or from whatever code holds the instance.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Holds direct references to the views of activity_create_sollelix_new. Every field is non-null,
 * because bind only builds an instance after each lookup has succeeded.
 */
public final class ActivityCreateSollelixNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; unlike the other fields it is not looked up but is the
   * very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain RelativeLayout, not as a nested binding object, so only views that have their
   * own field here get typed access.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView depositCurrency;

  @NonNull
  public final EditText edtPlanAmount;

  @NonNull
  public final ImageView icnDate;

  @NonNull
  public final ImageView icnMinus;

  @NonNull
  public final ImageView icnPlus;

  /**
   * The two seek bars are the only field types here from outside the Android and AndroidX
   * libraries; both use the com.warkiz.widget class.
   */
  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBarTargetAmount;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout loutEnd;

  @NonNull
  public final TextView textDepositAmount;

  @NonNull
  public final TextView textGramFromAmount;

  @NonNull
  public final TextView textInterestAmount;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView txtCalculationDetail;

  @NonNull
  public final TextView txtMaxAmount;

  @NonNull
  public final TextView txtMinAmount;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtSavingSubType;

  @NonNull
  public final TextView txtTargetAmount;

  @NonNull
  public final TextView txtWeek;

  /**
   * Reached only from bind, which passes views in the same order as this parameter list; adjacent
   * parameters of one type, such as the four ImageViews or the twelve TextViews, would be swapped
   * without any compile error if that order changed.
   */
  private ActivityCreateSollelixNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull Button btnNext,
      @NonNull TextView depositCurrency, @NonNull EditText edtPlanAmount,
      @NonNull ImageView icnDate, @NonNull ImageView icnMinus, @NonNull ImageView icnPlus,
      @NonNull IndicatorSeekBar indicatorSeekBar,
      @NonNull IndicatorSeekBar indicatorSeekBarTargetAmount, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout loutEnd, @NonNull TextView textDepositAmount,
      @NonNull TextView textGramFromAmount, @NonNull TextView textInterestAmount,
      @NonNull TextView textUserName, @NonNull TextView txtCalculationDetail,
      @NonNull TextView txtMaxAmount, @NonNull TextView txtMinAmount, @NonNull TextView txtMonth,
      @NonNull TextView txtSavingSubType, @NonNull TextView txtTargetAmount,
      @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.depositCurrency = depositCurrency;
    this.edtPlanAmount = edtPlanAmount;
    this.icnDate = icnDate;
    this.icnMinus = icnMinus;
    this.icnPlus = icnPlus;
    this.indicatorSeekBar = indicatorSeekBar;
    this.indicatorSeekBarTargetAmount = indicatorSeekBarTargetAmount;
    this.layoutData = layoutData;
    this.loutEnd = loutEnd;
    this.textDepositAmount = textDepositAmount;
    this.textGramFromAmount = textGramFromAmount;
    this.textInterestAmount = textInterestAmount;
    this.textUserName = textUserName;
    this.txtCalculationDetail = txtCalculationDetail;
    this.txtMaxAmount = txtMaxAmount;
    this.txtMinAmount = txtMinAmount;
    this.txtMonth = txtMonth;
    this.txtSavingSubType = txtSavingSubType;
    this.txtTargetAmount = txtTargetAmount;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field rather than searching again, so repeated calls give the same
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityCreateSollelixNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so layout params on the root element are ignored and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSollelixNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater and attachment is done below, so the view is added
    // once; attachToParent true with a null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_create_sollelix_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSollelixNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before searching, so breaking out leaves the failing id for the error
    // path; only a run in which all twenty-three lookups succeed reaches the return.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing the
      // message reports the alphabetically first one.
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.depositCurrency;
      TextView depositCurrency = ViewBindings.findChildViewById(rootView, id);
      if (depositCurrency == null) {
        break missingId;
      }

      id = R.id.edtPlanAmount;
      EditText edtPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPlanAmount == null) {
        break missingId;
      }

      id = R.id.icnDate;
      ImageView icnDate = ViewBindings.findChildViewById(rootView, id);
      if (icnDate == null) {
        break missingId;
      }

      id = R.id.icnMinus;
      ImageView icnMinus = ViewBindings.findChildViewById(rootView, id);
      if (icnMinus == null) {
        break missingId;
      }

      id = R.id.icnPlus;
      ImageView icnPlus = ViewBindings.findChildViewById(rootView, id);
      if (icnPlus == null) {
        break missingId;
      }

      id = R.id.indicatorSeekBar;
      // findChildViewById infers its type from this assignment, so a different view class under
      // this id throws ClassCastException here instead of the missing-id error.
      IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBar == null) {
        break missingId;
      }

      id = R.id.indicatorSeekBarTargetAmount;
      IndicatorSeekBar indicatorSeekBarTargetAmount = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBarTargetAmount == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.loutEnd;
      LinearLayout loutEnd = ViewBindings.findChildViewById(rootView, id);
      if (loutEnd == null) {
        break missingId;
      }

      id = R.id.textDepositAmount;
      TextView textDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDepositAmount == null) {
        break missingId;
      }

      id = R.id.textGramFromAmount;
      TextView textGramFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGramFromAmount == null) {
        break missingId;
      }

      id = R.id.textInterestAmount;
      TextView textInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInterestAmount == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.txtCalculationDetail;
      TextView txtCalculationDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculationDetail == null) {
        break missingId;
      }

      id = R.id.txtMaxAmount;
      TextView txtMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxAmount == null) {
        break missingId;
      }

      id = R.id.txtMinAmount;
      TextView txtMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmount == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtSavingSubType;
      TextView txtSavingSubType = ViewBindings.findChildViewById(rootView, id);
      if (txtSavingSubType == null) {
        break missingId;
      }

      id = R.id.txtTargetAmount;
      TextView txtTargetAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetAmount == null) {
        break missingId;
      }

      id = R.id.txtWeek;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a layout with a
      // different top element throws ClassCastException here.
      return new ActivityCreateSollelixNewBinding((RelativeLayout) rootView, actionBar, backArrow,
          btnNext, depositCurrency, edtPlanAmount, icnDate, icnMinus, icnPlus, indicatorSeekBar,
          indicatorSeekBarTargetAmount, layoutData, loutEnd, textDepositAmount, textGramFromAmount,
          textInterestAmount, textUserName, txtCalculationDetail, txtMaxAmount, txtMinAmount,
          txtMonth, txtSavingSubType, txtTargetAmount, txtWeek);
    }
    // Turns the id left by the failed step into its resource name; if only txtWeek, the last
    // lookup, is absent, all twenty-two earlier views were found and the message ends with
    // id/txtWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
