/*
 * Collects traveller, contact and GST details for a flight booking, shows the fare breakdown, and
 * turns everything into a saved cart before moving on to offers or login. onCreate reads the fare
 * response and passenger counts from static fields of other flight activities, then builds one
 * tappable row per passenger and one row per fare amount. validateForm checks the form fields.
 * submitBooking stores a new response and rebuilds the fare rows and amountMap, then fills a
 * CartModel from that map, the static passengerList and the form. onActivityResult takes GST data
 * back and, after the offer screen, sends a "ReVarify" request through FlightApiTask.
 */
package com.selnemex.cubber.activity.flight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.MainActivity;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.DefaultModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.FlightApiTask;
import unnamed.FlightDbHelper;
import unnamed.ViewUtils;
import unnamed.BookingCountDownTimer;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.BookTicketsClickListener;
import unnamed.TermsClickableSpan;
import unnamed.PolicyWebViewClient;
import unnamed.AppConstants;

public class PassengerDetailActivity extends AppCompatActivity {

    public LinearLayout loutTravellersName;
    public LinearLayout loutPayableAmounts;
    public LinearLayout loutAddGstDetails;
    public EditText edtEmail;
    public EditText edtMobileNo;
    public EditText edtAlternateMobileNo;
    public Button btnBookTickets;
    /**
     * The "from" intent extra chooses the mode. With "continue", add-on prices and
     * ReviewFlightBookActivity.totalAmount are used where present. With "skip", onCreate starts
     * the booking countdown. Any other value uses the plain response totals.
     */
    public String from = "";
    /**
     * Fare lines from the current response. It is replaced in onCreate, updateFromResponse and
     * submitBooking, before renderFareRows reads it.
     */
    public ArrayList<CategoryModel> amountList;
    public TextView txtFinalTotalAmount;
    public TextView txtCheckCondition;
    public CheckBox chkIsAgree;
    public CheckBox chkIsGst;
    public WebView webNote;
    public EditText edtAddress;
    /**
     * These two lists are static, so every instance and any other class share one list of each.
     * onCreate replaces both with new lists, and populateTravellers fills them in the same order,
     * so index i of each refers to the same passenger.
     */
    public static ArrayList<TextView> travellerNameViews;
    public static ArrayList<DefaultModel> passengerList;
    /**
     * GST details returned from AddFlightGSTActivity. They are cleared whenever the GST checkbox
     * becomes unchecked, and sent back to that screen as extras so it can show the current values.
     */
    public String gstNo = "";
    public String gstCompanyName = "";
    public String gstEmailId = "";
    public String gstAddress = "";
    public String gstMobileNo = "";
    /**
     * Static, so the booking countdown timer can reach it from outside this instance. It is
     * reassigned on every onCreate.
     */
    public static TextView txtTimer;
    /**
     * Maps each fare line's name to the model shown for it. In "continue" mode, an add-on price
     * replaces the response value. It is rebuilt on every renderFareRows call, and submitBooking
     * reads named entries from it.
     */
    public HashMap<String, CategoryModel> amountMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The GST fields and static lists are reset on every create, so values from an earlier
        // booking screen are not carried into this one.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger_detail);
        gstNo = "";
        gstCompanyName = "";
        gstEmailId = "";
        gstAddress = "";
        gstMobileNo = "";
        passengerList = new ArrayList<>();
        travellerNameViews = new ArrayList<>();
        from = ViewUtils.getStringExtra(this, "from");
        ViewUtils.setupToolbar(this, (Toolbar) findViewById(R.id.toolbar), false, true, false);
        setupActionBar("Traveller Details");
        loutTravellersName = findViewById(R.id.loutTravellersName);
        loutPayableAmounts = findViewById(R.id.loutPayableAmounts);
        loutAddGstDetails = findViewById(R.id.loutAddGstDetails);
        edtEmail = findViewById(R.id.edtEmail);
        edtMobileNo = findViewById(R.id.edtMobileNo);
        edtAlternateMobileNo = findViewById(R.id.edtMobileNo1);
        edtAddress = findViewById(R.id.edtAddress);
        btnBookTickets = findViewById(R.id.btnBookTickets);
        txtFinalTotalAmount = findViewById(R.id.txtFinalTotalamount);
        webNote = findViewById(R.id.webNote);
        chkIsAgree = findViewById(R.id.chkisAggree);
        chkIsGst = findViewById(R.id.chkisGst);
        txtCheckCondition = findViewById(R.id.txtCheckCondition);
        txtTimer = findViewById(R.id.txtTimer);

        // Everything on this screen depends on the fare response kept by ReviewFlightBookActivity;
        // without it the activity closes.
        if (ReviewFlightBookActivity.response != null) {
            amountList = ReviewFlightBookActivity.response.getAmountArrayList();
            populateTravellers();
            renderFareRows();
            webNote.loadDataWithBaseURL(null, ReviewFlightBookActivity.response.getVisaNote(), "text/html", "utf-8", null);
            // The header total prefers the add-on-inclusive total in "continue" mode. Otherwise it
            // formats the response's own total. The Grand Total row in renderFareRows uses the
            // same rule.
            if (from.equals("continue") && ReviewFlightBookActivity.totalAmount != null) {
                txtFinalTotalAmount.setText(AppConstants.CURRENCY_SYMBOL + " " + AppUtils.formatAmount(String.valueOf(ReviewFlightBookActivity.totalAmount)));
            } else {
                txtFinalTotalAmount.setText(AppConstants.CURRENCY_SYMBOL + " " + AppUtils.formatAmount(ReviewFlightBookActivity.response.getTotalAmount()));
            }

            try {
                String termsCondition = "You Agree to our Terms & Condition.";
                SpannableString ss = new SpannableString(termsCondition);
                TermsClickableSpan clickableSpan = new TermsClickableSpan(this);

                // indexOf returns 17 here, the length of "You Agree to our ". The phrase is 18
                // characters long, so both spans cover characters 17 to 35, the end of the string.
                int index = termsCondition.indexOf("Terms & Condition.");
                ss.setSpan(clickableSpan, index, index + "Terms & Condition.".length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.greenlight));
                ss.setSpan(span, index, index + "Terms & Condition.".length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtCheckCondition.setLinksClickable(true);
                // The clickable span only receives taps when the TextView uses LinkMovementMethod.
                txtCheckCondition.setMovementMethod(LinkMovementMethod.getInstance());
                txtCheckCondition.setText(ss, TextView.BufferType.SPANNABLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Request code 15 marks this launch; onActivityResult reads the GST result under that
            // code.
            loutAddGstDetails.setOnClickListener(view -> {
                Intent intent = new Intent(PassengerDetailActivity.this, AddFlightGSTActivity.class);
                intent.putExtra("GSTno", gstNo);
                intent.putExtra("CompanyName", gstCompanyName);
                intent.putExtra("Emailid", gstEmailId);
                intent.putExtra("Address", gstAddress);
                intent.putExtra("MobileNo", gstMobileNo);
                startActivityForResult(intent, 15);
            });

            // Unchecking clears all five GST values, whether a tap does it or onActivityResult
            // calls setChecked(false). A booking without GST therefore never keeps stale details.
            chkIsGst.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (!isChecked) {
                    gstNo = "";
                    gstCompanyName = "";
                    gstEmailId = "";
                    gstAddress = "";
                    gstMobileNo = "";
                }
            });

        } else {
            // finish() only asks for the activity to close. The timer, session prefill and button
            // listener below still run in this call.
            finish();
        }

        if (from.equals("skip")) {
            startTimer();
        }

        // The mobile number is prefilled only for a logged-in session. The email is prefilled
        // whenever the session user has a non-empty email.
        if (AppUtils.getSession(this).isLoggedIn()) {
            edtMobileNo.setText(AppUtils.getSession(this).getUser().getMobileNo());
        }

        if (AppUtils.getSession(this).getUser().getEmail().length() > 0) {
            edtEmail.setText(AppUtils.getSession(this).getUser().getEmail());
        }

        // Booking is started from BookTicketsClickListener, which receives this activity.
        btnBookTickets.setOnClickListener(new BookTicketsClickListener(this));
    }

    /**
     * Cancels any countdown already stored on ReviewFlightBookActivity before starting a new one,
     * so only one timer runs at a time. 600000 ms with 1000 ms ticks gives a 10-minute countdown
     * with 600 ticks.
     */
    public void startTimer () {
        if(ReviewFlightBookActivity.countDownTimer != null) {
            ReviewFlightBookActivity.countDownTimer.cancel();
        }

        ReviewFlightBookActivity.countDownTimer = new BookingCountDownTimer(PassengerDetailActivity.this, 600000, 1000).start();
    }

    /**
     * Builds passengerList as adults, then children, then infants, and inflates one row per entry.
     * The adult loop runs adultCount + 1 times: with adultCount 1, childCount 1 and infantCount 0,
     * the list is "Adult 1", "Adult 2", "Child 1". Rows are removed first, but passengerList is
     * only appended to, so it relies on onCreate having just reset it.
     */
    public void populateTravellers() {
        loutTravellersName.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < FlightBookingActivity.adultCount + 1; i++) {
            DefaultModel defaultModel = new DefaultModel();
            defaultModel.setType("Adult " + (i + 1));
            passengerList.add(defaultModel);
        }
        for (int i = 0; i < FlightBookingActivity.childCount; i++) {
            DefaultModel defaultModel = new DefaultModel();
            defaultModel.setType("Child " + (i + 1));
            passengerList.add(defaultModel);
        }
        for (int i = 0; i < FlightBookingActivity.infantCount; i++) {
            DefaultModel defaultModel = new DefaultModel();
            defaultModel.setType("Infant " + (i + 1));
            passengerList.add(defaultModel);
        }
        for (int i = 0; i < passengerList.size(); i++) {
            View view = inflater.inflate(R.layout.row_traveller_name, null);
            RelativeLayout loutMain = view.findViewById(R.id.loutMain);
            View viewDivider = view.findViewById(R.id.viewDivider);
            ImageView imgUser = view.findViewById(R.id.imgUser);
            ImageView imgNext = view.findViewById(R.id.imgNext);
            imgNext.setColorFilter(getResources().getColor(R.color.textColorPrimary));
            TextView txtTravellerName = view.findViewById(R.id.txtTravellerName);
            TextView txtTravellerNameLabel = view.findViewById(R.id.txtTravellerNameLabel);
            txtTravellerName.setHint("Enter Details");
            txtTravellerNameLabel.setTextColor(getResources().getColor(R.color.bluelight));
            // The type label ("Adult 2" and so on) is both the row's hint and the text the icon
            // choice and validation messages match on.
            txtTravellerNameLabel.setHint(passengerList.get(i).getType());

            if (passengerList.get(i).getType().contains("Adult")) {
                imgUser.setImageResource(R.drawable.ic_adult);
            } else if (passengerList.get(i).getType().contains("Child")) {
                imgUser.setImageResource(R.drawable.ic_child);
            } else if (passengerList.get(i).getType().contains("Infant")) {
                imgUser.setImageResource(R.drawable.ic_infant);
            }
            // The row's list index is stored as its tag and passed as "position" to
            // AddTravellerDetailsActivity, linking that screen to this entry of passengerList.
            loutMain.setTag(i);
            loutMain.setOnClickListener(view1 -> {
                Intent intent = new Intent(PassengerDetailActivity.this, AddTravellerDetailsActivity.class);
                intent.putExtra("position", (int) view1.getTag());
                startActivity(intent);
            });

            // Every row except the last shows a divider below it.
            if (i == passengerList.size() - 1) {
                viewDivider.setVisibility(View.GONE);
            } else {
                viewDivider.setVisibility(View.VISIBLE);
            }
            // Each row's name TextView is kept at the same index as its passenger, so validateForm
            // can name the passenger whose row is unfilled.
            travellerNameViews.add(txtTravellerName);
            loutTravellersName.addView(view);
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure: traveller rows, email, mobile,
     * alternate mobile, address, terms checkbox. Each failure shows one message and returns false.
     * It returns true only when all checks pass.
     */
    public boolean validateForm() {

        for (int i = 0; i < travellerNameViews.size(); i++) {
            // A traveller row counts as unfilled while its text equals "Traveller Name". The
            // message uses the passenger type at the same index.
            if (travellerNameViews.get(i).getText().toString().trim().equals("Traveller Name")) {
                AppUtils.showMessage(this, "Please add " + passengerList.get(i).getType() + " detail");
                return false;
            }
        }


        if (ViewUtils.textEquals(edtEmail, "")) {
            AppUtils.showMessage(this, "Please enter email.");
            return false;
        } else {
            if (!AppUtils.isValidEmail(edtEmail.getText().toString().trim())) {
                AppUtils.showMessage(this, "Please enter valid email address.");
                edtEmail.setFocusable(true);
                return false;
            }
        }

        // A mobile number passes only with at least 10 characters and a first digit of 6 to 9. For
        // example, "9876543210" passes, while "5123456789" or a 9-digit entry fails.
        if (ViewUtils.textEquals(edtMobileNo, "")) {
            AppUtils.showMessage(this, "Please enter mobile No.");
            return false;
        } else if (ViewUtils.getTextLength(edtMobileNo) < 10 || ViewUtils.textStartsWith(edtMobileNo, "0") ||
                ViewUtils.textStartsWith(edtMobileNo, "1") || ViewUtils.textStartsWith(edtMobileNo, "2") ||
                ViewUtils.textStartsWith(edtMobileNo, "3") || ViewUtils.textStartsWith(edtMobileNo, "4") || ViewUtils.textStartsWith(edtMobileNo, "5")) {
            AppUtils.showMessage(this, "Please enter valid mobile number.");
            return false;
        }

        if (ViewUtils.textEquals(edtAlternateMobileNo, "")) {
            AppUtils.showMessage(this, "Please enter alternate mobile No.");
            return false;
        } else if (ViewUtils.getTextLength(edtAlternateMobileNo) < 10 || ViewUtils.textStartsWith(edtAlternateMobileNo, "0") ||
                ViewUtils.textStartsWith(edtAlternateMobileNo, "1") || ViewUtils.textStartsWith(edtAlternateMobileNo, "2") ||
                ViewUtils.textStartsWith(edtAlternateMobileNo, "3") || ViewUtils.textStartsWith(edtAlternateMobileNo, "4") || ViewUtils.textStartsWith(edtAlternateMobileNo, "5")) {
            AppUtils.showMessage(this, "Please enter valid alternate mobile number.");
            return false;
        } else if (edtMobileNo.getText().toString().trim().equals(edtAlternateMobileNo.getText().toString().trim())) {
            AppUtils.showMessage(this, "Mobile number and alternate mobile number should not be same");
            return false;
        }

        if (ViewUtils.textEquals(edtAddress,"")) {
            AppUtils.showMessage(this, "Please enter address.");
            return false;
        }

        if (!chkIsAgree.isChecked()) {
            AppUtils.showMessage(this, "Please agree to our terms and condition.");
            return false;
        }

        return true;
    }

    /**
     * Adopts a new fare response: it becomes the shared ReviewFlightBookActivity.response,
     * amountList and the note are refreshed, and the fare rows are rebuilt. Both flight data
     * objects are saved as JSON through AppUtils. A null response changes nothing.
     */
    public void updateFromResponse(Activity activity, ResponseModel responseModel) {
        if (responseModel != null) {
            ReviewFlightBookActivity.response = responseModel;
            amountList = responseModel.getAmountArrayList();
            webNote.loadDataWithBaseURL(null, responseModel.getVisaNote(), "text/html", "utf-8", null);
            if (from.equals("continue") && responseModel.getTotalAmount() != null) {
                txtFinalTotalAmount.setText(AppConstants.CURRENCY_SYMBOL + " " + responseModel.getTotalAmount());
            } else {
                txtFinalTotalAmount.setText(AppConstants.CURRENCY_SYMBOL + " " + responseModel.getTotalAmount());
            }
            renderFareRows();
            AppUtils.saveOnewayFlightJson(activity, new Gson().toJson(responseModel.getOnewayFlightData()));
            AppUtils.saveReturnFlightJson(activity, new Gson().toJson(responseModel.getReturnFlightData()));
        }
    }

    /**
     * Inflates amountList.size() + 1 rows. The loop runs to i == size inclusive, and that last
     * pass draws the Grand Total. With three amounts, rows 0 to 2 are fare lines and row 3 is the
     * total. An empty list still yields the Grand Total row.
     */
    public void renderFareRows() {
        loutPayableAmounts.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        amountMap = new HashMap<>();
        // One row per amount, plus a final row for the grand total
        for (int i = 0; i <= amountList.size(); i++) {
            View view = inflater.inflate(R.layout.row_orderhistory_listperameter, null);
            TextView txtParticular = view.findViewById(R.id.txtName);
            TextView txtValue = view.findViewById(R.id.txtAmount);
            if (i != amountList.size()) {
                // Each name is first mapped to the response's own model. If two lines share a
                // name, the later one wins.
                amountMap.put(amountList.get(i).getName(), amountList.get(i));
                txtParticular.setText(amountList.get(i).getDisplayName());

                // In "continue" mode, a fare line whose name has an add-on price gets a new model
                // carrying that price. The price is also written into AppUtils.responseJson at the
                // same index i, so that JSON array is assumed to be in the same order as
                // amountList. A failure there is printed and the row is still drawn.
                if (from.equals("continue") && AddOnActivity.addOnPrices != null && AddOnActivity.addOnPrices.containsKey(amountList.get(i).getName())) {
                    CategoryModel categoryModel = new CategoryModel();
                    categoryModel.setName(amountList.get(i).getName());
                    categoryModel.setDisplayName(amountList.get(i).getDisplayName());
                    categoryModel.setValue(String.valueOf(AddOnActivity.addOnPrices.get(amountList.get(i).getName())));
                    amountMap.put(amountList.get(i).getName(), categoryModel);
                    try {
                        ((JSONObject) AppUtils.responseJson.getJSONArray("amountArrayList").get(i)).put("value", categoryModel.getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    txtValue.setText(AppConstants.CURRENCY_SYMBOL + " " + String.valueOf(AddOnActivity.addOnPrices.get(amountList.get(i).getName())));
                } else {
                    txtValue.setText(AppConstants.CURRENCY_SYMBOL + " " + amountList.get(i).getValue());
                }
            } else {

                txtParticular.setText("Grand Total");
                txtParticular.setTextColor(getResources().getColor(R.color.title));
                txtParticular.setTextColor(getResources().getColor(R.color.green));
                if (from.equals("continue") && ReviewFlightBookActivity.totalAmount != null) {
                    txtValue.setText(AppConstants.CURRENCY_SYMBOL + " " + AppUtils.formatAmount(String.valueOf(ReviewFlightBookActivity.totalAmount)));
                } else {
                    // Outside the add-on case, this reads ReviewFlightBookActivity.response, so
                    // that field must be set before this method runs.
                    txtValue.setText(AppConstants.CURRENCY_SYMBOL + " " + AppUtils.formatAmount(ReviewFlightBookActivity.response.getTotalAmount()));
                }

            }
            loutPayableAmounts.addView(view);
        }
    }

    /**
     * Static accessors that expose this instance's form state and views to code that holds the
     * activity.
     */
    public static HashMap<String, CategoryModel> getAmountMap(PassengerDetailActivity activity) {
        return activity.amountMap;
    }

    public static String getFrom(PassengerDetailActivity activity) {
        return activity.from;
    }

    public static CheckBox getGstCheckBox(PassengerDetailActivity activity) {
        return activity.chkIsGst;
    }

    public static EditText getMobileEditText(PassengerDetailActivity activity) {
        return activity.edtMobileNo;
    }

    public static EditText getEmailEditText(PassengerDetailActivity activity) {
        return activity.edtEmail;
    }

    public static EditText getAlternateMobileEditText(PassengerDetailActivity activity) {
        return activity.edtAlternateMobileNo;
    }

    public static EditText getAddressEditText(PassengerDetailActivity activity) {
        return activity.edtAddress;
    }

    /**
     * Refreshes the screen from the response exactly as updateFromResponse does, then builds a
     * CartModel from amountMap, the static booking state and the form. It saves the cart through
     * AppUtils and then opens either the offer screen or login. amountMap is read only after
     * renderFareRows has rebuilt it from the new response.
     */
    public void submitBooking(Activity activity, ResponseModel responseModel) {
        if (responseModel != null) {
            ReviewFlightBookActivity.response = responseModel;
            amountList = responseModel.getAmountArrayList();
            webNote.loadDataWithBaseURL(null, responseModel.getVisaNote(), "text/html", "utf-8", null);
            if (from.equals("continue") && responseModel.getTotalAmount() != null) {
                txtFinalTotalAmount.setText(AppConstants.CURRENCY_SYMBOL + " " + responseModel.getTotalAmount());
            } else {
                txtFinalTotalAmount.setText(AppConstants.CURRENCY_SYMBOL + " " + responseModel.getTotalAmount());
            }
            renderFareRows();
            AppUtils.saveOnewayFlightJson(activity, new Gson().toJson(responseModel.getOnewayFlightData()));
            AppUtils.saveReturnFlightJson(activity, new Gson().toJson(responseModel.getReturnFlightData()));

            // The operator name comes from the one-way flight's overview airline name. It is kept
            // in AppConstants and also set on the cart.
            AppConstants.OPERATOR_NAME = ReviewFlightBookActivity.response.getOnewayFlightData().getOverView().getAirlineName();

            CartModel cartModel = new CartModel();
            cartModel.setOperatorName(AppConstants.OPERATOR_NAME);
            cartModel.setOperatorImage(SplashScreenActivity.pendingDeepLink);
            cartModel.setRegionId(AppConstants.REGION_ID);
            cartModel.setPlanTypeId(AppConstants.PLAN_TYPE_ID);
            cartModel.setSubTotal(amountMap.get("baseFare").getValue());
            // The cart total fare adds taxesAndFees, meals and surcharge, but only when all three
            // entries exist; otherwise it stays 0. For example, 120.5 + 0 + 30 gives "150.5". Each
            // value must parse as a double.
            double total = 0;
            if (amountMap.get("taxesAndFees") != null && amountMap.get("meals") != null && amountMap.get("surcharge") != null) {
                total = Double.parseDouble(amountMap.get("taxesAndFees").getValue()) + Double.parseDouble(amountMap.get("meals").getValue())
                        + Double.parseDouble(amountMap.get("surcharge").getValue());
            }
            cartModel.setTotalFare(String.valueOf(total));
            cartModel.setCouponCode("0");
            cartModel.setCategoryId("18");
            cartModel.setConvenienceFee(amountMap.get("convenienceFees").getValue());
            // When socialFlagB is set or isAppActive is false, only the primary category's track
            // number goes into extra1; otherwise both the primary and secondary track numbers go
            // in.
            if (MainActivity.socialFlagB || !MainActivity.isAppActive) {
                JsonArray jsonArray = new JsonArray();
                jsonArray.add(ReviewFlightBookActivity.primaryCategory.getTrackNo());

                cartModel.setExtra1(jsonArray.toString());
            } else {
                JsonArray jsonArray = new JsonArray();
                jsonArray.add(ReviewFlightBookActivity.primaryCategory.getTrackNo());
                jsonArray.add(ReviewFlightBookActivity.secondaryCategory.getTrackNo());

                cartModel.setExtra1(jsonArray.toString());
            }
            // Trip type is "2" when socialFlagA is set. Otherwise it is "0" when isAppActive is
            // false, and "1" when it is true.
            if (MainActivity.socialFlagA) {
                cartModel.setTripType("2");
            } else {
                if (!MainActivity.isAppActive) {
                    cartModel.setTripType("0");
                } else {
                    cartModel.setTripType("1");
                }
            }

            if (MainActivity.socialFlagA) {
                org.json.JSONArray multiCityArray = new org.json.JSONArray();
                // Each entry of FlightBookingActivity.trips becomes one object with from airport,
                // to airport and date, in the map's iteration order. If a put fails, the partly
                // filled object is still appended.
                for (Map.Entry<Integer, CategoryModel> entry : FlightBookingActivity.trips.entrySet()) {
                    CategoryModel trip = entry.getValue();
                    org.json.JSONObject tripObj = new org.json.JSONObject();
                    try {
                        tripObj.put(AppConstants.FROM_AIRPORT_KEY, trip.getFromAirportCode());
                        tripObj.put(AppConstants.TO_AIRPORT_KEY, trip.getToAirportCode());
                        tripObj.put(AppConstants.DATE_KEY, trip.getDate());
                    } catch (org.json.JSONException e) {
                        e.printStackTrace();
                    }

                    multiCityArray.put(tripObj);
                }
                cartModel.setMulticityArry(multiCityArray.toString());
            } else {
                cartModel.setMulticityArry("");
            }

            // extra2 holds Gson strings. With socialFlagA there is one per stop in the primary
            // category's stop list. Otherwise the primary overview goes in, plus the secondary one
            // under the same condition as extra1.
            if (MainActivity.socialFlagA) {
                JsonArray jsonArray = new JsonArray();
                for (int i = 0; i < ReviewFlightBookActivity.primaryCategory.getStopList().size(); i++) {
                    jsonArray.add(new Gson().toJson(ReviewFlightBookActivity.primaryCategory.getStopList().get(i).getStopOverView()));
                }
                cartModel.setExtra2(jsonArray.toString());
            } else {
                if (MainActivity.socialFlagB || !MainActivity.isAppActive) {
                    JsonArray jsonArray = new JsonArray();
                    jsonArray.add(new Gson().toJson(ReviewFlightBookActivity.primaryCategory.getOverView()));

                    cartModel.setExtra2(jsonArray.toString());
                } else {
                    JsonArray jsonArray = new JsonArray();
                    jsonArray.add(new Gson().toJson(ReviewFlightBookActivity.primaryCategory.getOverView()));
                    jsonArray.add(new Gson().toJson(ReviewFlightBookActivity.secondaryCategory.getOverView()));

                    cartModel.setExtra2(jsonArray.toString());
                }
            }

            // Add-ons are attached only in "continue" mode with a non-empty category list. Their
            // total is the sum of price times quantity: 2 items at 250 and 1 at 100 give "600.0".
            // Both fields must parse as doubles.
            if (from.equals("continue")) {
                if (AddOnActivity.categories != null && AddOnActivity.categories.size() > 0) {
                    cartModel.setExtra3(new Gson().toJson(AddOnActivity.categories));
                    double addOnTotal = 0.0;
                    for (int j = 0; j < AddOnActivity.categories.size(); j++) {
                        addOnTotal += Double.parseDouble(AddOnActivity.categories.get(j).getPrice()) * Double.parseDouble(AddOnActivity.categories.get(j).getQty());
                    }
                    cartModel.setAddonsTotal(String.valueOf(addOnTotal));
                }
            }

            cartModel.setDiscountAmount("0");
            cartModel.setSubCategoryId(AppConstants.FLIGHT_CLASS);
            cartModel.setWalletUsed("0");
            FlightDbHelper myDbHelper = new FlightDbHelper(this);
            // The operator id is looked up with the overview value of the one-way flight JSON that
            // was saved a few lines above.
            cartModel.setOperatorId(myDbHelper.getOperatorId(new Gson().fromJson(AppUtils.getOnewayFlightJson(this), CategoryModel.class).getOverView().getValue()));
            if (from.equals("continue") && ReviewFlightBookActivity.totalAmount != null) {
                cartModel.setPaidAmount(String.valueOf(ReviewFlightBookActivity.totalAmount));
            } else {
                cartModel.setPaidAmount(String.valueOf(ReviewFlightBookActivity.response.getTotalAmount()));
            }
            cartModel.setCashbackAmount("0");
            cartModel.setUMobile(edtMobileNo.getText().toString());

            cartModel.setCouponMsg("");
            cartModel.setJourneyDate(AppConstants.DEPARTURE_DATE);
            cartModel.setReturnDate(AppConstants.RETURN_DATE);
            cartModel.setCouponId("0");
            cartModel.setUEmail(edtEmail.getText().toString());
            cartModel.setPhone(edtAlternateMobileNo.getText().toString());
            // The adult count again includes the extra adult, matching populateTravellers, so it
            // is adultCount + 1. Total passengers is the size of passengerList.
            cartModel.setNoofAdult(String.valueOf(FlightBookingActivity.adultCount + 1));
            cartModel.setNoofChild(String.valueOf(FlightBookingActivity.childCount));
            cartModel.setNoofInfant(String.valueOf(FlightBookingActivity.infantCount));
            cartModel.setTotalPassengers(String.valueOf(passengerList.size()));
            cartModel.setPassengerAddress(edtAddress.getText().toString());
            if (AppConstants.COUNTRY_CODE.equals(AppConstants.DOMESTIC_COUNTRY_CODE)) {
                cartModel.setIsInternational("0");
            } else {
                cartModel.setIsInternational("1");
            }
            // GST details go into the cart only while the checkbox is checked; otherwise all five
            // GST fields are sent as empty strings.
            if (chkIsGst.isChecked()) {
                cartModel.setGstNumber(gstNo);
                cartModel.setGstCompanyName(gstCompanyName);
                cartModel.setGstEmail(gstEmailId);
                cartModel.setGstAddress(gstAddress);
                cartModel.setGstContactNumber(gstMobileNo);
            } else {
                cartModel.setGstNumber("");
                cartModel.setGstCompanyName("");
                cartModel.setGstEmail("");
                cartModel.setGstAddress("");
                cartModel.setGstContactNumber("");
            }

            ArrayList<CartItemsModel> cartItemsModels = new ArrayList<>();
            // One cart item per passenger, in passengerList order. Qty holds the passenger's
            // position, starting at 1. Several cart fields carry passenger data: seatName holds
            // the last name, seatType the date of birth, and regionPlanId the airline and frequent
            // flyer number joined by a space.
            for (int i = 0; i < PassengerDetailActivity.passengerList.size(); i++) {
                CartItemsModel cartItemsModel = new CartItemsModel();
                cartItemsModel.setQty(String.valueOf(i + 1));
                cartItemsModel.setAmount("0");
                cartItemsModel.setServiceTax("0");
                cartItemsModel.setItemCashback("0");
                cartItemsModel.setItemDiscount("0");
                cartItemsModel.setPassengerTitle(PassengerDetailActivity.passengerList.get(i).getTitle());
                cartItemsModel.setPassengerName(PassengerDetailActivity.passengerList.get(i).getFirstName());
                if (PassengerDetailActivity.passengerList.get(i).getMiddleName() != null) {
                    cartItemsModel.setMiddleName(PassengerDetailActivity.passengerList.get(i).getMiddleName());
                }
                cartItemsModel.setSeatName(PassengerDetailActivity.passengerList.get(i).getLastName());
                // The seat category comes from the type label: "1" for adults, "2" for children,
                // "3" for infants.
                if (PassengerDetailActivity.passengerList.get(i).getType().contains("Adult")) {
                    cartItemsModel.setSeatCategoryId("1");
                } else if (PassengerDetailActivity.passengerList.get(i).getType().contains("Child")) {
                    cartItemsModel.setSeatCategoryId("2");
                } else if (PassengerDetailActivity.passengerList.get(i).getType().contains("Infant")) {
                    cartItemsModel.setSeatCategoryId("3");
                }
                cartItemsModel.setSeatType(PassengerDetailActivity.passengerList.get(i).getDOB());
                cartItemsModel.setPassportNo(PassengerDetailActivity.passengerList.get(i).getPassportNo());
                cartItemsModel.setPassportExpDate(PassengerDetailActivity.passengerList.get(i).getPExpDate());
                cartItemsModel.setPassportIssueCountry(PassengerDetailActivity.passengerList.get(i).getPCountryCode());
                cartItemsModel.setNationality(PassengerDetailActivity.passengerList.get(i).getPNationallityCode());
                cartItemsModel.setRegionPlanId(PassengerDetailActivity.passengerList.get(i).getAirLines() + " " + PassengerDetailActivity.passengerList.get(i).getFFNo());
                cartItemsModel.setVisaType(PassengerDetailActivity.passengerList.get(i).getVisaType());
                cartItemsModels.add(cartItemsModel);
            }
            cartModel.setItems(cartItemsModels);

            AppUtils.saveCart(this, cartModel);

            // A logged-in user goes to the offer screen under request code 26, whose result
            // triggers the re-check in onActivityResult. Otherwise SplashScreenActivity's static
            // fields are set before LoginActivity opens, and no result is awaited.
            if (AppUtils.getSession(activity).isLoggedIn()) {

                Intent intent = new Intent(activity, OfferAndPromoCodeActivity.class);
                intent.putExtra(IntentKeys.KEY_SERVICE_TYPE, "18");
                intent.putExtra(IntentKeys.KEY_MODULE_ID, AppConstants.FLIGHT_SERVICE_ID);
                intent.putExtra("MODULE_NAME", "Flight");
                startActivityForResult(intent, 26);

            } else {
                SplashScreenActivity.pendingOrderId = "Flight";
                SplashScreenActivity.isNotificationHandled = true;
                SplashScreenActivity.pendingNotificationId = "33";
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("from", "Flight");
                startActivity(intent);
            }
        }
    }

    /**
     * Shows the URL in a full-screen dialog. The progress bar is visible and the WebView hidden
     * when loading starts; both are handed to PolicyWebViewClient.
     */
    public void showPolicyDialog(Activity activity, String title, String url) {
        Dialog dialog = ViewUtils.createDialog(activity, 1);
        ViewUtils.setWindowBackgroundColor(0, dialog.getWindow());
        // The extra window flags are applied only on API level 26 exactly, not on later versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ViewUtils.applyWindowFlags(dialog, 8);
        }
        dialog.setContentView(R.layout.dialog_policy);

        WebView webView = dialog.findViewById(R.id.policys);
        ProgressBar progressBar = dialog.findViewById(R.id.probar);
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);

        TextView txt_title = dialog.findViewById(R.id.txt_title);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        txt_title.setText(title);
        webView.loadUrl(url);
        webView.setWebViewClient(new PolicyWebViewClient(this, progressBar, webView));

        btn_close.setOnClickListener(view -> dialog.dismiss());

        activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // The dialog's window attributes are copied first, so only the width and height are then
        // changed to fill the screen.
        ViewUtils.copyWindowAttributes(dialog, wlp);
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wlp);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.hideKeyboard(this);
        // Request 15 returns the GST form. The details are kept and the box checked only when
        // "isButtone" is "1" and all five values are non-empty after trimming. Otherwise the box
        // is unchecked and made unclickable, and the checkbox listener then clears the stored GST
        // fields. A missing extra would fail in the string calls, since they are not null-checked.
        if (requestCode == 15 && data != null) {
            if (data.getStringExtra("isButtone").equals("1") && data.getStringExtra("GSTno").trim().length() > 0 &&
                    data.getStringExtra("CompanyName").trim().length() > 0 && data.getStringExtra("Emailid").trim().length() > 0 &&
                    data.getStringExtra("Address").trim().length() > 0 && data.getStringExtra("MobileNo").trim().length() > 0) {
                chkIsGst.setChecked(true);
                chkIsGst.setClickable(true);
                gstNo = data.getStringExtra("GSTno");
                gstCompanyName = data.getStringExtra("CompanyName");
                gstEmailId = data.getStringExtra("Emailid");
                gstAddress = data.getStringExtra("Address");
                gstMobileNo = data.getStringExtra("MobileNo");
            } else {
                chkIsGst.setClickable(false);
                chkIsGst.setChecked(false);
            }
        } else if (requestCode == 26 && data != null && data.getStringExtra("callservise")!= null && data.getStringExtra("callservise").equals("1")) {
            CategoryModel onewoyfligt = new Gson().fromJson(AppUtils.getOnewayFlightJson(this), CategoryModel.class);
            CategoryModel returnfligt = new Gson().fromJson(AppUtils.getReturnFlightJson(this), CategoryModel.class);

            // When socialFlagB is false and isAppActive is true, both flights need track numbers
            // and the return flight needs an overview. Both track numbers are then sent. Any other
            // case sends only the one-way track number. If the needed data is missing, the
            // activity finishes.
            if (!MainActivity.socialFlagB && MainActivity.isAppActive) {
                if ((onewoyfligt != null && onewoyfligt.getTrackNo() != null && returnfligt != null && returnfligt.getOverView() != null && returnfligt.getTrackNo() != null)) {

                    JsonArray jsonArray = new JsonArray();
                    jsonArray.add(onewoyfligt.getTrackNo());
                    jsonArray.add(returnfligt.getTrackNo());

                    RequestModel requestModel = new RequestModel();
                    requestModel.setTrackNo(jsonArray.toString());
                    requestModel.setNoofAdult(String.valueOf(FlightBookingActivity.adultCount + 1));
                    requestModel.setNoofChild(String.valueOf(FlightBookingActivity.childCount));
                    requestModel.setNoofInfant(String.valueOf(FlightBookingActivity.infantCount));
                    requestModel.setNoofAdult(String.valueOf(FlightBookingActivity.adultCount + 1));
                    requestModel.setNoofChild(String.valueOf(FlightBookingActivity.childCount));
                    requestModel.setNoofInfant(String.valueOf(FlightBookingActivity.infantCount));
                    requestModel.setFromAirportCode(AppConstants.FROM_AIRPORT_CODE);
                    requestModel.setToAirportCode(AppConstants.TO_AIRPORT_CODE);
                    requestModel.setDepartureDate(AppConstants.DEPARTURE_DATE);
                    requestModel.setReturnDate(AppConstants.RETURN_DATE);
                    // In this branch isAppActive is true, so trip type and special fare are both
                    // set to "1".
                    if (!MainActivity.isAppActive) {
                        requestModel.setTripType("0");
                        requestModel.setSpecialFare("0");
                    } else {
                        requestModel.setTripType("1");
                        requestModel.setSpecialFare("1");
                    }
                    requestModel.setFlightClass(AppConstants.FLIGHT_CLASS);

                    new FlightApiTask(this, requestModel, "ReVarify");
                } else {
                    finish();
                }
            } else {
                if (onewoyfligt != null && onewoyfligt.getOverView() != null && onewoyfligt.getTrackNo() != null) {
                    JsonArray jsonArray = new JsonArray();
                    jsonArray.add(onewoyfligt.getTrackNo());

                    RequestModel requestModel = new RequestModel();
                    requestModel.setTrackNo(jsonArray.toString());
                    requestModel.setNoofAdult(String.valueOf(FlightBookingActivity.adultCount + 1));
                    requestModel.setNoofChild(String.valueOf(FlightBookingActivity.childCount));
                    requestModel.setNoofInfant(String.valueOf(FlightBookingActivity.infantCount));
                    requestModel.setFromAirportCode(AppConstants.FROM_AIRPORT_CODE);
                    requestModel.setToAirportCode(AppConstants.TO_AIRPORT_CODE);
                    requestModel.setDepartureDate(AppConstants.DEPARTURE_DATE);
                    requestModel.setReturnDate(AppConstants.RETURN_DATE);
                    // Here isAppActive can be either value: false sends trip type and special fare
                    // "0", true sends "1" for both.
                    if (!MainActivity.isAppActive) {
                        requestModel.setTripType("0");
                        requestModel.setSpecialFare("0");
                    } else {
                        requestModel.setTripType("1");
                        requestModel.setSpecialFare("1");
                    }
                    requestModel.setFlightClass(AppConstants.FLIGHT_CLASS);

                    new FlightApiTask(this, requestModel, "ReVarify");
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Puts a custom action bar view with the given title. The filter icon is hidden, and the
     * navigation icon acts as back. It needs a support action bar, which setupToolbar in onCreate
     * sets up first.
     */
    public void setupActionBar(String str) {
        View view = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righticone, null);
        TextView tvTitle = view.findViewById(R.id.action_bar_title);
        tvTitle.setText(str);
        ImageView img_navigation = view.findViewById(R.id.imgNavigation);
        ImageView imgfilter = view.findViewById(R.id.imgfilter);
        imgfilter.setVisibility(View.GONE);
        img_navigation.setImageResource(R.drawable.ic_back_b);
        getSupportActionBar().setCustomView(view);
        img_navigation.setOnClickListener(view1 -> onBackPressed());
    }
}
