/*
 * A form for adding a new shipping address or editing an existing one, chosen by the "Title"
 * extra. "Edit Shipping Address" prefills the fields and ids from the serialized "data"
 * CategoryModel and sends an update; any other title starts blank and adds an address. City and
 * state are picked in a bottom sheet whose click listeners, search watcher and sheet callback are
 * each built with this activity. showCities fills that sheet's list, and applyCity and applyState
 * store the user's choice. Submitting runs validateForm and, only when it passes, builds a
 * RequestModel from the fields, the chosen city and state ids and the cart's product ids, then
 * starts UpdateAddressTask or AddAddressTask.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.AddAddressTask;
import unnamed.CityAdapter;
import unnamed.CityClickListener;
import unnamed.CloseClickListener;
import unnamed.ExpandRunnable;
import unnamed.NavClickListener;
import unnamed.SearchWatcher;
import unnamed.SheetCallback;
import unnamed.StateClickListener;
import unnamed.UpdateAddressTask;
import unnamed.ViewUtils;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class MallAddAddressActivity extends AppCompatActivity {
    public BottomSheetBehavior<View> bottomSheet;
    /**
     * Index of the edited address, passed on to UpdateAddressTask; getInt gives 0 when the extra
     * is absent.
     */
    public int position = 0;
    /**
     * cityId and stateId are the ids sent on submit. They come from the edited address or from
     * sheet selections, and in add mode stay empty until a selection is made.
     */
    public String title = "", cityId = "", cityName = "",stateId = "",stateName = "";
    public Toolbar toolbar;
    public SemiBoldEditText firstNameEdit, lastNameEdit, addressEdit, landmarkEdit, zipCodeEdit, mobileEdit, cityNameEdit,stateNameEdit;
    public SemiBoldButton submitButton;
    /**
     * Set only when the intent carries "data"; edit mode reads it without a null check, so editing
     * needs that extra.
     */
    public CategoryModel address;
    public SemiBoldTextView slideUpTitle, messageText;
    public ImageView cancelImage;
    public LinearLayout searchLayout;
    public RecyclerView listView;
    public SemiBoldEditText searchEdit;
    public CityAdapter cityAdapter;
    public ProgressBar progressBar;

    public static BottomSheetBehavior getBottomSheet(MallAddAddressActivity activity) {
        return activity.bottomSheet;
    }

    public static LinearLayout getSearchLayout(MallAddAddressActivity activity) {
        return activity.searchLayout;
    }

    public static SemiBoldTextView getMessageText(MallAddAddressActivity activity) {
        return activity.messageText;
    }

    public static ProgressBar getProgressBar(MallAddAddressActivity activity) {
        return activity.progressBar;
    }

    public static RecyclerView getListView(MallAddAddressActivity activity) {
        return activity.listView;
    }

    public static SemiBoldEditText getSearchEdit(MallAddAddressActivity activity) {
        return activity.searchEdit;
    }

    public static CityAdapter getCityAdapter(MallAddAddressActivity activity) {
        return activity.cityAdapter;
    }

    public static SemiBoldTextView getSlideUpTitle(MallAddAddressActivity activity) {
        return activity.slideUpTitle;
    }

    /**
     * Returns the adapter it stored, so a caller can assign and use it in one expression.
     */
    public static CityAdapter setCityAdapter(MallAddAddressActivity activity, CityAdapter adapter) {
        activity.cityAdapter = adapter;
        return adapter;
    }

    /**
     * Back first collapses an expanded sheet and consumes the press; the activity closes only when
     * the sheet is unset or not expanded.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheet != null) {
            if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            }
        }
       super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_add_address);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getExtras() must be non-null and "Title" must be present, since the title.equals calls
        // below would throw on null.
        title = getIntent().getExtras().getString("Title");
        position = getIntent().getExtras().getInt("position");
        if (getIntent().getExtras().getSerializable("data") != null) {
            address = (CategoryModel) getIntent().getExtras().getSerializable("data");
        }

        if (getIntent().getStringExtra("productId") != null) {
            getIntent().getStringExtra("productId");
        }

        if (getSupportActionBar() != null) {
            ViewUtils.setupActionBar(this, false, true, false);
            setActionBarTitle(title);
        }

        firstNameEdit = findViewById(R.id.edtFirstname);
        lastNameEdit = findViewById(R.id.edtLastName);
        addressEdit = findViewById(R.id.edtAddress);
        landmarkEdit = findViewById(R.id.edtLandmark);
        zipCodeEdit = findViewById(R.id.edtZipCode);
        mobileEdit = findViewById(R.id.edtMobileNo);
        // setFilters replaces any earlier filters. The caps of 10 and 6 characters match the
        // minimum lengths in validateForm, so accepted entries are exactly 10 and 6 long.
        mobileEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        zipCodeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        LinearLayout  selectStateLayout= findViewById(R.id.loutState);
        stateNameEdit = findViewById(R.id.edtStateName);
        LinearLayout selectCityLayout = findViewById(R.id.loutCityName);
        cityNameEdit = findViewById(R.id.edtCityName);
        submitButton = findViewById(R.id.btnAdd);

        LinearLayout dragView = findViewById(R.id.dragView);
        slideUpTitle = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);
        LinearLayout cityListLayout = findViewById(R.id.loutList);
        searchLayout = findViewById(R.id.loutSearch);
        ImageView searchImage = findViewById(R.id.imgSearch);
        searchEdit = findViewById(R.id.edtSearch);
        messageText = findViewById(R.id.txtMessage);
        progressBar = findViewById(R.id.prbar);
        listView = findViewById(R.id.rcList);

        // Edit mode seeds the ids from the stored address, so a city and state the user leaves
        // unchanged still submit their existing ids.
        if (title.equals("Edit Shipping Address")) {
            cityId = address.getCityId();
            stateId = address.getStateId();
            submitButton.setText("Update Shipping Address");
        } else {
            cityId = "";
            stateId = "";
            submitButton.setText("Add Shipping Address");
        }

        ViewUtils.setLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false, listView);
        // The request is built only after validation passes; each failing check shows its own
        // message instead.
        submitButton.setOnClickListener(v -> {
            if (validateForm()) {
                RequestModel requestModel = new RequestModel();
                requestModel.setFirstName("" + firstNameEdit.getText().toString());
                requestModel.setLastName("" + lastNameEdit.getText().toString());
                requestModel.setAddress("" + addressEdit.getText().toString());
                requestModel.setLandMark("" + landmarkEdit.getText().toString());
                requestModel.setZipcode("" + zipCodeEdit.getText().toString());
                requestModel.setMobileNo("" + mobileEdit.getText().toString());
                // A leading comma is stripped from the cart's product ids, so ",12,15" becomes
                // "12,15"; the same value goes to both product id setters.
                requestModel.setProductId("" + (MallMyCartActivity.productIds.startsWith(",") ?
                        MallMyCartActivity.productIds.substring(1) : MallMyCartActivity.productIds));
                requestModel.setCityId(cityId);
                requestModel.setStateId(stateId);
                requestModel.setProductIdRaw("" + (MallMyCartActivity.productIds.startsWith(",") ?
                        MallMyCartActivity.productIds.substring(1) : MallMyCartActivity.productIds));
                // Edit mode also sends the stored address id and passes the list position to the
                // task.
                if (title.equals("Edit Shipping Address")) {
                    requestModel.setAddressId(address.getAddressId());
                    new UpdateAddressTask(this, requestModel, position);
                } else {
                    new AddAddressTask(this, requestModel);
                }
            }
        });

        // Fills in the visible text only; the ids were already copied above.
        if (title.equals("Edit Shipping Address")) {
            firstNameEdit.setText(address.getFirstName());
            lastNameEdit.setText(address.getLastName());
            addressEdit.setText(address.getAddress());
            landmarkEdit.setText(address.getLandMark());
            zipCodeEdit.setText(address.getZipcode());
            mobileEdit.setText(address.getMobileNo());
            cityNameEdit.setText(address.getCityName());
            stateNameEdit.setText(address.getStateName());
        }

        cancelImage.setOnClickListener(new CloseClickListener(this));
        cityNameEdit.setOnClickListener(new CityClickListener(this));
        searchEdit.addTextChangedListener(new SearchWatcher(this));
        stateNameEdit.setOnClickListener(new StateClickListener(this));

        AppUtils.logScreen(this, "Add Address");

        // Assigned last in onCreate; onBackPressed checks it for null before using it.
        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.dragView));

        bottomSheet.setBottomSheetCallback(new SheetCallback(this));
    }

    /**
     * Stores the selected city only when it has both a name and an id, then clears the sheet's
     * search box. ExpandRunnable is posted 100 ms later on the current thread's looper whether or
     * not anything was stored.
     */
    public void applyCity(CategoryModel categoryModel) {
        if (categoryModel.getName() != null && categoryModel.getCityId() != null) {
            cityId = categoryModel.getCityId();
            cityName = categoryModel.getName();
            cityNameEdit.setText(cityName);
            searchEdit.setText("");
        }
        final Handler handler = new Handler();
        handler.postDelayed(new ExpandRunnable(this), 100);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows at a
     * time. The pin code needs at least 6 characters. The mobile number needs at least 10 and must
     * not start with 0 through 5: 9876543210 passes, but 5876543210 fails. City and state are
     * checked by their displayed text, not by the stored ids.
     */
    public boolean validateForm() {
        if (ViewUtils.isTextEqual(firstNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter firstname.");
            return false;
        }
        if (ViewUtils.isTextEqual(lastNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter lastname.");
            return false;
        }
        if (ViewUtils.isTextEqual(addressEdit, "")) {
            AppUtils.showMessage(this, "Please enter address.");
            return false;
        }
        if (ViewUtils.isTextEqual(landmarkEdit, "")) {
            AppUtils.showMessage(this, "Please enter landmark.");
            return false;
        }
        if (ViewUtils.isTextEqual(zipCodeEdit, "")) {
            AppUtils.showMessage(this, "Please enter pin code.");
            return false;
        }
        if (ViewUtils.getTextLength(zipCodeEdit) < 6) {
            AppUtils.showMessage(this, "Please valid enter pin code.");
            return false;
        }
        if (ViewUtils.isTextEqual(mobileEdit, "")) {
            AppUtils.showMessage(this, "Please enter mobile no.");
            return false;
        }
        if (ViewUtils.getTextLength(mobileEdit) < 10 || ViewUtils.textStartsWith(mobileEdit, "0") ||
                ViewUtils.textStartsWith(mobileEdit, "1") || ViewUtils.textStartsWith(mobileEdit, "2") ||
                ViewUtils.textStartsWith(mobileEdit, "3") || ViewUtils.textStartsWith(mobileEdit, "4") ||
                ViewUtils.textStartsWith(mobileEdit, "5")) {
            AppUtils.showMessage(this, "Please enter valid mobile no.");
            return false;
        }
        if (ViewUtils.isTextEqual(cityNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter city name.");
            return false;
        }
        if (ViewUtils.isTextEqual(stateNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter state name.");
            return false;
        }

        return true;
    }

    /**
     * Fills the sheet with the cities in responseModel under the title "Select City". A null or
     * empty list hides the search box and the list and shows the message instead. The spinner is
     * hidden either way, and the new adapter replaces cityAdapter.
     */
    public void showCities(ResponseModel responseModel) {
        slideUpTitle.setText("Select City");
        if (responseModel.getCityDetail() != null && responseModel.getCityDetail().size() > 0) {
            searchLayout.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            cityAdapter = new CityAdapter(this, responseModel.getCityDetail(), "cities");
            listView.setAdapter(cityAdapter);
        } else {
            searchLayout.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the sheet 100 ms later in every case. A selection with both a name and an id replaces
     * the state and clears the search. If a city was already chosen it is cleared as well, so a
     * new city must be picked after the state changes.
     */
    public void applyState(CategoryModel categoryModel) {
        final Handler handler = new Handler();
        handler.postDelayed(() -> bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN), 100);
        if (categoryModel.getName() != null && categoryModel.getStateId() != null) {
            stateId = categoryModel.getStateId();
            stateName = categoryModel.getName();
            stateNameEdit.setText(stateName);
            searchEdit.setText("");
            if (cityId != null && cityId.trim().length() > 0) {
                cityId = "";
                cityName = "";
                cityNameEdit.setText("");
            }
        }
    }


    /**
     * Replaces the action bar content with the inflated custom layout: a blue title and a
     * blue-tinted navigation icon whose clicks go to NavClickListener. Nothing happens without a
     * support action bar.
     */
    public void setActionBarTitle(String title) {
        if(getSupportActionBar()!=null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);
            ViewUtils.setColoredText(this, R.color.blue, (TextView) view.findViewById(R.id.action_bar_title), title);
            ImageView imgClose = (ImageView) view.findViewById(R.id.imgNavigation);
            imgClose.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgClose.setOnClickListener(new NavClickListener(this));
        }
    }

}
