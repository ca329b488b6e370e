/*
 * Runs a mobile recharge and bill-payment form. The user picks prepaid or postpaid, types or picks
 * a number from contacts, chooses an operator and circle, and enters an amount or picks a plan.
 * The form is then saved as a one-item cart, and the screen moves to offers, or to login first.
 * Operator, plan, contact and permission results arrive through onActivityResult and
 * onRequestPermissionsResult, and operator lookup and bill replies arrive through
 * onOperatorResponse and onBillResponse; all of these write the same form fields and the static
 * circleId and operatorCode. selectPrepaid, selectPostpaid and selectTopup keep the paired
 * checkboxes, text colors and plan fields consistent. initViews must bind the views before any
 * listener or callback touches them.
 */
package com.selnemex.cubber.activity.rechargeandbillpay;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.SmoothCheckBox;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

import unnamed.AmountTextWatcher4;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BottomSheetCallback;
import unnamed.BrowsePlanClickListener;
import unnamed.ContactBookClickListener;
import unnamed.ContactsPermissionListener;
import unnamed.DelayedShowRunnable;
import unnamed.FetchOperatorsTask;
import unnamed.ImageLoadCallback2;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.MobileTextWatcher3;
import unnamed.NavigationClickListener2;
import unnamed.OperatorClickListener;
import unnamed.ProcessBillTask;
import unnamed.RecentItemClickListener;
import unnamed.RecentListAdapter;
import unnamed.RegionLayoutClickListener;
import unnamed.ViewUtils;

public class MobileRechargeActivity extends AppCompatActivity {

    /**
     * These two are static, so they are shared by every instance and outlive the screen. initViews
     * resets them to "". resetForm, the no-region operator case and a short number in
     * onOperatorResponse set them to "0". The circle value is sent in the cart as the circle id.
     */
    public static String circleId = "";
    public static String operatorCode = "";
    public SemiBoldButton btnProcess;
    public CategoryModel operatorModel;
    public ImageView imgCancel;
    public ImageView imgContactBook;
    public SemiBoldEditText edtSearchRegion;
    public RecyclerView rcRegionList;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public RecentListAdapter listAdapter;
    public String planValue;
    public ScrollView scrollView;
    public Toolbar toolbar;
    public LinearLayout loutPrepaid;
    public SmoothCheckBox chkPrepaid;
    public SemiBoldTextView txtPrepaid;
    public LinearLayout loutPostpaid;
    public SmoothCheckBox chkPostpaid;
    public SemiBoldTextView txtPostpaid;
    public EditText edtMobileNo;
    public RelativeLayout loutOperator;
    public SemiBoldTextView txtOperator;
    public LinearLayout loutRegion;
    public SemiBoldTextView txtRegion;
    public SemiBoldEditText edtAmount;
    public LinearLayout loutBrowsePlan;
    public LinearLayout loutRecent;
    public LinearLayout loutInflateRecent;
    public SemiBoldTextView txtNote;
    public LinearLayout loutRechargeType;
    public LinearLayout loutTopup;
    public SmoothCheckBox chkTopup;
    public SemiBoldTextView txtTopup;
    public LinearLayout loutSpecialRecharge;
    public SmoothCheckBox chkSpecialRecharge;
    public SemiBoldTextView txtSpecialRecharge;
    /**
     * Index into operatorModel's region list, taken from the "regionId" extra or from
     * onRegionSelected; it must be in range for that list.
     */
    public int regionPosition = 0;
    public String regionName = "";
    public String operatorImage = "";
    public String operatorCategoryId = "";
    public String operatorName = "";
    public String jsonUrl = "";
    /**
     * Marks an operator whose fetch-bill flag is "1" but whose bill hasn't been fetched yet.
     * selectPostpaid reads it, so switching to postpaid with a 10-digit number fetches the bill
     * then.
     */
    public boolean shouldFetchBill = false;
    public boolean postpaidSelected = false;
    /**
     * "1" shows the top-up / special-recharge row for prepaid; any other value hides it. It is
     * trimmed before comparing, so a null value from an operator or recent item would throw there.
     */
    public String rechargeTypeEnabled = "0";
    public String noteText = "";
    /**
     * When this is "BrowsePlan" at the end of an operator pick, the browse-plan click is replayed
     * so that pending step continues.
     */
    public String nextAction = "";
    /**
     * "-1" means no plan is chosen. btnProcess then sends plan id "0", and productId stays at its
     * "0" default unless a plan supplies one.
     */
    public String planId = "-1";
    public String productId = "0";
    public String planDetails = "";
    public String moduleName = "";
    /**
     * Used as the Dexter context in requestContactsPermission.
     */
    public Activity currentActivity = this;

    /**
     * These static helpers read or write the activity's fields directly and take the activity as
     * an argument; the setters return the value they stored.
     */
    public static SemiBoldEditText getAmountEditText(MobileRechargeActivity activity) {
        return activity.edtAmount;
    }

    public static String getSelectedOperatorName(MobileRechargeActivity activity) {
        return activity.operatorName;
    }

    public static RecyclerView getRegionRecyclerView(MobileRechargeActivity activity) {
        return activity.rcRegionList;
    }

    public static RecentListAdapter getListAdapter(MobileRechargeActivity activity) {
        return activity.listAdapter;
    }

    public static SemiBoldEditText getSearchRegionEditText(MobileRechargeActivity activity) {
        return activity.edtSearchRegion;
    }

    public static RelativeLayout getOperatorLayout(MobileRechargeActivity activity) {
        return activity.loutOperator;
    }

    public static String getOperatorCategoryId(MobileRechargeActivity activity) {
        return activity.operatorCategoryId;
    }

    public static EditText getMobileEditText(MobileRechargeActivity activity) {
        return activity.edtMobileNo;
    }

    public static boolean isPostpaid(MobileRechargeActivity activity) {
        return activity.postpaidSelected;
    }

    public static LinearLayout getRechargeTypeLayout(MobileRechargeActivity activity) {
        return activity.loutRechargeType;
    }

    /**
     * Lets outside callers apply the same top-up default that selectTopup gives when the
     * recharge-type row is shown.
     */
    public static void applyTopupSelection(MobileRechargeActivity activity) {
        activity.selectTopup();
    }

    public static CategoryModel getOperatorModel(MobileRechargeActivity activity) {
        return activity.operatorModel;
    }

    public static BottomSheetBehavior getBottomSheetBehavior(MobileRechargeActivity activity) {
        return activity.bottomSheetBehavior;
    }

    public static RecentListAdapter setListAdapter(MobileRechargeActivity activity, RecentListAdapter adapter) {
        activity.listAdapter = adapter;
        return adapter;
    }

    public static String setNextAction(MobileRechargeActivity activity, String action) {
        activity.nextAction = action;
        return action;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 15: operator picked, 11: plan picked, 13: contact picked
        if (requestCode != 15) {
            if (requestCode == 11) {
                // Plan picked. The plan list is looked up in BrowsePlanActivity.planMap by planId,
                // and the "position" extra indexes that list. If the key is missing, productId and
                // the amount keep their earlier values, while planId, planValue and planDetails
                // are still overwritten.
                if (!(intent == null || intent.getStringExtra("planId") == null)) {
                    int position = intent.getExtras().getInt("position");
                    this.planId = intent.getExtras().getString("planId");
                    this.planValue = intent.getExtras().getString("planValue");
                    this.planDetails = intent.getExtras().getString("planDetails");
                    if (BrowsePlanActivity.planMap.containsKey(this.planId)) {
                        this.productId = BrowsePlanActivity.planMap.get(this.planId).get(position).getPlanProductId();
                    }
                    if (BrowsePlanActivity.planMap.containsKey(this.planId) && BrowsePlanActivity.planMap.get(this.planId).get(position).getPlanAmount() != null) {
                        this.edtAmount.setText(BrowsePlanActivity.planMap.get(this.planId).get(position).getPlanAmount());
                    }
                }
            } else if (requestCode == 13 && intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    // Only the first row of the picked contact's cursor is read; an empty or null
                    // cursor leaves the number field untouched and shows no message.
                    Cursor cursor = managedQuery(data, null, null, null, null);
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        String number = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                        if (number != null) {
                            if (number.trim().length() > 0) {
                                // The formatted number must start with 6, 7, 8 or 9 and be exactly
                                // 10 characters after trimming. For example, "9876543210" is
                                // accepted, while "5876543210" or a 9-digit value shows the
                                // invalid-number toast and clears the field.
                                String mobileNo = AppUtils.formatMobileNumber(number);
                                if (mobileNo.trim().startsWith("6") || mobileNo.trim().startsWith("7") || mobileNo.trim().startsWith("8") || mobileNo.trim().startsWith("9")) {
                                    if (mobileNo.trim().length() == 10) {
                                        this.edtMobileNo.setText(mobileNo);
                                        return;
                                    }
                                    AppUtils.showToast(this, AppConstants.INVALID_MOBILE_MESSAGE);
                                    this.edtMobileNo.setText("");
                                    return;
                                }
                                AppUtils.showToast(this, AppConstants.INVALID_MOBILE_MESSAGE);
                                this.edtMobileNo.setText("");
                                return;
                            }
                            AppUtils.showToast(this, AppConstants.INVALID_MOBILE_MESSAGE);
                            this.edtMobileNo.setText("");
                            return;
                        }
                        AppUtils.showToast(this, AppConstants.INVALID_MOBILE_MESSAGE);
                        this.edtMobileNo.setText("");
                    }
                }
            }
        } else if (intent != null) {
            // Operator picked. The name, code and image are copied only when they are non-empty,
            // so an empty value keeps whatever the previous operator set.
            if (intent.getSerializableExtra("OperatorModel") != null) {
                this.operatorModel = (CategoryModel) intent.getSerializableExtra("OperatorModel");
                if (!AppUtils.isEmpty(this.operatorModel.getOperatorName())) {
                    this.txtOperator.setText(this.operatorModel.getOperatorName());
                    this.operatorName = this.operatorModel.getOperatorName();
                }
                if (!AppUtils.isEmpty(this.operatorModel.getOperatorCode())) {
                    operatorCode = this.operatorModel.getOperatorCode();
                }
                if (!AppUtils.isEmpty(this.operatorModel.getOperatorImage())) {
                    operatorImage = this.operatorModel.getOperatorImage();
                }
                if (!AppUtils.isEmptyList(this.operatorModel.getRegionList())) {
                    this.loutRegion.setVisibility(View.VISIBLE);
                    // "regionId" is treated as a position in the region list, not as an id, and
                    // defaults to the first circle.
                    this.regionPosition = intent.getIntExtra("regionId", 0);
                    circleId = ((CategoryModel) this.operatorModel.getRegionList().get(this.regionPosition)).getRegionId();
                    regionName = ((CategoryModel) this.operatorModel.getRegionList().get(this.regionPosition)).getRegionName();
                    this.txtRegion.setText(((CategoryModel) this.operatorModel.getRegionList().get(this.regionPosition)).getRegionName());
                    // Example: if the fetch-bill flag is "1", the number has 10 digits and
                    // postpaid is selected, the bill is fetched now. If the flag is "1" but
                    // prepaid is selected, shouldFetchBill becomes true and selectPostpaid fetches
                    // later. Any other flag clears it.
                    if (this.operatorModel.getFetchBill() == null || !this.operatorModel.getFetchBill().equals("1")) {
                        this.shouldFetchBill = false;
                    } else if (ViewUtils.getTextLength(this.edtMobileNo) == 10 && this.postpaidSelected) {
                        this.shouldFetchBill = false;
                        fetchBillDetails();
                    } else {
                        this.shouldFetchBill = true;
                    }
                    this.rechargeTypeEnabled = this.operatorModel.getRechargeTypeEnabled();
                    // Postpaid never shows the recharge-type row; for prepaid it appears only when
                    // enabled, with top-up pre-selected.
                    if (this.postpaidSelected) {
                        this.loutRechargeType.setVisibility(View.GONE);
                    } else if (this.rechargeTypeEnabled.trim().equals("1")) {
                        this.loutRechargeType.setVisibility(View.VISIBLE);
                        selectTopup();
                    } else {
                        this.loutRechargeType.setVisibility(View.GONE);
                    }
                    // The note is stored even when hidden, so selectPrepaid can show it again
                    // later. It is rendered as HTML.
                    if (this.operatorModel.getNote() == null || this.operatorModel.getNote().trim().length() <= 0) {
                        this.noteText = "";
                        this.txtNote.setVisibility(View.GONE);
                    } else {
                        this.noteText = this.operatorModel.getNote();
                        this.txtNote.setText(Html.fromHtml(this.operatorModel.getNote()));
                        // A visibility of 0 is View.VISIBLE, and the browse-plan row is visible
                        // only on the prepaid side, so the note shows only for prepaid.
                        if (this.loutBrowsePlan.getVisibility() == 0) {
                            this.txtNote.setVisibility(View.VISIBLE);
                        } else {
                            this.txtNote.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An operator without regions gets circle "0" and hides the circle row. The
                    // note and recharge-type row are left as they were.
                    circleId = "0";
                    regionName = "";
                    this.loutRegion.setVisibility(View.GONE);
                }
                // Runs after all operator state is set, so the replayed browse-plan click sees the
                // new operator.
                if (this.nextAction.equals("BrowsePlan")) {
                    this.loutBrowsePlan.performClick();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity and then also lets the back dispatcher handle the press.
        finish();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mobile_recharge);
        // jsonUrl is read here and again in initViews, where it is overwritten only when the extra
        // is present.
        this.jsonUrl = getIntent().getStringExtra("jsonUrl");
        // initViews is posted to the main looper rather than called inline, so it runs after
        // onCreate returns. Nothing reads the views before then.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                MobileRechargeActivity.this.initViews();
            }
        });
        AppUtils.logScreenView(this, "Mobile");
    }

    public final void initViews() {
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // A missing or empty "title" extra falls back to "Mobile Recharge". That name is shown
            // in the action bar and passed on to the offer and login flows.
            if (getIntent().getStringExtra("title") == null || getIntent().getStringExtra("title").length() <= 0) {
                this.moduleName = "Mobile Recharge";
            } else {
                this.moduleName = getIntent().getStringExtra("title");
            }
        }
        setActionBarTitle(this.moduleName);
        this.loutPrepaid = (LinearLayout) findViewById(R.id.loupPrepaid);
        this.chkPrepaid = (SmoothCheckBox) findViewById(R.id.chkPrePaid);
        this.imgContactBook = (ImageView) findViewById(R.id.imgContactBook);
        this.chkPrepaid.setClickable(false);
        this.txtPrepaid = (SemiBoldTextView) findViewById(R.id.txtPrePaid);
        this.scrollView = (ScrollView) findViewById(R.id.scrollView);
        this.loutPostpaid = (LinearLayout) findViewById(R.id.loupPostpaid);
        this.chkPostpaid = (SmoothCheckBox) findViewById(R.id.chkPostPaid);
        this.chkPostpaid.setClickable(false);
        this.txtPostpaid = (SemiBoldTextView) findViewById(R.id.txtPostPaid);
        this.edtMobileNo = (EditText) findViewById(R.id.edtMobileNo);
        this.loutOperator = (RelativeLayout) findViewById(R.id.loutOperator);
        this.txtOperator = (SemiBoldTextView) findViewById(R.id.txtOperator);
        this.loutRegion = (LinearLayout) findViewById(R.id.loutRegion);
        this.txtRegion = (SemiBoldTextView) findViewById(R.id.txtRegion);
        this.edtAmount = (SemiBoldEditText) findViewById(R.id.edtAmount);
        this.loutBrowsePlan = (LinearLayout) findViewById(R.id.loutBrowsPlan);
        this.loutRecent = (LinearLayout) findViewById(R.id.loutRecent);
        this.loutInflateRecent = (LinearLayout) findViewById(R.id.loutInflateRecent);
        this.txtNote = (SemiBoldTextView) findViewById(R.id.txtNote);
        this.loutRechargeType = (LinearLayout) findViewById(R.id.loutRechargeType);
        this.loutTopup = (LinearLayout) findViewById(R.id.loupTopup);
        this.chkTopup = (SmoothCheckBox) findViewById(R.id.chkTopup);
        this.chkTopup.setClickable(false);
        this.txtTopup = (SemiBoldTextView) findViewById(R.id.txtTopup);
        this.loutSpecialRecharge = (LinearLayout) findViewById(R.id.loupSpecialRecharge);
        this.chkSpecialRecharge = (SmoothCheckBox) findViewById(R.id.chkSpecialRecharge);
        this.chkSpecialRecharge.setClickable(false);
        this.txtSpecialRecharge = (SemiBoldTextView) findViewById(R.id.txtSpecialRecharge);
        this.btnProcess = (SemiBoldButton) findViewById(R.id.btnProcess);
        // Clears operator, circle, note and plan state. The static fields otherwise keep values
        // from an earlier instance of this screen.
        circleId = "";
        regionName = "";
        operatorCode = "";
        operatorName = "";
        noteText = "";
        planDetails = "";
        if (getIntent().getStringExtra("jsonUrl") != null) {
            this.jsonUrl = getIntent().getStringExtra("jsonUrl");
        }
        // Prepaid is the starting selection; it also shows the browse-plan row and clears any plan
        // fields.
        selectPrepaid();
        // An empty or missing "OperatorCategoryId" defaults to "1"; the value is sent with bill
        // fetches and to the offer screen.
        if (!AppUtils.isEmpty(getIntent().getStringExtra("OperatorCategoryId"))) {
            this.operatorCategoryId = getIntent().getStringExtra("OperatorCategoryId");
        } else {
            this.operatorCategoryId = "1";
        }
        if (getIntent().getStringExtra("amountLimit") != null) {
            // "amountLimit" caps how many characters the amount field accepts, not the amount's
            // value. It must parse as an int, or Integer.parseInt throws.
            this.edtAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getIntent().getStringExtra("amountLimit")))});
        }
        this.loutPrepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectPrepaid always sets postpaidSelected to false, so the first branch runs.
                // The recharge-type row then shows with top-up checked when it is enabled, and
                // hides otherwise. The amount is cleared because the plan was cleared.
                MobileRechargeActivity.this.selectPrepaid();
                MobileRechargeActivity.this.edtAmount.setText("");
                if (!MobileRechargeActivity.this.postpaidSelected) {
                    if (MobileRechargeActivity.this.rechargeTypeEnabled.trim().equals("1")) {
                        MobileRechargeActivity.this.loutRechargeType.setVisibility(View.VISIBLE);
                        MobileRechargeActivity.this.selectTopup();
                        return;
                    }
                    MobileRechargeActivity.this.loutRechargeType.setVisibility(View.GONE);
                } else if (MobileRechargeActivity.this.postpaidSelected) {
                    MobileRechargeActivity.this.loutRechargeType.setVisibility(View.GONE);
                }
            }
        });
        this.loutPostpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectPostpaid always sets postpaidSelected to true, so the last branch runs and
                // hides the recharge-type row. The amount is cleared, and a pending bill fetch
                // inside selectPostpaid may fill it again.
                MobileRechargeActivity.this.selectPostpaid();
                MobileRechargeActivity.this.edtAmount.setText("");
                if (!MobileRechargeActivity.this.postpaidSelected) {
                    if (MobileRechargeActivity.this.rechargeTypeEnabled.trim().equals("1")) {
                        MobileRechargeActivity.this.loutRechargeType.setVisibility(View.VISIBLE);
                        MobileRechargeActivity.this.selectTopup();
                        return;
                    }
                    MobileRechargeActivity.this.loutRechargeType.setVisibility(View.GONE);
                } else if (MobileRechargeActivity.this.postpaidSelected) {
                    MobileRechargeActivity.this.loutRechargeType.setVisibility(View.GONE);
                }
            }
        });
        // DelayedShowRunnable runs 400 ms after the views are bound.
        new Handler().postDelayed(new DelayedShowRunnable(this), 400L);
        this.loutTopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobileRechargeActivity.this.selectTopup();
            }
        });
        this.loutSpecialRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Special recharge and top-up work as a pair: checking one unchecks the other.
                // Green marks the selected label and blue the other, as in selectTopup.
                MobileRechargeActivity.this.chkSpecialRecharge.setChecked(true, true);
                MobileRechargeActivity.this.chkTopup.setChecked(false);
                ViewUtils.setTextColor(MobileRechargeActivity.this, R.color.greenlight, MobileRechargeActivity.this.txtSpecialRecharge);
                ViewUtils.setTextColor(MobileRechargeActivity.this, R.color.bluelight, MobileRechargeActivity.this.txtTopup);
            }
        });
        this.btnProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideKeyboard(MobileRechargeActivity.this, view);
                // Nothing is built unless validate passes, and validate shows its own toast on
                // failure.
                if (MobileRechargeActivity.this.validate((Activity) MobileRechargeActivity.this)) {
                    CartModel cartModel = new CartModel();
                    cartModel.setOperatorImage(MobileRechargeActivity.this.operatorImage);
                    cartModel.setOperatorName(MobileRechargeActivity.this.operatorName);
                    // Connection type "1" is prepaid and "2" is postpaid; these same codes are
                    // read back in onOperatorResponse and the recent list.
                    if (MobileRechargeActivity.this.chkPrepaid.isChecked()) {
                        cartModel.setConnectionType("1");
                    } else {
                        cartModel.setConnectionType("2");
                    }
                    // A plan is sent only while the amount still equals the plan's value. For
                    // example, plan value "199" with amount "199" sends the plan id and details,
                    // but editing the amount to "200" sends plan id "0" and empty details.
                    if (MobileRechargeActivity.this.planId.equals("-1")) {
                        cartModel.setPlanId("0");
                        cartModel.setPlanDetails("");
                    } else if (MobileRechargeActivity.this.planValue.trim().equals(MobileRechargeActivity.this.edtAmount.getText().toString().trim())) {
                        cartModel.setPlanId(MobileRechargeActivity.this.planId);
                        cartModel.setPlanDetails(MobileRechargeActivity.this.planDetails);
                    } else {
                        cartModel.setPlanDetails("");
                        cartModel.setPlanId("0");
                    }
                    cartModel.setMobileNo(MobileRechargeActivity.this.edtMobileNo.getText().toString().trim());
                    cartModel.setAmount(MobileRechargeActivity.this.edtAmount.getText().toString().trim());
                    cartModel.setItemCount("1");
                    cartModel.setOperatorCode(MobileRechargeActivity.operatorCode.trim());
                    cartModel.setCircleId(MobileRechargeActivity.circleId.trim());
                    // The total is the entered amount. Discount, cashback, wallet, convenience fee
                    // and promo start at zero or empty here.
                    cartModel.setTotalAmount(MobileRechargeActivity.this.edtAmount.getText().toString().trim());
                    cartModel.setDiscountAmount("0");
                    cartModel.setCashbackAmount("0");
                    cartModel.setWalletAmount("0");
                    cartModel.setConvenienceFee("0");
                    cartModel.setPromoDiscount("0");
                    cartModel.setPromoCode("");
                    // Top-up and special-recharge flags are sent only while the recharge-type
                    // row is visible. Otherwise both are sent as "0".
                    if (MobileRechargeActivity.this.loutRechargeType.getVisibility() == 0) {
                        if (MobileRechargeActivity.this.chkTopup.isChecked()) {
                            cartModel.setTopup("1");
                        } else {
                            cartModel.setTopup("0");
                        }
                        if (MobileRechargeActivity.this.chkSpecialRecharge.isChecked()) {
                            cartModel.setSpecialRecharge("1");
                        } else {
                            cartModel.setSpecialRecharge("0");
                        }
                    } else {
                        cartModel.setTopup("0");
                        cartModel.setSpecialRecharge("0");
                    }
                    // The cart always holds exactly one item, carrying the plan's productId (or
                    // "0") and the same amount.
                    ArrayList<CartItemsModel> arrayList = new ArrayList<>();
                    CartItemsModel cartItemsModel = new CartItemsModel();
                    cartItemsModel.setProductId(MobileRechargeActivity.this.productId);
                    cartItemsModel.setAmount(MobileRechargeActivity.this.edtAmount.getText().toString().trim());
                    cartItemsModel.setQuantity("1");
                    cartItemsModel.setDiscountAmount("0");
                    cartItemsModel.setCashbackAmount("0");
                    arrayList.add(cartItemsModel);
                    cartModel.setCartItems(arrayList);
                    // The cart is saved before the login check, so it is already stored when the
                    // login path starts.
                    AppUtils.saveCart(MobileRechargeActivity.this, cartModel);
                    // A logged-in user goes straight to the offer and promo screen with the
                    // category id, the module id and the module name.
                    if (AppUtils.getSession(MobileRechargeActivity.this).isLoggedIn()) {
                        Intent intent = new Intent(MobileRechargeActivity.this, OfferAndPromoCodeActivity.class);
                        intent.putExtra(IntentKeys.OPERATOR_CATEGORY_ID, MobileRechargeActivity.this.operatorCategoryId);
                        intent.putExtra(IntentKeys.MODULE_ID, AppConstants.MOBILE_RECHARGE_MODULE_ID);
                        intent.putExtra("MODULE_NAME", MobileRechargeActivity.this.moduleName);
                        MobileRechargeActivity.this.startActivity(intent);
                        return;
                    }
                    // Without a session, these static fields on SplashScreenActivity are set to
                    // mark a redirect back to this module after login, and LoginActivity is
                    // started with "from" set to "MobileRecharge".
                    SplashScreenActivity.redirectModuleName = MobileRechargeActivity.this.moduleName;
                    SplashScreenActivity.redirectAfterLogin = true;
                    SplashScreenActivity.redirectType = "1";
                    ViewUtils.startActivityWithExtra(MobileRechargeActivity.this, LoginActivity.class, "from", "MobileRecharge");
                }
            }
        });
        // The operator, amount, contact, browse-plan, mobile-number and region behaviors live in
        // separate helper classes that receive this activity.
        this.loutOperator.setOnClickListener(new OperatorClickListener(this));
        this.edtAmount.addTextChangedListener(new AmountTextWatcher4(this));
        this.imgContactBook.setOnClickListener(new ContactBookClickListener(this));
        this.loutBrowsePlan.setOnClickListener(new BrowsePlanClickListener(this));
        this.edtMobileNo.addTextChangedListener(new MobileTextWatcher3(this));
        this.loutRegion.setOnClickListener(new RegionLayoutClickListener(this));
        this.imgCancel = (ImageView) findViewById(R.id.imgCancel);
        this.edtSearchRegion = (SemiBoldEditText) findViewById(R.id.edtSearchRegion);
        SemiBoldTextView txtModelMessage = (SemiBoldTextView) findViewById(R.id.txtModelMessage);
        this.rcRegionList = (RecyclerView) findViewById(R.id.rcList);
        // The circle list sits in a bottom sheet built from the dragView layout; the cancel icon
        // hides it.
        this.bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));
        this.bottomSheetBehavior.setBottomSheetCallback(new BottomSheetCallback(this));
        this.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobileRechargeActivity.this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // The operator list is requested only when a network is available; otherwise a no-internet
        // dialog is shown and nothing is requested.
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setModuleId(AppConstants.MOBILE_RECHARGE_MODULE_ID);
            new FetchOperatorsTask(this, requestModel);
            return;
        }
        AppUtils.showNoInternetDialog(this);
    }

    /**
     * Resets operator, circle, plan and amount. The labels go back to "Operator" and "Circle", and
     * validate treats "Operator" as no operator chosen. The number and the prepaid/postpaid choice
     * are kept.
     */
    public void resetForm() {
        circleId = "0";
        operatorCode = "0";
        this.edtAmount.setText("");
        this.planId = "-1";
        this.planValue = "";
        this.productId = "0";
        this.planDetails = "";
        this.txtOperator.setText("Operator");
        this.txtRegion.setText("Circle");
    }

    /**
     * Dexter checks the READ_CONTACTS permission, and ContactsPermissionListener handles the
     * outcome.
     */
    public void requestContactsPermission() {
        Activity activity = this.currentActivity;
        new Dexter(activity).withPermissions("android.permission.READ_CONTACTS").withListener(new ContactsPermissionListener(this)).check();
    }

    public final void selectTopup() {
        // Checks top-up, unchecks special recharge and colors the labels to match; it doesn't
        // change the row's visibility.
        this.chkTopup.setChecked(true, true);
        this.chkSpecialRecharge.setChecked(false);
        ViewUtils.setTextColor(this, R.color.greenlight, this.txtTopup);
        ViewUtils.setTextColor(this, R.color.bluelight, this.txtSpecialRecharge);
    }

    public final void selectPostpaid() {
        // Postpaid hides the browse-plan row, the note and the recharge-type row, and drops any
        // chosen plan, since plans apply only to prepaid.
        this.postpaidSelected = true;
        this.loutBrowsePlan.setVisibility(View.GONE);
        this.chkPostpaid.setChecked(true, true);
        this.chkPrepaid.setChecked(false);
        ViewUtils.setTextColor(this, R.color.greenlight, this.txtPostpaid);
        ViewUtils.setTextColor(this, R.color.bluelight, this.txtPrepaid);
        this.planId = "-1";
        this.planValue = "";
        this.productId = "0";
        this.planDetails = "";
        this.txtNote.setVisibility(View.GONE);
        this.loutRechargeType.setVisibility(View.GONE);
        // Runs a bill fetch that was put off earlier, once the number is complete. shouldFetchBill
        // is not cleared here, so each later switch to postpaid fetches again.
        if (ViewUtils.getTextLength(this.edtMobileNo) == 10 && this.shouldFetchBill) {
            fetchBillDetails();
        }
    }

    public final void selectPrepaid() {
        // Mirrors selectPostpaid, but it doesn't touch the recharge-type row, which callers set
        // themselves.
        this.postpaidSelected = false;
        this.loutBrowsePlan.setVisibility(View.VISIBLE);
        this.chkPrepaid.setChecked(true, true);
        this.chkPostpaid.setChecked(false);
        ViewUtils.setTextColor(this, R.color.greenlight, this.txtPrepaid);
        ViewUtils.setTextColor(this, R.color.bluelight, this.txtPostpaid);
        this.planId = "-1";
        this.planValue = "";
        this.productId = "0";
        this.planDetails = "";
        // The note comes back only when the current operator gave one; noteText is empty
        // otherwise.
        if (this.noteText.trim().length() > 0) {
            this.txtNote.setVisibility(View.VISIBLE);
        } else {
            this.txtNote.setVisibility(View.GONE);
        }
    }

    public boolean validate(Activity activity) {
        // Checks run in order and stop at the first failure, each with its own toast: number,
        // operator, then amount.
        if (ViewUtils.isTextEqual(this.edtMobileNo, "")) {
            AppUtils.showToast(activity, "Please enter mobile no.");
            return false;
        } else if (ViewUtils.getTextLength(this.edtMobileNo) < 10 || ViewUtils.isTextStartsWith(this.edtMobileNo, "0") || ViewUtils.isTextStartsWith(this.edtMobileNo, "1") || ViewUtils.isTextStartsWith(this.edtMobileNo, "2") || ViewUtils.isTextStartsWith(this.edtMobileNo, "3") || ViewUtils.isTextStartsWith(this.edtMobileNo, "4") || ViewUtils.isTextStartsWith(this.edtMobileNo, "5")) {
            AppUtils.showToast(activity, "Please enter valid mobile no.");
            return false;
        } else if (this.txtOperator.getText().toString().trim().equals("Operator") || this.txtOperator.getText().toString().trim().equals("")) {
            AppUtils.showToast(activity, "Please select operator.");
            return false;
        } else if (ViewUtils.getTextLength(this.edtAmount) == 0) {
            if (this.postpaidSelected) {
                AppUtils.showToast(activity, "Please enter bill amount.");
            } else {
                AppUtils.showToast(activity, "Please enter recharge amount.");
            }
            return false;
        } else if (Double.parseDouble(this.edtAmount.getText().toString().trim()) >= 1.0d) {
            return true;
        } else {
            if (this.postpaidSelected) {
                AppUtils.showToast(activity, "Please enter bill amount more then 0.");
            } else {
                AppUtils.showToast(activity, "Please enter recharge amount more then 0.");
            }
            return false;
        }
    }

    /**
     * Builds a custom action-bar view with a blue title and a blue-tinted navigation icon; nothing
     * happens when no action bar is set.
     */
    public void setActionBarTitle(String str) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateView(this, R.layout.actionbar);
            ViewUtils.setColoredText(this, R.color.blue, (TextView) actionBarView.findViewById(R.id.action_bar_title), str);
            ImageView imageView = (ImageView) actionBarView.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionBarView);
            imageView.setOnClickListener(new NavigationClickListener2(this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 12 is handled. The first result must equal 0, which is
        // PERMISSION_GRANTED, before the contact picker opens.
        if (requestCode == 12) {
            if (grantResults == null || grantResults.length <= 0 || grantResults[0] != 0) {
                Toast.makeText(this, "Permission denied.", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The picker is limited to phone entries, and its result comes back with code 13
                // to onActivityResult, which reads the number.
                Intent intent = new Intent("android.intent.action.PICK", Uri.parse("content://contacts"));
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 13);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void fetchBillDetails() {
        // Offline, nothing happens: no progress dialog and no message.
        if (AppUtils.isNetworkAvailable(this)) {
            AppUtils.showProgressDialog(this);
            RequestModel requestModel = new RequestModel();
            requestModel.setOperatorCategoryId(this.operatorCategoryId);
            // Bill fetches are always sent as postpaid ("2"), using the current operator code and
            // the number as typed, without trimming.
            requestModel.setConnectionType("2");
            requestModel.setOperatorCode(operatorCode);
            requestModel.setMobileNo(this.edtMobileNo.getText().toString());
            requestModel.setRequestFlag("0");
            requestModel.setOptionFlag("0");
            new ProcessBillTask(this, requestModel, "MobileRecharge");
        }
    }

    public void onOperatorResponse(ResponseModel responseModel) {
        // The operator lookup is applied only while the number still has 10 characters. Otherwise
        // the form is cleared and the operator picker opens.
        if (this.edtMobileNo.getText().toString().length() == 10) {
            this.operatorImage = responseModel.getOperatorInfo().getOperatorImage();
            this.operatorName = responseModel.getOperatorInfo().getOperatorName().trim();
            this.regionName = responseModel.getOperatorInfo().getRegionName();
            circleId = responseModel.getOperatorInfo().getRegionId();
            operatorCode = responseModel.getOperatorInfo().getOperatorCode();
            String connectionType = responseModel.getOperatorInfo().getConnectionType();
            // Connection type "1" selects prepaid and "2" selects postpaid; any other value keeps
            // the current choice. Either selection clears the plan fields.
            if (connectionType != null) {
                if (connectionType.equals("1")) {
                    this.postpaidSelected = false;
                    selectPrepaid();
                    this.loutBrowsePlan.setVisibility(View.VISIBLE);
                    this.loutRechargeType.setVisibility(View.GONE);
                } else if (connectionType.equals("2")) {
                    this.postpaidSelected = true;
                    // selectPostpaid reads shouldFetchBill as it stood before this response,
                    // because the flag is updated only at the end of this method.
                    selectPostpaid();
                    this.loutBrowsePlan.setVisibility(View.GONE);
                    this.loutRechargeType.setVisibility(View.GONE);
                }
            }
            // An empty operator name from the lookup opens the operator picker so the user can
            // choose one. An empty circle name leaves the circle label as it was.
            if (responseModel.getOperatorInfo().getOperatorName().length() > 0) {
                this.txtOperator.setText(responseModel.getOperatorInfo().getOperatorName());
            } else {
                this.loutOperator.performClick();
            }
            if (responseModel.getOperatorInfo().getRegionName().length() > 0) {
                this.txtRegion.setText(responseModel.getOperatorInfo().getRegionName());
            }
            // The operator's recharge-type flag is applied after the connection type, so postpaid
            // always hides the row.
            this.rechargeTypeEnabled = responseModel.getOperatorInfo().getRechargeTypeEnabled();
            if (this.postpaidSelected) {
                this.loutRechargeType.setVisibility(View.GONE);
            } else if (this.rechargeTypeEnabled.trim().equals("1")) {
                this.loutRechargeType.setVisibility(View.VISIBLE);
                selectTopup();
            } else {
                this.loutRechargeType.setVisibility(View.GONE);
            }
        } else {
            // Assigns "0" and blank values to the circle, operator and plan fields and clears the
            // amount.
            this.loutOperator.performClick();
            circleId = "0";
            this.regionName = "";
            this.operatorName = "";
            operatorCode = "0";
            this.planId = "-1";
            this.planValue = "";
            this.productId = "0";
            this.planDetails = "";
            this.edtAmount.setText("");
        }
        // Fetches right away only for postpaid with a complete number and a fetch-bill flag of
        // "1".
        if (this.postpaidSelected && ViewUtils.getTextLength(this.edtMobileNo) == 10 && responseModel.getOperatorInfo().getFetchBill() != null && responseModel.getOperatorInfo().getFetchBill().equals("1")) {
            fetchBillDetails();
        }
        // Stores the flag for later toggles; for example, a prepaid number whose operator reports
        // "1" fetches the bill once the user switches to postpaid.
        this.shouldFetchBill = responseModel.getOperatorInfo().getFetchBill() != null && responseModel.getOperatorInfo().getFetchBill().equals("1");
    }

    public void onRegionSelected(int position) {
        // Hides the circle sheet if it is open, then stores the chosen circle; operatorModel must
        // already be set and the position must be in its region list.
        if (this.bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        this.loutRegion.setVisibility(View.VISIBLE);
        this.regionPosition = position;
        circleId = ((CategoryModel) this.operatorModel.getRegionList().get(this.regionPosition)).getRegionId();
        this.regionName = ((CategoryModel) this.operatorModel.getRegionList().get(this.regionPosition)).getRegionName();
        this.txtRegion.setText(((CategoryModel) this.operatorModel.getRegionList().get(this.regionPosition)).getRegionName());
    }

    public void onBillResponse(ResponseModel responseModel) {
        // Only a non-blank bill amount replaces the amount. Plan fields are cleared first, so the
        // bill amount is never sent with a plan.
        if (responseModel.getBillAmount() != null && responseModel.getBillAmount().trim().length() > 0) {
            this.planId = "-1";
            this.planValue = "";
            this.productId = "0";
            this.planDetails = "";
            this.edtAmount.setText(responseModel.getBillAmount());
        }
    }

    public void showRecentList(Activity activity, ArrayList<CategoryModel> arrayList) {
        // An empty list hides the recent section; otherwise every row is rebuilt from scratch.
        if (arrayList.size() > 0) {
            this.loutRecent.setVisibility(View.VISIBLE);
            this.loutInflateRecent.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(activity);
            for (int i = 0; i < arrayList.size(); i++) {
                View inflate = inflater.inflate(R.layout.row_mobilerecentlist, null);
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.loutRecentItemMain);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.imgOperator);
                TextView textView = (TextView) inflate.findViewById(R.id.txtMobileNo);
                TextView textView2 = (TextView) inflate.findViewById(R.id.txtDetail);
                TextView textView3 = (TextView) inflate.findViewById(R.id.txtPrice);
                ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.prbar);
                textView.setText(arrayList.get(i).getMobileNo());
                // The detail line reads "operator - circle" when both are present, and only the
                // operator name otherwise.
                if (AppUtils.isEmpty(arrayList.get(i).getOperatorName()) || AppUtils.isEmpty(arrayList.get(i).getRegionName())) {
                    textView2.setText(arrayList.get(i).getOperatorName());
                } else {
                    textView2.setText(arrayList.get(i).getOperatorName() + " - " + arrayList.get(i).getRegionName());
                }
                // Prepaid entries show the currency symbol and the last amount; any other
                // connection type shows "Pay Bill".
                if (arrayList.get(i).getConnectionType().equals("1")) {
                    textView3.setText(AppConstants.CURRENCY_SYMBOL + arrayList.get(i).getAmount());
                } else {
                    textView3.setText("Pay Bill");
                }
                ImageRequest imageRequest = ImageLoader.with(activity).load(arrayList.get(i).getOperatorImage());
                imageRequest.placeholder = AppUtils.getPlaceholderDrawable(activity);
                imageRequest.errorImage = null;
                imageRequest.setCallback(new ImageLoadCallback2(this, progressBar, imageView));
                imageRequest.into(imageView);
                // Each row's tag holds its index in the list, and the same list is given to the
                // click listener.
                relativeLayout.setTag(Integer.valueOf(i));
                relativeLayout.setOnClickListener(new RecentItemClickListener(this, arrayList));
                this.loutInflateRecent.addView(inflate);
            }
            return;
        }
        this.loutRecent.setVisibility(View.GONE);
    }

    public void onRecentItemSelected(CategoryModel categoryModel) {
        // Fills the whole form from a recent entry; any exception is caught and printed, which can
        // leave the form half filled.
        try {
            this.rechargeTypeEnabled = categoryModel.getRechargeTypeEnabled();
            this.noteText = "";
            this.txtNote.setVisibility(View.GONE);
            // The select call clears the plan fields and sets the checkboxes first; the
            // recharge-type row is then set for prepaid. A connection type other than "1" or "2"
            // only sets postpaidSelected.
            if (categoryModel.getConnectionType().equals("1")) {
                selectPrepaid();
            } else if (categoryModel.getConnectionType().equals("2")) {
                selectPostpaid();
            }
            if (categoryModel.getConnectionType().equals("1")) {
                this.postpaidSelected = false;
                if (this.rechargeTypeEnabled.trim().equals("1")) {
                    this.loutRechargeType.setVisibility(View.VISIBLE);
                    selectTopup();
                } else {
                    this.loutRechargeType.setVisibility(View.GONE);
                }
            } else {
                this.postpaidSelected = true;
            }
            // Null values fall back to "" for names and the image, and to "0" for the circle and
            // operator code, matching the other reset paths.
            if (categoryModel.getOperatorName() != null) {
                this.operatorName = categoryModel.getOperatorName();
                this.txtOperator.setText(this.operatorName);
            } else {
                this.operatorName = "";
            }
            if (categoryModel.getRegionName() != null) {
                this.regionName = categoryModel.getRegionName();
                this.txtRegion.setText(this.regionName);
            } else {
                this.regionName = "";
            }
            if (categoryModel.getRegionId() != null) {
                circleId = categoryModel.getRegionId();
            } else {
                circleId = "0";
            }
            if (categoryModel.getOperatorCode() != null) {
                operatorCode = categoryModel.getOperatorCode();
            } else {
                operatorCode = "0";
            }
            if (categoryModel.getOperatorImage() != null) {
                this.operatorImage = categoryModel.getOperatorImage();
            } else {
                this.operatorImage = "";
            }
            // After the number and amount are filled in, the amount field gets focus with the
            // cursor at the end, and the page scrolls back to the top.
            this.edtMobileNo.setText(categoryModel.getMobileNo());
            if (categoryModel.getAmount() != null) {
                this.edtAmount.setText(categoryModel.getAmount());
            } else {
                this.edtAmount.setText("");
            }
            this.edtAmount.requestFocus();
            if (this.edtAmount.getText() != null && this.edtAmount.getText().toString().trim().length() > 0) {
                this.edtAmount.setSelection(this.edtAmount.getText().toString().trim().length());
            }
            this.scrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
