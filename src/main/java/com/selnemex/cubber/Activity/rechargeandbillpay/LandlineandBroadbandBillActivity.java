/*
 * Runs a bill payment screen in two stages: it first fetches the bill for an account, then builds
 * a cart to pay it. An operator can be picked from OperatorListActivity (request code 15), passed
 * in as the "data" extra, or tapped in the recent list. Each of these rebuilds a form of EditTexts
 * from that operator's field list, and those fields are kept in the parallel structures
 * inputFields, inputEdits, inputLayouts and requestParams. The process button validates the form
 * and copies the typed values into requestParams. If the amount is empty it requests the bill
 * through ProcessBillTask; otherwise it saves a cart and opens the offers or login screen.
 */
package com.selnemex.cubber.activity.rechargeandbillpay;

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

import unnamed.ItemListAdapter;
import unnamed.SheetStateListener;
import unnamed.ProcessBillTask;
import unnamed.CancelClickListener2;
import unnamed.AmountTextWatcher3;
import unnamed.OperatorFieldClickListener;
import unnamed.RecentImageCallback;
import unnamed.ViewUtils;
import unnamed.SelectFieldClickListener;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.FetchOperatorsTask;
import unnamed.AppConstants;

/**
 * Select fields open a bottom sheet of options, and onOperatorOptionSelected writes the chosen
 * option back using the static selectedOperatorIndex. showBillResponse fills in the amount and
 * bill details and switches the button to its payment stage.
 */
public class LandlineandBroadbandBillActivity extends AppCompatActivity {

    /**
     * Both formats are static, so they are shared by every instance; onCreate reassigns them each
     * time the screen is created.
     */
    public static SimpleDateFormat displayDateFormat;
    public static SimpleDateFormat apiDateFormat;
    public Toolbar toolbar;
    /**
     * Forwarded unchanged to OperatorListActivity when the operator row is tapped.
     */
    public String jsonUrl = "";
    /**
     * Operator code sent with the bill fetch request; it is set together with operatorCode
     * whenever an operator is chosen.
     */
    public String selectedCode = "";
    public String operatorLogoUrl = "";
    /**
     * Options of the select field whose sheet was opened last. onOperatorOptionSelected indexes
     * this list by adapter position, so it must be the same list that was given to
     * operatorAdapter.
     */
    public ArrayList<CategoryModel> operatorOptions;
    /**
     * Field definitions of the selected operator. Index i here matches inputEdits[i] and
     * inputLayouts[i], and all three are rebuilt together whenever the operator changes.
     */
    public ArrayList<CategoryModel> inputFields;
    public LinearLayout inputInflateLayout;
    public String moduleTitle = "";
    public String categoryId = "";
    public LinearLayout operatorLayout;
    public SemiBoldTextView operatorText;
    public LinearLayout amountLayout;
    public SemiBoldEditText amountEdit;
    public SemiBoldButton processButton;
    public LinearLayout recentLayout;
    public LinearLayout recentInflateLayout;
    public SemiBoldTextView slideUpTitle;
    public ImageView cancelImage;
    public BottomSheetBehavior<View> sheetBehavior;
    public RecyclerView operatorList;
    /**
     * inputEdits[0] is read as the account number both for the bill request and for the cart.
     */
    public EditText[] inputEdits;
    public TextInputLayout[] inputLayouts;
    public CategoryModel selectedOperator;
    public LinearLayout billDetailsLayout;
    public LinearLayout billDetailsInflateLayout;
    public ItemListAdapter operatorAdapter;
    public int[] fieldTypes;
    public int pendingIndex;
    public int lastFieldType;
    public int lastAmountType;
    /**
     * Maps each field's paramKey to its value. Select fields store the chosen option id, and the
     * other fields store their text when the process button is tapped. It is replaced by an empty
     * map whenever the operator changes.
     */
    public HashMap<String, String> requestParams;
    public String operatorName = "";
    public String operatorCode = "";
    /**
     * Set when the screen is opened with a "data" operator, so that one automatic process click
     * happens later. Every consumer clears it before clicking, so the automatic click happens at
     * most once.
     */
    public boolean autoProcess = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters here: the operator form may be built at the "data" check, before
        // sheetBehavior is assigned. That is fine because the select listeners read sheetBehavior
        // only when they are clicked.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landlineand_broadband_bill);

        // Left empty when the extra is absent, so OperatorListActivity then receives an empty
        // string.
        if (getIntent().getStringExtra("jsonUrl") != null) {
            this.jsonUrl = this.getIntent().getStringExtra("jsonUrl");
        }
        // Falls back to category "5" when the OperatorCategoryId extra is missing or empty.
        if (!ViewUtils.isIntentExtraEmpty(LandlineandBroadbandBillActivity.this, "OperatorCategoryId")) {
            this.categoryId = this.getIntent().getStringExtra("OperatorCategoryId");
        } else {
            this.categoryId = "5";
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // A missing or zero-length "title" extra leaves the default title in place.
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                moduleTitle = getIntent().getStringExtra("title");
            } else {
                moduleTitle = "LandlineandBroadband Bill";
            }
        }
        // Called outside the null check; setActionBarTitle does its own check against a missing
        // action bar.
        setActionBarTitle(moduleTitle);

        operatorLayout = (LinearLayout) findViewById(R.id.loutOperator);
        operatorText = (SemiBoldTextView) findViewById(R.id.txtOperator);
        ImageView imgOpArrow = (ImageView) findViewById(R.id.arrowOperator);
        amountLayout = (LinearLayout) findViewById(R.id.loutAmount);
        amountEdit = (SemiBoldEditText) findViewById(R.id.edtAmount);
        processButton = (SemiBoldButton) findViewById(R.id.btnProcess);
        RegularTextView txtNote = (RegularTextView) findViewById(R.id.txtNote);
        recentLayout = (LinearLayout) findViewById(R.id.loutRecent);
        recentInflateLayout = (LinearLayout) findViewById(R.id.loutInflateRecent);
        slideUpTitle = (SemiBoldTextView) findViewById(R.id.slideUptitle);
        cancelImage = (ImageView) findViewById(R.id.imgCancel);
        LinearLayout loutList = (LinearLayout) findViewById(R.id.loutList);
        LinearLayout loutSearch = (LinearLayout) findViewById(R.id.loutSearch);
        inputInflateLayout = (LinearLayout) findViewById(R.id.loutInflate);
        ImageView imgSearch = (ImageView) findViewById(R.id.imgSearch);
        SemiBoldEditText edtSearch = (SemiBoldEditText) findViewById(R.id.edtSearchRegion);
        SemiBoldTextView txtModelMsg = (SemiBoldTextView) findViewById(R.id.txtModelMessage);

        operatorList = (RecyclerView) findViewById(R.id.rcList);
        // This list shows the options of a select field inside the bottom sheet, not the
        // operators.
        operatorList.setLayoutManager(new LinearLayoutManager(LandlineandBroadbandBillActivity.this, LinearLayoutManager.VERTICAL, false));

        billDetailsLayout = (LinearLayout) findViewById(R.id.loutBillDetails);
        billDetailsInflateLayout = (LinearLayout) findViewById(R.id.loutInflateBillDetails);

        // The extra must be a decimal integer string, or parseInt throws and onCreate fails. Its
        // value caps how many characters can be typed, so "5" allows at most five.
        if (getIntent().getStringExtra("amountLimit") != null) {
            amountEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getIntent().getStringExtra("amountLimit")))});
        }

        displayDateFormat = new SimpleDateFormat("EEE,dd MMM yyyy", Locale.ENGLISH);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // The amount and bill details stay hidden until showBillResponse reveals them after a bill
        // fetch.
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);

        operatorLayout.setVisibility(View.VISIBLE);
        // Request code 15 is the only code that onActivityResult handles.
        operatorLayout.setOnClickListener(v -> {
            Intent intent = new Intent(LandlineandBroadbandBillActivity.this, OperatorListActivity.class);
            intent.putExtra("jsonUrl", jsonUrl);
            intent.putExtra("isDirect", "1");
            startActivityForResult(intent, 15);
        });

        // A CategoryModel passed as "data" prefills the form straight away and arms autoProcess.
        // The bill fetch then fires without a tap, once triggerPendingProcess or showRecentList
        // runs.
        if (this.getIntent().getSerializableExtra("data") != null) {
            autoProcess = true;
            setFieldsFromOperator(LandlineandBroadbandBillActivity.this, (CategoryModel) getIntent().getSerializableExtra("data"));
        } else {
            autoProcess = false;
        }

        //bottom sheet work
        sheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));
        // These helpers receive the activity itself, so they can reach its public fields and
        // methods.
        sheetBehavior.setBottomSheetCallback(new SheetStateListener(LandlineandBroadbandBillActivity.this));
        cancelImage.setOnClickListener(new CancelClickListener2(LandlineandBroadbandBillActivity.this));
        amountEdit.addTextChangedListener(new AmountTextWatcher3(LandlineandBroadbandBillActivity.this));


        // Each tap moves through two stages, chosen by the amount text. First tap: the amount is
        // hidden and empty, so the bill is requested. After showBillResponse fills the amount
        // with, say, "350", the next tap goes to payment. If the bill amount came back as zero,
        // the user has to type an amount before the second stage is reached.
        processButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(LandlineandBroadbandBillActivity.this, v);
            if (validateInputs(LandlineandBroadbandBillActivity.this)) {
                if (AppUtils.isNetworkAvailable(LandlineandBroadbandBillActivity.this)) {

                    // Select fields are skipped because their option id is already in
                    // requestParams, put there by a default match or by onOperatorOptionSelected.
                    // Copying their text would overwrite that id with the option's display name.
                    for (int i = 0; i < inputFields.size(); i++) {
                        if (!inputFields.get(i).getFieldType().equals("select")) {
                            requestParams.put(inputFields.get(i).getParamKey(), inputEdits[i].getText().toString());
                        }
                    }
                    if (amountEdit.getText().toString().length() > 0) {
                        proceedToPayment(LandlineandBroadbandBillActivity.this);
                    } else {
                        AppUtils.hideSoftKeyboard(LandlineandBroadbandBillActivity.this);
                        RequestModel requestModel = new RequestModel();
                        requestModel.setCategoryId(categoryId);
                        requestModel.setServiceType("2");
                        requestModel.setOperatorCode(selectedCode);
                        // This assumes the operator defines at least one field, because
                        // inputEdits[0] must exist.
                        requestModel.setNumber(inputEdits[0].getText().toString());
                        requestModel.setAmount("0");
                        requestModel.setAmount("0");
                        requestModel.setParams(requestParams);
                        // The request carries the amount "0" along with every entered parameter.
                        new ProcessBillTask(LandlineandBroadbandBillActivity.this, requestModel, "5");
                    }
                } else {
                    AppUtils.showNoInternet(LandlineandBroadbandBillActivity.this);
                }
            }
        });

        // The FetchOperatorsTask request is sent only when the network check passes; otherwise the
        // no-internet message is shown instead.
        if (AppUtils.isNetworkAvailable(LandlineandBroadbandBillActivity.this)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setModuleType(AppConstants.LANDLINE_SERVICE_TYPE);
            new FetchOperatorsTask(LandlineandBroadbandBillActivity.this, requestModel);
        } else {
            AppUtils.showNoInternet(LandlineandBroadbandBillActivity.this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 15 is handled. resultCode is not checked, so any return that carries
        // an OperatorModel extra is accepted, and a return without one leaves the form as it was.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 15)//OperatorList
        {
            if (data != null && data.getSerializableExtra("OperatorModel") != null) {
                selectedOperator = (CategoryModel) data.getSerializableExtra("OperatorModel");
                operatorText.setText(selectedOperator.getOperatorName());
                operatorCode = selectedOperator.getOperatorCode();
                operatorName = selectedOperator.getOperatorName();
                operatorLogoUrl = selectedOperator.getImageUrl();
                selectedCode = selectedOperator.getOperatorCode();

                // Clears the bill state of any previous operator so that the next tap fetches a
                // fresh bill.
                amountEdit.setText("");
                amountLayout.setVisibility(View.GONE);
                billDetailsLayout.setVisibility(View.GONE);
                billDetailsInflateLayout.removeAllViews();
                inputInflateLayout.removeAllViews();
                requestParams = new HashMap<>();
                inputFields = new ArrayList<>();
                // The operator's field list replaces the list created just above. Every array
                // below is sized from it, keeping index i aligned across all of them.
                inputFields = selectedOperator.getFieldList();
                View[] row = new View[inputFields.size()];
                inputEdits = new EditText[inputFields.size()];
                inputLayouts = new TextInputLayout[inputFields.size()];

                for (int i = 0; i < inputFields.size(); i++) {
                    row[i] = LayoutInflater.from(LandlineandBroadbandBillActivity.this).inflate(R.layout.row_operator_edittext, null);
                    inputEdits[i] = (EditText) row[i].findViewById(R.id.edtText);
                    inputLayouts[i] = (TextInputLayout) row[i].findViewById(R.id.textInput);
                    // The tag stores the row's position in the form.
                    inputEdits[i].setTag(i);
                    inputLayouts[i].setHint(inputFields.get(i).getTitle());
                    // A non-empty default value is shown as initial text, so it also counts as
                    // filled when the form is validated.
                    if (inputFields.get(i).getDefaultValue() != null && ViewUtils.getDefaultValueLength(inputFields.get(i)) > 0) {
                        inputEdits[i].setText(inputFields.get(i).getDefaultValue());
                    }
                    //Add validation on screen
                    int finalI = i;
                    // A field type that matches none of these cases keeps the row's default input
                    // settings and gets no listener.
                    switch (inputFields.get(i).getFieldType()) {
                        case "date":
                            // Date fields cannot be typed into; their value comes through the
                            // click listener.
                            inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            inputEdits[i].setFocusable(false);
                            inputEdits[i].setClickable(false);
                            inputEdits[i].setOnClickListener(new OperatorFieldClickListener(LandlineandBroadbandBillActivity.this, i, finalI));
                            break;
                        case "email":
                            inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            break;
                        case "number":
                            // getMaxLength must hold an integer string, or parseInt throws while
                            // the form is being built.
                            inputEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(inputFields.get(i).getMaxLength()))});
                            inputEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        case "mobile":
                            inputEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(inputFields.get(i).getMaxLength()))});
                            inputEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                            // An empty source is a deletion and is let through. Inserted text that
                            // does not match NUMBER_PATTERN is dropped whole, so a pasted chunk is
                            // rejected entirely rather than trimmed.
                            InputFilter f = (source, start, end, dest, dstart, dend) -> {
                                if (source.equals("")) {
                                    return source;
                                }
                                if (source.toString().matches(IntentKeys.NUMBER_PATTERN)) {
                                    return source;
                                }
                                return "";
                            };
                            // This replaces the filters set above, so the field ends up with the
                            // digit filter and a fixed cap of 10 characters, whatever getMaxLength
                            // holds.
                            inputEdits[i].setFilters(new InputFilter[]{f, new InputFilter.LengthFilter(10)});
                            break;
                        case "select":
                            inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            inputEdits[i].setFocusable(false);
                            inputEdits[i].setClickable(false);
                            // For a select field with a preset default, the option whose name
                            // equals that default has its id stored under the field's paramKey.
                            // If several options match, the last match wins. If none match,
                            // nothing is stored.
                            if (inputFields.get(i).getDefaultValue() != null && ViewUtils.getDefaultValueLength(inputFields.get(i)) > 0) {
                                operatorOptions = new ArrayList<>();
                                operatorOptions = inputFields.get(i).getOptionList();
                                for (int l = 0; l < operatorOptions.size(); l++) {
                                    if (operatorOptions.get(l).getName().equals(inputFields.get(i).getDefaultValue())) {
                                        requestParams.put(inputFields.get(i).getParamKey(), operatorOptions.get(l).getId());
                                    }
                                }
                            }
                            // Loads this field's options into the shared list and records which
                            // field is being edited. It then opens the sheet with a new adapter,
                            // and the choice comes back through onOperatorOptionSelected.
                            inputEdits[i].setOnClickListener(v -> {
                                operatorOptions = new ArrayList<>();
                                operatorOptions = inputFields.get(finalI).getOptionList();
                                // The index is static, so it is shared by every instance of this
                                // screen.
                                selectedOperatorIndex = finalI;
                                slideUpTitle.setText("Select " + inputFields.get(finalI).getTitle());
                                AppUtils.hideSoftKeyboard(LandlineandBroadbandBillActivity.this);
                                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                operatorAdapter = new ItemListAdapter(LandlineandBroadbandBillActivity.this, operatorOptions, "LandlineandBroadband");
                                operatorList.setAdapter(operatorAdapter);
                            });
                            break;
                        case "text":
                            inputEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(inputFields.get(i).getMaxLength()))});
                            inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            break;
                    }
                    inputInflateLayout.addView(row[i]);
                }
                // The label marks the first stage; showBillResponse changes it to "Proceed To
                // Pay".
                processButton.setText("Get Bill Amount");
            }
        }
    }

    /**
     * Clearing the flag before clicking means a second call, or the later check in showRecentList,
     * does not process again.
     */
    public void triggerPendingProcess() {
        if (autoProcess) {
            autoProcess = false;
            processButton.performClick();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open option sheet and only leaves the screen when the sheet is not
        // expanded.
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Whether an operator was chosen is judged by the operator label's text: the placeholder
     * "Select Operator" and blank text both count as no choice. Fields are then checked in form
     * order, and the first failure shows a toast and returns false.
     */
    public boolean validateInputs(Activity activity) {
        if (!operatorText.getText().toString().trim().equals("Select Operator") && !operatorText.getText().toString().trim().equals("")) {
            try {
                for (int i = 0; i < inputFields.size(); i++) {
                    switch (inputFields.get(i).getFieldType()) {
                        case "select":
                            if (inputEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please select " + inputFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        case "mobile":
                            if (inputEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter " + inputFields.get(i).getTitle() + ".");
                                return false;
                            } else if (inputEdits[i].getText().toString().trim().length() < 10 || inputEdits[i].getText().toString().trim().startsWith("0") || inputEdits[i].getText().toString().trim().startsWith("1") || inputEdits[i].getText().toString().trim().startsWith("2") || inputEdits[i].getText().toString().trim().startsWith("3") || inputEdits[i].getText().toString().trim().startsWith("4") || inputEdits[i].getText().toString().trim().startsWith("5")) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter valid mobile number.");
                                return false;
                            }
                            break;
                        case "number":
                            if (inputEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter " + inputFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isEmpty(inputFields.get(i).getMinLength())) {
                                if (inputEdits[i].getText().toString().trim().length() < Integer.parseInt(inputFields.get(i).getMinLength())) {
                                    AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter valid " + inputFields.get(i).getTitle() + ".");
                                    return false;
                                }
                            }
                            break;
                        case "date":
                            if (inputEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please select " + inputFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        case "email":
                            if (inputEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter " + inputFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isValidEmail(inputEdits[i].getText().toString().trim())) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter valid email address.");
                                inputEdits[i].setFocusable(true);
                                return false;
                            }
                            break;
                        case "text":
                            if (inputEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter " + inputFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isEmpty(inputFields.get(i).getMinLength())) {
                                if (inputEdits[i].getText().toString().trim().length() < Integer.parseInt(inputFields.get(i).getMinLength())) {
                                    AppUtils.showToast(LandlineandBroadbandBillActivity.this, "Please enter valid " + inputFields.get(i).getTitle() + ".");
                                    return false;
                                }
                            }
                            break;
                    }
                }
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                return true;
            }
        } else {
            // The toast here uses the activity that was passed in, while the field checks above
            // always use this screen.
            AppUtils.showToast(activity, "Please select operator.");
            return false;
        }
    }

    /**
     * Builds a custom action bar view with a blue title and a blue navigation icon. Tapping the
     * icon goes through onBackPressed, so it closes an open sheet before leaving.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateView(LandlineandBroadbandBillActivity.this, R.layout.actionbar);
            ViewUtils.setTitleText(LandlineandBroadbandBillActivity.this, R.color.blue, (TextView) view.findViewById(R.id.action_bar_title), title);
            ImageView imgNavigation = (ImageView) view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgNavigation.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Index of the select field whose sheet was opened last. It is static, so it is shared by
     * every instance of this screen.
     */
    public static int selectedOperatorIndex;

    /**
     * position must index operatorOptions, the list behind the adapter shown in the sheet. The
     * option name goes into the field's text and its id into requestParams under the field's
     * paramKey. Choosing again overwrites both.
     */
    public void onOperatorOptionSelected(int position) {
        inputEdits[selectedOperatorIndex].setText(operatorOptions.get(position).getName());
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        requestParams.put(inputFields.get(selectedOperatorIndex).getParamKey(), operatorOptions.get(position).getId());
    }

    /**
     * A bill amount above zero is shown and locked. An amount that is null, zero or negative
     * leaves the field empty and editable for the user to fill in: "350" locks the field, while
     * "0.00" leaves it open. A non-numeric amount makes parseDouble throw.
     */
    public void showBillResponse(ResponseModel response) {
        amountLayout.setVisibility(View.VISIBLE);
        if (response.getBillAmount() != null) {
            if (Double.parseDouble(response.getBillAmount()) > 0) {
                amountEdit.setText(response.getBillAmount());
                amountEdit.setEnabled(false);
            } else {
                amountEdit.setText("");
                amountEdit.setEnabled(true);
            }
        } else {
            amountEdit.setText("");
            amountEdit.setEnabled(true);
        }
        // Detail rows are removed and rebuilt on each response, so repeated fetches do not pile up
        // rows. An empty or missing list hides the section.
        if (!AppUtils.isListEmpty(response.getBillDetails())) {
            billDetailsLayout.setVisibility(View.VISIBLE);
            billDetailsInflateLayout.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(LandlineandBroadbandBillActivity.this);

            for (int i = 0; i < response.getBillDetails().size(); i++) {
                View row = inflater.inflate(R.layout.row_inflate_billdetails, null);
                TextView txtTitle = (TextView) row.findViewById(R.id.txtTitle);
                TextView txtValue = (TextView) row.findViewById(R.id.txtValue);
                // Each bill detail entry is cast to CategoryModel and shown as a title and value
                // pair.
                txtTitle.setText(((CategoryModel) response.getBillDetails().get(i)).getTitle());
                txtValue.setText(((CategoryModel) response.getBillDetails().get(i)).getValue());
                billDetailsInflateLayout.addView(row);
            }
        } else {
            billDetailsLayout.setVisibility(View.GONE);
        }
        // From here on, a tap with a non-empty amount takes the payment path in the process
        // listener.
        processButton.setText("Proceed To Pay");
    }

    /**
     * Builds a one-item cart whose total and item price both equal the entered amount. Fees,
     * discount, cashback, wallet and coupon are all set to zero, and requestParams is attached.
     * The cart is saved before either navigation below.
     */
    public void proceedToPayment(Activity activity) {
        CartModel cartModel = new CartModel();
        cartModel.setOperatorImage(operatorLogoUrl);
        cartModel.setOperatorName(operatorName);
        cartModel.setServiceType("2");
        cartModel.setPlanId("0");
        // The account number is taken from the first form field, matching the bill request.
        cartModel.setNumber(inputEdits[0].getText().toString());
        cartModel.setAmount(amountEdit.getText().toString().trim());
        cartModel.setCategoryId(categoryId);
        cartModel.setOperatorCode(operatorCode);
        cartModel.setCircleId("");
        cartModel.setTotalAmount(amountEdit.getText().toString().trim());
        cartModel.setDiscount("0");
        cartModel.setCashback("0");
        cartModel.setConvenienceFee("0");
        cartModel.setWalletAmount("0");
        cartModel.setCouponAmount("0");
        cartModel.setCouponCode("");
        cartModel.setParams(requestParams);
        ArrayList<CartItemsModel> cartItemList = new ArrayList<>();
        CartItemsModel itemsModel = new CartItemsModel();
        itemsModel.setProductId("0");
        itemsModel.setPrice(amountEdit.getText().toString().trim());
        itemsModel.setQuantity("1");
        itemsModel.setDiscount("0");
        itemsModel.setShippingCharge("0");
        cartItemList.add(itemsModel);
        cartModel.setCartItems(cartItemList);
        AppUtils.saveCart(activity, cartModel);

        // A logged-in user goes to the offers screen. Otherwise the module title and flags are
        // stored in SplashScreenActivity's static fields before LoginActivity opens.
        if (AppUtils.getSession(activity).isLoggedIn()) {
            Intent inOffers = new Intent(activity, OfferAndPromoCodeActivity.class);
            inOffers.putExtra(IntentKeys.CATEGORY_ID, categoryId);
            inOffers.putExtra(IntentKeys.SERVICE_TYPE, AppConstants.LANDLINE_SERVICE_TYPE);
            inOffers.putExtra("MODULE_NAME", moduleTitle);
            startActivity(inOffers);
        } else {
            SplashScreenActivity.pendingOrderId = moduleTitle;
            SplashScreenActivity.isNotificationHandled = true;
            SplashScreenActivity.pendingNotificationId = "5";
            Intent to = new Intent(activity, LoginActivity.class);
            to.putExtra("from", "Gas");
            startActivity(to);
        }
    }

    /**
     * Rebuilds the recent-entry rows from scratch on every call, and hides the section when the
     * list is empty.
     */
    public void showRecentList(Activity activity, ArrayList<CategoryModel> list) {
        try {
            if (list.size() > 0) {
                recentLayout.setVisibility(View.VISIBLE);
                recentInflateLayout.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(activity);

                for (int i = 0; i < list.size(); i++) {
                    View row = inflater.inflate(R.layout.row_mobilerecentlist, null);
                    RelativeLayout loutOuter = (RelativeLayout) row.findViewById(R.id.loutRecentItemMain);
                    ImageView imgOperator = (ImageView) row.findViewById(R.id.imgOperator);
                    TextView txtMobileNo = (TextView) row.findViewById(R.id.txtMobileNo);
                    TextView txtOperatorNCircle = (TextView) row.findViewById(R.id.txtDetail);
                    TextView txtAmount = (TextView) row.findViewById(R.id.txtPrice);
                    ProgressBar prbar = (ProgressBar) row.findViewById(R.id.prbar);

                    txtMobileNo.setText(list.get(i).getAccountNumber());
                    // The operator and name are joined with " - " only when both are non-empty;
                    // otherwise only the operator name is shown.
                    if (!AppUtils.isEmpty(list.get(i).getOperatorName()) && !AppUtils.isEmpty(list.get(i).getName())) {
                        txtOperatorNCircle.setText(list.get(i).getOperatorName() + " - " + list.get(i).getName());
                    } else {
                        txtOperatorNCircle.setText(list.get(i).getOperatorName());
                    }
                    // An amount flag of "1" shows the currency symbol before the amount; any other
                    // flag shows "Pay Bill".
                    if (list.get(i).getAmountFlag().equals("1")) {
                        txtAmount.setText(AppConstants.CURRENCY_SYMBOL + list.get(i).getAmount());
                    } else {
                        txtAmount.setText("Pay Bill");
                    }
                    // The operator logo loads with a placeholder and no error image; the callback
                    // receives the row's progress bar along with the image view.
                    ImageRequest request = ImageLoader.with(activity).load(list.get(i).getImageUrl());
                    request.placeholder = AppUtils.getPlaceholderDrawable(activity);
                    request.errorDrawable = null;
                    request.setCallback(new RecentImageCallback(LandlineandBroadbandBillActivity.this, prbar, imgOperator));
                    request.into(imgOperator);
                    // The position is kept in the tag, so a tap fills the form with that entry by
                    // running setFieldsFromOperator.
                    loutOuter.setTag(i);
                    loutOuter.setOnClickListener(v -> {
                        setFieldsFromOperator(activity, list.get((int) v.getTag()));
                    });
                    recentInflateLayout.addView(row);
                }
            } else {
                recentLayout.setVisibility(View.GONE);
            }
            // Runs after the rows are built, whether the list was empty or not. If an exception is
            // thrown earlier in the try block, this pending click is skipped and the flag stays
            // set.
            if (autoProcess) {
                autoProcess = false;
                processButton.performClick();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Applies an operator model directly, from the "data" extra or a recent-entry tap. It resets
     * the bill state, fields, parameters and button label exactly as an OperatorListActivity
     * result does.
     */
    public final void setFieldsFromOperator(Activity activity, CategoryModel itemData) {
        amountEdit.setText("");
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);
        billDetailsInflateLayout.removeAllViews();

        selectedOperator = itemData;
        operatorText.setText(selectedOperator.getOperatorName());
        operatorCode = selectedOperator.getOperatorCode();
        operatorName = selectedOperator.getOperatorName();
        operatorLogoUrl = selectedOperator.getImageUrl();
        selectedCode = selectedOperator.getOperatorCode();

        inputInflateLayout.removeAllViews();
        requestParams = new HashMap<>();
        // The list created here is replaced right away by the operator's field list, which sizes
        // the parallel arrays.
        inputFields = new ArrayList<>();
        inputFields = selectedOperator.getFieldList();
        View[] row = new View[inputFields.size()];
        inputEdits = new EditText[inputFields.size()];
        inputLayouts = new TextInputLayout[inputFields.size()];

        for (int i = 0; i < inputFields.size(); i++) {
            row[i] = LayoutInflater.from(LandlineandBroadbandBillActivity.this).inflate(R.layout.row_operator_edittext, null);
            inputEdits[i] = (EditText) row[i].findViewById(R.id.edtText);
            inputLayouts[i] = (TextInputLayout) row[i].findViewById(R.id.textInput);
            inputEdits[i].setTag(i);
            inputLayouts[i].setHint(inputFields.get(i).getTitle());
            if (inputFields.get(i).getDefaultValue() != null && ViewUtils.getDefaultValueLength(inputFields.get(i)) > 0) {
                inputEdits[i].setText(inputFields.get(i).getDefaultValue());
            }
            //Add validation on screen
            int finalI = i;
            switch (inputFields.get(i).getFieldType()) {
                case "date":
                    inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    inputEdits[i].setFocusable(false);
                    inputEdits[i].setClickable(false);
                    // Date fields built here use SelectFieldClickListener, while onActivityResult
                    // uses OperatorFieldClickListener.
                    inputEdits[i].setOnClickListener(new SelectFieldClickListener(LandlineandBroadbandBillActivity.this, i, finalI));
                    break;
                case "email":
                    inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "number":
                    inputEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(inputFields.get(i).getMaxLength()))});
                    inputEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "mobile":
                    inputEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(inputFields.get(i).getMaxLength()))});
                    inputEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    InputFilter f = (source, start, end, dest, dstart, dend) -> {
                        if (source.equals("")) {
                            return source;
                        }
                        if (source.toString().matches(IntentKeys.NUMBER_PATTERN)) {
                            return source;
                        }
                        return "";
                    };
                    inputEdits[i].setFilters(new InputFilter[]{f, new InputFilter.LengthFilter(10)});
                    break;
                case "select":
                    inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    inputEdits[i].setFocusable(false);
                    inputEdits[i].setClickable(false);
                    // Select defaults are matched by option name here as well, so a prefilled
                    // select field already has its id in requestParams before any tap.
                    if (inputFields.get(i).getDefaultValue() != null && ViewUtils.getDefaultValueLength(inputFields.get(i)) > 0) {
                        operatorOptions = new ArrayList<>();
                        operatorOptions = inputFields.get(i).getOptionList();
                        for (int l = 0; l < operatorOptions.size(); l++) {
                            if (operatorOptions.get(l).getName().equals(inputFields.get(i).getDefaultValue())) {
                                requestParams.put(inputFields.get(i).getParamKey(), operatorOptions.get(l).getId());
                            }
                        }
                    }
                    // Same sheet flow as the operator-result form; the choice returns through
                    // onOperatorOptionSelected using the static index.
                    inputEdits[i].setOnClickListener(v -> {
                        operatorOptions = new ArrayList<>();
                        operatorOptions = inputFields.get(finalI).getOptionList();
                        selectedOperatorIndex = finalI;
                        slideUpTitle.setText("Select " + inputFields.get(finalI).getTitle());
                        AppUtils.hideSoftKeyboard(LandlineandBroadbandBillActivity.this);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        operatorAdapter = new ItemListAdapter(LandlineandBroadbandBillActivity.this, operatorOptions, "LandlineandBroadband");
                        operatorList.setAdapter(operatorAdapter);
                    });
                    break;
                case "text":
                    inputEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(inputFields.get(i).getMaxLength()))});
                    inputEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
            }
            inputInflateLayout.addView(row[i]);
        }
        // Every way of choosing an operator ends in the first stage, the bill fetch.
        processButton.setText("Get Bill Amount");
    }
}
