/*
 * Shows the recharge plans for one operator, grouped into categories. onCreate reads the category,
 * the operator and the number from the launching intent, shows the number and the operator image,
 * and then calls getOperatorPlanCategoryList once. On a success status the callback adds one tab
 * per returned category and gives the same list to a ViewPager2 adapter, so tab i and page i
 * always show the same category. Two listeners keep the tab selection and the current page in
 * step, and they colour the selected tab's text darker. A non-success status goes to
 * Utility.NotifyFinish, while a transport failure is only logged.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.ViewDTHPlanFragmentAdapter;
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

public class ViewDTHRechargePlanActivity extends BaseCommanActivityKuberjee {
    
    /**
     * Uses the same generated layout binding as ViewMobileRechargePlanActivity, so both screens
     * share the tabLayout, viewpager, textPhoneNumber and imageOperator views.
     */
    ActivityViewMobileRechargePlanBinding binding;
    AppCompatActivity activity;
    ViewArray selectedOperator;
    String MOBILENUMBER;
    HomeData.categoryList categoryList;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewMobileRechargePlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        
        // categoryList and selectedOperator are used below without null checks, so the launching
        // intent has to supply both extras.
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        selectedOperator = (ViewArray) getIntent().getSerializableExtra(IntentModel.selectedOperator);
        MOBILENUMBER = getIntent().getStringExtra(IntentModel.MOBILENUMBER);
        binding.textPhoneNumber.setText(MOBILENUMBER);
        // Glide loads the operator image in the background and puts it into imageOperator once it
        // arrives.
        Glide.with(activity).load(selectedOperator.getImage()).into(binding.imageOperator);
        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        getOperatorPlanCategoryList();
        
        
    }
    
    public void getOperatorPlanCategoryList() {
        RequestModel requestModel = new RequestModel();
        // OGSOCQENLG takes the category id from the intent, and SPNOSQYWEQ is always "0" on this
        // screen, where the mobile plan screen sends a region id instead.
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        requestModel.FDYANFXPMO = selectedOperator.getOperatorID();
        requestModel.SPNOSQYWEQ = "0";
        
        // Sends the request to the order service's GetOperatorCatPlanList method, and the decoded
        // result comes back through setResponseDecodeListner or onFail.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetOperatorCatPlanList, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData decodedObject) {
                if (decodedObject.getStatus().equals(GlobalClass.statusSuccess)) {
                    ArrayList<OpPlanCatList> opPlanCatLists = decodedObject.getData().getOpPlanCatList();
                    for (int i = 0; i < opPlanCatLists.size(); i++) {
                        OpPlanCatList opPlanCatList = opPlanCatLists.get(i);
                        // The tab layout starts empty here, so the tab added in pass i sits at
                        // index i and getTabAt(i) below returns it; with three categories, tabs 0,
                        // 1 and 2 are created in list order.
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(opPlanCatList.getTitle()));
                        // The inflated CustomTextView replaces the tab's default label, so the
                        // colour changes in the listener below act on this view.
                        CustomTextView customTextView = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
                        customTextView.setText(opPlanCatList.getTitle());
                        TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                        tab.setCustomView(customTextView);
                    }
                    // The adapter gets the same list in the same order as the tabs, which keeps
                    // page positions equal to tab positions.
                    ViewDTHPlanFragmentAdapter adapter = new ViewDTHPlanFragmentAdapter(activity, opPlanCatLists, selectedOperator, MOBILENUMBER, categoryList);
                    binding.viewpager.setAdapter(adapter);
                    
                    // The listener is attached after the tabs are added, so the automatic
                    // selection of the first tab during addTab does not reach it.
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
                    // For that reason the first tab's colour is set here by hand; this line needs
                    // at least one category in the response.
                    CustomTextView tv = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.c_4a4747));
                    // A swipe selects the matching tab, and onTabSelected above then recolours it
                    // and points the pager at the page it already shows.
                    binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            binding.tabLayout.getTabAt(position).select();
                        }
                    });
                } else {
                    // The app name and the server's message for the failed status are passed to
                    // Utility.NotifyFinish.
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, decodedObject.getMessage());
                }
            }
            
            @Override
            public void onFail(Throwable ex) {
                // Only the exception message is logged, so the screen stays without tabs or pages.
                Utility.PrintLog("Error in OnFail", ex.getMessage());
            }
        });
        
    }
    
    
}
