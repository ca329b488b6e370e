/*
 * Prices a purchase of gold coins: the user picks a coin weight from a server-supplied gram list
 * and a quantity from fixed chips, and the amount is weight × one-gram price × quantity.
 * getGoldRate fetches the one-gram price, booking note, displayed rate and gram list, then
 * restarts a five-minute timer whose finish fetches again, so the rate keeps refreshing while the
 * screen lives. Text watchers on the weight and quantity fields recompute the amount on each
 * change. The Next button checks that a weight and a quantity are chosen, then hands weight,
 * quantity, amount and note to the order preview screen.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.GramsListAdapter;
import app.sollelix.kuberjee.Adapter.SuvarnaMudraAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Model.GramsListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivitySuvarnaMudraBinding;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SuvarnaMudraActivity extends BaseCommanActivity implements InterfaceClass.onQtyClickListener {

    ActivitySuvarnaMudraBinding binding;
    AppCompatActivity activity = this;
    /**
     * Restarted by each rate response and cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Both are set from a successful rate response; gold1GramPrice is the rate multiplyValues
     * uses.
     */
    private String gold1GramPrice, Note;
    /**
     * Created empty here, then replaced by a non-null gram list from the server; the weight dialog
     * shows whatever is held when it opens.
     */
    ArrayList<GramsListModel> gramsListModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuvarnaMudraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gramsListModel = new ArrayList<>();
        setToolBar();
        getGoldRate();
        init();
    }

    private void setToolBar() {
        binding.layoutTop.textTitle.setText(R.string.suvarna_mudra);
        binding.layoutTop.layoutDigitalGoldHistory.setVisibility(View.VISIBLE);
        binding.layoutTop.ivGoldHistory.setBackgroundResource(R.drawable.ic_gold_history);

        binding.layoutTop.backArrow.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        binding.layoutTop.layoutDigitalGoldHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iTransactionHistory = new Intent(activity, DigitalGoldTransactionHistoryActivity.class);
                iTransactionHistory.putExtra(IntentModelClass.isFrom, "Dashboard");
                startActivity(iTransactionHistory);
            }
        });
    }

    private void init() {

        // The weight field takes no typing; tapping it opens the gram list dialog, and its text is
        // set from the chosen entry.
        binding.edtGoldWeight.setFocusable(false);

        // Amount is read-only and is written only by multiplyValues and by clearing the quantity.
        binding.edtGoldAmount.setClickable(false);
        binding.edtGoldAmount.setFocusable(false);

        ArrayList<String> qtyArray = new ArrayList<>();
        qtyArray.add("5");
        qtyArray.add("10");
        qtyArray.add("15");
        qtyArray.add("20");
        qtyArray.add("25");

        binding.rvDigitalGoldQty.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Chip taps come back through onAmountSelect, which writes the chosen value into the
        // quantity field.
        binding.rvDigitalGoldQty.setAdapter(new SuvarnaMudraAdapter(activity, qtyArray, this));


        binding.edtGoldWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GramListDialog();
            }
        });

        binding.edtGoldWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                multiplyValues();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edtGoldQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                multiplyValues();
            }

            @Override
            public void afterTextChanged(Editable quantity) {

                // An empty quantity fails to parse, so multiplyValues leaves the old amount; the
                // check below blanks it instead.
                multiplyValues();
                if (quantity.toString().equalsIgnoreCase("")) {
                    binding.edtGoldAmount.setText("");
                }
            }
        });
        // Refreshes the gold rate every five minutes
        timer = new CountDownTimer(300000L, 1000L) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                getGoldRate();
            }
        };

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Weight is checked before quantity, so at most one prompt appears per tap.
                if (UtilityApp.isEmptyVal(binding.edtGoldWeight.getText().toString())) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_select_weight), "");
                } else if (UtilityApp.isEmptyVal(binding.edtGoldQty.getText().toString())) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_select_qty), "");
                } else {
                    // The weight is sent with four decimals; for example, "0.5" becomes "0.5000".
                    DecimalFormat df = new DecimalFormat("#0.0000");
                    Intent iorderpreview = new Intent(activity, OrderPreviewSuvarnaMudraActivity.class);
                    iorderpreview.putExtra(IntentModelClass.orderType, OrderTypeClass.suvarnaMudraGold);
                    iorderpreview.putExtra(IntentModelClass.goldWeight, df.format(Double.parseDouble(binding.edtGoldWeight.getText().toString())));
                    iorderpreview.putExtra(IntentModelClass.goldQuantity, binding.edtGoldQty.getText().toString());
                    // The amount goes as displayed, already rounded to two decimals by
                    // multiplyValues.
                    iorderpreview.putExtra(IntentModelClass.goldAmount, binding.edtGoldAmount.getText().toString());
                    iorderpreview.putExtra(IntentModelClass.note, Note);
                    startActivity(iorderpreview);
                }
            }
        });
    }

    private void getGoldRate() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.GOLDPTYPES = "gold_coins";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.getDigitalGoldRate, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Restarted on every response, including a non-success status, so the next refresh
                // is always due five minutes after the last reply.
                timer.start();
                if (responseDataModel.getStatus().equalsIgnoreCase(GlobalAppClass.statusSuccess)) {
                    gold1GramPrice = responseDataModel.getData().getPrice1Gm();
                    Note = responseDataModel.getData().getBookingNote();
                    // A chosen weight and quantity are priced again at the new rate.
                    multiplyValues();

                    // The shown rate comes from getGcBuy, while the amount is computed from
                    // getPrice1Gm.
                    binding.txtGoldPrice.setText(String.format(getResources().getString(R.string.s_gm), responseDataModel.getData().getGcBuy()));
                    // %% is a literal percent sign; a GST value of "3" shows " +3% GST
                    // applicable".
                    binding.txtGstPerc.setText(String.format(" +%s%% GST applicable", responseDataModel.getData().getGcBuyGstPerc()));
                    binding.txtNote.setText(responseDataModel.getData().getBookingNote());

                    UtilityApp.PrintLog("GramListModel", new Gson().toJson(responseDataModel.getData().getGramsList()));
                    // A null gram list keeps the list already held.
                    if (responseDataModel.getData().getGramsList() != null) {
                        gramsListModel = responseDataModel.getData().getGramsList();
                    }
                }
            }

            @Override
            public void onFail(Throwable ex) {

            }
        });
    }

    /**
     * Opens a bottom sheet listing the held gram options; picking one closes the sheet and fills
     * the weight field.
     */
    private void GramListDialog() {
        BottomDialogForCreateGroupBinding bindingDialog = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        RelativeLayout root = bindingDialog.getRoot();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(root);

        UtilityApp.PrintLog("Response Gram List", new Gson().toJson(gramsListModel));
        bindingDialog.textCreateGroup.setText(R.string.weight_g);
        GramsListAdapter gramsListAdapter = new GramsListAdapter(SuvarnaMudraActivity.this, gramsListModel, new InterfaceClass.onGoldGramSelect() {
            @Override
            public void onGoldGramSelect(String selectedGram) {

                bottomSheetDialog.dismiss();
                // Only the number is kept; "0.5 gm" becomes "0.5". Setting the text fires the
                // weight watcher, which reprices.
                String weight = extractNumbers(selectedGram);
                binding.edtGoldWeight.setText(weight);

            }
        });

        bindingDialog.recycleView.setLayoutManager(new LinearLayoutManager(SuvarnaMudraActivity.this));
        bindingDialog.recycleView.setAdapter(gramsListAdapter);
        bindingDialog.imageClose.setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();

    }
    /**
     * For example, a weight of 0.5, a rate of 6000 and a quantity of 10 give 30000.00. If a field
     * fails to parse, a NumberFormatException is caught and the previous amount stays.
     */
    private void multiplyValues() {
        String weightText = binding.edtGoldWeight.getText().toString().trim();
        String quantityText = binding.edtGoldQty.getText().toString().trim();

        try {
            double weight = Double.parseDouble(weightText);
            double quantity = Double.parseDouble(quantityText);
            double gramPrice = Double.parseDouble(gold1GramPrice);
            double result = weight * gramPrice * quantity;

            binding.edtGoldAmount.setText(String.format("%.2f", result));
        } catch (NumberFormatException e) {

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from requesting a rate after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onAmountSelect(String amount) {
        binding.edtGoldQty.setText(amount);
    }

    /**
     * Collects every whole or decimal number that stands as its own word and joins them with
     * single spaces; "1 gm or 2.5 gm" gives "1 2.5". A number joined to letters, as in "1g", has
     * no word boundary, so it is skipped, and text with no match gives "".
     */
    public static String extractNumbers(String text) {
        Pattern pattern = Pattern.compile("\\b\\d+(\\.\\d+)?\\b");
        Matcher matcher = pattern.matcher(text);

        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            result.append(matcher.group()).append(" ");
        }

        return result.toString().trim(); // Trim to remove trailing space
    }
}
