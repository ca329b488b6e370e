/*
 * Lets the user search flight origin or destination cities and returns the chosen one as an
 * activity result. The first request uses an empty search string, and each pause in typing sends
 * another with the typed text, showing the loader before each request. A success response with a
 * source list fills the list and hides the loader. A success without a list, or a non-success
 * status, shows the no-data panel with the server message, and a non-success status also shows it
 * as an error toast. The TravelingType extra decides which result key the chosen city is stored
 * under.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.SelectFlightCityAdapter;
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
import com.selnemex.cubber.databinding.ActivitySelectFlightCityBinding;

public class SelectFlightCityActivity extends AppCompatActivity {
    ActivitySelectFlightCityBinding binding;
    AppCompatActivity activity = this;
    /**
     * Set when a city is tapped, just before the result is built.
     */
    SourceListModule SelectedCity;
    private InputMethodManager inputMethodManager;//For keyboard management

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectFlightCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> onBackPressed());
        binding.actionBar.actionBar.textTitle.setText(R.string.select_origin_city);
        // The loader stays visible until a response hides it.
        binding.searchLoader.setVisibility(View.VISIBLE);
        getList("");
        binding.textSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {
            }

            @Override
            public void onTextChanged() {
            }

            @Override
            public void onTypingStopped(String message) {
                // Shown again for every search and hidden by each of the response branches.
                binding.searchLoader.setVisibility(View.VISIBLE);
                getList(message);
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

    private void getList(String searchedText) {
        RequestModel requestModel = new RequestModel();
        // Search text goes in this request field; this screen calls GetFlightSourcesList on the
        // flight booking path, passing false as the fourth argument where the bus city screen
        // passes true.
        requestModel.ASDKJLKASD = searchedText;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetFlightSourcesList, false, "v1/FlightBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData decodeResponse) {
                // Unlike the bus city screen, status is matched ignoring case, so any casing of
                // GlobalClass.statusSuccess counts as success.
                if (decodeResponse.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    // A success without a source list is treated as an empty search: the list is
                    // hidden and the no-data panel shows the message.
                    if (decodeResponse.getData().getSourceList()!= null ) {
                        binding.recyclerViewCityList.setVisibility(View.VISIBLE);
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.searchLoader.setVisibility(View.GONE);
                        SelectFlightCityAdapter selectFlightCityAdapter = new SelectFlightCityAdapter(activity, decodeResponse.getData().getSourceList(), new Interface.selectedCity() {
                            @Override
                            public void setLocationData(SourceListModule location) {
                                SelectedCity = location;
                                // TravelingType must be present in the launching intent. The
                                // origin case returns the city under selectedOriginCity and the
                                // destination case under selectedDestinationCity, each with
                                // TravelingType echoed so the caller can tell which was picked.
                                if (getIntent().getStringExtra(IntentModel.TravelingType).equals(activity.getResources().getString(R.string.originCity))) {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra(IntentModel.TravelingType, activity.getResources().getString(R.string.originCity));
                                    returnIntent.putExtra(IntentModel.selectedOriginCity, SelectedCity);
                                    setResult(Activity.RESULT_OK, returnIntent);
                                } else if (getIntent().getStringExtra(IntentModel.TravelingType).equals(activity.getResources().getString(R.string.destinationCity))) {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra(IntentModel.TravelingType, activity.getResources().getString(R.string.destinationCity));
                                    returnIntent.putExtra(IntentModel.selectedDestinationCity, SelectedCity);
                                    setResult(Activity.RESULT_OK, returnIntent);
                                }
                                // If TravelingType matches neither string, no result is set and
                                // the caller receives the default cancelled result.
                                finish();
                            }
                        });
                        binding.recyclerViewCityList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        binding.recyclerViewCityList.setAdapter(selectFlightCityAdapter);
                    } else {
                        binding.recyclerViewCityList.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(decodeResponse.getMessage());
                        binding.searchLoader.setVisibility(View.GONE);
                    }

                } else {
                    // A non-success status hides the list as well as showing the toast, so results
                    // from an earlier search are not left on screen.
                    binding.searchLoader.setVisibility(View.GONE);
                    binding.recyclerViewCityList.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(decodeResponse.getMessage());
                    Utility.ShowToast(activity, decodeResponse.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Only logged; the loader and panels stay as the previous state left them.
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }
}
