/*
 * Loads a stored bus booking from JSON, requests its seat layout and shows the returned seats as
 * one or two deck pages in a ViewPager. onCreate resets part of the shared selection state, reads
 * the booking, turns the '#'/'|' seat info and seat detail strings into AppUtils lists and starts
 * the request with requestSeatLayout. handleSeatResponse sorts the seats and splits them by berth
 * type into upper and lower lists. It then calls setupDeckPages, which adds the deck type "3"
 * seats gathered by collectDeckSeats. Most state is static and outlives the instance, so other
 * screens can read it until the next onCreate resets it. Continue goes to the journey location
 * screen when the session is logged in, and to login otherwise.
 */
package com.selnemex.cubber.activity.bus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.DeckPageChangeListener;
import unnamed.DeckPagerAdapter;
import unnamed.LowerDeckFragment;
import unnamed.SeatLayoutRequest;
import unnamed.SeatOrderComparator;
import unnamed.UpperDeckFragment;
import unnamed.ViewUtils;

public class BusSelectSeatsActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public View headerView;
    public LinearLayout mainLayout, headerLayout;
    public SemiBoldTextView lowerDeskLabel, upperDeskLabel;
    public ProgressBar progressBar;
    public SemiBoldTextView cancellationPolicyText;
    /**
     * The static views hold this instance's widgets until it is destroyed or the next onCreate
     * assigns new ones.
     */
    public static LinearLayout footerLayout;
    public static SemiBoldTextView seatSelectedText;
    public static SemiBoldTextView finalAmountText;
    /**
     * Highest upper and lower row numbers in the latest seat response. handleSeatResponse resets
     * them before counting.
     */
    public static int maxUpperSeat, maxLowerSeat;
    /**
     * Starts empty and is reset in each onCreate; this class never writes any other value to it.
     */
    public static String selectedSeats = "";
    public static String busId;
    public static ArrayList<String> selectedSeatNumbers;
    public static ArrayList<String> selectedSeatIds;
    public static SemiBoldButton continueButton;
    public CategoryModel bookingModel;
    public ViewPager deckPager;
    public static ResponseModel seatResponse;
    /**
     * allSeats is set only by handleSeatResponse, so collectDeckSeats and setupDeckPages must run
     * after a response has arrived. The upper and lower lists are rebuilt on each response.
     */
    public static ArrayList<CategoryModel> lowerDeckSeats, upperDeckSeats, allSeats, chosenSeats;
    public static Double totalFare = 0d;
    public static Double baseFare = 0d;
    public static Double discount = 0d;
    public static String travelDate = "";
    public static String sourceStation = "";
    public static String selectedSeatNames = "";
    public static String seatInfo = "", seatDetails = "", bookingRef = "", policyText = "";

    /**
     * Orders allSeats in handleSeatResponse before the seats are split into decks.
     */
    public static Comparator<CategoryModel> seatOrderComparator = new SeatOrderComparator();

    /**
     * Static accessors that hand out a given instance's deck labels.
     */
    public static SemiBoldTextView getLowerDeskLabel(BusSelectSeatsActivity activity) {
        return activity.lowerDeskLabel;
    }

    public static SemiBoldTextView getUpperDeskLabel(BusSelectSeatsActivity activity) {
        return activity.upperDeskLabel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_select_seats);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Select Seat");
        }

        // Clears the selection left by an earlier visit. baseFare, discount, travelDate and
        // policyText are not cleared here and keep their previous values.
        selectedSeats = "";
        sourceStation = "";
        seatInfo = "";
        seatDetails = "";
        bookingRef = "";
        totalFare = 0d;
        selectedSeatNames = "";

        selectedSeatNumbers = new ArrayList<>();
        selectedSeatIds = new ArrayList<>();
        chosenSeats = new ArrayList<>();
        // Null until the stored booking gives a non-empty policy list, so the policy link may open
        // with null.
        AppUtils.cancellationPolicies = null;
        // Filter bounds go back to "-1" and the filter text to empty on each visit, before any
        // seats load.
        AppConstants.seatFilterMin = "-1";
        AppConstants.seatFilterMax = "-1";
        AppConstants.seatFilterText = "";
        mainLayout = findViewById(R.id.loutMain);
        lowerDeskLabel = findViewById(R.id.txtLowerDesk);
        upperDeskLabel = findViewById(R.id.txtUpperDesk);
        deckPager = findViewById(R.id.viewPager);
        footerLayout = findViewById(R.id.loutFooter);
        seatSelectedText = findViewById(R.id.txtSeatSelected);
        headerLayout = findViewById(R.id.loutHeader);
        headerView = findViewById(R.id.viewHeader);
        // Stays hidden unless handleSeatResponse finds at least one upper-berth seat.
        headerLayout.setVisibility(View.GONE);
        finalAmountText = findViewById(R.id.txtFinalAmount);
        continueButton = findViewById(R.id.btnContinue);
        cancellationPolicyText = findViewById(R.id.txtCancellationPolicy);
        progressBar = findViewById(R.id.probrMain);


        // The lambda reads AppUtils.cancellationPolicies when it is clicked, so it sees the list
        // assigned later in onCreate.
        cancellationPolicyText.setOnClickListener(view -> AppUtils.openCancellationPolicy(BusSelectSeatsActivity.this, AppUtils.cancellationPolicies));

        // An empty stored string finishes the screen. The stored JSON is fetched once for this
        // check and again for parsing.
        if (AppUtils.getStoredBusData(BusSelectSeatsActivity.this).length() > 0) {
            bookingModel = new Gson().fromJson(AppUtils.getStoredBusData(BusSelectSeatsActivity.this), CategoryModel.class);
            travelDate = bookingModel.getTravelDate();
            sourceStation = bookingModel.getSourceStation();
            bookingModel.getDestination();
            bookingModel.getBoardingPointId();
            seatInfo = bookingModel.getSeatInfo();
            seatDetails = bookingModel.getSeatDetails();
            bookingRef = bookingModel.getBookingRef();
            policyText = bookingModel.getPolicyText();
            busId = bookingModel.getBusId();
            // The shared policy list is replaced only when the booking holds at least one policy,
            // so an empty list leaves it null.
            if (bookingModel.getCancellationPolicies() != null && bookingModel.getCancellationPolicies().size() > 0) {
                AppUtils.cancellationPolicies = new ArrayList<>();
                AppUtils.cancellationPolicies = bookingModel.getCancellationPolicies();
            }
            // Shows the progress bar and hides the main layout. The layout stays hidden until
            // handleSeatResponse receives a seat list.
            requestSeatLayout();
            buildSeatCategories();
            AppUtils.seatDetailList = new ArrayList<>();
            // Parsed the same way as seatInfo in buildSeatCategories. "A|B|C#D|E" gives two
            // entries: key A, value B, extra C; then key D, value E, with no extra. Pieces without
            // '|' are dropped, and fields after the third are ignored.
            if (seatDetails.contains("#")) {
                String[] seatInfoData = seatDetails.split("#");
                for (String data : seatInfoData) {
                    if (data.contains("|")) {
                        CategoryModel bookingModel2 = new CategoryModel();
                        String[] infoData = data.split("\\|");
                        for (int i = 0; i < infoData.length; i++) {
                            if (i == 0) {
                                bookingModel2.setInfoKey(infoData[i]);
                            } else if (i == 1) {
                                bookingModel2.setInfoValue(infoData[i]);
                            } else if (i == 2) {
                                bookingModel2.setInfoExtra(infoData[i]);
                            }
                        }
                        bookingModel2.setInfoText(data);
                        AppUtils.seatDetailList.add(bookingModel2);
                    }
                }
            } else if (seatDetails.contains("|")) {
                CategoryModel bookingModel2 = new CategoryModel();
                String[] infoData = seatDetails.split("\\|");
                for (int i = 0; i < infoData.length; i++) {
                    if (i == 0) {
                        bookingModel2.setInfoKey(infoData[i]);
                    } else if (i == 1) {
                        bookingModel2.setInfoValue(infoData[i]);
                    } else if (i == 2) {
                        bookingModel2.setInfoExtra(infoData[i]);
                    }
                }
                bookingModel2.setInfoText(seatDetails);
                AppUtils.seatDetailList.add(bookingModel2);
            }

        } else {
            // Without stored data the screen finishes, but the listeners below are still attached.
            finish();
        }

        // Selects page 0 and swaps the label styles: the chosen label gets the green background
        // and white text, the other gets the white background and blue text. The upper label below
        // mirrors this for page 1.
        lowerDeskLabel.setOnClickListener(view -> {
            if (deckPager.getCurrentItem() != 0) {
                deckPager.setCurrentItem(0);
            }
            lowerDeskLabel.setBackgroundResource(R.drawable.round_green);
            ViewUtils.setTextColor(BusSelectSeatsActivity.this, R.color.white, lowerDeskLabel);
            upperDeskLabel.setBackgroundResource(R.drawable.white_round_bg);
            ViewUtils.setTextColor(BusSelectSeatsActivity.this, R.color.blue, upperDeskLabel);
        });

        upperDeskLabel.setOnClickListener(view -> {
            if (deckPager.getCurrentItem() != 1) {
                deckPager.setCurrentItem(1);
            }
            upperDeskLabel.setBackgroundResource(R.drawable.round_green);
            ViewUtils.setTextColor(BusSelectSeatsActivity.this, R.color.white, upperDeskLabel);
            lowerDeskLabel.setBackgroundResource(R.drawable.white_round_bg);
            ViewUtils.setTextColor(BusSelectSeatsActivity.this, R.color.blue, lowerDeskLabel);
        });
        deckPager.addOnPageChangeListener(new DeckPageChangeListener(BusSelectSeatsActivity.this));

        continueButton.setOnClickListener(view -> {
            // Logged-in sessions go straight on. Otherwise static markers on SplashScreenActivity
            // record "BusSelectSeat" as the pending id before LoginActivity opens.
            if (AppUtils.getSession(BusSelectSeatsActivity.this).isLoggedIn()) {
                ViewUtils.openActivity(this, BusJourneyLocationActivity.class);
            } else {
                SplashScreenActivity.isNotificationHandled = true;
                SplashScreenActivity.pendingNotificationId = "BusSelectSeat";
                ViewUtils.openActivity(BusSelectSeatsActivity.this, LoginActivity.class);
            }
        });
        AppUtils.trackScreen(BusSelectSeatsActivity.this, "Bus Seat Selection");
    }

    @Override
    protected void onDestroy() {
        // Each static view is cleared only if it still holds this instance's widget. A newer
        // instance's onCreate may already have replaced it, and those views are kept.
        if (footerLayout != null && footerLayout == findViewById(R.id.loutFooter)) {
            footerLayout = null;
        }
        if (seatSelectedText != null && seatSelectedText == findViewById(R.id.txtSeatSelected)) {
            seatSelectedText = null;
        }
        if (finalAmountText != null && finalAmountText == findViewById(R.id.txtFinalAmount)) {
            finalAmountText = null;
        }
        if (continueButton != null && continueButton == findViewById(R.id.btnContinue)) {
            continueButton = null;
        }
        super.onDestroy();
    }

    /**
     * Rebuilds AppUtils.seatInfoList from scratch on each call. For "S|40|x#B", only "S|40|x"
     * becomes an entry (key S, value 40, extra x); "B" has no '|' and is skipped.
     */
    public void buildSeatCategories() {
        AppUtils.seatInfoList = new ArrayList<>();
        // Entries are separated by '#', the fields of an entry by '|'
        if (seatInfo.contains("#")) {
            String[] seatInfoData = seatInfo.split("#");
            for (String data : seatInfoData) {
                if (data.contains("|")) {
                    CategoryModel bookingModel2 = new CategoryModel();
                    String[] infoData = data.split("\\|");
                    for (int i = 0; i < infoData.length; i++) {
                        if (i == 0) {
                            bookingModel2.setInfoKey(infoData[i]);
                        } else if (i == 1) {
                            bookingModel2.setInfoValue(infoData[i]);
                        } else if (i == 2) {
                            bookingModel2.setInfoExtra(infoData[i]);
                        }
                    }
                    bookingModel2.setInfoText(data);
                    AppUtils.seatInfoList.add(bookingModel2);
                }
            }
        } else if (seatInfo.contains("|")) {
            CategoryModel bookingModel2 = new CategoryModel();
            String[] infoData = seatInfo.split("\\|");
            for (int i = 0; i < infoData.length; i++) {
                if (i == 0) {
                    bookingModel2.setInfoKey(infoData[i]);
                } else if (i == 1) {
                    bookingModel2.setInfoValue(infoData[i]);
                } else if (i == 2) {
                    bookingModel2.setInfoExtra(infoData[i]);
                }
            }
            bookingModel2.setInfoText(seatInfo);
            AppUtils.seatInfoList.add(bookingModel2);
        }
    }

    /**
     * Returns the seats whose deck type is "3". Seats in row "1" also append ",name" to
     * selectedSeatNames, giving ",A1,A2" for two such seats. That string is cleared only in
     * onCreate, so every call adds to it.
     */
    public ArrayList<CategoryModel> collectDeckSeats() {
        ArrayList<CategoryModel> deckSeatList = new ArrayList<>();
        // Each call scans the whole sorted allSeats, so the returned order follows
        // seatOrderComparator.
        for (int i = 0; i < allSeats.size(); i++) {
            if ((allSeats.get(i).getDeckType().equals("3"))) {
                if (allSeats.get(i).getRowNumber().equals("1")) {
                    selectedSeatNames += "," + allSeats.get(i).getSeatName();
                }
                deckSeatList.add(allSeats.get(i));
            }
        }
        return deckSeatList;
    }

    /**
     * A blank bookingRef sends nothing and leaves the progress bar showing with the main layout
     * hidden. Without a network, only the no-internet notice is shown, and the layout also stays
     * hidden.
     */
    public void requestSeatLayout() {
        progressBar.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
        if (bookingRef.trim().length() > 0) {
            if (AppUtils.isNetworkAvailable(this)) {
                RequestModel requestModel = new RequestModel();
                requestModel.setBookingRef(bookingRef);
                requestModel.setTravelDate(travelDate);
                requestModel.setJourneyDate(AppConstants.journeyDate);
                requestModel.setSourceStationId(AppConstants.sourceStationId);
                requestModel.setDestinationStationId(AppConstants.destinationStationId);
                // The request gets this activity and the model; the object is not kept here.
                new SeatLayoutRequest(this, requestModel);
            } else {
                AppUtils.showNoInternet(this);
            }
        }
    }

    /**
     * With isUpper, builds two pages with "index" 0 and 1. Otherwise it builds only the lower
     * page. Deck type "3" seats go into lowerDeckSeats in both cases, and into upperDeckSeats too
     * when there are two pages. Each call also adds their row-"1" names to selectedSeatNames
     * through collectDeckSeats.
     */
    public final void setupDeckPages(ViewPager viewPager, boolean isUpper) {
        DeckPagerAdapter adapter = new DeckPagerAdapter(getSupportFragmentManager());
        ArrayList<CategoryModel> deckSeats = collectDeckSeats();
        if (isUpper) {
            Fragment lowerFragment = new LowerDeckFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("index", 0);
            lowerFragment.setArguments(bundle1);
            adapter.fragments.add(lowerFragment);
            adapter.titles.add("Lower Deck");
            Fragment upperFragment = new UpperDeckFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("index", 1);
            upperFragment.setArguments(bundle2);
            adapter.fragments.add(upperFragment);
            adapter.titles.add("Upper Deck ");
            upperDeckSeats.addAll(deckSeats);
            lowerDeckSeats.addAll(deckSeats);
        } else {
            Fragment lowerFragment = new LowerDeckFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("index", 0);
            lowerFragment.setArguments(bundle1);
            adapter.fragments.add(lowerFragment);
            adapter.titles.add("Lower Deck");
            lowerDeckSeats.addAll(deckSeats);
        }

        viewPager.setAdapter(adapter);
    }

    /**
     * A null seat list shows a toast and finishes the screen. Otherwise the layout is shown and
     * the seats are rebuilt from this response.
     */
    public void handleSeatResponse(ResponseModel responseModel) {
        seatResponse = new ResponseModel();
        seatResponse = responseModel;
        if (responseModel.getSeatList() != null) {
            mainLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            allSeats = new ArrayList<>();
            allSeats = responseModel.getSeatList();
            Collections.sort(allSeats, seatOrderComparator);
            if (!allSeats.isEmpty()) {
                allSeats.get(allSeats.size() - 1).getRowNumber();
            }
            upperDeckSeats = new ArrayList<>();
            lowerDeckSeats = new ArrayList<>();
            maxUpperSeat = 0;
            maxLowerSeat = 0;
            ArrayList<CategoryModel> deckSeatList = new ArrayList<>();
            for (int i = 0; i < allSeats.size(); i++) {
                // Deck type "3" seats go into neither berth list here; setupDeckPages adds them
                // later through collectDeckSeats. Seats of any other deck type go only to the list
                // matching "UB" or "LB", and other berth types are left out.
                if ((allSeats.get(i).getDeckType().equals("3"))) {
                    deckSeatList.add(allSeats.get(i));
                } else if (allSeats.get(i).getBerthType().equals("UB")) {
                    // Row numbers are parsed as ints, so a non-numeric row throws
                    // NumberFormatException. Upper rows "2" and "5" leave maxUpperSeat at 5.
                    if (maxUpperSeat < Integer.parseInt(allSeats.get(i).getRowNumber())) {
                        maxUpperSeat = Integer.parseInt(allSeats.get(i).getRowNumber());
                    }
                    upperDeckSeats.add(allSeats.get(i));
                } else if (allSeats.get(i).getBerthType().equals("LB")) {
                    if (maxLowerSeat < Integer.parseInt(allSeats.get(i).getRowNumber())) {
                        maxLowerSeat = Integer.parseInt(allSeats.get(i).getRowNumber());
                    }
                    lowerDeckSeats.add(allSeats.get(i));
                }
            }
            // The deck label header appears only when at least one "UB" seat exists, and that case
            // also builds the second pager page.
            if (upperDeckSeats.size() > 0) {
                headerLayout.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.VISIBLE);
                setupDeckPages(deckPager, true);
            } else {
                headerView.setVisibility(View.GONE);
                headerLayout.setVisibility(View.GONE);
                setupDeckPages(deckPager, false);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            AppUtils.showToast(this, "Seat layout is not available");
            finish();
        }
    }

    /**
     * Replaces the action bar with a custom view. The left icon acts as back, and the right icon
     * opens the seat info dialog, which a tap on its main layout dismisses.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            final View actionBar = ViewUtils.inflateLayout(BusSelectSeatsActivity.this, R.layout.actionbar_lefticone_righticone);
            ViewUtils.setTitleText(BusSelectSeatsActivity.this, R.color.blue, (TextView) actionBar.findViewById(R.id.action_bar_title), title);
            ImageView imageViewNavIcon = actionBar.findViewById(R.id.imgNavigation);
            ImageView imageViewNavFilterIcon = actionBar.findViewById(R.id.imgfilter);
            imageViewNavFilterIcon.setImageResource(R.drawable.ic_available_seat);
            imageViewNavIcon.setColorFilter(getResources().getColor(R.color.blue));
            imageViewNavFilterIcon.setColorFilter(getResources().getColor(R.color.bluelight));
            getSupportActionBar().setCustomView(actionBar);
            imageViewNavIcon.setOnClickListener(v -> onBackPressed());
            imageViewNavFilterIcon.setOnClickListener(view1 -> {
                Dialog seatDialog = ViewUtils.createDialog(BusSelectSeatsActivity.this, 1);
                ViewUtils.setupDialogWindow(0, seatDialog.getWindow(), seatDialog, R.layout.dialogue_bus_seatinfo, true);
                LinearLayout mainLayout = seatDialog.findViewById(R.id.loutMain);
                mainLayout.setOnClickListener(v -> seatDialog.dismiss());
                // The display width in pixels and MATCH_PARENT height are written after
                // ViewUtils.applyDialogParams, so these two values are the last ones set before
                // setAttributes.
                int displayWidth = this.getWindowManager().getDefaultDisplay().getWidth();
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                ViewUtils.applyDialogParams(seatDialog, lp);
                lp.width = displayWidth;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                seatDialog.getWindow().setAttributes(lp);
                seatDialog.show();
            });
        }
    }
}
