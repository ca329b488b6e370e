/*
 * Builds the confirmation screen for an amusement-park ticket booking, where the visitor's
 * required details are gathered and a cart is saved. onCreate reads the event response held by
 * AParkDetailsActivity and the date and ticket categories held by AParkTicketBookActivity, fills
 * the summary through populateDetails, and adds one input row per required detail. The proceed
 * button runs validateInputs, copies each field into selectedValues under the detail's encoded
 * key, and saves a CartModel built from AppConstants amounts. It then opens the offer screen if
 * the user is logged in, or the login screen otherwise. Several fields are static, so they are
 * shared with other classes and replaced on each onCreate.
 */
package com.selnemex.cubber.activity.amusementpark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.model.UserInfoModel;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CalendarClickListener;
import unnamed.DialogHelper;
import unnamed.IntentKeys;
import unnamed.MobileInputFilter;
import unnamed.SelectClickListener;
import unnamed.ViewUtils;

/**
 * Screen that turns the chosen tickets and visitor details into a saved cart before offers or
 * login.
 */
public class AParkTicketConformActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public RegularTextView venueText, timeText, ticketDetailText;
    public SemiBoldTextView ticketCountText, slideUpTitle, feesTitleText, baseAmountText, convenienceAmountText;
    public LinearLayout passDetailContainer;
    public ListView selectList;
    /**
     * Option list of a "select" detail row, set in onCreate from the row's select list when that
     * row has a default value.
     */
    public ArrayList<CategoryModel> selectedCategories;
    public SemiBoldButton proceedButton;

    /**
     * One floating-label wrapper per required detail, index-aligned with passDetails and
     * inputFields.
     */
    public TextInputLayout[] inputLayouts;

    public ImageView cancelImage;

    /**
     * Display format for the visit date (day name, day, month, year), filled in onCreate and used
     * by populateDetails.
     */
    public static SimpleDateFormat dateFormat;
    public static SimpleDateFormat apiDateFormat;
    /**
     * Bottom sheet attached to the drag view; the cancel image hides it.
     */
    public static BottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * Starts at -1 and is not changed in this class.
     */
    public static int selectedPosition = -1;
    /**
     * Input fields, index-aligned with passDetails; validateInputs and the proceed handler read
     * them by that index.
     */
    public static EditText[] inputFields;
    public static ArrayList<CategoryModel> passDetails;
    public static DialogHelper dialogHelper;

    /**
     * Plain per-screen state with no logic here, reached through the static get and set helpers
     * below.
     */
    public int[] ticketCounts;
    public int totalCount;
    public int adultCount;
    public int childCount;

    /**
     * Request parameters keyed by each detail's encoded string; select defaults are stored on
     * create, other field texts on proceed.
     */
    public static HashMap<String, String> selectedValues;

    // Static accessors for the fields above
    public static int[] getTicketCounts(AParkTicketConformActivity activity) {
        return activity.ticketCounts;
    }

    /**
     * Each helper reads one instance field of the given activity, so the caller must pass a live,
     * non-null instance.
     */
    public static int getChildCount(AParkTicketConformActivity activity) {
        return activity.childCount;
    }

    public static int getAdultCount(AParkTicketConformActivity activity) {
        return activity.adultCount;
    }

    public static int getTotalCount(AParkTicketConformActivity activity) {
        return activity.totalCount;
    }

    public static ArrayList getSelectedCategories(AParkTicketConformActivity activity) {
        return activity.selectedCategories;
    }

    public static SemiBoldTextView getSlideUpTitle(AParkTicketConformActivity activity) {
        return activity.slideUpTitle;
    }

    public static ListView getSelectList(AParkTicketConformActivity activity) {
        return activity.selectList;
    }

    /**
     * Wires the views and fills the summary, then stops early if there is no event response,
     * because every later step reads that response's required-detail list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apark_ticket_conform);
        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Book Tickets");
        LinearLayout venueLayout = (LinearLayout) findViewById(R.id.loutVanue);
        venueText = (RegularTextView) findViewById(R.id.txtVanue);
        timeText = (RegularTextView) findViewById(R.id.txtTime);
        LinearLayout ticketLayout = (LinearLayout) findViewById(R.id.loutTickets);
        ticketCountText = (SemiBoldTextView) findViewById(R.id.txtCountTicket);
        ticketDetailText = (RegularTextView) findViewById(R.id.txtDetailTicket);
        LinearLayout visitorLayout = (LinearLayout) findViewById(R.id.loutVisitor);
        passDetailContainer = (LinearLayout) findViewById(R.id.loutInflate);
        LinearLayout feesLayout = (LinearLayout) findViewById(R.id.loutFees);
        feesTitleText = (SemiBoldTextView) findViewById(R.id.txtFeesTitle);
        RelativeLayout bottomLayout = (RelativeLayout) findViewById(R.id.loutPaidTransactionNo);
        SemiBoldTextView baseCharges = (SemiBoldTextView) findViewById(R.id.txtBase);
        baseAmountText = (SemiBoldTextView) findViewById(R.id.txtBaseAmount);
        RelativeLayout paidTransactionLayout = (RelativeLayout) findViewById(R.id.loutCubberTransactionNo);
        SemiBoldTextView cubberFees = (SemiBoldTextView) findViewById(R.id.txtConvenience);
        convenienceAmountText = (SemiBoldTextView) findViewById(R.id.txtConvenienceAmount);
        proceedButton = (SemiBoldButton) findViewById(R.id.btnProceed);
        slideUpTitle = (SemiBoldTextView) findViewById(R.id.slideUptitle);
        cancelImage = (ImageView) findViewById(R.id.imgCancel);
        selectList = (ListView) findViewById(R.id.listSelect);

        // The API gives the visit date as year-month-day; populateDetails parses it with
        // apiDateFormat and shows it with dateFormat.
        dateFormat = new SimpleDateFormat("EEE,dd MMM yyyy", Locale.ENGLISH);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // The returned preferences are not used here; populateDetails and the proceed handler
        // fetch them again.
        AppUtils.getPreferences(this);

        // Runs before the null check so that a missing response still takes the finish path inside
        // populateDetails.
        populateDetails(this, AParkDetailsActivity.response);
        if (AParkDetailsActivity.response == null) {
            return;
        }
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));
        cancelImage.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        // New map and list on every create, so values from an earlier visit to this screen are
        // dropped.
        selectedValues = new HashMap<>();
        passDetails = new ArrayList<>();
        passDetails = AParkDetailsActivity.response.getUserRequireDetail();

        // All three arrays share one length, so row i of the layout, field and wrapper belong to
        // passDetails entry i.
        View[] viewLayout = new View[passDetails.size()];
        inputFields = new EditText[passDetails.size()];
        inputLayouts = new TextInputLayout[passDetails.size()];

        // One row per required detail, in response order; an empty detail list adds no rows, and
        // validation then passes at once.
        for (int i = 0; i < passDetails.size(); i++) {
            viewLayout[i] = LayoutInflater.from(this).inflate(R.layout.row_apark_passdetail, null);
            inputFields[i] = viewLayout[i].findViewById(R.id.edtText);
            inputLayouts[i] = viewLayout[i].findViewById(R.id.textInput);

            // Stores the row index on the view so a handler given only the view can find its
            // passDetails entry.
            inputFields[i].setTag(i);
            inputLayouts[i].setHint(passDetails.get(i).getTitle());

            // A non-empty default is shown as the field's starting text, so it also satisfies the
            // empty check in validateInputs.
            if (passDetails.get(i).getDafvalue() != null && ViewUtils.defaultValueLength(passDetails.get(i)) > 0)
                inputFields[i].setText(passDetails.get(i).getDafvalue());

            // The type string picks the keyboard; a type matching none of these keeps the layout's
            // default input type and gets no click handler.
            if (passDetails.get(i).getType().equals("input")) {
                inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (passDetails.get(i).getType().equals("number")) {
                inputFields[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (passDetails.get(i).getType().equals("mobile")) {
                inputFields[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                // The length filter caps mobile input at 10 characters, which together with the
                // length check in validateInputs means exactly 10 digits.
                inputFields[i].setFilters(new InputFilter[]{new MobileInputFilter(this), new InputFilter.LengthFilter(10)});

            } else if (passDetails.get(i).getType().equals("email")) {
                inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (passDetails.get(i).getType().equals("calender")) {
                inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT);
                // Calendar and select fields are not focusable, so no keyboard opens; their value
                // is set through the click listener instead.
                inputFields[i].setFocusable(false);
                inputFields[i].setClickable(false);
                inputFields[i].setOnClickListener(new CalendarClickListener(this, i, i));
            } else if (passDetails.get(i).getType().equals("select")) {
                inputFields[i].setInputType(InputType.TYPE_CLASS_TEXT);
                inputFields[i].setFocusable(false);
                inputFields[i].setClickable(false);

                // For a select row with a default, the option whose title equals that default
                // supplies the value stored under the row's encoded key; if several titles match,
                // the last one wins because put replaces the entry.
                if (passDetails.get(i).getDafvalue() != null && ViewUtils.defaultValueLength(passDetails.get(i)) > 0) {
                    selectedCategories = new ArrayList<>();
                    selectedCategories = passDetails.get(i).getSelectlist();
                    for (int i1 = 0; i1 < selectedCategories.size(); i1++) {
                        if (selectedCategories.get(i1).getTitle().equals(passDetails.get(i).getDafvalue())) {
                            selectedValues.put(passDetails.get(i).getEncodestr(), selectedCategories.get(i1).getValue());
                        }
                    }
                }
                inputFields[i].setOnClickListener(new SelectClickListener(this, i));
            }
            // Rows are added in loop order, so the on-screen order follows the response list.
            passDetailContainer.addView(viewLayout[i]);
        }

        // Proceeds only when every field passes validation and a network is available; otherwise a
        // toast explains why and nothing is saved.
        proceedButton.setOnClickListener(view -> {
            AppUtils.preventDoubleClick(this, view);
            if (validateInputs()) {
                AppUtils.hideKeyboard(this);
                AppUtils.preventDoubleClick(this, view);

                if (AppUtils.isNetworkAvailable(this)) {

                    // Select rows are skipped, so their entry stays whatever selectedValues
                    // already holds under that key, such as a default matched in onCreate; every
                    // other row stores its current text.
                    for (int i = 0; i < passDetails.size(); i++) {
                        if (!passDetails.get(i).getType().equals("select")) {
                            selectedValues.put(passDetails.get(i).getEncodestr(), inputFields[i].getText().toString());
                        }
                    }

                    // Paid amount is base plus convenience fee, for example 500 + 20 gives 520,
                    // while the subtotal keeps only the base 500.
                    double grandTotal = AppConstants.baseAmount + AppConstants.convenienceFee;
                    CartModel cartModels = new CartModel();
                    // The operator name comes from pendingOrderId, which populateDetails set from
                    // the event's operator name.
                    cartModels.setOperatorImage(AppConstants.pendingDeepLink);
                    cartModels.setOperatorName(AppConstants.pendingOrderId);
                    cartModels.setSubTotal(String.valueOf(AppUtils.formatAmount(AppConstants.baseAmount)));
                    cartModels.setCategoryId(AppConstants.categoryId);
                    cartModels.setOperatorId(AppConstants.selectedProductId);
                    cartModels.setRegionId(AppConstants.regionId);
                    cartModels.setPaidAmount(String.valueOf(AppUtils.formatAmount(grandTotal)));
                    // The cart is saved with no cashback, coupon, discount, wallet use or extra
                    // amount; all are the string "0".
                    cartModels.setCashbackAmount("0");
                    cartModels.setCouponId("0");
                    cartModels.setDiscountAmount("0");
                    cartModels.setWalletUsed("0");
                    cartModels.setCouponCode("0");
                    cartModels.setCouponMsg("");
                    // The map is passed by reference, so later changes to selectedValues before
                    // the cart is read may show in it.
                    cartModels.setParam(selectedValues);
                    cartModels.setTotalPassengers(String.valueOf(AppConstants.ticketCount));
                    cartModels.setExtraAmount("0");
                    cartModels.setConvenienceFee(String.valueOf(AppUtils.formatAmount(AppConstants.convenienceFee)));
                    // Cart and items share the selected visit date from the booking screen.
                    cartModels.setTicketDate(AParkTicketBookActivity.selectedDate);
                    ArrayList<CartItemsModel> detailModels = new ArrayList<>();
                    // One cart item per ticket category chosen on the booking screen, copying its
                    // plan id, amount, quantity and seat category with zero tax, cashback and
                    // discount.
                    for (int i = 0; i < AParkTicketBookActivity.ticketCategories.size(); i++) {
                        CartItemsModel cartItemsModel = new CartItemsModel();
                        cartItemsModel.setRegionPlanId(AParkTicketBookActivity.ticketCategories.get(i).getREGION_PLAN_ID());
                        cartItemsModel.setAmount(AParkTicketBookActivity.ticketCategories.get(i).getAMOUNT());
                        cartItemsModel.setQty(AParkTicketBookActivity.ticketCategories.get(i).getQTY());
                        cartItemsModel.setItemCashback("0");
                        cartItemsModel.setItemDiscount("0");
                        cartItemsModel.setServiceTax("0");
                        cartItemsModel.setTicketDate(AParkTicketBookActivity.selectedDate);
                        cartItemsModel.setSeatCategoryId(AParkTicketBookActivity.ticketCategories.get(i).getSEAT_CATEGORY_ID());
                        detailModels.add(cartItemsModel);
                    }
                    cartModels.setItems(detailModels);
                    AppUtils.saveCart(this, cartModels);

                    // The cart is already saved at this point, so both branches leave it in
                    // preferences.
                    if (AppUtils.getPreferences(this).isLoggedIn()) {
                        Intent intent = new Intent(this, OfferAndPromoCodeActivity.class);
                        intent.putExtra(IntentKeys.SERVICE_TYPE, AppConstants.TICKET_BOOKING);
                        intent.putExtra(IntentKeys.EXTRA_SERVICE_DATA, AppConstants.serviceData);
                        intent.putExtra("MODULE_NAME", AppConstants.pendingOrderId);
                        startActivity(intent);
                    } else {
                        // Flags in AppConstants are set before the login screen opens, and the
                        // "from" extra tells that screen the flow started here.
                        AppConstants.isNotificationHandled = true;
                        AppConstants.pendingNotificationId = "38";
                        ViewUtils.startActivityWithExtra(this, LoginActivity.class, "from", "APark");
                    }
                } else {
                    // Shown when there is no network; the inputs are kept so the user can retry.
                    AppUtils.showToast(this, AppConstants.noInternetMessage);
                }
            }
        });
    }

    /**
     * Each setter stores the value on the given activity and returns the same value unchanged.
     */
    public static int[] setTicketCounts(AParkTicketConformActivity activity, int[] ticketCounts) {
        activity.ticketCounts = ticketCounts;
        return ticketCounts;
    }

    public static int setAdultCount(AParkTicketConformActivity activity, int adultCount) {
        activity.adultCount = adultCount;
        return adultCount;
    }

    public static int setTotalCount(AParkTicketConformActivity activity, int totalCount) {
        activity.totalCount = totalCount;
        return totalCount;
    }

    public static int setChildCount(AParkTicketConformActivity activity, int childCount) {
        activity.childCount = childCount;
        return childCount;
    }

    public static ArrayList setSelectedCategories(AParkTicketConformActivity activity, ArrayList selectedCategories) {
        activity.selectedCategories = selectedCategories;
        return selectedCategories;
    }

    /**
     * Replaces the toolbar with a custom view only when a support action bar exists; otherwise
     * nothing changes.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {

            View viewActionBar = ViewUtils.inflateLayout(this, R.layout.actionbar);

            // Title text is tinted with the blue colour resource, and the back icon below gets the
            // same tint.
            ViewUtils.setActionBarTitle(this, R.color.blue, (TextView) viewActionBar.findViewById(R.id.action_bar_title), title);


            ImageView imgBack = (ImageView) viewActionBar.findViewById(R.id.imgNavigation);
            imgBack.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(viewActionBar);
            imgBack.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Checks rows in list order and stops at the first failure, showing one toast, so at most one
     * message appears per tap.
     */
    public boolean validateInputs() {
        // Input, number, calendar and select rows need only non-empty text; mobile and email rows
        // add a format check; any other type is not checked.
        for (int i = 0; i < passDetails.size(); i++) {
            if (passDetails.get(i).getType().equals("input")) {
                if (ViewUtils.textEquals(inputFields[i], (Object) "")) {
                    AppUtils.showToast(this, "Please enter " + passDetails.get(i).getTitle() + ".");
                    return false;
                }
            } else if (passDetails.get(i).getType().equals("number")) {
                if (ViewUtils.textEquals(inputFields[i], (Object) "")) {
                    AppUtils.showToast(this, "Please enter " + passDetails.get(i).getTitle() + ".");
                    return false;
                }
            } else if (passDetails.get(i).getType().equals("calender")) {
                if (ViewUtils.textEquals(inputFields[i], (Object) "")) {
                    AppUtils.showToast(this, "Please select " + passDetails.get(i).getTitle() + ".");
                    return false;
                }
            } else if (passDetails.get(i).getType().equals("select")) {
                if (ViewUtils.textEquals(inputFields[i], (Object) "")) {
                    AppUtils.showToast(this, "Please select " + passDetails.get(i).getTitle() + ".");
                    return false;
                }
            } else if (passDetails.get(i).getType().equals("mobile")) {

                // A mobile number must be 10 characters and must not start with 0 through 5, so
                // "9876543210" passes while "5876543210" and "98765" fail.
                if (ViewUtils.textEquals(inputFields[i], (Object) "")) {
                    AppUtils.showToast(this, "Please enter " + passDetails.get(i).getTitle() + ".");
                    return false;
                } else if (ViewUtils.textLength(inputFields[i]) < 10
                        || ViewUtils.textStartsWith(inputFields[i], "0")
                        || ViewUtils.textStartsWith(inputFields[i], "1")
                        || ViewUtils.textStartsWith(inputFields[i], "2")
                        || ViewUtils.textStartsWith(inputFields[i], "3")
                        || ViewUtils.textStartsWith(inputFields[i], "4")
                        || ViewUtils.textStartsWith(inputFields[i], "5")) {
                    AppUtils.showToast(this, "Please enter valid mobile number.");
                    return false;
                }
            } else if (passDetails.get(i).getType().equals("email")) {
                // Email is trimmed before the format check, so surrounding spaces alone do not
                // fail it; on failure the field is made focusable.
                if (ViewUtils.textEquals(inputFields[i], (Object) "")) {
                    AppUtils.showToast(this, "Please enter " + passDetails.get(i).getTitle() + ".");
                    return false;
                } else if (!AppUtils.isValidEmail((CharSequence) inputFields[i].getText().toString().trim())) {
                    AppUtils.showToast(this, "Please enter valid email address.");
                    inputFields[i].setFocusable(true);
                    return false;
                }
            }
        }
        // Reached only when every row passed its check.
        return true;
    }


    /**
     * Fills the summary views from the response, the booking date and AppConstants values; the
     * outer catch logs any exception, and views not yet set keep their layout text.
     */
    public void populateDetails(Activity activity, ResponseModel response) {
        try {
            if (response != null) {
                if (response.getEventContent() != null) {
                    // A response with event content clears the home screen's close-on-resume flag;
                    // a null response sets it and finishes this screen.
                    AParkHomeActivity.closeOnResume = false;
                    if (response.getEventContent().getVenue() != null) {
                        venueText.setText(response.getEventContent().getVenue());
                    }
                    if (response.getEventContent().getOperatorName() != null) {
                        feesTitleText.setText(response.getEventContent().getOperatorName());
                        // Also stored in AppConstants, where the proceed handler reads it as the
                        // cart's operator name and the module name extra.
                        AppConstants.pendingOrderId = response.getEventContent().getOperatorName();
                    }
                }
            } else {
                AParkHomeActivity.closeOnResume = true;
                finish();
            }

            // A date string that cannot be parsed is only logged, and the time view keeps its
            // earlier text.
            try {
                timeText.setText(dateFormat.format(apiDateFormat.parse(AParkTicketBookActivity.selectedDate)) + " " + response.getEventContent().getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Ticket count and detail text come from AppConstants, with the detail trimmed of
            // surrounding spaces.
            ticketCountText.setText(AppConstants.ticketCount + " Tickets");
            ticketDetailText.setText(AppConstants.ticketDetail.trim());


            // Builds a display name as first plus last name when the first name is non-blank and a
            // last name exists; otherwise it uses the first name alone.
            UserInfoModel kycModel = AppUtils.getPreferences(this).getUserInfo();
            String name;

            if (kycModel.getUserFirstName() != null) {
                if (kycModel.getUserFirstName().trim().length() > 0 && kycModel.getUserLastName() != null) {
                    name = kycModel.getUserFirstName() + " " + kycModel.getUserLastName();
                } else {
                    name = kycModel.getUserFirstName();
                }
            }

            // Both amounts show the currency symbol, a space, then the formatted value.
            baseAmountText.setText(AppConstants.currencySymbol + " " + AppUtils.formatAmount(AppConstants.baseAmount.doubleValue()));
            convenienceAmountText.setText(AppConstants.currencySymbol + " " + AppUtils.formatAmount(AppConstants.convenienceFee));

        } catch (Exception e) {
            // Any exception in the summary steps is only logged, so the screen stays open with
            // whatever was filled so far.
            e.printStackTrace();
        }
    }

    /**
     * Returns its argument unchanged; the activity is not read.
     */
    public static String passThrough(AParkTicketConformActivity activity, String value) {
        return value;
    }

}
