/*
 * Collects passenger details and extra fields for the seats chosen on the bus seat screen, then
 * builds and saves a cart before going to booking confirmation or to login. onCreate builds one
 * clickable row per entry in BusSelectSeatsActivity.chosenSeats, and buildInputFields adds one
 * input per passenger field from BusSelectSeatsActivity.seatResponse. Tapping a "select" field
 * opens a bottom sheet list, records the field in the static selectedFieldIndex, and keeps option
 * codes in the static formValues map. GST details arrive through onActivityResult and are used
 * only if the checkbox is checked at proceed time. Cart items pair passengers and chosenSeats by
 * index, so both lists must keep the same order and length.
 */
package com.selnemex.cubber.activity.bus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.activity.flight.AddFlightGSTActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.DefaultModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.OptionListAdapter;
import unnamed.ViewUtils;
import unnamed.MobileNumberInputFilter;
import unnamed.DatePickerClickListener;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class BusPassengerDetailActivity extends AppCompatActivity {

    public Toolbar toolbar;
    /**
     * Rebuilt in onCreate with one entry per chosen seat, in seat order, so index i here matches
     * index i of BusSelectSeatsActivity.chosenSeats when cart items are assembled.
     */
    public static ArrayList<DefaultModel> passengers;
    public LinearLayout passengerDetailsLayout, primaryInfoLayout, addGstLayout;
    public TextInputLayout[] inputLayouts;
    /**
     * Indexed like categories: inputFields[i] and inputLayouts[i] belong to field definition
     * categories.get(i), and the tag on each field holds that same i.
     */
    public static EditText[] inputFields;
    public TextView priceText;
    public SemiBoldButton proceedButton;
    public CheckBox gstCheckBox;
    /**
     * Maps a passenger field key to the value sent with the cart. Select fields store an option id
     * when a preselected label matches. Every other field is copied from its text on proceed.
     */
    public static HashMap<String, String> formValues;
    /**
     * Passenger field definitions taken from the seat response. Their order fixes the index used
     * by inputFields, inputLayouts and selectedFieldIndex.
     */
    public static ArrayList<CategoryModel> categories;
    public int childCount, seniorCount, ladiesCount;
    /**
     * One name TextView per passenger row, in the same order as passengers. Proceed requires each
     * one to hold non-blank text.
     */
    public static ArrayList<TextView> passengerNameViews;
    public static SimpleDateFormat inputDateFormat, outputDateFormat;
    public SemiBoldTextView slideUpTitle;
    public ImageView cancelImage;
    public ListView selectList;
    /**
     * Options of the select field most recently built or tapped. It is replaced on every tap, so
     * it only describes the sheet currently shown.
     */
    public ArrayList<CategoryModel> fieldOptions;
    public OptionListAdapter optionsAdapter;
    /**
     * Index into categories and inputFields of the select field whose options sheet was opened
     * last.
     */
    public static int selectedFieldIndex;
    public static BottomSheetBehavior<View> sheetBehavior;
    public int[] selectedSeats;

    /**
     * GST details. They are cleared in onCreate, filled only by a complete result in
     * onActivityResult, and cleared again whenever the checkbox becomes unchecked.
     */
    public String gstNo = "", companyName = "", emailId = "", address = "", mobileNo = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Hides the keyboard before processing any returned result.
       AppUtils.hideKeyboard(BusPassengerDetailActivity.this);
        // 15: GST details returned from AddFlightGSTActivity
        if (requestCode == 15 && data != null) {
            // Accepts GST details only when isButtone is "1" and all five extras are non-blank
            // after trimming. These extras must be present, because getStringExtra returns null
            // for a missing key and each value is dereferenced here.
            if (data.getStringExtra("isButtone").equals("1")) {
                if (data.getStringExtra("GSTno").trim().length() > 0 &&
                        data.getStringExtra("CompanyName").trim().length() > 0 &&
                        data.getStringExtra("Emailid").trim().length() > 0 &&
                        data.getStringExtra("Address").trim().length() > 0 &&
                        data.getStringExtra("MobileNo").trim().length() > 0) {
                    // Checking the box before the fields are assigned is harmless, because the
                    // change listener only clears the values when the box becomes unchecked.
                    // Making it clickable lets the user untick GST later.
                    gstCheckBox.setChecked(true);
                    gstCheckBox.setClickable(true);
                    gstNo = data.getStringExtra("GSTno");
                    companyName = data.getStringExtra("CompanyName");
                    emailId = data.getStringExtra("Emailid");
                    address = data.getStringExtra("Address");
                    mobileNo = data.getStringExtra("MobileNo");
                } else {
                    // Unchecking fires the change listener, which wipes any GST values stored by
                    // an earlier complete result. The box then stays unclickable until a complete
                    // set comes back.
                    gstCheckBox.setClickable(false);
                    gstCheckBox.setChecked(false);
                }
            } else {
                gstCheckBox.setClickable(false);
                gstCheckBox.setChecked(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the options sheet first and leaves the screen
        // only when the sheet is not expanded.
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            finish();
        }
    }

    /**
     * Replaced by a new CartModel on every successful proceed and saved through AppUtils.saveCart.
     */
    public static CartModel cartModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_passenger_detail);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Passenger Details");
        }
        // Starts each creation with no GST details, so the GST screen opens empty and nothing is
        // carried into the cart unless a new result arrives.
        gstNo = "";
        companyName = "";
        emailId = "";
        address = "";
        mobileNo = "";


        ScrollView scrollMain = findViewById(R.id.scrollMain);
        LinearLayout intents = findViewById(R.id.loutInflate);
        findViewById(R.id.view);
        passengerDetailsLayout = findViewById(R.id.loutPassengerDetails);
        primaryInfoLayout = findViewById(R.id.loutPrimaryInfo);
        findViewById(R.id.view6);
        RelativeLayout gstDetailsLayout = findViewById(R.id.loutGstDetails);
        SemiBoldTextView gstDetailsLabel = findViewById(R.id.txtGstDetailsLabel);
        findViewById(R.id.view7);
        addGstLayout = findViewById(R.id.loutAddGstDetails);
        gstCheckBox = findViewById(R.id.chkisGst);
        SemiBoldTextView gstText = findViewById(R.id.txtGstText);
        ImageView gstNextImage = findViewById(R.id.next12);
        proceedButton = findViewById(R.id.btnProceed);

        LinearLayout dragView = findViewById(R.id.dragView);
        // Assigned during onCreate, before buildInputFields, so the select-field taps, the cancel
        // button and onBackPressed all act on this screen's sheet.
        sheetBehavior = BottomSheetBehavior.from(dragView);
        slideUpTitle = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);

        priceText = findViewById(R.id.txtBusPrice);
        selectList = findViewById(R.id.listSelect);


        // The lists are recreated and the container emptied so that repeated creation does not
        // stack old rows or stale passengers.
        passengers = new ArrayList<>();
        passengerNameViews = new ArrayList<>();
        passengerDetailsLayout.removeAllViews();

        // Labels number co-passengers from 1. For example, seats [A1 with ladies flag "N", B2 with
        // "Y"] give "Primary Passenger" and "Co-Passenger 1(Resevered for Ladies)".
        for (int i = 0; i < BusSelectSeatsActivity.chosenSeats.size(); i++) {
            DefaultModel models = new DefaultModel();
            models.setSeatName(BusSelectSeatsActivity.chosenSeats.get(i).getSeatName());
            if (i == 0) {
                if (BusSelectSeatsActivity.chosenSeats.get(i).getLadiesSeat().equals("Y")) {
                    models.setPassengerLabel("Primary Passenger(Resevered for Ladies)");
                } else {
                    models.setPassengerLabel("Primary Passenger");
                }
                // The seat's ladies flag is stored as the passenger's gender. The row hints below
                // and the traveller detail screen read it from there.
                models.setGender(BusSelectSeatsActivity.chosenSeats.get(i).getLadiesSeat());
            } else {
                models.setGender(BusSelectSeatsActivity.chosenSeats.get(i).getLadiesSeat());
                if (BusSelectSeatsActivity.chosenSeats.get(i).getLadiesSeat().equals("Y")) {
                    models.setPassengerLabel("Co-Passenger " + i + "(Resevered for Ladies)");
                } else {
                    models.setPassengerLabel("Co-Passenger " + i);
                }
            }

            passengers.add(models);
        }


        LayoutInflater inflater = LayoutInflater.from(this);
        // One row per passenger.
        for (int i = 0; i < passengers.size(); i++) {
            // Inflated with no parent, so the root layout params of row_traveller_name are not
            // applied until addView.
            View rowLayout = inflater.inflate(R.layout.row_traveller_name, null);
            RelativeLayout mainLayout = rowLayout.findViewById(R.id.loutMain);
            ImageView userImage = rowLayout.findViewById(R.id.imgUser);
            ImageView nextImage = rowLayout.findViewById(R.id.imgNext);
            nextImage.setColorFilter(getResources().getColor(R.color.bluelight));
            final TextView userName = rowLayout.findViewById(R.id.txtTravellerName);
            TextView userNamelabel = rowLayout.findViewById(R.id.txtTravellerNameLabel);
            // Rebuilds the same label text from the stored gender flag and shows it as the row's
            // hint.
            if (i == 0) {
                if (passengers.get(i).getGender().equals("Y")) {
                    userNamelabel.setHint("Primary Passenger(Resevered for Ladies)");
                } else {
                    userNamelabel.setHint("Primary Passenger");
                }

            } else {
                if (passengers.get(i).getGender().equals("Y")) {
                    userNamelabel.setHint("Co-Passenger " + i + "(Resevered for Ladies)");
                } else {
                    userNamelabel.setHint("Co-Passenger " + i);
                }

            }

            // A row whose passenger has no full name has its name view emptied and hidden. The
            // proceed check reads this view's text.
            if (passengers.get(i).getFullName() == null || passengers.get(i).getFullName().trim().length() <= 0) {
                userName.setText("");
                userName.setVisibility(View.GONE);
            } else {
                userName.setVisibility(View.VISIBLE);
                userName.setHint(passengers.get(i).getFullName());
            }
            userImage.setImageResource(R.drawable.ic_adult);
            // The tag carries the row index, which the listener reads back from the clicked view
            // to choose the passenger and the seat-flag extra.
            mainLayout.setTag(i);
            mainLayout.setOnClickListener(v -> {
                Intent detailIntent = new Intent(getApplicationContext(), BusAddTravellerDetailsActivity.class);
                detailIntent.putExtra("position", (int) v.getTag());
                detailIntent.putExtra("gender", passengers.get((int) v.getTag()).getGender());
                startActivity(detailIntent);
            });
            passengerNameViews.add(userName);
            passengerDetailsLayout.addView(rowLayout);
        }

        // Runs after primaryInfoLayout is found, because the field views are appended to it.
        buildInputFields(this);

        // Opens the GST screen prefilled with the current values. Request code 15 routes its
        // result to onActivityResult.
        addGstLayout.setOnClickListener(v -> {
            Intent detailIntent = new Intent(getApplicationContext(), AddFlightGSTActivity.class);
            detailIntent.putExtra("GSTno", gstNo);
            detailIntent.putExtra("CompanyName", companyName);
            detailIntent.putExtra("Emailid", emailId);
            detailIntent.putExtra("Address", address);
            detailIntent.putExtra("MobileNo", mobileNo);
            startActivityForResult(detailIntent, 15);
        });

        // The displayed price is the currency symbol followed by AppConstants.busTotalFare, the
        // same value later saved as the cart total amount.
        priceText.setText(AppConstants.currencySymbol + " " + AppConstants.busTotalFare);

        // Only unchecking has an effect: ticking the box stores nothing, since values come only
        // from onActivityResult.
        gstCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == false) {
                gstNo = "";
                companyName = "";
                emailId = "";
                address = "";
                mobileNo = "";
            }
        });

        // The cancel icon fully hides the sheet, whereas Back only collapses an expanded one.
        cancelImage.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        proceedButton.setOnClickListener(v -> {
           AppUtils.hideKeyboardFrom(BusPassengerDetailActivity.this, v);
            // The flag stays true only while every passenger row has text. The first blank row
            // shows a message naming that passenger's label and stops the proceed.
            boolean error = true;
            for (int i = 0; i < passengerNameViews.size(); i++) {
                if (passengerNameViews.get(i).getText().toString().trim().equals("")) {
                    error = false;
                    AppUtils.showMessage(BusPassengerDetailActivity.this, "Please add " + passengers.get(i).getPassengerLabel() + " detail");
                    break;
                }
            }
            if (error == true) {
                // validateInputs shows its own message and stops at the first invalid field, so
                // nothing is saved on failure.
                if (validateInputs() == true) {
                    cartModel = new CartModel();
                    // "select" fields are stored when an option is picked.
                    for (int i = 0; i < categories.size(); i++) {
                        if (!categories.get(i).getType().equals("select")) {
                            // Copies the text of each non-select field by its key, relying on
                            // inputFields[i] matching categories.get(i).
                            formValues.put(categories.get(i).getKey(), inputFields[i].getText().toString());
                        }
                    }
                    // The remaining header values come from the seat screen and AppConstants.
                    // Coupon, discount, cashback, fee, wallet and service charge start as empty or
                    // "0".
                    cartModel.setOrderStatus("1");
                    cartModel.setTravelDate(BusSelectSeatsActivity.travelDate);
                    cartModel.setBusId(BusSelectSeatsActivity.busId);
                    cartModel.setOperatorName(AppConstants.busOperatorName);
                    cartModel.setCouponCode("");
                    cartModel.setCouponId("");
                    cartModel.setTotalFare(String.valueOf(BusSelectSeatsActivity.totalFare));
                    cartModel.setServiceType("8");
                    cartModel.setSourceStation(BusSelectSeatsActivity.sourceStation);
                    cartModel.setBoardingPoint(AppConstants.busBoardingPoint);
                    cartModel.setDroppingPoint(AppConstants.busDroppingPoint);
                    cartModel.setOperatorId(AppConstants.busOperatorId);
                    cartModel.setTotalAmount(String.valueOf(AppConstants.busTotalFare));
                    cartModel.setDiscountAmount("0");
                    cartModel.setCashbackAmount("0");
                    cartModel.setConvenienceFee("0");
                    cartModel.setWalletAmount("0");
                    cartModel.setServiceCharge("0");
                    cartModel.setRemark("");
                    cartModel.setBookingRef(BusSelectSeatsActivity.bookingRef);
                    cartModel.setNote("");
                    cartModel.setSeatCount(String.valueOf(BusSelectSeatsActivity.chosenSeats.size()));
                    cartModel.setBaseFare(String.valueOf(BusSelectSeatsActivity.baseFare));
                    cartModel.setPolicyText(BusSelectSeatsActivity.policyText);
                    cartModel.setExtraFields(formValues);
                    // GST details go into the cart only while the box is checked at this moment.
                    // Otherwise all five are sent as empty strings.
                    if (gstCheckBox.isChecked()) {
                        cartModel.setGstNumber(gstNo);
                        cartModel.setGstCompanyName(companyName);
                        cartModel.setGstEmail(emailId);
                        cartModel.setGstAddress(address);
                        cartModel.setGstMobile(mobileNo);
                    } else {
                        cartModel.setGstNumber("");
                        cartModel.setGstCompanyName("");
                        cartModel.setGstEmail("");
                        cartModel.setGstAddress("");
                        cartModel.setGstMobile("");
                    }
                    ArrayList<CartItemsModel> itemsModels = new ArrayList<>();
                    // One cart item per passenger, combining that passenger's name, age and id
                    // with the seat data at the same index. If chosenSeats were shorter than
                    // passengers, get(i) would throw IndexOutOfBoundsException.
                    for (int i = 0; i < passengers.size(); i++) {
                        CartItemsModel cartItemsModel = new CartItemsModel();
                        cartItemsModel.setSeatId(BusSelectSeatsActivity.chosenSeats.get(i).getSeatId());
                        cartItemsModel.setQuantity("1");
                        cartItemsModel.setDiscount("0");
                        cartItemsModel.setTax("0");
                        cartItemsModel.setFare(BusSelectSeatsActivity.chosenSeats.get(i).getFare());
                        cartItemsModel.setSeatName(BusSelectSeatsActivity.chosenSeats.get(i).getSeatName());
                        cartItemsModel.setSeatType(BusSelectSeatsActivity.chosenSeats.get(i).getSeatType());
                        cartItemsModel.setServiceTax(BusSelectSeatsActivity.chosenSeats.get(i).getServiceTax());
                        cartItemsModel.setDeck(BusSelectSeatsActivity.chosenSeats.get(i).getDeck());
                        cartItemsModel.setTitle(passengers.get(i).getTitle());
                        cartItemsModel.setFirstName(passengers.get(i).getFirstName());
                        cartItemsModel.setLastName(passengers.get(i).getLastName());
                        cartItemsModel.setAge(passengers.get(i).getAge());
                        cartItemsModel.setIdNumber(passengers.get(i).getIdNumber());
                        itemsModels.add(cartItemsModel);
                    }
                    cartModel.setCartItems(itemsModels);
                 // The cart is saved before either branch, so it is stored whether or not the user
                 // is logged in.
                 AppUtils.saveCart(BusPassengerDetailActivity.this, cartModel);
                    if (AppUtils.getUserSession(this).isLoggedIn()) {
                        ViewUtils.launchActivity(BusPassengerDetailActivity.this, BusConfirmBookingActivity.class);
                    } else {
                        // For a guest, the splash screen flags are set and login is opened with
                        // from=BusBooking instead of the confirmation screen.
                        SplashScreenActivity.isNotificationHandled = true;
                        SplashScreenActivity.pendingNotificationId = "16";
                        ViewUtils.launchActivityWithExtra(BusPassengerDetailActivity.this, LoginActivity.class, "from", "BusBooking");
                    }
                }
            }
        });
    AppUtils.logScreenView(BusPassengerDetailActivity.this, "Bus Passenger Details");
    }

    /**
     * Rebuilds formValues, categories and the field arrays from the seat response. It inflates one
     * row_operator_edittext view per field, sets its hint and any preset value, configures input
     * by type, and appends it to primaryInfoLayout.
     */
    public void buildInputFields(Activity activity) {
        View[] views;

        formValues = new HashMap<>();
        categories = new ArrayList<>();
        // The empty list created above is replaced by the seat response's list, so categories
        // refers to that same list object.
        categories = BusSelectSeatsActivity.seatResponse.getPassengerFields();
        views = new View[categories.size()];
        inputFields = new EditText[categories.size()];
        inputLayouts = new TextInputLayout[categories.size()];
        for (int i = 0; i < categories.size(); i++) {
            views[i] = LayoutInflater.from(this).inflate(R.layout.row_operator_edittext, null);
            inputFields[i] = views[i].findViewById(R.id.edtText);
            inputLayouts[i] = views[i].findViewById(R.id.textInput);
            inputFields[i].setTag(i);
            inputLayouts[i].setHint(categories.get(i).getLabel());
            // A preset value from the field definition is shown as the initial text, which counts
            // as filled for validation.
            if (!(categories.get(i).getValue() == null) && ViewUtils.valueLength(categories.get(i)) > 0) {
                inputFields[i].setText(categories.get(i).getValue());
            }
            switch (categories.get(i).getType()) {
                case "input":
                    inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case "number":
                    inputFields[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                // Calendar fields are not focusable, so the keyboard cannot edit them. Their text
                // comes through a DatePickerClickListener that receives the field index.
                case "calender":
                    inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    inputFields[i].setFocusable(false);
                    inputFields[i].setClickable(false);
                    inputFields[i].setOnClickListener(new DatePickerClickListener(BusPassengerDetailActivity.this, i, i));
                    break;
                case "mobile":
                    inputFields[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Mobile input combines MobileNumberInputFilter with a hard 10-character
                    // limit, matching the 10-character minimum in validateInputs.
                    inputFields[i].setFilters(new InputFilter[]{new MobileNumberInputFilter(BusPassengerDetailActivity.this), new InputFilter.LengthFilter(10)});
                    break;
                case "email":
                    inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "select":
                    inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    inputFields[i].setFocusable(false);
                    inputFields[i].setClickable(false);
                    // Store the code of the preselected option.
                    if (!(categories.get(i).getValue() == null) && ViewUtils.valueLength(categories.get(i)) > 0) {
                        fieldOptions = new ArrayList<>();
                        fieldOptions = categories.get(i).getOptions();
                        for (int j = 0; j < fieldOptions.size(); j++) {
                            // The option whose label equals the preset value supplies the stored
                            // id. If several match, the last one wins. If none match, nothing is
                            // stored, yet validation still passes because it checks only the text.
                            if (fieldOptions.get(j).getLabel().equals(categories.get(i).getValue())) {
                                formValues.put(categories.get(i).getKey(), fieldOptions.get(j).getOptionId());
                            }
                        }
                    }
                    // The effectively final copy of i lets the listener remember which field it
                    // belongs to.
                    int p = i;
                    // Each tap reloads that field's options, records its index, titles and expands
                    // the sheet, and sets a fresh adapter on the list.
                    inputFields[i].setOnClickListener(v -> {
                        fieldOptions = new ArrayList<>();
                        fieldOptions = categories.get(p).getOptions();
                        selectedFieldIndex = p;
                        slideUpTitle.setText("Select " + categories.get(p).getLabel());
                       AppUtils.hideKeyboard(BusPassengerDetailActivity.this);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        optionsAdapter = new OptionListAdapter(BusPassengerDetailActivity.this, fieldOptions, "BusPassanger");
                        selectList.setAdapter(optionsAdapter);
                    });
                    break;
                // Unknown types keep the default input type. validateInputs has no case for them
                // either, so they always pass.
                default:
                    break;
            }
            primaryInfoLayout.addView(views[i]);
        }
    }

    /**
     * Replaces the action bar with a custom view: a blue title and a blue-tinted navigation icon.
     * The icon calls onBackPressed, so it collapses an open sheet before leaving.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);
            ViewUtils.setColoredText(this, R.color.blue, view.findViewById(R.id.action_bar_title), title);
            ImageView imgNavigation = view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgNavigation.setOnClickListener(view1 -> onBackPressed());
        }
    }

    /**
     * Checks fields in categories order and returns false at the first failure after showing a
     * message. Every known type fails on empty text. Returns true when every field passes or there
     * are no fields.
     */
    public boolean validateInputs() {
        for (int i = 0; i < categories.size(); i++) {
            switch (categories.get(i).getType()) {
                case "number":
                    if (ViewUtils.textEquals(inputFields[i], "")) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please enter " + categories.get(i).getLabel() + ".");
                        return false;
                    }
                    break;
                case "input":
                    if (ViewUtils.textEquals(inputFields[i], "")) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please enter " + categories.get(i).getLabel() + ".");
                        return false;
                    }
                    break;
                case "mobile":
                    if (ViewUtils.textEquals(inputFields[i], "")) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please enter " + categories.get(i).getLabel() + ".");
                        return false;
                    } else if (ViewUtils.textLength(inputFields[i]) < 10 || ViewUtils.textStartsWith(inputFields[i], "0") ||
                            ViewUtils.textStartsWith(inputFields[i], "1") || ViewUtils.textStartsWith(inputFields[i], "2") ||
                            ViewUtils.textStartsWith(inputFields[i], "3") || ViewUtils.textStartsWith(inputFields[i], "4") ||
                            ViewUtils.textStartsWith(inputFields[i], "5")) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please enter valid mobile number.");
                        return false;
                    }
                    break;
                case "email":
                    if (ViewUtils.textEquals(inputFields[i], "")) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please enter " + categories.get(i).getLabel() + ".");
                        return false;
                    } else if (!AppUtils.isValidEmail(this.inputFields[i].getText().toString().trim())) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please enter valid email address.");
                        inputFields[i].setFocusable(true);
                        return false;
                    }
                    break;
                case "calender":
                    if (ViewUtils.textEquals(inputFields[i], "")) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please select " + categories.get(i).getLabel() + ".");
                        return false;
                    }
                    break;
                case "select":
                    if (ViewUtils.textEquals(inputFields[i], "")) {
                        AppUtils.showMessage(BusPassengerDetailActivity.this, "Please select " + categories.get(i).getLabel() + ".");
                        return false;
                    }
                    break;
            }
        }
        return true;
    }
}
