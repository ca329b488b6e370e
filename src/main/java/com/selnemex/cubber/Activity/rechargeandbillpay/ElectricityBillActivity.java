/*
 * Runs the electricity bill screen, in two stages: first fetch the bill for an operator, then pay
 * it. onCreate reads the intent extras, wires the views and starts FetchOperatorsTask. An operator
 * comes from the picker (onActivityResult), from a recent-list row, or from a "data" extra
 * (buildOperatorFields). Choosing one rebuilds a dynamic form from its getFormData, kept in the
 * parallel structures fieldList, edtText and params. While the amount box is empty, the process
 * button sends a ProcessBillTask. showBillDetails then fills the amount, so the next press goes to
 * proceedToPay, which saves a cart and opens the offers or login screen.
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

import unnamed.BottomSheetStateListener;
import unnamed.CancelClickListener;
import unnamed.AmountTextWatcher;
import unnamed.DateFieldClickListener;
import unnamed.DateFieldTapListener;
import unnamed.RecentImageCallback;
import unnamed.ItemListAdapter;
import unnamed.ProcessBillTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.FetchOperatorsTask;
import unnamed.AppConstants;

public class ElectricityBillActivity extends AppCompatActivity {
    public Toolbar toolbar;
    /**
     * Containers toggled by the flow: loutInflate holds the generated form rows, loutInflateRecent
     * the recent rows, and loutInflateBillDetails the title/value rows of a fetched bill.
     */
    public LinearLayout loutOperator, loutAmount, loutInflate, loutRecent, loutInflateRecent, loutInflateBillDetails,loutBillDetails;
    public ImageView imgCancel;
    public BottomSheetBehavior<View> bottomSheet;
    public SemiBoldTextView txtOperator, slideUptitle;
    public SemiBoldEditText edtAmount;
    public SemiBoldButton btnProcess;
    /**
     * Parallel to fieldList and edtText: index i in all three refers to the same form field.
     */
    public TextInputLayout[] textInputLayout;

    public CategoryModel selectedOperator;
    /**
     * Request parameters keyed by each field's getEncodestr(). Text-like fields are copied in just
     * before a request. Select fields are stored as the chosen region's ID, at build time or in
     * onOptionSelected. A new map is made whenever an operator is chosen.
     */
    public HashMap<String, String> params;
    public EditText[] edtText;

    public ItemListAdapter optionAdapter;
    /**
     * Index in fieldList of the select field whose option sheet was opened last. onOptionSelected
     * uses it to know which field to fill. It is static, so it is shared by every instance of this
     * activity.
     */
    public static int selectedIndex;
    public RecyclerView rcList;
    public ArrayList<CategoryModel> regionList, fieldList;
    /**
     * Both formats are static and are rebuilt in each onCreate. They use Locale.ENGLISH, so day
     * and month names do not follow the device language.
     */
    public static SimpleDateFormat displayDateFormat, apiDateFormat;
    /**
     * These four values are only read and written here through the static accessors below.
     */
    public int[] pos;
    public int clickIndex,pendingIndex,focusIndex;
    /**
     * One-shot flag set when the activity starts with a preselected operator. The first of
     * showRecentList or runPendingAutoProcess to see it clears it and presses the process button.
     */
    public boolean pendingAutoProcess = false;

    /**
     * operatorCode and billerCode both hold the operator's getOperatorID(); operatorId holds
     * getImage(), which proceedToPay sends as the operator image.
     */
    public String title = "", jsonUrl = "",billerCode="",categoryId="",operatorId="",operatorName="",operatorCode="";

    /**
     * The static getters and setters below give classes that are handed this activity access to
     * its fields. Each setter returns the value it stored, so it can be used inside an expression.
     */
    public static SemiBoldEditText getEdtAmount(ElectricityBillActivity activity) {
        return activity.edtAmount;
    }

    public static int[] getPos(ElectricityBillActivity activity) {
        return activity.pos;
    }

    public static int getClickIndex(ElectricityBillActivity activity) {
        return activity.clickIndex;
    }

    public static int getPendingIndex(ElectricityBillActivity activity) {
        return activity.pendingIndex;
    }

    public static int getFocusIndex(ElectricityBillActivity activity) {
        return activity.focusIndex;
    }

    public static ArrayList getFieldList(ElectricityBillActivity activity) {
        return activity.fieldList;
    }

    public static EditText[] getEdtText(ElectricityBillActivity activity) {
        return activity.edtText;
    }

    public static int[] setPos(ElectricityBillActivity activity, int[] pos) {
        activity.pos = pos;
        return pos;
    }

    public static int setPendingIndex(ElectricityBillActivity activity, int index) {
        activity.pendingIndex = index;
        return index;
    }

    public static int setFocusIndex(ElectricityBillActivity activity, int index) {
        activity.focusIndex = index;
        return index;
    }

    public static int setClickIndex(ElectricityBillActivity activity, int index) {
        activity.clickIndex = index;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_bill);

        // jsonUrl is not used on this screen except to be forwarded to OperatorListActivity.
        if (getIntent().getStringExtra("jsonUrl") != null) {
            jsonUrl = getIntent().getStringExtra("jsonUrl");
        }

        // When the caller gives no OperatorCategoryId, category "3" is used; that value is sent
        // with bill requests, the cart and the offers screen.
        if(!ViewUtils.isExtraMissing(ElectricityBillActivity.this, "OperatorCategoryId"))
        {

            categoryId = getIntent().getStringExtra("OperatorCategoryId");
        }
        else
        {
            categoryId="3";
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (ElectricityBillActivity.this.getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // title is only assigned when a support action bar exists; otherwise it stays empty,
            // and setActionBarTitle does nothing in that case either.
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                title =  getIntent().getStringExtra("title");
            } else {
                title = "Electricity Bill";
            }
        }

        setActionBarTitle(title);

        loutOperator = findViewById(R.id.loutOperator);
        txtOperator = findViewById(R.id.txtOperator);
        ImageView arrowOperator = findViewById(R.id.arrowOperator);
        loutAmount = findViewById(R.id.loutAmount);
        edtAmount = findViewById(R.id.edtAmount);
        btnProcess = findViewById(R.id.btnProcess);
        RegularTextView txtNote = findViewById(R.id.txtNote);
        loutRecent = findViewById(R.id.loutRecent);
        loutInflateRecent = findViewById(R.id.loutInflateRecent);
        slideUptitle = findViewById(R.id.slideUptitle);
        imgCancel = findViewById(R.id.imgCancel);
        LinearLayout loutList = findViewById(R.id.loutList);
        LinearLayout loutSearch = findViewById(R.id.loutSearch);
        loutInflate = findViewById(R.id.loutInflate);
        ImageView imgSearch = findViewById(R.id.imgSearch);
        SemiBoldEditText edtSearchRegion = findViewById(R.id.edtSearchRegion);
        SemiBoldTextView txtModelMessage = findViewById(R.id.txtModelMessage);
        rcList = findViewById(R.id.rcList);
        rcList.setLayoutManager(new LinearLayoutManager(ElectricityBillActivity.this, LinearLayoutManager.VERTICAL, false));

        loutBillDetails = findViewById(R.id.loutBillDetails);
        loutInflateBillDetails = findViewById(R.id.loutInflateBillDetails);

        if (getIntent().getStringExtra("amountLimit") != null) {
            // amountLimit must be an integer string, because Integer.parseInt throws on anything
            // else. For example, "6" limits the amount to six characters.
            edtAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getIntent().getStringExtra("amountLimit")))});
        }

        displayDateFormat = new SimpleDateFormat("EEE,dd MMM yyyy", Locale.ENGLISH);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // Until an operator is chosen, only the operator row is visible; the amount and
        // bill-detail sections appear after a bill is fetched.
        loutAmount.setVisibility(View.GONE);
        loutBillDetails.setVisibility(View.GONE);
        loutOperator.setVisibility(View.VISIBLE);

        loutOperator.setOnClickListener(v -> {
            Intent intent=new Intent(ElectricityBillActivity.this,OperatorListActivity.class);
            intent.putExtra("jsonUrl",jsonUrl);
            intent.putExtra("isDirect","1");

            // Request code 15 is the only one onActivityResult handles.
            startActivityForResult(intent, 15);
        });

        // The bottom sheet hosts rcList, which lists the options of a select field; back presses
        // and option picks collapse it.
        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.dragView));
        bottomSheet.setBottomSheetCallback(new BottomSheetStateListener(ElectricityBillActivity.this));

        imgCancel.setOnClickListener(new CancelClickListener(ElectricityBillActivity.this));

        edtAmount.addTextChangedListener(new AmountTextWatcher(ElectricityBillActivity.this));

        // Two-stage button. With an empty amount it fetches the bill; once showBillDetails has
        // filled or enabled the amount, a press with text in it pays instead.
        btnProcess.setOnClickListener(view -> {
            AppUtils.hideKeyboardFrom(ElectricityBillActivity.this,view);


            if(validateForm(ElectricityBillActivity.this)) {
                if (AppUtils.isNetworkAvailable(ElectricityBillActivity.this)) {

                    if (edtAmount.getText().toString().length() > 0) {
                        proceedToPay(ElectricityBillActivity.this);
                    } else {
                        // Select fields are skipped because params already holds their region ID
                        // rather than the displayed name.
                        for (int i = 0; i < fieldList.size(); i++) {
                            if(!fieldList.get(i).getType().equals("select")) {
                                params.put(fieldList.get(i).getEncodestr(), edtText[i].getText().toString());
                            }
                        }

                        AppUtils.hideKeyboard(ElectricityBillActivity.this);

                        RequestModel requestModel=new RequestModel();
                        requestModel.setCategoryId(categoryId);
                        requestModel.setServiceType("2");
                        requestModel.setOperatorId(billerCode);
                        // The first form field's text is sent as the account number, so the
                        // operator's form needs at least one field.
                        requestModel.setAccountNo(edtText[0].getText().toString());
                        requestModel.setStatus("0");
                        requestModel.setStatus("0");
                        requestModel.setParams(params);

                        new ProcessBillTask(ElectricityBillActivity.this,requestModel,"3");
                    }

                } else {
                    AppUtils.showNoInternetDialog(ElectricityBillActivity.this);
                }
            }


        });


        // A serialized operator in "data" builds the form at once and arms pendingAutoProcess, so
        // the bill fetch can start without a tap.
        if (getIntent().getSerializableExtra("data") != null) {
            pendingAutoProcess = true;
            buildOperatorFields(ElectricityBillActivity.this, (CategoryModel) getIntent().getSerializableExtra("data"));
        } else {
            pendingAutoProcess = false;
        }

        // Without network, only the dialog is shown and the task is not started.
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel model = new RequestModel();
            model.setAction(AppConstants.ELECTRICITY_SERVICE);
            new FetchOperatorsTask(ElectricityBillActivity.this, model);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent with an OperatorModel is applied.
        if (requestCode == 15 && data != null) {
            // Clearing the amount sends the process button back to its fetch-bill stage for the
            // new operator.
            edtAmount.setText("");
            if (data.getSerializableExtra("OperatorModel") != null) {

                // The steps below rebuild the form just as buildOperatorFields does, except that
                // date fields get a DateFieldClickListener.
                selectedOperator = (CategoryModel) data.getSerializableExtra("OperatorModel");
                txtOperator.setText(selectedOperator.getOperatorName());


                operatorCode=selectedOperator.getOperatorID();
                operatorName=selectedOperator.getOperatorName();
                operatorId=selectedOperator.getImage();

                billerCode=selectedOperator.getOperatorID();

                loutAmount.setVisibility(View.GONE);
                loutBillDetails.setVisibility(View.GONE);
                loutInflateBillDetails.removeAllViews();
                loutInflate.removeAllViews();

                // New map and list, so parameters and fields of the previously chosen operator do
                // not carry over.
                params = new HashMap<>();
                fieldList = new ArrayList<>();
                fieldList = selectedOperator.getFormData();

                // All three arrays are sized to the field count and filled at the same index i in
                // the loop.
                View[] edtLayout = new View[fieldList.size()];
                edtText = new EditText[fieldList.size()];
                textInputLayout = new TextInputLayout[fieldList.size()];

                for (int i = 0; i < fieldList.size(); i++) {
                    edtLayout[i] = LayoutInflater.from(ElectricityBillActivity.this).inflate(R.layout.row_operator_edittext, null);
                    edtText[i] = edtLayout[i].findViewById(R.id.edtText);
                    textInputLayout[i] = edtLayout[i].findViewById(R.id.textInput);

                    // The tag records the field's position in fieldList.
                    edtText[i].setTag(i);

                    textInputLayout[i].setHint(fieldList.get(i).getTitle());

                    // A field with a non-empty default value starts pre-filled with it.
                    if(fieldList.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(fieldList.get(i)) > 0) {
                        edtText[i].setText(fieldList.get(i).getDafvalue());
                    }

                    // Types not listed here get the layout's default input settings and no
                    // listener.
                    switch (fieldList.get(i).getType()) {
                        case "text":
                            // getMax() must parse as an integer; for example, "12" caps the field
                            // at 12 characters.
                            edtText[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(fieldList.get(i).getMax()))});
                            edtText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            break;
                        case "number":
                            edtText[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(fieldList.get(i).getMax()))});
                            edtText[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        case "mobile":
                            edtText[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(fieldList.get(i).getMax()))});
                            edtText[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                            // This second setFilters call replaces the first one, so a mobile
                            // field is capped at 10 characters whatever getMax() says, and only
                            // input matching DIGITS_PATTERN is accepted.
                            edtText[i].setFilters(new InputFilter[]{
                                    (source, start, end, dest, dstart, dend) -> {
                                        if (source.equals("")) { // for backspace
                                            return source;
                                        }
                                        if (source.toString().matches(IntentKeys.DIGITS_PATTERN)) {
                                            return source;
                                        }
                                        // Returning an empty string drops the typed characters.
                                        return "";
                                    }, new InputFilter.LengthFilter(10)});
                            break;
                        case "email":
                            edtText[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            break;
                        case "date":
                            edtText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            // The field is not focusable, so the keyboard does not open; a tap
                            // goes to the date listener, which gets the field index i twice.
                            edtText[i].setFocusable(false);
                            edtText[i].setClickable(false);

                            edtText[i].setOnClickListener(new DateFieldClickListener(ElectricityBillActivity.this,i,i));
                            break;
                        case "select":

                            // The field only shows the chosen option's name; the value sent is the
                            // region ID stored in params.
                            edtText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                            edtText[i].setFocusable(false);
                            edtText[i].setClickable(false);

                            if(fieldList.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(fieldList.get(i)) > 0) {
                                regionList = new ArrayList<>();
                                regionList = fieldList.get(i).getSelectlist();

                                for (int j = 0; j < regionList.size(); j++) {
                                    // As in buildOperatorFields and onOptionSelected, the default
                                    // is matched on getRegionName() and stored as getRegionID().
                                    if(regionList.get(j).getRegionName().equals(fieldList.get(i).getDafvalue())) {
                                        params.put(fieldList.get(i).getEncodestr(), regionList.get(j).getRegionID());
                                    }
                                }
                            }

                            int finalI = i;
                            // Each tap loads this field's option list into regionList and records
                            // selectedIndex before opening the sheet; onOptionSelected relies on
                            // both.
                            edtText[i].setOnClickListener(v1 -> {

                                regionList = new ArrayList<>();
                                regionList = fieldList.get(finalI).getSelectlist();

                                selectedIndex = finalI;

                                slideUptitle.setText("Select " + fieldList.get(finalI).getTitle());
                                AppUtils.hideKeyboard(ElectricityBillActivity.this);
                                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                                optionAdapter = new ItemListAdapter(ElectricityBillActivity.this, regionList, "ElectricityBill");
                                rcList.setAdapter(optionAdapter);



                            });
                            break;
                    }

                    loutInflate.addView(edtLayout[i]);
                }


                // A freshly built form always starts at the fetch-bill stage.
                btnProcess.setText("Get Bill Amount");



            }
        }
    }


    @Override
    public void onBackPressed() {
        // An open option sheet is collapsed first, so back leaves the screen only when the sheet
        // is not expanded.
        if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Replaces the action bar content with a custom view: a blue title and a navigation icon that
     * acts as back, so it also collapses an open option sheet first.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);
            ViewUtils.setColoredTitle(this, R.color.blue, ((TextView) view.findViewById(R.id.action_bar_title)), title);
            ImageView toolbarimg = view.findViewById(R.id.imgNavigation);
            toolbarimg.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            toolbarimg.setOnClickListener(view1 -> onBackPressed());
        }
    }

    public boolean validateForm(Activity activity) {
        // An operator counts as chosen when its label is neither empty nor the "Select Operator"
        // placeholder text.
        if (txtOperator.getText().toString().trim().equals("Select Operator") || txtOperator.getText().toString().trim().equals("")) {
            AppUtils.showMessage(activity, "Please select operator.");
            return false;

        } else {
            try {
                // Fields are checked in form order, and the first failure shows one message and
                // returns false.
                for (int i = 0; i < fieldList.size(); i++) {
                    switch (fieldList.get(i).getType()) {
                        case "text":
                            if (edtText[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(ElectricityBillActivity.this, "Please enter " + fieldList.get(i).getTitle() + ".");
                                return false;
                            } else {
                                // A min value, when present, is a minimum length. For example,
                                // with min "6", "12345" is rejected.
                                if (!AppUtils.isEmpty(fieldList.get(i).getMin())) {
                                    if (edtText[i].getText().toString().trim().length() < Integer.parseInt(fieldList.get(i).getMin())) {
                                        AppUtils.showMessage(ElectricityBillActivity.this, "Please enter valid " + fieldList.get(i).getTitle() + ".");
                                        return false;
                                    }
                                }
                            }
                            break;
                        case "number":
                            if (edtText[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(ElectricityBillActivity.this, "Please enter " + fieldList.get(i).getTitle() + ".");
                                return false;
                            } else {
                                if (!AppUtils.isEmpty(fieldList.get(i).getMin())) {
                                    if (edtText[i].getText().toString().trim().length() < Integer.parseInt(fieldList.get(i).getMin())) {
                                        AppUtils.showMessage(ElectricityBillActivity.this, "Please enter valid " + fieldList.get(i).getTitle() + ".");
                                        return false;
                                    }
                                }
                            }
                            break;
                        case "mobile":
                            if (edtText[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(ElectricityBillActivity.this, "Please enter " + fieldList.get(i).getTitle() + ".");
                                return false;
                            } else {
                                // A mobile number needs at least 10 characters and must not start
                                // with 0 to 5. For example, "9876543210" passes, while
                                // "5123456789" and "987654321" are rejected.
                                if (edtText[i].getText().toString().trim().length() < 10 || edtText[i].getText().toString().trim().startsWith("0")
                                        || edtText[i].getText().toString().trim().startsWith("1") || edtText[i].getText().toString().trim().startsWith("2")
                                        || edtText[i].getText().toString().trim().startsWith("3") || edtText[i].getText().toString().trim().startsWith("4")
                                        || edtText[i].getText().toString().trim().startsWith("5")) {

                                    AppUtils.showMessage(ElectricityBillActivity.this, "Please enter valid mobile number.");
                                    return false;
                                }
                            }
                            break;
                        case "date":
                            if (edtText[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(ElectricityBillActivity.this, "Please select " + fieldList.get(i).getTitle() + ".");
                                return false;
                            }
                            break;
                        case "select":

                            // Select and date fields are only checked for being non-empty, because
                            // their text comes from a picker.
                            if (edtText[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(ElectricityBillActivity.this, "Please select " + fieldList.get(i).getTitle() + ".");
                                return false;
                            }

                            break;
                        case "email":
                            if (edtText[i].getText().toString().trim().equals("")) {
                                AppUtils.showMessage(ElectricityBillActivity.this, "Please enter " + fieldList.get(i).getTitle() + ".");
                                return false;
                            } else if (!AppUtils.isValidEmail(edtText[i].getText().toString().trim())) {
                                AppUtils.showMessage(ElectricityBillActivity.this, "Please enter valid email address.");
                                // The field is made focusable again so the user can correct the
                                // address.
                                edtText[i].setFocusable(true);
                                return false;
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when an operator is chosen and every field passed its type's checks.
            return true;
        }
    }

    /**
     * Fills the select field recorded in selectedIndex with the row at position in regionList. It
     * shows the region name, stores the region ID in params, and collapses the sheet if it is
     * open.
     */
    public void onOptionSelected(int position) {
        edtText[selectedIndex].setText(regionList.get(position).getRegionName());
        if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        params.put(fieldList.get(selectedIndex).getEncodestr(), regionList.get(position).getRegionID());
    }



    /**
     * Called with a fetched bill. The amount section is always shown, and the button label moves
     * to the pay stage.
     */
    public void showBillDetails(ResponseModel model) {

        loutAmount.setVisibility(View.VISIBLE);
        if (model.getBillAmount() != null) {
            // A positive bill amount is shown and locked. For example, "450.00" fills the box and
            // disables it, while "0" or a missing amount leaves an empty box the user can fill. A
            // non-numeric value makes parseDouble throw.
            if (Double.parseDouble(model.getBillAmount()) > 0.0) {
                edtAmount.setText(model.getBillAmount());
                edtAmount.setEnabled(false);
            } else {
                edtAmount.setText("");
                edtAmount.setEnabled(true);
            }
        } else {
            edtAmount.setText("");
            edtAmount.setEnabled(true);
        }


        // Each bill-detail entry is read as a CategoryModel's title and value. Old rows are
        // removed first, so fetching again does not duplicate them.
        if (!AppUtils.isListEmpty(model.getBillDetails())) {
            loutBillDetails.setVisibility(View.VISIBLE);
            loutInflateBillDetails.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(this);

            for (int i = 0; i < model.getBillDetails().size(); i++) {
// Create a new row dynamically
                View row = inflater.inflate(R.layout.row_inflate_billdetails, null);

// Find views inside the row
                TextView title = row.findViewById(R.id.txtTitle);
                TextView value = row.findViewById(R.id.txtValue);

// Set data from the list
                title.setText(((CategoryModel) model.getBillDetails().get(i)).getTitle());
                value.setText(((CategoryModel) model.getBillDetails().get(i)).getValue());

// Add the row to the container
                loutInflateBillDetails.addView(row);
            }
        } else {
            loutBillDetails.setVisibility(View.GONE);
        }
        btnProcess.setText("Proceed To Pay");
    }

    /**
     * Builds a one-item cart from the form and saves it with AppUtils.saveCart, then goes to the
     * offers screen or to login.
     */
    public void proceedToPay(Activity activity) {
        // Text-like values are copied into params now, because edits made after the bill fetch
        // would not be in the map yet.
        for (int i = 0; i < fieldList.size(); i++) {
            if (!fieldList.get(i).getType().equals("select")) {
                params.put(fieldList.get(i).getEncodestr(), edtText[i].getText().toString());
            }
        }

        CartModel model = new CartModel();
        model.setOperatorImage(operatorId);
        model.setOperatorName(operatorName);
        model.setServiceType("2");
        model.setPlanId("0");
        model.setAccountNo(edtText[0].getText().toString());
        // The entered amount is used as both the amount and the payable amount. Discount,
        // cashback, wallet, fee and tax all start at "0"; the offers screen comes after.
        model.setAmount(edtAmount.getText().toString().trim());
        model.setCategoryId(categoryId);
        model.setOperatorCode(operatorCode);
        model.setDescription("");
        model.setPayableAmount(edtAmount.getText().toString().trim());
        model.setDiscount("0");
        model.setCashback("0");
        model.setWalletAmount("0");
        model.setConvenienceFee("0");
        model.setTax("0");
        model.setPromoCode("");
        model.setParams(params);


        // The bill is one cart line: product "0", quantity 1, priced at the entered amount.
        ArrayList<CartItemsModel> cartItemsModels=new ArrayList<>();
        CartItemsModel cartItemsModel=new CartItemsModel();
        cartItemsModel.setProductId("0");
        cartItemsModel.setPrice(edtAmount.getText().toString().trim());
        cartItemsModel.setQuantity("1");
        cartItemsModel.setDiscount("0");
        cartItemsModel.setShippingCharge("0");
        cartItemsModels.add(cartItemsModel);

        model.setCartItems(cartItemsModels);

        AppUtils.saveCart(activity,model);

        if (AppUtils.getSession(activity).isLoggedIn()) {
            Intent intent = new Intent(activity, OfferAndPromoCodeActivity.class);
            intent.putExtra(IntentKeys.CATEGORY_ID, categoryId);
            intent.putExtra(IntentKeys.SERVICE_NAME, AppConstants.ELECTRICITY_SERVICE);
            intent.putExtra("MODULE_NAME", title);
            startActivity(intent);
        } else {
            // A guest is sent to login after static redirect fields are set on
            // SplashScreenActivity. The redirect category is always "3", whatever categoryId
            // holds.
            SplashScreenActivity.moduleName = title;
            SplashScreenActivity.redirectAfterLogin = true;
            SplashScreenActivity.redirectCategory = "3";
            Intent i = new Intent(activity, LoginActivity.class);
            i.putExtra("from", "Elect");
            startActivity(i);
        }
    }

    /**
     * Lists recent transactions as tappable rows; tapping one loads its operator into the form. An
     * empty list hides the section. Any exception is caught and printed.
     */
    public void showRecentList(Activity activity, ArrayList<CategoryModel> recentList) {
        try {
            if (recentList.size() > 0) {
                loutRecent.setVisibility(View.VISIBLE);
                loutInflateRecent.removeAllViews();

                LayoutInflater inflater = LayoutInflater.from(activity);
                for (int i = 0; i < recentList.size(); i++) {
                    View v = inflater.inflate(R.layout.row_mobilerecentlist, null);
                    RelativeLayout loutRecentItemMain = v.findViewById(R.id.loutRecentItemMain);
                    ImageView imgOperator = v.findViewById(R.id.imgOperator);
                    TextView txtMobileNo = v.findViewById(R.id.txtMobileNo);
                    TextView txtDetail = v.findViewById(R.id.txtDetail);
                    TextView txtPrice = v.findViewById(R.id.txtPrice);
                    ProgressBar prbar = v.findViewById(R.id.prbar);

                    txtMobileNo.setText(recentList.get(i).getMobileNo());



                    // "Operator - Region" is shown only when both parts are present; otherwise
                    // only the operator name.
                    if (AppUtils.isEmpty(recentList.get(i).getOperatorName()) || AppUtils.isEmpty(recentList.get(i).getRegionName())) {
                        txtDetail.setText(recentList.get(i).getOperatorName());
                    } else {
                         txtDetail.setText(recentList.get(i).getOperatorName() + " - " + recentList.get(i).getRegionName());
                    }



                    // Sub-category "1" rows show the currency symbol and amount; all others show
                    // "Pay Bill".
                    if (recentList.get(i).getSubCategoryId().equals("1")) {
                        txtPrice.setText(AppConstants.CURRENCY_SYMBOL + recentList.get(i).getAmount());
                    } else {
                        txtPrice.setText("Pay Bill");
                    }

                    ImageRequest request = ImageLoader.with(activity).load(recentList.get(i).getImage());
                    request.thumbnail = AppUtils.getThumbnail(activity);

                    RecentImageCallback callback = new RecentImageCallback(this, prbar, imgOperator);
                    // Any listeners already on the request are cleared, so RecentImageCallback is
                    // the only one attached.
                    request.listeners = null;
                    request.addListener(callback);
                    request.into(imgOperator);

                    // The row keeps its index as a tag, and the click handler reads it back to
                    // pick the matching entry.
                    loutRecentItemMain.setTag(i);
                    loutRecentItemMain.setOnClickListener((View v1) -> {
                        int index = (int) v1.getTag();

                        buildOperatorFields(activity, recentList.get(index));
                    });

                    loutInflateRecent.addView(v);
                }
            } else {
                loutRecent.setVisibility(View.GONE);
            }

            // Runs after the list is built or hidden, so a preselected operator from the "data"
            // extra is processed once, even when there are no recent entries.
            if(pendingAutoProcess){
                pendingAutoProcess = false;
                btnProcess.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads operatorModel as the chosen operator. It clears any fetched amount and details, then
     * rebuilds the form from its getFormData(). It is used for the "data" extra and for recent-row
     * taps, and mirrors the form building in onActivityResult except that date fields get a
     * DateFieldTapListener.
     */
    public final void buildOperatorFields(Activity activity, CategoryModel operatorModel) {
        edtAmount.setText("");
        loutAmount.setVisibility(View.GONE);
        loutBillDetails.setVisibility(View.GONE);
        loutInflateBillDetails.removeAllViews();

        selectedOperator = operatorModel;
        txtOperator.setText(selectedOperator.getOperatorName());
        operatorCode = selectedOperator.getOperatorID();
        operatorName = selectedOperator.getOperatorName();
        operatorId = selectedOperator.getImage();
        billerCode = selectedOperator.getOperatorID();
        loutInflate.removeAllViews();

        // Each rebuild starts with a new params map and the new operator's field list, so values
        // from an earlier operator are dropped.
        params = new HashMap<>();
        fieldList = new ArrayList<>();
        fieldList = selectedOperator.getFormData();

        View[] edtLayout = new View[fieldList.size()];
        edtText = new EditText[fieldList.size()];
        textInputLayout = new TextInputLayout[fieldList.size()];

        for (int i = 0; i < fieldList.size(); i++) {
            edtLayout[i] = LayoutInflater.from(this).inflate(R.layout.row_operator_edittext, null);
            edtText[i] = edtLayout[i].findViewById(R.id.edtText);
            textInputLayout[i] = edtLayout[i].findViewById(R.id.textInput);

            edtText[i].setTag(i);

            textInputLayout[i].setHint(fieldList.get(i).getTitle());

            if (fieldList.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(fieldList.get(i)) > 0) {
                edtText[i].setText(fieldList.get(i).getDafvalue());
            }

            switch (fieldList.get(i).getType()) {
                case "text":
                    edtText[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(fieldList.get(i).getMax()))});
                    edtText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case "number":
                    edtText[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(fieldList.get(i).getMax()))});
                    edtText[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "mobile":
                    edtText[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(fieldList.get(i).getMax()))});
                    edtText[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                    // As in onActivityResult, this filter pair replaces the getMax() filter, so
                    // mobile fields are capped at 10 digit-pattern characters.
                    edtText[i].setFilters(new InputFilter[]{
                            (source, start, end, dest, dstart, dend) -> {
                                if (source.equals("")) { // for backspace
                                    return source;
                                }
                                if (source.toString().matches(IntentKeys.DIGITS_PATTERN)) {
                                    return source;
                                }
                                return "";
                            }, new InputFilter.LengthFilter(10)});
                    break;
                case "email":
                    edtText[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "date":
                    edtText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    edtText[i].setFocusable(false);
                    edtText[i].setClickable(false);

                    edtText[i].setOnClickListener(new DateFieldTapListener(this, i, i));
                    break;
                case "select":
                    edtText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    edtText[i].setFocusable(false);
                    edtText[i].setClickable(false);

                    // A non-empty default on a select field seeds params with the ID of the region
                    // whose name equals that default; with no match, nothing is stored.
                    if (fieldList.get(i).getDafvalue() != null && ViewUtils.getDefaultValueLength(fieldList.get(i)) > 0) {
                        regionList = new ArrayList<>();
                        regionList = fieldList.get(i).getSelectlist();

                        for (int j = 0; j < regionList.size(); j++) {
                            if (regionList.get(j).getRegionName().equals(fieldList.get(i).getDafvalue())) {
                                params.put(fieldList.get(i).getEncodestr(), regionList.get(j).getRegionID());
                            }
                        }
                    }

                    final int finalI = i;
                    // Each tap points regionList and selectedIndex at this field before the option
                    // sheet opens, so onOptionSelected fills this field.
                    edtText[i].setOnClickListener(v1 -> {
                        regionList = new ArrayList<>();
                        regionList = fieldList.get(finalI).getSelectlist();

                        selectedIndex = finalI;

                        slideUptitle.setText("Select " + fieldList.get(finalI).getTitle());
                        AppUtils.hideKeyboard(this);
                        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                        optionAdapter = new ItemListAdapter(this, regionList, "ElectricityBill");
                        rcList.setAdapter(optionAdapter);
                    });
                    break;
            }

            loutInflate.addView(edtLayout[i]);
        }

        btnProcess.setText("Get Bill Amount");


    }

    /**
     * One-shot counterpart to the check at the end of showRecentList. The flag is cleared before
     * the click, so whichever of the two runs first is the only one that presses the button.
     */
    public void runPendingAutoProcess() {
        if (pendingAutoProcess) {
            pendingAutoProcess = false;
            btnProcess.performClick();
        }
    }


}
