/*
 * Shows the flights picked for booking as review rows and, on Proceed, sends a booking request for
 * them. onCreate picks one of three layouts from MainActivity's static flags: multicity legs, two
 * separately saved flights, or one saved flight that may be split into onward and return rows. The
 * deserialized CategoryModels are kept in static fields so the click handler can build the request
 * from them. The request carries passenger counts from FlightBookingActivity and search data from
 * AppConstants and is sent through BookingRequest tagged "Review". handleBookingResponse then
 * stores the reply and moves on to add-ons or passenger details; users who are not logged in are
 * sent to LoginActivity instead.
 */
package com.selnemex.cubber.activity.flight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.MainActivity;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Map;

import unnamed.BookingRequest;
import unnamed.ViewUtils;
import unnamed.ReviewItemAdapter;
import unnamed.AppUtils;
import unnamed.NavigationClickListener;
import unnamed.AppConstants;

/**
 * show all flights the user selected in review page
 */

public class ReviewFlightBookActivity extends AppCompatActivity {
    public RecyclerView reviewRecycler;
    public Button proceedButton;
    /**
     * Last booking response, set in handleBookingResponse and cleared in onDestroy.
     */
    public static ResponseModel response;
    public static CountDownTimer countDownTimer;
    /**
     * Total fare parsed from the booking response; 0.0 when the amount is null or blank.
     */
    public static Double totalAmount;

    /**
     * Flight models deserialized in onCreate and read again when Proceed is clicked.
     * secondaryCategory is loaded only in the two-flight layout.
     */
    public static CategoryModel primaryCategory;
    public static CategoryModel secondaryCategory;

    public ReviewFlightBookActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_flight_book);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Flight Review");
        }
        reviewRecycler = (RecyclerView) findViewById(R.id.lstReviewBooking);
        proceedButton = (Button) findViewById(R.id.btnProceed);
        // Multicity: one review row per onward leg of the saved flight.
        if (MainActivity.isMulticity) {
            ArrayList<CategoryModel> categoryItems = new ArrayList<>();
            primaryCategory = new Gson().fromJson(AppUtils.getFlightJson(this), CategoryModel.class);
            // Each row gets its own leg's journey info and legs but the shared onward summary and
            // booking info, so 3 legs give 3 rows with the same summary. Every element of
            // getOnwardLegs() must be a CategoryModel, or the cast throws ClassCastException.
            for (int i = 0; i < primaryCategory.getOnwardLegs().size(); i++) {
                CategoryModel companion = new CategoryModel();
                companion.setJourneyInfo(((CategoryModel) primaryCategory.getOnwardLegs().get(i)).getJourneyInfo());
                companion.setLegs(((CategoryModel) primaryCategory.getOnwardLegs().get(i)).getJourneyLegs());
                companion.setSummary(primaryCategory.getOnwardSummary());
                companion.setBookingInfo(primaryCategory.getBookingInfo());
                categoryItems.add(companion);
            }
            reviewRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ReviewItemAdapter itemAdapter = new ReviewItemAdapter(this, categoryItems);
            reviewRecycler.setAdapter(itemAdapter);
            String sb = new StringBuilder().append(primaryCategory.getOnwardInfo().getAirlineName()).toString();
            SplashScreenActivity.pendingDeepLink = primaryCategory.getOnwardInfo().getAirlineLogo();
        } else if (!MainActivity.socialFlagB && MainActivity.isAppActive) {
            ArrayList<CategoryModel> categoryItems = new ArrayList<>();
            primaryCategory = new Gson().fromJson(AppUtils.getFlightJson(this), CategoryModel.class);
            secondaryCategory = new Gson().fromJson(AppUtils.getReturnFlightJson(this), CategoryModel.class);
            categoryItems.add(primaryCategory);
            categoryItems.add(secondaryCategory);
            reviewRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ReviewItemAdapter itemAdapter = new ReviewItemAdapter(this, categoryItems);
            reviewRecycler.setAdapter(itemAdapter);
            String sb = new StringBuilder().append(primaryCategory.getOnwardInfo().getAirlineName()).append(" ").append(secondaryCategory.getOnwardInfo().getAirlineName()).toString();
            SplashScreenActivity.pendingDeepLink = primaryCategory.getOnwardInfo().getAirlineLogo();
        } else {
            ArrayList<CategoryModel> categoryItems = new ArrayList<>();
            primaryCategory = new Gson().fromJson(AppUtils.getFlightJson(this), CategoryModel.class);
            // With both flags true, the one saved flight holds both directions. It is split into
            // an onward row and a return row built from its onward and return getters, with shared
            // booking info; otherwise the flight is shown as one row.
            if (MainActivity.socialFlagB && MainActivity.isAppActive) {
                CategoryModel companion3 = new CategoryModel();
                companion3.setJourneyInfo(primaryCategory.getOnwardInfo());
                companion3.setLegs(primaryCategory.getOnwardLegs());
                companion3.setSummary(primaryCategory.getOnwardSummary());
                companion3.setBookingInfo(primaryCategory.getBookingInfo());
                categoryItems.add(companion3);
                CategoryModel companion4 = new CategoryModel();
                companion4.setJourneyInfo(primaryCategory.getReturnInfo());
                companion4.setLegs(primaryCategory.getReturnLegs());
                companion4.setSummary(primaryCategory.getReturnSummary());
                companion4.setBookingInfo(primaryCategory.getBookingInfo());
                categoryItems.add(companion4);
            } else {
                categoryItems.add(primaryCategory);
            }
            reviewRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ReviewItemAdapter itemAdapter = new ReviewItemAdapter(this, categoryItems);
            reviewRecycler.setAdapter(itemAdapter);
            String sb = new StringBuilder().append(primaryCategory.getOnwardInfo().getAirlineName()).toString();
            SplashScreenActivity.pendingDeepLink = primaryCategory.getOnwardInfo().getAirlineLogo();
        }
        // Proceed handler. It branches on the same flags as onCreate, read again at click time. In
        // each branch, a missing model or product JSON finishes the screen instead of sending a
        // request.
        this.proceedButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this, v);
            if (AppUtils.getSession(this).isLoggedIn()) {
                if (MainActivity.isMulticity) {
                    if (primaryCategory != null && primaryCategory.getOnwardInfo() != null && primaryCategory.getProductJson() != null) {
                        // Product JSON is sent as the string form of a JSON array: one element
                        // here, and two in onward-then-return order in the two-flight branch.
                        JsonArray jsonarrayProductTravellers = new JsonArray();
                        jsonarrayProductTravellers.add(primaryCategory.getProductJson());
                        RequestModel requestPayFlightReq = new RequestModel();
                        requestPayFlightReq.setProductJson(jsonarrayProductTravellers.toString());
                        // The adult count is additionalAdults + 1, so 2 additional adults send
                        // "3". All counts are sent as strings.
                        requestPayFlightReq.setAdultCount(String.valueOf(FlightBookingActivity.additionalAdults + 1));
                        requestPayFlightReq.setChildCount(String.valueOf(FlightBookingActivity.childCount));
                        requestPayFlightReq.setInfantCount(String.valueOf(FlightBookingActivity.infantCount));
                        requestPayFlightReq.setSearchId(AppConstants.searchId);
                        requestPayFlightReq.setResultToken(AppConstants.resultToken);
                        requestPayFlightReq.setOriginCode(AppConstants.originCode);
                        requestPayFlightReq.setDestinationCode(AppConstants.destinationCode);
                        requestPayFlightReq.setTripType("2");
                        requestPayFlightReq.setReturnFlag("0");
                        // Fare-match scan. The first passenger entry whose selected value equals
                        // its expected value sets the flag to "1" and socialFlagB to true, then
                        // stops; each mismatch before it sets "0" and false. For example, mismatch
                        // then match gives "1", and all mismatches give "0". An empty map leaves
                        // the flag unset and socialFlagB unchanged. Changing socialFlagB here
                        // alters which branch onCreate and this handler take on later runs.
                        for (Map.Entry<Integer, CategoryModel> categoryEntry : FlightBookingActivity.passengerMap.entrySet()) {
                            CategoryModel categoryModel = categoryEntry.getValue();
                            if (categoryModel.getSelectedValue().equals(categoryModel.getExpectedValue())) {
                                MainActivity.socialFlagB = true;
                                requestPayFlightReq.setFareMatchFlag("1");
                                break;
                            } else {
                                MainActivity.socialFlagB = false;
                                requestPayFlightReq.setFareMatchFlag("0");
                            }
                        }
                        // FlightListActivity.routeJson must be non-null here, because toString()
                        // is called on it.
                        requestPayFlightReq.setRouteJson(FlightListActivity.routeJson.toString());
                        requestPayFlightReq.setJourneyDate(AppConstants.journeyDate);
                        new BookingRequest(this, requestPayFlightReq, "Review");
                    } else {
                        finish();
                    }
                } else if (!MainActivity.socialFlagB && MainActivity.isAppActive) {
                    if (primaryCategory != null && primaryCategory.getProductJson() != null && secondaryCategory != null && secondaryCategory.getOnwardInfo() != null && secondaryCategory.getProductJson() != null) {
                        JsonArray jsonarrayProductTravellers = new JsonArray();
                        jsonarrayProductTravellers.add(primaryCategory.getProductJson());
                        jsonarrayProductTravellers.add(secondaryCategory.getProductJson());
                        RequestModel requestPayFlightReq = new RequestModel();
                        requestPayFlightReq.setProductJson(jsonarrayProductTravellers.toString());
                        requestPayFlightReq.setAdultCount(String.valueOf(FlightBookingActivity.additionalAdults + 1));
                        requestPayFlightReq.setChildCount(String.valueOf(FlightBookingActivity.childCount));
                        requestPayFlightReq.setInfantCount(String.valueOf(FlightBookingActivity.infantCount));
                        requestPayFlightReq.setAdultCount(String.valueOf(FlightBookingActivity.additionalAdults + 1));
                        requestPayFlightReq.setChildCount(String.valueOf(FlightBookingActivity.childCount));
                        requestPayFlightReq.setInfantCount(String.valueOf(FlightBookingActivity.infantCount));
                        requestPayFlightReq.setSearchId(AppConstants.searchId);
                        requestPayFlightReq.setResultToken(AppConstants.resultToken);
                        requestPayFlightReq.setOriginCode(AppConstants.originCode);
                        requestPayFlightReq.setDestinationCode(AppConstants.destinationCode);
                        if (!MainActivity.isAppActive) {
                            requestPayFlightReq.setTripType("0");
                            requestPayFlightReq.setReturnFlag("0");
                        } else {
                            requestPayFlightReq.setTripType("1");
                            requestPayFlightReq.setReturnFlag("1");
                        }
                        requestPayFlightReq.setJourneyDate(AppConstants.journeyDate);
                        new BookingRequest(this, requestPayFlightReq, "Review");
                    } else {
                        finish();
                    }
                } else if (primaryCategory != null && primaryCategory.getOnwardInfo() != null && primaryCategory.getProductJson() != null) {
                    JsonArray jsonarrayProductTravellers = new JsonArray();
                    jsonarrayProductTravellers.add(primaryCategory.getProductJson());
                    RequestModel requestPayFlightReq = new RequestModel();
                    requestPayFlightReq.setProductJson(jsonarrayProductTravellers.toString());
                    requestPayFlightReq.setAdultCount(String.valueOf(FlightBookingActivity.additionalAdults + 1));
                    requestPayFlightReq.setChildCount(String.valueOf(FlightBookingActivity.childCount));
                    requestPayFlightReq.setInfantCount(String.valueOf(FlightBookingActivity.infantCount));
                    requestPayFlightReq.setSearchId(AppConstants.searchId);
                    requestPayFlightReq.setResultToken(AppConstants.resultToken);
                    requestPayFlightReq.setOriginCode(AppConstants.originCode);
                    requestPayFlightReq.setDestinationCode(AppConstants.destinationCode);
                    if (!MainActivity.isAppActive) {
                        requestPayFlightReq.setTripType("0");
                        requestPayFlightReq.setReturnFlag("0");
                    } else {
                        requestPayFlightReq.setTripType("1");
                        requestPayFlightReq.setReturnFlag("1");
                    }
                    requestPayFlightReq.setJourneyDate(AppConstants.journeyDate);
                    new BookingRequest(this, requestPayFlightReq, "Review");
                } else {
                    finish();
                }
            } else {
                // Records a "FlightReview" marker in SplashScreenActivity's static fields before
                // opening LoginActivity.
                SplashScreenActivity.isNotificationHandled = true;
                SplashScreenActivity.pendingNotificationId = "FlightReview";
                ViewUtils.openActivity(this, LoginActivity.class);
            }
        });
    }

    /**
     * Same blue custom action bar as FlightCancelTicketActivity, except that the navigation icon's
     * click goes to NavigationClickListener.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            final View actionBarLayout = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView actionBarTitle = (TextView) actionBarLayout.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, actionBarTitle, title);
            ImageView imageView = (ImageView) actionBarLayout.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            (getSupportActionBar()).setCustomView(actionBarLayout);
            imageView.setOnClickListener(new NavigationClickListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles the booking reply by keeping it in the static field, overwriting the saved fare and
     * flight JSON with its fare details and selected flight, and parsing the total. It uses only
     * the activity passed in, not this instance's views.
     */
    public  void handleBookingResponse(Activity activity, ResponseModel response) {
        ReviewFlightBookActivity.response = new ResponseModel();
        ReviewFlightBookActivity.response = response;
        AppUtils.saveFareJson(activity, new Gson().toJson(response.getFareDetails()));
        AppUtils.saveFlightJson(activity, new Gson().toJson(response.getSelectedFlight()));
        // parseDouble ignores surrounding whitespace, so " 1250.50 " gives 1250.5. A non-numeric
        // amount throws NumberFormatException.
        if (response.getTotalAmount() != null && response.getTotalAmount().trim().length() > 0) {
            totalAmount = Double.parseDouble(response.getTotalAmount());
        } else {
            totalAmount = 0.0;
        }
        // When add-ons are present, the passenger count excludes infants: 1 additional adult and 2
        // children give 1 + 1 + 2 = 4. The whole response goes into the intent, which needs
        // ResponseModel to be Serializable or Parcelable.
        if (response.getAddOns() != null) {
            int totalPass = FlightBookingActivity.additionalAdults + 1 + FlightBookingActivity.childCount;
            Intent intent = new Intent(activity, AddOnActivity.class);
            intent.putExtra("data", response);
            intent.putExtra("totalPassengers", totalPass);
            activity.startActivity(intent);
        } else {
            // With no add-ons, the flow goes straight to passenger details with "from" set to
            // "skip".
            ViewUtils.openActivityWithExtra(activity, PassengerDetailActivity.class, "from", "skip");
        }

    }

    /**
     * Clears the static response along with the views; primaryCategory, secondaryCategory and
     * totalAmount keep their values.
     */
    @Override
    public void onDestroy() {
        response = null;
        reviewRecycler = null;
        proceedButton = null;
        super.onDestroy();
    }

    /**
     * Once FlightBookingActivity.bookingDone is set, returning to this screen closes it instead of
     * showing the review again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (FlightBookingActivity.bookingDone) {
            finish();
        }
    }
}
