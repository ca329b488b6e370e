/*
 * Drives an insurance bill screen in which the user picks an operator, fills a form built from
 * that operator's field list, fetches the bill and then pays through the cart. The operator can
 * come from a list screen opened for a result, from a tapped recent row, or from an operator
 * passed in the launch intent. Both building paths reset the same shared state: operatorFields,
 * the parallel fieldEdits and inputLayouts arrays, and requestParams keyed by each field's param
 * key. The process button, validation and the option bottom sheet all read that state by index.
 * While the amount box is empty, the process button sends a bill request with amount "0"; once it
 * holds an amount, the same button adds a cart entry and moves on to offers or login.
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
import unnamed.BottomSheetStateCallback;
import unnamed.CancelClickListener;
import unnamed.AmountTextWatcher;
import unnamed.DatePickerClickListener;
import unnamed.ImageLoadListener;
import unnamed.SelectedOperatorDateListener;
import unnamed.ProcessBillTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.FetchOperatorsTask;
import unnamed.AppConstants;

/**
 * Insurance Module,where any can check bill and pay
 */

public class InsuranceActivity extends AppCompatActivity {

    public Toolbar toolbar;
    /**
     * operatorId is filled from the operator's image value, not its code, and is later given to
     * the cart as the operator image. selectedCode and operatorCode are both set from the same
     * operator code.
     */
    public String title = "", jsonUrl = "", selectedCode = "", categoryId = "", operatorId = "", operatorName = "", operatorCode = "";
    /**
     * Set only when the screen is launched with a "data" operator. It is cleared at the first
     * automatic press, so this path clicks the process button at most once.
     */
    public boolean autoProcess = false;
    public LinearLayout operatorLayout, amountLayout, recentLayout, billDetailsLayout, inflateContainer;
    public SemiBoldTextView operatorText, slideUpTitle ;
    public SemiBoldEditText amountEdit;
    public SemiBoldButton processButton;
    public CategoryModel selectedOperator;
    public LinearLayout recentContainer, billDetailsContainer;
    /**
     * Static, so it is shared by every instance of this activity. It holds the index of the select
     * field whose options the sheet is showing, and onOptionSelected writes the choice into that
     * field.
     */
    public static int selectedOperatorIndex;

    public ImageView cancelImage;

    public RecyclerView listView;
    public ItemListAdapter optionAdapter;
    public BottomSheetBehavior<View> bottomSheet;
    /**
     * Holds the options of the select field opened last, or of the last select default that was
     * matched. onOptionSelected indexes into this list, so it must be the list the current adapter
     * shows.
     */
    public ArrayList<CategoryModel> optionList;
    /**
     * Both formats use a fixed English locale and are created in onCreate: one is a weekday, day,
     * month-name and year pattern, the other is yyyy-MM-dd. They are static, so they can be
     * reached without the activity instance.
     */
    public static SimpleDateFormat dateDisplayFormat, dateApiFormat;

    public InsuranceActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        // The URL is only passed on to the operator list screen when the operator row is tapped.
        if (getIntent().getStringExtra("jsonUrl") != null) {
            jsonUrl = getIntent().getStringExtra("jsonUrl");

        }
        // The category id is taken from the intent only when ViewUtils.isPrefMissing returns false
        // for this key. Otherwise the fixed "7" is used, the same id later stored as the pending
        // module id before login.
        if (!ViewUtils.isPrefMissing(InsuranceActivity.this, "OperatorCategoryId")) {
            categoryId = getIntent().getStringExtra("OperatorCategoryId");
        } else {
            categoryId = "7";
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // A missing or empty "title" extra falls back to "Insurance Bill". The title is later
            // passed on as the module name to the offers screen or the pending redirect.
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                title = getIntent().getStringExtra("title");
            } else {
                title = "Insurance Bill";
            }
        }
        setActionBarTitle(title);
        operatorLayout = findViewById(R.id.loutOperator);
        operatorText = findViewById(R.id.txtOperator);
        ImageView arrowImg = findViewById(R.id.arrowOperator);
        amountLayout = findViewById(R.id.loutAmount);
        amountEdit = findViewById(R.id.edtAmount);
        processButton = findViewById(R.id.btnProcess);
        RegularTextView noteText = findViewById(R.id.txtNote);
        recentLayout = findViewById(R.id.loutRecent);
        recentContainer = findViewById(R.id.loutInflateRecent);
        slideUpTitle = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);
        LinearLayout lin = findViewById(R.id.loutList);
        LinearLayout searchLayout = findViewById(R.id.loutSearch);
        inflateContainer = findViewById(R.id.loutInflate);
        ImageView searchImg = findViewById(R.id.imgSearch);
        SemiBoldEditText searchRegionEdit = findViewById(R.id.edtSearchRegion);
        SemiBoldTextView modelMessageText = findViewById((R.id.txtModelMessage));
        listView = findViewById(R.id.rcList);
        listView.setLayoutManager(new LinearLayoutManager(InsuranceActivity.this, LinearLayoutManager.VERTICAL, false));
        billDetailsLayout = findViewById(R.id.loutBillDetails);
        billDetailsContainer = findViewById(R.id.loutInflateBillDetails);

        // This caps the amount box's character count, not its value: an "amountLimit" of "6"
        // allows at most six characters. A non-numeric extra makes Integer.parseInt throw here.
        if (getIntent().getStringExtra("amountLimit")!=null){
            amountEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getIntent().getStringExtra("amountLimit")))});
        }

        dateDisplayFormat = new SimpleDateFormat("EEE,dd MMM yyyy", Locale.ENGLISH);
        dateApiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // Amount and bill details stay hidden until showBillDetails reveals them after a bill
        // response; only the operator row is shown at first.
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);
        operatorLayout.setVisibility(View.VISIBLE);

        //SETTING OPERATOR SELECTION FUNCTION
        operatorLayout.setOnClickListener(v -> {
            // Request code 15 is the value onActivityResult matches to read the chosen operator
            // back; "isDirect" is sent as the string "1".
            Intent intent = new Intent(InsuranceActivity.this, OperatorListActivity.class);
            intent.putExtra("jsonUrl", jsonUrl);
            intent.putExtra("isDirect", "1");
            startActivityForResult(intent, 15);

        });
        // An operator passed as "data" is laid out at once and flagged for one automatic press.
        // The press happens later, when showRecentList or autoProcessIfNeeded runs.
        if (getIntent().getSerializableExtra("data") != null) {
            autoProcess = true;
            CategoryModel operatorModel = (CategoryModel) getIntent().getSerializableExtra("data");
            showSelectedOperator(InsuranceActivity.this, operatorModel);
        } else {
            autoProcess = false;
        }

        // The sheet is assigned after showSelectedOperator may already have run above. The select
        // fields only use it when tapped, and by then it is set.
        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.dragView));
        bottomSheet.setBottomSheetCallback(new BottomSheetStateCallback(this));
        cancelImage.setOnClickListener(new CancelClickListener(this));
        amountEdit.addTextChangedListener(new AmountTextWatcher(this));

        processButton.setOnClickListener(v -> {
            AppUtils.hideSoftInput(InsuranceActivity.this, v);
            // Nothing is sent unless validation passes and the device is online; when offline only
            // the no-internet notice is shown.
            if (validateInputs(InsuranceActivity.this)) {
                if (AppUtils.isOnline(InsuranceActivity.this)) {

                    // Typed values of the non-select fields are copied into requestParams under
                    // each field's param key. Select fields are skipped because their option value
                    // was stored when defaulted or chosen, and copying the text would replace it
                    // with the shown name.
                    for (int i = 0; i < operatorFields.size(); i++) {
                        if (!operatorFields.get(i).getFieldType().equals("select")) {
                            requestParams.put(operatorFields.get(i).getParamKey(), fieldEdits[i].getText().toString());
                        }
                    }

                    // The branch depends only on the amount text. An empty box means the bill is
                    // fetched first; any text, typed or filled from the bill, sends the entry to
                    // the cart.
                    if (amountEdit.getText().toString().length() > 0) {
                        addToCartAndProceed(InsuranceActivity.this);
                    } else {
                        AppUtils.hideKeyboard(InsuranceActivity.this);
                        RequestModel requestModel = new RequestModel();
                        requestModel.setCategoryId(categoryId);
                        requestModel.setType("2");
                        requestModel.setOperatorCode(selectedCode);
                        // The first field's text is sent as the number, so the order of the
                        // operator's fields decides what goes here.
                        requestModel.setNumber(fieldEdits[0].getText().toString());
                        requestModel.setAmount("0");
                        requestModel.setAmount("0");
                        requestModel.setParams(requestParams);
                        new ProcessBillTask(InsuranceActivity.this, requestModel, "7");
                    }
                } else {
                    AppUtils.showNoInternet(InsuranceActivity.this);
                }
            }
        });

        // Insurance operators are requested on every creation of the screen, but only when the
        // device is online.
        if (AppUtils.isOnline(InsuranceActivity.this)) {
            RequestModel model = new RequestModel();
            model.setServiceId(AppConstants.SERVICE_INSURANCE);
            new FetchOperatorsTask(InsuranceActivity.this, model);
        } else {
            AppUtils.showNoInternet(InsuranceActivity.this);
        }
    }

    /**
     * Each call replaces the action bar's custom view with a new one. Its navigation icon calls
     * onBackPressed, so an open option sheet closes before the screen is left.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View actionbar = ViewUtils.inflate(InsuranceActivity.this, R.layout.actionbar);
            TextView actionBarTitle = actionbar.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, actionBarTitle, title);
            ImageView imgNavigation = actionbar.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionbar);
            imgNavigation.setOnClickListener(v -> onBackPressed());
        }
    }


    @Override
    public void onBackPressed() {
        // An expanded option sheet is collapsed first; only when it is not expanded (or not yet
        // created) does back go to the dispatcher.
        if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Filled in three places: select defaults while the form is built, onOptionSelected, and the
     * process click for typed fields. Each key is a field's param key, so a later put for the same
     * key overwrites the earlier one.
     */
    public HashMap<String, String> requestParams;
    public ArrayList<CategoryModel> operatorFields;
    /**
     * Parallel to operatorFields: entry i edits field i, and index i is also stored as that view's
     * tag.
     */
    public EditText fieldEdits[];
    public TextInputLayout inputLayouts[];

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 15 that carry an "OperatorModel" extra rebuild the form;
        // anything else leaves the current operator and form unchanged.
        if (requestCode == 15) {
            if (data != null && data.getSerializableExtra("OperatorModel") != null) {
                //get this list from intent on click of raw List
                selectedOperator = (CategoryModel) data.getSerializableExtra("OperatorModel");

                operatorText.setText(selectedOperator.getOperatorName());
                operatorCode = selectedOperator.getOperatorCode();
                operatorName = selectedOperator.getOperatorName();
                operatorId = selectedOperator.getOperatorImage();
                selectedCode = selectedOperator.getOperatorCode();
                // The amount, bill details, old rows and params are cleared before the new
                // operator's fields are built, so values from the previous operator are never sent.
                amountEdit.setText("");
                // The amount, bill details, old rows and params are cleared so that no value from
                // the previous operator is shown or sent.
                amountLayout.setVisibility(View.GONE);
                billDetailsLayout.setVisibility(View.GONE);
                billDetailsContainer.removeAllViews();
                inflateContainer.removeAllViews();
                requestParams = new HashMap<>();
                operatorFields = new ArrayList<>();
                operatorFields = selectedOperator.getFields();

                // One row, edit box and input layout is made per field. An operator with no fields
                // builds an empty form, and the process click then reads fieldEdits[0] from an
                // empty array.
                View[] row = new View[operatorFields.size()];
                fieldEdits = new EditText[operatorFields.size()];
                inputLayouts = new TextInputLayout[operatorFields.size()];
                for (int index = 0; index < operatorFields.size(); index++) {

                    row[index] = LayoutInflater.from(InsuranceActivity.this).inflate(R.layout.row_operator_edittext, null);
                    fieldEdits[index] = row[index].findViewById(R.id.edtText);
                    inputLayouts[index] = row[index].findViewById(R.id.textInput);
                    fieldEdits[index].setTag(index);
                    inputLayouts[index].setHint(operatorFields.get(index).getTitle());
                    // A default is shown only when it is non-null and ViewUtils.getValueLength
                    // reports a positive length for the field.
                    if (operatorFields.get(index).getDefaultValue() != null) {
                        if (ViewUtils.getValueLength(operatorFields.get(index)) > 0) {
                            fieldEdits[index].setText(operatorFields.get(index).getDefaultValue());
                        }
                    }

                    String type = operatorFields.get(index).getFieldType();
                    switch (type) {
                        case "text":
                            // A non-empty maxLength becomes a character cap; for "12", at most
                            // twelve characters fit. A non-numeric value makes Integer.parseInt
                            // throw.
                            if (!AppUtils.isEmpty(operatorFields.get(index).getMaxLength())) {
                                fieldEdits[index].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(index).getMaxLength()))});
                            }
                            fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT);
                            break;

                        case "number":
                            if (!AppUtils.isEmpty(operatorFields.get(index).getMaxLength())) {
                                fieldEdits[index].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(index).getMaxLength()))});
                            }
                            fieldEdits[index].setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;

                        case "mobile":
                            if (!AppUtils.isEmpty(operatorFields.get(index).getMaxLength())) {
                                fieldEdits[index].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(index).getMaxLength()))});
                            }
                            fieldEdits[index].setInputType(InputType.TYPE_CLASS_NUMBER);
                            // The filter keeps deletions (an empty source) and any source matching
                            // IntentKeys.DIGITS_PATTERN, and turns every other insert into "", so
                            // it is dropped.
                            InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                                if (source.equals("")) { // for backspace
                                    return source;
                                }
                                if (source.toString().matches(IntentKeys.DIGITS_PATTERN)) {
                                    return source;
                                }
                                return "";
                            };
                            // setFilters replaces the whole filter array, so the maxLength filter
                            // set just above is dropped and mobile fields are capped at 10
                            // characters.
                            fieldEdits[index].setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
                            break;

                        case "email":
                            fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            break;

                        case "date":
                            // Date fields are not focusable and open a picker through
                            // DatePickerClickListener, which receives the field index twice.
                            fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT);
                            fieldEdits[index].setFocusable(false);
                            fieldEdits[index].setClickable(false);
                            fieldEdits[index].setOnClickListener(new DatePickerClickListener(this,index,index));
                            break;

                        case "select":
                            // Select fields can't be typed into; their text changes only through
                            // the default below or through onOptionSelected.
                            fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT);
                            fieldEdits[index].setFocusable(false);
                            fieldEdits[index].setClickable(false);
                            // A select field's default is matched here against option display names. The
                            // matching option's value is put into requestParams so the field is
                            // sent even if the user never opens the sheet.
                            if (operatorFields.get(index).getDefaultValue() != null) {
                                if (ViewUtils.getValueLength(operatorFields.get(index)) > 0) {
                                    optionList = new ArrayList<>();
                                    optionList = operatorFields.get(index).getOptions();
                                    for (int i = 0; i < optionList.size(); i++) {
                                        if (optionList.get(i).getDisplayName().equals(operatorFields.get(index).getDefaultValue())) {
                                            requestParams.put(operatorFields.get(index).getParamKey(), optionList.get(i).getOptionValue());
                                        }
                                    }
                                }
                            }
                            // The loop index is copied into an effectively final local so that the
                            // click lambda can capture it.
                            int fieldIndex = index;
                            // A tap points optionList and selectedOperatorIndex at this field,
                            // titles the sheet "Select " plus the field title, hides the keyboard,
                            // expands the sheet and sets a new adapter. onOptionSelected depends
                            // on these values.
                            fieldEdits[index].setOnClickListener(v -> {
                                optionList = new ArrayList<>();
                                optionList = operatorFields.get(fieldIndex).getOptions();
                                selectedOperatorIndex = fieldIndex;
                                slideUpTitle.setText(ViewUtils.startBuilder("Select ").append(operatorFields.get(fieldIndex).getTitle()).toString());
                                AppUtils.hideKeyboard(InsuranceActivity.this);
                                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                                optionAdapter = new ItemListAdapter(InsuranceActivity.this, optionList, "Insurance");
                                listView.setAdapter(optionAdapter);
                            });
                            break;
                    }

                    inflateContainer.addView(row[index]);
                }

                // The button reads "Get Bill Amount" until showBillDetails changes it; the label
                // does not affect which branch the click takes.
                processButton.setText("Get Bill Amount");
            }
        }
    }

    public int selectionIndexes[];
    public int lastRowIndex, billIndex, pendingIndex;

    /**
     * Lets a caller fire the one pending automatic press; the flag is cleared before the click, so
     * repeated calls do nothing.
     */
    public void autoProcessIfNeeded() {
        if (autoProcess) {
            autoProcess = false;
            processButton.performClick();
        }
    }

    /**
     * module is a position in optionList. The chosen display name goes into the field at
     * selectedOperatorIndex, while the option value goes into requestParams under that field's
     * param key.
     */
    public void onOptionSelected(int module) {

        fieldEdits[selectedOperatorIndex].setText(optionList.get(module).getDisplayName());
        if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        requestParams.put(operatorFields.get(selectedOperatorIndex).getParamKey(), optionList.get(module).getOptionValue());
    }

    /**
     * A positive amount is filled in and locked, for example "250.50". A null, zero or negative
     * amount leaves the box empty and editable, so the user can type one. A non-numeric amount
     * makes Double.parseDouble throw.
     */
    public void showBillDetails(ResponseModel responseModel) {
        amountLayout.setVisibility(View.VISIBLE);
        if (responseModel.getAmount() != null) {
            if (Double.parseDouble(responseModel.getAmount()) > 0) {
                amountEdit.setText(responseModel.getAmount());
                amountEdit.setEnabled(false);
            } else {
                amountEdit.setText("");
                amountEdit.setEnabled(true);
            }
        } else {
            amountEdit.setText("");
            amountEdit.setEnabled(true);
        }
        //showing bill details
        if (!AppUtils.isListEmpty(responseModel.getBillDetails())) {
            billDetailsLayout.setVisibility(View.VISIBLE);
            billDetailsContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(InsuranceActivity.this);
            for (int i = 0; i < responseModel.getBillDetails().size(); i++) {
                View row = inflater.inflate(R.layout.row_inflate_billdetails, null);
                TextView txtTitle = row.findViewById(R.id.txtTitle);
                TextView txtValue = row.findViewById(R.id.txtValue);
                txtTitle.setText(((CategoryModel) responseModel.getBillDetails().get(i)).getTitle());
                txtValue.setText(((CategoryModel) responseModel.getBillDetails().get(i)).getValue());
                billDetailsContainer.addView(row);
            }
        } else {
            billDetailsLayout.setVisibility(View.GONE);
        }
        // The label changes, but the amount text still decides the next click: when the box is
        // empty, pressing the button fetches the bill again.
        processButton.setText("Proceed To Pay");

    }

    /**
     * The entry uses type "2", subtype "0", an empty plan id and promo code, zero discount,
     * cashback, wallet, shipping and tax, and one item of quantity 1. The trimmed amount is used
     * for the amount, the total and the item price alike.
     */
    public void addToCartAndProceed(Activity activity) {
        CartModel cartModel = new CartModel();
        cartModel.setOperatorImage(operatorId);
        cartModel.setOperatorName(operatorName);
        cartModel.setType("2");
        cartModel.setSubType("0");
        // As in the bill request, the first field's text is the number stored with the cart entry.
        cartModel.setNumber(fieldEdits[0].getText().toString());
        cartModel.setAmount(amountEdit.getText().toString().trim());
        cartModel.setCategoryId(categoryId);
        cartModel.setOperatorCode(operatorCode);
        cartModel.setPlanId("");
        cartModel.setTotalAmount(amountEdit.getText().toString().trim());
        cartModel.setDiscount("0");
        cartModel.setCashback("0");
        cartModel.setWalletAmount("0");
        cartModel.setShippingCharge("0");
        cartModel.setTaxAmount("0");
        cartModel.setPromoCode("");
        cartModel.setParams(requestParams);
        ArrayList<CartItemsModel> cartItemsModelArrayList = new ArrayList<>();
        CartItemsModel cartItemsModel = new CartItemsModel();
        cartItemsModel.setProductId("0");
        cartItemsModel.setPrice(amountEdit.getText().toString().trim());
        cartItemsModel.setQuantity("1");
        cartItemsModel.setDiscount("0");
        cartItemsModel.setTaxAmount("0");
        cartItemsModelArrayList.add(cartItemsModel);
        cartModel.setItems(cartItemsModelArrayList);
        // The cart entry is added before the login check, so it is stored whether or not the user
        // is logged in.
        AppUtils.addToCart(activity, cartModel);
        // A logged-in user goes to the offers screen with the category id, the insurance service
        // id and the title as module name.
        if (AppUtils.getSession(activity).isLoggedIn()) {
            Intent intent = new Intent(activity, OfferAndPromoCodeActivity.class);
            intent.putExtra(IntentKeys.CATEGORY_ID, categoryId);
            intent.putExtra(IntentKeys.SERVICE_ID, AppConstants.SERVICE_INSURANCE);
            intent.putExtra("MODULE_NAME", title);
            startActivity(intent);
        } else {
            // Otherwise the title and module id "7" are left in SplashScreenActivity's static
            // pending fields with the redirect flag set, and login is opened.
            SplashScreenActivity.pendingModuleName = title;
            SplashScreenActivity.isPendingRedirect = true;
            SplashScreenActivity.pendingModuleId = "7";
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("from", "Inssurance");
            startActivity(intent);
        }
    }

    //SHOWING RECENT
    public void showRecentList(final Activity activity, ArrayList<CategoryModel> operatorModelArrayList) {
        // Any exception while building rows is printed and swallowed. The remaining rows and the
        // automatic press below are then skipped.
        try {
            if (operatorModelArrayList.size() > 0) {
                recentLayout.setVisibility(View.VISIBLE);
                recentContainer.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(activity);
                for (int index = 0; index < operatorModelArrayList.size(); index++) {
                    View row = inflater.inflate(R.layout.row_mobilerecentlist, null);
                    RelativeLayout recentMain = row.findViewById(R.id.loutRecentItemMain);
                    ImageView imgOperator = row.findViewById(R.id.imgOperator);
                    TextView txtMobileNo = row.findViewById(R.id.txtMobileNo);
                    TextView txtDetail = row.findViewById(R.id.txtDetail);
                    TextView txtPrice = row.findViewById(R.id.txtPrice);
                    ProgressBar prbar = row.findViewById(R.id.prbar);
                    txtMobileNo.setText(operatorModelArrayList.get(index).getNumber());

                    // The detail reads "operator - display name" only when both are non-empty;
                    // otherwise it shows the operator name alone.
                    if (!AppUtils.isEmpty(operatorModelArrayList.get(index).getOperatorName()) &&
                            !AppUtils.isEmpty(operatorModelArrayList.get(index).getDisplayName())) {
                        txtDetail.setText(operatorModelArrayList.get(index).getOperatorName() + " - " + operatorModelArrayList.get(index).getDisplayName());
                    } else {
                        txtDetail.setText(operatorModelArrayList.get(index).getOperatorName());
                    }

                    // A recent entry shows the currency symbol and amount only when its
                    // show-amount flag is "1"; any other value shows "Pay Bill".
                    if (operatorModelArrayList.get(index).getShowAmount().equals("1")) {
                        txtPrice.setText(AppConstants.CURRENCY_SYMBOL + operatorModelArrayList.get(index).getAmount());
                    } else {
                        txtPrice.setText("Pay Bill");
                    }
                    // The operator image loads with a placeholder and no error drawable. The
                    // listener receives this row's progress bar and image view.
                    ImageRequest request = ImageLoader.with(activity).load(operatorModelArrayList.get(index).getOperatorImage());
                    request.placeholder = AppUtils.getPlaceholder(activity);
                    ImageLoadListener listener = new ImageLoadListener(this, prbar, imgOperator);
                    request.errorDrawable = null;
                    request.listener(listener);
                    request.into(imgOperator);

                    // The row's position is stored as its tag, and the click reads the tag back to
                    // choose the entry whose operator is laid out again.
                    recentMain.setTag(index);
                    recentMain.setOnClickListener(v -> showSelectedOperator(activity, operatorModelArrayList.get((int) v.getTag())));
                    recentContainer.addView(row);
                }
            } else {
                recentLayout.setVisibility(View.GONE);
            }
            // An operator passed in at launch is processed here once, after the recent list (or
            // its absence) has been handled, because the flag is cleared first.
            if (autoProcess) {
                autoProcess = false;
                processButton.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * displays selected Operator
     */
    public final void showSelectedOperator(Activity activity, CategoryModel selectedOperator) {
        // Performs the same reset and form build as onActivityResult, starting from a given
        // operator. The differences are that the amount is cleared before the operator is switched
        // and that date fields use SelectedOperatorDateListener.
        amountEdit.setText("");
        amountLayout.setVisibility(View.GONE);
        billDetailsLayout.setVisibility(View.GONE);
        billDetailsContainer.removeAllViews();

        this.selectedOperator = selectedOperator;
        operatorText.setText(this.selectedOperator.getOperatorName());
        operatorCode = this.selectedOperator.getOperatorCode();
        operatorName = this.selectedOperator.getOperatorName();
        operatorId = this.selectedOperator.getOperatorImage();
        selectedCode = this.selectedOperator.getOperatorCode();
        inflateContainer.removeAllViews();
        requestParams = new HashMap<>();
        operatorFields = new ArrayList<>();
        operatorFields = this.selectedOperator.getFields();

        View[] row = new View[operatorFields.size()];
        fieldEdits = new EditText[operatorFields.size()];
        inputLayouts = new TextInputLayout[operatorFields.size()];
        for (int index = 0; index < operatorFields.size(); index++) {

            row[index] = LayoutInflater.from(InsuranceActivity.this).inflate(R.layout.row_operator_edittext, null);
            fieldEdits[index] = row[index].findViewById(R.id.edtText);
            inputLayouts[index] = row[index].findViewById(R.id.textInput);
            fieldEdits[index].setTag(index);
            inputLayouts[index].setHint(operatorFields.get(index).getTitle());
            if (operatorFields.get(index).getDefaultValue() != null) {
                if (ViewUtils.getValueLength(operatorFields.get(index)) > 0) {
                    fieldEdits[index].setText(operatorFields.get(index).getDefaultValue());
                }
            }

            String type = operatorFields.get(index).getFieldType();
            switch (type) {
                case "text":
                    if (!AppUtils.isEmpty(operatorFields.get(index).getMaxLength())) {
                        fieldEdits[index].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(index).getMaxLength()))});
                    }
                    fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT);
                    break;

                case "number":
                    if (!AppUtils.isEmpty(operatorFields.get(index).getMaxLength())) {
                        fieldEdits[index].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(index).getMaxLength()))});
                    }
                    fieldEdits[index].setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                case "mobile":
                    if (!AppUtils.isEmpty(operatorFields.get(index).getMaxLength())) {
                        fieldEdits[index].setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorFields.get(index).getMaxLength()))});
                    }
                    fieldEdits[index].setInputType(InputType.TYPE_CLASS_NUMBER);
                    InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                        if (source.equals("")) { // for backspace
                            return source;
                        }
                        if (source.toString().matches(IntentKeys.DIGITS_PATTERN)) {
                            return source;
                        }
                        return "";
                    };
                    // As in onActivityResult, this array replaces the maxLength filter, leaving
                    // the digit filter and a 10-character cap.
                    fieldEdits[index].setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
                    break;

                case "email":
                    fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;

                case "date":
                    fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT);
                    fieldEdits[index].setFocusable(false);
                    fieldEdits[index].setClickable(false);
                    fieldEdits[index].setOnClickListener(new SelectedOperatorDateListener(this,index,index));
                    break;

                case "select":
                    fieldEdits[index].setInputType(InputType.TYPE_CLASS_TEXT);
                    fieldEdits[index].setFocusable(false);
                    fieldEdits[index].setClickable(false);
                    if (operatorFields.get(index).getDefaultValue() != null) {
                        if (ViewUtils.getValueLength(operatorFields.get(index)) > 0) {
                            optionList = new ArrayList<>();
                            optionList = operatorFields.get(index).getOptions();

                            for (int i = 0; i < optionList.size(); i++) {
                                if (optionList.get(i).getDisplayName().equals(operatorFields.get(index).getDefaultValue())) {
                                    requestParams.put(operatorFields.get(index).getParamKey(), optionList.get(i).getOptionValue());
                                }
                            }
                        }
                    }
                    int fieldIndex = index;
                    fieldEdits[index].setOnClickListener(v -> {
                        optionList = new ArrayList<>();
                        optionList = operatorFields.get(fieldIndex).getOptions();
                        selectedOperatorIndex = fieldIndex;
                        slideUpTitle.setText(ViewUtils.startBuilder("Select ").append(operatorFields.get(fieldIndex).getTitle()).toString());
                        AppUtils.hideKeyboard(InsuranceActivity.this);
                        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                        optionAdapter = new ItemListAdapter(InsuranceActivity.this, optionList, "Insurance");
                        listView.setAdapter(optionAdapter);
                    });
                    break;
            }

            inflateContainer.addView(row[index]);
        }

        processButton.setText("Get Bill Amount");
    }

    /**
     * The operator text must be neither blank nor "Select Operator". Fields are then checked in
     * order, and the first failing field shows a toast and returns false; field types without a
     * case are not checked.
     */
    public boolean validateInputs(Activity activity) {
        if (operatorText.getText().toString().trim().equals("Select Operator") ||
                operatorText.getText().toString().trim().equals("")) {
            AppUtils.showToast(activity, "Please select operator.");
            return false;
        }
        boolean isValid = true;
        try {
            for (int i = 0; i < operatorFields.size(); i++) {
                String type = operatorFields.get(i).getFieldType();
                switch (type) {
                    case "text":

                        if (fieldEdits[i].getText().toString().trim().equals("")) {
                            AppUtils.showToast(InsuranceActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                            return false;
                        }
                        // minLength compares the trimmed length: with minLength "8", "1234567"
                        // fails and "12345678" passes.
                        if (!AppUtils.isEmpty(operatorFields.get(i).getMinLength())) {
                            if (fieldEdits[i].getText().toString().trim().length() < Integer.parseInt(operatorFields.get(i).getMinLength())) {
                                AppUtils.showToast(InsuranceActivity.this, "Please enter valid " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                        }

                        break;

                    case "number":
                        if (fieldEdits[i].getText().toString().trim().equals("")) {
                            AppUtils.showToast(InsuranceActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                            return false;
                        }
                        if (!AppUtils.isEmpty(operatorFields.get(i).getMinLength())) {
                            if (fieldEdits[i].getText().toString().trim().length() < Integer.parseInt(operatorFields.get(i).getMinLength())) {
                                AppUtils.showToast(InsuranceActivity.this, "Please enter valid " + operatorFields.get(i).getTitle() + ".");
                                return false;
                            }
                        }
                        break;

                    case "mobile":
                        if (fieldEdits[i].getText().toString().trim().equals("")) {
                            AppUtils.showToast(InsuranceActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                            return false;
                        }

                        // A mobile entry needs at least 10 trimmed characters and must not start
                        // with 0 through 5. For example, "9876543210" passes, while "5123456789"
                        // and "98765" fail.
                        if (fieldEdits[i].getText().toString().trim().length() < 10 || fieldEdits[i].getText().toString().trim().startsWith("0") ||
                                fieldEdits[i].getText().toString().trim().startsWith("1") || fieldEdits[i].getText().toString().trim().startsWith("2") ||
                                fieldEdits[i].getText().toString().trim().startsWith("3") || fieldEdits[i].getText().toString().trim().startsWith("4") ||
                                fieldEdits[i].getText().toString().trim().startsWith("5")) {
                            AppUtils.showToast(InsuranceActivity.this, "Please enter valid mobile number.");
                            return false;
                        }
                        break;

                    case "email":
                        if (fieldEdits[i].getText().toString().trim().equals("")) {
                            AppUtils.showToast(InsuranceActivity.this, "Please enter " + operatorFields.get(i).getTitle() + ".");
                            return false;
                        }
                        if (!AppUtils.isValidEmail(fieldEdits[i].getText().toString().trim())) {
                            AppUtils.showToast(InsuranceActivity.this, "Please enter valid email address.");
                            // A failed email check also makes the field focusable, along with the
                            // toast.
                            fieldEdits[i].setFocusable(true);
                            return false;
                        }
                        break;

                    case "date":
                        if (fieldEdits[i].getText().toString().trim().equals("")) {
                            AppUtils.showToast(InsuranceActivity.this, "Please select " + operatorFields.get(i).getTitle() + ".");
                            return false;
                        }
                        break;

                    case "select":
                        if (fieldEdits[i].getText().toString().trim().equals("")) {
                            AppUtils.showToast(InsuranceActivity.this, "Please select " + operatorFields.get(i).getTitle() + ".");
                            return false;
                        }
                        break;
                }
            }
            // isValid is never changed from true, so reaching the end of the loop means every
            // checked field passed.
            return isValid;
        } catch (Exception e) {
            // An exception during the checks is printed, and the method then returns true, as if
            // validation passed.
            e.printStackTrace();
        }
        return true;
    }
}
