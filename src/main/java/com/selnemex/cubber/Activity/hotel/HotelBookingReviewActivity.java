/*
 * Shows the booking review for a chosen hotel: the guests for each room, the check-in and
 * check-out times, the tariff breakdown and a terms link. The search dates and rooms, the hotel
 * data and the passenger list arrive as JSON extras. The selected hotel and room are read back
 * through AppUtils. Guests are edited on other screens, and each result is written back into the
 * static RoomGuestAdapter.roomList shared with the adapter. GST details entered elsewhere are kept
 * in cartModel. validateBooking and toRoomJson both read that static room list and are meant for
 * outside listeners, which also reach this activity's state through the static getters.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RoomPara;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldEdittextMobile;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CancellationClickListener;
import unnamed.ContinueClickListener;
import unnamed.GstSwitchListener;
import unnamed.InfoClickListener;
import unnamed.PassengerListType;
import unnamed.PolicyWebViewClient;
import unnamed.RoomGuestAdapter;
import unnamed.TermsClickSpan;
import unnamed.ViewUtils;

public class HotelBookingReviewActivity extends AppCompatActivity {
    public RoomGuestAdapter roomAdapter;
    public RecyclerView rcRoomUserList;
    public SemiBoldEditText edtEmailid;
    public SemiBoldEdittextMobile edtMobileNo;
    public Switch switchPush;
    /**
     * Passengers decoded from the "passengerList" extra; guest results either prepend a passenger
     * here or replace one in place.
     */
    public ArrayList<CategoryModel> passengerList;
    public CategoryModel checkInOutData, hotelData, searchModel, tariffModel;
    public Toolbar toolbar;
    public RegularTextView txtRoomTarif;
    public BoldTextView txtRoomPriceTarif;
    public BoldTextView txtTaxes;
    public BoldTextView txtAmountPayable;
    /**
     * gst stays "0" until a complete GST result arrives with request code 15, which sets it to
     * "1".
     */
    public String fromLocation = "", toLocation = "", appDate = "", pickTime = "", doctorName = "", gst = "0";
    /**
     * Collects the GST company details from the request-code-15 result; it starts empty.
     */
    public CartModel cartModel = new CartModel();
    public CheckBox chkBox;
    public BoldTextView txtFinalPrice;
    public ImageView imgInfo;
    public SemiBoldButton btnContinue;
    public String pageTitle = "";
    public RegularTextView txtCheckInTime;
    public LinearLayout lCheckInTime;
    public FrameLayout lCancellation;
    public SemiBoldTextView txtTerms;
    public Activity activity = this;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // GST details are accepted only when the flag extra is "1" and all five fields are
        // non-blank after trimming; otherwise cartModel, gst and the switch stay as they were.
        if (requestCode == 15 && intent != null && intent.getStringExtra("isButtone").equals("1") && intent.getStringExtra("GSTno").trim().length() > 0 && intent.getStringExtra("CompanyName").trim().length() > 0 && intent.getStringExtra("Emailid").trim().length() > 0 && intent.getStringExtra("Address").trim().length() > 0 && intent.getStringExtra("MobileNo").trim().length() > 0) {
            this.cartModel.setGstNumber(intent.getStringExtra("GSTno"));
            this.cartModel.setGstCompanyName(intent.getStringExtra("CompanyName"));
            this.cartModel.setGstEmail(intent.getStringExtra("Emailid"));
            this.cartModel.setGstAddress(intent.getStringExtra("Address"));
            this.cartModel.setGstContactNumber(intent.getStringExtra("MobileNo"));
            this.gst = intent.getStringExtra("isButtone");
            // setChecked notifies the switch's change listener when the state actually flips, so
            // GstSwitchListener also runs here if the switch was off.
            this.switchPush.setChecked(true);
        }
        if (requestCode == 101 && intent != null) {
            CategoryModel categoryModel = new Gson().fromJson(intent.getStringExtra("passenger"), CategoryModel.class);
            // The returned guest carries its own room and guest positions as strings; removing at
            // the index and adding back at it keeps the order. For example, room "1" and guest "0"
            // replace the first guest of the second room.
            RoomGuestAdapter.roomList.get(Integer.parseInt(categoryModel.getRoomPosition())).getGuestList().remove(Integer.parseInt(categoryModel.getGuestPosition()));
            RoomGuestAdapter.roomList.get(Integer.parseInt(categoryModel.getRoomPosition())).getGuestList().add(Integer.parseInt(categoryModel.getGuestPosition()), categoryModel);
            // The static list was changed in place, so the adapter must be told to redraw.
            roomAdapter.notifyDataSetChanged();
            int intExtra = intent.getIntExtra("SelectedIndex", -1);
            // A SelectedIndex of -1, also the default when the extra is absent, puts the passenger
            // at the front; any other index replaces the entry at that position.
            if (intExtra == -1) {
                passengerList.add(0, categoryModel);
            } else {
                passengerList.remove(intExtra);
                passengerList.add(intExtra, categoryModel);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hotel_booking_review);
        AppUtils.prepareScreen(this.activity);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Review Booking");
        }
        // These extras are decoded before the adapter and price views are built, because all of
        // them read from the decoded models.
        this.passengerList = (ArrayList) new Gson().fromJson(getIntent().getStringExtra("passengerList"), new PassengerListType(this).getType());
        this.checkInOutData = new Gson().fromJson(getIntent().getStringExtra("CheckInOutData"), CategoryModel.class);
        this.hotelData = new Gson().fromJson(getIntent().getStringExtra("hotelData"), CategoryModel.class);
        this.searchModel = AppUtils.getSelectedHotel(this);
        this.tariffModel = AppUtils.getSelectedRoom(this);
        this.pageTitle = "Hotel Booking";
        this.lCheckInTime = findViewById(R.id.lCheckInTime);
        this.txtCheckInTime = findViewById(R.id.txtCheckInTime);
        this.rcRoomUserList = findViewById(R.id.rcRoomUserList);
        this.edtEmailid = findViewById(R.id.edtEmailid);
        this.edtMobileNo = findViewById(R.id.edtMobileNo);
        this.switchPush = findViewById(R.id.switchPush);
        this.txtRoomTarif = findViewById(R.id.txtRoomTarif);
        this.txtRoomPriceTarif = findViewById(R.id.txtRoomPriceTarif);
        this.txtTaxes = findViewById(R.id.txtTaxes);
        this.txtAmountPayable = findViewById(R.id.txtAmountPayable);
        this.chkBox = findViewById(R.id.chkBoxNewToOld);
        LinearLayout linearLayout = findViewById(R.id.loutFooter);
        this.txtFinalPrice = findViewById(R.id.txtFinalPrice);
        this.imgInfo = findViewById(R.id.imgInfo);
        this.btnContinue = findViewById(R.id.btnContinue);
        LinearLayout linearLayout2 = findViewById(R.id.layoutDataLoading);
        ProgressBar progressBar = findViewById(R.id.prbar);
        BoldTextView txtSearchCityNState = findViewById(R.id.txtSearchCityNState);
        ImageView imgCancel = findViewById(R.id.imgCancel);
        this.txtTerms = findViewById(R.id.txtTerms);
        // The adapter is built from the room list of the check-in and check-out data, which is the
        // list that validateBooking and toRoomJson later read through RoomGuestAdapter.roomList.
        this.roomAdapter = new RoomGuestAdapter(this, this.checkInOutData.getRoomList());
        ViewUtils.setLinearLayoutManager(this, RecyclerView.VERTICAL, false, this.rcRoomUserList);
        this.rcRoomUserList.setAdapter(this.roomAdapter);
        this.lCheckInTime.setVisibility(View.VISIBLE);
        // Times come from the selected hotel first, then from hotelData, and a source is used only
        // if both its check-in and check-out times are non-empty. For example, a check-in of
        // "12:00" with an empty check-out falls through to hotelData, and if neither source
        // qualifies the row is hidden.
        if (!(this.searchModel.getCheckInTime() == null || this.searchModel.getCheckInTime().isEmpty() || this.searchModel.getCheckOutTime() == null || this.searchModel.getCheckOutTime().isEmpty())) {
            this.txtCheckInTime.setText(this.searchModel.getCheckInTime() + " - " + this.searchModel.getCheckOutTime());
        } else if (!(this.hotelData.getCheckInTime() == null || this.hotelData.getCheckInTime().isEmpty() || this.hotelData.getCheckOutTime() == null || this.hotelData.getCheckOutTime().isEmpty())) {
            this.txtCheckInTime.setText(this.hotelData.getCheckInTime() + " - " + this.hotelData.getCheckOutTime());
        } else {
            this.lCheckInTime.setVisibility(View.GONE);
        }
        try {
            String str = "I agree to the Terms & Condition & Booking Policies.";
            SpannableString spannableString = new SpannableString(str);
            String str2 = "Terms & Condition & Booking Policies.";
            // The phrase is the tail of the sentence: indexOf gives 15 and the phrase is 37
            // characters long, so both spans cover characters 15 to 52, the end of the text.
            int indexOf = str.indexOf(str2);
            TermsClickSpan termsSpan = new TermsClickSpan(this);
            spannableString.setSpan(termsSpan, indexOf, str2.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.greenlight)), indexOf, str2.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.txtTerms.setLinksClickable(true);
            // Without LinkMovementMethod a clickable span in the text would not receive taps.
            this.txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
            this.txtTerms.setText(spannableString, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.lCancellation = (FrameLayout) findViewById(R.id.lCancellation);
        this.lCancellation.setOnClickListener(new CancellationClickListener(this));
        this.imgInfo.setOnClickListener(new InfoClickListener(this));
        this.switchPush.setOnCheckedChangeListener(new GstSwitchListener(this));
        this.btnContinue.setOnClickListener(new ContinueClickListener(this));
        // The amounts are shown as they arrive in hotelData; the tax and total are not computed on
        // this screen.
        this.txtRoomPriceTarif.setText(ViewUtils.newStringBuilder("₹").append(this.hotelData.getRoomPrice()).toString());
        // The tariff line reads, for example, "₹1500 x 2 Room x 3 Night" for two rooms and three
        // nights.
        this.txtRoomTarif.setText(ViewUtils.newStringBuilder("₹").append(this.hotelData.getRoomPrice()).append(" x ").append(this.checkInOutData.getRoomList().size()).append(" Room x ").append(AppUtils.getNightCount(this.checkInOutData.getCheckInDate(), this.checkInOutData.getCheckOutDate())).append(" Night").toString());
        this.txtTaxes.setText(ViewUtils.newStringBuilder("+₹").append(this.hotelData.getTaxAmount()).toString());
        this.txtAmountPayable.setText(ViewUtils.newStringBuilder("₹").append(this.hotelData.getTotalAmount()).toString());
        this.txtFinalPrice.setText(ViewUtils.newStringBuilder("₹").append(this.hotelData.getTotalAmount()).toString());
    }

    public void setActionBarTitle(String str) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateLayout(this, R.layout.actionbar_hotel_list);
            ImageView imageView = (ImageView) actionBarView.findViewById(R.id.imgNavigation);
            ViewUtils.setColoredText(this, R.color.blue, (TextView) actionBarView.findViewById(R.id.action_bar_title), str);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionBarView);
            imageView.setOnClickListener((View.OnClickListener) view -> onBackPressed());
        }
    }

    public void showPolicyDialog(Activity activity2, String str, String str2) {
        Dialog dialog = ViewUtils.createDialog(activity2, 1);
        // ColorDrawable(0) is fully transparent, so only the dialog layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_policy);
        WebView webView = dialog.findViewById(R.id.policys);
        ProgressBar progressBar = dialog.findViewById(R.id.probar);
        // The progress bar is shown and the page hidden at first; showing the page is left to
        // PolicyWebViewClient, which is given both views.
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        TextView textView = dialog.findViewById(R.id.txt_title);
        ImageView imageView = dialog.findViewById(R.id.btn_close);
        textView.setText(str);
        webView.loadUrl(str2);
        webView.setWebViewClient(new PolicyWebViewClient(this, webView, progressBar));
        imageView.setOnClickListener((View.OnClickListener) view -> dialog.dismiss());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The dialog's current window attributes are copied first, so only the size changes; -1 is
        // MATCH_PARENT, which makes the dialog fill the screen.
        ViewUtils.copyWindowAttributes(dialog, layoutParams);
        layoutParams.width = -1;
        layoutParams.height = -1;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    public boolean validateBooking() {
        // Checks run in order, and the first failure shows its message and returns false.
        Iterator<CategoryModel> it = RoomGuestAdapter.roomList.iterator();
        boolean z = false;
        loop0:
        while (it.hasNext()) {
            for (CategoryModel categoryModel : it.next().getGuestList()) {
                // A guest counts as missing only when the first name, the last name and the title
                // are all empty, so a single filled field passes.
                if (AppUtils.isNullOrEmpty(categoryModel.getFirstName()) && AppUtils.isNullOrEmpty(categoryModel.getLastName()) && AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                    AppUtils.showMessage(this, "Please enter user detail.");
                    z = true;
                    // The labelled break leaves both loops at the first empty guest, so only one
                    // message is shown.
                    break loop0;
                }
            }
        }
        if (z) {
            return false;
        }
        if (ViewUtils.textEquals((AppCompatEditText) this.edtEmailid, (Object) "")) {
            AppUtils.showMessage(this, "Please enter email.");
            this.edtEmailid.setFocusable(true);
            return false;
        } else if (!AppUtils.isValidEmail((CharSequence) this.edtEmailid.getText().toString().trim())) {
            AppUtils.showMessage(this, "Please enter valid email address.");
            this.edtEmailid.setFocusable(true);
            return false;
        } else if (ViewUtils.textEquals((AppCompatEditText) this.edtMobileNo, (Object) "")) {
            AppUtils.showMessage(this, "Please enter mobile no.");
            this.edtMobileNo.setFocusable(true);
            return false;
        } else if (ViewUtils.textLength(this.edtMobileNo) < 10 || ViewUtils.textStartsWith(this.edtMobileNo, "0") || ViewUtils.textStartsWith(this.edtMobileNo, "1") || ViewUtils.textStartsWith(this.edtMobileNo, "2") || ViewUtils.textStartsWith(this.edtMobileNo, "3") || ViewUtils.textStartsWith(this.edtMobileNo, "4") || ViewUtils.textStartsWith(this.edtMobileNo, "5")) {
            AppUtils.showMessage(this, "Please enter valid mobile no.");
            this.edtMobileNo.setFocusable(true);
            return false;
        } else if (!this.chkBox.isChecked()) {
            AppUtils.showMessage(this, "Please agree to our terms & condition.");
            this.chkBox.setFocusable(true);
            return false;
        } else {
            return true;
        }
    }

    public String toRoomJson() {
        // Builds one RoomPara for each room in the static room list, with that room's guests split
        // by isAdult into adults and children. For example, two adults and one child give lists of
        // 2 and 1. A room with no guests gives two empty lists.
        ArrayList arrayList = new ArrayList();
        for (CategoryModel categoryModel : RoomGuestAdapter.roomList) {
            RoomPara para = new RoomPara();
            ArrayList<RoomPara> arrayList2 = new ArrayList<>();
            ArrayList<RoomPara> arrayList3 = new ArrayList<>();
            for (CategoryModel categoryModel2 : categoryModel.getGuestList()) {
                RoomPara para2 = new RoomPara();
                para2.setFirstName(categoryModel2.getFirstName());
                para2.setLastName(categoryModel2.getLastName());
                para2.setAge(categoryModel2.getAge());
                para2.setTitle(categoryModel2.getTitle());
                para2.setGender(categoryModel2.getGender());
                if (categoryModel2.isAdult()) {
                    arrayList2.add(para2);
                } else {
                    arrayList3.add(para2);
                }
            }
            para.setAdults(arrayList2);
            para.setChildren(arrayList3);
            arrayList.add(para);
        }
        return new Gson().toJson(arrayList);
    }

    /**
     * The static getters below give outside listener classes read access to this activity's state.
     */
    public static CategoryModel getHotelData(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.hotelData;
    }

    public static CategoryModel getSearchModel(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.searchModel;
    }

    public static Activity getActivity(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.activity;
    }

    public static CategoryModel getTariffModel(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.tariffModel;
    }

    public static Switch getPushSwitch(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.switchPush;
    }

    public static SemiBoldEditText getEmailEdit(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.edtEmailid;
    }

    public static SemiBoldEdittextMobile getMobileEdit(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.edtMobileNo;
    }

    public static CategoryModel getCheckInOutData(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.checkInOutData;
    }

    public static String getPageTitle(HotelBookingReviewActivity reviewActivity) {
        return reviewActivity.pageTitle;
    }
}
