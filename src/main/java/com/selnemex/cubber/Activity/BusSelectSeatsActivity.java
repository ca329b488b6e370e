/*
 * Shows the seat layout of one bus and gathers the data the next booking step needs. onCreate
 * reads the provider ID, the chosen bus reference and the search model from the launching Intent,
 * fills the header and the amenity and policy links, then calls getSeatDetails. Its success
 * callback hands the response to setSeatData, which sorts the seats by row and splits them into
 * spaces, upper berths and lower berths; setupViewPager then builds one or two deck tabs kept in
 * step with a BusSeatAdapter pager. The selection and total fields are not written in this class
 * beyond their initial values, and Proceed reads whatever they hold at the moment of the click.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.BusSeatAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.BusSeatStructureModel;
import com.selnemex.cubber.Model.BusModule.BusSortFilterModel;
import com.selnemex.cubber.Model.BusModule.SearchBusModel;
import com.selnemex.cubber.Model.BusModule.SelectedBusDataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityBusSelectSeatsBinding;
import com.selnemex.cubber.databinding.RowBusSeatInfoBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BusSelectSeatsActivity extends BaseCommanActivityKuberjee {
    /**
     * Held as a field so the anonymous listeners and callbacks below can pass this screen as a
     * Context without qualifying this.
     */
    AppCompatActivity activity = BusSelectSeatsActivity.this;
    public ActivityBusSelectSeatsBinding binding;
    /**
     * Stays null unless the data extra is non-empty; it goes into the seat request and into the
     * data handed to the next screen.
     */
    String ProviderID;
    SearchBusModel model;
    BusListModel.ReferenceNumberModel referenceNumberModel;
    /**
     * The full seat list from the latest response; setSeatData and getSpace both scan it.
     */
    public ArrayList<BusSeatStructureModel> dataModel;
    /**
     * Seats whose UpLowBerth is "UB"; a non-empty list is what adds the second deck tab.
     */
    public ArrayList<BusSeatStructureModel> UBtempbothModels;
    /**
     * Seats whose UpLowBerth is "LB"; seats that are neither "UB", "LB" nor block type "3" land in
     * no list.
     */
    public ArrayList<BusSeatStructureModel> LBtempbothModels;
    public ArrayList<BusSeatStructureModel> spaceModels;
    /**
     * maxRows is the row string of the last seat in dataModel once setSeatData has sorted.
     */
    public String maxRows, maxSeat;
    /**
     * These totals reach the next screen through String.valueOf, which gives "0.0" if nothing has
     * changed them.
     */
    public Double totalValue = 0.0;
    public Double totaltaxValue = 0.0, busPaidAmount = 0.0;
    public String seats;
    public ArrayList<String> selectedSeatsNo = new ArrayList<>(), selectedSeats = new ArrayList<>();
    public ArrayList<BusSeatStructureModel> selectedSeatsModels = new ArrayList<>();
    public SelectedBusDataModel selectedBusDataModel = new SelectedBusDataModel();
    /**
     * getSpace appends to this on every call, adding a comma and the column for each row-1 space,
     * e.g. spaces in columns 2 and 4 turn "" into ",2,4".
     */
    public String spaceColumn = "";
    /**
     * Highest row number seen for each berth; both start at 0 and are only ever raised.
     */
    public int ubmax = 0, lbmax = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusSelectSeatsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.actionBar.textTitle1.setText(getResources().getString(R.string.select));
        binding.actionBar.actionBar.textTitle.setText(getResources().getString(R.string.seats));

        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.actionBar.actionBar.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        if (getIntent() != null) {
            // Only a non-empty data extra replaces ProviderID.
            if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.data))) {
                ProviderID = getIntent().getStringExtra(IntentModel.data);
            }
            if (getIntent().getSerializableExtra(IntentModel.ReferenceNumber) != null) {
                referenceNumberModel = (BusListModel.ReferenceNumberModel) getIntent().getSerializableExtra(IntentModel.ReferenceNumber);
            }
            if (getIntent().getSerializableExtra(IntentModel.BusDetailModel) != null) {
                model = (SearchBusModel) getIntent().getSerializableExtra(IntentModel.BusDetailModel);
            }
            Utility.PrintLog("BUSDETAIL", ProviderID + ".." + new Gson().toJson(model) + ".." + new Gson().toJson(referenceNumberModel));
            // getSeatDetails dereferences the search model, so the BusDetailModel extra must be
            // present.
            getSeatDetails();
        }
        binding.loutAmenities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, BusAmenitiesActivity.class);
                // The amenity list is passed as an object extra, whereas the policy list below is
                // passed as a JSON string.
                intent.putExtra(IntentModel.data, referenceNumberModel.getLstamenities());
                startActivity(intent);
            }
        });
        // referenceNumberModel is dereferenced outside the Intent check, so the ReferenceNumber
        // extra is needed for onCreate to finish.
        if (referenceNumberModel.getLstamenities() != null && referenceNumberModel.getLstamenities().size() > 0) {
            Utility.PrintLog("Lstamenities->", new Gson().toJson(referenceNumberModel.getLstamenities()));
            binding.loutAmenities.setVisibility(View.VISIBLE);
        } else {
            binding.loutAmenities.setVisibility(View.GONE);
        }
        if (referenceNumberModel.getCancelPolicyList() != null && referenceNumberModel.getCancelPolicyList().size() > 0) {
            Utility.PrintLog("CancelPolicyList->", new Gson().toJson(referenceNumberModel.getCancelPolicyList()));
            binding.loutPolicies.setVisibility(View.VISIBLE);
        } else {
            binding.loutPolicies.setVisibility(View.GONE);
        }
        binding.txtBusTraveler.setText(referenceNumberModel.getTravels());
        binding.txtBusTypeName.setText(referenceNumberModel.getBusType());

        binding.loutPolicies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, BusPoliciesActivity.class);
                intent.putExtra(IntentModel.data, new Gson().toJson(referenceNumberModel.getCancelPolicyList()));
                startActivity(intent);
            }
        });
        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Packs the provider, the reference (as JSON), the journey date, the totals and
                // the chosen seat models into selectedBusDataModel, while also sending the
                // reference object itself as a separate extra.
                selectedBusDataModel.setProviderId(ProviderID);
                selectedBusDataModel.setReferenceNo(new Gson().toJson(referenceNumberModel));
                selectedBusDataModel.setJOURNEY_DATE(model.getSelectedDate());
                selectedBusDataModel.setServiceTax(String.valueOf(totaltaxValue));
                selectedBusDataModel.setSUB_TOTAL(String.valueOf(totalValue));
                selectedBusDataModel.setSelectedSeatDetails(selectedSeatsModels);
                Intent intent = new Intent(activity, BusPickupDropActivity.class);
                intent.putExtra(IntentModel.data, referenceNumberModel);
                intent.putExtra(IntentModel.Seats, seats);
                intent.putExtra(IntentModel.selectedBusDataModel, selectedBusDataModel);
                intent.putExtra(IntentModel.BusPaidAmount, String.valueOf(busPaidAmount));
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a full-width dialog anchored to the top from the seat-info layout; the local binding
     * shadows the activity's binding field.
     */
    public void showDialog() {
        RowBusSeatInfoBinding binding = RowBusSeatInfoBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only on Android 8.0 (API 26) does this exclude the dialog's views from autofill.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        // Copying the current attributes first keeps the window's other settings while width,
        // height and gravity are overridden.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        dialog.getWindow().setAttributes(layoutParams);
        // Showing a dialog on a finishing activity can throw BadTokenException, so this is skipped
        // in that state.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void getSeatDetails() {
        // The local RequestModel shadows the field, so this.model is used below to reach the
        // search model.
        RequestModel model = new RequestModel();
        model.ROHWDYQHIH = this.model.getOriginCityId();
        model.AFRHNXLHKI = this.model.getDestinationCityId();
        model.NGWDFCDABL = this.model.getSelectedDate();
        model.HWAHDFIZXG = new Gson().toJson(referenceNumberModel);
        model.PRJTSADEFA = ProviderID;
        // The request names the seat arrangement method and the "v1/BusBookingService/" path; the
        // response comes back through the listener below.
        new GetDetailsAsync(activity, model, MethodNameModel.GetSeatArrangementDetails, true, "v1/BusBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // Only a success status with non-null data builds the layout; any other status
                // shows the server message instead.
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.PrintLog("Response", new Gson().toJson(data));
                    if (data.getData() != null) {
                        setSeatData(data);
                        if (data.getData().getPassengerList() != null && data.getData().getPassengerList().size() > 0) {
                            // The passenger list is cached in shared preferences, and an empty
                            // string is stored when none comes back, so a list saved by an earlier
                            // search is overwritten.
                            Utility.setSharedPreferences(activity, IntentModel.PassengerList, new Gson().toJson(data.getData().getPassengerList()));
                            Utility.PrintLog("getPassengerList", new Gson().toJson(data.getData().getPassengerList()));
                        } else {
                            Utility.setSharedPreferences(activity, IntentModel.PassengerList, "");
                        }
                    }
                } else {
                    // Hides the bottom bar so Proceed cannot be used, and shows the message from
                    // the response.
                    binding.loutBottom.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {
                // Only logs, so on failure the screen shows neither seats nor the no-data message.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    private void setSeatData(ResponseData data) {
        // dataModel and maxSeat are read before the null check below, so a response without data
        // would fail here first.
        dataModel = data.getData().getBusSeatStructure();
        maxSeat = data.getData().getMaxSeat();
        if (data.getData() != null) {
            // The sort uses rowcomparator, which orders rows numerically.
            Collections.sort(data.getData().getBusSeatStructure(), rowcomparator);
            // The seat list must hold at least one entry here, because index size()-1 is read.
            maxRows = dataModel.get(dataModel.size() - 1).getRow();
            UBtempbothModels = new ArrayList<>();
            LBtempbothModels = new ArrayList<>();
            spaceModels = new ArrayList<>();
            // block type "3" marks an empty space in the seat layout
            for (int i = 0; i < dataModel.size(); i++) {
                // Row strings go through Integer.parseInt, so a non-numeric row throws
                // NumberFormatException. For example, a "UB" seat in row "5" with ubmax at 3
                // raises ubmax to 5.
                if (dataModel.get(i).getBlockType().equals("3")) {
                    spaceModels.add(dataModel.get(i));
                } else if (dataModel.get(i).getUpLowBerth().equals("UB")) {
                    if (ubmax < Integer.parseInt(dataModel.get(i).getRow())) {
                        ubmax = Integer.parseInt(dataModel.get(i).getRow());
                    }
                    UBtempbothModels.add(dataModel.get(i));
                } else {
                    if (dataModel.get(i).getUpLowBerth().equals("LB")) {
                        if (lbmax < Integer.parseInt(dataModel.get(i).getRow())) {
                            lbmax = Integer.parseInt(dataModel.get(i).getRow());
                        }
                        LBtempbothModels.add(dataModel.get(i));
                    }
                }
            }

            // The presence of any upper-berth seat decides between two tabs and one.
            if (UBtempbothModels.size() > 0) {
                binding.tabLayout.setVisibility(View.VISIBLE);
                setupViewPager(true);
            } else {
                binding.tabLayout.setVisibility(View.GONE);
                setupViewPager(false);
            }
        }
    }

    public Comparator<BusSeatStructureModel> rowcomparator = new Comparator<BusSeatStructureModel>() {
        @Override
        public int compare(BusSeatStructureModel rs1, BusSeatStructureModel rs2) {
            // Compares parsed integers, so row "2" sorts before "10", unlike plain string order;
            // subtraction is fine for small row numbers.
            return (Integer.parseInt(rs1.getRow())) - (Integer.parseInt(rs2.getRow()));
        }
    };

    /**
     * Returns every block-type "3" entry and, for those in row "1", appends their columns to
     * spaceColumn.
     */
    public ArrayList<BusSeatStructureModel> getSpace() {
        ArrayList<BusSeatStructureModel> temp;
        temp = new ArrayList<>();
        for (int i = 0; i < dataModel.size(); i++) {
            if (dataModel.get(i).getBlockType().equals("3")) {
                if (dataModel.get(i).getRow().equals("1")) {
                    spaceColumn += "," + dataModel.get(i).getColumn();
                }
                temp.add(dataModel.get(i));
            }
        }
        return temp;
    }

    ArrayList<BusSortFilterModel> arrayList;

    /**
     * Builds the deck tabs: lower deck with code "0", plus upper deck with code "1" when isUpper
     * is true.
     */
    private void setupViewPager(boolean isUpper) {
        arrayList = new ArrayList<>();
        if (isUpper) {
            arrayList.add(new BusSortFilterModel(getResources().getString(R.string.lowerDesk), "0"));
            arrayList.add(new BusSortFilterModel(getResources().getString(R.string.uperDesk), "1"));
        } else {
            arrayList.add(new BusSortFilterModel(getResources().getString(R.string.lowerDesk), "0"));
        }
        for (int i = 0; i < arrayList.size(); i++) {
            BusSortFilterModel model = arrayList.get(i);

            // Each tab gets an inflated CustomTextView as its custom view, so the listener below
            // can recolour the selected and unselected titles.
            CustomTextView textView = (CustomTextView) LayoutInflater.from(activity)
                    .inflate(R.layout.item_tab_custom_text, null);
            textView.setText(model.getTitle());
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(model.getTitle()));
            binding.tabLayout.getTabAt(i).setCustomView(textView);
        }
        // The adapter receives the tab list and both berth lists.
        BusSeatAdapter sortFilterAdapter = new BusSeatAdapter(activity, arrayList, LBtempbothModels, UBtempbothModels);
        binding.viewPagerBusSeating.setAdapter(sortFilterAdapter);
        // Selecting a tab moves the pager, and the page callback below selects the matching tab,
        // which keeps the two in step both ways.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((CustomTextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.c_4a4747));
                binding.viewPagerBusSeating.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((CustomTextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ((CustomTextView) binding.tabLayout.getTabAt(0).getCustomView()).setTextColor(getResources().getColor(R.color.c_4a4747));

        binding.viewPagerBusSeating.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting a tab that is already selected only reaches onTabReselected, which
                // does nothing, so the pager and the tabs do not call each other in a loop.
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }
}
