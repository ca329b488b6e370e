/*
 * Lists commission settings per service category in tabs and, when the intent carries a retailer
 * id, lets the user edit and submit that retailer's commissions. onCreate reads the id and calls
 * getCommissionList, whose success response goes to setData. setData builds one tab and one pager
 * page per commissionList entry and links them so that selecting either one updates the other.
 * Each selection runs setCommissionData, which rebinds the rate chips, apply-all and submit
 * buttons to the current page and later hands its model to that page's CommissionFragment. tabList
 * and RetailerId are shared by all of these, and tabList stays null until the first successful
 * response.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.CommissionFragmentAdapter;
import com.selnemex.cubber.Adapter.CommissionRateAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Fragment.CommissionFragment;
import com.selnemex.cubber.Model.Commission.commissionList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityCommissionListBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommissionListActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = CommissionListActivity.this;
    public ActivityCommissionListBinding binding;
    /**
     * Stays empty when the intent has no retailer id; empty means view-only mode, where
     * setCommissionData hides the apply and submit controls.
     */
    String RetailerId = "";

    CommissionFragmentAdapter commissionFragmentAdapter;
    ArrayList<commissionList> tabList;
    CommissionRateAdapter commissionRateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCommissionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusBarColor(activity, getResources().getColor(R.color.white));

        binding.actionBar.textTitle.setText(getResources().getString(R.string.commission_list));
        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        // Hidden here and shown again only by setCommissionData when a retailer id is present.
        binding.loutFooter.textContinue.setVisibility(View.GONE);

        if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.retailerId))) {
            RetailerId = getIntent().getStringExtra(IntentModel.retailerId);
        }
        getCommissionList();
    }

    private void getCommissionList() {
        RequestModel requestModel = new RequestModel();
        // An empty RetailerId is sent as "0", so KLSDFUJLKS always carries a value.
        requestModel.KLSDFUJLKS = Utility.isEmptyVal(RetailerId) ? "0" : RetailerId;

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetDistributorRetailerCommission, true, "v1/RetailerService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseModel) {
                if (responseModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    setData(responseModel);
                } else {
                    Utility.ShowToast(activity, responseModel.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Tab i and page i both refer to tabList entry i. Each tab gets a custom text view so the tab
     * listener can switch its color.
     */
    private void setData(ResponseData responseModel) {
        DataModel data = responseModel.getData();
        tabList = new ArrayList<>();
        tabList = data.getCommissionList();
        for (int i = 0; i < tabList.size(); i++) {
            commissionList tabModel = tabList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabModel.getTitle()));
            // The view is inflated with no parent, and the tab listener casts it back to
            // CustomTextView, so the layout's root must be that type.
            CustomTextView textView = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
            textView.setText(tabModel.getTitle());
            binding.tabLayout.getTabAt(i).setCustomView(textView);
        }

        commissionFragmentAdapter = new CommissionFragmentAdapter(activity, tabList, RetailerId, binding.viewPager);
        binding.viewPager.setAdapter(commissionFragmentAdapter);

        // Selecting a tab moves the pager, shows the charges text only when the tab's title is
        // exactly "Money Transfer", and reloads the page through setCommissionData.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView textView = (CustomTextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.c_4a4747));

                binding.viewPager.setCurrentItem(tab.getPosition());
                binding.textCharges.setVisibility(View.GONE);
                for (int i = 0; i < tabList.size(); i++) {
                    if (tabList.get(tab.getPosition()).getTitle().equals("Money Transfer")) {
                        binding.textCharges.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        binding.textCharges.setVisibility(View.GONE);
                    }
                }

                setCommissionData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView textView = (CustomTextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With no categories there are no tabs, so the first-tab highlight, the page callback and
        // the initial load are all skipped; the tab listener is attached but never fires.
        if (tabList.isEmpty()) {
            return;
        }
        // TabLayout selects the first added tab before the listener exists, so that tab's selected
        // color is set by hand here.
        CustomTextView textView = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
        textView.setTextColor(getResources().getColor(R.color.c_4a4747));

        // A swipe selects the matching tab, which fires onTabSelected; its setCurrentItem call
        // then targets the page already shown.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.getTabAt(position).select();
            }
        });

        // Loads the first page; later pages are loaded from onTabSelected.
        setCommissionData();
    }

    /**
     * Runs on every tab change. Each call replaces the rate adapter and both click listeners with
     * ones bound to the current page, and setOnClickListener keeps only the latest listener.
     */
    public void setCommissionData() {
        if (!Utility.isEmptyVal(RetailerId)) {
            binding.loutApplyAll.setVisibility(View.VISIBLE);
            binding.loutFooter.textContinue.setVisibility(View.VISIBLE);
            binding.loutFooter.textContinue.setText("APPLY");

            // Held in an array so the click listeners below can replace the current tab model
            commissionList[] tabModel = {tabList.get(binding.viewPager.getCurrentItem())};
            // The rate list is set up only when the category has at least one rate; tapping a rate
            // copies it into edtAmount for apply-all.
            if (tabModel[0].getCommissionRate() != null && tabModel[0].getCommissionRate().size() != 0) {
                binding.recyclerviewComissionRate.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                commissionRateAdapter = new CommissionRateAdapter(activity, tabModel[0].getCommissionRate(), new Interface.onSelectedCommissionRate() {
                    @Override
                    public void setSelectedCommissionRate(String rate) {
                        binding.edtAmount.setText(rate);
                    }
                });
                binding.recyclerviewComissionRate.setAdapter(commissionRateAdapter);
                Utility.PrintLog("getCommissionRate", "" + tabModel[0].getCommissionRate().size());
            }

            binding.btnApplyAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty amount leaves every entry unchanged.
                    if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                        return;
                    }
                    // Overwrites the commission of each entry whose distributor commission is
                    // non-empty and above zero. For example, with amount "1", an entry with
                    // distributor "2.5" becomes "1" and one with "0" keeps its value. Objects are
                    // edited in place, and the set calls store the same objects back.
                    for (int i = 0; i < tabModel[0].getData().size(); i++) {
                        commissionList.Data data = tabModel[0].getData().get(i);
                        for (int j = 0; j < tabModel[0].getData().get(i).getData().size(); j++) {
                            commissionList.CommissionData commissionData = data.getData().get(j);
                            if (!Utility.isEmptyVal(commissionData.getDistributorCommission()) && Double.parseDouble(commissionData.getDistributorCommission()) > 0) {
                                commissionData.setCommission(binding.edtAmount.getText().toString());
                            }
                            data.getData().set(j, commissionData);
                        }
                        tabModel[0].getData().set(i, data);
                    }
                    // Pushes the edited model to the current page's fragment only if hashMap holds
                    // a CommissionFragment at that position, then clears the amount and the rate
                    // selection.
                    if (commissionFragmentAdapter != null) {
                        if (commissionFragmentAdapter.hashMap.containsKey(binding.viewPager.getCurrentItem()) && commissionFragmentAdapter.hashMap.get(binding.viewPager.getCurrentItem()) instanceof CommissionFragment) {
                            ((CommissionFragment) commissionFragmentAdapter.hashMap.get(binding.viewPager.getCurrentItem())).setData(tabModel[0]);
                            binding.progressBarLoader.setVisibility(View.GONE);
                        }
                    }
                    binding.edtAmount.setText("");
                    if (commissionRateAdapter != null) {
                        commissionRateAdapter.selectedData = "";
                        commissionRateAdapter.notifyDataSetChanged();
                    }
                }
            });

            binding.loutFooter.textContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any exception in here, such as a value Double.parseDouble cannot read or a
                    // missing fragment, is only printed, and no request is sent.
                    try {
                        boolean isValueAllow = true;
                        // Takes the model from the current page's fragment, so the values edited
                        // on that page are the ones submitted.
                        tabModel[0] = ((CommissionFragment) commissionFragmentAdapter.hashMap.get(binding.viewPager.getCurrentItem())).tabModel;

                        // Builds one JSON object per commission entry across every group; the k
                        // loop runs once, with k equal to j.
                        JSONArray jsonArray = new JSONArray();
                        ArrayList<commissionList.Data> listData = tabModel[0].getData();
                        for (int i = 0; i < listData.size(); i++) {
                            for (int j = 0; j < listData.get(i).getData().size(); j++) {
                                ArrayList<commissionList.CommissionData> commissionData = listData.get(i).getData();
                                for (int k = j; k <= j; k++) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("operatorCategoryId", commissionData.get(k).getOperatorCategoryId());
                                    jsonObject.put("operatorID", commissionData.get(k).getOperatorID());
                                    jsonObject.put("subCategoryId", commissionData.get(k).getSubCategoryId());
                                    jsonObject.put("isPercentage", commissionData.get(k).getIsPercentage());

                                    // For operator category "35" the sent commission is
                                    // distributor commission plus entered commission, so 2.5 + 1.0
                                    // sends 3.5. Other categories send the entered value
                                    // unchanged.
                                    if (commissionData.get(k).getOperatorCategoryId().equals("35")) {
                                        jsonObject.put("commission", Double.parseDouble(commissionData.get(k).getDistributorCommission()) + Double.parseDouble(commissionData.get(k).getCommission()));
                                    } else {
                                        jsonObject.put("commission", commissionData.get(k).getCommission());
                                    }
                                    // An entry whose entered commission exceeds its non-empty
                                    // distributor commission fails, for example distributor 2.0
                                    // with commission 2.5. That entry is not added to the array,
                                    // and the flag blocks the request below.
                                    if (!Utility.isEmptyVal(commissionData.get(k).getDistributorCommission()) && Double.parseDouble(commissionData.get(k).getDistributorCommission()) < Double.parseDouble(commissionData.get(k).getCommission())) {
                                        isValueAllow = false;
                                        break;
                                    }
                                    jsonArray.put(jsonObject);
                                }
                            }
                        }
                        // After a validation failure the dialog is shown and nothing is sent.
                        if (!isValueAllow) {
                            Utility.Notify(activity, GlobalClass.APPNAME, "Please enter valid amount");
                            return;
                        }

                        RequestModel requestModel = new RequestModel();
                        // RetailerId is non-empty here, because this branch only runs with a
                        // retailer.
                        requestModel.KLSDFUJLKS = RetailerId;
                        requestModel.PSDRSFTERQ = jsonArray.toString();

                        new GetDetailsAsync(activity, requestModel, MethodNameModel.UPDATECOMMISSION, true, "v1/RetailerService/", new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData responseModel) {
                                if (responseModel.getStatus().equals(GlobalClass.statusSuccess)) {
                                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseModel.getMessage());
                                } else {
                                    Utility.Notify(activity, GlobalClass.APPNAME, responseModel.getMessage());
                                }
                            }

                            @Override
                            public void onFail(Throwable t) {

                            }
                        });


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // With no retailer the page is view-only, so the footer and apply-all row stay hidden.
            binding.loutFooter.textContinue.setVisibility(View.GONE);
            binding.loutApplyAll.setVisibility(View.GONE);
        }
        // The loader stays visible until the delayed push below finds the current page's fragment.
        binding.progressBarLoader.setVisibility(View.VISIBLE);

        // After 500 ms the current tabList entry is handed to the page's CommissionFragment. If
        // hashMap has no fragment at that position by then, nothing is pushed and the loader stays
        // visible.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (commissionFragmentAdapter != null) {
                    if (commissionFragmentAdapter.hashMap.containsKey(binding.viewPager.getCurrentItem()) && commissionFragmentAdapter.hashMap.get(binding.viewPager.getCurrentItem()) instanceof CommissionFragment) {
                        ((CommissionFragment) commissionFragmentAdapter.hashMap.get(binding.viewPager.getCurrentItem())).setData(tabList.get(binding.viewPager.getCurrentItem()));
                        binding.progressBarLoader.setVisibility(View.GONE);
                    }
                }
            }
        }, 500);
    }

    /**
     * Sets one entry's commission in the current page's tabList model, found by group index
     * parentData and entry index childData, then passes the whole model to that page's fragment
     * through updateData. tabList must already be loaded, and an index out of range throws.
     */
    public void changeSingleData(int parentData, String commission, int childData) {
        commissionList tabModel = tabList.get(binding.viewPager.getCurrentItem());
        commissionList.Data data = tabModel.getData().get(parentData);
        commissionList.CommissionData commissionData = data.getData().get(childData);
        commissionData.setCommission(commission);
        ((CommissionFragment) commissionFragmentAdapter.hashMap.get(binding.viewPager.getCurrentItem())).updateData(tabModel);
    }
}
