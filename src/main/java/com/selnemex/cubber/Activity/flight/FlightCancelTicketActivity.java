/*
 * Loads a booked flight by order number and shows it so the user can cancel it. onCreate binds
 * every view into static fields, reads the order number from the launching intent into a
 * RequestModel and starts CancelTicketApi. The static showFlightDetails later fills those same
 * static views from a ResponseModel. Because that method and showConfirmDialog are static and take
 * an Activity, they rely on onCreate having run first on the instance whose views are on screen.
 * The cancel button is wired to CancelClickListener, and showConfirmDialog builds a Proceed/No
 * dialog whose buttons get ConfirmClickListener and DismissClickListener. onDestroy clears the
 * static references only when releaseViews is set.
 */
package com.selnemex.cubber.activity.flight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.CancelClickListener;
import unnamed.OnewayImageTarget;
import unnamed.ReturnImageTarget;
import unnamed.BackClickListener;
import unnamed.ConfirmClickListener;
import unnamed.DismissClickListener;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.MulticityAdapter;
import unnamed.FlightItemAdapter;
import unnamed.ImageRequest;
import unnamed.AppUtils;
import unnamed.CancelTicketApi;

/**
 * Shows the booked flight details and lets the user cancel the ticket.
 */

public class FlightCancelTicketActivity extends AppCompatActivity {

    /**
     * Views are held in static fields so that the static showFlightDetails can reach them without
     * an instance. They stay null until onCreate assigns them, and a later onCreate rebinds them
     * to the newest instance.
     */
    public static ImageView onewayImage, returnImage;
    public static TextView onewayTitle, onewayFrom, onewayDepartTime, onewayArriveTime, onewayTo, onewayDepartDate, onewayDuration, onewayArriveDate, returnTitle,
            returnFrom, returnDepartTime, returnArriveTime, returnTo, returnDepartDate, returnDuration, returnArriveDate, onewayListTitle, roundwayListTitle;
    public static RecyclerView onewayRecycler, returnRecycler, multicityRecycler;
    public static LinearLayout returnLayout, fromLayout;
    public static Button cancelButton;
    /**
     * Order number taken from the intent extra "orderNo". It is the only field set on the
     * cancel-ticket request built in onCreate.
     */
    public static String orderNo;
    /**
     * Gate for onDestroy: the static references are cleared only when this is true, and it starts
     * false.
     */
    public static boolean releaseViews = false;
    public static ArrayList<CategoryModel> categoryItems, otherCategoryItems;
    /**
     * apiDateFormat parses dates in the dd-MM-yyyy form the response uses. displayDateFormat
     * re-renders them as weekday, day, short month name and year. Both use English regardless of
     * the device locale.
     */
    public static SimpleDateFormat displayDateFormat, apiDateFormat;
    /**
     * Adapter for the multicity leg list, replaced each time a multicity response is shown.
     */
    public static MulticityAdapter multicityAdapter;

    public FlightCancelTicketActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_cancel_ticket);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setActionBarTitle("Cancel Ticket");
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle. A missing "orderNo" key gives a null order number.
        orderNo = getIntent().getExtras().getString("orderNo");
        onewayImage = (ImageView) findViewById(R.id.imgOneWay);
        onewayTitle = (TextView) findViewById(R.id.txtTitleOneway);
        onewayFrom = (TextView) findViewById(R.id.txtOneWayFrom);
        onewayDepartTime = (TextView) findViewById(R.id.txtOneWayTimeFrom);
        onewayArriveTime = (TextView) findViewById(R.id.txtOneWayTimeTo);
        onewayTo = (TextView) findViewById(R.id.txtOneWayTo);
        onewayDepartDate = (TextView) findViewById(R.id.txtOneWayDateFrom);
        onewayDuration = (TextView) findViewById(R.id.txtTimeOneway);
        onewayArriveDate = (TextView) findViewById(R.id.txtOneWayDateTo);
        onewayRecycler = (RecyclerView) findViewById(R.id.recyclerview);
        returnRecycler = (RecyclerView) findViewById(R.id.recyclerviewReturn);
        multicityRecycler = (RecyclerView) findViewById(R.id.rcMulticityList);
        cancelButton = (Button) findViewById(R.id.btnCancel);
        returnImage = (ImageView) findViewById(R.id.imgReturn);
        returnTitle = (TextView) findViewById(R.id.txtTitleReturn);
        returnFrom = (TextView) findViewById(R.id.txtReturnFrom);
        returnDepartTime = (TextView) findViewById(R.id.txtReturnTimeFrom);
        returnArriveTime = (TextView) findViewById(R.id.txtReturnTimeTo);
        returnTo = (TextView) findViewById(R.id.txtReturnTo);
        returnDepartDate = (TextView) findViewById(R.id.txtReturnDateFrom);
        returnDuration = (TextView) findViewById(R.id.txtTimeReturn);
        returnArriveDate = (TextView) findViewById(R.id.txtReturnDateTo);
        returnLayout = (LinearLayout) findViewById(R.id.loutReturn);
        fromLayout = (LinearLayout) findViewById(R.id.loutFrom);
        roundwayListTitle = (TextView) findViewById(R.id.txtTitleListRoundway);
        onewayListTitle = (TextView) findViewById(R.id.txtTitleListOneway);
        // The request is started before the date formats below are created. showFlightDetails
        // needs those formats, so the response has to be delivered after onCreate returns.
        RequestModel requestModel = new RequestModel();
        requestModel.setOrderNo(orderNo);
        new CancelTicketApi(this, requestModel);
        displayDateFormat = new SimpleDateFormat("EEE dd MMM yyyy", Locale.ENGLISH);
        apiDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        categoryItems = new ArrayList<>();
        otherCategoryItems = new ArrayList<>();
        cancelButton.setOnClickListener(new CancelClickListener(this));
        AppUtils.trackScreen(this, "Flight Cancel Details");
    }

    /**
     * Picks the multicity layout or the onward/return layout from the trip type and fills the
     * static views. It calls response.getPassengerInfo() without a null check, so the response
     * must carry passenger info. Because it touches views, it has to run on the UI thread after
     * onCreate.
     */
    public static void showFlightDetails(final Activity activity, ResponseModel response) {

        // Trip type "2" selects the multicity layout: the onward and return cards are hidden and
        // the legs are listed by MulticityAdapter. Any other value, including null, falls through
        // to the onward/return layout.
        if (response.getTripType() != null && response.getTripType().equals("2")) {

            fromLayout.setVisibility(View.GONE);
            returnLayout.setVisibility(View.GONE);
            multicityRecycler.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);

            multicityRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            multicityAdapter = new MulticityAdapter(activity, response.getMulticityFlights());
            multicityRecycler.setAdapter(multicityAdapter);
            // In the multicity layout the onward passengers go into returnRecycler, under
            // onewayListTitle set to "Passenger List". With a null or empty passenger list, that
            // recycler and roundwayListTitle are hidden.
            if (response.getPassengerInfo().getOnwardPassengers() != null && response.getPassengerInfo().getOnwardPassengers().size() > 0) {
                returnRecycler.setVisibility(View.VISIBLE);
                ViewUtils.setLinearLayoutManager(activity, RecyclerView.VERTICAL, false, returnRecycler);
                returnRecycler.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                FlightItemAdapter itemAdapter = new FlightItemAdapter(activity, response.getPassengerInfo().getOnwardPassengers(), "oneway");
                returnRecycler.setAdapter(itemAdapter);
            } else {
                roundwayListTitle.setVisibility(View.GONE);
                returnRecycler.setVisibility(View.GONE);

            }
            if (response.getPassengerInfo().getOnwardPassengers() != null && response.getPassengerInfo().getOnwardPassengers().size() > 0) {
                onewayListTitle.setVisibility(View.VISIBLE);
                onewayListTitle.setText("Passenger List");

            }

        } else {
            multicityRecycler.setVisibility(View.GONE);
            // With no onward flight, the onward card is hidden but its list title stays visible.
            if (response.getOnwardFlight() != null) {
                fromLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                onewayListTitle.setVisibility(View.VISIBLE);
                onewayTitle.setText(response.getOnwardFlight().getAirlineName());
                ImageRequest imageRequest = ImageLoader.from(activity)
                        .load(response.getOnwardFlight().getAirlineLogo());
                OnewayImageTarget target = new OnewayImageTarget();
                imageRequest.requestListeners = null;
                imageRequest.addListener(target);
                imageRequest.into(onewayImage);
                onewayFrom.setText(response.getOnwardFlight().getFromCity());
                onewayDepartTime.setText(response.getOnwardFlight().getDepartTime());
                String time = response.getOnwardFlight().getArriveTime();
                // The arrival time gets a leading space, so "10:30" is shown as " 10:30". The
                // return card sets its arrival time without it.
                onewayArriveTime.setText(new StringBuilder().append(" ").append(time).toString());
                onewayTo.setText(response.getOnwardFlight().getToCity());
                // Both dates share one try block. If the departure date fails to parse, the
                // arrival date is not set either; the error is only printed, and the views keep
                // whatever text they already had.
                try {
                    onewayDepartDate.setText(displayDateFormat.format(apiDateFormat.parse(response.getOnwardFlight().getDepartDate())));
                    onewayArriveDate.setText(displayDateFormat.format(apiDateFormat.parse(response.getOnwardFlight().getArriveDate())));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // A null duration hides the label instead of showing empty text.
                if (response.getOnwardFlight().getDuration() != null) {
                    onewayDuration.setVisibility(View.VISIBLE);
                    onewayDuration.setText(response.getOnwardFlight().getDuration());
                } else {
                    onewayDuration.setVisibility(View.GONE);
                }
                ViewUtils.setLinearLayoutManager(activity, RecyclerView.VERTICAL, false, onewayRecycler);
                onewayRecycler.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                // The onward adapter is set only when there are onward passengers; otherwise
                // onewayRecycler is left without an adapter.
                if (response.getPassengerInfo().getOnwardPassengers() != null && response.getPassengerInfo().getOnwardPassengers().size() > 0) {
                    FlightItemAdapter itemAdapter = new FlightItemAdapter(activity, response.getPassengerInfo().getOnwardPassengers(), "oneway");
                    onewayRecycler.setAdapter(itemAdapter);
                }
            } else {
                onewayListTitle.setVisibility(View.VISIBLE);
                fromLayout.setVisibility(View.GONE);
            }
            if (response.getReturnFlight() != null) {
                returnLayout.setVisibility(View.VISIBLE);
                roundwayListTitle.setVisibility(View.VISIBLE);
                returnTitle.setText(response.getReturnFlight().getAirlineName());
                ImageRequest imageRequest = ImageLoader.from(activity)
                        .load(response.getReturnFlight().getAirlineLogo());
                ReturnImageTarget target = new ReturnImageTarget();
                imageRequest.requestListeners = null;
                imageRequest.addListener(target);
                imageRequest.into(returnImage);
                returnFrom.setText(response.getReturnFlight().getFromCity());
                returnDepartTime.setText(response.getReturnFlight().getDepartTime());
                returnArriveTime.setText(response.getReturnFlight().getArriveTime());
                returnTo.setText(response.getReturnFlight().getToCity());
                try {
                    returnDepartDate.setText(displayDateFormat.format(apiDateFormat.parse(response.getReturnFlight().getDepartDate())));
                    returnArriveDate.setText(displayDateFormat.format(apiDateFormat.parse(response.getReturnFlight().getArriveDate())));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (response.getReturnFlight().getDuration() != null) {
                    returnDuration.setVisibility(View.VISIBLE);
                    returnDuration.setText(response.getReturnFlight().getDuration());
                } else {
                    returnDuration.setVisibility(View.GONE);
                }
            } else {
                roundwayListTitle.setVisibility(View.GONE);
                returnLayout.setVisibility(View.GONE);
            }
            // The return passenger list is decided independently of the return flight. A non-empty
            // list shows returnRecycler even when getReturnFlight() is null. A null or empty list
            // hides the recycler and roundwayListTitle, overriding the visibility set just above.
            if (response.getPassengerInfo().getReturnPassengers() != null && response.getPassengerInfo().getReturnPassengers().size() > 0) {
                returnRecycler.setVisibility(View.VISIBLE);
                ViewUtils.setLinearLayoutManager(activity, RecyclerView.VERTICAL, false, returnRecycler);
                returnRecycler.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

                FlightItemAdapter itemAdapter = new FlightItemAdapter(activity, response.getPassengerInfo().getReturnPassengers(), "returnway");
                returnRecycler.setAdapter(itemAdapter);
            } else {
                roundwayListTitle.setVisibility(View.GONE);
                returnRecycler.setVisibility(View.GONE);
            }
            // When a return flight exists but there is no return passenger list, the onward list
            // title is renamed "Passenger List", since returnRecycler was hidden above and the
            // onward list is the only one shown.
            if (response.getReturnFlight() != null && response.getPassengerInfo().getReturnPassengers() == null) {
                onewayListTitle.setText("Passenger List");
            }
        }
    }

    /**
     * Replaces the action bar content with the custom actionbar layout and colours the title and
     * navigation icon blue. The icon's click goes to BackClickListener. Nothing happens when
     * getSupportActionBar() returns null.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            final View actionBarLayout = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView actionBarTitle = (TextView) actionBarLayout.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, actionBarTitle, title);
            ImageView imageView = (ImageView) actionBarLayout.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            (getSupportActionBar()).setCustomView(actionBarLayout);
            imageView.setOnClickListener(new BackClickListener(this));
        }
    }

    @Override
    public void onDestroy() {
        if (releaseViews) {
            onewayImage = null;
            onewayTitle = null;
            onewayFrom = null;
            onewayDepartTime = null;
            onewayArriveTime = null;
            onewayTo = null;
            onewayDepartDate = null;
            onewayDuration = null;
            onewayArriveDate = null;
            onewayRecycler = null;
            cancelButton = null;
            returnImage = null;
            returnTitle = null;
            returnFrom = null;
            returnDepartTime = null;
            returnArriveTime = null;
            returnTo = null;
            returnDepartDate = null;
            returnDuration = null;
            returnArriveDate = null;
            orderNo = null;
            categoryItems = null;
            displayDateFormat = null;
            apiDateFormat = null;
            returnLayout = null;
            fromLayout = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

    /**
     * Builds a confirmation dialog showing message, with a "Proceed" button wired to
     * ConfirmClickListener and a No button wired to DismissClickListener. The dialog is sized to
     * the display width less 7 percent.
     */
    public static void showConfirmDialog(final Activity activity, String message) {
        final Dialog dialog = ViewUtils.createDialog(activity, 1);
        ViewUtils.setWindowBackground(0, dialog.getWindow());
        // The extra window flag is applied only on API level 26 (Android 8.0), not on later
        // versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ViewUtils.setWindowFlag(dialog, 8);
        }
        // The dialog content must be set before btnNo and txtMsg are looked up, because
        // findViewById on a Dialog searches its current content view.
        Button yesBtn = (Button) ViewUtils.setDialogContent(dialog, R.layout.dialogue_notify_alert, true, R.id.btnYes);
        yesBtn.setText("Proceed");
        Button noBtn = (Button) dialog.findViewById(R.id.btnNo);
        TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
        txtMsg.setText(message);
        yesBtn.setOnClickListener(new ConfirmClickListener(activity, dialog));
        noBtn.setOnClickListener(new DismissClickListener(activity, dialog));
        Display display = activity.getWindowManager().getDefaultDisplay();
        int dialogueWidth = (display.getWidth()); // Getting window Width.
        WindowManager.LayoutParams layParams = new WindowManager.LayoutParams();
        ViewUtils.copyWindowAttributes(dialog, layParams);
        // Width is the display width less 7 percent: 1080 px gives 1080 - 75.6 = 1004.4, truncated
        // by the int cast to 1004. The height wraps the content.
        layParams.width = (int) (dialogueWidth - (dialogueWidth * 0.07));
        layParams.height = (WindowManager.LayoutParams.WRAP_CONTENT);
        // The dialog is shown here only when applyWindowAttributes returns false.
        if (!ViewUtils.applyWindowAttributes(dialog, layParams, activity)) {
            dialog.show();//to show dialog
        }
    }
}
