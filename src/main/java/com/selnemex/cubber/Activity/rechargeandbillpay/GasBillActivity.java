/*
 * Runs a gas bill payment screen in two stages: choosing an operator builds a form of input rows
 * from that operator's field list, and the process button first asks for the bill and then moves
 * on to payment. An operator can come from OperatorListActivity through onActivityResult, from a
 * tapped recent entry, or from a CategoryModel passed as the "data" extra. Each of these paths
 * rebuilds operatorFields, fieldEdits, inputLayouts and requestParams together, so their indexes
 * line up. Select fields open a bottom sheet list, and applyOptionSelection writes the picked
 * option back through the static selectedOperatorIndex. While the amount is empty the button sends
 * a bill request through ProcessBillTask; once the amount field holds a value, as showBillDetails
 * may set it, the next press saves a cart and opens either the offers screen or login.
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

import unnamed.CancelClickListener;
import unnamed.AmountTextWatcher;
import unnamed.ItemListAdapter;
import unnamed.DatePickerClickListener;
import unnamed.OperatorImageCallback;
import unnamed.DateFieldClickListener;
import unnamed.ProcessBillTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.FetchOperatorsTask;
import unnamed.AppConstants;
import unnamed.SheetStateCallback;

public class GasBillActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public LinearLayout operatorLayout;

    public LinearLayout amountLayout;

    public LinearLayout recentLayout;
    public LinearLayout recentContainer;

    public LinearLayout inputContainer;
    public LinearLayout billDetailsLayout;
    public LinearLayout billDetailsContainer;

    public SemiBoldTextView operatorText;
    public SemiBoldEditText amountEdit;

    public SemiBoldButton processButton;

    /**
     * These are static, so all instances of this screen share them, and each onCreate recreates
     * both. The first pattern gives weekday, day, short month name and year; the second gives
     * year-month-day. Both use English month and day names.
     */
    public static SimpleDateFormat displayDateFormat, apiDateFormat;

    /**
     * title falls back to "Gas Bill" when no usable title extra is passed; serviceUrl holds the
     * "jsonUrl" extra and is only forwarded to OperatorListActivity.
     */
    public String title = "", serviceUrl = "";

    public SemiBoldTextView sheetTitle;
    public ImageView cancelImage;

    public BottomSheetBehavior<View> sheetBehavior;

    public RecyclerView optionRecycler;

    /**
     * operatorKey and operatorCode both receive the chosen operator's ID, operatorId receives its
     * image value and operatorName its name. All four are overwritten whenever an operator is
     * chosen by any path.
     */
    public String operatorCode = "", categoryId = "", operatorId = "", operatorName = "", operatorKey = "";

    /**
     * Bill parameters keyed by each field's encodestr. Select fields receive their option's region
     * ID, and other fields receive their typed text when the button is pressed. The map is
     * replaced with a new one on every operator change.
     */
    public HashMap<String, String> requestParams;

    public ItemListAdapter optionAdapter;

    /**
     * operatorFields is the chosen operator's form definition. optionList is the option list of
     * whichever select field last opened the sheet, and applyOptionSelection indexes into it by
     * the tapped position.
     */
    public ArrayList<CategoryModel> operatorFields, optionList;

    public CategoryModel selectedOperator;
    /**
     * Parallel to operatorFields: index i of fieldEdits and inputLayouts is the row built for
     * operatorFields.get(i), and each edit carries i as its tag.
     */
    public EditText fieldEdits[];
    public TextInputLayout inputLayouts[];

    /**
     * extraIndexes and the selected year, month and day are written only through the static
     * setters below.
     */
    public int extraIndexes[];

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    /**
     * Static, so the index of the open select field is shared by every instance of this screen. It
     * is set when a select field opens the sheet and read by applyOptionSelection.
     */
    public static int selectedOperatorIndex = 0;

    /**
     * True when the screen was opened with a "data" extra. Whichever of showRecentList or
     * triggerPendingProcess runs first clears it and presses the process button once.
     */
    public boolean autoProcessPending = false;

    // Static field accessors
    public static SemiBoldEditText getAmountEdit(GasBillActivity activity) { return activity.amountEdit; }

    public static int[] getExtraIndexes(GasBillActivity activity) { return activity.extraIndexes; }

    public static int getSelectedYear(GasBillActivity activity) { return activity.selectedYear; }

    public static int getSelectedMonth(GasBillActivity activity) { return activity.selectedMonth; }

    public static int getSelectedDay(GasBillActivity activity) { return activity.selectedDay; }

    public static ArrayList<CategoryModel> getOperatorFields(GasBillActivity activity) { return activity.operatorFields; }

    public static EditText[] getFieldEdits(GasBillActivity activity) { return activity.fieldEdits; }

    /**
     * Each setter stores the value on the given activity and returns it, so a caller can assign
     * and use it in one expression.
     */
    public static int[] setExtraIndexes(GasBillActivity activity, int[] extraIndexes) {
        activity.extraIndexes = extraIndexes;
        return extraIndexes;
    }

    public static int setSelectedMonth(GasBillActivity activity, int month) {
        activity.selectedMonth = month;
        return month;
    }

    public static int setSelectedDay(GasBillActivity activity, int day) {
        activity.selectedDay = day;
        return day;
    }

    public static int setSelectedYear(GasBillActivity activity, int year) {
        activity.selectedYear = year;
        return year;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_bill);

        if (getIntent().getStringExtra("jsonUrl") != null)
            serviceUrl = getIntent().getStringExtra("jsonUrl");

        // Without an OperatorCategoryId extra the category falls back to "4". The category is sent
        // with both the bill request and the cart.
        if (!ViewUtils.isIntentExtraEmpty(this, "OperatorCategoryId")) {
            categoryId = getIntent().getStringExtra("OperatorCategoryId");
        } else {
            categoryId = "4";
        }

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // The title is only chosen when an action bar exists; otherwise title stays empty, and
            // that empty value later becomes the module name passed on by proceedToPay.
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                title = getIntent().getStringExtra("title");
            } else {
                title = "Gas Bill";
            }
        }
        setActionBarTitle(title);

        operatorLayout = findViewById(R.id.loutOperator);
        operatorText = findViewById(R.id.txtOperator);
        ImageView operatorArrow = findViewById(R.id.arrowOperator);
        amountLayout = findViewById(R.id.loutAmount);
        amountEdit = findViewById(R.id.edtAmount);
        processButton = findViewById(R.id.btnProcess);
        RegularTextView noteText = findViewById(R.id.txtNote);

        recentLayout = findViewById(R.id.loutRecent);
        recentContainer = findViewById(R.id.loutInflateRecent);

        //Bottom sheet
        sheetTitle = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);
        LinearLayout listLayout = findViewById(R.id.loutList);
        LinearLayout searchLayout = findViewById(R.id.loutSearch);
        inputContainer = findViewById(R.id.loutInflate);
        ImageView searchImage = findViewById(R.id.imgSearch);
        SemiBoldEditText searchRegionEdit = findViewById(R.id.edtSearchRegion);
        SemiBoldTextView modelMessageText = findViewById(R.id.txtModelMessage);
        optionRecycler = findViewById(R.id.rcList);
        optionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //Bottom sheet ends

        //Bill details
        billDetailsLayout = findViewById(R.id.loutBillDetails);
        billDetailsContainer = findViewById(R.id.loutInflateBillDetails);
        //Bill details ends

        if (getIntent().getStringExtra("amountLimit") != null) {
            // amountLimit is parsed as an integer and caps the number of characters in the amount
            // field; for example, "6" allows "999999" or "9999.9". A non-numeric value throws
            // NumberFormatException here.
            amountEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(Integer.parseInt(getIntent().getStringExtra("amountLimit"))) });
        }

        displayDateFormat = new SimpleDateFormat("EEE,dd MMM yyyy", Locale.ENGLISH);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // Amount and bill details start hidden; showBillDetails is what makes the amount row
        // visible.
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);

        operatorLayout.setVisibility(View.VISIBLE);

        // Request code 15 must match the check in onActivityResult, which reads the picked
        // operator from the OperatorModel extra.
        operatorLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, OperatorListActivity.class);
            intent.putExtra("jsonUrl", serviceUrl);
            intent.putExtra("isDirect", "1");
            startActivityForResult(intent, 15);
        });

        // populateOperatorFields runs here because it needs the views found above. The sheet
        // behavior and button listener set up below are only used when the user taps, so setting
        // them up afterwards is still in time.
        if (getIntent().getSerializableExtra("data") != null) {
            autoProcessPending = true;
            populateOperatorFields(this, (CategoryModel) getIntent().getSerializableExtra("data"));
        } else {
            autoProcessPending = false;
        }

        sheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));

        sheetBehavior.setBottomSheetCallback(new SheetStateCallback(this));

        cancelImage.setOnClickListener(new CancelClickListener(this));

        amountEdit.addTextChangedListener(new AmountTextWatcher(this));

        // One button serves both stages: with the amount empty it asks for the bill, and with an
        // amount present it goes to payment.
        processButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this, v);
            if (validateInputs(this)) {
                if (AppUtils.isNetworkAvailable(this)) {
                    // Typed values of non-select fields are copied into requestParams by encodestr
                    // at press time. Select fields were already put by applyOptionSelection or by
                    // default preselection, so their shown region name is not sent.
                    for (int i = 0; i <operatorFields.size() ; i++) {
                        if (!operatorFields.get(i).getType().equals("select")) {
                            requestParams.put(operatorFields.get(i).getEncodestr(), fieldEdits[i].getText().toString());
                        }
                    }
                    if (amountEdit.getText().toString().length() > 0) {
                        proceedToPay(this);
                    } else {
                        AppUtils.closeKeyboard(this);

                        // The bill request sends the first field's text as the mobile number and
                        // "0" as the amount, together with every collected bill parameter.
                        RequestModel checkBill = new RequestModel();

                        checkBill.setCategoryId(categoryId);
                        checkBill.setRechargeType("2");
                        checkBill.setOperatorCode(operatorCode);
                        checkBill.setMobileNo(fieldEdits[0].getText().toString());
                        checkBill.setAmount("0");
                        checkBill.setAmount("0");
                        checkBill.setBillParams(requestParams);

                        new ProcessBillTask(this, checkBill, "4");
                    }
                } else {
                    AppUtils.showNoInternet(this);
                }
            }
        });

        // Every onCreate starts an operator fetch against GAS_BILL_URL; when offline, only the
        // no-internet notice is shown.
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setUrl(AppConstants.GAS_BILL_URL);
            new FetchOperatorsTask(this, requestModel);
        } else {
            AppUtils.showNoInternet(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens unless the result carries an OperatorModel, so backing out of the
        // operator list leaves the current form unchanged.
        if (requestCode == 15 && data != null && data.getSerializableExtra("OperatorModel") != null) {
            selectedOperator = (CategoryModel) data.getSerializableExtra("OperatorModel");
            operatorText.setText(selectedOperator.getOperatorName());
            operatorKey = selectedOperator.getOperatorID();
            operatorName = selectedOperator.getOperatorName();
            operatorId = selectedOperator.getImage();
            operatorCode = selectedOperator.getOperatorID();
            // Clearing the amount returns the button to the bill-fetch stage, since the click
            // handler branches on whether the amount is empty.
            amountEdit.setText("");
            amountLayout.setVisibility(View.GONE);
            billDetailsLayout.setVisibility(View.GONE);
            billDetailsContainer.removeAllViews();
            inputContainer.removeAllViews();

            // A new requestParams map drops the previous operator's parameters before the new
            // defaults are added.
            requestParams = new HashMap<>();
            operatorFields = new ArrayList<>();
            operatorFields = selectedOperator.getFormData();
            // Builds the same form as populateOperatorFields, differing only in the listener class
            // given to date fields.
            View[] views = new View[operatorFields.size()];
            fieldEdits = new EditText[operatorFields.size()];
            inputLayouts = new TextInputLayout[operatorFields.size()];

            for (int i = 0; i < operatorFields.size(); i++) {
                views[i] = LayoutInflater.from(this).inflate(R.layout.row_operator_edittext, null);
                fieldEdits[i] = views[i].findViewById(R.id.edtText);
                inputLayouts[i] = views[i].findViewById(R.id.textInput);
                fieldEdits[i].setTag(i);
                inputLayouts[i].setHint(operatorFields.get(i).getTitle());
                // A default value is shown in the field only when getDafvalue is non-null and
                // ViewUtils.getDefaultValueLength reports more than zero.
                if (operatorFields.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0)
                    fieldEdits[i].setText(operatorFields.get(i).getDafvalue());
                switch (operatorFields.get(i).getType()) {
                    case "text":
                        // getMax is parsed as the length cap; for example, "12" allows at most 12
                        // characters.
                        fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                        fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                        break;
                    case "number":
                        fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                        fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);

                        break;
                    case "mobile":
                        fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                        fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                        // This second setFilters call replaces the list set two lines above. The
                        // field therefore ends up with a 10-character cap plus a filter that
                        // returns each inserted chunk unchanged when it equals "" or matches
                        // IntentKeys.NUMBER_PATTERN, and returns "" otherwise, which drops the
                        // chunk.
                        fieldEdits[i].setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                            if(source.equals("")){
                                return source;
                            }
                            if(source.toString().matches(IntentKeys.NUMBER_PATTERN)){
                                return source;
                            }
                            return "";
                        },new InputFilter.LengthFilter(10)});
                        break;
                    case "email":
                        fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;
                    case "date":
                        fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                        // Date and select rows are not focusable, so the keyboard does not open
                        // for them and their text arrives only through a click listener. The row
                        // index is passed to DatePickerClickListener twice.
                        fieldEdits[i].setFocusable(false);
                        fieldEdits[i].setClickable(false);
                        fieldEdits[i].setOnClickListener(new DatePickerClickListener(this, i, i));
                        break;
                    case "select":
                        fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                        fieldEdits[i].setFocusable(false);
                        fieldEdits[i].setClickable(false);
                        // Preselects a default option. The match is made on the region name,
                        // and the region ID is stored under the field's encodestr.
                        if (operatorFields.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0) {
                            optionList = new ArrayList<>();
                            optionList = operatorFields.get(i).getSelectlist();
                            for (int j = 0; j < optionList.size() ; j++) {
                                if (optionList.get(j).getRegionName().equals(operatorFields.get(i).getDafvalue())) {
                                    requestParams.put(operatorFields.get(i).getEncodestr(), optionList.get(j).getRegionID());
                                }
                            }
                        }
                        // The lambda captures this copy of i. On tap, the listener stores it in
                        // the static selectedOperatorIndex and loads this field's options into
                        // optionList, so applyOptionSelection resolves the tapped position against
                        // the right field.
                        final int temporaryIndex = i;
                        fieldEdits[i].setOnClickListener(v -> {
                            optionList = new ArrayList<>();
                            optionList = operatorFields.get(temporaryIndex).getSelectlist();
                            selectedOperatorIndex = temporaryIndex;
                            sheetTitle.setText(ViewUtils.newStringBuilder("Select ").append(operatorFields.get(temporaryIndex).getTitle()).toString());
                            AppUtils.closeKeyboard(this);
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            // Each open creates a new ItemListAdapter over the current optionList,
                            // tagged "GasBill", and sets it on the recycler.
                            optionAdapter = new ItemListAdapter(this, optionList, "GasBill");
                            optionRecycler.setAdapter(optionAdapter);
                        });
                        break;
                }
                inputContainer.addView(views[i]);
            }

            // This label marks the first stage; showBillDetails later changes it to "Proceed To
            // Pay".
            processButton.setText("Get Bill Amount");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded option sheet, so leaving takes two presses while the
        // sheet is open.
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    public void setActionBarTitle(String str) {
        ImageView navigationImage;

        if (getSupportActionBar() != null) {
            // The custom bar view replaces the default title. Its navigation icon is tinted blue
            // and routes to onBackPressed, so it also collapses an open sheet before leaving.
            View customView = ViewUtils.inflateView(this, R.layout.actionbar);

            ViewUtils.setTitleText(this, R.color.blue, (TextView) customView.findViewById(R.id.action_bar_title), str);

            navigationImage = customView.findViewById(R.id.imgNavigation);
            navigationImage.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(customView);

            navigationImage.setOnClickListener((View v) -> onBackPressed());
        }
    }

    public boolean validateInputs(Activity mContext) {
        // An operator label that still reads "Select Operator" or is empty means no operator was
        // chosen, and in that case operatorFields is not touched.
        if (operatorText.getText().toString().trim().equals("Select Operator") || operatorText.getText().toString().trim().equals("")) {
            AppUtils.showMessage(mContext, "Please select operator.");
        } else {
            try {
                // Fields are checked in form order. The first failure shows a single message and
                // returns false; getting through the loop returns true.
                for (int i = 0; i < operatorFields.size(); i++) {
                    switch (operatorFields.get(i).getType()) {
                        case "text":
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isEmptyText(operatorFields.get(i).getMin()) && fieldEdits[i].getText().toString().trim().length() < Integer.parseInt(operatorFields.get(i).getMin())) {
                                AppUtils.showMessage(this, "Please enter valid " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        case "number":
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isEmptyText(operatorFields.get(i).getMin()) && fieldEdits[i].getText().toString().trim().length() < Integer.parseInt(operatorFields.get(i).getMin())) {
                                AppUtils.showMessage(this, "Please enter valid " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        case "mobile":
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (fieldEdits[i].getText().toString().trim().length() < 10 || fieldEdits[i].getText().toString().trim().startsWith("0") || fieldEdits[i].getText().toString().trim().startsWith("1") || fieldEdits[i].getText().toString().trim().startsWith("2") || fieldEdits[i].getText().toString().trim().startsWith("3") || fieldEdits[i].getText().toString().trim().startsWith("4") || fieldEdits[i].getText().toString().trim().startsWith("5")) {
                                AppUtils.showMessage(this, "Please enter valid mobile number.");
                                return false;
                            }
                            break;
                        case "email":
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isValidEmail(fieldEdits[i].getText().toString().trim())) {
                                AppUtils.showMessage(this, "Please enter valid email address.");
                                fieldEdits[i].setFocusable(true);
                                return false;
                            }
                            break;
                        // Select and date rows are only checked for being non-empty, since their
                        // text comes from the sheet or the date listener.
                        case "select":
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(this, "Please select " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        case "date":
                            if (fieldEdits[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(this, "Please select " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                    }
                }
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                return true;
            }
        }

        // Reached only when no operator is selected.
        return false;
    }

    public void triggerPendingProcess() {
        // Clearing the flag before performClick keeps a later call from pressing the button again.
        if (autoProcessPending) {
            autoProcessPending = false;
            processButton.performClick();
        }
    }

   public void applyOptionSelection(int position) {
       // A select field must have opened the sheet first, because selectedOperatorIndex and
       // optionList come from that field's click listener. The shown region name satisfies
       // validation, and the region ID goes into requestParams.
       fieldEdits[selectedOperatorIndex].setText(optionList.get(position).getRegionName());

       if (sheetBehavior != null) {
           if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
               sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
       }

       requestParams.put(operatorFields.get(selectedOperatorIndex).getEncodestr(), optionList.get(position).getRegionID());
   }

    public void showBillDetails(ResponseModel response) {
        amountLayout.setVisibility(View.VISIBLE);
        // A positive bill amount is filled in and locked. A null, zero or negative amount leaves
        // the field empty and editable; for example, "450.75" is shown and disabled, while "0"
        // clears the field. A non-numeric value throws NumberFormatException from
        // Double.parseDouble.
        if (response.getBill_amount() != null) {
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

        // Each bill item is a CategoryModel shown as a title and value row. The container is
        // cleared first so that repeated fetches do not stack rows.
        if (!AppUtils.isListEmpty(response.getBillArray())) {
            billDetailsLayout.setVisibility(View.VISIBLE);
            billDetailsContainer.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(this);

            for (int i = 0; i < response.getBillArray().size(); i++) {
                View inflate = layoutInflater.inflate(R.layout.row_inflate_billdetails, null);
                TextView titleText = inflate.findViewById(R.id.txtTitle);
                TextView valueText = inflate.findViewById(R.id.txtValue);

                titleText.setText(((CategoryModel) response.getBillArray().get(i)).getTitle());
                valueText.setText(((CategoryModel) response.getBillArray().get(i)).getValue());

                billDetailsContainer.addView(inflate);
            }
        } else {
            billDetailsLayout.setVisibility(View.GONE);
        }

        // After this, the next press goes to proceedToPay, but only once the amount field is
        // non-empty.
        processButton.setText("Proceed To Pay");
    }

    public void proceedToPay(Activity mContext) {
        // The cart holds a single item priced at the entered amount. The payable amount equals
        // that amount, and discount, cashback, wallet, shipping and tax are all "0"; for example,
        // amount "300" gives price "300", payable "300" and quantity "1".
        CartModel cartModel = new CartModel();

        cartModel.setOperatorImage(operatorId);
        cartModel.setOperatorName(operatorName);
        cartModel.setRechargeType("2");
        cartModel.setRegionId("0");
        // The first form field is sent as the mobile number, so at least one form field is
        // required.
        cartModel.setMobileNo(fieldEdits[0].getText().toString());
        cartModel.setAmount(amountEdit.getText().toString().trim());
        cartModel.setCategoryId(categoryId);
        cartModel.setOperatorId(operatorKey);
        cartModel.setPlanId("");
        cartModel.setPayableAmount(amountEdit.getText().toString().trim());

        cartModel.setDiscount("0");
        cartModel.setCashback("0");
        cartModel.setWalletAmount("0");
        cartModel.setShippingCharge("0");
        cartModel.setTaxAmount("0");
        cartModel.setPromoCode("");
        cartModel.setBillParams(requestParams);

        ArrayList<CartItemsModel> cartItemsModels = new ArrayList<>();
        CartItemsModel cartItemsModel = new CartItemsModel();

        cartItemsModel.setProductId("0");
        cartItemsModel.setPrice(amountEdit.getText().toString().trim());
        cartItemsModel.setQuantity("1");
        cartItemsModel.setDiscount("0");
        cartItemsModel.setTaxAmount("0");

        cartItemsModels.add(cartItemsModel);

        cartModel.setCartItems(cartItemsModels);

        // The cart is saved before the login check, so it is stored whichever screen opens next.
        AppUtils.saveCart(mContext, cartModel);

        if (AppUtils.getSession(mContext).isLoggedIn()) {
            Intent intent = new Intent(mContext, OfferAndPromoCodeActivity.class);
            intent.putExtra(IntentKeys.CATEGORY_ID, categoryId);
            intent.putExtra(IntentKeys.SERVICE_URL, AppConstants.GAS_BILL_URL);
            intent.putExtra("MODULE_NAME", title);
            startActivity(intent);
        } else {
            // When the user is not logged in, static fields on SplashScreenActivity record the
            // module name, the redirect flag and module type "4" before LoginActivity opens.
            SplashScreenActivity.moduleName = title;
            SplashScreenActivity.redirectToModule = true;
            SplashScreenActivity.moduleType = "4";
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("from", "Gas");
            startActivity(intent);
        }
    }

    public void showRecentList(Activity context, ArrayList<CategoryModel> rechargeModelList) {
        try {
            // An empty list hides the recent section; the pending auto-press below runs in either
            // case.
            if (rechargeModelList.size() > 0) {
                recentLayout.setVisibility(View.VISIBLE);
                recentContainer.removeAllViews();
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                for (int i = 0; i < rechargeModelList.size(); i++) {
                    View inflate = layoutInflater.inflate(R.layout.row_mobilerecentlist, null);
                    RelativeLayout parentLayout = inflate.findViewById(R.id.loutRecentItemMain);
                    ImageView operatorImage = inflate.findViewById(R.id.imgOperator);
                    TextView mobileNo = inflate.findViewById(R.id.txtMobileNo);
                    TextView operatorDetail = inflate.findViewById(R.id.txtDetail);
                    TextView amountText = inflate.findViewById(R.id.txtPrice);
                    ProgressBar progressBar = inflate.findViewById(R.id.prbar);

                    mobileNo.setText(rechargeModelList.get(i).getMobileNo());
                    // Operator and region are joined with " - " only when both are non-empty;
                    // otherwise only the operator name is shown.
                    if (!AppUtils.isEmptyText(rechargeModelList.get(i).getOperatorName()) && !AppUtils.isEmptyText(rechargeModelList.get(i).getRegionName())) {
                        operatorDetail.setText(rechargeModelList.get(i).getOperatorName() + " - " + rechargeModelList.get(i).getRegionName());
                    } else {
                        operatorDetail.setText(rechargeModelList.get(i).getOperatorName());
                    }

                    // Entries with subCategoryId "1" show the currency symbol followed by the
                    // amount, such as the symbol then "199"; all other entries show "Pay Bill".
                    if (rechargeModelList.get(i).getSubCategoryId().equals("1")) {
                        amountText.setText(AppConstants.CURRENCY_SYMBOL + rechargeModelList.get(i).getAmount());
                    } else {
                        amountText.setText("Pay Bill");
                    }

                    // The image loads into the row with the app placeholder and no error image.
                    // OperatorImageCallback receives the row's progress bar and image view.
                    ImageRequest imageRequest = ImageLoader.with(context).load(rechargeModelList.get(i).getImage());
                    imageRequest.placeholder = AppUtils.getPlaceholder(context);
                    OperatorImageCallback operatorImageCallback = new OperatorImageCallback(this, progressBar, operatorImage);
                    imageRequest.errorImage = null;
                    imageRequest.setCallback(operatorImageCallback);
                    imageRequest.into(operatorImage);

                    // The row index is stored as the tag and read back in the listener, so a tap
                    // refills the form from that saved entry through populateOperatorFields.
                    parentLayout.setTag(i);
                    parentLayout.setOnClickListener(view -> {
                        populateOperatorFields(context, rechargeModelList.get(((Integer) view.getTag()).intValue()));
                    });

                    recentContainer.addView(inflate);
                }
            } else {
                recentLayout.setVisibility(View.GONE);
            }

            // When the screen was opened with a data extra, the auto-press fires once, after the
            // list has been built.
            if (autoProcessPending) {
                autoProcessPending = false;
                processButton.performClick();
            }
        } catch(Exception e) {
            // Any exception while building rows is printed, and the rest of the method is skipped.
            e.printStackTrace();
        }
    }

    public final void populateOperatorFields(Activity context, CategoryModel rechargeModel) {
        // The amount and bill details are reset first, so a refilled form always starts again at
        // the bill-fetch stage.
        amountEdit.setText("");
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);
        billDetailsContainer.removeAllViews();

        selectedOperator = rechargeModel;
        operatorText.setText(selectedOperator.getOperatorName());
        operatorKey = selectedOperator.getOperatorID();
        operatorName = selectedOperator.getOperatorName();
        operatorId = selectedOperator.getImage();
        operatorCode = selectedOperator.getOperatorID();
        inputContainer.removeAllViews();

        requestParams = new HashMap<>();
        operatorFields = new ArrayList<>();
        // The field list is taken directly from the model's getFormData. From here on, indexes of
        // operatorFields, fieldEdits and inputLayouts line up for the rest of the screen.
        operatorFields = selectedOperator.getFormData();
        View[] views = new View[operatorFields.size()];
        fieldEdits = new EditText[operatorFields.size()];
        inputLayouts = new TextInputLayout[operatorFields.size()];

        for (int i = 0; i < operatorFields.size(); i++) {
            views[i] = LayoutInflater.from(this).inflate(R.layout.row_operator_edittext, null);
            fieldEdits[i] = views[i].findViewById(R.id.edtText);
            inputLayouts[i] = views[i].findViewById(R.id.textInput);
            fieldEdits[i].setTag(i);
            inputLayouts[i].setHint(operatorFields.get(i).getTitle());
            if (operatorFields.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0)
                fieldEdits[i].setText(operatorFields.get(i).getDafvalue());
            switch (operatorFields.get(i).getType()) {
                case "text":
                    fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case "number":
                    fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);

                    break;
                case "mobile":
                    fieldEdits[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(i).getMax()))});
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    fieldEdits[i].setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                        if(source.equals("")){
                            return source;
                        }
                        if(source.toString().matches(IntentKeys.NUMBER_PATTERN)){
                            return source;
                        }
                        return "";
                    },new InputFilter.LengthFilter(10)});
                    break;
                case "email":
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "date":
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    fieldEdits[i].setFocusable(false);
                    fieldEdits[i].setClickable(false);
                    // On this path, date rows use DateFieldClickListener, with the row index
                    // passed twice.
                    fieldEdits[i].setOnClickListener(new DateFieldClickListener(this, i, i));
                    break;
                case "select":
                    fieldEdits[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    fieldEdits[i].setFocusable(false);
                    fieldEdits[i].setClickable(false);
                    // Default preselection puts the matching option's region ID under encodestr,
                    // as in onActivityResult, and the last match wins.
                    if (operatorFields.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(operatorFields.get(i)) > 0) {
                        optionList = new ArrayList<>();
                        optionList = operatorFields.get(i).getSelectlist();
                        for (int j = 0; j < optionList.size() ; j++) {
                            if (optionList.get(j).getRegionName().equals(operatorFields.get(i).getDafvalue())) {
                                requestParams.put(operatorFields.get(i).getEncodestr(), optionList.get(j).getRegionID());
                            }
                        }

                    }
                    final int temporaryIndex = i;
                    fieldEdits[i].setOnClickListener(v -> {
                        optionList = new ArrayList<>();
                        optionList = operatorFields.get(temporaryIndex).getSelectlist();
                        selectedOperatorIndex = temporaryIndex;
                        sheetTitle.setText(ViewUtils.newStringBuilder("Select ").append(operatorFields.get(temporaryIndex).getTitle()).toString());
                        AppUtils.closeKeyboard(this);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        optionAdapter = new ItemListAdapter(this, optionList, "GasBill");
                        optionRecycler.setAdapter(optionAdapter);
                    });
                    break;
            }
            inputContainer.addView(views[i]);
        }

        // The label resets to the first stage for the newly built form.
        processButton.setText("Get Bill Amount");
    }
}
