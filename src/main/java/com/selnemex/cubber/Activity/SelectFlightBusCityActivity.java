/*
 * Lets the user search bus or flight source cities and hands the chosen city to a listener held in
 * a static field of Interface rather than through an activity result. On creation it picks the
 * title from the TravelingType extra and loads an unfiltered list with an empty search string;
 * each pause in typing sends a fresh request with the typed text. A successful response with a
 * source list replaces the adapter, while a missing list shows the no-data panel with the server
 * message. Tapping a city routes it to Interface.selectedCityInterFace with slot 0 for origin or 1
 * for destination, then finishes.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.SelectBusFlightCityAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Model.FlightModule.SourceListModule;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySelectFlightBusCityBinding;
import com.google.gson.Gson;

public class SelectFlightBusCityActivity extends BaseCommanActivityKuberjee {

    ActivitySelectFlightBusCityBinding binding;
    AppCompatActivity activity = this;
    /**
     * Last city tapped; set just before it is forwarded and the activity closes.
     */
    SourceListModule SelectedCity;
    SelectBusFlightCityAdapter selectBusFlightCityAdapter;
    FlightModuleActivity flightModuleActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectFlightBusCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> onBackPressed());
        // Only the exact destinationCity string gives the destination title; any other value,
        // including a missing extra, falls back to the origin title.
        if (getResources().getString(R.string.destinationCity).equals(getIntent().getStringExtra(IntentModel.TravelingType))) {
            binding.actionBar.actionBar.textTitle.setText(R.string.destinationCity);
        } else {
            binding.actionBar.actionBar.textTitle.setText(R.string.select_origin_city);
        }
        // Empty search text requests the list without a filter, so the screen is filled before the
        // user types.
        getList("");


        binding.textSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStopped(String message) {
                // Each pause triggers its own request; the list shown is whatever response is
                // handled last.
                getList(message);
            }

            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {

            }

            @Override
            public boolean onTabPressed(boolean shifTabPressed) {
                return false;
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }
        });
    }

    public void getList(String searchedText) {
        RequestModel requestModel = new RequestModel();
        // The search text travels in this request field; GetSourcesList under the bus booking path
        // is used for both the bus and the flight callers of this screen.
        requestModel.NPVRFUOXRC = searchedText;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetSourcesList, true, "v1/BusBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData decodeResponse) {
                // Status is compared case-sensitively here, so only an exact match with
                // GlobalClass.statusSuccess renders the list; anything else shows the message as
                // an error toast and leaves the previous list in place.
                if (decodeResponse.getStatus().equals(GlobalClass.statusSuccess)) {

                    // A success status with no source list counts as an empty result and swaps the
                    // list for the no-data panel.
                    if (decodeResponse.getData().getSourceList() != null) {
                        binding.recyclerViewCityList.setVisibility(View.VISIBLE);
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        selectBusFlightCityAdapter = new SelectBusFlightCityAdapter(activity, decodeResponse.getData().getSourceList(), new Interface.selectedCity() {
                            @Override
                            public void setLocationData(SourceListModule location) {
                                SelectedCity = location;
                                Utility.PrintLog("SelectedCity", new Gson().toJson(SelectedCity));
                                // Expects isFrom and TravelingType extras in the launching intent,
                                // since equals is called on them directly. The flight and bus
                                // branches behave the same: origin goes to slot 0 and destination
                                // to slot 1, and an unmatched isFrom or TravelingType forwards
                                // nothing.
                                if (getIntent() != null && getIntent().getStringExtra(IntentModel.isFrom).equals(getResources().getString(R.string.flight))) {
                                    if (getIntent().getStringExtra(IntentModel.TravelingType).equals(activity.getResources().getString(R.string.originCity))) {
                                        // When the static listener is unset the selection is
                                        // dropped, but the activity still finishes.
                                        if (Interface.selectedCityInterFace != null) {
                                            Interface.selectedCityInterFace.setData(0, SelectedCity);
                                        }
                                    } else if (getIntent().getStringExtra(IntentModel.TravelingType).equals(activity.getResources().getString(R.string.destinationCity))) {
                                        if (Interface.selectedCityInterFace != null) {
                                            Interface.selectedCityInterFace.setData(1, SelectedCity);
                                        }
                                    }
                                } else if (getIntent() != null && getIntent().getStringExtra(IntentModel.isFrom).equals(getResources().getString(R.string.Bus))) {
                                    if (getIntent().getStringExtra(IntentModel.TravelingType).equals(activity.getResources().getString(R.string.originCity))) {
                                        if (Interface.selectedCityInterFace != null) {
                                            Interface.selectedCityInterFace.setData(0, SelectedCity);
                                        }
                                    } else if (getIntent().getStringExtra(IntentModel.TravelingType).equals(activity.getResources().getString(R.string.destinationCity))) {
                                        if (Interface.selectedCityInterFace != null) {
                                            Interface.selectedCityInterFace.setData(1, SelectedCity);
                                        }
                                    }
                                }
                                // No result intent is set, so a caller using
                                // startActivityForResult sees the default cancelled result; the
                                // city reaches it only through the static listener.
                                finish();
                            }
                        });
                        binding.recyclerViewCityList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        binding.recyclerViewCityList.setAdapter(selectBusFlightCityAdapter);
                    } else {
                        binding.recyclerViewCityList.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(decodeResponse.getMessage());
                    }

                } else {
                    Utility.ShowToast(activity, decodeResponse.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // A failed request is only logged; the screen keeps whatever it last showed.
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }
}
