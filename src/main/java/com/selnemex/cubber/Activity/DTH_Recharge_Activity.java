/*
 * Runs a recharge-style order screen for the category passed in the launching intent. It loads
 * that category's operator list from a JSON URL and the user's recent orders at the same time. An
 * operator can be chosen in three ways: from SelectOperatorActivity, by tapping a recent order, or
 * automatically when the category carries a preset operator ID. Choosing one rebuilds the dynamic
 * form. Both buttons check the mobile number, the operator and the form; one then opens the plans
 * screen, and the other also checks the amount and login before opening ConfirmPaymentActivity.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.HomeBannerSliderAdapter;
import com.selnemex.cubber.Adapter.RecentOrderAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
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
import com.selnemex.cubber.databinding.ActivityDthRechargeBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DTH_Recharge_Activity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity;
    ActivityDthRechargeBinding binding;
    /**
     * Operator list decoded by getDataFromJson. It stays null until that callback runs, and it is
     * the list both the picker and compairOperatorData draw from.
     */
    ResponseData responseModelOperatorJson;
    /**
     * Operator currently chosen. Both buttons refuse to continue while it is null, and setData
     * reads it without a null check.
     */
    ViewArray selectedOperator;
    DynamicFormData dynamicFormData;
    HomeData.categoryList categoryList;
    /**
     * Field definitions of the chosen operator, assigned only in setData. The same list is used to
     * validate the form and to read its values, so both match the fields on screen.
     */
    ArrayList<ViewArray.FormData> formData;

    /**
     * Registered when the field is initialised, so registration happens before the activity
     * starts, as the result API requires.
     */
    ActivityResultLauncher<Intent> SelectOperatorResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK is handled; a cancelled pick leaves the previous operator and
                    // form in place.
                    if (result.getResultCode() == RESULT_OK) {
                        // The picker must return a ViewArray under the selectedOperator key.
                        selectedOperator = (ViewArray) result.getData().getSerializableExtra(IntentModel.selectedOperator);
                        binding.textCardType.setText(selectedOperator.getOperatorName());
                        setData();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDthRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Precondition: the launching intent must carry this category. It is dereferenced without
        // a check in onCreate, onResume and both network calls.
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        binding.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        dynamicFormData = new DynamicFormData(activity);
        binding.layoutOperatorTypeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                jumpToPickOperator();
            }
        });
        // The two requests run independently, so a recent-order tap can arrive before the operator
        // list exists; compairOperatorData guards that case.
        getRecentOrderList();
        getDataFromJson();
        binding.textShowPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Checks run in order and only the first failure shows a toast. A 9-digit entry
                // that passes isValidMobile is still stopped by the length check below.
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileNo), GlobalClass.errorTypeToast);
                } else if (!(Utility.isValidMobile(binding.eidMobileNumber.getText().toString()))) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (binding.eidMobileNumber.getText().toString().length() != 10) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, getResources().getString(R.string.SelectCircleAndOperator), GlobalClass.errorTypeToast);
                } else if (dynamicFormData.isValidForm(activity, binding.loutFromData, formData)) {
                    Intent intent = new Intent(activity, ViewDTHRechargePlanActivity.class);
                    intent.putExtra(IntentModel.MOBILENUMBER, binding.eidMobileNumber.getText().toString());
                    intent.putExtra(IntentModel.selectedOperator, selectedOperator);
                    intent.putExtra(IntentModel.categoryList, categoryList);
                    startActivity(intent);
                }
            }
        });
        // The category ID and a sub-category of "1" are stored here and stored again in onResume,
        // so they are set again each time the screen returns to the foreground.
        Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, categoryList.getOperatorCategoryId());
        Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "1");

        binding.btnProcessToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileNo), GlobalClass.errorTypeToast);
                } else if (!(Utility.isValidMobile(binding.eidMobileNumber.getText().toString()))) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (binding.eidMobileNumber.getText().toString().length() != 10) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, getResources().getString(R.string.SelectCircleAndOperator), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                } else if (binding.edtAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                } else if (dynamicFormData.isValidForm(activity, binding.loutFromData, formData)) {
                    // A user ID of "0" is handled as a guest, who gets the login alert instead of
                    // the payment screen.
                    if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                        CommanMethod.displayLoginAlert(activity);
                    } else {
                        Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                        intent.putExtra(IntentModel.SubTotal, binding.edtAmount.getText().toString());
                        intent.putExtra(IntentModel.OperatorId, selectedOperator.getOperatorID());
                        // No region is sent for this flow, so the extra is an empty string.
                        intent.putExtra(IntentModel.RegionId, "");
                        intent.putExtra(IntentModel.OrderTypeId, categoryList.getOrderTypeID());
                        intent.putExtra(IntentModel.imageOperator, selectedOperator.getImage());
                        intent.putExtra(IntentModel.txtTitle, selectedOperator.getOperatorName());
                        intent.putExtra(IntentModel.custMobileNumber, binding.eidMobileNumber.getText().toString());
                        // The form's values are read once and used twice: joined into a display
                        // subtitle, and sent whole as JSON.
                        JSONObject jsonObject = dynamicFormData.getSelectedData(activity, binding.loutFromData, formData);
                        Iterator<String> iter = jsonObject.keys();
                        String txtSubtitle = "";
                        // Values are joined in the key order the iterator returns, one per line.
                        // For example, {"a":"X","b":"Y"} gives "X\nY".
                        while (iter.hasNext()) {
                            String key = iter.next();
                            if (jsonObject.has(key)) {
                                try {
                                    if (Utility.isEmptyVal(txtSubtitle)) {
                                        txtSubtitle = jsonObject.getString(key);
                                    } else {
                                        txtSubtitle = txtSubtitle + "\n" + jsonObject.getString(key);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        intent.putExtra(IntentModel.txtSubTitle, txtSubtitle);
                        intent.putExtra(IntentModel.extraJson, jsonObject.toString());
                        activity.startActivity(intent);
                    }
                }
            }
        });
    }


    /**
     * Sends the loaded operator list to the picker; it is still null if the JSON load has not
     * returned yet.
     */
    public void jumpToPickOperator() {
        Intent intent = new Intent(activity, SelectOperatorActivity.class);
        intent.putExtra(IntentModel.responseData, responseModelOperatorJson);
        SelectOperatorResultLauncher.launch(intent);
    }

    /**
     * Requires selectedOperator to be set. The form container is emptied first so that switching
     * operators replaces the old fields instead of stacking new ones.
     */
    public void setData() {
        setOperatorNoteData();
        binding.loutAmount.setVisibility(View.VISIBLE);
        binding.loutMobileNumber.setVisibility(View.VISIBLE);
        binding.loutFromData.removeAllViews();
        formData = selectedOperator.getFormData();
        for (int i = 0; i < formData.size(); i++) {
            ViewArray.FormData object = selectedOperator.getFormData().get(i);
            // The field's index is passed along so each generated view can be matched back to its
            // entry in formData.
            dynamicFormData.setData(activity, object, binding.loutFromData, i);
        }
    }

    /**
     * Once the list arrives, a category with a non-empty preset operator ID has its matching
     * operator selected and its form built. With no match, or no preset ID, the user has to pick
     * one. No action is taken on failure.
     */
    public void getDataFromJson() {
        new GetJsonFromUrlAsync(activity, categoryList.getJson(), new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                responseModelOperatorJson = responseData;
                if (!Utility.isEmptyVal(categoryList.getOperatorID())) {
                    for (int i = 0; i < responseModelOperatorJson.getView().size(); i++) {
                        ViewArray object = responseModelOperatorJson.getView().get(i);
                        if (categoryList.getOperatorID().equals(object.getOperatorID())) {
                            selectedOperator = object;
                            binding.textCardType.setText(selectedOperator.getOperatorName());
                            setData();
                            // The return stops at the first operator with a matching ID.
                            return;
                        }
                    }
                    return;
                }
            }

            @Override
            public void onFail(Throwable throwable) {

            }
        });
    }


    /**
     * Requests recent orders for this category. On success it fills the banner pager with any
     * offers and the recent-order list. Tapping a recent order reselects that order's operator
     * through compairOperatorData.
     */
    public void getRecentOrderList() {
        RequestModel requestModel = new RequestModel();
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetRecentOrderList, false, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel data = responseData.getData();
                    if (data.getOfferData() != null && data.getOfferData().size() > 0) {
                        HomeBannerSliderAdapter homeHoliDaysBannerAdapter = new HomeBannerSliderAdapter(activity, data.getOfferData(), binding.viewPager);
                        // Keeps three pages alive on each side of the current one and puts 25
                        // pixels between pages.
                        binding.viewPager.setOffscreenPageLimit(3);
                        binding.viewPager.setPageMargin(25);
                        binding.viewPager.setAdapter(homeHoliDaysBannerAdapter);
                    }
                    if (data.getRecentOrderList() != null && data.getRecentOrderList().size() > 0) {
                        binding.txtRecent.setVisibility(View.VISIBLE);
                        RecentOrderAdapter recentOrderAdapter = new RecentOrderAdapter(activity, data.getRecentOrderList(), new Interface.onRecentOrderList() {
                            @Override
                            public void setRecentOrderList(RecentOrderList object) {
                                compairOperatorData(object.getOperatorID());

                            }
                        });
                        binding.recycleRecentOrder.addItemDecoration(new EqualSpacingItemDecoration(0, 1));
                        binding.recycleRecentOrder.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        binding.recycleRecentOrder.setAdapter(recentOrderAdapter);
                    } else {
                        binding.txtRecent.setVisibility(View.GONE);
                    }
                } else {
                    binding.txtRecent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }

    /**
     * Linear search by operator ID in which the first match wins. If the operator list has not
     * loaded yet the method returns without doing anything, so an early tap is ignored.
     */
    public void compairOperatorData(String str) {
        if (responseModelOperatorJson == null || responseModelOperatorJson.getView() == null) {
            return;
        }
        for (int i = 0; i < responseModelOperatorJson.getView().size(); i++) {
            ViewArray object = responseModelOperatorJson.getView().get(i);
            // An ID with no match leaves the current selection and form unchanged.
            if (str.equals(object.getOperatorID())) {
                selectedOperator = object;
                binding.textCardType.setText(selectedOperator.getOperatorName());
                setData();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, categoryList.getOperatorCategoryId());
        Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "1");
    }

    /**
     * The operator remark is converted to JSON with Gson and read as a map keyed by language ID.
     * The selected language's text is shown, with key "1" as the fallback.
     */
    public void setOperatorNoteData() {
        if (selectedOperator.getOperatorRemark() != null) {
            try {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(selectedOperator.getOperatorRemark()));
                LangList selectedLangList = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
                // If no language is stored, the text is left as it was, but the note is still made
                // visible.
                if (selectedLangList != null) {
                    if (jsonObject.has(selectedLangList.getId())) {
                        binding.txtOperatorNote.setText(jsonObject.getString(selectedLangList.getId()));
                    } else {
                        binding.txtOperatorNote.setText(jsonObject.getString("1"));
                    }
                }
                binding.txtOperatorNote.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                // A remark with neither the selected language nor key "1" makes getString throw.
                // That exception is rethrown unchecked here.
                throw new RuntimeException(e);
            }
        } else {
            // Operators without a remark hide the note, which clears any note from the previously
            // chosen operator.
            binding.txtOperatorNote.setVisibility(View.GONE);
        }
    }
}
