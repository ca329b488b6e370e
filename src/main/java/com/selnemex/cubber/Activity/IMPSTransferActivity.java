/*
 * Collects an IMPS transfer amount and a beneficiary, asks the server to validate and price the
 * amount, then hands a JSON request to the confirmation screen. The flow runs in order. The user
 * picks a beneficiary through a result launcher and types an amount. Tapping the get-amount button
 * runs local checks and then amountValidate. A success response with a charge note shows the
 * breakdown and swaps in the send button. Editing the amount again hides the breakdown and send
 * button, so a changed amount must be validated again before sending.
 */
package com.selnemex.cubber.Activity;

import static com.selnemex.cubber.Comman.GlobalClass.APPNAME;
import static com.selnemex.cubber.Comman.GlobalClass.BKBMMIUUYM;
import static com.selnemex.cubber.Comman.GlobalClass.CURRENCY_SYMBOL;
import static com.selnemex.cubber.Comman.GlobalClass.ISTWOTHSH;
import static com.selnemex.cubber.Comman.GlobalClass.JGPAIRUMEG;
import static com.selnemex.cubber.Comman.GlobalClass.KERTDFYRFYH;
import static com.selnemex.cubber.Comman.GlobalClass.LRTYVBSDKGR;
import static com.selnemex.cubber.Comman.GlobalClass.PERYHMSDGW;
import static com.selnemex.cubber.Comman.GlobalClass.SKLDFSDLKF;
import static com.selnemex.cubber.Comman.GlobalClass.UYJHSDLKJD;
import static com.selnemex.cubber.Comman.GlobalClass.UZLZXEZUFB;
import static com.selnemex.cubber.Comman.GlobalClass.WGCQHTJQFW;
import static com.selnemex.cubber.Comman.GlobalClass.errorTypeToast;
import static com.selnemex.cubber.Comman.GlobalClass.statusSuccess;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.MoneyTransfer.BeneficiaryList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityImpstransferBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class IMPSTransferActivity extends BaseCommanActivityKuberjee {
    /**
     * Reference to this screen, used as the context for Utility calls and intents inside anonymous
     * listeners, where this would name the listener.
     */
    AppCompatActivity activity = IMPSTransferActivity.this;
    /**
     * detailModel comes from the launching intent and is used without a null check by the info
     * click and the amount watcher. dataModelAmountValidated stays null until amountValidate
     * succeeds, and the send handler reads it.
     */
    DataModel detailModel,        dataModelAmountValidated;
    /**
     * Set only by the beneficiary picker result; null means nothing has been picked, which the
     * get-amount handler checks first.
     */
    BeneficiaryList selectedBeneficiaryList;
    ActivityImpstransferBinding binding;
/**
 * Subtotal from the last successful validation, passed on to the confirmation screen; it is empty
 * until then.
 */
String subTotal = "";

    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> SelectBeneficiaryLuncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or other result leaves the previous selection and its label
                    // unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();

                        // The picker returns the beneficiary as a Serializable extra, and its name
                        // is shown in the card-type text view.
                        selectedBeneficiaryList = (BeneficiaryList) intent.getSerializableExtra(IntentModel.selectedbeneficiary);
                        binding.textCardType.setText(selectedBeneficiaryList.getBeneficiaryName());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImpstransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Configuration supplied by the caller; its values drive the info dialog message and
        // whether the 2000-note count box can appear.
        detailModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.imps_transfer));
        binding.layoutTop.actionBar.textTitle.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        // The charge note stays hidden until a validation response carries one.
        binding.loutNote.setVisibility(View.GONE);
        binding.loutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.Notify(activity,APPNAME,detailModel.getMoneyDevideTxnMessage());
            }
        });
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> onBackPressed());

        binding.eidAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After a successful validation the get-amount button is gone. Any edit restores
                // it and hides the bill, note and send button, forcing a new validation for the
                // new amount.
                if (binding.textgetAmount.getVisibility() == View.GONE) {
                    binding.textgetAmount.setVisibility(View.VISIBLE);
                    binding.loutBill.setVisibility(View.GONE);
                    binding.loutNote.setVisibility(View.GONE);
                    binding.textSendMoney.setVisibility(View.GONE);

                }
                // The note-count box shows only when the config flag equals "1" and the amount is
                // 2000 or more. For example, "2500" shows it, while "1999" or an empty field hides
                // it.
                if (!Utility.isEmptyVal(detailModel.getIs2000NotesCountTextBoxShow()) && detailModel.getIs2000NotesCountTextBoxShow().equals("1")) {
                    if (!Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                        if (Double.parseDouble(binding.eidAmount.getText().toString()) >= 2000) {
                            binding.loutNotesCountTextBoxShow.setVisibility(View.VISIBLE);
                        } else {
                            binding.loutNotesCountTextBoxShow.setVisibility(View.GONE);
                        }
                    } else {
                        binding.loutNotesCountTextBoxShow.setVisibility(View.GONE);
                    }
                } else {
                    binding.loutNotesCountTextBoxShow.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.layoutSelectTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, SelectBeneficiaryToActivity.class);
                // Passes the same detailModel on, so the picker works from this screen's
                // configuration.
                intent.putExtra(IntentModel.detailModel, detailModel);
                SelectBeneficiaryLuncher.launch(intent);
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        binding.textgetAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: beneficiary chosen, amount
                // non-empty, amount between 10 and 10000 inclusive, then note count consistent.
                // Only after all of these does the server get called. For example, 9.5 and
                // 10000.01 fail the range check, while 10 and 10000 pass.
                if (selectedBeneficiaryList == null) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strSelectBeneficiary), errorTypeToast);
                } else if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), errorTypeToast);
                } else if (Double.parseDouble(binding.eidAmount.getText().toString()) > 10000 || Double.parseDouble(binding.eidAmount.getText().toString()) < 10) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.amountImpsValidation), errorTypeToast);
                } else if (isValidAmount()) {
                    amountValidate();
                }else{
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enter_the_valid_note), errorTypeToast);
                }
            }
        });
        binding.textSendMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again here because the note-count field has no watcher, so it can change
                // after validation without hiding the send button.
                if (!isValidAmount()) {

                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enter_the_valid_note), errorTypeToast);
                    return;
                }
                // Writes fixed operator category and sub-category ids to preferences before the
                // request is built.
                Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "35");
                Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "1");
                JSONObject jsonObject = new JSONObject();
                try {

                    // Request fields keyed by GlobalClass constants: the sender mobile from
                    // preferences, the fixed mode "IMPS", the beneficiary's code, mobile, IFSC,
                    // name and account number, and the request number from preferences.
                    jsonObject.put(SKLDFSDLKF, Utility.getSharedPreferences(activity, PreferencesModel.senderMobileNumber));
                    jsonObject.put(UYJHSDLKJD, "IMPS");
                    jsonObject.put(KERTDFYRFYH, selectedBeneficiaryList.getBeneficiaryCode());
                    jsonObject.put(UZLZXEZUFB, selectedBeneficiaryList.getBeneficiaryMobile());
                    jsonObject.put(LRTYVBSDKGR, selectedBeneficiaryList.getIFSC());
                    jsonObject.put(WGCQHTJQFW, selectedBeneficiaryList.getBeneficiaryName());
                    jsonObject.put(PERYHMSDGW, selectedBeneficiaryList.getAccountNumber());
                    jsonObject.put(JGPAIRUMEG, Utility.getSharedPreferences(activity, PreferencesModel.requestNo));

                    // The note count is sent only for amounts of 2000 or more with a non-empty
                    // count field, the same threshold that shows the count box, and its text is
                    // trimmed.
                    if(!Utility.isEmptyVal(binding.eidAmount.getText().toString()) && Double.parseDouble(binding.eidAmount.getText().toString()) >= 2000 && !Utility.isEmptyVal(binding.eidNoteCount.getText().toString())){
                        jsonObject.put(ISTWOTHSH, binding.eidNoteCount.getText().toString().trim());
                    }

                    // The flag is "1" for the divided option and "0" for single, and it is left
                    // out when neither radio button is checked.
                    if(binding.radioDevideTxn.isChecked()){
                        jsonObject.put(BKBMMIUUYM, "1");
                    }else if(binding.radioSignleTxn.isChecked()){
                        jsonObject.put(BKBMMIUUYM, "0");
                    }
                    // Copies each slot of the validated response into an object holding its
                    // transaction amount and customer charge. A null or empty slot list adds no
                    // array.
                    if (dataModelAmountValidated.getSlotArray() != null && dataModelAmountValidated.getSlotArray().size() > 0) {
                        JSONArray jArray = new JSONArray();
                        for (int i = 0; i < dataModelAmountValidated.getSlotArray().size(); i++) {

                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("JIXPIWUULT", dataModelAmountValidated.getSlotArray().get(i).getSlotTxnAmount());
                            jsonObject1.put("TCFANNRFVB", dataModelAmountValidated.getSlotArray().get(i).getCustomerCharge());
                            jArray.put(jsonObject1);
                        }

                        jsonObject.put("XYKJETITZQ", jArray);
                    }
                } catch (Exception e) {
                    // A JSON error is only logged, and the confirmation screen still opens with
                    // whatever fields were put before it.
                    e.printStackTrace();
                }
                // Sends the subtotal, zero operator and region ids, the money-transfer order type,
                // the beneficiary under the detailModel key and the request JSON as a string. This
                // screen stays on the back stack beneath it.
                Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                intent.putExtra(IntentModel.SubTotal, subTotal);
                intent.putExtra(IntentModel.OperatorId, "0");
                intent.putExtra(IntentModel.RegionId, "0");
                intent.putExtra(IntentModel.OrderTypeId, OrderTypeModel.ORDERTYPE_MONEY_TRANSFER);
                intent.putExtra(IntentModel.txtTitle, "Money Transfer");
                intent.putExtra(IntentModel.detailModel, selectedBeneficiaryList);
                intent.putExtra(IntentModel.extraJson, jsonObject.toString());
                activity.startActivity(intent);
            }
        });
    }




    /**
     * Posts the entered amount to the DMT amount-validation method under v1/DmtService/. The call
     * is asynchronous, so the fields and views are only updated later, inside the callback.
     */
    public void amountValidate() {

        RequestModel model = new RequestModel();
        model.JIXPIWUULT = binding.eidAmount.getText().toString();

        new GetDetailsAsync(activity, model,
                MethodNameModel.DMTamountValidate, true, "v1/DmtService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData obj) {

                        // The response is used only when its status is statusSuccess. Any other
                        // status shows the server's message.
                        if (obj != null) {
                            if (obj.getStatus().equals(statusSuccess)) {

                                // The response and its subtotal are stored on any success. The
                                // breakdown and send button appear only when DmtChargeNote is
                                // non-empty.
                                dataModelAmountValidated = obj.getData();
                            subTotal= dataModelAmountValidated.getSubTotal();
                                if (!Utility.isEmptyVal(dataModelAmountValidated.getDmtChargeNote())) {

                                    binding.loutNote.setVisibility(View.VISIBLE);
                                    binding.textInstruction.setText(dataModelAmountValidated.getDmtChargeNote());
                                    LayoutInflater mInflater = LayoutInflater.from(activity);
                                    // Old rows are removed first, so repeated validations do not
                                    // stack up duplicate breakdown rows.
                                    binding.loutBill.removeAllViews();
                                    binding.textSendMoney.setVisibility(View.VISIBLE);
                                    binding.textgetAmount.setVisibility(View.GONE);
                                    binding.loutBill.setVisibility(View.VISIBLE);
                                    // One row per service: its name, then the currency symbol and
                                    // value, with the service's amount sign in front when it has
                                    // one. For example, sign "-" and value 5 shows "-" followed by
                                    // the symbol, a space and "5".
                                    for (int i = 0; i < dataModelAmountValidated.getServices().size(); i++) {
                                        View view;
                                        // Inflated without a parent, so the row's root layout
                                        // parameters from XML are not applied, and addView gives
                                        // it defaults.
                                        view = mInflater.inflate(R.layout.lout_dynamic_bill_detail, null);
                                        TextView textName = view.findViewById(R.id.txtTitle);
                                        textName.setText(dataModelAmountValidated.getServices().get(i).getName());
                                        TextView textAmount = view.findViewById(R.id.txtValue);
                                        if (Utility.isEmptyVal(dataModelAmountValidated.getServices().get(i).getAmountSign())) {
                                            textAmount.setText(CURRENCY_SYMBOL + " " + dataModelAmountValidated.getServices().get(i).getValue());
                                        } else {
                                            textAmount.setText(dataModelAmountValidated.getServices().get(i).getAmountSign() + CURRENCY_SYMBOL + " " + dataModelAmountValidated.getServices().get(i).getValue());
                                        }
                                        binding.loutBill.addView(view);


                                    }


                                }

                            } else {
                                Utility.ShowToast(activity, obj.getMessage(), errorTypeToast);
                            }
                        }

                    }

                    @Override
                    public void onFail(Throwable failMessage) {
                        // A failure is only logged: no toast appears and the get-amount button
                        // stays visible, so the user can tap again.
                        Utility.PrintLog("Error in OnFail", failMessage.getMessage());
                    }
                });
    }

    /**
     * Returns false only when the amount is 2000 or more and a non-zero note count times 2000
     * exceeds it. An empty amount, an empty count or a zero count all pass. For example, amount
     * 5000 with 2 notes gives 4000 ≤ 5000, which is true, and with 3 notes gives 6000 > 5000,
     * which is false.
     */
    public boolean isValidAmount() {
        if (!Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
            double tamt = Double.parseDouble(binding.eidAmount.getText().toString());
            if (tamt >= 2000) {
                if (!Utility.isEmptyVal(binding.eidNoteCount.getText().toString())) {
                    double tnote = Double.parseDouble(binding.eidNoteCount.getText().toString());
                    if (tnote == 0) {
                        return true;
                    } else {
                        if (tnote * (2000) <= tamt) {
                            return true;
                        }
                    }
                } else {
                    return true;
                }
            } else {
                return true;

            }
        } else {
            return true;
        }
        return false;
    }
}
