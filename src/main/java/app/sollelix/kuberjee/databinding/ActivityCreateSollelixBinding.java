/*
 * Gives typed, ready-made access to every required child of a form layout, including a third-party
 * IndicatorSeekBar and two EditText inputs. inflate builds the view tree and passes it to bind.
 * bind resolves each child by id in a fixed order and either throws on the first absent one or
 * passes all of them to the private constructor. The resulting object never reassigns its
 * references, and getRoot returns the RelativeLayout at the top of the tree.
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
 * All views are public final fields set once, so reading binding.editAmount needs no lookup, and
 * none of them is null after a successful bind.
 */
public final class ActivityCreateSollelixBinding implements ViewBinding {
  /**
   * The view given to bind, kept under its RelativeLayout type and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText edtPlanAmount;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout loutSavingSubType;

  @NonNull
  public final LinearLayout loutSavingType;

  @NonNull
  public final TextView text100000;

  @NonNull
  public final TextView text150000;

  @NonNull
  public final TextView text50000;

  @NonNull
  public final TextView textCashOutAmount;

  @NonNull
  public final TextView textDepositAmount;

  @NonNull
  public final TextView textGramFromAmount;

  @NonNull
  public final TextView textInterestAmount;

  @NonNull
  public final TextView textRupees;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView txtCashOutGold;

  @NonNull
  public final TextView txtSavingSubType;

  @NonNull
  public final TextView txtSavingType;

  /**
   * Private, so only bind calls it, after checking that each argument is non-null. It stores the
   * arguments verbatim. Its long run of TextView parameters must stay in bind's order, because a
   * swap would compile and bind the wrong text views.
   */
  private ActivityCreateSollelixBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull Button btnNext,
      @NonNull EditText editAmount, @NonNull EditText edtPlanAmount,
      @NonNull IndicatorSeekBar indicatorSeekBar, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout loutSavingSubType, @NonNull LinearLayout loutSavingType,
      @NonNull TextView text100000, @NonNull TextView text150000, @NonNull TextView text50000,
      @NonNull TextView textCashOutAmount, @NonNull TextView textDepositAmount,
      @NonNull TextView textGramFromAmount, @NonNull TextView textInterestAmount,
      @NonNull TextView textRupees, @NonNull TextView textUserName,
      @NonNull TextView txtCashOutGold, @NonNull TextView txtSavingSubType,
      @NonNull TextView txtSavingType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.editAmount = editAmount;
    this.edtPlanAmount = edtPlanAmount;
    this.indicatorSeekBar = indicatorSeekBar;
    this.layoutData = layoutData;
    this.loutSavingSubType = loutSavingSubType;
    this.loutSavingType = loutSavingType;
    this.text100000 = text100000;
    this.text150000 = text150000;
    this.text50000 = text50000;
    this.textCashOutAmount = textCashOutAmount;
    this.textDepositAmount = textDepositAmount;
    this.textGramFromAmount = textGramFromAmount;
    this.textInterestAmount = textInterestAmount;
    this.textRupees = textRupees;
    this.textUserName = textUserName;
    this.txtCashOutGold = txtCashOutGold;
    this.txtSavingSubType = txtSavingSubType;
    this.txtSavingType = txtSavingType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root without parent-generated LayoutParams and
   * unattached.
   */
  @NonNull
  public static ActivityCreateSollelixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build LayoutParams during inflation. attachToParent then decides
   * whether the view is added, and a true value with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityCreateSollelixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_sollelix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a failed bind leaves the inflated tree attached to parent.
    return bind(root);
  }

  /**
   * Lookups run top to bottom and break out at the first null, leaving id set to the id that was
   * missing. If all lookups succeed, the return inside the block is taken and the exception code
   * below never runs.
   */
  @NonNull
  public static ActivityCreateSollelixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, after any break, it identifies exactly the view
      // that was not found.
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

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edtPlanAmount;
      EditText edtPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPlanAmount == null) {
        break missingId;
      }

      id = R.id.indicatorSeekBar;
      // Uses the same lookup as the platform widgets. The view under this id must be an
      // IndicatorSeekBar instance, otherwise this assignment throws ClassCastException.
      IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBar == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.loutSavingSubType;
      LinearLayout loutSavingSubType = ViewBindings.findChildViewById(rootView, id);
      if (loutSavingSubType == null) {
        break missingId;
      }

      id = R.id.loutSavingType;
      LinearLayout loutSavingType = ViewBindings.findChildViewById(rootView, id);
      if (loutSavingType == null) {
        break missingId;
      }

      id = R.id.text100000;
      TextView text100000 = ViewBindings.findChildViewById(rootView, id);
      if (text100000 == null) {
        break missingId;
      }

      id = R.id.text150000;
      TextView text150000 = ViewBindings.findChildViewById(rootView, id);
      if (text150000 == null) {
        break missingId;
      }

      id = R.id.text50000;
      TextView text50000 = ViewBindings.findChildViewById(rootView, id);
      if (text50000 == null) {
        break missingId;
      }

      id = R.id.textCashOutAmount;
      TextView textCashOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCashOutAmount == null) {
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

      id = R.id.textRupees;
      TextView textRupees = ViewBindings.findChildViewById(rootView, id);
      if (textRupees == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.txtCashOutGold;
      TextView txtCashOutGold = ViewBindings.findChildViewById(rootView, id);
      if (txtCashOutGold == null) {
        break missingId;
      }

      id = R.id.txtSavingSubType;
      TextView txtSavingSubType = ViewBindings.findChildViewById(rootView, id);
      if (txtSavingSubType == null) {
        break missingId;
      }

      id = R.id.txtSavingType;
      TextView txtSavingType = ViewBindings.findChildViewById(rootView, id);
      if (txtSavingType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, so a non-RelativeLayout
      // root fails only after all children were found.
      return new ActivityCreateSollelixBinding((RelativeLayout) rootView, actionBar, backArrow,
          btnNext, editAmount, edtPlanAmount, indicatorSeekBar, layoutData, loutSavingSubType,
          loutSavingType, text100000, text150000, text50000, textCashOutAmount, textDepositAmount,
          textGramFromAmount, textInterestAmount, textRupees, textUserName, txtCashOutGold,
          txtSavingSubType, txtSavingType);
    }
    // Converts the numeric id into its readable resource name for the message, for example one
    // ending in :id/editAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so the caller receives no binding when a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
