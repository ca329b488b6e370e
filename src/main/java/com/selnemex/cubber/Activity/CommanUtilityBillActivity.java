/*
 * Shows a bill-payment screen for the category passed in the launching intent: it loads that
 * category's operator list from a JSON source after a short delay, and fetches offer banners and
 * recent orders. Picking an operator goes through the operator launcher and, for operators with
 * regions, the region launcher. Each path ends in setData, which rebuilds the dynamic form and
 * resets the amount and buttons. "Get bill amount" validates the mobile number, operator and form,
 * then requests the bill and on success fills the amount and swaps in the pay button. "Process to
 * pay" validates again and starts the confirmation screen; a recent order from the list adapter's
 * callback reselects its operator and region and pre-fills the form.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.HomeBannerSliderAdapter;
import com.selnemex.cubber.Adapter.RecentOrderAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.BillArray;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.RecentOrderList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.GetJsonFromUrlAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityLandlineBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommanUtilityBillActivity extends BaseCommanActivityKuberjee {

    /**
     * This activity, kept as the context passed to the helpers, adapters and async callbacks
     * below.
     */
    AppCompatActivity activity;
    public ActivityLandlineBinding binding;
    /**
     * Read once in onCreate; it supplies the title, the operator JSON source, the operator
     * category id and the order type id used by every request and the confirmation intent.
     */
    HomeData.categoryList categoryList;
    DynamicFormData dynamicFormData;
    /**
     * Form definition of the current operator, assigned in setData. Each assignment of
     * selectedOperator is followed by setData, so the null check on selectedOperator in both
     * button handlers keeps a null formData from reaching the form helper.
     */
    ArrayList<ViewArray.FormData> formData;
    /**
     * Operator list loaded by getDataFromJson. It is null until that load returns, and it is what
     * the operator picker receives and what compairOperatorData searches.
     */
    ResponseData responseModelOperatorJson;
    ViewArray selectedOperator;
    /**
     * Null when the chosen operator has no regions; the confirmation intent then sends an empty
     * region id.
     */
    ViewArray.Region selectedRegion;
    /**
     * Holds the operator picked in the operator picker while its region picker is open, so a
     * cancelled region pick leaves selectedOperator untouched.
     */
    ViewArray pendingOperator;
    /**
     * Bill lines from the last successful bill request, each shown as one title/value row.
     */
    ArrayList<BillArray> billArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLandlineBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        activity = CommanUtilityBillActivity.this;
        // The category must be in the intent, because the title on the next line and every later
        // request read from it.
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);

        binding.textTitle.setText(categoryList.getTitle());

        dynamicFormData = new DynamicFormData(activity);

        // The operator JSON is loaded 200 ms later on the main looper. Until it returns, a picker
        // opened from the operator row receives a null operator list, and recent-order selections
        // return early in compairOperatorData.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataFromJson();
            }
        },200);

        // The amount section stays hidden until a bill request succeeds and shows it.
        binding.loutAmount.setVisibility(View.GONE);

        binding.backArrow.setOnClickListener(v->{
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });

        binding.layoutOperatorTypeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                jumpToPickOperator();
            }
        });

        binding.btnGetBillAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                // Checks run in this order: empty number, invalid number, no operator, then the
                // dynamic form. Only the first failing check shows a toast, and the request is
                // sent only when all pass.
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.select_operator), GlobalClass.errorTypeToast);
                } else if (dynamicFormData.isValidForm(activity, binding.loutFromData, formData)) {

                    // The form values are collected as a JSONObject and become the customJson of
                    // the bill request.
                    getBillAmount(dynamicFormData.getSelectedData(activity, binding.loutFromData, formData));
                }
            }
        });


        binding.btnProcessToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                // Repeats the bill-amount checks, then also requires an amount, because the amount
                // may have been typed by hand rather than filled by a bill request.
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.select_operator), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                } else if (binding.edtAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                } else if (dynamicFormData.isValidForm(activity, binding.loutFromData, formData)) {
                    // A user id of "0" leads to the login alert instead of the confirmation
                    // screen, so nothing is stored or started for that user.
                    if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                        CommanMethod.displayLoginAlert(activity);
                    } else {

                        // The category id and a fixed sub-category value "2" are written to shared
                        // preferences before the confirmation screen starts.
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, categoryList.getOperatorCategoryId());
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "2");

                        Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                        intent.putExtra(IntentModel.SubTotal, binding.edtAmount.getText().toString());
                        intent.putExtra(IntentModel.OperatorId, selectedOperator.getOperatorID());
                        // An operator without regions leaves selectedRegion null, so an empty
                        // string is sent as the region id.
                        intent.putExtra(IntentModel.RegionId, selectedRegion != null ? selectedRegion.getRegionID() : "");
                        intent.putExtra(IntentModel.OrderTypeId, categoryList.getOrderTypeID());
                        intent.putExtra(IntentModel.imageOperator,selectedOperator.getImage());
                        intent.putExtra(IntentModel.custMobileNumber, binding.eidMobileNumber.getText().toString());
                        // The full form values go to the confirmation screen as one JSON string,
                        // alongside the separate subtitle built below.
                        intent.putExtra(IntentModel.extraJson, dynamicFormData.getSelectedData(activity, binding.loutFromData, formData).toString());
                        intent.putExtra(IntentModel.txtTitle,selectedOperator.getOperatorName());

                        // The subtitle joins every form value in key-iteration order with
                        // newlines. For example, {"a":"123","b":"X"} gives "123\nX", and a value
                        // whose getString throws is printed and left out.
                        JSONObject json=dynamicFormData.getSelectedData(activity, binding.loutFromData, formData);
                        Iterator<String> iter = json.keys();
                        String strSubtitle="";
                        while (iter.hasNext()) {
                            String key = iter.next();
                            if(json.has(key)){
                                try {
                                    if(Utility.isEmptyVal(strSubtitle)){
                                        strSubtitle=json.getString(key);
                                    }else{
                                        strSubtitle=strSubtitle+"\n"+json.getString(key);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        intent.putExtra(IntentModel.txtSubTitle,strSubtitle);

                        activity.startActivity(intent);
                    }
                }
            }
        });

        getRecentOrderList();
    }

    /**
     * Hands the category's JSON source to the async loader and stores the decoded operator list. A
     * failure is ignored, so responseModelOperatorJson stays null.
     */
    public void getDataFromJson() {


        new GetJsonFromUrlAsync(activity, categoryList.getJson(), new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseModelOperatorJson) {
                CommanUtilityBillActivity.this.responseModelOperatorJson = responseModelOperatorJson;
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
    }

    /**
     * Requests recent orders for this operator category through GetRecentOrderList under
     * "v1/OrderService/". The same response also carries offer data for the banner pager.
     */
    public void getRecentOrderList() {

        RequestModel requestModel = new RequestModel();
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetRecentOrderList, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData model) {
                // On a non-success status only the recent-orders header is hidden; the banner
                // pager keeps its layout visibility.
                if (model.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = model.getData();

                    // The banner pager is shown only when offer data is non-null and non-empty;
                    // otherwise it is hidden.
                    if(dataModel.getOfferData()!=null && dataModel.getOfferData().size()>0){
                        binding.viewPager.setVisibility(View.VISIBLE);

                        HomeBannerSliderAdapter homeBannerSliderAdapter=new HomeBannerSliderAdapter(activity,dataModel.getOfferData(),binding.viewPager);
                        // Keeps up to three pages on each side of the current one alive, with a
                        // margin of 25 between pages.
                        binding.viewPager.setOffscreenPageLimit(3);
                        binding.viewPager.setPageMargin(25);
                        binding.viewPager.setAdapter(homeBannerSliderAdapter);
                    }else{
                        binding.viewPager.setVisibility(View.GONE);
                    }

                    // The header and list are shown only for a non-null, non-empty recent-order
                    // list; otherwise the header is hidden.
                    if(dataModel.getRecentOrderList()!=null && dataModel.getRecentOrderList().size()>0){
                        binding.txtRecent.setVisibility(View.VISIBLE);
                        RecentOrderAdapter recentOrderAdapter=new RecentOrderAdapter(activity, dataModel.getRecentOrderList(), new Interface.onRecentOrderList() {
                            @Override
                            public void setRecentOrderList(RecentOrderList recentOrderList) {
                                // An order without an operator id cannot be matched against the
                                // operator list, so it is ignored.
                                if(!Utility.isEmptyVal(recentOrderList.getOperatorID())){
                                    compairOperatorData(recentOrderList, recentOrderList.getOperatorID(),recentOrderList.getRegionID());
                                }
                            }
                        });
                        binding.recycleRecentOrder.addItemDecoration(new EqualSpacingItemDecoration(0, 1));
                        binding.recycleRecentOrder.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        binding.recycleRecentOrder.setAdapter(recentOrderAdapter);
                    }else{
                        binding.txtRecent.setVisibility(View.GONE);
                    }

                }else {
                    binding.txtRecent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });

    }

    /**
     * Passes the loaded operator list to the picker, whose result arrives in
     * SelectOperatorResultLauncher.
     */
    public void jumpToPickOperator() {
        Intent intent = new Intent(activity, SelectOperatorActivity.class);
        intent.putExtra(IntentModel.responseData, responseModelOperatorJson);
        SelectOperatorResultLauncher.launch(intent);

    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it is started, as the AndroidX result API requires.
     */
    ActivityResultLauncher<Intent> SelectOperatorResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == AppCompatActivity.RESULT_OK) {

                        // The picker's RESULT_OK intent must carry the chosen operator under
                        // IntentModel.selectedOperator.
                        ViewArray pickedOperator = (ViewArray) result.getData().getSerializableExtra(IntentModel.selectedOperator);
                        // An operator with regions is kept pending and defers the label and form
                        // until the region picker returns RESULT_OK. Cancelling there keeps the
                        // previous operator, region and form.
                        if (pickedOperator.getRegion() != null && pickedOperator.getRegion().size() > 0) {
                            pendingOperator = pickedOperator;
                            Intent intent = new Intent(activity, SelectCircleActivity.class);
                            intent.putExtra(IntentModel.selectedOperator, pickedOperator);
                            SelectRegionResultLauncher.launch(intent);
                        } else {
                            // An operator without regions is applied at once: any old region is
                            // cleared, the label shows only the operator name, and the form is
                            // rebuilt with no preset values.
                            selectedOperator = pickedOperator;
                            selectedRegion = null;
                            binding.textCardType.setText(selectedOperator.getOperatorName());
                            setData("");
                        }
                    }
                }
            });

    ActivityResultLauncher<Intent> SelectRegionResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                        // The region picker's RESULT_OK intent must carry the region; the label
                        // then reads "Operator - Region".
                        selectedRegion = (ViewArray.Region) result.getData().getSerializableExtra(IntentModel.selectedRegion);
                        // pendingOperator is always set at this point, because this launcher is
                        // started only from the operator callback.
                        selectedOperator = pendingOperator;
                        binding.textCardType.setText(selectedOperator.getOperatorName() + " - " + selectedRegion.getRegionName());

                        // An empty string makes setData skip preset values, as this path has no
                        // recent order to copy them from.
                        setData("");
                    }
                }
            });

    /**
     * Rebuilds the screen for selectedOperator. It clears the amount, hides the amount, bill lines
     * and pay button, and shows the bill button again, so the bill must be requested again after
     * any operator change.
     */
    public void setData(String json){

        setOperatorNoteData();

        binding.edtAmount.setText("");
        binding.loutAmount.setVisibility(View.GONE);
        binding.loutBill.setVisibility(View.GONE);
        binding.loutBill.removeAllViews();
        binding.btnProcessToPay.setVisibility(View.GONE);
        binding.btnGetBillAmount.setVisibility(View.VISIBLE);

        binding.loutFromData.removeAllViews();
        // formData is the operator's own list, so the flags and default values set below are
        // written onto the selected operator's FormData objects.
        formData = selectedOperator.getFormData();
        for (int i = 0; i < formData.size(); i++) {
            ViewArray.FormData singleData = selectedOperator.getFormData().get(i);
            singleData.setIsSub("0");
            // json is read as an array of {"key","value"} objects. For example,
            // [{"key":"k1","value":"123"}] sets "123" as the default value of the field whose
            // encoded string is "k1".
            if(!Utility.isEmptyVal(json)){
                try {
                    JSONArray jsonArray=new JSONArray(json);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject=jsonArray.getJSONObject(j);
                        if(singleData.getEncodestr().equals(jsonObject.getString("key"))){
                            singleData.setDafvalue(jsonObject.getString("value"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The field's index is passed along with the field to the form helper, which builds it
            // inside loutFromData.
            dynamicFormData.setData(activity, singleData, binding.loutFromData, i);
        }
    }

    /**
     * Builds the bill request from the form values, the operator category id, the mobile number
     * and the operator id. The other request fields are fixed at "2" and "0" as written.
     */
    public void getBillAmount(JSONObject jsonObject) {

        RequestModel requestModel = new RequestModel();
        requestModel.customJson = jsonObject;
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        requestModel.SNUAWMKRMQ = "2";
        requestModel.MKIIAFMZTC = binding.eidMobileNumber.getText().toString();
        requestModel.FDYANFXPMO = selectedOperator.getOperatorID();
        requestModel.JIXPIWUULT = "0";
        requestModel.DUQIYOWGDF = "0";
        requestModel.SPPMBQHTJY = "0";

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetBillAmount, true, "v1/OrderService/",  new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData model) {
                // On success the amount section is shown. On any other status only the server
                // message is shown as a toast and the screen is left as it was.
                if (model.getStatus().equals(GlobalClass.statusSuccess)) {

                    binding.loutAmount.setVisibility(View.VISIBLE);

                    DataModel dataModel = model.getData();
                    // Bill rows are rebuilt from scratch on every success, so rows from an earlier
                    // request never remain.
                    if(model.getData().getBillArray()!=null && model.getData().getBillArray().size()>0){
                        binding.loutBill.setVisibility(View.VISIBLE);
                        LayoutInflater layoutInflater = LayoutInflater.from(activity);
                        billArray=model.getData().getBillArray();
                        binding.loutBill.removeAllViews();
                        for (int i = 0; i < billArray.size(); i++) {
                            View inflate_Banner = layoutInflater.inflate(R.layout.lout_dynamic_bill_detail, null);
                            ((TextView)inflate_Banner.findViewById(R.id.txtTitle)).setText(billArray.get(i).getTitle());
                            ((TextView)inflate_Banner.findViewById(R.id.txtValue)).setText(billArray.get(i).getValue());
                            binding.loutBill.addView(inflate_Banner);
                        }

                    }else{
                        binding.loutBill.setVisibility(View.GONE);
                    }

                    // A bill amount above zero is filled in and locked. For example, "450.00" is
                    // shown and cannot be edited, while "0", a negative value or no amount clears
                    // the field and leaves it editable with the normal text colour.
                    if (dataModel.getBill_amount() != null){
                        if (Double.parseDouble(dataModel.getBill_amount()) > 0){
                            binding.edtAmount.setText(dataModel.getBill_amount());
                            binding.edtAmount.setEnabled(false);
                            binding.edtAmount.setTextColor(getResources().getColor(R.color.textColorPrimaryDark));
                        }else {
                            binding.edtAmount.setText("");
                            binding.edtAmount.setEnabled(true);
                            binding.edtAmount.setTextColor(getResources().getColor(R.color.c_393e4a));
                        }

                    }else {
                        binding.edtAmount.setText("");
                        binding.edtAmount.setEnabled(true);
                        binding.edtAmount.setTextColor(getResources().getColor(R.color.c_393e4a));
                    }

                    // Swapping the buttons moves the user from requesting the bill to the pay step
                    // handled by btnProcessToPay.
                    binding.btnProcessToPay.setText(activity.getResources().getString(R.string.process_to_pay));
                    binding.btnProcessToPay.setVisibility(View.VISIBLE);
                    binding.btnGetBillAmount.setVisibility(View.GONE);

                } else {
                    Utility.ShowToast(activity, model.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Finds the first operator in the loaded list whose id equals operatorId. For example, with
     * operatorId "12" and regionId "3", an entry 12 with regions 1, 2 and 3 selects region 3,
     * while an entry with no region 3 changes nothing.
     */
    public void compairOperatorData(RecentOrderList recentOrderList, String operatorId,String regionId) {
        // Needs responseModelOperatorJson, which is set only when the delayed JSON load succeeds.
        // Until then it is null and the tap is ignored.
        if (responseModelOperatorJson == null) {
            return;
        }
        for (int i = 0; i < responseModelOperatorJson.getView().size(); i++) {
            ViewArray singleData = responseModelOperatorJson.getView().get(i);
            // selectedOperator, the label and the form are replaced only when the operator has no
            // regions, or when one of its region ids also matches regionId.
            if (operatorId.equals(singleData.getOperatorID())) {

                if (singleData.getRegion() != null && singleData.getRegion().size() > 0) {
                    for (int r = 0; r < singleData.getRegion().size(); r++) {
                        ViewArray.Region regionData = singleData.getRegion().get(r);
                        if (regionId.equals(regionData.getRegionID())) {
                            selectedOperator = singleData;
                            selectedRegion=regionData;
                            binding.textCardType.setText(selectedOperator.getOperatorName() + " - " + selectedRegion.getRegionName());
                            // The recent order's saved values are turned into a JSON string by
                            // Gson so that setData can preset the matching fields.
                            setData(new Gson().toJson(recentOrderList.getSelectedJson()));
                            // This break leaves only the region loop; the break below stops the
                            // operator search after the first id match, whether or not a region
                            // matched.
                            break;
                        }
                    }
                }else {
                    selectedOperator = singleData;
                    selectedRegion = null;
                    binding.textCardType.setText(selectedOperator.getOperatorName());
                    setData(new Gson().toJson(recentOrderList.getSelectedJson()));
                }
                break;
            }
        }
    }

    /**
     * Turns the operator remark into a JSONObject keyed by language id. It shows the entry for the
     * selected language, or the entry under "1" when that language id is absent.
     */
    public void setOperatorNoteData(){
        if(selectedOperator.getOperatorRemark()!=null){
            try {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(selectedOperator.getOperatorRemark()));
                LangList langList=Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
                // With no selected language the note text is left as it was, but the note is still
                // made visible.
                if(langList!=null){
                    if(jsonObject.has(langList.getId())){
                        binding.txtOperatorNote.setText(jsonObject.getString(langList.getId()));
                    }else{
                        binding.txtOperatorNote.setText(jsonObject.getString("1"));
                    }
                }
                binding.txtOperatorNote.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }else{
            // Operators without a remark hide the note, so a previous operator's note does not
            // stay on screen.
            binding.txtOperatorNote.setVisibility(View.GONE);
        }
    }

}
