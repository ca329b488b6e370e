/*
 * Lists the packages fetched from the package service and lets a selection build a summary of
 * description rows and an EMI strip. It then hands the chosen packages to the payment confirmation
 * screen. getPackageList requests the list and preselects one package, and setListData keeps
 * stringArrayListMap and the visible lists in step with each selection change. The adapter's
 * modelMap and EMISelectedArrayMap hold what is chosen, and calculatedAmount turns them into
 * jsonArray and finalAmount. clickOnContinueData forwards whatever calculatedAmount last built, so
 * calculatedAmount must run after the latest change or the payload is empty or stale.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.PackageEmiDataAdapter;
import com.selnemex.cubber.Adapter.PackageListMultipleAdapter;
import com.selnemex.cubber.Adapter.PackageMainAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.PackageList.AmountArrayList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPackageListBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageListActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity;
    ActivityPackageListBinding binding;
    PackageMainAdapter packageMainAdapter;
    ResponseData mainResponse;
    /**
     * Packages as returned by the server; the positions passed to setListData index into this
     * list.
     */
    ArrayList<AmountArrayList> amountArrayList;
    /**
     * Static, so one decoration is shared by every instance of this screen; onDestroy clears it.
     */
    static StickyRecyclerHeadersDecoration headersDecor;
    PackageListMultipleAdapter packageListMultipleAdapter;
    /**
     * Keyed by package id; each value holds that package's description rows, stamped with the
     * package id, amount and title. The map's size decides whether the summary list and the
     * process button are shown.
     */
    Map<String, ArrayList<AmountArrayList.DescList>> stringArrayListMap = new HashMap<>();
    PackageEmiDataAdapter packageMainAdapterEmiDataAdapter;
    /**
     * Written only by calculatedAmount and read by clickOnContinueData, which sends them as the
     * subtotal and the order payload.
     */
    double finalAmount = 0.00;
    JSONArray jsonArray = new JSONArray();
    /**
     * Keyed by package id to the EMI option chosen for that package; it is public, so it can be
     * written from outside this class. Packages present here are priced by their EMI amount in
     * calculatedAmount.
     */
    public Map<String, AmountArrayList.EmiArray> EMISelectedArrayMap = new HashMap<>();
    /**
     * Package type passed in by the launching intent; it is sent as PCKAGETYPE and compared with
     * each package's key name to pick the preselected one.
     */
    String FormType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPackageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = PackageListActivity.this;
        binding.actionBar.textTitle.setText(activity.getResources().getString(R.string.packageList));

        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            PackageListActivity.super.onBackPressed();
        });

        binding.actionBar.layoutWallet.setVisibility(View.VISIBLE);
        binding.actionBar.icnWallet.setVisibility(View.VISIBLE);
        binding.actionBar.textWalletValue.setVisibility(View.VISIBLE);

        binding.actionBar.layoutWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PackageListActivity.this, PurchaseWalletActivity.class);
                startActivity(intent);
            }
        });
        // Must be read before getPackageList, which puts it into the request.
        FormType = getIntent().getStringExtra(IntentModel.FormType);
        // Both the package strip and the EMI strip scroll sideways, and each RecyclerView needs
        // its own layout manager instance.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL,
                false);
        binding.amountList.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL,
                false);
        binding.emiList.setLayoutManager(linearLayoutManager1);
        // Starts the fetch; packageMainAdapter and the lists are only set up when the response
        // arrives.
        getPackageList();
        binding.btnProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Every selected package whose IsEMIStarted is "1" must have an EMI chosen
                    // before continuing. Entries without a matching modelMap entry are skipped,
                    // and the first missing EMI stops the loop with a notice. Example: A and B are
                    // selected, and B has IsEMIStarted "1" but no entry in EMISelectedArrayMap, so
                    // the notice shows and nothing is submitted.
                    if (stringArrayListMap.size() > 0) {
                        boolean isValid = true;
                        for (Map.Entry<String, ArrayList<AmountArrayList.DescList>> entry : stringArrayListMap.entrySet()) {
                            if (!packageMainAdapter.modelMap.containsKey(entry.getKey())) {
                                continue;
                            }
                            AmountArrayList amountArrayList = packageMainAdapter.modelMap.get(entry.getKey());
                            if (!Utility.isEmptyString(amountArrayList.getIsEMIStarted()) && amountArrayList.getIsEMIStarted().equals("1")) {
                                if (!EMISelectedArrayMap.containsKey(entry.getKey())) {
                                    Utility.Notify(activity, GlobalClass.APPNAME,
                                            "Please select EMI of selected package.");
                                    isValid = false;
                                    break;
                                }
                            }


                        }

                        if (isValid) {
                            clickOnContinueData(activity);
                        }

                    } else {
                        Utility.Notify(activity, GlobalClass.APPNAME, "Please select any package");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so that the decoration, and the adapter it was built from, is
        // not kept once the screen is gone.
        headersDecor = null;
    }

    public void getPackageList() {
        RequestModel requestModel = new RequestModel();
        requestModel.PCKAGETYPE = FormType;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETUPGRADEPACKAGELIST, true, "v1/PackageService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    mainResponse = responseData;
                    // Inside the success branch, a status other than "1" only shows the message as
                    // an error toast, and no adapter is set.
                    if (responseData.getStatus().equals("1")) {
                        binding.actionBar.textTitle.setText(responseData.getData().getScreenTitle());
                        binding.actionBar.textWalletValue.setText("   "
                                + GlobalClass.CURRENCY_SYMBOL + " " + responseData.getData().getPurchaseWalletAmount());
                        amountArrayList = responseData.getData().getAmountArrayList();
                        packageMainAdapter = new PackageMainAdapter(activity, amountArrayList);
                        binding.amountList.setAdapter(packageMainAdapter);

                        // With no FormType, the first package flagged IsDefaultCheck "1" is
                        // preselected; otherwise it is the first whose key name equals FormType.
                        // It goes into modelMap and becomes selectedModel before setListData runs,
                        // because setListData reads the stored id from selectedModel. If nothing
                        // matches, nothing is preselected.
                        if (Utility.isEmptyVal(FormType)) {
                            for (int i = 0; i < amountArrayList.size(); i++) {
                                if (amountArrayList.get(i).getIsDefaultCheck().equals("1")) {
                                    packageMainAdapter.modelMap.put(amountArrayList.get(i).getId(), amountArrayList.get(i));
                                    packageMainAdapter.selectedModel = amountArrayList.get(i);
                                    packageMainAdapter.notifyDataSetChanged();
                                    packageMainAdapter.setTotalAmount();
                                    setListData(i, true, false);
                                    break;
                                }
                            }
                        } else {
                            for (int i = 0; i < amountArrayList.size(); i++) {
                                if (amountArrayList.get(i).getKeyName().equals(FormType)) {
                                    packageMainAdapter.modelMap.put(amountArrayList.get(i).getId(), amountArrayList.get(i));
                                    packageMainAdapter.selectedModel = amountArrayList.get(i);
                                    packageMainAdapter.notifyDataSetChanged();
                                    packageMainAdapter.setTotalAmount();
                                    setListData(i, true, false);
                                    break;
                                }
                            }
                        }
                    } else {
                        Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                    }

                } else {
                    // A non-success status replaces the screen with the no-data layout showing the
                    // server message.
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.recyclePurchaseList.setVisibility(View.GONE);
                    binding.loutFooter.setVisibility(View.GONE);
                    binding.btnProcess.setVisibility(View.GONE);
                    binding.loutMain.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.noData.textTitle.setText(responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {
                // Network failures are only logged, and the screen keeps its initial layout.
                Utility.PrintLog("Error in OnFail", error.getMessage());

            }
        });
    }

    /**
     * Rebuilds the summary and the EMI strip after the package at position changes. With isEMI
     * false, isSelected adds (true) or removes (false) that package's rows in stringArrayListMap.
     * With isEMI true the summary is left alone and only the EMI strip is refreshed. Before a
     * selection, callers must set packageMainAdapter.selectedModel to the package at position.
     */
    public void setListData(int position, boolean isSelected, boolean isEMI) {

        ArrayList<AmountArrayList.DescList> descLists = new ArrayList<>();
        if (!isEMI) {
            if (isSelected) {
                // Each row is stamped with the package's id, amount and title so that rows keep
                // their package identity after flattening. A second selection of the same id
                // replaces its entry rather than adding a duplicate.
                ArrayList<AmountArrayList.DescList> descLists1 = new ArrayList<>();
                for (int i = 0; i < amountArrayList.get(position).getDescList().size(); i++) {
                    AmountArrayList.DescList descList = amountArrayList.get(position).getDescList().get(i);
                    descList.setId(packageMainAdapter.selectedModel.getId());
                    descList.setAmount(packageMainAdapter.selectedModel.getAmount());
                    descList.setPlanValue(packageMainAdapter.selectedModel.getTitle());
                    descLists1.add(descList);
                }
                stringArrayListMap.put(packageMainAdapter.selectedModel.getId(), descLists1);
            } else {
                stringArrayListMap.remove(amountArrayList.get(position).getId());
            }

            if (stringArrayListMap.size() > 0) {
                binding.recyclePurchaseList.setVisibility(View.VISIBLE);
                binding.noData.NoDataLayout.setVisibility(View.GONE);
                binding.btnProcess.setVisibility(View.VISIBLE);
                // Flattens every package's rows into one list. The order of the blocks follows
                // HashMap iteration, not the order of selection.
                for (Map.Entry<String, ArrayList<AmountArrayList.DescList>> entry : stringArrayListMap.entrySet()) {
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        descLists.add(entry.getValue().get(i));
                    }
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity,
                        RecyclerView.VERTICAL,
                        false);
                // On the first call this creates the adapter and attaches the sticky-header
                // decoration and its touch listener once. Later calls only swap the data, so no
                // second decoration is added.
                if (packageListMultipleAdapter == null) {
                    packageListMultipleAdapter = new PackageListMultipleAdapter(activity, descLists);
                    binding.recyclePurchaseList.setAdapter(packageListMultipleAdapter);
                    binding.recyclePurchaseList.setLayoutManager(linearLayoutManager);
                    headersDecor = new StickyRecyclerHeadersDecoration(packageListMultipleAdapter);
                    binding.recyclePurchaseList.addItemDecoration(headersDecor);
                    StickyRecyclerHeadersTouchListener touch = new StickyRecyclerHeadersTouchListener(binding.recyclePurchaseList, headersDecor);
                    binding.recyclePurchaseList.addOnItemTouchListener(touch);
                } else {
                    packageListMultipleAdapter.setarrayData(descLists);
                    try {
                        // Scrolls to the row that many rows from the end; for example, 10 rows in
                        // all and 3 in the selected package give position 7. Any exception here is
                        // ignored.
                        binding.recyclePurchaseList.smoothScrollToPosition(packageListMultipleAdapter.getItemCount() -
                                packageMainAdapter.selectedModel.getDescList().size());
                    } catch (Exception e) {
                    }

                }


            } else {
                binding.recyclePurchaseList.setVisibility(View.GONE);
                binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                binding.btnProcess.setVisibility(View.GONE);
                binding.emiList.setVisibility(View.GONE);
            }
        }
        // The EMI strip follows the package just changed. It gets a fresh PackageEmiDataAdapter
        // bound to that package's EMI options and id, or it hides when there are no options or the
        // package was deselected.
        if (isSelected || isEMI) {
            ArrayList<AmountArrayList.EmiArray> emiArr = new ArrayList<>();
            emiArr = amountArrayList.get(position).getEmiArray();
            if (emiArr != null) {
                Utility.PrintLog("emiArray", "emiArray");
                packageMainAdapterEmiDataAdapter = new PackageEmiDataAdapter(activity, emiArr,
                        amountArrayList.get(position).getId());
                binding.emiList.setAdapter(packageMainAdapterEmiDataAdapter);
                binding.emiList.setVisibility(View.VISIBLE);
            } else {
                packageMainAdapterEmiDataAdapter = null;
                binding.emiList.setVisibility(View.GONE);
            }
        } else {
            binding.emiList.setVisibility(View.GONE);
        }

    }


    /**
     * Sums the selected packages (EMI amount where an EMI is chosen) and builds the JSON payload.
     */

    public void calculatedAmount() {
        // Starts from a new array each time, so the payload reflects only the current contents of
        // the two maps.
        jsonArray = new JSONArray();
        double totalAmount = 0.00;
        // First pass: packages paid by EMI add the EMI amount to the total and are sent with
        // isEMIPay "1", gst "0" and the EMI id.
        for (Map.Entry<String, AmountArrayList.EmiArray> entry : EMISelectedArrayMap.entrySet()) {
            totalAmount = totalAmount + Double.parseDouble(entry.getValue().getAmount());
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", entry.getValue().getLabel());
                jsonObject.put("amount", entry.getValue().getAmount());
                jsonObject.put("gst", "0");
                jsonObject.put("total_amount", packageMainAdapter.modelMap.get(entry.getKey()).getTotal_amount());
                jsonObject.put("discountAmount", packageMainAdapter.modelMap.get(entry.getKey()).getDiscountAmount());
                jsonObject.put("keyName", packageMainAdapter.modelMap.get(entry.getKey()).getKeyName());
                jsonObject.put("isSelected", "1");
                jsonObject.put("isEMIPay", "1");
                jsonObject.put("emiId", entry.getValue().getEmiId());
                jsonArray.put(jsonObject);
            } catch (Exception e) {
            }
        }
        // Second pass: selected packages without an EMI add their discount amount, or total_amount
        // when discountAmount is exactly "0". Example: total_amount "1180" with discountAmount "0"
        // adds 1180, and with discountAmount "999" it adds 999. Double.parseDouble sits outside
        // the try, so a non-numeric amount throws out of this method before finalAmount is
        // updated.
        for (Map.Entry<String, AmountArrayList> entry : packageMainAdapter.modelMap.entrySet()) {
            if (!EMISelectedArrayMap.containsKey(entry.getKey())) {
                totalAmount = totalAmount + Double.parseDouble(entry.getValue().getDiscountAmount().equals("0") ?
                        entry.getValue().getTotal_amount() : entry.getValue().getDiscountAmount());
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("title", entry.getValue().getTitle());
                    jsonObject.put("amount", entry.getValue().getAmount());
                    jsonObject.put("gst", packageMainAdapter.modelMap.get(entry.getKey()).getGst());
                    jsonObject.put("total_amount", packageMainAdapter.modelMap.get(entry.getKey()).getTotal_amount());
                    jsonObject.put("discountAmount", packageMainAdapter.modelMap.get(entry.getKey()).getDiscountAmount());
                    jsonObject.put("keyName", packageMainAdapter.modelMap.get(entry.getKey()).getKeyName());
                    jsonObject.put("isSelected", "1");
                    jsonObject.put("isEMIPay", "0");
                    jsonObject.put("emiId", "");
                    jsonArray.put(jsonObject);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Utility.PrintLog("jsonArray", jsonArray + "");
        // Stored for clickOnContinueData, which sends it as the subtotal.
        this.finalAmount = totalAmount;
        Utility.PrintLog("totalAmount", totalAmount + "");


    }


    /**
     * Opens the payment confirmation screen with the finalAmount and jsonArray last built by
     * calculatedAmount. The array stays empty until calculatedAmount adds an object, and while it
     * is empty the user is asked to select an item instead.
     */
    public void clickOnContinueData(Activity activity) throws JSONException {
        Utility.setEnableDisablebtn(activity, binding.btnProcess);
        if (jsonArray == null || jsonArray.length() == 0) {
            Utility.Notify(activity, GlobalClass.APPNAME, "Please select any one item.");
        } else {
            // Category ids are reset to "0", and fixed operator, region and image values are
            // passed with the membership order type.
            Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "0");
            Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "0");
            Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
            // String.valueOf on a double keeps a decimal part, so 1180.0 becomes "1180.0". Values
            // from ten million up come out in scientific notation, such as "1.2345678E7".
            intent.putExtra(IntentModel.SubTotal, String.valueOf(this.finalAmount));
            intent.putExtra(IntentModel.OperatorId, "0");
            intent.putExtra(IntentModel.RegionId, "0");
            intent.putExtra(IntentModel.OrderTypeId, OrderTypeModel.ORDERTYE_MEMBERSHIP);
            intent.putExtra(IntentModel.imageOperator, "");
            intent.putExtra(IntentModel.extraJson, jsonArray.toString());
            intent.putExtra(IntentModel.txtTitle, "Package Subscriptions");
            startActivity(intent);
        }

    }


}
