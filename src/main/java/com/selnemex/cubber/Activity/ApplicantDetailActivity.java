/*
 * Runs a two-step form that completes an applicant record passed in through the launching Intent,
 * then hands that record to the payment confirmation screen. onCreate reads the title, the
 * occupation and relationship lists and the record, and setupViewPager then builds two tabs and
 * two pages: the customer page gets the occupation list and the address page gets the relationship
 * list. Swiping and tab taps are turned off, so only the Previous and Next buttons move between
 * pages. Next validates the page shown and copies its fields into the shared
 * selectedApplicantDetail before it moves on. Two page-change callbacks keep the selected tab,
 * Previous visibility and the Next label in step with the pager.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.ApplicantDetailAdapter;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Fragment.AddressApplicantFragment;
import com.selnemex.cubber.Fragment.CustomerApplicantFragment;
import com.selnemex.cubber.Model.HospitalityModel.ApplicantModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.HospitalityModel.SelectedApplicantDetail;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityApplicantDetailBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ApplicantDetailActivity extends AppCompatActivity {
    ActivityApplicantDetailBinding binding;
    String Title;
    ArrayList<ApplicantModel> arrayList;
    AppCompatActivity activity = this;
    ArrayList<Fragment> fragmentArrayList;
    ApplicantDetailAdapter applicantDetailAdapter;
    ArrayList<OccupationListModel> occupationList;
    ArrayList<OccupationListModel> relationshipList;
    SelectedApplicantDetail.nomineeDetails NomineeDetails;
    /**
     * Applicant record from the Intent; each successful Next overwrites the fields of its step,
     * and this same object is what gets sent to the payment screen.
     */
    SelectedApplicantDetail selectedApplicantDetail;
    /**
     * Hold the last result of each fragment's checkDataValidation; only their getters are used, to
     * copy values into selectedApplicantDetail.
     */
    SelectedApplicantDetail CustomerInformation;
    SelectedApplicantDetail AddressInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplicantDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusBarColor(activity,getResources().getColor(R.color.white));
        if (getIntent() != null){
            Title = getIntent().getStringExtra(IntentModel.txtTitle);
            // If an extra is missing, the field stays null and is passed to its fragment as it is.
            occupationList = (ArrayList<OccupationListModel>) getIntent().getSerializableExtra(IntentModel.occupationList);
            relationshipList = (ArrayList<OccupationListModel>) getIntent().getSerializableExtra(IntentModel.relationshipList);
            selectedApplicantDetail = (SelectedApplicantDetail) getIntent().getSerializableExtra(IntentModel.selectedApplicant);
            Utility.PrintLog("selectedApplicantData","ApplicantDetailScreen"+new Gson().toJson(selectedApplicantDetail));
        }
        binding.layoutTop.actionBar.textTitle.setText(Title);
        binding.layoutTop.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setupViewPager();
    }

    private void setupViewPager() {
        arrayList = new ArrayList<>();
        // Each entry becomes one tab, and its index is the page position of the fragment built
        // from the same entry below, so the ids "0" and "1" line up with positions 0 and 1.
        arrayList.add(new ApplicantModel("0",getResources().getString(R.string.step_1)));
        arrayList.add(new ApplicantModel("1",getResources().getString(R.string.step_2)));

        for (int i = 0; i < arrayList.size(); i++) {
            ApplicantModel item = arrayList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.getTitle()));
            // Each tab gets its own text view so the listeners below can recolour the label on
            // selection.
            CustomTextView tabTextView = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
            tabTextView.setText(item.getTitle());
            binding.tabLayout.getTabAt(i).setCustomView(tabTextView);
            // Disabling the tab's view stops taps on it, so a step can only be left through the
            // buttons.
            binding.tabLayout.getTabAt(i).view.setEnabled(false);
        }


        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(CustomerApplicantFragment.newInstance(activity, arrayList.get(0), occupationList));
        fragmentArrayList.add(AddressApplicantFragment.newInstance(activity, arrayList.get(1), relationshipList));
        applicantDetailAdapter = new ApplicantDetailAdapter(activity, arrayList, fragmentArrayList);
        binding.viewPager.setAdapter(applicantDetailAdapter);
        // With swiping off, the Next validation cannot be skipped by dragging to the next page.
        binding.viewPager.setUserInputEnabled(false);

        // The first tab is already selected when it is added, before the tab listener below is
        // attached, so its selected colour is set here by hand.
        CustomTextView tabTextView = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
        tabTextView.setTextColor(getResources().getColor(R.color.c_4a4747));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip on the page the buttons moved to; the tab selection then
                // reaches onTabSelected, which recolours the label.
                binding.tabLayout.getTabAt(position).select();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView tabTextView = (CustomTextView) tab.getCustomView();
                tabTextView.setTextColor(getResources().getColor(R.color.c_4a4747));
                int position = tab.getPosition();
                binding.viewPager.setCurrentItem(position);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView tabTextView = (CustomTextView) tab.getCustomView();
                tabTextView.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



        binding.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page with no validation; the callback at the end of this method
                // hides this button on page 0.
                int position = binding.viewPager.getCurrentItem();
                binding.viewPager.setCurrentItem(position - 1);
            }
        });

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays false unless the page shown is the expected fragment type and its
                // checkValidation passes; in that case the click does nothing.
                boolean isConformation = false;
                int position = binding.viewPager.getCurrentItem();
                // The page shown: after the system recreates this screen, the pager shows the
                // fragment it restored (tag "f" + position), not the one in fragmentArrayList.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + position) != null ? getSupportFragmentManager().findFragmentByTag("f" + position) : fragmentArrayList.get(position);

                 // Page 0 must be the customer fragment and page 1 the address fragment; any other
                 // pairing leaves isConformation false.
                 if (position == 0 && fragment instanceof CustomerApplicantFragment) {
                    CustomerApplicantFragment customerApplicantFragment = (CustomerApplicantFragment) fragment; //CustomerDetail
                    isConformation = customerApplicantFragment.checkValidation();
                    if (isConformation){
                        CustomerInformation = new SelectedApplicantDetail();
                        CustomerInformation = customerApplicantFragment.checkDataValidation();
                        // Only the personal fields from step one are copied; the other fields of
                        // the record, such as the premium amount, keep the values they arrived
                        // with.
                        selectedApplicantDetail.setFirstName(CustomerInformation.getFirstName());
                        selectedApplicantDetail.setMiddleName(CustomerInformation.getMiddleName());
                        selectedApplicantDetail.setLastName(CustomerInformation.getLastName());
                        selectedApplicantDetail.setGender(CustomerInformation.getGender());
                        selectedApplicantDetail.setDateOfBirth(CustomerInformation.getDateOfBirth());
                        selectedApplicantDetail.setOccupation(CustomerInformation.getOccupation());
                        selectedApplicantDetail.setMobileNo(CustomerInformation.getMobileNo());
                        selectedApplicantDetail.setEmailId(CustomerInformation.getEmailId());
                        Utility.PrintLog("selectedApplicantData","After Add CustomerInformation"+new Gson().toJson(selectedApplicantDetail));
                    }
                }else if (position == 1 && fragment instanceof AddressApplicantFragment) {
                    AddressApplicantFragment addressApplicantFragment = (AddressApplicantFragment) fragment; //Address Detail
                    isConformation = addressApplicantFragment.checkValidation();
                    if (isConformation){
                        AddressInformation = addressApplicantFragment.checkDataValidation();
                        // Address, state and nominee details from step two go into the same record
                        // that already holds the step-one fields.
                        selectedApplicantDetail.setAddress(AddressInformation.getAddress());
                        selectedApplicantDetail.setCityName(AddressInformation.getCityName());
                        selectedApplicantDetail.setStateName(AddressInformation.getStateName());
                        selectedApplicantDetail.setStateId(AddressInformation.getStateId());
                        selectedApplicantDetail.setPincode(AddressInformation.getPincode());
                        selectedApplicantDetail.setNomineeDetails(AddressInformation.getNomineeDetails());
                        Utility.PrintLog("selectedApplicantDetail",new Gson().toJson(selectedApplicantDetail));
                        Utility.PrintLog("getNomineeDetails",new Gson().toJson(AddressInformation.getNomineeDetails()));
                    }
                }



                if (isConformation) {
                    // With two pages, Next on page 0 moves to page 1, and Next on page 1 (the last
                    // page) opens the payment screen.
                    if (position < fragmentArrayList.size() - 1) {
                        binding.viewPager.setCurrentItem(position + 1);
                    } else {
                        // Fixed category and subcategory values are stored in shared preferences
                        // before the payment screen starts.
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "121");
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "0");
                        Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                        intent.putExtra(IntentModel.OrderTypeId, OrderTypeModel.ORDERTYPE_POLICY);
                        // The subtotal comes from the premium amount in the record as it was
                        // received, because neither step changes it.
                        intent.putExtra(IntentModel.SubTotal, selectedApplicantDetail.getPremiumAmt());
                        intent.putExtra(IntentModel.selectedApplicant, selectedApplicantDetail);
                        intent.putExtra(IntentModel.txtTitle, "Hospi Cash- Care");
                        Utility.PrintLog("IntentModel.selectedApplicant",new Gson().toJson(selectedApplicantDetail));
                        startActivity(intent);
                    }
                }

            }
        });


        // Second page callback: it hides Previous on the first page and gives Next the
        // buy-a-policy label on the last page.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0){
                    binding.buttonPrevious.setVisibility(View.GONE);
                }else {
                    binding.buttonPrevious.setVisibility(View.VISIBLE);
                }

                // With two items, position 1 shows the buy-a-policy label and position 0 shows
                // next.
                if (position == applicantDetailAdapter.getItemCount() - 1){
                    binding.buttonNext.setText(activity.getResources().getString(R.string.buy_a_policy));
                }else
                    binding.buttonNext.setText(activity.getResources().getString(R.string.next));

            }

        });

    }


}
