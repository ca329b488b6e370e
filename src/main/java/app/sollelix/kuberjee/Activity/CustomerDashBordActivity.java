/*
 * Shows one customer's digital gold dashboard: balances, saving plans, upcoming and overdue
 * deposits, and panels to buy or sell gold. onCreate loads the customer and dashboard data from
 * intent extras through initData(false), then wires the listeners. In each buy or sell panel an
 * amount field and a weight field convert into each other at the buy or sell rate held in
 * digiGoldPrice, and four boolean flags stop those conversions from echoing back and forth. Each
 * pay button validates both fields and opens the order preview with the formatted amount and
 * weight. When GlobalAppClass.isReloadDashboard is set, onResume refetches the dashboard through
 * viewDetail, replaces dataModelClass and runs initData(true), which reuses the customer and
 * session already stored.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.CustomerSolleLixPlanAdapter;
import app.sollelix.kuberjee.Adapter.OverDueEmiGoalAdapter;
import app.sollelix.kuberjee.Adapter.UpComeingEmiGoalAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CustomerListModel;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.DigiGoldPriceModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityCustomerDashbordBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.DecimalFormat;
import java.util.Locale;

public class CustomerDashBordActivity extends BaseCommanActivity {
    /**
     * Kept as the Context for the lambdas and anonymous classes below, where a bare this would
     * mean the inner class rather than the activity.
     */
    AppCompatActivity activity = this;
    ActivityCustomerDashbordBinding binding;
    CustomerListModel customerModel;
    DigiGoldPriceModel digiGoldPrice;
    String sessionId, customerId;
    DataModelClass dataModelClass;
    /**
     * Each flag is set just before the code writes into the paired field, so that field's watcher
     * returns once and clears the flag instead of converting the value back; without them, filling
     * weight from amount would refire the weight watcher, rewrite the amount, and loop.
     */
    boolean isAmountTextChanged = false, isAmountTextChangedSell = false, isWeightTextChanged = false, isWeightTextChangedSell = false;
    /**
     * Stays 0 until the posted runnable in onCreate measures viewPeek after layout.
     */
    int peekHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The system-bar flag is what lets setStatusBarColor take effect, so it is added first.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // Cleared on creation because this launch already brings fresh data in its intent, so the
        // first onResume should not fetch it again.
        GlobalAppClass.isReloadDashboard = false;
        binding = ActivityCustomerDashbordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the watchers below are attached, since they read digiGoldPrice, which
        // initData sets.
        initData(false);
        // Posting defers the read until viewPeek has been laid out; read directly in onCreate its
        // height would still be 0, and the bottom sheet would get no peek height.
        binding.viewPeek.post(new Runnable() {
            @Override
            public void run() {
                peekHeight = binding.viewPeek.getHeight();
                // The collapsed sheet shows exactly as much as viewPeek's measured height.
                BottomSheetBehavior.from(binding.loutRelative).setPeekHeight(peekHeight);
            }
        });
        binding.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.layoutNewSaving.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CreateSolleLixActivity.class);
            // The create screen gets the whole dashboard model plus the customer id taken from
            // customerModel in initData.
            intent.putExtra(IntentModelClass.dataModel, dataModelClass);
            intent.putExtra(IntentModelClass.memberId, customerId);
            startActivity(intent);
        });

        binding.text500.setOnClickListener(view -> {
            // Setting the text fires the amount watcher, so a preset chip also fills the weight
            // field; the other chips below work the same way on their own fields.
            binding.editAmount.setText("500");
        });

        binding.text1000.setOnClickListener(view -> {
            binding.editAmount.setText("1000");
        });

        binding.text2000.setOnClickListener(view -> {
            binding.editAmount.setText("2000");
        });

        binding.text5000.setOnClickListener(view -> {
            binding.editAmount.setText("5000");
        });

        // Sell-side presets feed editAmountSell, so the weight shown is converted at the sell
        // rate.
        binding.text500Sell.setOnClickListener(view -> {
            binding.editAmountSell.setText("500");
        });

        binding.text1000Sell.setOnClickListener(view -> {
            binding.editAmountSell.setText("1000");
        });

        binding.text2000Sell.setOnClickListener(view -> {
            binding.editAmountSell.setText("2000");
        });

        binding.text5000Sell.setOnClickListener(view -> {
            binding.editAmountSell.setText("5000");
        });

        binding.textPayAmount.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            // Launches only if both fields pass validation; a failing check has already shown its
            // own toast.
            if (checkValidationForBuy()) {
                // Amount goes out with two decimals and weight with four, e.g. 1000 becomes
                // "1000.00" and 0.2 becomes "0.2000"; validation has already rejected empty text
                // and a lone "." before these parses run.
                DecimalFormat df = new DecimalFormat("#0.00");
                DecimalFormat df1 = new DecimalFormat("#0.0000");
                Intent intent = new Intent(activity, OrderPreviewDigitalGoldActivity.class);
                intent.putExtra(IntentModelClass.goldBuySell, GlobalAppClass.GOLD_BUY);
                intent.putExtra(IntentModelClass.memberId, customerId);
                // The block id and per-gram price come from the price object held when the
                // dashboard was loaded, so they match the rate used to derive the weight.
                intent.putExtra(IntentModelClass.blockId, dataModelClass.getDigiGoldPrice().getBlockId());
                intent.putExtra(IntentModelClass.price1Gm, dataModelClass.getDigiGoldPrice().getPrice1Gm());
                intent.putExtra(IntentModelClass.goldAmount, df.format(Double.parseDouble(binding.editAmount.getText().toString())));
                intent.putExtra(IntentModelClass.goldWeight, df1.format(Double.parseDouble(binding.editWeight.getText().toString())));
                goToBuyGold.launch(intent);
            }
        });

        binding.textPayAmountSell.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            if (checkValidationForSell()) {
                DecimalFormat df = new DecimalFormat("#0.00");
                DecimalFormat df1 = new DecimalFormat("#0.0000");
                Intent intent = new Intent(activity, OrderPreviewDigitalGoldActivity.class);
                // Same hand-off as the buy button, but flagged as a sell and priced with
                // getPrice1GmSell.
                intent.putExtra(IntentModelClass.goldBuySell, GlobalAppClass.GOLD_SELL);
                intent.putExtra(IntentModelClass.memberId, customerId);
                intent.putExtra(IntentModelClass.blockId, dataModelClass.getDigiGoldPrice().getBlockId());
                intent.putExtra(IntentModelClass.price1Gm, dataModelClass.getDigiGoldPrice().getPrice1GmSell());
                intent.putExtra(IntentModelClass.goldAmount, df.format(Double.parseDouble(binding.editAmountSell.getText().toString())));
                intent.putExtra(IntentModelClass.goldWeight, df1.format(Double.parseDouble(binding.editWeightSell.getText().toString())));
                goToSellGold.launch(intent);
            }
        });

        // The checked id picks the input mode: rupees shows the amount entry and its gram summary
        // and hides weight entry; any other id shows weight entry instead.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioRupees) {
                binding.loutAmount.setVisibility(View.VISIBLE);
                binding.loutGoldAmount.setVisibility(View.VISIBLE);
                binding.loutGoldWeight.setVisibility(View.GONE);
            } else {
                binding.loutAmount.setVisibility(View.GONE);
                binding.loutGoldAmount.setVisibility(View.GONE);
                binding.loutGoldWeight.setVisibility(View.VISIBLE);
            }
        });

        // Same switch for the sell panel, keyed on radioRupeesSell.
        binding.radioGroupSell.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioRupeesSell) {
                binding.loutAmountSell.setVisibility(View.VISIBLE);
                binding.loutGoldAmountSell.setVisibility(View.VISIBLE);
                binding.loutGoldWeightSell.setVisibility(View.GONE);
            } else {
                binding.loutAmountSell.setVisibility(View.GONE);
                binding.loutGoldAmountSell.setVisibility(View.GONE);
                binding.loutGoldWeightSell.setVisibility(View.VISIBLE);
            }
        });


        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A value written by the weight watcher is not converted back; the flag is
                // consumed so the next real edit is handled.
                if (isAmountTextChanged) {
                    isAmountTextChanged = false;
                    return;
                }
                String query = binding.editAmount.getText().toString();
                // Caps the amount at two decimals: for "123.456" the dot is at index 3 and 7 - 3 =
                // 4 > 3, so dd is "45" and the text becomes "123.45".
                if (query.contains(".") && query.length() - query.indexOf(".") > 3) {
                    String dd = query.substring(query.indexOf(".") + 1, query.indexOf(".") + 3);
                    String result = query.substring(0, query.indexOf(".") + 1) + dd;
                    // setText fires this watcher again with the trimmed text; no flag is set, so
                    // that second pass goes on to compute the weight.
                    binding.editAmount.setText(result);
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    binding.editAmount.setSelection(binding.editAmount.getText().length());
                    return;
                }
                // The buy rate converts rupees to grams; it is read outside the try, so
                // digiGoldPrice must already be set by initData.
                String fixRate = digiGoldPrice.getgBuy();
                try {
                    // An empty field or a lone "." has no number to convert, so those go to the
                    // reset branch rather than to parseDouble.
                    if (!query.isEmpty() && !query.equals(".")) {
                        // Grams are rupees divided by the per-gram rate: 1000 at a rate of "5000"
                        // gives 0.2.
                        double value = (Double.parseDouble(query) / Double.parseDouble(fixRate));
                        isWeightTextChanged = true;
                        // Locale.US keeps "." as the decimal mark, so the weight watcher and the
                        // pay button can parse the field back, e.g. "0.2000".
                        binding.editWeight.setText(String.format(Locale.US, "%.4f", value));
                        // The summary line follows the device locale, unlike the field itself,
                        // which stays in US format.
                        binding.textGramFromAmount.setText("= " + String.format(Locale.getDefault(), "%.4f", value) + "g");
                        binding.textAmountFromWeight.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + binding.editAmount.getText().toString());
                    } else {
                        // Clearing the weight would otherwise trigger the weight watcher's own
                        // empty branch and rewrite the amount as "0.00" while the user is typing.
                        isWeightTextChanged = true;
                        binding.editWeight.setText("");
                        binding.textGramFromAmount.setText("= 0.0g");
                        binding.textAmountFromWeight.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + "0.00");
                    }
                } catch (Exception ex) {
                    // unparsable input leaves the weight unchanged
                }
            }
        });

        binding.editWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the amount watcher: skips one change made by the amount watcher and
                // clears the flag.
                if (isWeightTextChanged) {
                    isWeightTextChanged = false;
                    return;
                }
                String fixRate = digiGoldPrice.getgBuy();
                String query = binding.editWeight.getText().toString();
                // Caps the weight at four decimals: for "1.23456" the dot is at index 1 and 7 - 1
                // = 6 > 5, so dd is "2345" and the text becomes "1.2345"; the re-entry then
                // converts it.
                if (query.contains(".") && query.length() - query.indexOf(".") > 5) {
                    String dd = query.substring(query.indexOf(".") + 1, query.indexOf(".") + 5);
                    String result = query.substring(0, query.indexOf(".") + 1) + dd;
                    binding.editWeight.setText(result);
                    binding.editWeight.setSelection(binding.editWeight.getText().length());
                    return;
                }
                if (!query.isEmpty() && !query.equals(".")) {
                    // Rupees are grams times the buy rate: 0.5 g at "5000" gives 2500.0, written
                    // as "2500.00".
                    double value = (Double.parseDouble(query) * Double.parseDouble(fixRate));
                    isAmountTextChanged = true;
                    // The flag goes up first so that writing the amount does not re-derive the
                    // weight and overwrite what the user typed.
                    binding.editAmount.setText(String.format(Locale.US, "%.2f", value));
                    binding.textGramFromAmount.setText("= " + binding.editWeight.getText().toString() + "g");
                    binding.textAmountFromWeight.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + String.format(Locale.getDefault(), "%.2f", value));
                } else {
                    isAmountTextChanged = true;
                    // An empty or "." weight resets the amount to "0.00" instead of clearing it,
                    // while the flag stops that reset from clearing the weight in turn.
                    binding.editAmount.setText("0.00");
                    binding.textGramFromAmount.setText("= 0.0g");
                    binding.textAmountFromWeight.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + "0.00");
                }
            }
        });

        binding.editAmountSell.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sell-side copy of the amount watcher, with its own flag, so buy and sell edits
                // never suppress each other.
                if (isAmountTextChangedSell) {
                    isAmountTextChangedSell = false;
                    return;
                }
                String query = binding.editAmountSell.getText().toString();
                // Same two-decimal cap as the buy amount, e.g. "80.999" becomes "80.99".
                if (query.contains(".") && query.length() - query.indexOf(".") > 3) {
                    String dd = query.substring(query.indexOf(".") + 1, query.indexOf(".") + 3);
                    String result = query.substring(0, query.indexOf(".") + 1) + dd;
                    binding.editAmountSell.setText(result);
                    binding.editAmountSell.setSelection(binding.editAmountSell.getText().length());
                    return;
                }
                // Sell conversions use gSell, not the buy rate.
                String fixRate = digiGoldPrice.getgSell();
                try {
                    if (!query.isEmpty() && !query.equals(".")) {
                        // 750 at a sell rate of "5000" gives 0.15, shown as "0.1500".
                        double value = (Double.parseDouble(query) / Double.parseDouble(fixRate));
                        isWeightTextChangedSell = true;
                        binding.editWeightSell.setText(String.format(Locale.US, "%.4f", value));
                        binding.textGramFromAmountSell.setText("= " + String.format(Locale.getDefault(), "%.4f", value) + "g");
                        binding.textAmountFromWeightSell.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + binding.editAmountSell.getText().toString());
                    } else {
                        // As on the buy side, the flag keeps the cleared weight from pushing
                        // "0.00" back into the amount.
                        isWeightTextChangedSell = true;
                        binding.editWeightSell.setText("");
                        binding.textGramFromAmountSell.setText("= 0.0g");
                        binding.textAmountFromWeightSell.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + "0.00");
                    }
                } catch (Exception ex) {
                    // unparsable input leaves the weight unchanged
                }
            }
        });

        binding.editWeightSell.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Consumes the flag set by the sell amount watcher so that its write is not
                // converted back.
                if (isWeightTextChangedSell) {
                    isWeightTextChangedSell = false;
                    return;
                }
                String fixRate = digiGoldPrice.getgSell();
                String query = binding.editWeightSell.getText().toString();
                // Same four-decimal cap as the buy weight, e.g. "0.123456" becomes "0.1234".
                if (query.contains(".") && query.length() - query.indexOf(".") > 5) {
                    String dd = query.substring(query.indexOf(".") + 1, query.indexOf(".") + 5);
                    String result = query.substring(0, query.indexOf(".") + 1) + dd;
                    binding.editWeightSell.setText(result);
                    binding.editWeightSell.setSelection(binding.editWeightSell.getText().length());
                    return;
                }
                if (!query.isEmpty() && !query.equals(".")) {
                    // 0.25 g at a sell rate of "4800" gives 1200.0, written as "1200.00".
                    double value = (Double.parseDouble(query) * Double.parseDouble(fixRate));
                    isAmountTextChangedSell = true;
                    binding.editAmountSell.setText(String.format(Locale.US, "%.2f", value));
                    binding.textGramFromAmountSell.setText("= " + binding.editWeightSell.getText().toString() + "g");
                    binding.textAmountFromWeightSell.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + String.format(Locale.getDefault(), "%.2f", value));
                } else {
                    // Empty or "." sell weight resets the sell amount to "0.00", with the flag
                    // blocking the echo.
                    isAmountTextChangedSell = true;
                    binding.editAmountSell.setText("0.00");
                    binding.textGramFromAmountSell.setText("= 0.0g");
                    binding.textAmountFromWeightSell.setText("= " + GlobalAppClass.CURRENCY_SYMBOL + "0.00");
                }
            }
        });

        // Loads the animated GIF resource into the gold box image.
        Glide.with(activity).asGif().load(R.drawable.gif_bachat).into(binding.imgGoldBox);
    }

    //Start activity for result
    ActivityResultLauncher<Intent> goToBuyGold = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    result.getResultCode();
                }
            });

    /**
     * Registered at field initialization, like goToBuyGold above, because the Activity Result API
     * requires registration before the activity is started; the sell pay button launches it.
     */
    ActivityResultLauncher<Intent> goToSellGold = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    result.getResultCode();
                }
            });

    private boolean checkValidationForBuy() {
        // The "." and empty checks come first so that parseFloat is only reached when there is
        // text to parse; a value within 0.0001 of zero, such as "0.00", counts as no amount.
        if ((binding.editAmount.getText().toString().equals(".")
                || UtilityApp.isEmptyString(binding.editAmount.getText().toString()))
                || (Math.abs(Float.parseFloat(binding.editAmount.getText().toString()) - 0) < 0.0001)) {
            UtilityApp.ShowToast(activity, getString(R.string.enter_valid_amount), "");
            return false;
        } else if ((binding.editWeight.getText().toString().equals(".")
                || UtilityApp.isEmptyString(binding.editWeight.getText().toString())
                || (Math.abs(Float.parseFloat(binding.editWeight.getText().toString()) - 0) < 0.000001))) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.enter_valid_weight), "");
            return false;
        } else {
            return true;
        }
    }

    private boolean checkValidationForSell() {
        // Same amount and weight checks as the buy side, applied to the sell fields.
        if ((binding.editAmountSell.getText().toString().equals(".")
                || UtilityApp.isEmptyString(binding.editAmountSell.getText().toString()))
                || (Math.abs(Float.parseFloat(binding.editAmountSell.getText().toString()) - 0) < 0.0001)) {
            UtilityApp.ShowToast(activity, getString(R.string.enter_valid_amount), "");
            return false;
        } else if ((binding.editWeightSell.getText().toString().equals(".")
                || UtilityApp.isEmptyString(binding.editWeightSell.getText().toString())
                || (Math.abs(Float.parseFloat(binding.editWeightSell.getText().toString()) - 0) < 0.000001))) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.enter_valid_weight), "");
            return false;
        } else if(Double.parseDouble(availableGold) < Double.parseDouble(binding.editWeightSell.getText().toString())) {
            UtilityApp.ShowToast(activity, getString(R.string.you_have_not_sufficient_digital_gold_to_sell_gold), "");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Holds the customer's gold weight balance as text; it is "0" until initData copies
     * getWeightBalance, and checkValidationForSell compares against it.
     */
    String availableGold = "0";
    public void initData(boolean isReload) {
        // On the first load, the customer, dashboard data and session come from the launching
        // intent; a reload keeps customerModel and sessionId and uses the dataModelClass that
        // viewDetail has just replaced.
        if (!isReload) {
            customerModel = (CustomerListModel) getIntent().getSerializableExtra(IntentModelClass.customerModel);
            dataModelClass = (DataModelClass) getIntent().getSerializableExtra(IntentModelClass.dataModel);
            sessionId = getIntent().getStringExtra(IntentModelClass.sessionId);
        }
        customerId = customerModel.getUserId();
        // Refreshing digiGoldPrice here means that after a reload the watchers convert at the new
        // rates.
        digiGoldPrice = dataModelClass.getDigiGoldPrice();
        binding.textUserName.setText(customerModel.getUserName());
        // The balance shown in txtMyGold and the limit used for selling come from the same
        // getWeightBalance value.
        availableGold = dataModelClass.getWeightBalance();
        binding.textSavingAmount.setText(dataModelClass.getCustTotalSaving() + " " + getResources().getString(R.string.gram));
        binding.txtMyGold.setText(dataModelClass.getWeightBalance() + " " + getResources().getString(R.string.gram));
        binding.textEarningAmount.setText(dataModelClass.getCustTotalEarning() + " " + getResources().getString(R.string.gram));
        // The buy label shows gBuy, the same rate the buy watchers use; the sell label shows
        // getPrice1GmSell.
        binding.textGoldRate.setText(getResources().getString(R.string.buying_gold_price) + GlobalAppClass.CURRENCY_SYMBOL + digiGoldPrice.getgBuy() + " /gm");
        binding.textGoldRateSell.setText(getResources().getString(R.string.sell_gold_price) + GlobalAppClass.CURRENCY_SYMBOL + digiGoldPrice.getPrice1GmSell() + " /gm");
        // The buy GST percentage fills the placeholder in the exclusive_of_s_gst string.
        binding.tvGstPerc.setText(String.format(getResources().getString(R.string.exclusive_of_s_gst), digiGoldPrice.getgBuyGstPerc()));
        binding.txtEarningPer.setText("0.0%");

        // The shine animations are restarted on every initData call, so a reload replays them.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.left_right);
        animation.setDuration(1700);
        binding.shine.startAnimation(animation);

        Animation animation1 = AnimationUtils.loadAnimation(activity, R.anim.left_right);
        animation1.setDuration(1700);
        binding.shineSell.startAnimation(animation1);

        // A null or empty plan list shows the create-new-saving prompt; otherwise the list is
        // shown and the prompt hidden.
        if (dataModelClass.getSavingPlanList() != null && dataModelClass.getSavingPlanList().size() > 0) {
            binding.layoutNewSaving.setVisibility(View.GONE);
            binding.savingPlanList.setVisibility(View.VISIBLE);
            binding.savingPlanList.setLayoutManager(new LinearLayoutManager(activity));
            // A new adapter is built on each call, so a reload shows the refreshed plans.
            CustomerSolleLixPlanAdapter homeAdapter = new CustomerSolleLixPlanAdapter(activity, dataModelClass.getSavingPlanList(), customerId, dataModelClass, customerModel.getUserName());
            binding.savingPlanList.setAdapter(homeAdapter);
        } else {
            binding.layoutNewSaving.setVisibility(View.VISIBLE);
            binding.savingPlanList.setVisibility(View.GONE);
        }

        // The upcoming section appears only when there is at least one upcoming deposit.
        if (dataModelClass.getUpcomingDeposit() != null && dataModelClass.getUpcomingDeposit().size() > 0) {
            binding.loutUpcomingEmi.setVisibility(View.VISIBLE);
            binding.listUpcomeingEmi.setLayoutManager(new LinearLayoutManager(activity));
            UpComeingEmiGoalAdapter upComeingEmiAdapter = new UpComeingEmiGoalAdapter(activity, dataModelClass.getUpcomingDeposit(), customerId);
            binding.listUpcomeingEmi.setAdapter(upComeingEmiAdapter);
        } else {
            binding.loutUpcomingEmi.setVisibility(View.GONE);
        }

        // The overdue section follows the same rule with the overdue list.
        if (dataModelClass.getOverdueDeposit() != null && dataModelClass.getOverdueDeposit().size() > 0) {
            binding.loutOverDueEmi.setVisibility(View.VISIBLE);
            binding.listOverDueEmi.setLayoutManager(new LinearLayoutManager(activity));
            OverDueEmiGoalAdapter overDueEmiGoalAdapter = new OverDueEmiGoalAdapter(activity, dataModelClass.getOverdueDeposit(), customerId);
            binding.listOverDueEmi.setAdapter(overDueEmiGoalAdapter);
        } else {
            binding.loutOverDueEmi.setVisibility(View.GONE);
        }


        // Set on each call; setOnClickListener replaces the earlier listener, so reloads do not
        // stack handlers.
        binding.dropDownBuyGold.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            // Collapsing sets the arrow to 90 degrees and expanding sets it to 270, so the arrow
            // follows the panel state.
            if (binding.loutBuyGold.getVisibility() == View.VISIBLE) {
                binding.loutBuyGold.setVisibility(View.GONE);
                binding.dropDownBuyGold.setRotation(90);
            } else {
                binding.loutBuyGold.setVisibility(View.VISIBLE);
                binding.dropDownBuyGold.setRotation(270);
            }
        });

        // Same toggle for the sell panel.
        binding.dropDownSell.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            if (binding.loutSellGold.getVisibility() == View.VISIBLE) {
                binding.loutSellGold.setVisibility(View.GONE);
                binding.dropDownSell.setRotation(90);
            } else {
                binding.loutSellGold.setVisibility(View.VISIBLE);
                binding.dropDownSell.setRotation(270);
            }
        });

        binding.imgUser.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            // Passes only the customer model to the detail screen.
            Intent intent = new Intent(activity, CustomerDetailActivity.class);
            intent.putExtra(IntentModelClass.customerModel, customerModel);
            startActivity(intent);
        });

        binding.loutHistory.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            Intent intent = new Intent(activity, DigitalGoldTransactionHistoryActivity.class);
            // History is keyed by the user id from customerModel.
            intent.putExtra(IntentModelClass.memberId, customerModel.getUserId());
            startActivity(intent);
        });

    }

    @Override
    protected void onResume() {
        // The reload flag is set outside this class; checking it here refreshes the dashboard when
        // the user comes back to it.
        if (GlobalAppClass.isReloadDashboard)
            viewDetail();
        super.onResume();
    }

    //------------- View detail api execution --------------------
    public void viewDetail() {
        // Cleared before the request goes out, so a second onResume while it is pending does not
        // start another fetch.
        GlobalAppClass.isReloadDashboard = false;
        RequestModelClass rmc = new RequestModelClass();
        // Uses the customer id and session saved by the first initData.
        rmc.CUSTMROUID = customerId;
        rmc.VIFWHIVJIT = "0";
        rmc.CSESSIONID = sessionId;
        // The response comes back through the listener below: success replaces the whole dashboard
        // model.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CustomerDashboard, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel isResponse) {
                // initData(true) redraws from the new data without rereading intent extras.
                if (isResponse.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    dataModelClass = isResponse.getData();
                    initData(true);
                } else {
                    // A non-success status hands the server message to UtilityApp.NotifyFinish
                    // with the app name as title.
                    UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, isResponse.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
