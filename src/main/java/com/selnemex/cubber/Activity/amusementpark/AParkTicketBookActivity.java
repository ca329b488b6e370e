/*
 * Books tickets for one operator. The date, time and package list come from
 * AParkDetailsActivity.response, and the packages are reloaded when another screen returns a date.
 * onCreate reads operatorId from the intent and wires the date and proceed click listeners, then
 * loadDetails fills the screen from the static details response. onActivityResult builds a request
 * for the chosen date, and loadResponse swaps in the packages and date from a ticket response.
 * Selection state lives in static fields shared across instances, and onResume closes the screen
 * when AParkHomeActivity.closeOnResume is set.
 */
package com.selnemex.cubber.activity.amusementpark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.NonScrollExpandableListView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.DateClickListener;
import unnamed.PackageExpandableAdapter;
import unnamed.ProceedClickListener;
import unnamed.TicketBookTask;
import unnamed.ViewUtils;

public class AParkTicketBookActivity extends AppCompatActivity {

    //Toolbar
    public Toolbar toolbar;

    //Date & Time
    public LinearLayout timeLayout, dateLayout;
    /**
     * Static, so values stay across instances until they are overwritten; operatorId is null when
     * the intent has no "operatorId" extra.
     */
    public static String operatorId = "", visitDate = "", visitTime = "", selectedDate = "";
    /**
     * apiDateFormat parses the yyyy-MM-dd strings used in requests, and displayDateFormat renders
     * them with a short weekday, day, short month and year.
     */
    public static SimpleDateFormat displayDateFormat, apiDateFormat;
    public SemiBoldTextView dateText, timeText;

    //Package
    public static int selectedGroup = -1, minCount, maxCount;
    public SemiBoldButton proceedButton;
    /**
     * Static, so other code can reach the list; onDestroy clears it only while it is still this
     * screen's view.
     */
    public static NonScrollExpandableListView packageList;
    public PackageExpandableAdapter packageAdapter;
    public ArrayList<CategoryModel> packages;
    public static ArrayList<CategoryModel> ticketCategories, parkCategories;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apark_ticket_book);

        operatorId = getIntent().getStringExtra("operatorId");

        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Book Tickets");

        // Locale.ENGLISH fixes the day and month names in both parsing and display, whatever the
        // device locale.
        displayDateFormat = new SimpleDateFormat("EEE,dd MMM yyyy", Locale.ENGLISH);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        dateLayout = findViewById(R.id.loutDate);
        LinearLayout dateLayout1 = findViewById(R.id.layoutDate);
        ImageView imgSelectdate = findViewById(R.id.imgSelectdate);
        dateText = findViewById(R.id.txtSelectdate);

        timeLayout = findViewById(R.id.loutTime);
        timeText = findViewById(R.id.txtSelecttime);
        LinearLayout loutPackage = findViewById(R.id.loutPackage);
        packageList = findViewById(R.id.expandPkg);
        proceedButton = findViewById(R.id.btnProceed);

        //Keep only one package group expanded at a time
        packageList.setOnGroupExpandListener(groupPosition -> {

            // Keeps a single group open. For example, if group 0 is open and the user expands
            // group 2, group 0 collapses, selectedGroup becomes 2 and group 2 scrolls to the top.
            if(packages != null && packages.size() > 0) {
                if (groupPosition != selectedGroup)
                    packageList.collapseGroup(selectedGroup);
                selectedGroup = groupPosition;
                packageList.setSelectionFromTop(groupPosition, 0);
            }
        });

        dateLayout.setOnClickListener(new DateClickListener(AParkTicketBookActivity.this));

        // Runs before the proceed listener is attached, so the screen is filled before that
        // listener is in place.
        loadDetails(AParkTicketBookActivity.this);

        proceedButton.setOnClickListener(new ProceedClickListener(AParkTicketBookActivity.this));
    }

    public void loadDetails(Activity activity) {

        try{
            // Relies on the static response left by the details screen; when it is null, nothing
            // is filled and the date text stays empty.
            if(AParkDetailsActivity.response != null) {

                // visitTime holds the event's end date; the time shown on screen comes from
                // getTime() instead.
                visitDate = AParkDetailsActivity.response.getEventContent().getStartDate();
                visitTime = AParkDetailsActivity.response.getEventContent().getEndDate();

                selectedDate = visitDate;
                ResponseModel detailsResponse = AParkDetailsActivity.response;

                try {
                    // The date and the time row share one try block, so a date that fails to parse
                    // also skips setting the time row's visibility.
                    dateText.setText(displayDateFormat.format(apiDateFormat.parse(selectedDate)));
                    if(AParkDetailsActivity.response.getEventContent().getTime() != null
                            && AParkDetailsActivity.response.getEventContent().getTime().trim().length() > 0) {
                        timeLayout.setVisibility(View.VISIBLE);
                        timeText.setText(AParkDetailsActivity.response.getEventContent().getTime());
                    }
                    else timeLayout.setVisibility(View.GONE);
                }
                catch (ParseException e) { e.printStackTrace(); }

                if(AParkDetailsActivity.response.getPackageData() != null && AParkDetailsActivity.response.getPackageData().size() > 0) {

                    packages = new ArrayList<>();
                    packages.addAll(AParkDetailsActivity.response.getPackageData());

                    // A non-numeric min or max throws NumberFormatException, which the outer catch
                    // swallows, so the adapter is then never set.
                    minCount = Integer.parseInt(packages.get(0).getMin());
                    maxCount = Integer.parseInt(packages.get(0).getMax());

                    packageAdapter = new PackageExpandableAdapter(activity, packages);
                    packageList.setAdapter(packageAdapter);

                    // expandGroup fires the expand listener above, which sets selectedGroup to 0
                    // because packages is already filled.
                    PackageExpandableAdapter.expandedGroup = 0;
                    packageList.expandGroup(PackageExpandableAdapter.expandedGroup);
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    //Method for setting up action bar
    public void setupActionBar(String title) {

        if (getSupportActionBar() != null) {

            View abv = ViewUtils.inflateLayout(AParkTicketBookActivity.this, R.layout.actionbar);
            ViewUtils.setTitleText(this, R.color.blue, (TextView)abv.findViewById(R.id.action_bar_title), title);
            ImageView imgNavigation = abv.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(abv);

            imgNavigation.setOnClickListener(view -> onBackPressed());
        }
    }

    //Reload packages for the date picked on the date selection screen
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 111 with a non-empty "Date" extra starts a reload; any other result is
        // ignored.
        if(requestCode == 111 && data != null && !AppUtils.isNullOrEmpty(data.getStringExtra("Date"))) {
            selectedDate = data.getStringExtra("Date");
            String date = selectedDate;

            RequestModel requestModel = new RequestModel();
            requestModel.setOperatorId(operatorId);
            requestModel.setDate(date);
            // Assumes a logged-in session; a missing user would throw here, and that exception is
            // not caught.
            requestModel.setUserId(AppUtils.getSession(AParkTicketBookActivity.this).getUser().getUserId());

            new TicketBookTask(AParkTicketBookActivity.this, requestModel);
        }
    }

    @Override
    public void onResume() {

        // Checked before super.onResume, so a set flag closes this screen every time it comes back
        // to the front.
        if(AParkHomeActivity.closeOnResume)
            finish();

        super.onResume();
    }

    @Override
    public void onDestroy() {

        // Drop the static list only if it still belongs to this screen.
        if(packageList != null && packageList == findViewById(R.id.expandPkg))
            packageList = null;

        super.onDestroy();
    }

    /**
     * Changes the screen only when the response has at least one package. Otherwise the previous
     * date and packages stay as they were.
     */
    public void loadResponse(Activity activity, ResponseModel ticketBookResponse, String date) {

        try{

            if(ticketBookResponse != null && ticketBookResponse.getPackageData() != null
                    && ticketBookResponse.getPackageData().size() > 0) {

                try {
                    // selectedDate is updated even if parsing then fails, in which case the date
                    // text keeps showing the old date.
                    selectedDate = date;
                    dateText.setText(displayDateFormat.format(apiDateFormat.parse(selectedDate)));
                }
                catch (ParseException e) { e.printStackTrace(); }

                packages = new ArrayList<>();
                packages.addAll(ticketBookResponse.getPackageData());

                // As in loadDetails, min and max come from the first package, and a parse failure
                // skips the adapter update.
                minCount = Integer.parseInt(packages.get(0).getMin());
                maxCount = Integer.parseInt(packages.get(0).getMax());

                packageAdapter = new PackageExpandableAdapter(activity, packages);
                packageList.setAdapter(packageAdapter);

                // Opens the first package group again, which also resets selectedGroup to 0
                // through the expand listener.
                PackageExpandableAdapter.expandedGroup = 0;
                packageList.expandGroup(PackageExpandableAdapter.expandedGroup);
            }

        } catch (Exception e) { e.printStackTrace(); }
    }

}
