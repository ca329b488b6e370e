/*
 * Lets the user enter a deposit amount for the savings goal passed in the intent, and shows its
 * gold weight at the live rate read from shared preferences. The amount starts as the goal's
 * deposit amount, which is also the highest amount allowed. Quick buttons fill in fixed amounts.
 * On a valid amount, it opens ConfirmPaymentSolleLixPlanActivity with a new model holding only
 * that amount and the goal id.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityAddupdateDepositBinding;

import com.google.gson.Gson;

import java.util.Locale;

public class AddUpdateDeposit extends BaseCommanActivity {
    ActivityAddupdateDepositBinding binding;
    public static AppCompatActivity activity;
    /**
     * Live rate from shared preferences, kept as text; it is the divisor in the gram calculation,
     * and parse errors there are swallowed.
     */
    String goldPrice = "";
    SavingPlanListModel goalDetail;
    String GoalEMIId;
    String orderType;
    String customerId;
    boolean isAmountTextChanged = false;
    boolean isWeightTextChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddupdateDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = AddUpdateDeposit.this;
        UtilityApp.setStatusBarColor(AddUpdateDeposit.this, getResources().getColor(R.color.white));

        goldPrice = UtilityApp.getSharedPreferences(activity, PreferencesModelClass.liveGoldRate);
        if (getIntent() != null) {
            goalDetail = (SavingPlanListModel) getIntent().getSerializableExtra(IntentModelClass.goalDetail);
            GoalEMIId = getIntent().getStringExtra(IntentModelClass.GoalEMIId);
            orderType = getIntent().getStringExtra(IntentModelClass.orderType);
            customerId = getIntent().getStringExtra(IntentModelClass.memberId);
            UtilityApp.PrintLog("ActionData", "SavingPlanListModel :-" + new Gson().toJson(goalDetail) + "\nGoalEMIId :-" + GoalEMIId + "\norderType :-" + orderType
                    + "\ncustomerId :-" + customerId +
                    "\ngoldPrice :-" + goldPrice);
        }

        binding.textLiveRate.setText(goldPrice + getResources().getString(R.string.gm_));
        init();

        // Set after init so the amount watcher is already attached and shows grams for the
        // prefilled amount.
        binding.editAmount.setText(goalDetail.getDepositAmt());
    }

    private void init() {
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.text500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editAmount.setText("500");
            }
        });

        binding.text1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editAmount.setText("1000");
            }
        });

        binding.text2000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editAmount.setText("2000");
            }
        });

        binding.text5000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editAmount.setText("5000");
            }
        });

        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (isAmountTextChanged) {
                    isAmountTextChanged = false;
                    return;
                }
                String amountText = binding.editAmount.getText().toString();
                // Cuts extra decimals to two places. For example, "12.345" has its dot at index 2,
                // and 6 - 2 = 4 > 3, so the text becomes "12." + "34" = "12.34". The setText call
                // runs this watcher again, and the cursor is then moved to the end.
                if (amountText.contains(".")) {
                    if ((amountText.length() - (amountText.indexOf(".")) > 3)) {
                        String numberBeforeDecimal = amountText.substring(0, amountText.indexOf(".") + 1);
                        String numberAfterDecimal = amountText.substring(amountText.indexOf(".") + 1, amountText.indexOf(".") + 3);
                        String finalResult = numberBeforeDecimal + numberAfterDecimal;
                        binding.editAmount.setText(finalResult);
                        binding.editAmount.setSelection(binding.editAmount.getText().length());
                    }
                }

                // Converts the amount to grams at four decimal places; for example, 1000 at a rate
                // of 5000 shows "= 0.2000g". Empty text or a lone "." shows 0.0g, and parse
                // failures leave the previous text.
                try {
                    if (amountText.isEmpty() || amountText.equals(".")) {
                        isWeightTextChanged = true;
                        binding.textGramFromAmount.setText("= 0.0g");
                    } else {
                        double grammeByGold = Double.parseDouble(amountText) / Double.parseDouble(goldPrice);
                        isWeightTextChanged = true;
                        binding.textGramFromAmount.setText("= " + String.format(Locale.getDefault(), "%.4f", grammeByGold) + "g");
                    }
                } catch (Exception e) {

                }
            }
        });

        // Passes GoalEMIId and memberId through unchanged and always sets orderType to "58" in the
        // outgoing intent, whatever orderType was received.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {

                    Intent intent = new Intent(activity, ConfirmPaymentSolleLixPlanActivity.class);
                    SavingPlanListModel model = new SavingPlanListModel();
                    model.setDepositAmt(binding.editAmount.getText().toString().trim());
                    model.setUgoalId(goalDetail.getUgoalId());
                    intent.putExtra(IntentModelClass.goalDetail, model);
                    intent.putExtra(IntentModelClass.GoalEMIId, GoalEMIId);
                    intent.putExtra(IntentModelClass.memberId, customerId);
                    intent.putExtra(IntentModelClass.orderType, "58");
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Checks in order that the amount is not empty, is not "." or zero, and is not above the
     * goal's deposit amount. The first failure shows a dialog and returns false; for example, with
     * a goal of 2000, the 5000 quick button fails the last check.
     */
    public boolean isValid() {
        if (UtilityApp.isEmptyVal(binding.editAmount.getText().toString())) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.enter_amount));
            return false;
        } else if (binding.editAmount.getText().toString().trim().equals(".") || Double.parseDouble(binding.editAmount.getText().toString()) == 0) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.enter_valid_amount));
            return false;
        } else if (Double.parseDouble(binding.editAmount.getText().toString()) > Double.parseDouble(goalDetail.getDepositAmt())) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter amount less than Rs." + goalDetail.getDepositAmt());
            return false;
        }
        return true;
    }
}
