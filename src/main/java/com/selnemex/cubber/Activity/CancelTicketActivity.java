/*
 * Loads the passengers of the order whose id arrives in the intent, fills the header with the
 * one-way flight overview, and lists the passengers in a RecyclerView. The adapter reports back a
 * selection count and a map of selected ids. These are stored in selectedPassenger and
 * mapPassengerSelect, which the cancel button then reads to send the ids to the cancellation
 * service. Both fields change only through that adapter callback.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.CancellationPassengerAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityCancelTicketBinding;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class CancelTicketActivity extends AppCompatActivity {

    ActivityCancelTicketBinding binding;
    AppCompatActivity activity = CancelTicketActivity.this;

    /**
     * Taken from the intent; it stays null if the extra is absent and is sent as-is in both
     * requests.
     */
    private String OrderID;
    /**
     * Count reported by the adapter; 0 blocks cancellation with a toast.
     */
    private int selectedPassenger = 0;
    /**
     * Map handed over by the adapter; only its values are read, as the passenger ids to cancel.
     */
    Map<Integer, String> mapPassengerSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancelTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> onBackPressed());
        binding.layoutTop.actionBar.textTitle.setText(R.string.cancellation_ticket);

        if (getIntent() != null) {
            OrderID = getIntent().getStringExtra(IntentModel.orderId);
        }

        init();

        getPassengerDetail();
    }

    private void init() {

        binding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);

                // With no passenger selected a toast is shown; with a count but a null map nothing
                // is sent.
                if (selectedPassenger != 0) {

                    ArrayList<String> passengerListModels = new ArrayList<>();
                    if (mapPassengerSelect != null) {

                        // The ids are collected in the iteration order of the adapter's map, which
                        // sets their order in the request.
                        for (String id : mapPassengerSelect.values()) {
                            passengerListModels.add(id);
                            Utility.PrintLog("passengerListModels", new Gson().toJson(passengerListModels));
                        }

                        flightCancel(passengerListModels);
                    }
                } else {
                    Utility.ShowToast(activity, "Please select passenger", "");
                }
            }
        });

    }

    /**
     * Fetches the passenger list for OrderID and fills the flight card and passenger list from its
     * one-way overview and one-way trip details. An error status shows the server message; a
     * failure is only logged.
     */
    private void getPassengerDetail() {
        RequestModel requestModel = new RequestModel();
        requestModel.LEWNLGCQMJ = OrderID;

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETFLIGHTPASSENGERLIST, true, "v1/FlightBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseModel) {
                if (responseModel.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {

                    // A null passenger list leaves the screen unfilled without any message.
                    if (responseModel.getData().getGetPassengerList() != null) {

                        binding.textOriginCity.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getFromAirportCode());
                        binding.textDestination.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getToAirportCode());
                        try {
                            // Builds "stops | flight time | weekday,dd MMM" from the departure
                            // date, which must start in yyyy-MM-dd form.
                            binding.textFlightDetail.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getStopString() + " | " + responseModel.getData().getGetPassengerList().getOverViewOneway().getTotalFlightTime() + " | " + modifyDateMMM(responseModel.getData().getGetPassengerList().getOverViewOneway().getDepDate()) + "," + modifyDateDDMMM(responseModel.getData().getGetPassengerList().getOverViewOneway().getDepDate()));
                            binding.textOriginDate.setText(modifyDate(responseModel.getData().getGetPassengerList().getOverViewOneway().getDepDate()));
                            binding.textDestinationDate.setText(modifyDate(responseModel.getData().getGetPassengerList().getOverViewOneway().getArrDate()));
                        } catch (ParseException e) {
                            // A departure or arrival date that does not parse is rethrown
                            // unchecked, which ends the app on this callback.
                            throw new RuntimeException(e);
                        }
                        Glide.with(activity).load(responseModel.getData().getGetPassengerList().getOverViewOneway().getImage()).into(binding.imgFlight);

                        binding.textCompanyName.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getAirlineName());
                        binding.textFlightNo.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getFlightNo());
                        binding.textOriginCityCodeTime.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getFromAirportCode() + " " + responseModel.getData().getGetPassengerList().getOverViewOneway().getDepTime());
                        binding.textDestinationCityCodeTime.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getToAirportCode() + " " + responseModel.getData().getGetPassengerList().getOverViewOneway().getArrTime());

                        // Colour is chosen case-insensitively: "Non-Refundable" is red,
                        // "Refundable" is green, and any other text keeps the layout's colour.
                        if (responseModel.getData().getGetPassengerList().getOverViewOneway().getFareTypeText().equalsIgnoreCase("Non-Refundable")) {
                            binding.textFareType.setTextColor(activity.getResources().getColor(R.color.red));
                        } else if (responseModel.getData().getGetPassengerList().getOverViewOneway().getFareTypeText().equalsIgnoreCase("Refundable")) {
                            binding.textFareType.setTextColor(activity.getResources().getColor(R.color.green));
                        }

                        binding.textFareType.setText(responseModel.getData().getGetPassengerList().getOverViewOneway().getFareTypeText());
                        // Starts the selection counter at 0 out of the number of one-way
                        // passengers.
                        binding.textPassengerCount.setText("0" + "/" + String.valueOf(responseModel.getData().getGetPassengerList().getTripDetails().getOneWay().size()));

                        // With no passengers, no adapter is attached, so nothing can be selected
                        // and cancel only shows the toast.
                        if (responseModel.getData().getGetPassengerList().getTripDetails().getOneWay().size() > 0) {
                            CancellationPassengerAdapter flightPassengerAdapter = new CancellationPassengerAdapter(activity, responseModel.getData().getGetPassengerList().getTripDetails().getOneWay(), new Interface.selectCancelPassenger() {
                                @Override
                                public void onSelectedPassenger(int selectedCount, Map<Integer, String> mapPassengerSelect) {
                                    selectedPassenger = selectedCount;
                                    CancelTicketActivity.this.mapPassengerSelect = mapPassengerSelect;
                                    binding.textPassengerCount.setText(String.valueOf(selectedCount) + "/" + String.valueOf(responseModel.getData().getGetPassengerList().getTripDetails().getOneWay().size()));
                                }
                            });
                            binding.recyclerPassenger.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                            binding.recyclerPassenger.setAdapter(flightPassengerAdapter);
                        }

                    }
                } else {
                    Utility.ShowToast(activity, responseModel.getMessage(), "");
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Response", throwable.getMessage());
            }
        });
    }

    /**
     * Sends the order id and the chosen passenger ids to the cancellation service and shows the
     * server message whatever the status; a failure is only logged.
     */
    private void flightCancel(ArrayList<String> passengerListModels) {
        RequestModel requestModel = new RequestModel();
        requestModel.LEWNLGCQMJ = OrderID;
        // ArrayList.toString gives a bracketed, comma-separated string, e.g. ids 11 and 12 become
        // "[11, 12]".
        requestModel.SLKAJSFSDF = passengerListModels.toString();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.FLIGHTCANCELLATION, true, "v1/FlightBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseModel) {
                if (responseModel.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    Utility.ShowToast(activity, responseModel.getMessage(), "");
                } else {
                    Utility.ShowToast(activity, responseModel.getMessage(), "");
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("ErrorResponse", throwable.getMessage());
            }
        });
    }

    /**
     * Reformats a yyyy-MM-dd date as day and short month name. Both formats use the default
     * locale, and parse throws ParseException when the start of the text does not match.
     */
    private String modifyDateDDMMM(String date) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date pDate = inputFormat.parse(date);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
        return outputFormat.format(pDate);
    }

    /**
     * Returns only the short weekday name, pattern "E", of a yyyy-MM-dd date.
     */
    private String modifyDateMMM(String date) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date pDate = inputFormat.parse(date);
        SimpleDateFormat outputFormat = new SimpleDateFormat("E");
        return outputFormat.format(pDate);
    }

    /**
     * Reformats a yyyy-MM-dd date as weekday, day, short month and four-digit year.
     */
    private String modifyDate(String date) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date pDate = inputFormat.parse(date);
        SimpleDateFormat outputFormat = new SimpleDateFormat("E dd MMM yyyy");
        return outputFormat.format(pDate);
    }

}
