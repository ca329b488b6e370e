/*
 * Collects a recharge order: the user picks an operator and region from OperatorListActivity,
 * enters a customer id whose hint, length limits and keyboard come from the operator's
 * comma-separated field details, and can pick a plan from BrowsePlanActivity. Both child screens
 * report back through onActivityResult under request codes 15 and 11. Those results update the
 * operator, region, limit and plan fields, which validateInputs and the process button later read.
 * On a valid submit, a one-item CartModel is built from those fields and saved. The user then goes
 * to the offer screen or, when logged out, to login after redirect state is stored on
 * SplashScreenActivity. A "data" extra prefills the form through populateFromModel, and
 * showRecentList renders recent entries as rows tagged with their index.
 */
package com.selnemex.cubber.activity.rechargeandbillpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import unnamed.AmountTextWatcher;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.FetchOperatorsTask;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.RecentItemClickListener;
import unnamed.ViewUtils;

public class DTHRechargeActivity extends AppCompatActivity{
    /*Views*/
    public ScrollView scrollView;
    public Toolbar toolbar;
    public RelativeLayout operatorLayout;
    public SemiBoldTextView operatorText;
    public TextInputLayout customerIdInput;
    /**
     * Holds the customer id typed by the user: its hint is set on customerIdInput, its input type
     * comes from the field details, and validateInputs checks its length against minLimit and
     * maxLimit.
     */
    public SemiBoldEditText mobileNoField;
    public SemiBoldEditText amountField;
    public LinearLayout browsePlanLayout;
    public SemiBoldButton processButton;
    public LinearLayout recentLayout;
    public LinearLayout recentContainer;

    /*Variables*/
    public CategoryModel operatorModel;
    /**
     * Static, so both values are shared by every instance of this activity within the process;
     * regionId falls back to "0" when the operator has no region list.
     */
    public static String regionId = "0",operatorId = "";
    public String moduleTitle = "";
    /**
     * Passed unchanged to OperatorListActivity each time the operator list is opened.
     */
    public String jsonUrl = "";
    /**
     * The value reported with the chosen plan; at checkout it is compared with the typed amount to
     * decide whether planId is sent.
     */
    public String planValue;
    /**
     * Index into the operator's region list, read from the result extra named "regionId".
     */
    public int regionIndex = 0;
    public String operatorImageUrl = "";
    public String categoryId = "";
    public String operatorName = "";
    /**
     * Set to "BrowsePlan" when the browse-plan button has to open the operator list first;
     * onActivityResult then replays the click, and the plan branch clears it.
     */
    public String pendingAction = "";
    /**
     * Starts as the raw field details string and is replaced by the first comma-separated entry;
     * validation messages insert it, e.g. "Please enter Subscriber ID.".
     */
    public String fieldLabel = "";
    /**
     * Length limits kept as text; an empty minLimit makes validateInputs skip every length check
     * on the customer id.
     */
    public String minLimit = "";
    public String maxLimit = "";
    /**
     * Only "1" makes the browse-plan layout visible.
     */
    public String isBrowsePlan = "";
    /**
     * "-1" means no plan has been chosen; otherwise it is the key into BrowsePlanActivity.planMap.
     */
    public String planId = "-1";
    /**
     * Copied into the single cart item; stays "0" unless a plan result arrives.
     */
    public String planAmount = "0";

    /**
     * Static accessor that hands back the amount field of the given activity instance.
     */
    public static SemiBoldEditText getAmountField(DTHRechargeActivity activity) {
        return activity.amountField;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 15 comes from the operator list, whether it was opened from the operator
        // row or from the browse-plan button.
        if (requestCode == 15 && data != null) {
            if (data.getSerializableExtra("OperatorModel") != null) {
                operatorModel = (CategoryModel) data.getSerializableExtra("OperatorModel");

                operatorText.setText(operatorModel.getOperatorName());
                operatorName = operatorModel.getOperatorName();
                operatorId = operatorModel.getOperatorId();
                operatorImageUrl = operatorModel.getOperatorImage();
                if (!AppUtils.isListEmpty(operatorModel.getRegionList())) {
                    // The extra carries a position, not an id: a value of 2 selects the third
                    // region, and that region's id becomes regionId.
                    regionIndex = data.getIntExtra("regionId", 0);
                    regionId = ((CategoryModel) operatorModel.getRegionList().get(regionIndex)).getRegionId();
                    ((CategoryModel) operatorModel.getRegionList().get(regionIndex)).getRegionName();
                } else {
                    regionId = "0";
                }
                // operatorName was assigned above, so the replayed click takes the plan branch and
                // opens BrowsePlanActivity. Without that assignment, the click would open the
                // operator list again.
                if (pendingAction.equals("BrowsePlan"))
                    browsePlanLayout.performClick();

                //Retrieve field parameters of the selected operator
                fieldLabel = operatorModel.getFieldDetails();
                // Field details are comma separated: entry 0 is the customer id label, entry 1 is
                // "min:N", entry 2 is "max:N" and entry 3 is "keyboardType:text" or
                // "keyboardType:number". For example, "Subscriber
                // ID,min:10,max:12,keyboardType:number" gives the hint "Subscriber ID", minLimit
                // "10", maxLimit "12" and a numeric keyboard. Entries after index 3 are ignored.
                // Without a comma, the whole trimmed string becomes the hint, and minLimit and
                // maxLimit are left empty.
                minLimit = "";
                // Both limits are cleared first, so a previous operator's limits never carry over
                // when the new field details have fewer entries or no comma.
                maxLimit = "";
                if (fieldLabel.trim().contains(",")) {
                    String finalArray[] = fieldLabel.split(",");
                    for (int i = 0; i < finalArray.length; i++) {
                        if (i == 0) {
                            customerIdInput.setHint(finalArray[i]);
                            fieldLabel = finalArray[i];
                        }
                        if (i == 1) {
                            minLimit = finalArray[i].replace("min:", "");
                        }
                        if (i == 2) {
                            maxLimit = finalArray[i].replace("max:", "");
                        }
                        if (i == 3) {
                            if (finalArray[i].replace("keyboardType:", "").equals("text"))
                                mobileNoField.setInputType(InputType.TYPE_CLASS_TEXT);
                            else if (finalArray[i].replace("keyboardType:", "").equals("number"))
                                mobileNoField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                    }
                } else {
                    customerIdInput.setHint(fieldLabel.trim());
                }

            }
        } else if (requestCode == 11 && data != null) {
            // The position and planId together locate the chosen plan: planMap.get(planId) gives a
            // list, and the position indexes into it.
            int operatorPosition = data.getIntExtra("position", 0);
            planId = data.getStringExtra("planId");
            planValue = data.getStringExtra("planValue");
            String planDetails = data.getStringExtra("planDetails");
            // planAmount is stored for the cart item, while the plan's price fills the amount
            // field, so the two values can differ.
            planAmount = BrowsePlanActivity.planMap.get(planId).get(operatorPosition).getPlanAmount();
            amountField.setText(BrowsePlanActivity.planMap.get(planId).get(operatorPosition).getPlanPrice());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthrecharge);

        // The jsonUrl extra is kept only for opening the operator list.
        if (getIntent().getStringExtra("jsonUrl") != null)
            jsonUrl = getIntent().getStringExtra("jsonUrl");

        // The extra key is spelled "isBrowsPlan"; a missing extra leaves isBrowsePlan empty, which
        // hides the browse-plan layout.
        if (getIntent().getStringExtra("isBrowsPlan") != null)
            isBrowsePlan = getIntent().getStringExtra("isBrowsPlan");

        // categoryId falls back to "2" when the extra is empty; it is sent to BrowsePlanActivity,
        // stored in the cart and passed to the offer screen.
        if(!ViewUtils.isIntentExtraEmpty(this,"OperatorCategoryId")){
            categoryId = getIntent().getStringExtra("OperatorCategoryId");
        }else {
            categoryId = "2";
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // moduleTitle is only set when an action bar exists. Otherwise it stays "" and is also
        // what the cart flow passes on as the module name.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0)
                moduleTitle = getIntent().getStringExtra("title");
            else
                moduleTitle = "DTH";
        }

        // Runs after the custom view display was enabled above, so the inflated title view is the
        // one shown.
        setActionBarTitle(moduleTitle);

        scrollView = findViewById(R.id.scrollView);
        operatorLayout = findViewById(R.id.loutOperator);
        operatorText = findViewById(R.id.txtOperator);
        customerIdInput = findViewById(R.id.txtInputCustomerId);
        ImageView arrowOperatorImage = findViewById(R.id.arrowOperator);
        mobileNoField = findViewById(R.id.edtMobileNo);
        amountField = findViewById(R.id.edtAmount);
        browsePlanLayout = findViewById(R.id.loutBrowsPlan);
        processButton = findViewById(R.id.btnProcess);
        recentLayout = findViewById(R.id.loutRecent);
        recentContainer = findViewById(R.id.loutInflateRecent);

        LinearLayout dragView = findViewById(R.id.dragView);
        SemiBoldTextView slideUpTitle = findViewById(R.id.slideUptitle);
        ImageView cancelImage = findViewById(R.id.imgCancel);
        LinearLayout listLayout = findViewById(R.id.loutList);
        LinearLayout searchLayout = findViewById(R.id.loutSearch);
        ImageView searchImage = findViewById(R.id.imgSearch);
        SemiBoldEditText searchRegionField = findViewById(R.id.edtSearchRegion);
        SemiBoldTextView modelMessageText = findViewById(R.id.txtModelMessage);
        RecyclerView regionRecyclerView = findViewById(R.id.rcList);

        //Limit amount length to the length passed by the caller
        if (getIntent().getStringExtra("amountLimit") != null) {
            // The extra is parsed as an int and becomes the maximum character count: "5" allows
            // "12345" but no sixth character. setFilters replaces any filters already on the
            // field.
            amountField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getIntent().getStringExtra("amountLimit")))});
        }

        if(isBrowsePlan.equals("1"))
            browsePlanLayout.setVisibility(View.VISIBLE);
        else
            browsePlanLayout.setVisibility(View.GONE);

        // The operator row always opens the list with request code 15, whose result is applied in
        // onActivityResult.
        operatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DTHRechargeActivity.this, OperatorListActivity.class);
                intent.putExtra("jsonUrl", jsonUrl);
                startActivityForResult(intent, 15);
            }
        });

        // Prefill runs after all views are looked up because populateFromModel writes into them;
        // it also sets operatorName, so browse plan then opens plans directly.
        if (getIntent().getSerializableExtra("data") != null) {
            populateFromModel(this, (CategoryModel) getIntent().getSerializableExtra("data"));
        }

        //Open browse plan, or let the user pick an operator first
        browsePlanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(DTHRechargeActivity.this, v);
                // A non-blank operatorName is the only check for whether an operator has been
                // chosen.
                if (operatorName.trim().length() > 0) {
                    pendingAction = "";
                    Intent intent = new Intent(DTHRechargeActivity.this, BrowsePlanActivity.class);
                    intent.putExtra("From", "Dth");
                    intent.putExtra("OperatorCategoryId",categoryId);
                    startActivityForResult(intent, 11);
                } else {
                    pendingAction = "BrowsePlan";
                    Intent intent = new Intent(DTHRechargeActivity.this, OperatorListActivity.class);
                    intent.putExtra("jsonUrl", jsonUrl);
                    startActivityForResult(intent, 15);
                }
            }
        });

        amountField.addTextChangedListener(new AmountTextWatcher(DTHRechargeActivity.this));
        processButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(DTHRechargeActivity.this, v);
                // Validation runs first and shows its own message; the network check and cart
                // building only happen for valid input.
                if (validateInputs()) {
                    //Check internet connection
                    if (AppUtils.isNetworkAvailable(DTHRechargeActivity.this)) {
                        CartModel cartModel = new CartModel();
                        cartModel.setOperatorImage(operatorImageUrl);
                        cartModel.setOperatorName(operatorName);
                        cartModel.setQuantity("1");
                        //if planId not equals to -1 and from the selected planValue not equals to the user entered amount then add planId as zero
                        if (planId.equals("-1")) {
                            cartModel.setPlanId("0");
                        } else {
                            // Both sides are trimmed: planValue "299" with amount "299" keeps
                            // planId, while an edited amount of "300" sends "0".
                            if (planValue.trim().equals(amountField.getText().toString().trim()))
                                cartModel.setPlanId(planId);
                            else
                                cartModel.setPlanId("0");
                        }
                        cartModel.setMobileNo(mobileNoField.getText().toString().trim());
                        cartModel.setAmount(amountField.getText().toString().trim());
                        cartModel.setCategoryId(categoryId);
                        cartModel.setOperatorId(operatorId.trim());
                        cartModel.setRegionId(regionId.trim());
                        // The total starts equal to the typed amount because discount, cashback,
                        // wallet, fee and promo are all zeroed here.
                        cartModel.setTotalAmount(amountField.getText().toString().trim());
                        cartModel.setDiscountAmount("0");
                        cartModel.setCashbackAmount("0");
                        cartModel.setWalletAmount("0");
                        cartModel.setConvenienceFee("0");
                        cartModel.setPromoAmount("0");
                        cartModel.setPromoCode("");

                        // The cart always has exactly one item at quantity 1, priced at the typed
                        // amount and carrying planAmount ("0" when no plan was chosen).
                        ArrayList<CartItemsModel> accountModelArrayList = new ArrayList<>();
                        CartItemsModel accountsModel = new CartItemsModel();
                        accountsModel.setPlanAmount(planAmount);
                        accountsModel.setPrice(amountField.getText().toString().trim());
                        accountsModel.setQuantity("1");
                        accountsModel.setDiscount("0");
                        accountsModel.setTax("0");
                        accountModelArrayList.add(accountsModel);
                        cartModel.setCartItems(accountModelArrayList);

                        // The cart is saved before the login check, so both the offer screen and
                        // the post-login redirect start from the same saved cart.
                        AppUtils.saveCart(DTHRechargeActivity.this, cartModel);
                        if (AppUtils.getUserSession(DTHRechargeActivity.this).isLoggedIn()) {
                            Intent intent = new Intent(DTHRechargeActivity.this, OfferAndPromoCodeActivity.class);
                            intent.putExtra(IntentKeys.CATEGORY_ID, categoryId);
                            intent.putExtra(IntentKeys.SERVICE_ID, AppConstants.DTH_SERVICE_ID);
                            intent.putExtra("MODULE_NAME", moduleTitle);
                            startActivity(intent);
                        } else {
                            // These static fields on SplashScreenActivity are set before
                            // LoginActivity starts, with redirectType "2" and the module title for
                            // this screen.
                            SplashScreenActivity.redirectModuleName = moduleTitle;
                            SplashScreenActivity.redirectAfterLogin = true;
                            SplashScreenActivity.redirectType = "2";
                            ViewUtils.startActivityWithExtra(DTHRechargeActivity.this, LoginActivity.class, "from", "DTHRecharge");
                        }
                    } else
                        AppUtils.showNoInternetDialog(DTHRechargeActivity.this);
                }
            }
        });


        // A new FetchOperatorsTask is created with only the service id on each onCreate when the
        // network is available; no reference to it is kept here.
        if (AppUtils.isNetworkAvailable(DTHRechargeActivity.this)) {
            RequestModel model = new RequestModel();
            model.setServiceId(AppConstants.DTH_SERVICE_ID);
            new FetchOperatorsTask(DTHRechargeActivity.this, model);
        } else
            AppUtils.showNoInternetDialog(DTHRechargeActivity.this);

        AppUtils.logScreen(DTHRechargeActivity.this, "DTH");
    }


    /**
     * Runs the checks in a fixed order and stops at the first failure, showing its message and
     * returning false; true means every applicable check passed.
     */
    public boolean validateInputs() {
        // "Operator" is treated as the unselected placeholder, just like an empty operator text.
        if (operatorText.getText().toString().trim().equals("Operator") || operatorText.getText().toString().trim().equals("")) {
            AppUtils.showMessage(DTHRechargeActivity.this, "Please select operator.");
            return false;
        } else if (ViewUtils.fieldTextEquals(mobileNoField, "")) {
            AppUtils.showMessage(DTHRechargeActivity.this, "Please enter " + fieldLabel + ".");
            return false;
        } else if (minLimit.trim().length() > 0) {
            //Check length of the customer id against the operator limits
            if (Integer.parseInt(maxLimit) != 0) {
                // The limits are compared as strings: min "10" and max "10" demand a length of
                // exactly 10.
                if (minLimit.equals(maxLimit)) {
                    if (ViewUtils.getTextLength(mobileNoField) != Integer.parseInt(minLimit)) {
                        AppUtils.showMessage(DTHRechargeActivity.this, "Please enter valid " + fieldLabel + ".");
                        return false;
                    } else if (ViewUtils.getTextLength(amountField) == 0) {
                        AppUtils.showMessage(DTHRechargeActivity.this, "Please enter recharge amount.");
                        return false;
                    } else if (Double.parseDouble(amountField.getText().toString().trim()) < 1) {
                        AppUtils.showMessage(DTHRechargeActivity.this, "Please enter an amount greater than " + AppConstants.CURRENCY_SYMBOL + " 1.");
                        return false;
                    }
                } else {
                    // With min "8" and max "12", lengths 8 through 12 pass, while 7 or 13 show the
                    // invalid message.
                    if (ViewUtils.getTextLength(mobileNoField) < Integer.parseInt(minLimit) || ViewUtils.getTextLength(mobileNoField) > Integer.parseInt(maxLimit)) {
                        AppUtils.showMessage(DTHRechargeActivity.this, "Please enter valid " + fieldLabel + ".");
                        return false;
                    } else if (ViewUtils.getTextLength(amountField) == 0) {
                        AppUtils.showMessage(DTHRechargeActivity.this, "Please enter recharge amount.");
                        return false;
                    } else if (Double.parseDouble(amountField.getText().toString().trim()) < 1) {
                        AppUtils.showMessage(DTHRechargeActivity.this, "Please enter an amount greater than " + AppConstants.CURRENCY_SYMBOL + " 1.");
                        return false;
                    }
                }
            } else {
                // With max "0" only the lower bound applies: min "6" accepts any length of 6 or
                // more.
                if (ViewUtils.getTextLength(mobileNoField) < Integer.parseInt(minLimit)) {
                    AppUtils.showMessage(DTHRechargeActivity.this, "Please enter valid " + fieldLabel + ".");
                    return false;
                } else if (ViewUtils.getTextLength(amountField) == 0) {
                    AppUtils.showMessage(DTHRechargeActivity.this, "Please enter recharge amount.");
                    return false;
                } else if (Double.parseDouble(amountField.getText().toString().trim()) < 1) {
                    AppUtils.showMessage(DTHRechargeActivity.this, "Please enter an amount greater than " + AppConstants.CURRENCY_SYMBOL + " 1.");
                    return false;
                }
            }
        } else if (ViewUtils.getTextLength(amountField) == 0) {
            AppUtils.showMessage(DTHRechargeActivity.this, "Please enter recharge amount.");
            return false;
        } else if (Double.parseDouble(amountField.getText().toString().trim()) < 1) {
            AppUtils.showMessage(DTHRechargeActivity.this, "Please enter an amount greater than " + AppConstants.CURRENCY_SYMBOL + " 1.");
            return false;
        }
        return true;
    }


    /**
     * Does nothing without an action bar. Otherwise it installs an inflated custom view whose
     * title and navigation icon are tinted with R.color.blue; tapping the icon behaves like the
     * back button.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View actionView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView view = actionView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredTitle(DTHRechargeActivity.this, R.color.blue, view, title);
            ImageView navigationImage = actionView.findViewById(R.id.imgNavigation);
            navigationImage.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionView);
            navigationImage.setOnClickListener(v -> onBackPressed());
        }
    }

    /****************************************************Inflate recent list******************************************************/
    public void showRecentList(Activity activity, ArrayList<CategoryModel> recentList) {
        // An empty list hides the whole recent section and leaves its old rows in place.
        if (recentList.size() > 0) {
            recentLayout.setVisibility(View.VISIBLE);
            // Existing rows are removed first, so repeated calls replace the list instead of
            // appending to it.
            recentContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(activity);
            for (int i = 0; i < recentList.size(); i++) {
                View row = inflater.inflate(R.layout.row_mobilerecentlist, null);

                RelativeLayout recentItemLayout = row.findViewById(R.id.loutRecentItemMain);
                ImageView operatorImage = row.findViewById(R.id.imgOperator);
                TextView mobileNoText = row.findViewById(R.id.txtMobileNo);
                TextView operatorText = row.findViewById(R.id.txtDetail);

                TextView amountText = row.findViewById(R.id.txtPrice);
                ProgressBar recentPrb = row.findViewById(R.id.prbar);

                mobileNoText.setText(recentList.get(i).getMobileNo());
                if (!AppUtils.isNullOrEmpty(recentList.get(i).getOperatorName()) && !AppUtils.isNullOrEmpty(recentList.get(i).getRegionName())) {
                    operatorText.setText(recentList.get(i).getOperatorName());
                } else {
                    operatorText.setText(recentList.get(i).getOperatorName());
                }
                // Only a showAmount of "1" shows the currency symbol and amount; any other value
                // shows "Pay Bill".
                if (recentList.get(i).getShowAmount().equals("1"))
                    amountText.setText(AppConstants.CURRENCY_SYMBOL + recentList.get(i).getAmount());
                else
                    amountText.setText("Pay Bill");

                // Each row's operator image is loaded with a placeholder and no error drawable;
                // the callback is given the row's progress bar and image view.
                ImageRequest newImageLoader = ImageLoader.with(activity).load(recentList.get(i).getOperatorImage());
                newImageLoader.placeholderDrawable = AppUtils.getPlaceholderDrawable(activity);
                newImageLoader.errorDrawable = null;
                newImageLoader.setCallback(new ImageLoadCallback(this, recentPrb, operatorImage));
                newImageLoader.into(operatorImage);
                // The tag records the row's position in recentList, and every row's listener is
                // built with the same list.
                recentItemLayout.setTag(i);
                recentItemLayout.setOnClickListener(new RecentItemClickListener(this, activity, recentList));
                recentContainer.addView(row);
            }
        } else {
            recentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies a saved entry into the form. A null operator name or image becomes "", while a null
     * region id or operator id becomes "0"; the operator-list path instead copies these values
     * without fallbacks.
     */
    public void populateFromModel(Activity activity,CategoryModel model){
        try {
            if (model.getOperatorName() != null) {
                operatorName = model.getOperatorName();
            } else {
                operatorName = "";
            }

            if (model.getRegionName() != null) {
                model.getRegionName();
            }

            if (model.getRegionId() != null) {
                regionId = model.getRegionId();
            } else {
                regionId = "0";
            }

            if (model.getOperatorId() != null) {
                operatorId = model.getOperatorId();
            } else {
                operatorId = "0";
            }

            if (model.getOperatorImage() != null)
                operatorImageUrl = model.getOperatorImage();
            else
                operatorImageUrl = "";

            // Parses the field details exactly as the operator result does, resetting both limits
            // first, so the hint, limits and keyboard match the prefilled operator.
            fieldLabel = model.getFieldDetails();
            minLimit = "";
            maxLimit = "";
            if (fieldLabel.trim().contains(",")) {
                String finalArray[] = fieldLabel.split(",");
                for (int i = 0; i < finalArray.length; i++) {
                    if (i == 0) {
                        fieldLabel = finalArray[i];
                        customerIdInput.setHint(finalArray[i]);
                    }
                    if (i == 1) {
                        minLimit = finalArray[i].replace("min:", "");
                    }
                    if (i == 2) {
                        maxLimit = finalArray[i].replace("max:", "");
                    }
                    if (i == 3) {
                        if (finalArray[i].replace("keyboardType:", "").equals("text"))
                            mobileNoField.setInputType(InputType.TYPE_CLASS_TEXT);
                        else if (finalArray[i].replace("keyboardType:", "").equals("number"))
                            mobileNoField.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                }
            } else {
                customerIdInput.setHint(fieldLabel.trim());
            }
            operatorText.setText(operatorName);

            // The mobile number is set as given, with no null fallback, unlike the amount below.
            mobileNoField.setText(model.getMobileNo());

            if (model.getAmount() != null)
                amountField.setText(model.getAmount());
            else
                amountField.setText("");

            // Focus moves to the amount field, with the cursor placed at the length of the trimmed
            // text, and the form scrolls back to the top.
            amountField.requestFocus();
            amountField.setSelection(amountField.getText().toString().trim().length());
            scrollView.scrollTo(0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
