/*
 * Shows flight search results for the route and passengers passed in the launching intent, and
 * lets the user sort, filter and pick flights. onCreate copies the intent extras into shared
 * static fields, binds the views, wires the listeners and then either asks for storage permission
 * or calls loadFlights, which builds a RequestModel and hands it to FlightSearchTask. showResponse
 * stores a ResponseModel in the static response field and starts FlightLoadTask, and
 * refreshResults reads that stored response to lay out either a pair of onward and return lists or
 * a three-tab pager for price, departure and duration. Many fields are public or static and come
 * with static getters and setters, so separate listener, adapter, fragment and task classes can
 * reach the same views, lists and flags. saveFlightsToDatabase rewrites two SQLite tables from a
 * response, and applyFilterStates replays saved filter choices by clicking the views.
 */
package com.selnemex.cubber.activity.flight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.MainActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.SmoothCheckBox;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ApplyClickListener2;
import unnamed.CacheStrategy;
import unnamed.DepartureFragment;
import unnamed.DepartureReloadRunnable;
import unnamed.DurationFragment;
import unnamed.DurationReloadRunnable;
import unnamed.FabClickListener;
import unnamed.FilterAdapter;
import unnamed.FiltersClickListener;
import unnamed.FlightDbHelper;
import unnamed.FlightLoadTask;
import unnamed.FlightSearchTask;
import unnamed.FromAfterSixListener;
import unnamed.FromBeforeSixListener;
import unnamed.FromSixToTwelveListener;
import unnamed.FromTwelveToSixListener;
import unnamed.ImageLoadOptions;
import unnamed.ImageLoader;
import unnamed.ListScrollListener;
import unnamed.MultiAirlineClickListener;
import unnamed.NonStopClickListener;
import unnamed.OnwardFlightAdapter;
import unnamed.PriceFragment;
import unnamed.PriceHighClickListener;
import unnamed.PriceLowClickListener;
import unnamed.PriceReloadRunnable;
import unnamed.RefundClickListener;
import unnamed.ReturnFlightAdapter;
import unnamed.ShortByClickListener;
import unnamed.SheetCallback2;
import unnamed.StoragePermissionListener4;
import unnamed.TabPagerAdapter;
import unnamed.TabSelectedListener;
import unnamed.ToAfterSixListener;
import unnamed.ToBeforeSixListener;
import unnamed.ToSixToTwelveListener;
import unnamed.ToTwelveToSixListener;
import unnamed.ViewUtils;

public class FlightListActivity extends AppCompatActivity {

    /**
     * Static, so fragments and listener classes can reach the pager and tabs without holding an
     * instance; each new activity overwrites the reference in onCreate, and refreshResults gives
     * the pager its adapter.
     */
    public static ViewPager flightPager;
    public static TabLayout flightTabs;
    /**
     * Labels of the sort options, time-slot filters and stop, airline and refund toggles.
     * Selecting an option turns its label green and clearing it turns it back to textColorPrimary,
     * which is how the handlers in onCreate and resetFilters show the current choice.
     */
    public SemiBoldTextView nonStopFilterText,refundFilterText,multiAirlineText,shortByText,filtersText,priceLowText,priceHighText,priceText,fromTitleText,toTitleText,fromBeforeSixText,fromSixToTwelveText,fromTwelveToSixText,fromAfterSixText,toBeforeSixText,toSixToTwelveText,toTwelveToSixText,toAfterSixText,departureText,departureEarlyText,departureLateText,durationText,durationShortText,durationLongText;
    /**
     * Icons and arrows paired with the labels above; they are tinted together with their label, so
     * a label and its icon always get the same colour in the shown handlers.
     */
    public ImageView refundIcon,multiAirlineIcon,nonStopIcon,priceIcon,fromBeforeSixIcon,fromSixToTwelveIcon,fromTwelveToSixIcon,fromAfterSixIcon,toBeforeSixIcon,toSixToTwelveIcon,toTwelveToSixIcon,toAfterSixIcon,priceLowArrow,priceHighArrow,departureIcon,departureEarlyArrow,departureLateArrow,durationIcon,durationShortArrow,durationLongArrow;
    public CheckBox nonStopCheck,multiAirlineCheck,refundCheck;
    public RecyclerView airlinesList;
    /**
     * onewayList and returnList are used only by the paired-list layout that refreshResults picks
     * when socialFlagB is false and isAppActive is true.
     */
    public RecyclerView onewayList, returnList;
    /**
     * The layouts' selected flag is the filter state: the click handlers, resetFilters and
     * applyFilterStates all read and write isSelected rather than a separate model.
     */
    public LinearLayout mainFiltersLayout, fromBeforeSixLayout, fromSixToTwelveLayout, fromTwelveToSixLayout, fromAfterSixLayout, toBeforeSixLayout, toSixToTwelveLayout, toTwelveToSixLayout, toAfterSixLayout, nonStopCheckLayout, sixToTwelveCheckLayout, twelveToSixCheckLayout, airlineListLayout, shortByLayout, seeMoreLayout, cashbackLayout, roundTripLayout,listLayout,headerGifLayout,popupMainLayout,toLayout,internationalPlaceLayout;
    public RelativeLayout priceLowLayout, priceHighLayout, departureEarlyLayout, departureLateLayout, durationShortLayout, durationLongLayout, nonStopLayout, multiAirlineLayout, refundLayout, resetAllLayout,bothLayout;
    public Button continueButton;
    public SemiBoldButton applyButton;
    /**
     * Static floating button; it stays hidden while loading and is shown by refreshResults when
     * the response has onward or return flights.
     */
    public static FloatingActionButton fab;
    public FloatingActionButton popupFab;
    /**
     * Static, and assigned by setActionBarTitle from the custom action bar view rather than by a
     * findViewById call in onCreate.
     */
    public static ImageView refreshImage;
    public ImageView filterIcon, headerGifImage;
    public ImageView navigationIcon;
    /**
     * Saved on/off choices keyed by layout id names such as "loutPriceLF". applyFilterStates reads
     * them back, with a missing key counting as false. A new empty map replaces it in each
     * onCreate.
     */
    public static HashMap<String, Boolean> filterStates;
    /**
     * Written by showResponse and read by the static refreshResults, which has no other way to get
     * the flight data.
     */
    public static ResponseModel response;
    public TextView fromPlaceText, toPlaceText, fromDateText, toDateText, totalPriceText, cashbackText,noRouteText,priceTab,departureTab,durationTab,internationalPlaceText;
    /**
     * Shared by the departure and duration comparators; parsing "HH:mm" gives a Date on the epoch
     * day, so the comparators can subtract millisecond values.
     */
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    public View separatorView,toolbarView,toDivider,shortPopupView,internationalPlaceDivider;
    public PopupWindow shortPopup;
    public FilterAdapter filterAdapter;
    public SmoothCheckBox  nonStopSmoothCheck, sixToTwelveCheck, twelveToSixCheck;
    /**
     * Reset to false by refreshResults for each tabbed result; outside code reads and changes them
     * through the static is and set accessors below.
     */
    public boolean departureFilterActive=false,durationFilterActive = false,priceFilterActive = false;
    /**
     * Emptied by resetFilters; static, and replaced with a new list in each onCreate.
     */
    public static ArrayList<String> selectedFilters;
    public OnwardFlightAdapter onwardAdapter;
    public ReturnFlightAdapter returnAdapter;
    /**
     * Positions into onwardFlights and returnFlights of the chosen pair; updateTotalPrice sets
     * them and the continue button reads them.
     */
    public static int selectedOnwardIndex = 0, selectedReturnIndex = 0;
    /**
     * Trip list sent with a socialFlagA search; loadFlights replaces it with a new array on each
     * such search.
     */
    public static JSONArray routeJson = new JSONArray();
    public HashMap<String, String> filterLabels;
    /**
     * The same object as this, typed as Activity; the colour helpers and lambdas pass it as the
     * context.
     */
    public Activity hostActivity = this;
    /**
     * Static flight lists shared with other classes. onwardFlights and returnFlights back the
     * paired layout and the continue button; the refresh listener copies allFlights into
     * priceFlights, departureFlights and durationFlights.
     */
    public static ArrayList<CategoryModel> returnFlights,allFlights,priceFlights,departureFlights,durationFlights,onwardFlights;
    public BottomSheetBehavior<View> sheetBehavior;

    /**
     * Orders flights by the overview's departure time, earliest first. For 06:30 against 09:15 the
     * result is exactly -9,900,000, the gap in milliseconds, whatever the time zone, so 06:30
     * comes first. A blank or missing time on either side makes the pair compare as equal.
     */
    public static Comparator<CategoryModel> departureComparator = (o1, o2) -> {

        Date date1 = null;
        Date date2 = null;
        try {
            if(o1.getOverview().getDepartTime() != null &&o1.getOverview().getDepartTime().trim().length() > 0){
                date1 = timeFormat.parse(o1.getOverview().getDepartTime());
            }
            if(o2.getOverview().getDepartTime() != null &&o2.getOverview().getDepartTime().trim().length() > 0){
                date2 = timeFormat.parse(o2.getOverview().getDepartTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each getTime is passed through its decimal string into an int. HH:mm values fall within
        // about a day of the epoch, which fits easily in int range, so the subtraction cannot
        // overflow.
        if(date1 != null && date2 != null)
            return Integer.parseInt(String.valueOf(date1.getTime())) - Integer.parseInt(String.valueOf(date2.getTime()));
        else
            return 0;
    };
    /**
     * Same rule as departureComparator, applied to getDuration. A duration such as "2h 45m" is
     * first turned into "2:45", so "2h 45m" sorts before "10h 5m"; one already in HH:mm form
     * parses as it is. Any other value fails to parse, and the pair then compares as equal.
     */
    public static Comparator<CategoryModel> arrivalComparator = (o1, o2) -> {

        Date date1 = null;
        Date date2 = null;
        try {
            if(o1.getOverview().getDuration() != null &&o1.getOverview().getDuration().trim().length() > 0){
                date1 = timeFormat.parse(o1.getOverview().getDuration().replace("h ", ":").replace("m", ""));
            }
            if(o2.getOverview().getDuration() != null &&o2.getOverview().getDuration().trim().length() > 0){
                date2 = timeFormat.parse(o2.getOverview().getDuration().replace("h ", ":").replace("m", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(date1 != null && date2 != null)
            return Integer.parseInt(String.valueOf(date1.getTime())) - Integer.parseInt(String.valueOf(date2.getTime()));
        else
            return 0;
    };
    /**
     * Orders flights by total amount, cheapest first, comparing the amounts after rounding each to
     * a whole number.
     */
    public static Comparator<CategoryModel> priceComparator = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            int cost1,cost2;
            try {
                // Math.round gives a long that is cast to int. "1999.5" becomes 2000 and "1800"
                // stays 1800, so the result is 200. Amounts that round to the same value, such as
                // 1000.2 and 1000.4, compare as equal.
                cost1 = (int) Math.round(Double.parseDouble((((CategoryModel) o1).getOverview().getTotalAmount())));
                cost2 = (int) Math.round(Double.parseDouble((((CategoryModel) o2).getOverview().getTotalAmount())));
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
            return cost1 - cost2;
        }
    };

    /**
     * The order of steps here matters. setActionBarTitle must run before the refresh listener is
     * attached, because it is what assigns the static refreshImage. The layouts that loadFlights
     * touches must be bound before the permission branch that may call it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_list);
        // filterLabels belongs to the instance. filterStates and selectedFilters are static, so
        // the new collections assigned here drop whatever an earlier instance left in them.
        filterLabels = new HashMap<>();
        filterStates = new HashMap<>();
        selectedFilters = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar shows only a custom view: no home arrow and no default title.
        // setActionBarTitle supplies that view.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Extras are keyed by the strings "1" to "10". The route fields go into static
        // AppConstants fields and the passenger counts into FlightBookingActivity's static
        // counters, which is where loadFlights and refreshResults read them. getInt gives 0 for a
        // count key that is missing.
        AppConstants.departDate = getIntent().getExtras().getString("1");
        AppConstants.returnDate = ViewUtils.getExtraString(this,"2");
        AppConstants.fromCode = ViewUtils.getExtraString(this,"3");
        AppConstants.toCode = ViewUtils.getExtraString(this,"4");
        AppConstants.fromCity = ViewUtils.getExtraString(this,"5");
        AppConstants.toCity = ViewUtils.getExtraString(this,"6");
        AppConstants.flightClass = ViewUtils.getExtraString(this,"7");
        FlightBookingActivity.adultCount = getIntent().getExtras().getInt("8");
        FlightBookingActivity.childCount = getIntent().getExtras().getInt("9");
        FlightBookingActivity.infantCount = getIntent().getExtras().getInt("10");

        // With socialFlagA set, the title lists every trip in FlightBookingActivity.trips in the
        // map's iteration order. Trips DEL to BOM and BOM to GOA first give " | DEL - BOM | BOM -
        // GOA", and cutting the first three characters leaves "DEL - BOM | BOM - GOA". An empty
        // trip map gives an empty title.
        if(MainActivity.socialFlagA){
            String routeName = "";
            for (Map.Entry<Integer, CategoryModel> entry : FlightBookingActivity.trips.entrySet()) {
                CategoryModel categoryModel = entry.getValue();
                routeName += " | "+categoryModel.getFromCode()+" - "+categoryModel.getToCode();
            }
            if(routeName.startsWith(" | ")){
                routeName = routeName.substring(3);
            }
            setActionBarTitle(routeName);
        }
        else
        setActionBarTitle(AppConstants.fromCity+" To "+AppConstants.toCity);
        listLayout = findViewById(R.id.loutList);
        fab = findViewById(R.id.fab);
        // Hidden until refreshResults finds flights; loadFlights hides it again for each new
        // search.
        fab.setVisibility(View.GONE);
        headerGifLayout = findViewById(R.id.loutimgHeaderGif);
        headerGifImage = findViewById(R.id.imgHeaderGif);
        // Nothing is drawn behind the loader image.
        headerGifImage.setBackgroundColor(Color.TRANSPARENT);
        // The flight loader image is loaded into the header with every disk cache strategy turned
        // on. Its layout is made visible while a search runs and hidden by refreshResults.
        ImageLoader.with(this).load(Integer.valueOf(R.drawable.flight_loader)).apply(new ImageLoadOptions().diskCacheStrategy(CacheStrategy.ALL)).into(headerGifImage);
        bothLayout = findViewById(R.id.loutBoth);
        flightPager = findViewById(R.id.pager_flight);
        toolbarView = findViewById(R.id.viewToolbar);
        flightTabs = findViewById(R.id.tabLayout_flight);
        roundTripLayout = findViewById(R.id.loutRoundTrip);
        totalPriceText = findViewById(R.id.txtTotalPrice);
        onewayList = findViewById(R.id.rcListOneWay);
        returnList = findViewById(R.id.rcListRoundWay);
        cashbackText = findViewById(R.id.txtCashback);
        fromPlaceText = findViewById(R.id.txtFromPlace);
        fromDateText = findViewById(R.id.txtFromDate);
        toPlaceText = findViewById(R.id.txtToPlace);
        toDateText = findViewById(R.id.txtToDate);
        noRouteText = findViewById(R.id.txtNoRouteFound);
        continueButton = findViewById(R.id.btnContinue);
        separatorView = findViewById(R.id.saparator);
        // The three tab views are inflated once, with no parent. refreshResults later attaches
        // them to the pager's tabs as custom views.
        departureTab = (TextView) LayoutInflater.from(FlightListActivity.this).inflate(R.layout.custom_tab, null);
        durationTab = (TextView) LayoutInflater.from(FlightListActivity.this).inflate(R.layout.custom_tab, null);
        priceTab = (TextView) LayoutInflater.from(FlightListActivity.this).inflate(R.layout.custom_tab, null);
        // These lists are static and would otherwise keep the sorted results of an earlier
        // instance, so they are cleared to null before a new search.
        departureFlights = null;
        priceFlights = null;
        durationFlights = null;
        // Runtime permissions start at API level M, so there the search waits on
        // requestStoragePermission; older versions load at once. fab, listLayout, headerGifLayout
        // and bothLayout, which loadFlights uses, are already bound at this point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        } else {
            loadFlights();
        }

        // Views of the sort and filter sheet. They are looked up after the search may already have
        // started, which works because loadFlights does not use them.
        shortByText = findViewById(R.id.txtShortBy);
        filtersText = findViewById(R.id.txtFilters);
        shortByLayout = findViewById(R.id.loutShortBy);
        resetAllLayout = findViewById(R.id.loutResetAll);
        navigationIcon = findViewById(R.id.imgNavigations);
        priceLowLayout = findViewById(R.id.loutPriceLF);
        departureEarlyLayout = findViewById(R.id.loutDepartureEF);
        durationShortLayout = findViewById(R.id.loutDurationSF);
        durationLongLayout = findViewById(R.id.loutDurationLF);
        departureLateLayout = findViewById(R.id.loutDepartureLF);
        priceHighLayout = findViewById(R.id.loutPriceHF);
        priceIcon = findViewById(R.id.imgPrice);
        priceText = findViewById(R.id.txtPrice);
        priceLowText = findViewById(R.id.txtimgPLF);
        priceLowArrow = findViewById(R.id.imgPLFRight);
        priceHighText = findViewById(R.id.txtimgPHF);
        priceHighArrow = findViewById(R.id.imgHLFRight);
        departureIcon = findViewById(R.id.imgDeparture);
        departureText = findViewById(R.id.txtDeparture);
        departureEarlyText = findViewById(R.id.txtimgDEF);
        departureEarlyArrow = findViewById(R.id.imgDEFRight);
        departureLateText = findViewById(R.id.txtimgDLF);
        departureLateArrow = findViewById(R.id.imgDLFRight);
        durationIcon = findViewById(R.id.imgDuration);
        durationText = findViewById(R.id.txtDuration);
        durationShortText = findViewById(R.id.txtimgTSF);
        durationShortArrow = findViewById(R.id.imgTSFRight);
        durationLongText = findViewById(R.id.txtimgTLF);
        durationLongArrow = findViewById(R.id.imgTLFRight);
        // Time-slot filters for departures from the origin city: before six, six to twelve, twelve
        // to six and after six.
        mainFiltersLayout = findViewById(R.id.loutMainFilters);
        fromTitleText = findViewById(R.id.txtFromTitle);
        fromBeforeSixIcon = findViewById(R.id.imgFromB6);
        fromBeforeSixText = findViewById(R.id.txtFromB6);
        fromSixToTwelveIcon = findViewById(R.id.imgFrom6To12);
        fromSixToTwelveText = findViewById(R.id.txtFrom6To12);
        fromTwelveToSixIcon = findViewById(R.id.imgFrom12To6);
        fromTwelveToSixText = findViewById(R.id.txtFrom12To6);
        fromAfterSixIcon = findViewById(R.id.imgFromA6);
        fromAfterSixText = findViewById(R.id.txtFromA6);
        // toLayout holds the matching time-slot filters for the destination city, shown only when
        // MainActivity.isAppActive is set.
        toLayout = findViewById(R.id.loutTo);
        cashbackLayout = findViewById(R.id.loutCashback);
        toTitleText = findViewById(R.id.txtToTitle);
        toBeforeSixIcon = findViewById(R.id.imgToB6);
        toBeforeSixText = findViewById(R.id.txtToB6);
        toSixToTwelveIcon = findViewById(R.id.imgTo6To12);
        toSixToTwelveText = findViewById(R.id.txtTo6To12);
        toTwelveToSixIcon = findViewById(R.id.imgTo12To6);
        toTwelveToSixText = findViewById(R.id.txtTo12To6);
        toAfterSixIcon = findViewById(R.id.imgToA6);
        toAfterSixText = findViewById(R.id.txtToA6);
        nonStopFilterText = findViewById(R.id.txtNSF);
        refundFilterText = findViewById(R.id.txtRF);
        multiAirlineText = findViewById(R.id.txtMA);
        toDivider = findViewById(R.id.viewTo);
        nonStopLayout = findViewById(R.id.loutNonStopFlight);
        nonStopIcon = findViewById(R.id.imgNSF);
        nonStopCheck = findViewById(R.id.chkNSF);
        multiAirlineLayout = findViewById(R.id.loutMultiAirline);
        multiAirlineIcon = findViewById(R.id.imgMA);
        multiAirlineCheck = findViewById(R.id.chkMA);
        refundLayout = findViewById(R.id.loutRefundFlightOnly);
        refundIcon = findViewById(R.id.imgRF);
        refundCheck = findViewById(R.id.chkRF);
        airlinesList = findViewById(R.id.rcAirlines);
        applyButton = findViewById(R.id.btnApply);
        fromBeforeSixLayout = findViewById(R.id.loutFromB6);
        fromSixToTwelveLayout = findViewById(R.id.loutFrom6To12);
        fromTwelveToSixLayout = findViewById(R.id.loutFrom12To6);
        fromAfterSixLayout = findViewById(R.id.loutFromA6);
        toBeforeSixLayout = findViewById(R.id.loutToB6);
        airlineListLayout = findViewById(R.id.loutAirlineList);
        toSixToTwelveLayout = findViewById(R.id.loutTo6To12);
        toTwelveToSixLayout = findViewById(R.id.loutTo12To6);
        toAfterSixLayout = findViewById(R.id.loutToA6);
        // Extra route header; refreshResults fills and shows it only for socialFlagA results, or
        // for socialFlagB results with isAppActive set.
        internationalPlaceLayout = findViewById(R.id.loutInternationalPlace);
        internationalPlaceText = findViewById(R.id.txtInternationalPlace);
        internationalPlaceDivider = findViewById(R.id.viewInternationalPlace);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The sort popup is inflated once, and its views are looked up in that inflated view
        // rather than in the activity layout.
        shortPopupView = layoutInflater.inflate(R.layout.flight_short_popup,null);
        // Full-screen and focusable. The later setHeight and setWidth calls set the same
        // MATCH_PARENT size again.
        shortPopup = new PopupWindow(shortPopupView,WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT,true);
        shortPopup.setContentView(shortPopupView);
        popupFab = shortPopupView.findViewById(R.id.fabPopup);
        popupMainLayout = shortPopupView.findViewById(R.id.loutMain);
        nonStopCheckLayout = shortPopupView.findViewById(R.id.loutChkNonStop);
        nonStopSmoothCheck = shortPopupView.findViewById(R.id.chkNonStop);
        // The popup's three check boxes are made non-clickable, so a tap on one does not toggle it
        // directly.
        nonStopSmoothCheck.setClickable(false);
        sixToTwelveCheckLayout = shortPopupView.findViewById(R.id.loutChk612);
        sixToTwelveCheck = shortPopupView.findViewById(R.id.chk612);
        sixToTwelveCheck.setClickable(false);
        twelveToSixCheckLayout = shortPopupView.findViewById(R.id.loutChk126);
        twelveToSixCheck = shortPopupView.findViewById(R.id.chk126);
        twelveToSixCheck.setClickable(false);
        seeMoreLayout = shortPopupView.findViewById(R.id.loutSeeMore);
        popupFab = shortPopupView.findViewById(R.id.fabPopup);
        shortPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        shortPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Opens and closes with the animationpopup style, and a touch outside the content can
        // dismiss it.
        shortPopup.setAnimationStyle(R.style.animationpopup);
        shortPopup.setOutsideTouchable(true);
        shortPopup.setFocusable(true);
        // A background drawable is set so that outside touches can dismiss the popup on platform
        // versions that need one for that.
        shortPopup.setBackgroundDrawable(new BitmapDrawable());

        // Section titles read "Depature time from " followed by the city name. The destination
        // section and its divider are shown only when isAppActive is set; otherwise they are
        // removed from the layout.
        ViewUtils.appendAndSetText(ViewUtils.newBuilder("Depature time from "),AppConstants.fromCity,fromTitleText);
        if(MainActivity.isAppActive) {
            toLayout.setVisibility(View.VISIBLE);
            toDivider.setVisibility(View.VISIBLE);
            ViewUtils.appendAndSetText(ViewUtils.newBuilder("Depature time from "),AppConstants.toCity,toTitleText);
        }
        else{
            toLayout.setVisibility(View.GONE);
            toDivider.setVisibility(View.GONE);
        }
        // Each time-slot, stop, airline and refund toggle, and the sort-by and filters tabs, get a
        // listener object built with this activity as its only argument.
        fromBeforeSixLayout.setOnClickListener(new FromBeforeSixListener(this));
        fromSixToTwelveLayout.setOnClickListener(new FromSixToTwelveListener(this));
        fromTwelveToSixLayout.setOnClickListener(new FromTwelveToSixListener(this));
        fromAfterSixLayout.setOnClickListener(new FromAfterSixListener(this));
        toBeforeSixLayout.setOnClickListener(new ToBeforeSixListener(this));
        toSixToTwelveLayout.setOnClickListener(new ToSixToTwelveListener(this));
        toTwelveToSixLayout.setOnClickListener(new ToTwelveToSixListener(this));
        toAfterSixLayout.setOnClickListener(new ToAfterSixListener(this));
        nonStopLayout.setOnClickListener(new NonStopClickListener(this));
        multiAirlineLayout.setOnClickListener(new MultiAirlineClickListener(this));
        refundLayout.setOnClickListener(new RefundClickListener(this));
        shortByText.setOnClickListener(new ShortByClickListener(this));
        filtersText.setOnClickListener(new FiltersClickListener(this));
        priceLowLayout.setOnClickListener(new PriceLowClickListener(this));
        priceHighLayout.setOnClickListener(new PriceHighClickListener(this));

        // Tapping the early-departure sort toggles it. Turning it off greys its label and arrow,
        // and greys the Departure header unless the late option is still selected. Turning it on
        // colours it and the header green, greys the Price and Duration headers, and clears the
        // other five sort options: late departure, short and long duration, low and high price.
        // After this tap it is the only one of the six selected.
        departureEarlyLayout.setOnClickListener(v -> {
            if(departureEarlyLayout.isSelected()){
                v.setSelected(false);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureEarlyText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureEarlyArrow);
                if(!departureLateLayout.isSelected() && !departureEarlyLayout.isSelected()) {
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, departureText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, departureIcon);
                }

            }
            else {
                v.setSelected(true);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,departureEarlyText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,departureEarlyArrow);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,departureText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,departureIcon);
                if(departureLateLayout.isSelected()) {
                    departureLateLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, departureLateText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, departureLateArrow);
                }
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceIcon);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationIcon);
                if (durationShortLayout.isSelected()) {
                    durationShortLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationShortText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationShortArrow);
                }
                if (durationLongLayout.isSelected()) {
                    durationLongLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationLongText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationLongArrow);
                }
                if (priceLowLayout.isSelected()) {
                    priceLowLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceLowText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceLowArrow);
                }
                if (priceHighLayout.isSelected()) {
                    priceHighLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceHighText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceHighArrow);
                }
            }
        });

        // Mirror of the early-departure handler: the same rule for greying the Departure header on
        // deselection, and on selection the same clearing of the other five sort options, with
        // early departure cleared instead of late.
        departureLateLayout.setOnClickListener(v -> {
            if(departureLateLayout.isSelected()){
                v.setSelected(false);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureLateText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureLateArrow);
                if(!departureLateLayout.isSelected() && !departureEarlyLayout.isSelected()) {
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, departureText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, departureIcon);
                }
            }
            else {
                v.setSelected(true);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,departureLateText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,departureLateArrow);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,departureText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,departureIcon);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceIcon);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationIcon);
                if(departureEarlyLayout.isSelected()) {
                    departureEarlyLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, departureEarlyText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, departureEarlyArrow);
                }
                if (durationShortLayout.isSelected()) {
                    durationShortLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationShortText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationShortArrow);
                }
                if (durationLongLayout.isSelected()) {
                    durationLongLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationLongText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationLongArrow);
                }
                if (priceLowLayout.isSelected()) {
                    priceLowLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceLowText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceLowArrow);
                }
                if (priceHighLayout.isSelected()) {
                    priceHighLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceHighText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceHighArrow);
                }
            }
        });

        // Short-duration sort toggle. Selecting it turns the Duration header green, greys Price
        // and Departure, and clears long duration, both departure options and both price options,
        // leaving it as the only selected sort.
        durationShortLayout.setOnClickListener(v -> {
            if(durationShortLayout.isSelected()){
                v.setSelected(false);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationShortText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationShortArrow);
                if(!departureLateLayout.isSelected() && !departureEarlyLayout.isSelected()) {
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, durationText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, durationIcon);
                }
            }
            else {
                v.setSelected(true);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,durationShortText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,durationShortArrow);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,durationText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,durationIcon);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceIcon);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureIcon);
                if(durationLongLayout.isSelected()) {
                    durationLongLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, durationLongText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, durationLongArrow);
                }
                if (departureEarlyLayout.isSelected()) {
                    departureEarlyLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureEarlyText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureEarlyArrow);
                }
                if (departureLateLayout.isSelected()) {
                    departureLateLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureLateText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureLateArrow);
                }
                if (priceLowLayout.isSelected()) {
                    priceLowLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceLowText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceLowArrow);
                }
                if (priceHighLayout.isSelected()) {
                    priceHighLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceHighText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceHighArrow);
                }
            }
        });

        // Long-duration sort toggle. Turning it off greys the Duration header only when neither
        // duration option is still selected. Turning it on clears short duration and the departure
        // and price options in the same way as the other three handlers.
        durationLongLayout.setOnClickListener(v -> {
            if(durationLongLayout.isSelected()){
                v.setSelected(false);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationLongText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationLongArrow);
                if(!durationShortLayout.isSelected() && !durationLongLayout.isSelected()) {
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, durationText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, durationIcon);
                }
            }
            else {
                v.setSelected(true);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,durationLongText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,durationLongArrow);
                ViewUtils.setTextColorRes(hostActivity,R.color.green,durationText);
                ViewUtils.setImageTintRes(hostActivity,R.color.green,durationIcon);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceIcon);
                ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureText);
                ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureIcon);
                if(durationShortLayout.isSelected()) {
                    durationShortLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity, R.color.textColorPrimary, durationShortText);
                    ViewUtils.setImageTintRes(hostActivity, R.color.textColorPrimary, durationShortArrow);
                }
                if (departureEarlyLayout.isSelected()) {
                    departureEarlyLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureEarlyText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureEarlyArrow);
                }
                if (departureLateLayout.isSelected()) {
                    departureLateLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureLateText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureLateArrow);
                }
                if (priceLowLayout.isSelected()) {
                    priceLowLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceLowText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceLowArrow);
                }
                if (priceHighLayout.isSelected()) {
                    priceHighLayout.setSelected(false);
                    ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceHighText);
                    ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceHighArrow);
                }
            }
        });

        // Resetting clears the views only; see resetFilters for what it leaves as it is.
        resetAllLayout.setOnClickListener(v -> resetFilters());

        // The bottom sheet is the view with id dragView. Its state changes go to SheetCallback2,
        // and the navigation icon below hides it.
        sheetBehavior = BottomSheetBehavior.from( findViewById(R.id.dragView));
        sheetBehavior.setBottomSheetCallback(new SheetCallback2(this));

        // Fills the three per-tab lists again from allFlights, so each tab restarts from the same
        // full set, then reloads only the visible tab. Positions 0, 1 and 2 are the Price,
        // Departure and Duration tabs, in the order refreshResults adds them. The tab's loader is
        // shown and its content hidden, and the matching reload runnable runs on the main thread
        // after 2000 ms.
        refreshImage.setOnClickListener(v -> {
            priceFlights.clear();
            departureFlights.clear();
            durationFlights.clear();
            priceFlights.addAll(allFlights);
            departureFlights.addAll(allFlights);
            durationFlights.addAll(allFlights);
            if(flightTabs.getSelectedTabPosition() == 0) {
                PriceFragment.prepareReload(FlightListActivity.this);
                PriceFragment.loaderView.setVisibility(View.VISIBLE);
                PriceFragment.contentView.setVisibility(View.GONE);
                Handler handler = new Handler();
                handler.postDelayed(new PriceReloadRunnable(FlightListActivity.this), 2000);
            }
            else if(flightTabs.getSelectedTabPosition() == 1) {
                DepartureFragment.prepareReload(FlightListActivity.this);
                DepartureFragment.loaderView.setVisibility(View.VISIBLE);
                DepartureFragment.contentView.setVisibility(View.GONE);
                Handler handler = new Handler();
                handler.postDelayed(new DepartureReloadRunnable(FlightListActivity.this), 2000);
            }
            else if(flightTabs.getSelectedTabPosition() == 2) {
                DurationFragment.prepareReload(FlightListActivity.this);
                DurationFragment.loaderView.setVisibility(View.VISIBLE);
                DurationFragment.contentView.setVisibility(View.GONE);
                Handler handler = new Handler();
                handler.postDelayed(new DurationReloadRunnable(FlightListActivity.this), 2000);
            }
            // The refresh icon hides itself after one use, so a second tap cannot start another
            // reload before something shows it again.
            refreshImage.setVisibility(View.GONE);
        });

        // Hides the bottom sheet unless it is already hidden, then shows the floating button
        // again. An exception from either call is logged and ignored.
        navigationIcon.setOnClickListener(v -> {
            try {
                if(sheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN){
                        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                fab.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Apply and the return-list scroll handling each go to a separate listener class built
        // with this activity.
        applyButton.setOnClickListener(new ApplyClickListener2(this));
        returnList.addOnScrollListener(new ListScrollListener(this));

        // Goes on only when both the onward and the return list hold flights. The chosen items, at
        // selectedOnwardIndex and selectedReturnIndex as last set by updateTotalPrice, are stored
        // as Gson JSON before ReviewFlightBookActivity starts. If either list is empty or null,
        // the tap does nothing.
        continueButton.setOnClickListener(v -> {
            if(onwardFlights != null && onwardFlights.size() > 0  && returnFlights != null && returnFlights.size() > 0) {
                AppUtils.saveOnwardFlight(this, new Gson().toJson(onwardFlights.get(selectedOnwardIndex)));
                AppUtils.saveReturnFlight(this, new Gson().toJson(returnFlights.get(selectedReturnIndex)));
                startActivity(new Intent(this, ReviewFlightBookActivity.class));
            }
        });
    }

    /**
     * This and the other static get and is methods in this class each return one field of the
     * given instance as it stands, so a view not yet bound in onCreate comes back as null.
     */
    public static CheckBox getMultiAirlineCheck(FlightListActivity flightListActivity) {
        return flightListActivity.multiAirlineCheck;
    }

    public static LinearLayout getFromTwelveToSixLayout(FlightListActivity flightListActivity) {
        return flightListActivity.fromTwelveToSixLayout;
    }

    public static SemiBoldTextView getMultiAirlineText(FlightListActivity flightListActivity) {
        return flightListActivity.multiAirlineText;
    }

    /**
     * Static, and works on the given activity together with the static response. showResponse must
     * already have stored a response, because getFlightData is called here without a null check.
     * It hides the loader and refresh icon and then picks one of two layouts.
     */
    public static void refreshResults(FlightListActivity hostActivity) {
        hostActivity.headerGifLayout.setVisibility(View.GONE);
        refreshImage.setVisibility(View.GONE);
        hostActivity.bothLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.white));
        // The floating button appears if either the onward or the return list has flights. With
        // both empty it keeps the hidden state that loadFlights gave it.
        if(response.getFlightData().getOnwardFlights() != null && response.getFlightData().getOnwardFlights().size() > 0){
            fab.setVisibility(View.VISIBLE);
        }
        if(response.getFlightData().getReturnFlights() != null && response.getFlightData().getReturnFlights().size() > 0){
            fab.setVisibility(View.VISIBLE);
        }
        // The paired-list layout is used only when socialFlagB is false and isAppActive is true;
        // every other combination gets the tabbed pager.
        if(!MainActivity.socialFlagB && MainActivity.isAppActive){

            hostActivity.listLayout.setVisibility(View.GONE);
            hostActivity.roundTripLayout.setVisibility(View.VISIBLE);

            ViewUtils.setLinearLayoutManager(hostActivity,RecyclerView.VERTICAL,false,hostActivity.onewayList);
            ViewUtils.setLinearLayoutManager(hostActivity,RecyclerView.VERTICAL,false,hostActivity.returnList);

            // The two headers show the route each way: fromCode DEL and toCode BOM give "DEL -
            // BOM" and "BOM - DEL".
            ViewUtils.appendAndSetText(new StringBuilder().append(AppConstants.fromCode).append(" - "),AppConstants.toCode,hostActivity.fromPlaceText);
            ViewUtils.appendAndSetText(new StringBuilder().append(AppConstants.toCode).append(" - "),AppConstants.fromCode,hostActivity.toPlaceText);

            // Both dates go through AppUtils.formatDate with the two patterns "EEE, MMM d" and
            // "yyyy-MM-dd".
            hostActivity.fromDateText.setText(AppUtils.formatDate(AppConstants.departDate, "EEE, MMM d", "yyyy-MM-dd"));
            hostActivity.toDateText.setText(AppUtils.formatDate(AppConstants.returnDate, "EEE, MMM d", "yyyy-MM-dd"));

            // Each list gets an adapter only if the response has items for it. When it has none,
            // onwardFlights or returnFlights keeps its earlier value.
            if(response.getFlightData().getOnwardFlights() != null && response.getFlightData().getOnwardFlights().size() > 0) {
                onwardFlights = response.getFlightData().getOnwardFlights();
                hostActivity.onwardAdapter = new OnwardFlightAdapter(hostActivity, onwardFlights);
                hostActivity.onewayList.setAdapter(hostActivity.onwardAdapter);
            }
            if(response.getFlightData().getReturnFlights() != null && response.getFlightData().getReturnFlights().size() > 0) {
                returnFlights = response.getFlightData().getReturnFlights();
                hostActivity.returnAdapter = new ReturnFlightAdapter(hostActivity, returnFlights);
                hostActivity.returnList.setAdapter(hostActivity.returnAdapter);
            }
            // Starts with the first onward and the first return flight chosen. If either list is
            // null or empty, updateTotalPrice's catch logs the failure and leaves the price unset.
            hostActivity.updateTotalPrice(0,0);
        }
        else{
            hostActivity.roundTripLayout.setVisibility(View.GONE);
            hostActivity.listLayout.setVisibility(View.VISIBLE);

            // Fragments and titles are added in the order Price, Departure, Duration. That order
            // fixes tab positions 0, 1 and 2, which the refresh listener and the custom tab views
            // below rely on.
            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(hostActivity.getSupportFragmentManager());
            PriceFragment priceFragment = new PriceFragment();
            tabPagerAdapter.fragments.add(priceFragment);
            tabPagerAdapter.titles.add("Price");
            DepartureFragment departureFragment = new DepartureFragment();
            tabPagerAdapter.fragments.add(departureFragment);
            tabPagerAdapter.titles.add("Departure");
            DurationFragment durationFragment = new DurationFragment();
            tabPagerAdapter.fragments.add(durationFragment);
            tabPagerAdapter.titles.add("Duration");
            flightPager.setAdapter(tabPagerAdapter);
            flightTabs.setupWithViewPager(flightPager);
            hostActivity.separatorView.setVisibility(View.VISIBLE);
            // With socialFlagA set, the header lists every trip joined by " | ", built the same
            // way as the title in onCreate.
            if(MainActivity.socialFlagA){

                hostActivity.internationalPlaceDivider.setVisibility(View.VISIBLE);
                hostActivity.internationalPlaceText.setVisibility(View.VISIBLE);
                hostActivity.internationalPlaceLayout.setVisibility(View.VISIBLE);
                String internationalPlace = "";
                for (Map.Entry<Integer,CategoryModel> entry : FlightBookingActivity.trips.entrySet()) {
                    CategoryModel categoryModel = entry.getValue();
                    internationalPlace +=  " | " + categoryModel.getFromCode()+" - "+categoryModel.getToCode();
                }
                if(internationalPlace.startsWith(" | ")){
                    internationalPlace = internationalPlace.substring(3);
                }
                hostActivity.internationalPlaceText.setText(internationalPlace);
            }
            else if(MainActivity.socialFlagB && MainActivity.isAppActive){
                hostActivity.internationalPlaceDivider.setVisibility(View.VISIBLE);
                hostActivity.internationalPlaceText.setVisibility(View.VISIBLE);
                hostActivity.internationalPlaceLayout.setVisibility(View.VISIBLE);
                hostActivity.internationalPlaceText.setText(AppConstants.fromCode+" - "+AppConstants.toCode+" "+AppUtils.formatDate(AppConstants.departDate, "EEE, MMM d", "yyyy-MM-dd")
                        +" | "+AppConstants.toCode+" - "+AppConstants.fromCode+" "+AppUtils.formatDate(AppConstants.returnDate, "EEE, MMM d", "yyyy-MM-dd"));
            }
            else{
                hostActivity.internationalPlaceDivider.setVisibility(View.GONE);
                hostActivity.internationalPlaceText.setVisibility(View.GONE);
                hostActivity.internationalPlaceLayout.setVisibility(View.GONE);
            }
            // Custom tab views are set after setupWithViewPager, because that call creates the
            // tabs that getTabAt returns. Each tab shows its label with the same icon on its right
            // side.
            hostActivity.priceTab.setText("Price");
            hostActivity.priceTab.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.icon_flight_lower, 0);
            flightTabs.getTabAt(0).setCustomView(hostActivity.priceTab);
            hostActivity.departureTab.setText("Departure");
            hostActivity.departureTab.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.icon_flight_lower, 0);
            flightTabs.getTabAt(1).setCustomView(hostActivity.departureTab);
            hostActivity.durationTab.setText("Duration");
            hostActivity.durationTab.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.icon_flight_lower, 0);
            flightTabs.getTabAt(2).setCustomView(hostActivity.durationTab);
            // Each tabbed result starts with no price, departure or duration filter marked active,
            // and with loutPriceLF recorded as true in filterStates, so a later applyFilterStates
            // clicks the low-price option starting from a deselected state.
            hostActivity.departureFilterActive = false;
            hostActivity.durationFilterActive = false;
            hostActivity.priceFilterActive = false;
            filterStates.put("loutPriceLF",true);
            // Swiping the pager moves the tab indicator through TabLayoutOnPageChangeListener, and
            // taps on a tab go to TabSelectedListener.
            flightPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(flightTabs));
            flightTabs.setOnTabSelectedListener(new TabSelectedListener(hostActivity));
        }
    }

    public static ImageView getMultiAirlineIcon(FlightListActivity flightListActivity) {
        return flightListActivity.multiAirlineIcon;
    }

    public static View getShortPopupView(FlightListActivity flightListActivity) {
        return flightListActivity.shortPopupView;
    }

    public static RelativeLayout getRefundLayout(FlightListActivity flightListActivity) {
        return flightListActivity.refundLayout;
    }

    public static PopupWindow getShortPopup(FlightListActivity flightListActivity) {
        return flightListActivity.shortPopup;
    }

    public static CheckBox getRefundCheck(FlightListActivity flightListActivity) {
        return flightListActivity.refundCheck;
    }

    public static FloatingActionButton getPopupFab(FlightListActivity flightListActivity) {
        return flightListActivity.popupFab;
    }

    public static SemiBoldTextView getRefundFilterText(FlightListActivity flightListActivity) {
        return flightListActivity.refundFilterText;
    }

    public static LinearLayout getPopupMainLayout(FlightListActivity flightListActivity) {
        return flightListActivity.popupMainLayout;
    }

    public static ImageView getRefundIcon(FlightListActivity flightListActivity) {
        return flightListActivity.refundIcon;
    }

    public static LinearLayout getSeeMoreLayout(FlightListActivity flightListActivity) {
        return flightListActivity.seeMoreLayout;
    }

    public static SemiBoldTextView getShortByText(FlightListActivity flightListActivity) {
        return flightListActivity.shortByText;
    }

    public static LinearLayout getNonStopCheckLayout(FlightListActivity flightListActivity) {
        return flightListActivity.nonStopCheckLayout;
    }

    public static SemiBoldTextView getFromSixToTwelveText(FlightListActivity flightListActivity) {
        return flightListActivity.fromSixToTwelveText;
    }

    public static LinearLayout getSixToTwelveCheckLayout(FlightListActivity flightListActivity) {
        return flightListActivity.sixToTwelveCheckLayout;
    }

    public static SemiBoldTextView getFilterText(FlightListActivity flightListActivity) {
        return flightListActivity.filtersText;
    }

    public static LinearLayout getTwelveToSixCheckLayout(FlightListActivity flightListActivity) {
        return flightListActivity.twelveToSixCheckLayout;
    }

    public static LinearLayout getShortByLayout(FlightListActivity flightListActivity) {
        return flightListActivity.shortByLayout;
    }

    public static SemiBoldButton getApplyButton(FlightListActivity flightListActivity) {
        return flightListActivity.applyButton;
    }

    public static LinearLayout getMainFiltersLayout(FlightListActivity flightListActivity) {
        return flightListActivity.mainFiltersLayout;
    }

    public static SemiBoldTextView getFromTwelveToSixText(FlightListActivity flightListActivity) {
        return flightListActivity.fromTwelveToSixText;
    }

    public static RelativeLayout getPriceLowLayout(FlightListActivity flightListActivity) {
        return flightListActivity.priceLowLayout;
    }

    /**
     * Static entry point to applyFilterStates for classes that hold only a reference to the
     * activity.
     */
    public static void restoreFilters(FlightListActivity flightListActivity) {
        flightListActivity.applyFilterStates();
    }

    public static SemiBoldTextView getPriceLowText(FlightListActivity flightListActivity) {
        return flightListActivity.priceLowText;
    }

    public static LinearLayout getAirlineListLayout(FlightListActivity flightListActivity) {
        return flightListActivity.airlineListLayout;
    }

    public static ImageView getPriceLowArrow(FlightListActivity flightListActivity) {
        return flightListActivity.priceLowArrow;
    }

    public static RecyclerView getAirlinesList(FlightListActivity flightListActivity) {
        return flightListActivity.airlinesList;
    }

    public static RelativeLayout getPriceHighLayout(FlightListActivity flightListActivity) {
        return flightListActivity.priceHighLayout;
    }

    public static FilterAdapter getFilterAdapter(FlightListActivity flightListActivity) {
        return flightListActivity.filterAdapter;
    }

    public static SemiBoldTextView getPriceText(FlightListActivity flightListActivity) {
        return flightListActivity.priceText;
    }

    public static Activity getHostActivity(FlightListActivity flightListActivity) {
        return flightListActivity.hostActivity;
    }

    public static ImageView getPriceIcon(FlightListActivity flightListActivity) {
        return flightListActivity.priceIcon;
    }

    public static SemiBoldTextView getDurationText(FlightListActivity flightListActivity) {
        return flightListActivity.durationText;
    }

    public static ImageView getFromSixToTwelveIcon(FlightListActivity flightListActivity) {
        return flightListActivity.fromSixToTwelveIcon;
    }

    public static ImageView getDurationIcon(FlightListActivity flightListActivity) {
        return flightListActivity.durationIcon;
    }

    public static SemiBoldTextView getDepartureText(FlightListActivity flightListActivity) {
        return flightListActivity.departureText;
    }

    public static ImageView getDepartureIcon(FlightListActivity flightListActivity) {
        return flightListActivity.departureIcon;
    }

    public static SemiBoldTextView getPriceHighText(FlightListActivity flightListActivity) {
        return flightListActivity.priceHighText;
    }

    public static ImageView getPriceHighArrow(FlightListActivity flightListActivity) {
        return flightListActivity.priceHighArrow;
    }

    public static RelativeLayout getDepartureEarlyLayout(FlightListActivity flightListActivity) {
        return flightListActivity.departureEarlyLayout;
    }

    public static LinearLayout getFromBeforeSixLayout(FlightListActivity flightListActivity) {
        return flightListActivity.fromBeforeSixLayout;
    }

    public static SemiBoldTextView getDepartureEarlyText(FlightListActivity flightListActivity) {
        return flightListActivity.departureEarlyText;
    }

    public static SemiBoldTextView getFromBeforeSixText(FlightListActivity flightListActivity) {
        return flightListActivity.fromBeforeSixText;
    }

    public static ImageView getDepartureEarlyArrow(FlightListActivity flightListActivity) {
        return flightListActivity.departureEarlyArrow;
    }

    public static ImageView getFromTwelveToSixIcon(FlightListActivity flightListActivity) {
        return flightListActivity.fromTwelveToSixIcon;
    }

    public static RelativeLayout getDepartureLateLayout(FlightListActivity flightListActivity) {
        return flightListActivity.departureLateLayout;
    }

    public static LinearLayout getToTwelveToSixLayout(FlightListActivity flightListActivity) {
        return flightListActivity.toTwelveToSixLayout;
    }

    public static SemiBoldTextView getDepartureLateText(FlightListActivity flightListActivity) {
        return flightListActivity.departureLateText;
    }

    public static SmoothCheckBox getTwelveToSixCheck(FlightListActivity flightListActivity) {
        return flightListActivity.twelveToSixCheck;
    }

    public static LinearLayout getToSixToTwelveLayout(FlightListActivity flightListActivity) {
        return flightListActivity.toSixToTwelveLayout;
    }

    public static LinearLayout getFromAfterSixLayout(FlightListActivity flightListActivity) {
        return flightListActivity.fromAfterSixLayout;
    }

    public static ImageView getDepartureLateArrow(FlightListActivity flightListActivity) {
        return flightListActivity.departureLateArrow;
    }

    public static SemiBoldTextView getFromAfterSixText(FlightListActivity flightListActivity) {
        return flightListActivity.fromAfterSixText;
    }

    public static RelativeLayout getDurationShortLayout(FlightListActivity flightListActivity) {
        return flightListActivity.durationShortLayout;
    }

    public static ImageView getFromAfterSixIcon(FlightListActivity flightListActivity) {
        return flightListActivity.fromAfterSixIcon;
    }

    public static SemiBoldTextView getDurationShortText(FlightListActivity flightListActivity) {
        return flightListActivity.durationShortText;
    }

    public static LinearLayout getToBeforeSixLayout(FlightListActivity flightListActivity) {
        return flightListActivity.toBeforeSixLayout;
    }

    public static ImageView getDurationShortArrow(FlightListActivity flightListActivity) {
        return flightListActivity.durationShortArrow;
    }

    public static SemiBoldTextView getToBeforeSixText(FlightListActivity flightListActivity) {
        return flightListActivity.toBeforeSixText;
    }

    public static RelativeLayout getDurationLongLayout(FlightListActivity flightListActivity) {
        return flightListActivity.durationLongLayout;
    }

    public static ImageView getToBeforeSixIcon(FlightListActivity flightListActivity) {
        return flightListActivity.toBeforeSixIcon;
    }

    public static SemiBoldTextView getDurationLongText(FlightListActivity flightListActivity) {
        return flightListActivity.durationLongText;
    }

    public static SemiBoldTextView getToSixToTwelveText(FlightListActivity flightListActivity) {
        return flightListActivity.toSixToTwelveText;
    }

    public static ImageView getDurationLongArrow(FlightListActivity flightListActivity) {
        return flightListActivity.durationLongArrow;
    }

    public static ImageView getFromBeforeSixIcon(FlightListActivity flightListActivity) {
        return flightListActivity.fromBeforeSixIcon;
    }

    /**
     * Returns the raw HashMap field; callers get the map itself, so changes they make show up in
     * the activity.
     */
    public static HashMap getFilterLabels(FlightListActivity flightListActivity) {
        return flightListActivity.filterLabels;
    }

    public static ImageView getToSixToTwelveIcon(FlightListActivity flightListActivity) {
        return flightListActivity.toSixToTwelveIcon;
    }

    public static View getToolbarView(FlightListActivity flightListActivity) {
        return flightListActivity.toolbarView;
    }

    public static SemiBoldTextView getToTwelveToSixText(FlightListActivity flightListActivity) {
        return flightListActivity.toTwelveToSixText;
    }

    public static BottomSheetBehavior getSheetBehavior(FlightListActivity flightListActivity) {
        return flightListActivity.sheetBehavior;
    }

    public static ImageView getToTwelveToSixIcon(FlightListActivity flightListActivity) {
        return flightListActivity.toTwelveToSixIcon;
    }

    public static SmoothCheckBox getSixToTwelveCheck(FlightListActivity flightListActivity) {
        return flightListActivity.sixToTwelveCheck;
    }

    public static LinearLayout getToAfterSixLayout(FlightListActivity flightListActivity) {
        return flightListActivity.toAfterSixLayout;
    }

    public static TextView getPriceTab(FlightListActivity flightListActivity) {
        return flightListActivity.priceTab;
    }

    public static SemiBoldTextView getToAfterSixText(FlightListActivity flightListActivity) {
        return flightListActivity.toAfterSixText;
    }

    public static boolean isPriceFilterActive(FlightListActivity flightListActivity) {
        return flightListActivity.priceFilterActive;
    }

    public static ImageView getToAfterSixIcon(FlightListActivity flightListActivity) {
        return flightListActivity.toAfterSixIcon;
    }

    public static TextView getDepartureTab(FlightListActivity flightListActivity) {
        return flightListActivity.departureTab;
    }

    public static RelativeLayout getNonStopLayout(FlightListActivity flightListActivity) {
        return flightListActivity.nonStopLayout;
    }

    public static boolean isDurationFilterActive(FlightListActivity flightListActivity) {
        return flightListActivity.durationFilterActive;
    }

    public static SmoothCheckBox getNonStopSmoothCheck(FlightListActivity flightListActivity) {
        return flightListActivity.nonStopSmoothCheck;
    }

    public static TextView getDurationTab(FlightListActivity flightListActivity) {
        return flightListActivity.durationTab;
    }

    public static CheckBox getNonStopCheck(FlightListActivity flightListActivity) {
        return flightListActivity.nonStopCheck;
    }

    public static boolean isDepartureFilterActive(FlightListActivity flightListActivity) {
        return flightListActivity.departureFilterActive;
    }

    public static SemiBoldTextView getNonStopFilterText(FlightListActivity flightListActivity) {
        return flightListActivity.nonStopFilterText;
    }

    public static TextView getNoRouteText(FlightListActivity flightListActivity) {
        return flightListActivity.noRouteText;
    }

    public static LinearLayout getFromSixToTwelveLayout(FlightListActivity flightListActivity) {
        return flightListActivity.fromSixToTwelveLayout;
    }

    public static LinearLayout getRoundTripLayout(FlightListActivity flightListActivity) {
        return flightListActivity.roundTripLayout;
    }

    public static ImageView getNonStopIcon(FlightListActivity flightListActivity) {
        return flightListActivity.nonStopIcon;
    }

    public static RecyclerView getReturnList(FlightListActivity flightListActivity) {
        return flightListActivity.returnList;
    }

    public static RelativeLayout getMultiAirlineLayout(FlightListActivity flightListActivity) {
        return flightListActivity.multiAirlineLayout;
    }

    public static RecyclerView getOnewayList(FlightListActivity flightListActivity) {
        return flightListActivity.onewayList;
    }

    /**
     * Handles request code 100 only. An empty result array, which the platform can deliver when a
     * request is interrupted, is ignored. A grant starts the search if the device is online and
     * otherwise shows the no-internet dialog; a refusal shows a notice whose OK button asks for
     * the permission again.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] grantResults) {
        if (i == 100 && grantResults != null && grantResults.length>0){
            if (grantResults[0]== PackageManager.PERMISSION_GRANTED){
                if (AppUtils.isNetworkAvailable(this)){
                    loadFlights();
                }else {
                    AppUtils.showNoInternetDialog(this);
                }
            }else {
                showNoticeDialog(hostActivity, AppConstants.appName,"Until you grant the permission, We cannot display flights");
            }
        }
    }

    /**
     * When FlightBookingActivity.isLoadingRoutes is set on returning to this screen, the flag is
     * cleared first so that the restarted screen does not restart again. The activity then
     * finishes and starts anew with its own intent, which runs onCreate again with the same
     * extras.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(FlightBookingActivity.isLoadingRoutes){
            FlightBookingActivity.isLoadingRoutes = false;
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    /**
     * Each static setter stores its argument in one field of the given instance and returns that
     * same argument, so a call can be used inside an expression.
     */
    public static HashMap setFilterLabels(FlightListActivity flightListActivity, HashMap filterLabels) {
        flightListActivity.filterLabels = filterLabels;
        return filterLabels;
    }

    public static boolean setDurationFilterActive(FlightListActivity flightListActivity, boolean b) {
        flightListActivity.durationFilterActive = b;
        return b;
    }

    public static boolean setDepartureFilterActive(FlightListActivity flightListActivity, boolean b) {
        flightListActivity.departureFilterActive = b;
        return b;
    }

    public static boolean setPriceFilterActive(FlightListActivity flightListActivity, boolean b) {
        flightListActivity.priceFilterActive = b;
        return b;
    }

    public static FilterAdapter setFilterAdapter(FlightListActivity flightListActivity, FilterAdapter adapter) {
        flightListActivity.filterAdapter = adapter;
        return adapter;
    }

    /**
     * The freshly made ResponseModel is replaced at once by the argument, so response always ends
     * up as the passed object. A response without flight data is stored, but no loading task
     * starts and no fab listener is attached.
     */
    public void showResponse(ResponseModel responseModel) {
        response = new ResponseModel();
        response = responseModel;
        if(responseModel.getFlightData() != null) {
            // FlightLoadTask is run with an empty parameter array; the activity and the response
            // reach it through its constructor.
            Void[] params = {};
            new FlightLoadTask(this,responseModel).execute(params);
            fab.setOnClickListener(new FabClickListener(this));
        }
    }

    /**
     * Shows a one-button notice with msg in its txtMessage view. The extra dialog flag is applied
     * only on API level 26 exactly.
     */
    public void showNoticeDialog(Activity activity, String title, String msg) {
        Dialog dialog = ViewUtils.createDialog(activity, 1);
        ViewUtils.setWindowBackground(0, dialog.getWindow());
        if (Build.VERSION.SDK_INT == 26) {
            ViewUtils.applyDialogFlag(dialog, 8);
        }
        Button btnOk = (Button) ViewUtils.setDialogContent(dialog, R.layout.dialogue_notify, false, R.id.btnProcess);
        TextView txtMsg = dialog.findViewById(R.id.txtMessage);
        txtMsg.setText(msg);
        // OK dismisses the dialog only while the activity is not finishing, then asks for the
        // storage permission again on API level M and later.
        btnOk.setOnClickListener((View view) -> {
            if (!activity.isFinishing()) {
                dialog.dismiss();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestStoragePermission();
            }
        });
        // The dialog is as wide as the screen less 7%: on a 1080-pixel screen, 1080 - 75.6 =
        // 1004.4, cast down to 1004. A height of -2 is WRAP_CONTENT, so the dialog is only as tall
        // as its content. It is shown only when ViewUtils.isFinishingAfterLayout returns false.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
            WindowManager.LayoutParams lp = ViewUtils.createLayoutParams(display);
            ViewUtils.copyWindowAttributes(dialog, lp);
            lp.width = (int) (((double) screenWidth) - (((double) screenWidth) * 0.07d));
            lp.height = -2;
            if (!ViewUtils.isFinishingAfterLayout(dialog, lp, activity)) {
                dialog.show();
            }
    }

    /**
     * Builds a new custom action bar view on each call. It sets the title, keeps references to the
     * filter and refresh icons (both hidden at first), and turns the left icon into a back button
     * that calls onBackPressed. refreshImage is static and assigned here, so onCreate must call
     * this before attaching the refresh listener.
     */
    public void setActionBarTitle(String actionBarTitle) {
        View view = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righticone, null);
        TextView title = (TextView) view.findViewById(R.id.action_bar_title);
        title.setText(actionBarTitle);
        ImageView eftIcon = (ImageView) view.findViewById(R.id.imgNavigation);
        filterIcon = (ImageView) view.findViewById(R.id.imgfilter);
        refreshImage = (ImageView) view.findViewById(R.id.imgRefresh);
        refreshImage.setVisibility(View.GONE);
        filterIcon.setVisibility(View.GONE);
        eftIcon.setImageResource(R.drawable.ic_back_b);
        getSupportActionBar().setCustomView(view);
        eftIcon.setOnClickListener(v -> onBackPressed());

    }

    /**
     * Puts the screen into its loading state and builds a RequestModel from the static search
     * fields for FlightSearchTask. refreshResults later undoes the hidden fab and list and the
     * visible loader set here.
     */
    public void loadFlights() {
        fab.setVisibility(View.GONE);
        listLayout.setVisibility(View.GONE);
        headerGifLayout.setVisibility(View.VISIBLE);
        bothLayout.setBackgroundColor(getResources().getColor(R.color.white));
        RequestModel requestModel = new RequestModel();
        // The adults field carries adultCount plus one, so a stored adultCount of 0 is sent as
        // "1". Children and infants are sent exactly as stored.
        requestModel.setAdults(String.valueOf(FlightBookingActivity.adultCount + 1));
        requestModel.setChildren(String.valueOf(FlightBookingActivity.childCount));
        requestModel.setInfants(String.valueOf(FlightBookingActivity.infantCount));
        requestModel.setFromCode(AppConstants.fromCode);
        requestModel.setToCode(AppConstants.toCode);
        requestModel.setDepartDate(AppConstants.departDate);
        requestModel.setReturnDate(AppConstants.returnDate);
        // Trip type and search type are both "2" when socialFlagA is set, "0" when isAppActive is
        // false, and "1" otherwise. socialFlagA is checked first.
        if(MainActivity.socialFlagA){
            requestModel.setTripType("2");
            requestModel.setSearchType("2");
        }
        else if(!MainActivity.isAppActive) {
            requestModel.setTripType("0");
            requestModel.setSearchType("0");
        }
        else{
            requestModel.setTripType("1");
            requestModel.setSearchType("1");
        }
        // The first trip whose origin country differs from its destination country sets socialFlagB true
        // and International "1", and the loop stops there. If no trip matches, the last trip
        // leaves them false and "0". An empty trip map leaves both unchanged.
        if (MainActivity.socialFlagA) {
            for (Map.Entry<Integer, CategoryModel> entry : FlightBookingActivity.trips.entrySet()) {
                CategoryModel categoryModel = entry.getValue();
                if (!categoryModel.getOriginCountry().equals(categoryModel.getDestinationCountry())) {
                    MainActivity.socialFlagB = true;
                    requestModel.setInternational("1");
                    break;
                }
                else{
                    MainActivity.socialFlagB = false;
                    requestModel.setInternational("0");
                }
            }
            // A new routeJson is built for each search: one object per trip holding its from code,
            // to code and travel date under the AppConstants key names, in the trip map's
            // iteration order, and it is sent as a string. If a put throws, the error is logged
            // and the possibly partial object is still added.
            routeJson = new JSONArray();
            for (Map.Entry<Integer, CategoryModel> entry : FlightBookingActivity.trips.entrySet()) {
                CategoryModel categoryModel = entry.getValue();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(AppConstants.keyFrom, categoryModel.getFromCode());
                    jsonObject.put(AppConstants.keyTo, categoryModel.getToCode());
                    jsonObject.put(AppConstants.keyDate, categoryModel.getTravelDate());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                routeJson.put(jsonObject);
            }
            requestModel.setTrips(routeJson.toString());
        }
        else{
            // Outside the socialFlagA path, the international flag depends on the static country
            // fields. Both must be non-blank after trimming, and they are compared trimmed, so "IN
            // " equals "IN". If either is blank, socialFlagB keeps its earlier value and
            // International is not set here.
            if(AppConstants.fromCountry.trim().length() > 0 && AppConstants.toCountry.trim().length() > 0) {
                if (!AppConstants.fromCountry.trim().equals(AppConstants.toCountry.trim())) {
                    MainActivity.socialFlagB = true;
                    requestModel.setInternational("1");
                } else {
                    MainActivity.socialFlagB = false;
                    requestModel.setInternational("0");
                }
            }
        }
        requestModel.setFlightClass(AppConstants.flightClass);
        new FlightSearchTask(this,requestModel);
    }

    /**
     * Deselects every time-slot, stop, airline, refund and sort view, resets their labels and
     * icons to the primary text colour, unchecks the three check boxes and empties
     * selectedFilters. filterStates and the three FilterActive flags are left untouched, so a
     * later applyFilterStates still replays the states recorded there.
     */
    public void resetFilters() {
        fromBeforeSixLayout.setSelected(false);
        fromSixToTwelveLayout.setSelected(false);
        fromTwelveToSixLayout.setSelected(false);
        fromAfterSixLayout.setSelected(false);
        toBeforeSixLayout.setSelected(false);
        toSixToTwelveLayout.setSelected(false);
        toTwelveToSixLayout.setSelected(false);
        toAfterSixLayout.setSelected(false);
        nonStopLayout.setSelected(false);
        multiAirlineLayout.setSelected(false);
        refundLayout.setSelected(false);
        // The sort-by and filters tabs are deselected too, along with the filter toggles.
        shortByText.setSelected(false);
        filtersText.setSelected(false);
        priceLowLayout.setSelected(false);
        priceHighLayout.setSelected(false);
        departureEarlyLayout.setSelected(false);
        departureLateLayout.setSelected(false);
        durationShortLayout.setSelected(false);
        durationLongLayout.setSelected(false);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,fromBeforeSixText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,fromBeforeSixIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,fromSixToTwelveText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,fromSixToTwelveIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,fromTwelveToSixText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,fromTwelveToSixIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,fromAfterSixText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,fromAfterSixIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,toBeforeSixText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,toBeforeSixIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,toSixToTwelveText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,toSixToTwelveIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,toTwelveToSixText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,toTwelveToSixIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,toAfterSixText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,toAfterSixIcon);
        // The plain check boxes are unchecked directly; the popup's SmoothCheckBox views are not
        // changed here.
        nonStopCheck.setChecked(false);
        multiAirlineCheck.setChecked(false);
        refundCheck.setChecked(false);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,nonStopFilterText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,nonStopIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,multiAirlineText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,multiAirlineIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,refundFilterText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,refundIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceLowText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceLowArrow);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceHighText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceHighArrow);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,priceText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,priceIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureEarlyText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureEarlyArrow);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,departureLateText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,departureLateArrow);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationShortText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationShortArrow);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationIcon);
        ViewUtils.setTextColorRes(hostActivity,R.color.textColorPrimary,durationLongText);
        ViewUtils.setImageTintRes(hostActivity,R.color.textColorPrimary,durationLongArrow);
        // The confirmation toast shows before selectedFilters is cleared and the adapter is
        // notified.
        Toast.makeText(this," Reset Successfully ", Toast.LENGTH_SHORT).show();
        selectedFilters.clear();
        // filterAdapter stays null until setFilterAdapter is called, so a reset done before then
        // skips the list refresh.
        if(filterAdapter != null)
            filterAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the stored flights and airlines with those of the given response. Rows are written
     * by one of three branches, chosen by socialFlagA and then socialFlagB, and each airline then
     * gets a row with its lowest stored fare. Each statement runs on its own, with no enclosing
     * transaction, so an exception part way through leaves the rows written up to that point; the
     * exception is logged and the connection closed.
     */
    public void saveFlightsToDatabase(ResponseModel responseModel){
        FlightDbHelper flightDbHelper = new FlightDbHelper(this);
        try{
            // Both tables are emptied on a separate connection first. A failure there is only
            // logged, and the inserts still go ahead.
            SQLiteDatabase deleteDb = flightDbHelper.getWritableDatabase();
            deleteDb.execSQL("DELETE FROM  "  + flightDbHelper.flightTable);
            deleteDb.execSQL("DELETE FROM  "  + flightDbHelper.airlineTable);
            deleteDb.close();
        }
        catch (Exception e){
           e.printStackTrace();
        }
        // socialFlagB is read once on entry; socialFlagA takes precedence over it when both are
        // set.
        boolean hasReturnLeg = MainActivity.socialFlagB;
        SQLiteDatabase  sqLiteDatabase = null;
        try {
            CategoryModel categoryModel = responseModel.getFlightData();
            sqLiteDatabase = flightDbHelper.getWritableDatabase();
            // For each onward itinerary, stops are summed over its segments (segments with "1" and
            // "0" stops give 1), and airline codes are gathered from every leg of every segment.
            // DepTimeReturn and FareType are stored empty, isREturn is "0", and the data column
            // holds i, the itinerary's position in getOnwardFlights.
            if(MainActivity.socialFlagA){
                if(categoryModel.getOnwardFlights() != null && categoryModel.getOnwardFlights().size() > 0 ) {
                    flightDbHelper.insertValues = "";
                    for (int i = 0; i < categoryModel.getOnwardFlights().size(); i++) {
                        CategoryModel overView = categoryModel.getOnwardFlights().get(i).getOverview();
                        ArrayList<CategoryModel> multiFlights = categoryModel.getOnwardFlights().get(i).getSegments();
                        String airCode = "";
                        int stops = 0;
                        for (int j=0;j<multiFlights.size();j++){
                            // A stops value that is not an integer throws NumberFormatException,
                            // which the outer catch handles, ending all further writing.
                            stops += Integer.parseInt(multiFlights.get(j).getSegmentOverview().getStops());
                                for (int k=0;k<multiFlights.get(j).getLegs().size();k++) {
                                    // A code is added, with a leading comma, only if the string so
                                    // far does not already contain it. Legs AI, AI, 6E give
                                    // ",AI,6E", which is stored as "AI,6E" once substring(1) drops
                                    // the first character.
                                    if(!airCode.contains(multiFlights.get(j).getLegs().get(k).getAirlineCode()))
                                        airCode = airCode + "," + multiFlights.get(j).getLegs().get(k).getAirlineCode();
                                }
                        }
                        try {
                            // Date and time are joined with a space, parsed with the helper's
                            // dateTimeFormat, and stored as epoch milliseconds from getTime.
                            flightDbHelper.departDateTime = flightDbHelper.dateTimeFormat.parse(overView.getDepartDate() +" "+overView.getDepartTime());

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // each row is written with its values bound to the statement
                        sqLiteDatabase.execSQL("INSERT INTO " + flightDbHelper.flightTable + " (AirlineCode,DepTime,DepTimeReturn,Stops,FareType,IsMultipal,TotalDuration,TotalAmount,isREturn,data" + ") VALUES (?,?,?,?,?,?,?,?,?,?)",
                                rowArgs(airCode.substring(1), flightDbHelper.departDateTime.getTime(), "", stops, "", overView.id(), AppUtils.durationToMinutes(overView.getDuration().toUpperCase()), overView.getTotalAmount(), "0", i));
                    }

                }
            }
            else if(hasReturnLeg){
                // Each onward itinerary here also has a return overview. When that overview has
                // both a date and a time, its departure goes into DepTimeReturn; otherwise
                // DepTimeReturn is stored empty. Airline codes come from the segments themselves
                // rather than their legs, and stops and fare type come from the onward overview.
                if(categoryModel.getOnwardFlights() != null && categoryModel.getOnwardFlights().size() > 0 ) {
                    flightDbHelper.insertValues = "";
                    for (int i = 0; i < categoryModel.getOnwardFlights().size(); i++) {
                        CategoryModel overView = categoryModel.getOnwardFlights().get(i).getOverview();
                        CategoryModel overViewReturn = categoryModel.getOnwardFlights().get(i).getReturnOverview();
                        ArrayList<CategoryModel> multiFlights = categoryModel.getOnwardFlights().get(i).getSegments();
                        String airCode = "";
                        for (int j=0;j<multiFlights.size();j++){
                            if(!airCode.contains(multiFlights.get(j).getAirlineCode()))
                                airCode = airCode + "," + multiFlights.get(j).getAirlineCode();
                        }
                        // Both inserts are inside this try, so if either date fails to parse, the
                        // exception is logged and no row is written for that itinerary.
                        try {
                            flightDbHelper.departDateTime = flightDbHelper.dateTimeFormat.parse(overView.getDepartDate() +" "+overView.getDepartTime());
                            if(overViewReturn != null && overViewReturn.getDepartDate() != null && overViewReturn.getDepartTime() != null){
                                flightDbHelper.returnDateTime = flightDbHelper.dateTimeFormat.parse(overViewReturn.getDepartDate()+" "+overViewReturn.getDepartTime());
                                sqLiteDatabase.execSQL("INSERT INTO " + flightDbHelper.flightTable + " (AirlineCode,DepTime,DepTimeReturn,Stops,FareType,IsMultipal,TotalDuration,TotalAmount,isREturn,data" + ") VALUES (?,?,?,?,?,?,?,?,?,?)",
                                        rowArgs(airCode.substring(1), flightDbHelper.departDateTime.getTime(), flightDbHelper.returnDateTime.getTime(), overView.getStops(), overView.getFareType(), overView.id(), AppUtils.durationToMinutes(overView.getDuration().toUpperCase()), overView.getTotalAmount(), "0", i));
                            }
                            else{
                                sqLiteDatabase.execSQL("INSERT INTO " + flightDbHelper.flightTable + " (AirlineCode,DepTime,DepTimeReturn,Stops,FareType,IsMultipal,TotalDuration,TotalAmount,isREturn,data" + ") VALUES (?,?,?,?,?,?,?,?,?,?)",
                                        rowArgs(airCode.substring(1), flightDbHelper.departDateTime.getTime(), "", overView.getStops(), overView.getFareType(), overView.id(), AppUtils.durationToMinutes(overView.getDuration().toUpperCase()), overView.getTotalAmount(), "0", i));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (i == categoryModel.getOnwardFlights().size()-1 || i % 100 == 0) {
                            flightDbHelper.selectQuery = "SELECT data FROM "+flightDbHelper.flightTable;
                            sqLiteDatabase.rawQuery(flightDbHelper.selectQuery,null).close();
                        }
                    }
                }
            }
            else{
                // Onward and return flights are stored as two row sets marked by isREturn, "0" for
                // onward and "1" for return. In each set, data holds the position within its own
                // list, so indices repeat between the sets: the first onward and the first return
                // flight both have data 0. No DepTimeReturn column is written here.
                if(categoryModel.getOnwardFlights() != null && categoryModel.getOnwardFlights().size() > 0 ) {
                    flightDbHelper.insertValues = "";
                    for (int i = 0; i < categoryModel.getOnwardFlights().size(); i++) {
                        CategoryModel overView = categoryModel.getOnwardFlights().get(i).getOverview();
                        ArrayList<CategoryModel> multiFlights = categoryModel.getOnwardFlights().get(i).getSegments();
                        String airCode = "";
                        for (int j=0;j<multiFlights.size();j++){
                            if(!airCode.contains(multiFlights.get(j).getAirlineCode()))
                                airCode = airCode + "," + multiFlights.get(j).getAirlineCode();
                        }
                        try {
                            flightDbHelper.departDateTime = flightDbHelper.dateTimeFormat.parse(overView.getDepartDate() +" "+overView.getDepartTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        sqLiteDatabase.execSQL("INSERT INTO " + flightDbHelper.flightTable + " (AirlineCode,DepTime,Stops,FareType,IsMultipal,TotalDuration,TotalAmount,isREturn,data" + ") VALUES (?,?,?,?,?,?,?,?,?)",
                                rowArgs(airCode.substring(1), flightDbHelper.departDateTime.getTime(), overView.getStops(), overView.getFareType(), overView.id(), AppUtils.durationToMinutes(overView.getDuration().toUpperCase()), overView.getTotalAmount(), "0", i));
                    }
                }
                // Return flights skip segments whose airline code is null before checking for
                // duplicates.
                if(categoryModel.getReturnFlights() != null && categoryModel.getReturnFlights().size() > 0) {
                    flightDbHelper.insertValues = "";
                    for (int i = 0; i < categoryModel.getReturnFlights().size(); i++) {
                        CategoryModel overView = categoryModel.getReturnFlights().get(i).getOverview();
                        ArrayList<CategoryModel> multiFlights = categoryModel.getReturnFlights().get(i).getSegments();
                        String airCode = " ";
                        for (int j=0;j<multiFlights.size();j++){
                            if(multiFlights.get(j).getAirlineCode() != null && !airCode.contains(multiFlights.get(j).getAirlineCode()))
                                airCode = airCode + "," + multiFlights.get(j).getAirlineCode();
                        }
                        try {
                            flightDbHelper.departDateTime = flightDbHelper.dateTimeFormat.parse(overView.getDepartDate() +" "+overView.getDepartTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        sqLiteDatabase.execSQL("INSERT INTO " + flightDbHelper.flightTable + " (AirlineCode,DepTime,Stops,FareType,IsMultipal,TotalDuration,TotalAmount,isREturn,data" + ") VALUES (?,?,?,?,?,?,?,?,?)",
                                rowArgs(airCode.substring(1), flightDbHelper.departDateTime.getTime(), overView.getStops(), overView.getFareType(), overView.id(), AppUtils.durationToMinutes(overView.getDuration().toUpperCase()), overView.getTotalAmount(), "1", i));
                    }
                }
            }
            // An airline row is written only when at least one stored flight includes its code,
            // and it carries that airline's lowest stored total amount.
            if(responseModel.getAirlines() != null && responseModel.getAirlines().size() > 0){
                flightDbHelper.insertValues = "";
                // The query wraps both sides in commas so that only whole codes match: stored
                // "6E,AI" is compared as ",6E,AI," with "%,AI,%", which matches, while a pattern
                // for a shorter code contained inside another code does not.
                for (int i = 0; i < responseModel.getAirlines().size(); i++) {
                    // lowest fare among the stored flights that include this airline
                    Cursor c = sqLiteDatabase.rawQuery("select min(TotalAmount) from " + flightDbHelper.flightTable + " Where (','" + " ||" + "AirlineCode" + "||',')" + " Like ?", new String[]{"%," + responseModel.getAirlines().get(i).getAirlineCode() + ",%"});
                    // An aggregate query with no GROUP BY returns exactly one row, so moveToFirst
                    // always reaches it; its value is null when no flight matched.
                    c.moveToFirst();
                    String minPrice = c.getString(0);
                    c.close();
                    if(minPrice != null) {

                        sqLiteDatabase.execSQL("INSERT INTO " + flightDbHelper.airlineTable + " (" + flightDbHelper.airlineNameColumn + "," + flightDbHelper.airlineCodeColumn + "," + flightDbHelper.airlineLogoColumn + "," + flightDbHelper.minPriceColumn + "," + "operatorID) VALUES (?,?,?,?,?)",
                                rowArgs(responseModel.getAirlines().get(i).getAirlineName(), responseModel.getAirlines().get(i).getAirlineCode(),
                                        responseModel.getAirlines().get(i).getAirlineLogo(), minPrice,
                                        responseModel.getAirlines().get(i).getOperatorId()));
                    }
                }
            }
            sqLiteDatabase.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            // Closes the writing connection if the failure left it open; the earlier delete
            // connection was already closed or failed on its own.
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                sqLiteDatabase.close();
            }
        }
    }

    /**
     * Turns each value into its String.valueOf form for execSQL's bind arguments, so (5, "AI",
     * 12345L) becomes {"5", "AI", "12345"}. A null value becomes the text "null", not SQL NULL.
     */
    private static String[] rowArgs(Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return args;
    }

    /**
     * Drives each toggle by setting the opposite of the wanted state and then clicking it, so its
     * listener flips it and applies the colours and side effects. With the four handlers written
     * in onCreate, a true key ends selected and a false or missing key ends deselected. Those
     * handlers clear other sort options when selecting one, so later keys win: loutDepartureEF and
     * loutDurationSF both true leave only short duration selected.
     */
    public final void applyFilterStates() {
        // containsKey is checked before get, so a missing key counts as false instead of unboxing
        // a null Boolean, which would throw.
        if(filterStates.containsKey("loutFromB6") && filterStates.get("loutFromB6")){
            fromBeforeSixLayout.setSelected(false);
            fromBeforeSixLayout.performClick();
        }
        else{
            fromBeforeSixLayout.setSelected(true);
            fromBeforeSixLayout.performClick();
        }
        // Like the other time-slot and toggle layouts, the outcome here depends on the listener
        // class attached in onCreate, which performClick calls.
        if(filterStates.containsKey("loutFrom6To12") && filterStates.get("loutFrom6To12")){
            fromSixToTwelveLayout.setSelected(false);
            fromSixToTwelveLayout.performClick();
        }
        else{
            fromSixToTwelveLayout.setSelected(true);
            fromSixToTwelveLayout.performClick();
        }
        if(filterStates.containsKey("loutFrom12To6") && filterStates.get("loutFrom12To6")){
            fromTwelveToSixLayout.setSelected(false);
            fromTwelveToSixLayout.performClick();
        }
        else{
            fromTwelveToSixLayout.setSelected(true);
            fromTwelveToSixLayout.performClick();
        }
        if(filterStates.containsKey("loutFromA6") && filterStates.get("loutFromA6")){
            fromAfterSixLayout.setSelected(false);
            fromAfterSixLayout.performClick();
        }
        else{
            fromAfterSixLayout.setSelected(true);
            fromAfterSixLayout.performClick();
        }
        if(filterStates.containsKey("loutToB6") && filterStates.get("loutToB6")){
            toBeforeSixLayout.setSelected(false);
            toBeforeSixLayout.performClick();
        }
        else{
            toBeforeSixLayout.setSelected(true);
            toBeforeSixLayout.performClick();
        }
        if(filterStates.containsKey("loutTo6To12") && filterStates.get("loutTo6To12")){
            toSixToTwelveLayout.setSelected(false);
            toSixToTwelveLayout.performClick();
        }
        else{
            toSixToTwelveLayout.setSelected(true);
            toSixToTwelveLayout.performClick();
        }
        if(filterStates.containsKey("loutTo12To6") && filterStates.get("loutTo12To6")){
            toTwelveToSixLayout.setSelected(false);
            toTwelveToSixLayout.performClick();
        }
        else{
            toTwelveToSixLayout.setSelected(true);
            toTwelveToSixLayout.performClick();
        }
        if(filterStates.containsKey("loutToA6") && filterStates.get("loutToA6")){
            toAfterSixLayout.setSelected(false);
            toAfterSixLayout.performClick();
        }
        else{
            toAfterSixLayout.setSelected(true);
            toAfterSixLayout.performClick();
        }
        // refreshResults records loutPriceLF as true, so after a tabbed result this block clicks
        // the low-price option starting from a deselected state.
        if(filterStates.containsKey("loutPriceLF") && filterStates.get("loutPriceLF")){
            priceLowLayout.setSelected(false);
            priceLowLayout.performClick();
        }
        else{
            priceLowLayout.setSelected(true);
            priceLowLayout.performClick();
        }
        if(filterStates.containsKey("loutPriceHF") && filterStates.get("loutPriceHF")){
            priceHighLayout.setSelected(false);
            priceHighLayout.performClick();
        }
        else{
            priceHighLayout.setSelected(true);
            priceHighLayout.performClick();
        }
        // Departure, then duration: the handlers for these run in this order, and each selection
        // clears the options selected before it in the other groups.
        if(filterStates.containsKey("loutDepartureEF") && filterStates.get("loutDepartureEF")){
            departureEarlyLayout.setSelected(false);
            departureEarlyLayout.performClick();
        }
        else{
            departureEarlyLayout.setSelected(true);
            departureEarlyLayout.performClick();
        }
        if(filterStates.containsKey("loutDepartureLF") && filterStates.get("loutDepartureLF")){
            departureLateLayout.setSelected(false);
            departureLateLayout.performClick();
        }
        else{
            departureLateLayout.setSelected(true);
            departureLateLayout.performClick();
        }
        if(filterStates.containsKey("loutDurationSF") && filterStates.get("loutDurationSF")){
            durationShortLayout.setSelected(false);
            durationShortLayout.performClick();
        }
        else{
            durationShortLayout.setSelected(true);
            durationShortLayout.performClick();
        }
        if(filterStates.containsKey("loutDurationLF") && filterStates.get("loutDurationLF")){
            durationLongLayout.setSelected(false);
            durationLongLayout.performClick();
        }
        else{
            durationLongLayout.setSelected(true);
            durationLongLayout.performClick();
        }
        // The stop, airline and refund toggles come last; the sort handlers above do not touch
        // them, so their replay does not depend on the sort keys.
        if(filterStates.containsKey("loutNonStopFlight") && filterStates.get("loutNonStopFlight")){
            nonStopLayout.setSelected(false);
            nonStopLayout.performClick();
        }
        else{
            nonStopLayout.setSelected(true);
            nonStopLayout.performClick();
        }
        if(filterStates.containsKey("loutMultiAirline") && filterStates.get("loutMultiAirline")){
            multiAirlineLayout.setSelected(false);
            multiAirlineLayout.performClick();
        }
        else{
            multiAirlineLayout.setSelected(true);
            multiAirlineLayout.performClick();
        }
        if(filterStates.containsKey("loutRefundFlightOnly") && filterStates.get("loutRefundFlightOnly")){
            refundLayout.setSelected(false);
            refundLayout.performClick();
        }
        else{
            refundLayout.setSelected(true);
            refundLayout.performClick();
        }
    }
    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter, using the activity as its context; the
     * outcome goes to StoragePermissionListener4, which is built with this activity.
     */
    public void requestStoragePermission() {
        Dexter dexter = new Dexter(this.hostActivity);
        String[] strArr = new String[1];
        strArr[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
        dexter.withPermissions(strArr).withListener(new StoragePermissionListener4(this)).check();
    }

    /**
     * Stores the chosen onward and return positions, then shows their combined fare and cashback.
     * The indices are saved before the try, so the continue button uses them even when the price
     * display fails.
     */
    public void updateTotalPrice(int onwardIndex, int returnIndex) {
        selectedOnwardIndex = onwardIndex;
        selectedReturnIndex = returnIndex;
        try {
            // Onward "4500.50" and return "5200" add up to 9700.5, which is passed to
            // animateAmount as 9700 and 9700.5 along with 800 and the price view.
            double totalPrice =  Double.parseDouble(onwardFlights.get(selectedOnwardIndex).getOverview().getTotalAmount()) + Double.parseDouble(returnFlights.get(selectedReturnIndex).getOverview().getTotalAmount());
            AppUtils.animateAmount(800, (int) totalPrice, totalPrice, totalPriceText);
            // When the two cashback amounts add up to more than zero, the cashback row shows "Get"
            // followed by the currency symbol and the formatted sum; otherwise the row is hidden.
            if(Double.parseDouble(onwardFlights.get(selectedOnwardIndex).getOverview().getCashback())+Double.parseDouble(returnFlights.get(selectedReturnIndex).getOverview().getCashback()) > 0){
                cashbackLayout.setVisibility(View.VISIBLE);
                cashbackText.setText("Get"+AppConstants.currencySymbol +" "+AppUtils.formatAmount(Double.parseDouble(onwardFlights.get(selectedOnwardIndex).getOverview().getCashback())+Double.parseDouble(returnFlights.get(selectedReturnIndex).getOverview().getCashback())));
            }
            else{
                cashbackLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
