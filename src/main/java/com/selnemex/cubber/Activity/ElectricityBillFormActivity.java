/*
 * Collects the details needed to pay an electricity bill for an operator, state and category
 * passed in by the previous screen, and sends the user on to payment confirmation. At start-up,
 * setStartUpdata shows the operator name and builds the operator's dynamic form fields,
 * pre-filling any values found in the passed JSON. The operator note is shown in the selected
 * language. "Get bill amount" validates the inputs and asks the order service for the bill. On
 * success it shows bill rows and fills the amount, then swaps that button for "Process to pay".
 * That button checks the inputs again and opens ConfirmPaymentActivity with the amount, the
 * operator details and the form values.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.Model.BillArray;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityElectricityBillFormBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElectricityBillFormActivity extends BaseCommanActivityKuberjee {

    /**
     * Static handle to the live instance, read by this class's listeners and callbacks; onDestroy
     * clears it only while it still points to this instance.
     */
    public static AppCompatActivity activity;
    public ActivityElectricityBillFormBinding binding;
    HomeData.categoryList categoryList;
    ViewArray selectedOperator;
    StateList selectedState;
    String selectedJson;
    DynamicFormData dynamicFormData;
    ArrayList<ViewArray.FormData> formData;
    ArrayList<BillArray> billArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectricityBillFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // These extras come from the launching screen; selectedOperator must be present, because
        // setStartUpdata dereferences it at the end of onCreate.
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        selectedOperator = (ViewArray) getIntent().getSerializableExtra(IntentModel.selectedOperator);
        selectedState = (StateList) getIntent().getSerializableExtra(IntentModel.selectedState);
        selectedJson = (getIntent().getStringExtra(IntentModel.selectedJson));

        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        // Tapping the state row opens ElectricityBillActivity, marked with the isFrom value and
        // carrying the same category.
        binding.layoutStateHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, ElectricityBillActivity.class);
                intent.putExtra(IntentModel.isFrom, IntentModel.val_ElectricityBillActivity);
                intent.putExtra(IntentModel.categoryList, categoryList);
                startActivity(intent);
            }
        });
        // Checks run in order and stop at the first failure: empty mobile, invalid mobile, no
        // operator, then the dynamic form. dynamicFormData is always set by this point, because
        // setData runs at the end of onCreate.
        binding.btngetBillAMount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.select_operator), GlobalClass.errorTypeToast);
                } else if (dynamicFormData.isValidForm(activity, binding.loutFromData, formData)) {
                    getBillAmount(dynamicFormData.getSelectedData(activity, binding.loutFromData, formData));
                }
            }
        });
        binding.btnProcessToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                // Same checks as fetching the bill, plus the amount rules, so a user who types an
                // amount by hand is still validated.
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.select_operator), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                } else if (binding.edtAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                } else if (dynamicFormData.isValidForm(activity, binding.loutFromData, formData)) {
                    // A user id of "0" gets the login alert instead of the payment screen.
                    if (Utility.getUserInfo(activity).getUserId().equals("0"))
                        CommanMethod.displayLoginAlert(activity);
                    else {
                        // The category id and the fixed sub-category "2" are saved to preferences;
                        // the bill request sends the same "2".
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, categoryList.getOperatorCategoryId());
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "2");
                        Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                        intent.putExtra(IntentModel.SubTotal, binding.edtAmount.getText().toString());
                        intent.putExtra(IntentModel.OperatorId, selectedOperator.getOperatorID());
                        intent.putExtra(IntentModel.RegionId, selectedState.getId());
                        intent.putExtra(IntentModel.custMobileNumber, binding.eidMobileNumber.getText().toString());
                        intent.putExtra(IntentModel.OrderTypeId, categoryList.getOrderTypeID());
                        intent.putExtra(IntentModel.imageOperator, selectedOperator.getImage());
                        intent.putExtra(IntentModel.txtTitle, selectedOperator.getOperatorName());
                        JSONObject jsonObject = dynamicFormData.getSelectedData(activity, binding.loutFromData, formData);
                        // Subtitle lists every entered form value, one per line
                        Iterator<String> keys = jsonObject.keys();
                        // Example: values "1234" and "North" become "1234\nNorth". An empty first
                        // value leaves str empty, so the next value starts without a newline.
                        // Order follows the JSONObject's key iteration.
                        String str = "";
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (jsonObject.has(key)) {
                                try {
                                    if (Utility.isEmptyVal(str)) {
                                        str = jsonObject.getString(key);
                                    } else {
                                        str = str + "\n" + jsonObject.getString(key);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        intent.putExtra(IntentModel.txtSubTitle, str);
                        // The subtitle only holds the values; the full key/value JSON is also
                        // passed on.
                        intent.putExtra(IntentModel.extraJson, jsonObject.toString());
                        activity.startActivity(intent);
                    }
                }
            }
        });
        setStartUpdata();
    }

    /**
     * The first call creates the form helper. Later calls clear the container first, so fields
     * from an earlier build are not shown twice.
     */
    public void setData() {
        if (dynamicFormData == null) {
            dynamicFormData = new DynamicFormData(activity);
        } else {
            binding.loutFromData.removeAllViews();
        }
        // formData is the same list later passed to isValidForm and getSelectedData, so the
        // validation and the built fields line up.
        formData = selectedOperator.getFormData();
        for (int i = 0; i < selectedOperator.getFormData().size(); i++) {
            ViewArray.FormData pos = selectedOperator.getFormData().get(i);
            // selectedJson is expected to be a JSON array of objects with "key" and "value". A
            // field whose encodestr equals a key gets that value as its default. For example,
            // [{"key":"k1","value":"9"}] pre-fills the field whose encodestr is "k1" with "9". The
            // array is parsed again for each field.
            if (!Utility.isEmptyVal(selectedJson)) {
                try {
                    JSONArray jsonArray = new JSONArray(selectedJson);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(j);
                        if (pos.getEncodestr().equals(jsonObject.getString("key"))) {
                            pos.setDafvalue(jsonObject.getString("value"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The loop index is passed with each field so the helper knows its position within the
            // container.
            dynamicFormData.setData(activity, pos, binding.loutFromData, i);
        }
        setOperatorNoteData();
    }

    /**
     * Serialises the operator remark with Gson and reads it as a JSON object keyed by language id.
     * It shows the text for the selected language, or the text under "1" when that language has no
     * entry.
     */
    public void setOperatorNoteData() {
        if (selectedOperator.getOperatorRemark() != null) {
            try {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(selectedOperator.getOperatorRemark()));
                LangList selectlang = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
                if (selectlang != null) {
                    if (jsonObject.has(selectlang.getId())) {
                        binding.txtOperatorNote.setText(jsonObject.getString(selectlang.getId()));
                    } else {
                        binding.txtOperatorNote.setText(jsonObject.getString("1"));
                    }
                }
                binding.txtOperatorNote.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                // A missing key, such as absent "1", is only printed and the note is hidden.
                e.printStackTrace();
                binding.txtOperatorNote.setVisibility(View.GONE);
            }
        } else {
            binding.txtOperatorNote.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the form values as customJson, together with the category id, the mobile number, the
     * operator id and fixed "2" and "0" fields, to the GetBillAmount method under
     * "v1/OrderService/".
     */
    public void getBillAmount(JSONObject jsonObject) {
        RequestModel param = new RequestModel();
        param.customJson = jsonObject;
        param.OGSOCQENLG = categoryList.getOperatorCategoryId();
        param.SNUAWMKRMQ = "2";
        param.MKIIAFMZTC = binding.eidMobileNumber.getText().toString();
        param.FDYANFXPMO = selectedOperator.getOperatorID();
        param.JIXPIWUULT = "0";
        param.DUQIYOWGDF = "0";
        param.SPPMBQHTJY = "0";
        new GetDetailsAsync(activity, param, MethodNameModel.GetBillAmount, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // Only a status equal to GlobalClass.statusSuccess updates the screen; any other
                // status shows the server message as an error toast.
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    binding.loutAmount.setVisibility(View.VISIBLE);
                    DataModel dataModel = data.getData();
                    if (data.getData().getBillArray() != null && data.getData().getBillArray().size() > 0) {
                        binding.loutBill.setVisibility(View.VISIBLE);

                        LayoutInflater inflater = LayoutInflater.from(activity);
                        billArray = data.getData().getBillArray();
                        // Old bill rows are removed before the new ones are added, so a repeat
                        // response replaces the rows instead of adding to them.
                        binding.loutBill.removeAllViews();
                        for (int i = 0; i < billArray.size(); i++) {
                            // One row is inflated per bill entry, showing its title and value.
                            View layoutBillDetail = inflater.inflate(R.layout.lout_dynamic_bill_detail, null);
                            ((TextView) layoutBillDetail.findViewById(R.id.txtTitle)).setText(billArray.get(i).getTitle());
                            ((TextView) layoutBillDetail.findViewById(R.id.txtValue)).setText(billArray.get(i).getValue());
                            binding.loutBill.addView(layoutBillDetail);
                        }
                    } else {
                        binding.loutBill.setVisibility(View.GONE);
                    }
                    // A bill amount above zero, e.g. "450.00", is written into the amount field
                    // and locked. A zero or missing amount clears the field and leaves it editable
                    // for manual entry.
                    if (dataModel.getBill_amount() != null) {
                        if (Double.parseDouble(dataModel.getBill_amount()) > 0) {
                            binding.edtAmount.setText(dataModel.getBill_amount());
                            binding.edtAmount.setEnabled(false);
                            binding.edtAmount.setTextColor(getResources().getColor(R.color.textColorPrimaryDark));
                        } else {
                            binding.edtAmount.setText("");
                            binding.edtAmount.setEnabled(true);
                            binding.edtAmount.setTextColor(getResources().getColor(R.color.c_393e4a));
                        }
                    } else {
                        binding.edtAmount.setText("");
                        binding.edtAmount.setEnabled(true);
                        binding.edtAmount.setTextColor(getResources().getColor(R.color.c_393e4a));
                    }
                    // After a successful fetch the fetch button is hidden and the pay button
                    // shown, so the flow moves on to payment.
                    binding.btnProcessToPay.setVisibility(View.VISIBLE);
                    binding.btngetBillAMount.setVisibility(View.GONE);
                } else
                    Utility.ShowToast(activity, data.getMessage(),GlobalClass.errorTypeToast);
            }

            @Override
            public void onFail(Throwable error) {
                // A failed request is only logged; the screen stays as it was.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Needs selectedOperator; it sets the title and builds the form through setData.
     */
    public void setStartUpdata() {
        binding.textCardType.setText(selectedOperator.getOperatorName());
        setData();
    }

    @Override
    protected void onDestroy() {
        // Only clears the static handle if no newer instance has replaced it, so a later screen's
        // reference survives this one's destruction.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
