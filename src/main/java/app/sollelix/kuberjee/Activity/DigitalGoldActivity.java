/*
 * Lets the user buy or sell digital gold by amount or by weight, converting between the two with
 * the current per-gram rate. onCreate wires the inputs, starts the rate fetch and loads the saved
 * balance. A CountDownTimer fetches the rate again five minutes after each reply. The two text
 * watchers fill each other's field through a pair of guard flags, and the selected tab decides
 * which rate they use. The proceed button validates the inputs and hands formatted values to the
 * order preview screen, and an OK result from that screen brings a fresh rate and cleared inputs.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.DigitalGoldAmountAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityDigitalGoldBinding;

import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class DigitalGoldActivity extends BaseCommanActivity implements InterfaceClass.onAmountClickListener, View.OnClickListener{

    ActivityDigitalGoldBinding binding;
    AppCompatActivity activity;
    /**
     * Set just before the weight watcher writes the amount field, so the amount watcher skips that
     * one change instead of converting it back and looping; isWeightTextChanged plays the same
     * role for the weight field.
     */
    boolean isAmountTextChanged = false;
    boolean isWeightTextChanged = false;
    /**
     * Decides which rate both watchers use and what the order preview receives; tab 0 sets buy and
     * tab 1 sets sell.
     */
    private String selectedItem = GlobalAppClass.GOLD_BUY;
    /**
     * Per-gram rates as strings from the rate service; both stay null until the first successful
     * rate reply.
     */
    private String goldBuyPrice, goldSellPrice;
    private CountDownTimer timer;
    private String goldBuyPerc;
    /**
     * Weight balance from the dashboard reply, checked before a sell; null until that reply
     * arrives.
     */
    private String availableGold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        // inIt must run before the toolbar and dashboard calls because it sets activity, which
        // both of them use.
        inIt();
        setToolBar();
        getDashboardData();
    }

    private void setToolBar() {
        binding.layoutTop.textTitle.setText(R.string.str_digital_gold);
        binding.layoutTop.layoutDigitalGoldHistory.setVisibility(View.VISIBLE);
        binding.layoutTop.ivGoldHistory.setBackgroundResource(R.drawable.ic_gold_history);
        binding.layoutTop.backArrow.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity,view);
            onBackPressed();
        });
    }

    private void inIt() {
        activity = this;
        userInfo = UtilityApp.getUserInfo(this);
        binding.txtUserName.setText(userInfo.getUserName());
        binding.btnNext.setText(R.string.proceed_to_pay);
        // Preset amounts for the horizontal list; picking one goes through onAmountSelect into the
        // amount field, which then runs the amount watcher.
        ArrayList<String> amountList = new ArrayList<>();
        amountList.add("500");
        amountList.add("1000");
        amountList.add("2000");
        amountList.add("5000");

        binding.rvDigitalGoldAmount.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDigitalGoldAmount.setAdapter(new DigitalGoldAmountAdapter(activity, amountList,this));

        binding.etGoldAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the echo of a value the weight watcher wrote, so the two fields do not
                // keep rewriting each other.
                if(isAmountTextChanged){
                    isAmountTextChanged = false;
                    return;
                }
                String enteredValue = binding.etGoldAmount.getText().toString();
                if (enteredValue.contains(".")) {
                    // Keeps at most two decimals: for "12.345" the dot is at index 2 and 6 - 2 = 4
                    // > 3, so the text becomes "12." + "34" = "12.34". Setting it re-enters this
                    // watcher, which does the conversion, so this pass returns.
                    if (enteredValue.length() - enteredValue.indexOf(".") > 3) {
                        String decimalVal = enteredValue.substring(enteredValue.indexOf(".") + 1, enteredValue.indexOf(".") + 3);
                        String dd = enteredValue.substring(0, enteredValue.indexOf(".") + 1);
                        String truncatedValue = dd + decimalVal;
                        binding.etGoldAmount.setText(truncatedValue);
                        binding.etGoldAmount.setSelection(binding.etGoldAmount.getText().length());
                        return;
                    }
                }
                // The open tab picks the rate, so the same amount gives a different weight for buy
                // and sell.
                String tempGoldprice = Objects.equals(selectedItem, GlobalAppClass.GOLD_BUY) ? goldBuyPrice : goldSellPrice;
                // A rate that is still null, or text that cannot be parsed, throws here; the
                // exception is dropped and the weight field keeps its old value.
                try {
                    if (!enteredValue.isEmpty() && !enteredValue.equals(".")) {
                        // Weight = amount / rate per gram: 1000 at a rate of 6000 gives 0.16666…,
                        // shown as 0.1667 with four decimals.
                        Double buyingPower = Double.parseDouble(enteredValue) / Double.parseDouble(tempGoldprice);
                        isWeightTextChanged = true;
                        // Locale.US keeps a dot as the decimal mark, so later parsing of this text
                        // does not depend on the device locale.
                        binding.etGoldWeight.setText(String.format(Locale.US, "%.4f", buyingPower));
                    } else {
                        isWeightTextChanged = true;
                        binding.etGoldWeight.setText("");
                    }
                } catch (Exception e) {
                }
            }
        });

        binding.etGoldWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isWeightTextChanged){
                    isWeightTextChanged = false;
                    return;
                }
                String tempGoldPrice = Objects.equals(selectedItem, GlobalAppClass.GOLD_BUY) ? goldBuyPrice : goldSellPrice;
                String enteredValue = binding.etGoldWeight.getText().toString();
                if (enteredValue.contains(".")) {
                    // Same truncation with four decimals: "1.23456" has the dot at index 1 and 7 -
                    // 1 = 6 > 5, giving "1." + "2345" = "1.2345".
                    if (enteredValue.length() - enteredValue.indexOf(".") > 5) {
                        String decimalVal = enteredValue.substring(enteredValue.indexOf(".") + 1, enteredValue.indexOf(".") + (4 + 1));
                        String dd = enteredValue.substring(0, enteredValue.indexOf(".") + 1);
                        String truncatedValue = dd + decimalVal;
                        binding.etGoldWeight.setText(truncatedValue);
                        binding.etGoldWeight.setSelection(binding.etGoldWeight.getText().length());
                        return;
                    }
                }
                // The rate may not be loaded yet, so parsing can fail
                try {
                    if (!enteredValue.isEmpty() && !enteredValue.equals(".")) {
                        // Amount = grams × rate per gram: 2 gm at 6000 gives 12000.00.
                        Double actualAmount = Double.parseDouble(enteredValue)*Double.parseDouble(tempGoldPrice);
                        isAmountTextChanged = true;
                        binding.etGoldAmount.setText(String.format(Locale.US,"%.2f",actualAmount));
                    } else {
                        isAmountTextChanged = true;
                        binding.etGoldAmount.setText("");
                    }
                } catch (Exception e) {
                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // Both fields are cleared before the rate switches, so no value computed with the
                // other tab's rate is left behind.
                binding.etGoldAmount.setText("");
                binding.etGoldWeight.setText("");
                switch (position) {
                    case 0:
                        binding.tvGoldPrice.setText(String.format(getResources().getString(R.string.s_gm), goldBuyPrice));
                        binding.tvGstPerc.setVisibility(View.VISIBLE);
                        selectedItem = GlobalAppClass.GOLD_BUY;
                        break;

                    case 1:
                        binding.tvGoldPrice.setText(String.format(getResources().getString(R.string.s_gm), goldSellPrice));
                        binding.tvGstPerc.setVisibility(View.INVISIBLE);
                        selectedItem = GlobalAppClass.GOLD_SELL;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Counts five minutes (5 × 60000 ms) and ignores its ticks; when it ends the rate is
        // fetched again, and that reply restarts it.
        timer = new CountDownTimer(5*60000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                getGoldRate();
            }
        };

        binding.layoutTop.layoutDigitalGoldHistory.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // First rate fetch; until its reply arrives, goldBuyPrice and goldSellPrice stay null.
        getGoldRate();
    }

    /**
     * Loads the saved gold value and weight for the header and stores the weight for the sell
     * check.
     */
    public void getDashboardData(){
        RequestModelClass rmc = new RequestModelClass();
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetDashboardData, false, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    availableGold = response.getData().getWeightBalance();
                    binding.tvSavingAmount.setText(String.format("%s%s", GlobalAppClass.CURRENCY_SYMBOL, response.getData().getgValuablePrice()));
                    binding.tvSavingGoldWeight.setText(String.format("%s gm", response.getData().getWeightBalance()));
                } else {
                    UtilityApp.ShowToast(activity, response.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }
            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish cannot start a rate request after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Requests the per-gram buy and sell rates and the GST percentage, then shows the buy rate and
     * the GST note.
     */
    private void getGoldRate() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.GOLDPTYPES = "digi_gold";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.getDigitalGoldRate, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                // Restarted on every decoded reply, success or error, so the next refresh comes
                // five minutes after this one; onFail does not restart it.
                timer.start();
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    goldBuyPrice = response.getData().getPrice1Gm();
                    goldSellPrice = response.getData().getPrice1GmSell();
                    goldBuyPerc = response.getData().getgBuyGstPerc();
                    binding.tvGoldPrice.setText(String.format(getResources().getString(R.string.s_gm), goldBuyPrice));
                    binding.tvGstPerc.setText(String.format(getResources().getString(R.string.exclusive_of_s_gst), goldBuyPerc));
                    // Writing the amount back into its own field fires the amount watcher with the
                    // new rate, so an amount already entered gets a fresh weight.
                    if (!binding.etGoldAmount.getText().toString().trim().isEmpty())
                        binding.etGoldAmount.setText(binding.etGoldAmount.getText());
                } else {
                    UtilityApp.ShowToast(activity, response.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    @Override
    public void onAmountSelect(String value) {
        binding.etGoldAmount.setText(value);
    }

    /**
     * On RESULT_OK the rate is fetched again and both inputs are cleared; any other result leaves
     * the form as it was.
     */
    ActivityResultLauncher<Intent> openCart = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                getGoldRate();
                binding.etGoldWeight.setText("");
                binding.etGoldAmount.setText("");
            }
        }
    });

    private boolean checkValidation() {
        // The amount must not be ".", empty or effectively zero (below 0.0001).
        if (binding.etGoldAmount.getText().toString().equals(".") || UtilityApp.isEmptyString(binding.etGoldAmount.getText().toString()) || Math.abs(Float.parseFloat(binding.etGoldAmount.getText().toString()) - 0) < 0.0001) {
            UtilityApp.ShowToast(activity, getString(R.string.enter_valid_amount), "");
            return false;
        }  else if (binding.etGoldWeight.getText().toString().equals(".") || UtilityApp.isEmptyString(binding.etGoldWeight.getText().toString()) || Math.abs(Float.parseFloat(binding.etGoldWeight.getText().toString()) - 0) < 0.000001) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.enter_valid_weight), "");
            return false;
        }else if(Objects.equals(selectedItem, GlobalAppClass.GOLD_SELL) && (availableGold == null || Double.parseDouble(availableGold) < Double.parseDouble(binding.etGoldWeight.getText().toString()))){
            UtilityApp.ShowToast(activity, getString(R.string.you_have_not_sufficient_digital_gold_to_sell_gold), "");
            return  false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layoutDigitalGoldHistory) {
            Intent ii = new Intent(activity, DigitalGoldTransactionHistoryActivity.class);
            ii.putExtra(IntentModelClass.isFrom, "Dashboard");
            startActivity(ii);
        } else if (v.getId() == R.id.btnNext) {
            if (checkValidation()) {
                // The preview gets the amount with two decimals and the weight with four, so
                // "1000" becomes "1000.00" and "0.5" becomes "0.5000".
                DecimalFormat format = new DecimalFormat("#0.00");
                DecimalFormat format3 = new DecimalFormat("#0.0000");
                Intent intent = new Intent(activity, OrderPreviewDigitalGoldActivity.class);
                intent.putExtra(IntentModelClass.goldBuySell, selectedItem);
                intent.putExtra(IntentModelClass.goldAmount, format.format(Double.parseDouble(binding.etGoldAmount.getText().toString())));
                intent.putExtra(IntentModelClass.goldWeight, format3.format(Double.parseDouble(binding.etGoldWeight.getText().toString())));
                openCart.launch(intent);
            }
        }
    }
}
