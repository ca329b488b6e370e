/*
 * Lets the user choose a pickup (boarding) point and a drop point for an already chosen bus and
 * seats, then moves on to the review screen. onCreate reads the bus reference model, the booking
 * data model, the seat text and the paid amount from the intent. One RecyclerView switches between
 * the pickup list and the drop list as the two tabs are tapped. Both lists report choices through
 * the same setPoint logic, which stores the chosen point model and a pipe-joined detail string.
 * The Next button first moves from pickup to drop, and on later presses validates and forwards
 * everything to BusReviewActivity.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.BusPickupDropAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.SelectedBusDataModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityBusPickupDropBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusPickupDropActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity;
    ActivityBusPickupDropBinding binding;
    /**
     * Holds "0" until the drop tab has been reached with a pickup chosen. After that, Next
     * validates and proceeds instead of switching tabs.
     */
    String clickNext = "0";
    String Seats;
    String busPaidAmount;
    /**
     * The id, name, contact number and time of the chosen pickup point, joined by pipes. It is
     * written into selectedBusDataModel when Next succeeds.
     */
    String pickupPointDetails;
    String dropPointDetails;
    BusPickupDropAdapter pickupDropAdapter;
    BusListModel.ReferenceNumberModel referenceNumberModel;
    public SelectedBusDataModel selectedBusDataModel;
    /**
     * The last chosen points. They are kept across tab switches so each rebuilt list is given the
     * earlier choice.
     */
    BusListModel.ReferenceNumberModel.bdPointsModel selectedBdModel;
    BusListModel.ReferenceNumberModel.dpPointsModel selectedDpModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusPickupDropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = BusPickupDropActivity.this;
        binding.actionBar.actionBar.textTitle1.setText(getResources().getString(R.string.select));
        binding.actionBar.actionBar.textTitle.setText(getResources().getString(R.string.PickupDropPoints));
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });
        // Each extra is copied only when present, so a missing one leaves its field null.
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra(IntentModel.data) != null) {
                referenceNumberModel = (BusListModel.ReferenceNumberModel) getIntent().getSerializableExtra(IntentModel.data);
            }
            if (getIntent().getSerializableExtra(IntentModel.selectedBusDataModel) != null) {
                selectedBusDataModel = (SelectedBusDataModel) getIntent().getSerializableExtra(IntentModel.selectedBusDataModel);
            }
            if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.Seats))) {
                Seats = getIntent().getStringExtra(IntentModel.Seats);
            }
            if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.BusPaidAmount))) {
                busPaidAmount = getIntent().getStringExtra(IntentModel.BusPaidAmount);
            }
        }
        // Shows the seat string without its first character, after the seats label.
        binding.textSeats.setText(getString(R.string.seats_b) + Seats.substring(1));
        binding.textPaidAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + busPaidAmount);
        binding.txtPickup.setOnClickListener(view -> {
            binding.txtPickup.setTextColor(activity.getResources().getColor(R.color.white));
            binding.txtPickup.setBackground(activity.getResources().getDrawable(R.drawable.background_f17c21));
            binding.txtDrop.setBackgroundColor(activity.getResources().getColor(R.color.white));
            binding.txtDrop.setTextColor(activity.getResources().getColor(R.color.text_gray));
            // The pickup tab shows the departure date, and the drop tab shows the arrival date.
            binding.txtPointsDate.setText(DateFormat(referenceNumberModel.getDepartureDate()));
            // The pickup list gets only the bd points and the current pickup choice. The
            // drop-related arguments are null.
            pickupDropAdapter = new BusPickupDropAdapter(activity, selectedBdModel,null,
                    referenceNumberModel.getBdPoints(), null,
                    new Interface.SelectedBusPoint() {
                        @Override
                        public void setPoint(BusListModel.ReferenceNumberModel.bdPointsModel bdPointsModel, BusListModel.ReferenceNumberModel.dpPointsModel dpPointsModel) {
                            // A pickup point is checked first, so if both arguments were set only
                            // the pickup would be stored.
                            if (bdPointsModel != null) {
                                selectedBdModel = bdPointsModel;
                                // The detail string layout is id|point name|contact|time. For
                                // example, id 7 with time 10:30 gives "7|<name>|<contact>|10:30".
                                pickupPointDetails = bdPointsModel.getBdid() + "|" + bdPointsModel.getBdPoint()
                                        + "|" + bdPointsModel.getContactNumber()
                                        + "|" + bdPointsModel.getTime();
                            } else if (dpPointsModel != null) {
                                selectedDpModel = dpPointsModel;
                                dropPointDetails = dpPointsModel.getDpId() + "|" + dpPointsModel.getDpName() + "|" + dpPointsModel.getContactNumber() + "|" + dpPointsModel.getDpTime();
                            }
                        }
                    });
            binding.recyclerPickupDrop.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.recyclerPickupDrop.setAdapter(pickupDropAdapter);
        });
        // Opens on the pickup tab so the list is filled before any tap. The drop listener is
        // attached afterwards, so it is not triggered here.
        binding.txtPickup.performClick();
        binding.txtDrop.setOnClickListener(view -> {
            // Reaching the drop tab with a pickup already chosen ends the tab-switch step of Next.
            if (selectedBdModel != null) {
                clickNext = "1";
            }
            binding.txtDrop.setTextColor(activity.getResources().getColor(R.color.white));
            binding.txtDrop.setBackground(activity.getResources().getDrawable(R.drawable.background_f17c21));
            binding.txtPickup.setBackgroundColor(activity.getResources().getColor(R.color.white));
            binding.txtPickup.setTextColor(activity.getResources().getColor(R.color.text_gray));
            binding.txtPointsDate.setText(DateFormat(referenceNumberModel.getArrivalDate()));
            // Mirrors the pickup case: only the dp points and the current drop choice are passed.
            pickupDropAdapter = new BusPickupDropAdapter(activity, null, selectedDpModel,null,
                    referenceNumberModel.getDpPoints(),
                    new Interface.SelectedBusPoint() {
                        @Override
                        public void setPoint(BusListModel.ReferenceNumberModel.bdPointsModel bdPointsModel, BusListModel.ReferenceNumberModel.dpPointsModel dpPointsModel) {
                            if (bdPointsModel != null) {
                                selectedBdModel = bdPointsModel;
                                pickupPointDetails = bdPointsModel.getBdid() + "|" + bdPointsModel.getBdPoint()
                                        + "|" + bdPointsModel.getContactNumber()
                                        + "|" + bdPointsModel.getTime();
                            } else if (dpPointsModel != null) {
                                selectedDpModel = dpPointsModel;
                                dropPointDetails = dpPointsModel.getDpId() + "|" + dpPointsModel.getDpName() + "|" + dpPointsModel.getContactNumber() + "|" + dpPointsModel.getDpTime();
                            }
                        }
                    });
            binding.recyclerPickupDrop.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.recyclerPickupDrop.setAdapter(pickupDropAdapter);
        });
        binding.txtNext.setOnClickListener(v -> {
            // First press after choosing a pickup point switches to the drop tab
            if (selectedBdModel != null && clickNext.equalsIgnoreCase("0")) {
                binding.txtDrop.performClick();
                clickNext = "1";
            } else if (IsValid()) {
                clickNext = "1";
                selectedBusDataModel.setDropPointDetails(dropPointDetails);
                selectedBusDataModel.setBoardingPointDetails(pickupPointDetails);
                Intent intent = new Intent(activity, BusReviewActivity.class);
                // Forwards the displayed texts, so the amount includes the currency symbol and the
                // seats include the label prefix.
                intent.putExtra(IntentModel.BusPaidAmount, binding.textPaidAmount.getText().toString());
                intent.putExtra(IntentModel.Seats, binding.textSeats.getText().toString());
                intent.putExtra(IntentModel.data, referenceNumberModel);
                intent.putExtra(IntentModel.selectedBusDataModel, selectedBusDataModel);
                intent.putExtra(IntentModel.BdModel, selectedBdModel);
                intent.putExtra(IntentModel.DpModel, selectedDpModel);
                startActivity(intent);
            }
        });
    }

    /**
     * Checks, in order, the paid amount text, the seat text, the reference model, the pickup
     * choice and the drop choice. The first failure shows its toast and returns false.
     */
    public boolean IsValid() {
        if (Utility.isEmptyVal(binding.textPaidAmount.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.paidAmountValidation), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.textSeats.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.seatValidation), GlobalClass.errorTypeToast);
            return false;
        } else if (referenceNumberModel == null) {
            Utility.ShowToast(activity, getResources().getString(R.string.SomethingMissing), GlobalClass.errorTypeToast);
            return false;
        } else if (selectedBdModel == null) {
            Utility.ShowToast(activity, getResources().getString(R.string.bdSelectionValidation), GlobalClass.errorTypeToast);
            return false;
        } else if (selectedDpModel == null) {
            Utility.ShowToast(activity, getResources().getString(R.string.dpSelectionValidation), GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }

    /**
     * Turns a timestamp in yyyy-MM-dd'T'HH:mm:ss form into dd-MM-yyyy, dropping the time and
     * reversing the date order.
     */
    private String DateFormat(String datetime) {
        Utility.PrintLog("DATE", datetime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("dd-MM-yyyy").format(date);
    }
}
