/*
 * Water-bill screen that builds a payment form from an operator's field definitions, asks for the
 * bill amount, and then hands a one-item cart to checkout. An operator can arrive in three ways:
 * from the "data" intent extra, from OperatorListActivity through onActivityResult, or from a
 * tapped recent entry. Each path clears the amount and bill details and inflates one input row per
 * form field. The lists operatorFields, fieldEdits and fieldLayouts are parallel by index.
 * billParams collects each field's value keyed by its encodestr: select values when they are
 * picked or matched by default, and the rest when the process button is pressed. A press with an
 * empty amount sends a ProcessBillTask, and a press with an amount goes to openCheckout.
 */
package com.selnemex.cubber.activity.rechargeandbillpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.AmountTextWatcher6;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CancelClickListener6;
import unnamed.DateFieldClickListener;
import unnamed.DateFieldTapListener;
import unnamed.FetchOperatorsTask;
import unnamed.ImageLoadCallback5;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.ItemListAdapter;
import unnamed.ProcessBillTask;
import unnamed.SheetStateListener2;
import unnamed.ViewUtils;

/**
 * All screen state lives in public fields. Helpers such as the adapter, listeners and tasks
 * receive this activity instance and can reach those fields through it.
 */
public class WaterBillActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public LinearLayout operatorLayout;
    public SemiBoldTextView operatorText;
    public LinearLayout amountLayout;
    public SemiBoldEditText amountEdit;
    public SemiBoldButton processButton;
    public LinearLayout recentLayout;
    public LinearLayout recentContainer;

    public LinearLayout inflateLayout;
    /**
     * Entry i is the input for operatorFields entry i, and i is also stored as that input's view
     * tag; fieldLayouts follows the same indexing.
     */
    public EditText[] fieldEdits;
    public TextInputLayout[] fieldLayouts;

    public RecyclerView listView;
    public ItemListAdapter dropdownAdapter;
    public SemiBoldTextView slideUpTitle;
    public ImageView cancelImage;

    /**
     * Sheet that lists dropdownItems for a select field. A select field's tap expands it, and back
     * or selectDropdownItem collapses it when it is expanded.
     */
    public BottomSheetBehavior<View> bottomSheet;

    public String title = "";
    public String jsonUrl = "";
    /**
     * operatorCode and selectedCode are both set from getOperatorID. The field operatorId is set
     * from the operator's getImage value, and openCheckout sends it as the operator image.
     */
    public String operatorCode = "";
    public String categoryId = "";
    public String operatorId = "";
    public String operatorName = "";
    public String selectedCode = "";
    /**
     * Set when the screen is launched with a "data" extra. Both triggerAutoProceed and
     * showRecentList clear it before clicking the process button, so only the first of them to run
     * presses it.
     */
    public boolean autoProceed = false;

    public ArrayList<CategoryModel> operatorFields;
    public CategoryModel selectedOperator;
    /**
     * Static, so one value is shared by every instance of this screen. It records which form field
     * opened the sheet, so selectDropdownItem knows which input and which billParams key to fill.
     */
    public static int selectedIndex;
    /**
     * Points at the select list of the field whose sheet was opened last, or whose default was
     * matched last; selectDropdownItem reads the tapped position from it.
     */
    public ArrayList<CategoryModel> dropdownItems;
    /**
     * Maps each field's encodestr to the value sent with the bill request and stored in the cart.
     * It is replaced with an empty map every time an operator is loaded, so values from the
     * previous operator never carry over.
     */
    public HashMap<String, String> billParams;

    public LinearLayout billDetailsLayout, billDetailsContainer;

    /**
     * Static fields, so every onCreate replaces the instances that all users of these fields read.
     */
    public static SimpleDateFormat displayDateFormat, isoDateFormat;

    public int[] savedIndices;
    public int pendingStartPos, pendingEndPos, pendingFieldPos;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 15 is the request code used when the operator row starts OperatorListActivity. Without
        // an "OperatorModel" extra the form stays as it was.
        if (requestCode == 15) {
            if (data != null && data.getSerializableExtra("OperatorModel") != null) {
                selectedOperator = (CategoryModel) data.getSerializableExtra("OperatorModel");
                operatorText.setText(selectedOperator.getOperatorName());
                selectedCode = selectedOperator.getOperatorID();
                operatorName = selectedOperator.getOperatorName();
                operatorId = selectedOperator.getImage();
                operatorCode = selectedOperator.getOperatorID();

                // Rebuilds the form for the newly chosen operator. Like loadOperatorFields, this
                // path clears the amount box and the bill details first.
                amountEdit.setText("");
                amountLayout.setVisibility(View.GONE);
                billDetailsLayout.setVisibility(View.GONE);
                billDetailsContainer.removeAllViews();
                inflateLayout.removeAllViews();
                // The map and the field arrays are rebuilt together, so index i in fieldEdits
                // always matches operatorFields entry i.
                billParams = new HashMap<>();
                operatorFields = new ArrayList<>();
                operatorFields = selectedOperator.getFormData();
                View[] rows = new View[operatorFields.size()];
                fieldEdits = new EditText[operatorFields.size()];
                fieldLayouts = new TextInputLayout[operatorFields.size()];
                // One row_operator_edittext row is inflated per form field, in list order. An
                // empty form list leaves inflateLayout empty and the arrays at length zero.
                for (int i = 0; i < operatorFields.size(); i++) {
                    rows[i] = LayoutInflater.from(WaterBillActivity.this).inflate(R.layout.row_operator_edittext, null);
                    fieldEdits[i] = rows[i].findViewById(R.id.edtText);
                    fieldLayouts[i] = rows[i].findViewById(R.id.textInput);
                    fieldEdits[i].setTag(i);
                    fieldLayouts[i].setHint(operatorFields.get(i).getTitle());
                    // A default is shown only when it is non-null and ViewUtils reports a positive
                    // length; otherwise the input starts blank.
                    if (operatorFields.get(i).getDafvalue() != null) {
                        if (ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0) {
                            fieldEdits[i].setText(operatorFields.get(i).getDafvalue());
                        }
                    }
                    // The type string chooses keyboard, filters and tap behaviour. An unknown type
                    // falls to default, which leaves a plain input with no filter.
                    switch (operatorFields.get(i).getType()){
                        case "text": {
                            // getMax must hold a decimal integer, or Integer.parseInt throws
                            // NumberFormatException and the rows after this one are never built.
                            fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                            fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            break;
                        }
                        case "number": {
                            fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                            fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        }
                        case "date": {
                            fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            // Date inputs cannot take focus, so typing is off and the value comes
                            // only from the tap listener.
                            fieldEdits[i].setFocusable(false);
                            fieldEdits[i].setClickable(false);
                            fieldEdits[i].setOnClickListener(new DateFieldClickListener(WaterBillActivity.this,i,i));
                            break;
                        }
                        case "select": {
                            fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            fieldEdits[i].setFocusable(false);
                            fieldEdits[i].setClickable(false);
                            // When a select field has a default, its region id goes into
                            // billParams right away. The input shows the region name through the
                            // default text set above, so validation passes without a tap.
                            if (operatorFields.get(i).getDafvalue() != null) {
                                if (ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0) {
                                    dropdownItems = new ArrayList<>();
                                    // On this path the default is matched against each item's
                                    // region name, and that item's region id is stored. If several
                                    // names match, the last one wins.
                                    dropdownItems = operatorFields.get(i).getSelectlist();
                                    for (int k = 0; k < dropdownItems.size(); k++) {
                                        if (dropdownItems.get(k).getRegionName().equals(operatorFields.get(i).getDafvalue())) {
                                            billParams.put(operatorFields.get(i).getEncodestr(), dropdownItems.get(k).getRegionID());
                                        }
                                    }
                                }
                            }
                            // A copy of i is made because the lambda can only capture an
                            // effectively final local, and pos pins the field this listener
                            // serves.
                            int pos = i;
                            fieldEdits[i].setOnClickListener((v -> {
                                dropdownItems = new ArrayList<>();
                                dropdownItems = operatorFields.get(pos).getSelectlist();
                                // Set before the sheet opens, so a pick from the adapter updates
                                // this field and not one opened earlier.
                                selectedIndex = pos;
                                slideUpTitle.setText(ViewUtils.builderOf("Select ").append(operatorFields.get(pos).getTitle()).toString());
                                AppUtils.hideKeyboard(WaterBillActivity.this);
                                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                                dropdownAdapter = new ItemListAdapter(WaterBillActivity.this, dropdownItems, "WaterBill");
                                listView.setAdapter(dropdownAdapter);

                            }));
                            break;
                        }
                        case "email": {
                            fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            break;
                        }
                        case "mobile": {
                            fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                            fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                            // The filter applied here takes the place of the max-length filter set
                            // just above. An inserted chunk that does not match
                            // IntentKeys.NUMBER_REGEX as a whole is turned into nothing, and the
                            // length is capped at 10 characters.
                            fieldEdits[i].setFilters(new InputFilter[]{new InputFilter() {
                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    if (source.equals("")) { // for backspace
                                        return source;
                                    }
                                    if (source.toString().matches(IntentKeys.NUMBER_REGEX)) {
                                        return source;
                                    }
                                    return "";
                                }
                            }, new InputFilter.LengthFilter(10)});
                            break;
                        }
                        default: break;
                    }
                    inflateLayout.addView(rows[i]);
                }
                // Only the label changes; the button's action depends on whether amountEdit is
                // empty when it is pressed.
                processButton.setText("Get Bill Amount");
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back closes an open sheet first, so a second back is needed to leave the screen.
        if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_bill);

        if (getIntent().getStringExtra("jsonUrl") != null) {
            jsonUrl = getIntent().getStringExtra("jsonUrl");
        }

        // With no "OperatorCategoryId" extra the category falls back to "42", and that value is
        // later sent in both the bill request and the cart.
        if (!ViewUtils.isExtraMissing(WaterBillActivity.this, "OperatorCategoryId")) {
            categoryId = getIntent().getStringExtra("OperatorCategoryId");
        } else {
            categoryId = "42";
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The "Water Bill" fallback is applied only when an action bar exists. Without one,
            // title stays empty for the toolbar, the checkout extra and the login redirect.
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                title = getIntent().getStringExtra("title");
            } else {
                title = "Water Bill";
            }
        }

        // setToolbarTitle installs a custom view, which is why the built-in title is hidden above.
        setToolbarTitle(title);

        operatorLayout = findViewById(R.id.loutOperator);
        operatorText = findViewById(R.id.txtOperator);
        ImageView arrowOperator = findViewById(R.id.arrowOperator);
        amountLayout = findViewById(R.id.loutAmount);
        amountEdit = findViewById(R.id.edtAmount);
        processButton = findViewById(R.id.btnProcess);
        RegularTextView noteText = findViewById(R.id.txtNote);
        recentLayout = findViewById(R.id.loutRecent);
        recentContainer = findViewById(R.id.loutInflateRecent);
        slideUpTitle = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);

        LinearLayout listLayout = findViewById(R.id.loutList);
        LinearLayout searchLayout = findViewById(R.id.loutSearch);
        inflateLayout = findViewById(R.id.loutInflate);
        ImageView searchImage = findViewById(R.id.imgSearch);
        SemiBoldEditText searchRegionEdit = findViewById(R.id.edtSearchRegion);
        SemiBoldTextView modelMessageText = findViewById(R.id.txtModelMessage);
        listView = findViewById(R.id.rcList);
        // The vertical LinearLayoutManager is set once here; each select tap swaps in only a new
        // adapter.
        listView.setLayoutManager(new LinearLayoutManager(WaterBillActivity.this, LinearLayoutManager.VERTICAL, false));

        billDetailsLayout = findViewById(R.id.loutBillDetails);
        billDetailsContainer = findViewById(R.id.loutInflateBillDetails);

        // Limits the number of characters in the amount, not its value. For example, "5" allows up
        // to 99999, and a non-numeric extra makes parseInt throw during onCreate.
        if (getIntent().getStringExtra("amountLimit") != null) {
            amountEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getIntent().getStringExtra("amountLimit")))});
        }

        displayDateFormat = new SimpleDateFormat("EEE,dd MMM yyyy", Locale.ENGLISH);
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // The amount and bill details stay hidden until showBillDetails reveals them.
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);

        operatorLayout.setVisibility(View.VISIBLE);
        // "isDirect" is passed as the string "1". The result comes back to onActivityResult under
        // request code 15.
        operatorLayout.setOnClickListener(v -> {
            Intent i = new Intent(WaterBillActivity.this, OperatorListActivity.class);
            i.putExtra("jsonUrl", jsonUrl);
            i.putExtra("isDirect", "1");
            startActivityForResult(i, 15);
        });

        // Runs after all views are found, because loadOperatorFields writes to amountEdit,
        // inflateLayout and the other views. bottomSheet is set just below, which is early enough
        // because it is used only when a select field is tapped.
        if (getIntent().getSerializableExtra("data") != null) {
            autoProceed = true;
            loadOperatorFields(WaterBillActivity.this, (CategoryModel) getIntent().getSerializableExtra("data"));
        } else {
            autoProceed = false;
        }

        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.dragView));
        bottomSheet.setBottomSheetCallback(new SheetStateListener2(WaterBillActivity.this));
        cancelImage.setOnClickListener(new CancelClickListener6(WaterBillActivity.this));

        amountEdit.addTextChangedListener(new AmountTextWatcher6(WaterBillActivity.this));

        processButton.setOnClickListener(v -> {
            AppUtils.hideKeyboardFromView(WaterBillActivity.this, v);
                // Validation comes first, and no request is built on failure. Its message names
                // the first failing field in form order.
                if (validateInputs(WaterBillActivity.this)) {
                    if (AppUtils.isNetworkAvailable(WaterBillActivity.this)) {
                        for (int i = 0; i < operatorFields.size(); i++) {
                            // Select values are skipped here because billParams already got their
                            // region ids when they were picked or matched, and the inputs show
                            // region names.
                            if (!operatorFields.get(i).getType().equals("select")) {
                                billParams.put(operatorFields.get(i).getEncodestr(), fieldEdits[i].getText().toString());
                            }
                        }
                        if (amountEdit.getText().toString().length() > 0) { // bill amount is available so proceed to pay
                            openCheckout(WaterBillActivity.this);
                        } else { // bill amount is not available so get bill amount
                            AppUtils.hideKeyboard(WaterBillActivity.this);
                            // The bill request carries the category, operator code, the first form
                            // field's text as the mobile value, and every collected parameter.
                            RequestModel requestModel = new RequestModel();
                            requestModel.setCategoryId(categoryId);
                            requestModel.setSubCategoryId("2");
                            requestModel.setOperatorId(operatorCode);
                            requestModel.setUMobile(fieldEdits[0].getText().toString());
                            requestModel.setIsSpecial("0");
                            requestModel.setParam(billParams);
                            requestModel.setIsSpecial("0");
                            new ProcessBillTask(WaterBillActivity.this, requestModel, "42");
                        }
                    } else {
                        AppUtils.showNoInternetMessage(WaterBillActivity.this);
                    }
                }

        });


        // Runs on every creation while online, and the request sets only the bill-payment order
        // type. When offline, showNoInternetMessage is called and no task is created.
        if (AppUtils.isNetworkAvailable(WaterBillActivity.this)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setOrderTypeId(AppConstants.ORDER_TYPE_BILL_PAYMENT);
            new FetchOperatorsTask(WaterBillActivity.this, requestModel);
        } else {
            AppUtils.showNoInternetMessage(WaterBillActivity.this);
        }
    }

    /**
     * Consumes the auto-proceed flag so that a programmatic press happens at most once.
     */
    public void triggerAutoProceed() {
        if (autoProceed) {
            autoProceed = false;
            processButton.performClick();
        }
    }

    public boolean validateInputs(Activity activity) {
        // The operator label must not be "Select Operator" or blank, because the form only exists
        // after an operator is loaded.
        if (!operatorText.getText().toString().trim().equals("Select Operator") &&
                !operatorText.getText().toString().trim().equals("")) {
            try {
                // Fields are checked in form order, and the method returns false at the first
                // failure, so only one message shows at a time.
                for (int i = 0; i < operatorFields.size(); i++) {
                    switch (operatorFields.get(i).getType()) {
                        case "text": {
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isNullOrEmpty(operatorFields.get(i).getMin())) {
                                // The trimmed length is compared with getMin. For example, min "6"
                                // and input "AB123" give length 5, which is below 6, so "Please
                                // enter valid …" is shown.
                                if (fieldEdits[i].getText().toString().trim().length() < Integer.parseInt(operatorFields.get(i).getMin())) {
                                    AppUtils.showMessage(WaterBillActivity.this, "Please enter valid " + operatorFields.get(i).getTitle() + ".");
                                    return false;
                                }
                            }
                            break;
                        }
                        case "number": {
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isNullOrEmpty(operatorFields.get(i).getMin())) {
                                if (fieldEdits[i].getText().toString().trim().length() < Integer.parseInt(operatorFields.get(i).getMin())) {
                                    AppUtils.showMessage(WaterBillActivity.this, "Please enter valid " + operatorFields.get(i).getTitle() + ".");
                                    return false;
                                }
                            }
                            break;
                        }
                        case "date": {
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please select " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        }
                        case "select": {
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please select " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        }
                        case "email": {
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isValidEmail(fieldEdits[i].getText().toString().trim())) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please enter valid email address.");
                                // An invalid email makes the input focusable again, so the user
                                // can edit it.
                                fieldEdits[i].setFocusable(true);
                                return false;
                            }
                            break;
                        }
                        case "mobile": {
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (fieldEdits[i].getText().toString().trim().length() < 10 || fieldEdits[i].getText().toString().trim().startsWith("0")
                                    || fieldEdits[i].getText().toString().trim().startsWith("1") || fieldEdits[i].getText().toString().trim().startsWith("2")
                                    || fieldEdits[i].getText().toString().trim().startsWith("3") || fieldEdits[i].getText().toString().trim().startsWith("4")
                                    || fieldEdits[i].getText().toString().trim().startsWith("5")) {
                                AppUtils.showMessage(WaterBillActivity.this, "Please enter valid mobile number.");
                                return false;
                            }
                            break;
                        }
                        default: break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The "Please select operator." message goes through the activity passed in; the field
            // messages above use this activity.
            AppUtils.showMessage(activity, "Please select operator.");
            return false;
        }
        return true;
    }

    public void setToolbarTitle(String toolbarTitle) {
        if (getSupportActionBar() != null) {
            // The custom action bar view is built here with a blue title and a blue navigation
            // icon.
            View view = ViewUtils.inflateView(WaterBillActivity.this, R.layout.actionbar);
            ViewUtils.setColoredTitle(WaterBillActivity.this, R.color.blue, view.findViewById(R.id.action_bar_title), toolbarTitle);
            ImageView navigationImage = view.findViewById(R.id.imgNavigation);
            navigationImage.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);

            // The navigation icon goes through onBackPressed, so it also closes an open sheet
            // before leaving the screen.
            navigationImage.setOnClickListener(v -> onBackPressed());
        }
    }


    /**
     * This method depends on selectedIndex and dropdownItems set by the last select tap. The
     * position must be valid in dropdownItems, and the input shows the region name while
     * billParams stores the region id.
     */
    public void selectDropdownItem(int position) {
        fieldEdits[selectedIndex].setText(dropdownItems.get(position).getRegionName());
        if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        billParams.put(operatorFields.get(selectedIndex).getEncodestr(), dropdownItems.get(position).getRegionID());
    }

    /**
     * Shows the amount row and fills it from the response, relabels the button, and, when the
     * response has bill rows, lists each row's title and value.
     */
    public void showBillDetails(ResponseModel response) {
        amountLayout.setVisibility(View.VISIBLE);
        if (response.getBill_amount() != null) {
            // A positive amount is shown and locked. For example, "250.00" parses to 250.0, so the
            // field reads "250.00" and is disabled, while "0" or null clears the field and enables
            // it for manual entry. A non-numeric string makes parseDouble throw.
            if (Double.parseDouble(response.getBill_amount()) > 0) {
                amountEdit.setText(response.getBill_amount());
                amountEdit.setEnabled(false);
            } else {
                amountEdit.setText("");
                amountEdit.setEnabled(true);
            }
        } else {
            amountEdit.setText("");
            amountEdit.setEnabled(true);
        }
        if (!AppUtils.isListEmpty(response.getBillArray())) {
            billDetailsLayout.setVisibility(View.VISIBLE);
            // Old rows are cleared before adding new ones, so repeated responses do not stack.
            billDetailsContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(WaterBillActivity.this);
            for (int i = 0; i < response.getBillArray().size(); i++) {
                View billView = inflater.inflate(R.layout.row_inflate_billdetails, null);
                TextView titleText = billView.findViewById(R.id.txtTitle);
                TextView valueText = billView.findViewById(R.id.txtValue);
                titleText.setText(((CategoryModel) response.getBillArray().get(i)).getTitle());
                valueText.setText(((CategoryModel) response.getBillArray().get(i)).getValue());
                billDetailsContainer.addView(billView);
            }
        } else {
            billDetailsLayout.setVisibility(View.GONE);
        }
        // After this, a press with an amount present goes to openCheckout instead of another bill
        // request.
        processButton.setText("Proceed To Pay");
    }

    /**
     * Builds the cart from the current screen state, saves it through AppUtils.saveCart, and then
     * opens offers for a logged-in session or login otherwise.
     */
    public void openCheckout(Activity activity) {
        CartModel billModel = new CartModel();
        billModel.setOperatorImage(operatorId);
        billModel.setOperatorName(operatorName);
        billModel.setSubCategoryId("2");
        billModel.setPlanTypeId("0");
        // The first form field's text is used as the mobile value, the same as in the bill
        // request.
        billModel.setUMobile(fieldEdits[0].getText().toString());
        // The trimmed amount becomes the subtotal, the paid amount and the single item's amount.
        // Cashback, discount, wallet and coupon all start at "0".
        billModel.setSubTotal(amountEdit.getText().toString().trim());
        billModel.setCategoryId(categoryId);
        billModel.setOperatorId(selectedCode);
        billModel.setRegionId("");
        billModel.setPaidAmount(amountEdit.getText().toString().trim());
        billModel.setCashbackAmount("0");
        billModel.setCouponId("0");
        billModel.setDiscountAmount("0");
        billModel.setWalletUsed("0");
        billModel.setCouponCode("0");
        billModel.setCouponMsg("");
        // The cart carries the same billParams map that was collected for the bill request.
        billModel.setParam(billParams);
        ArrayList<CartItemsModel> items = new ArrayList<>();
        CartItemsModel model = new CartItemsModel();
        model.setRegionPlanId("0");
        model.setAmount(amountEdit.getText().toString().trim());
        model.setQty("1");
        model.setItemCashback("0");
        model.setItemDiscount("0");
        items.add(model);
        billModel.setItems(items);
        AppUtils.saveCart(activity, billModel);
        // A logged-in session goes straight to OfferAndPromoCodeActivity with the category, order
        // type and title.
        if (AppUtils.getSession(activity).isLoggedIn()) {
            Intent i = new Intent(activity, OfferAndPromoCodeActivity.class);
            i.putExtra(IntentKeys.CATEGORY_ID, categoryId);
            i.putExtra(IntentKeys.ORDER_TYPE_ID, AppConstants.ORDER_TYPE_BILL_PAYMENT);
            i.putExtra("MODULE_NAME",title);
            startActivity(i);

        } else {
            // Without a session, the static fields on SplashScreenActivity hold the title and
            // redirect target before LoginActivity starts, and "from" is set to "WaterBill".
            SplashScreenActivity.moduleTitle = title;
            SplashScreenActivity.openAfterLogin = true;
            SplashScreenActivity.redirectType = "39";
            Intent i = new Intent(activity, LoginActivity.class);
            i.putExtra("from","WaterBill");
            startActivity(i);
        }
    }

    /**
     * Builds one row per recent entry. An empty list hides the section, and in either case a
     * pending auto-proceed is run at the end.
     */
    public void showRecentList(Activity activity, ArrayList<CategoryModel> recentList) {
        try {
            if (recentList.size() > 0) {
                recentLayout.setVisibility(View.VISIBLE);
                recentContainer.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(activity);
                for (int j = 0; j < recentList.size(); j++) {
                    View recentView = inflater.inflate(R.layout.row_mobilerecentlist, null);
                    // Inside the loop this local recentLayout names the row's root and hides the
                    // field of the same name. The else branch below refers to the field.
                    RelativeLayout recentLayout = recentView.findViewById(R.id.loutRecentItemMain);
                    ImageView operatorImage = recentView.findViewById(R.id.imgOperator);
                    TextView mobileNo = recentView.findViewById(R.id.txtMobileNo);
                    TextView detail = recentView.findViewById(R.id.txtDetail);
                    TextView price = recentView.findViewById(R.id.txtPrice);
                    ProgressBar progressBar = recentView.findViewById(R.id.prbar);
                    mobileNo.setText(recentList.get(j).getMobileNo());
                    // The detail reads "Operator - Region" only when both are non-empty; otherwise
                    // it shows the operator name alone.
                    if (!AppUtils.isNullOrEmpty(recentList.get(j).getOperatorName()) && !AppUtils.isNullOrEmpty(recentList.get(j).getRegionName())) {
                        detail.setText(recentList.get(j).getOperatorName() + " - " + recentList.get(j).getRegionName());
                    } else {
                        detail.setText(recentList.get(j).getOperatorName());
                    }
                    // Only sub-category "1" shows a price made from CURRENCY_SYMBOL and the
                    // amount. Any other sub-category shows "Pay Bill".
                    if (recentList.get(j).getSubCategoryId().equals("1")) {
                        price.setText(AppConstants.CURRENCY_SYMBOL + recentList.get(j).getAmount());
                    } else {
                        price.setText("Pay Bill");
                    }

                    // The image request gets a placeholder and a callback that also receives the
                    // row's progress bar before it loads into operatorImage.
                    ImageRequest request = ImageLoader.with(activity).load(recentList.get(j).getImage());
                    request.placeholder = AppUtils.getPlaceholder(activity);
                    ImageLoadCallback5 callback = new ImageLoadCallback5(WaterBillActivity.this, progressBar, operatorImage);
                    request.errorPlaceholder = null;
                    request.setCallback(callback);

                    request.into(operatorImage);

                    // The index is kept in the tag and read back on tap, so each listener loads
                    // its own entry from recentList.
                    recentLayout.setTag(j);
                    recentLayout.setOnClickListener(v -> {
                        int pos = Integer.parseInt(v.getTag().toString());
                        loadOperatorFields(activity, recentList.get(pos));
                    });
                    recentContainer.addView(recentView);
                }
            } else {
                recentLayout.setVisibility(View.GONE);
            }

            // Auto-proceed runs after the recent list, whether the list was empty or not. The flag
            // is cleared before the click so it cannot fire twice.
            if (autoProceed) {
                autoProceed = false;
                processButton.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the amount, the bill details and any earlier form, then builds a new input row for
     * each field of the given operator. The operator fields are copied in the same way as in
     * onActivityResult.
     */
    public final void loadOperatorFields(Activity activity, CategoryModel model) {
        amountEdit.setText("");
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);
        billDetailsContainer.removeAllViews();
        selectedOperator = model;
        operatorText.setText(selectedOperator.getOperatorName());
        selectedCode = selectedOperator.getOperatorID();
        operatorName = selectedOperator.getOperatorName();
        operatorId = selectedOperator.getImage();
        operatorCode = selectedOperator.getOperatorID();
        // Rows from the previous operator are removed before new ones are added, so inputs never
        // mix between operators.
        inflateLayout.removeAllViews();
        billParams = new HashMap<>();
        operatorFields = new ArrayList<>();
        operatorFields = selectedOperator.getFormData();
        View[] rows = new View[operatorFields.size()];
        fieldEdits = new EditText[operatorFields.size()];
        fieldLayouts = new TextInputLayout[operatorFields.size()];
        for (int i = 0; i < operatorFields.size(); i++) {
            rows[i] = LayoutInflater.from(WaterBillActivity.this).inflate(R.layout.row_operator_edittext, null);
            fieldEdits[i] = rows[i].findViewById(R.id.edtText);
            fieldLayouts[i] = rows[i].findViewById(R.id.textInput);
            fieldEdits[i].setTag(i);
            fieldLayouts[i].setHint(operatorFields.get(i).getTitle());
            if (operatorFields.get(i).getDafvalue() != null) {
                if (ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0) {
                    fieldEdits[i].setText(operatorFields.get(i).getDafvalue());
                }
            }

            switch (operatorFields.get(i).getType()){
                case "text": {
                    fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                }
                case "number": {
                    fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                }
                case "date": {
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    fieldEdits[i].setFocusable(false);
                    fieldEdits[i].setClickable(false);
                    // This path attaches DateFieldTapListener, while the operator-result path
                    // attaches DateFieldClickListener. Both receive this activity and i twice.
                    fieldEdits[i].setOnClickListener(new DateFieldTapListener(WaterBillActivity.this,i,i));
                    break;
                }
                case "select": {
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    fieldEdits[i].setFocusable(false);
                    fieldEdits[i].setClickable(false);
                    if (operatorFields.get(i).getDafvalue() != null) {
                        if (ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0) {
                            dropdownItems = new ArrayList<>();
                            dropdownItems = operatorFields.get(i).getSelectlist();
                            // The default text is compared with each item's region name, and every
                            // matching item writes its region id under the same key.
                            for (int k = 0; k < dropdownItems.size(); k++) {
                                if (dropdownItems.get(k).getRegionName().equals(operatorFields.get(i).getDafvalue())) {
                                    billParams.put(operatorFields.get(i).getEncodestr(), dropdownItems.get(k).getRegionID());
                                }
                            }
                        }
                    }
                    // pos pins the index for this field's listener, because the loop variable
                    // cannot be captured by the lambda.
                    int pos = i;
                    fieldEdits[i].setOnClickListener((v -> {
                        dropdownItems = new ArrayList<>();
                        dropdownItems = operatorFields.get(pos).getSelectlist();
                        selectedIndex = pos;
                        slideUpTitle.setText(ViewUtils.builderOf("Select ").append(operatorFields.get(pos).getTitle()).toString());
                        AppUtils.hideKeyboard(WaterBillActivity.this);
                        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                        dropdownAdapter = new ItemListAdapter(WaterBillActivity.this, dropdownItems, "WaterBill");
                        listView.setAdapter(dropdownAdapter);
                    }));
                    break;
                }
                case "email": {
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                }
                case "mobile": {
                    fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    // The length cap for mobile inputs here is 10, whatever getMax holds, because
                    // this call replaces the filter set just above.
                    fieldEdits[i].setFilters(new InputFilter[]{new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            if (source.equals("")) { // for backspace
                                return source;
                            }
                            if (source.toString().matches(IntentKeys.NUMBER_REGEX)) {
                                return source;
                            }
                            return "";
                        }
                    }, new InputFilter.LengthFilter(10)});
                    break;
                }
                default: break;
            }

            inflateLayout.addView(rows[i]);
        }
        // The label is reset because any bill amount was cleared at the start of this method.
        processButton.setText("Get Bill Amount");
    }
}
