/*
 * Gives typed access to the views of the activity_review_savingplan layout. The two inflate
 * methods inflate that layout and pass the root to bind, which also serves views inflated
 * elsewhere. bind resolves each child id in turn and builds the object through the private
 * constructor only when every lookup returns a view. The first id with no matching view ends the
 * lookups and turns into an exception, so a caller never gets a binding with a null field. Unlike
 * the other bindings here, every field is a plain view, with no nested binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.ncorti.slidetoact.SlideToActView;

/**
 * Instances are immutable, and they are only created by bind after all lookups have succeeded.
 */
public final class ActivityReviewSavingplanBinding implements ViewBinding {

    /**
     * Declared as RelativeLayout, so the root passed to bind must be one or the cast at the return
     * fails.
     */
    @NonNull private final RelativeLayout rootView;
    @NonNull public final RelativeLayout actionBar;
    @NonNull public final ImageView backArrow;
    /**
     * A SlideToActView from the com.ncorti.slidetoact library; the lookup is generic, so a view of
     * another class under this id fails the assignment with a ClassCastException.
     */
    @NonNull public final SlideToActView btnNext;
    @NonNull public final LinearLayout loutCashout;
    /**
     * The layout contains a CoordinatorLayout from AndroidX, and its lookup follows the same null
     * check as every other field.
     */
    @NonNull public final CoordinatorLayout loutData;
    @NonNull public final RelativeLayout loutRelative;
    @NonNull public final TextView savingNote;
    @NonNull public final TextView textCashOutAmount;
    @NonNull public final TextView textCashOutWeight;
    @NonNull public final TextView textDepositAmount;
    @NonNull public final TextView textDepositWeight;
    @NonNull public final TextView textInterestAmount;
    @NonNull public final TextView textInterestWeight;
    @NonNull public final TextView textUserName;
    @NonNull public final TextView txtDepositAmount;
    @NonNull public final TextView txtSavingUntill;
    @NonNull public final TextView txtSchdule;
    @NonNull public final TextView txtYourGoal;

    /**
     * The parameters follow the order used at the return in bind; reordering either side without
     * the other would silently swap same-typed TextViews.
     */
    private ActivityReviewSavingplanBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout actionBar,
            @NonNull ImageView backArrow,
            @NonNull SlideToActView btnNext,
            @NonNull LinearLayout loutCashout,
            @NonNull CoordinatorLayout loutData,
            @NonNull RelativeLayout loutRelative,
            @NonNull TextView savingNote,
            @NonNull TextView textCashOutAmount,
            @NonNull TextView textCashOutWeight,
            @NonNull TextView textDepositAmount,
            @NonNull TextView textDepositWeight,
            @NonNull TextView textInterestAmount,
            @NonNull TextView textInterestWeight,
            @NonNull TextView textUserName,
            @NonNull TextView txtDepositAmount,
            @NonNull TextView txtSavingUntill,
            @NonNull TextView txtSchdule,
            @NonNull TextView txtYourGoal) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.backArrow = backArrow;
        this.btnNext = btnNext;
        this.loutCashout = loutCashout;
        this.loutData = loutData;
        this.loutRelative = loutRelative;
        this.savingNote = savingNote;
        this.textCashOutAmount = textCashOutAmount;
        this.textCashOutWeight = textCashOutWeight;
        this.textDepositAmount = textDepositAmount;
        this.textDepositWeight = textDepositWeight;
        this.textInterestAmount = textInterestAmount;
        this.textInterestWeight = textInterestWeight;
        this.textUserName = textUserName;
        this.txtDepositAmount = txtDepositAmount;
        this.txtSavingUntill = txtSavingUntill;
        this.txtSchdule = txtSchdule;
        this.txtYourGoal = txtYourGoal;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewSavingplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewSavingplanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done manually below instead of through the inflater, so that the value
        // inflate returns is the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_review_savingplan, parent, false);
        // With attachToParent true the root is added as the parent's last child before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewSavingplanBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id that failed is still in scope once a break has left it.
        int id;
        // Any break jumps past the return to the exception code, so normal completion of the block
        // and a missing view are the only two outcomes.
        missingId:
        {
            id = R.id.actionBar;
            RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) break missingId;

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) break missingId;

            id = R.id.btnNext;
            // If btnNext were missing, the actionBar and backArrow lookups would already have
            // succeeded, id would hold R.id.btnNext, and the remaining lookups would be skipped.
            SlideToActView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) break missingId;

            id = R.id.loutCashout;
            LinearLayout loutCashout = ViewBindings.findChildViewById(rootView, id);
            if (loutCashout == null) break missingId;

            id = R.id.loutData;
            CoordinatorLayout loutData = ViewBindings.findChildViewById(rootView, id);
            if (loutData == null) break missingId;

            id = R.id.loutRelative;
            RelativeLayout loutRelative = ViewBindings.findChildViewById(rootView, id);
            if (loutRelative == null) break missingId;

            id = R.id.savingNote;
            TextView savingNote = ViewBindings.findChildViewById(rootView, id);
            if (savingNote == null) break missingId;

            id = R.id.textCashOutAmount;
            TextView textCashOutAmount = ViewBindings.findChildViewById(rootView, id);
            if (textCashOutAmount == null) break missingId;

            id = R.id.textCashOutWeight;
            TextView textCashOutWeight = ViewBindings.findChildViewById(rootView, id);
            if (textCashOutWeight == null) break missingId;

            id = R.id.textDepositAmount;
            TextView textDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (textDepositAmount == null) break missingId;

            id = R.id.textDepositWeight;
            TextView textDepositWeight = ViewBindings.findChildViewById(rootView, id);
            if (textDepositWeight == null) break missingId;

            id = R.id.textInterestAmount;
            TextView textInterestAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInterestAmount == null) break missingId;

            id = R.id.textInterestWeight;
            TextView textInterestWeight = ViewBindings.findChildViewById(rootView, id);
            if (textInterestWeight == null) break missingId;

            id = R.id.textUserName;
            TextView textUserName = ViewBindings.findChildViewById(rootView, id);
            if (textUserName == null) break missingId;

            id = R.id.txtDepositAmount;
            TextView txtDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtDepositAmount == null) break missingId;

            id = R.id.txtSavingUntill;
            TextView txtSavingUntill = ViewBindings.findChildViewById(rootView, id);
            if (txtSavingUntill == null) break missingId;

            id = R.id.txtSchdule;
            TextView txtSchdule = ViewBindings.findChildViewById(rootView, id);
            if (txtSchdule == null) break missingId;

            id = R.id.txtYourGoal;
            TextView txtYourGoal = ViewBindings.findChildViewById(rootView, id);
            if (txtYourGoal == null) break missingId;

            // Reached only when none of the lookups above returned null.
            return new ActivityReviewSavingplanBinding((RelativeLayout) rootView, actionBar, backArrow,
                    btnNext, loutCashout, loutData, loutRelative, savingNote, textCashOutAmount,
                    textCashOutWeight, textDepositAmount, textDepositWeight, textInterestAmount,
                    textInterestWeight, textUserName, txtDepositAmount, txtSavingUntill, txtSchdule,
                    txtYourGoal);
        }
        // Only reached by breaking out of the block above. The message carries the full resource
        // name, such as "app.sollelix.kuberjee:id/btnNext", instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no
        // throws clause or catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
