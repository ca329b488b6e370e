/*
 * Lets the user pick a mobile number (typed, from contacts, or from a recent order), find its
 * operator and circle, and move on to plans or payment. Typing a valid number of exactly ten
 * characters clears the current selection and asks the server for the operator and region. The
 * reply is matched against an operator catalogue loaded from the category's JSON URL shortly after
 * start. When there is no match, the user goes through an operator picker and, if that operator
 * has regions, a circle picker, both via activity-result launchers. Postpaid mode fetches the bill
 * amount and may lock the amount field; prepaid mode offers the plan list.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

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
import com.selnemex.cubber.databinding.ActivityMobileRechargeBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileRechargeActivity extends BaseCommanActivityKuberjee {
    ActivityMobileRechargeBinding binding;
    /**
     * Category passed in by the launching intent; supplies the title, operator category id, order
     * type id and the catalogue URL. Its getters are called directly from onCreate, so the intent
     * is expected to carry it.
     */
    HomeData.categoryList categoryList;
    AppCompatActivity activity;
    /**
     * Operator catalogue from getDataFromJson; it stays null until that load succeeds, so lookups
     * and the picker can run before it is available.
     */
    ResponseData responseModelOperatorJson;

    /**
     * Current operator choice, shared by every path; resetData clears it on each edit of the
     * number, and the plans, get-bill and pay buttons stop with a toast while it is null.
     */
    ViewArray selectedOperator;
    /**
     * Circle within selectedOperator; null when the operator has no regions or none has been
     * chosen yet, and sent to payment as "0" in that case.
     */
    ViewArray.Region selectedRegion;

    /**
     * Result of the operator picker. The region is cleared first so a circle chosen for an earlier
     * operator is never paired with the new one.
     */
    ActivityResultLauncher<Intent> SelectOperatorResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        selectedOperator = (ViewArray) result.getData().getSerializableExtra(IntentModel.selectedOperator);
                        selectedRegion = null;
                        // For operators with regions, the label and the postpaid bill lookup wait
                        // until the circle picker returns through SelectRegionResultLauncher.
                        if (selectedOperator.getRegion() != null && selectedOperator.getRegion().size() > 0) {
                            Intent intent = new Intent(activity, SelectCircleActivity.class);
                            intent.putExtra(IntentModel.selectedOperator, selectedOperator);
                            SelectRegionResultLauncher.launch(intent);
                        } else {
                            if (binding.radioButtonPostpaid.isChecked()) {
                                getBillAmount();
                            }
                            binding.textCardType.setText(selectedOperator.getOperatorName());
                        }
                        setOperatorNoteData();
                    }
                }
            });

    /**
     * Fills the number field from a picked contact. The first query reads whether the contact has
     * a phone number and its id; the second lists that contact's phone rows.
     */
    ActivityResultLauncher<Intent> SelectContactFromBook = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // Get the URI and query the content provider for the phone number
                        Uri contactUri = result.getData().getData();
                        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER, ContactsContract.Contacts._ID};
                        Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
                        try {
                            // A pick that yields no row leaves the number field unchanged, and the
                            // finally block still closes the cursor.
                            if (cursor.getCount() == 0) {
                                return;
                            }
                            cursor.moveToFirst();
                            cursor.getString(0);
                            String HasPhone = cursor.getString(1);
                            String id = cursor.getString(2);
                            // HAS_PHONE_NUMBER is read as text, so it is compared against the
                            // string "1".
                            if (HasPhone.equals("1")) {
                                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                                String Mobileno = "";
                                // Whitespace, plus signs and hyphens are stripped and only the
                                // last ten characters kept, e.g. "+12 34567-89012" becomes
                                // "123456789012" and then "3456789012". The loop stops at the
                                // first number that is not empty after stripping.
                                while (phones.moveToNext()) {
                                    Mobileno = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    Mobileno = Mobileno.replaceAll("\\s+", "");
                                    Mobileno = Mobileno.replaceAll("\\+", "");
                                    Mobileno = Mobileno.replaceAll(" ", "");
                                    Mobileno = Mobileno.replaceAll("-", "");
                                    if (Mobileno.length() > 10) {
                                        String mobilename = Mobileno.substring(Mobileno.length() - 10, Mobileno.length());
                                        // Setting the text fires the number watcher, so a picked
                                        // valid ten-character number starts the operator lookup by
                                        // itself.
                                        binding.eidMobileNumber.setText(mobilename);
                                    } else {
                                        binding.eidMobileNumber.setText(Mobileno);
                                    }
                                    if (!Utility.isEmptyVal(Mobileno)) {
                                        break;
                                    }
                                }
                                phones.close();
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                }
            });

    /**
     * Result of the circle picker; completes the label as "Operator - Region" and, in postpaid
     * mode with an operator chosen, fetches the bill.
     */
    ActivityResultLauncher<Intent> SelectRegionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        selectedRegion = (ViewArray.Region) result.getData().getSerializableExtra(IntentModel.selectedRegion);
                        if (selectedOperator != null) {
                            binding.textCardType.setText(selectedOperator.getOperatorName() + " - " + selectedRegion.getRegionName());
                        }
                        if (binding.radioButtonPostpaid.isChecked() && selectedOperator != null) {
                            getBillAmount();
                        }
                    }
                }
            });

    /**
     * Wires all listeners, then schedules the recent-order and catalogue loads, and finally stores
     * the category id and current sub-category in shared preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMobileRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = MobileRechargeActivity.this;
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        binding.textTitle.setText(categoryList.getTitle());

        // Mode switch: stores sub-category "1" for prepaid or "2" for postpaid and shows the plans
        // link only for prepaid. Switching to postpaid with a ten-character number and an operator
        // already chosen fetches the bill at once.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.radioButtonPrepaid.getId()) {
                    Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "1");
                    binding.textShowPlans.setVisibility(View.VISIBLE);
                } else {
                    Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "2");
                    binding.textShowPlans.setVisibility(View.GONE);

                    if (!Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                        if (binding.eidMobileNumber.getText().toString().length() == 10 && selectedOperator != null)
                            getBillAmount();
                    }

                }
            }
        });

        // Checked after the listener is attached, so the listener runs once now, records "1" and
        // shows the plans link.
        binding.radioButtonPrepaid.setChecked(true);


        binding.eidMobileNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Any edit clears the operator, region and label first, so a selection never outlives
            // the number it was made for. The lookup fires only at exactly ten trimmed characters
            // that also pass isValidMobile; shorter or longer input leaves the selection empty.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetData();
                if (!Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    if (binding.eidMobileNumber.getText().toString().trim().length() == 10) {
                        if (Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                            getData();
                        } else {
                            Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                        }
                    }
                }
            }
        });

        binding.backArrow.setOnClickListener((v) -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        // The recent orders and the operator catalogue load on the main looper 200 ms after
        // onCreate; until the catalogue arrives, responseModelOperatorJson is null.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getRecentOrderList();
                getDataFromJson();
            }
        }, 200);

        binding.layoutOperatorTypeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                jumpToPickOperator();
            }
        });

        // Checks run in order: number present, exactly ten characters, valid, operator chosen, and
        // circle chosen when the operator has regions. The first failure shows its toast and
        // nothing opens.
        binding.textShowPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileNo), GlobalClass.errorTypeToast);
                } else if (binding.eidMobileNumber.getText().toString().length() != 10) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, getResources().getString(R.string.SelectCircleAndOperator), GlobalClass.errorTypeToast);
                } else if (selectedRegion == null && selectedOperator.getRegion() != null && selectedOperator.getRegion().size() > 0) {
                    Utility.ShowToast(activity, getResources().getString(R.string.SelectCircleAndOperator), GlobalClass.errorTypeToast);
                } else {
                    Intent intent = new Intent(activity, ViewMobileRechargePlanActivity.class);
                    intent.putExtra(IntentModel.MOBILENUMBER, binding.eidMobileNumber.getText().toString());
                    intent.putExtra(IntentModel.selectedOperator, selectedOperator);
                    intent.putExtra(IntentModel.selectedRegion, selectedRegion);
                    intent.putExtra(IntentModel.categoryList, categoryList);
                    startActivity(intent);
                }
            }
        });

        binding.imgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact picker opens only once the contacts permission is granted; a denial
                // does nothing.
                Utility.getPermission(activity, Utility.contactPermission(), new Interface.OnPermissionListner() {

                    @Override
                    public void onAllow() {
                        Intent intentPhonebook = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        SelectContactFromBook.launch(intentPhonebook);
                    }

                    @Override
                    public void onDeny() {
                    }

                    @Override
                    public void onpermanentlyDeny() {
                    }
                });
            }
        });

        // The pay button is shown only while the amount field has text; getBillAmount filling or
        // clearing the field toggles it as well, because setText fires this watcher.
        binding.edtAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                    binding.btnProcessToPay.setVisibility(View.GONE);
                } else {
                    binding.btnProcessToPay.setVisibility(View.VISIBLE);
                }
            }
        });

        // Checks the number, the operator and the amount in that order. The circle is optional
        // here, and RegionId goes out as "0" when selectedRegion is null.
        binding.btnProcessToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileNo), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                }
                else if (binding.eidMobileNumber.getText().toString().length()!=10) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, getResources().getString(R.string.SelectCircleAndOperator), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                } else {
                    // Any amount starting with "0" is rejected, so "0" and "050" both fail while
                    // "50" passes.
                    if (binding.edtAmount.getText().toString().startsWith("0")) {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                    } else {
                        // A user id of "0" is treated as not logged in and gets the login prompt
                        // instead of the payment screen.
                        if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                            CommanMethod.displayLoginAlert(activity);
                        } else {

                            // Category and sub-category are written again so the stored values
                            // match the mode selected at the moment of payment.
                            Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, categoryList.getOperatorCategoryId());
                            if (binding.radioButtonPrepaid.isChecked()) {
                                Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "1");
                            } else {
                                Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "2");
                            }

                            Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                            intent.putExtra(IntentModel.SubTotal, binding.edtAmount.getText().toString());
                            intent.putExtra(IntentModel.mobileNumber, binding.eidMobileNumber.getText().toString());
                            intent.putExtra(IntentModel.OperatorId, selectedOperator.getOperatorID());
                            intent.putExtra(IntentModel.RegionId, selectedRegion != null ? selectedRegion.getRegionID() : "0");
                            intent.putExtra(IntentModel.OrderTypeId, categoryList.getOrderTypeID());
                            intent.putExtra(IntentModel.imageOperator, selectedOperator.getImage());
                            intent.putExtra(IntentModel.txtTitle, selectedOperator.getOperatorName());
                            intent.putExtra(IntentModel.txtSubTitle, binding.eidMobileNumber.getText().toString());
                            activity.startActivity(intent);
                        }
                    }
                }
            }
        });

        // Manual bill fetch, using the same number and operator checks as the pay button but no
        // amount check.
        binding.btnGetBillAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileNo), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                } else if (binding.eidMobileNumber.getText().toString().length() != 10) {
                    Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
                } else if (selectedOperator == null) {
                    Utility.ShowToast(activity, getResources().getString(R.string.SelectCircleAndOperator), GlobalClass.errorTypeToast);
                } else {
                    getBillAmount();
                }
            }
        });

        // Records the category id and the starting sub-category; the mode switch and the pay
        // button overwrite the sub-category afterwards.
        Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, categoryList.getOperatorCategoryId());
        if (binding.radioButtonPrepaid.isChecked()) {
            Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "1");
        } else {
            Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "2");
        }
    }

    /**
     * Clears only the operator, circle and label; the amount field and the operator note keep
     * their values.
     */
    public void resetData() {
        selectedOperator = null;
        selectedRegion = null;
        binding.textCardType.setText("");
    }

    /**
     * Opens the operator picker with the loaded catalogue, which may still be null; the result
     * arrives in SelectOperatorResultLauncher.
     */
    public void jumpToPickOperator() {
        Intent intent = new Intent(activity, SelectOperatorActivity.class);
        intent.putExtra(IntentModel.responseData, responseModelOperatorJson);
        SelectOperatorResultLauncher.launch(intent);
    }

    /**
     * Asks GetOpCircleByMobileNo for the operator and region of the typed number, sending the
     * number in MKIIAFMZTC and the category id in OGSOCQENLG. On a failed status, or a reply
     * missing either id, the user is sent to the manual operator picker.
     */
    public void getData() {
        RequestModel requestModel = new RequestModel();
        requestModel.MKIIAFMZTC = binding.eidMobileNumber.getText().toString();
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetOpCircleByMobileNo, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseData.getData();
                    // The pay button is shown on any successful reply, before the ids are checked.
                    binding.btnProcessToPay.setVisibility(View.VISIBLE);

                    if (Utility.isEmptyVal(dataModel.getOperatorID()) || Utility.isEmptyVal(dataModel.getRegionID())) {
                        jumpToPickOperator();
                        return;
                    }

                    String operatorId = dataModel.getOperatorID();
                    String regionId = dataModel.getRegionID();

                    // Without a loaded catalogue the reply cannot be matched, so the selection
                    // stays empty and no picker opens.
                    if (responseModelOperatorJson == null || responseModelOperatorJson.getView() == null) {
                        return;
                    }

                    // Operators are matched by OperatorID, then circles by RegionID. If the
                    // operator matches but no circle does, selectedOperator stays set while the
                    // label stays blank and neither the bill nor the note runs.
                    for (int i = 0; i < responseModelOperatorJson.getView().size(); i++) {
                        ViewArray viewArray = responseModelOperatorJson.getView().get(i);
                        if (operatorId.equals(viewArray.getOperatorID())) {
                            selectedOperator = viewArray;
                            if (selectedOperator.getRegion() != null && selectedOperator.getRegion().size() > 0) {
                                for (int k = 0; k < viewArray.getRegion().size(); k++) {
                                    ViewArray.Region region = viewArray.getRegion().get(k);
                                    if (regionId.equals(region.getRegionID())) {
                                        selectedRegion = region;
                                        binding.textCardType.setText(selectedOperator.getOperatorName() + " - " + selectedRegion.getRegionName());
                                        // getBillAmount shows the note itself, so only the prepaid
                                        // branch calls setOperatorNoteData directly.
                                        if (binding.radioButtonPostpaid.isChecked()) {
                                            getBillAmount();
                                        } else {
                                            setOperatorNoteData();
                                        }
                                        break;
                                    }
                                }
                            } else {
                                binding.textCardType.setText(selectedOperator.getOperatorName());
                                if (binding.radioButtonPostpaid.isChecked()) {
                                    getBillAmount();
                                } else {
                                    setOperatorNoteData();
                                }
                            }
                            break;
                        }
                    }
                } else {
                    jumpToPickOperator();
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }


    /**
     * Loads banner offers and recent orders for this category. Banners go into the view pager with
     * three pages kept offscreen and a 25 px page margin. The recent list and its heading appear
     * only when the list is non-empty.
     */
    public void getRecentOrderList() {
        RequestModel requestModel = new RequestModel();
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetRecentOrderList, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseData.getData();

                    if (dataModel.getOfferData() != null && dataModel.getOfferData().size() > 0) {
                        HomeBannerSliderAdapter sliderAdapter = new HomeBannerSliderAdapter(activity, dataModel.getOfferData(), binding.viewPager);
                        binding.viewPager.setOffscreenPageLimit(3);
                        binding.viewPager.setPageMargin(25);
                        binding.viewPager.setAdapter(sliderAdapter);
                    }

                    if (dataModel.getRecentOrderList() != null && dataModel.getRecentOrderList().size() > 0) {
                        binding.txtRecent.setVisibility(View.VISIBLE);
                        RecentOrderAdapter recentOrderAdapter = new RecentOrderAdapter(activity, dataModel.getRecentOrderList(), new Interface.onRecentOrderList() {
                            @Override
                            public void setRecentOrderList(RecentOrderList recentOrderList) {
                                // The number is taken from the title after the first hyphen, e.g.
                                // "Home - 1234567890" gives "1234567890". setText runs the number
                                // watcher, which clears the selection, so compairOperatorData has
                                // to run after it to restore the order's operator and circle.
                                if (recentOrderList.getTitle().contains("-")) {
                                    binding.eidMobileNumber.setText(recentOrderList.getTitle().split("-")[1].trim());
                                }
                                compairOperatorData(recentOrderList.getOperatorID(), recentOrderList.getRegionID());
                            }
                        });
                        binding.recycleRecentOrder.addItemDecoration(new EqualSpacingItemDecoration(0, 1));
                        binding.recycleRecentOrder.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        binding.recycleRecentOrder.setAdapter(recentOrderAdapter);
                    } else {
                        binding.txtRecent.setVisibility(View.GONE);
                    }
                } else {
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
     * Loads the operator catalogue from the category's JSON URL into responseModelOperatorJson; a
     * failure is ignored and the field keeps its previous value.
     */
    public void getDataFromJson() {
        new GetJsonFromUrlAsync(activity, categoryList.getJson(), new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                responseModelOperatorJson = responseData;
            }

            @Override
            public void onFail(Throwable error) {
            }
        });
    }

    /**
     * Selects operator and circle from ids, like getData, but the label, bill and note steps run
     * only when a circle matches. Any exception, including one raised while the catalogue is still
     * null, is printed, and the lookup ends with whatever was selected so far.
     */
    public void compairOperatorData(String operatorId, String regionId) {

        try {
            for (int i = 0; i < responseModelOperatorJson.getView().size(); i++) {
                ViewArray viewArray = responseModelOperatorJson.getView().get(i);
                if (operatorId.equals(viewArray.getOperatorID())) {
                    selectedOperator = viewArray;
                    if (selectedOperator.getRegion() != null) {
                        for (int k = 0; k < selectedOperator.getRegion().size(); k++) {
                            ViewArray.Region region = selectedOperator.getRegion().get(k);
                            if (regionId.equals(region.getRegionID())) {
                                selectedRegion = region;
                                binding.textCardType.setText(selectedOperator.getOperatorName() + " - " + selectedRegion.getRegionName());
                                if (binding.radioButtonPostpaid.isChecked()) {
                                    getBillAmount();
                                } else {
                                    setOperatorNoteData();
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the operator note, then asks GetBillAmount for the bill. It sends sub-category "2",
     * the number, the operator id and "0" in the other three fields. Each caller here either
     * checks selectedOperator or has just set it.
     */
    public void getBillAmount() {
        setOperatorNoteData();
        RequestModel requestModel = new RequestModel();
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        requestModel.SNUAWMKRMQ = "2";
        requestModel.MKIIAFMZTC = binding.eidMobileNumber.getText().toString();
        requestModel.FDYANFXPMO = selectedOperator.getOperatorID();
        requestModel.JIXPIWUULT = "0";
        requestModel.DUQIYOWGDF = "0";
        requestModel.SPPMBQHTJY = "0";

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetBillAmount, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // On success the amount area is shown. A bill that parses above zero fills the
                // amount and disables editing, e.g. "349.50" gives 349.5 and locks the field.
                // Zero, a null bill or text that does not parse leaves the field empty and
                // editable. A failed status shows the server message as a toast.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    binding.loutAmount.setVisibility(View.VISIBLE);
                    DataModel dataModel = responseData.getData();

                    String itemPriceText = "";

                    if (!Utility.isEmptyVal(dataModel.getBill_amount())) {
                        dataModel.getBill_amount().equals("0");
                    }

                    // The null check comes first because parseDouble throws NullPointerException
                    // for null, which parseBillAmount does not catch.
                    if (dataModel.getBill_amount() != null) {


                        if (parseBillAmount(dataModel.getBill_amount()) > 0) {
                            itemPriceText = (dataModel.getBill_amount());
                            binding.edtAmount.setText(itemPriceText);
                            binding.edtAmount.setEnabled(false);
                            binding.edtAmount.setTextColor(getResources().getColor(R.color.textColorPrimaryDark));
                        } else {
                            binding.edtAmount.setText(itemPriceText);
                            binding.edtAmount.setEnabled(true);
                            binding.edtAmount.setTextColor(getResources().getColor(R.color.c_393e4a));
                        }
                    } else {
                        binding.edtAmount.setText(itemPriceText);
                        binding.edtAmount.setEnabled(true);
                        binding.edtAmount.setTextColor(getResources().getColor(R.color.c_393e4a));
                    }
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Returns 0 for text Double.parseDouble cannot read, so an unreadable bill is handled like a
     * zero bill.
     */
    private double parseBillAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Shows the operator remark in the selected language. The remark is turned into JSON with Gson
     * and read by language id, falling back to key "1". If no language is selected the text is
     * left unchanged but the note is still made visible. A JSONException, such as when neither key
     * exists, is rethrown as an unchecked exception.
     */
    public void setOperatorNoteData() {
        if (selectedOperator.getOperatorRemark() != null) {
            try {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(selectedOperator.getOperatorRemark()));
                LangList langList = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
                if (langList != null) {
                    if (jsonObject.has(langList.getId())) {
                        binding.txtOperatorNote.setText(jsonObject.getString(langList.getId()));
                    } else {
                        binding.txtOperatorNote.setText(jsonObject.getString("1"));
                    }
                }
                binding.txtOperatorNote.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            binding.txtOperatorNote.setVisibility(View.GONE);
        }
    }
}
