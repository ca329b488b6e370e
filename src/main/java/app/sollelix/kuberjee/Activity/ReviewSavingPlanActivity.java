/*
 * Shows a review of a saving plan that arrives in the launching intent. Amounts get the currency
 * symbol, weights get " gm", and the deposit schedule is built from the plan's deposit type and
 * deposit day. When the slider completes, the plan, the member id and the SIP block id and 1-gram
 * price from the data model are forwarded to ConfirmPaymentSolleLixPlanActivity. The static
 * activity field is set in onCreate and cleared in onDestroy.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityReviewSavingplanBinding;

import com.ncorti.slidetoact.SlideToActView;

public class ReviewSavingPlanActivity extends BaseCommanActivity {
    ActivityReviewSavingplanBinding binding;
    /**
     * The plan, the member id and the rate data are all read from the launching intent in
     * onCreate, and the slider callback reads them again later.
     */
    SavingPlanListModel goalDetail;
    String customerId;
    DataModelClass dataModel;
    /**
     * Static, and reassigned to the newest instance in every onCreate; cleared in onDestroy when
     * it still refers to the instance being destroyed.
     */
    public static AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        activity = this;
        binding = ActivityReviewSavingplanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // All three extras are read once. goalDetail is dereferenced straight away, so the caller
        // must always supply it; dataModel is touched only when the slider completes.
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);
        goalDetail = (SavingPlanListModel) getIntent().getSerializableExtra(IntentModelClass.goalDetail);
        dataModel = (DataModelClass) getIntent().getSerializableExtra(IntentModelClass.dataModel);

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Values are joined by plain string concatenation with no number formatting, so each
        // getter's text appears exactly as it is. The goal line below reuses the cash-out amount.
        binding.textDepositAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + goalDetail.getTotalDepositAmt());
        binding.textInterestAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + goalDetail.getEarningAmt());
        binding.textCashOutAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + goalDetail.getCashoutAmt());
        binding.textDepositWeight.setText(goalDetail.getTotalDepositWeight() + " gm");
        binding.textInterestWeight.setText(goalDetail.getEarningWeight() + " gm");
        binding.textCashOutWeight.setText(goalDetail.getCashoutWeight() + " gm");
        binding.txtSavingUntill.setText(goalDetail.getSavingUntil());
        binding.txtDepositAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + goalDetail.getDepositAmt());
        binding.txtYourGoal.setText(GlobalAppClass.CURRENCY_SYMBOL + goalDetail.getCashoutAmt());

        String depositType = goalDetail.getDepositType();

        // The deposit type is compared after toLowerCase, so "Week" and "WEEK" both match. A type
        // other than day, week or month sets no schedule text, and the layout's own text stays.
        if (depositType.toLowerCase().equals("day")) {
            binding.txtSchdule.setText("Every Day");
        } else if (depositType.toLowerCase().equals("week")) {
            // For weekly plans, depositDay is parsed as an integer where 1 is Monday and 7 is
            // Sunday; for example, "3" gives "Every Wednesday\n(Weekly)". A number outside 1 to 7
            // sets no text, and a non-numeric day throws NumberFormatException.
            if (Integer.parseInt(goalDetail.getDepositDay()) == 1) {
                binding.txtSchdule.setText("Every Monday\n(Weekly)");
            } else if (Integer.parseInt(goalDetail.getDepositDay()) == 2) {
                binding.txtSchdule.setText("Every Tuesday\n(Weekly)");
            } else if (Integer.parseInt(goalDetail.getDepositDay()) == 3) {
                binding.txtSchdule.setText("Every Wednesday\n(Weekly)");
            } else if (Integer.parseInt(goalDetail.getDepositDay()) == 4) {
                binding.txtSchdule.setText("Every Thursday\n(Weekly)");
            } else if (Integer.parseInt(goalDetail.getDepositDay()) == 5) {
                binding.txtSchdule.setText("Every Friday\n(Weekly)");
            } else if (Integer.parseInt(goalDetail.getDepositDay()) == 6) {
                binding.txtSchdule.setText("Every Saturday\n(Weekly)");
            } else if (Integer.parseInt(goalDetail.getDepositDay()) == 7) {
                binding.txtSchdule.setText("Every Sunday\n(Weekly)");
            }

        } else if (depositType.toLowerCase().equals("month")) {
            // For monthly plans the day is shown unparsed; for example, "15" gives "Every Date of
            // Month:15\n(Monthly)".
            binding.txtSchdule.setText("Every Date of Month:" + goalDetail.getDepositDay() + "\n(Monthly)");
        }


        binding.loutCashout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed to setEnableDisablebtn before the plan's cash-out note
                // is shown through UtilityApp.Notify, with the app name as its title.
                UtilityApp.setEnableDisablebtn(ReviewSavingPlanActivity.this, v);
                UtilityApp.Notify(ReviewSavingPlanActivity.this, GlobalAppClass.APPNAME, goalDetail.getCashoutNote());
            }
        });

        binding.savingNote.setText(goalDetail.getSavingNote());

        binding.btnNext.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                // GoalEMIId and orderType are sent as the fixed strings "0" and "58". Block id and
                // price per gram come from the SIP rates in dataModel, so dataModel and its nested
                // price objects must be present by now.
                Intent in = new Intent(ReviewSavingPlanActivity.this, ConfirmPaymentSolleLixPlanActivity.class);
                in.putExtra(IntentModelClass.goalDetail, goalDetail);
                in.putExtra(IntentModelClass.GoalEMIId, "0");
                in.putExtra(IntentModelClass.memberId, customerId);
                in.putExtra(IntentModelClass.orderType, "58");
                in.putExtra(IntentModelClass.blockId, dataModel.getDigiGoldPrice().getSipRates().getBlockId());
                in.putExtra(IntentModelClass.price1Gm, dataModel.getDigiGoldPrice().getSipRates().getPrice1Gm());
                startActivity(in);
                // The slider is reset after the next screen starts, so it is back at its start
                // position if the user returns here.
                binding.btnNext.resetSlider();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // An identity check means that destroying an older instance after a newer one has been
        // created leaves the newer reference in place.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }


}
