/*
 * Shows a review of the flight the user chose before booking. onCreate reads the
 * SelectedFlightData extra, shows a GIF loader and sends the trip details, passenger counts and
 * selected track numbers to the VERIFYTRACKCODE service. The callback turns the response into one
 * review entry for trip type "0" or two for type "1", and passes them with the visa note to
 * FlightReviewAdapter. On failure it shows the server message in the no-data layout instead.
 * Continue forwards the same SelectedFlightData to FlightDetailsActivity.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.FlightReviewAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.FlightModule.OnewayFlightDataModel;
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityFlightReviewBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class FlightReviewActivity extends BaseCommanActivityKuberjee {

    AppCompatActivity activity = this;
    ActivityFlightReviewBinding binding;
    /**
     * The empty list set in onCreate is replaced by the track numbers from the intent extra, which
     * the request sends.
     */
    ArrayList<String> selectedTrackNo;
    /**
     * Review entries built from the response, in display order: outbound first, then return.
     */
    ArrayList<OnewayFlightDataModel> flightDataModelArrayList;
    SelectedFlightData selectedFlightData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        selectedTrackNo = new ArrayList<>();
        flightDataModelArrayList = new ArrayList<>();
        binding.actionBar.actionBar.textTitle1.setText(activity.getResources().getString(R.string.flight));
        binding.actionBar.actionBar.textTitle.setText(activity.getResources().getString(R.string.review));
        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        if (getIntent() != null) {
            // The SelectedFlightData extra must be present; the track list and every request field
            // are read from it.
            selectedFlightData = (SelectedFlightData) getIntent().getSerializableExtra(IntentModel.selectedFlightData);
            selectedTrackNo = selectedFlightData.getTrackNoList();
            Utility.PrintLog("selectedTrackNo", new Gson().toJson(selectedTrackNo));
            Utility.PrintLog("selectedTrackNo", "" + selectedTrackNo.size());
        }
        // The loading animation stays until the review callback hides it.
        binding.imgFlightLoader.setVisibility(View.VISIBLE);
        Glide.with(activity).asGif().load(R.drawable.flight_gif).into(binding.imgFlightLoader);
        init();
        getFlightReviewDetail();
    }

    private void init() {
        // Continue passes on the same SelectedFlightData it received, not the review response.
        binding.textContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FlightDetailsActivity.class);
                intent.putExtra(IntentModel.selectedFlightData, selectedFlightData);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the verification request from the search selection: trip type, category code, adult,
     * child and infant counts, dates, airport codes and the international flag.
     */
    private void getFlightReviewDetail() {
        RequestModel param = new RequestModel();
        param.SVDLKSUTLF = selectedFlightData.getTripType();
        param.SDVLSRWELL = selectedFlightData.getFlightCategoryCode();
        param.DJKSDHJKDD = selectedFlightData.getAdult();
        param.SDLKFJSLDK = selectedFlightData.getChildren();
        param.ASKLDJLAKS = selectedFlightData.getInfant();
        param.MEOPJQGEDS = selectedFlightData.getDepartureDate();
        param.SKDLVSDURF = selectedFlightData.getReturnDate();
        param.TOTALKWWKF = "";
        param.AKLVNLKFHD = selectedFlightData.getFromAirportCode();
        param.DFGKLSDFKL = selectedFlightData.getToAirportCode();
        param.LSDLSDFKLJ = selectedFlightData.getIsInternational();
        // The list is sent in ArrayList's text form, e.g. tracks "T1" and "T2" become "[T1, T2]".
        param.ASDLSADASS = selectedTrackNo.toString();
        new GetDetailsAsync(activity, param, MethodNameModel.VERIFYTRACKCODE, false, "v1/FlightBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                Utility.PrintLog("FlightResponseReview-----", data.getStatus());
                // On success the list and Continue are shown and both the no-data layout and the
                // loader are hidden.
                if (data.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    binding.recyclerFlightReview.setVisibility(View.VISIBLE);
                    binding.textContinue.setVisibility(View.VISIBLE);
                    binding.noFlightData.NoDataLayout.setVisibility(View.GONE);
                    binding.imgFlightLoader.setVisibility(View.GONE);
                    // Without flight data in the response, no adapter is set, so the shown list
                    // stays empty.
                    if (data.getData().getOnewayFlightData() != null) {
                        // Trip type "0" adds one entry with baggage and cancellation details. Type
                        // "1" adds an outbound and a return entry, each with its overview and stops
                        // and the trip's baggage and cancellation details, which the adapter reads.
                        // Any other type adds nothing, and the adapter gets an empty list.
                        if (selectedFlightData.getTripType().equalsIgnoreCase("0")) {
                            OnewayFlightDataModel oneway = new OnewayFlightDataModel();
                            oneway.setOverView(data.getData().getOnewayFlightData().getOverView());
                            oneway.setStopList(data.getData().getOnewayFlightData().getStopList());
                            oneway.setBaggageDetails(data.getData().getOnewayFlightData().getBaggageDetails());
                            oneway.setCancellationChargeDetails(data.getData().getOnewayFlightData().getCancellationChargeDetails());
                            flightDataModelArrayList.add(oneway);
                        } else if (selectedFlightData.getTripType().equalsIgnoreCase("1")) {
                            OnewayFlightDataModel oneway = new OnewayFlightDataModel();
                            oneway.setOverView(data.getData().getOnewayFlightData().getOverView());
                            oneway.setStopList(data.getData().getOnewayFlightData().getStopList());
                            oneway.setBaggageDetails(data.getData().getOnewayFlightData().getBaggageDetails());
                            oneway.setCancellationChargeDetails(data.getData().getOnewayFlightData().getCancellationChargeDetails());
                            flightDataModelArrayList.add(oneway);
                            OnewayFlightDataModel onewayReturn = new OnewayFlightDataModel();
                            onewayReturn.setOverView(data.getData().getOnewayFlightData().getOverViewReturn());
                            onewayReturn.setStopList(data.getData().getOnewayFlightData().getStopListReturn());
                            onewayReturn.setBaggageDetails(data.getData().getOnewayFlightData().getBaggageDetails());
                            onewayReturn.setCancellationChargeDetails(data.getData().getOnewayFlightData().getCancellationChargeDetails());
                            flightDataModelArrayList.add(onewayReturn);
                        }
                        // The layout manager and adapter are attached only here, once the entries
                        // are built.
                        binding.recyclerFlightReview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        FlightReviewAdapter flightReviewAdapter = new FlightReviewAdapter(activity, flightDataModelArrayList, data.getData().getVisaNote());
                        binding.recyclerFlightReview.setAdapter(flightReviewAdapter);
                    }
                } else {
                    // On failure the list and Continue are hidden, and the server message appears
                    // in the no-data layout and as a toast.
                    binding.recyclerFlightReview.setVisibility(View.GONE);
                    binding.textContinue.setVisibility(View.GONE);
                    binding.noFlightData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.imgFlightLoader.setVisibility(View.GONE);
                    binding.noFlightData.textTitle.setText(data.getMessage());
                    Utility.ShowToast(activity, data.getMessage(),GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // A failed request is only logged; no view is changed here.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }
}
