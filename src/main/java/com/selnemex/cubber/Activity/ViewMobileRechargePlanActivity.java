/*
 * Shows the mobile recharge plans for an operator and an optional region, with one tab and one
 * page per plan category. onCreate reads the operator, the region, the category and the number
 * from the intent, shows the number and the operator image, and requests the category list once.
 * On success, tab i and page i are built from the same list entry, and a tab listener and a page
 * callback keep the two in step. The selected tab's text is darker than the others. A non-success
 * status is passed to Utility.NotifyFinish, and a transport failure is only logged.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.ViewMobilePlanFragmentAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.ViewPlan.OpPlanCatList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityViewMobileRechargePlanBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ViewMobileRechargePlanActivity extends BaseCommanActivityKuberjee {
    
    ActivityViewMobileRechargePlanBinding binding;
    AppCompatActivity activity;
    ViewArray selectedOperator;
    String MOBILENUMBER;
    HomeData.categoryList categoryList;
    /**
     * This stays null when the intent carries no region; getOperatorPlanCategoryList checks for
     * that case before reading it.
     */
    ViewArray.Region selectedRegion;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewMobileRechargePlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        // selectedOperator is dereferenced for its image and its operator id without a check, so
        // this extra is required.
        selectedOperator = (ViewArray) getIntent().getSerializableExtra(IntentModel.selectedOperator);
        selectedRegion = (ViewArray.Region) getIntent().getSerializableExtra(IntentModel.selectedRegion);
        MOBILENUMBER = getIntent().getStringExtra(IntentModel.MOBILENUMBER);
        binding.textPhoneNumber.setText(MOBILENUMBER);
        // Glide loads the operator image in the background into imageOperator.
        Glide.with(activity).load(selectedOperator.getImage()).into(binding.imageOperator);
        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        getOperatorPlanCategoryList();
        
        
    }
    
    public void getOperatorPlanCategoryList() {
        RequestModel requestModel = new RequestModel();
        // OGSOCQENLG is always "1" here, whereas the other plan screen takes this value from
        // categoryList.
        requestModel.OGSOCQENLG = "1";
        requestModel.FDYANFXPMO = selectedOperator.getOperatorID();
        // If no region was passed, SPNOSQYWEQ falls back to "0". If a region was passed, its id is
        // used: for example a region with id "5" sends "5".
        String RegionId = "0";
        if (selectedRegion != null) {
            RegionId = selectedRegion.getRegionID();
        }
        requestModel.SPNOSQYWEQ = RegionId;
        
        // Sends the request to the order service's GetOperatorCatPlanList method, with the result
        // delivered to the callback below.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetOperatorCatPlanList, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData decodedObject) {
                if (decodedObject.getStatus().equals(GlobalClass.statusSuccess)) {
                    ArrayList<OpPlanCatList> opPlanCatLists = decodedObject.getData().getOpPlanCatList();
                    for (int i = 0; i < opPlanCatLists.size(); i++) {
                        OpPlanCatList opPlanCatList = opPlanCatLists.get(i);
                        // Tabs are appended to an empty layout, so the tab added in pass i is
                        // found at index i by getTabAt(i).
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(opPlanCatList.getTitle()));
                        // The CustomTextView becomes the tab's view, and the selection listener
                        // later casts it back to change its colour.
                        CustomTextView customTextView = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
                        customTextView.setText(opPlanCatList.getTitle());
                        TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                        tab.setCustomView(customTextView);
                    }
                    // The adapter also receives selectedRegion, which may be null, and it gets the
                    // list in tab order so that positions match.
                    ViewMobilePlanFragmentAdapter adapter = new ViewMobilePlanFragmentAdapter(activity, opPlanCatLists, selectedOperator, selectedRegion,MOBILENUMBER, categoryList);
                    binding.viewpager.setAdapter(adapter);
                    
                    // The listener is attached only after the first tab was selected by addTab, so
                    // that selection is not reported to it.
                    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            CustomTextView tv = (CustomTextView) tab.getCustomView();
                            tv.setTextColor(getResources().getColor(R.color.c_4a4747));
                            binding.viewpager.setCurrentItem(tab.getPosition());
                        }
                        
                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            CustomTextView tv = (CustomTextView) tab.getCustomView();
                            tv.setTextColor(getResources().getColor(R.color.c_717883));
                        }
                        
                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        
                        }
                    });
                    // That is why the first tab is coloured directly here, which requires a
                    // non-empty category list.
                    CustomTextView tv = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.c_4a4747));
                    // Swiping to a page selects the tab at the same position, and onTabSelected
                    // then moves the pager to the page already shown and darkens that tab.
                    binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            binding.tabLayout.getTabAt(position).select();
                        }
                    });
                } else {
                    // The app name and the server's message go to Utility.NotifyFinish when the
                    // status is not a success.
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, decodedObject.getMessage());
                }
            }
            
            @Override
            public void onFail(Throwable ex) {
                // A failed call is only logged, and no tabs are built.
                Utility.PrintLog("Error in OnFail", ex.getMessage());
            }
        });
        
    }
    
    
}
