/*
 * Shows a selectable list of boarding points, dropping points or company ids, chosen by the
 * request type in the intent, and returns the picks to the caller. Boarding and dropping names
 * come from a saved JSON response, and company ids come from a distinct query on FlightDbHelper's
 * table. Earlier picks arrive as the comma-separated "selectedData" extra and are put into
 * pointSelections, which PointAdapter receives along with the names. Done returns result code 111
 * with the request type and the adapter's selectedText. Cancel returns 112 with no extras.
 */
package com.selnemex.cubber.activity.bus;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.FlightDbHelper;
import unnamed.IntentKeys;
import unnamed.PointAdapter;
import unnamed.SearchTextWatcher;
import unnamed.ViewUtils;

public class SelectBusPointLocationActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public static ProgressBar progressBar;
    public static ListView pointListView;
    public static SemiBoldTextView notFoundText;
    public static SemiBoldButton cancelButton, doneButton;
    public SemiBoldEditText searchEditText;
    public PointAdapter pointAdapter;
    public ArrayList<String> pointNames;
    /**
     * Maps each picked name to itself. It is static and is replaced by a new map in each onCreate.
     */
    public static Map<String, String> pointSelections = new HashMap<>();
    public String requestType = "";
    public String selectedPoints="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bus_point_location);
        // Only the boarding, dropping and company types load names. Any other value leaves the
        // title unset and the list empty, so the not-found text is shown.
        requestType = getIntent().getStringExtra(IntentKeys.REQUEST_TYPE);
        // The caller must supply this extra, because its length is read below.
        selectedPoints = getIntent().getStringExtra("selectedData");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            ViewUtils.setupActionBar(this, false, true, false);
            if(requestType.equals(AppConstants.boardingType)){
                setActionBarTitle(AppConstants.boardingType);
            }else if(requestType.equals(AppConstants.droppingType)){
                setActionBarTitle(AppConstants.droppingType);
            }else if(requestType.equals(AppConstants.companyType)){
                setActionBarTitle(AppConstants.companyType);
            }
        }
        progressBar = findViewById(R.id.prbar);
        pointListView = findViewById(R.id.lstSelectPointLocation);
        notFoundText = findViewById(R.id.txtNotFound);
        RelativeLayout secondLayout = findViewById(R.id.xyz);
        cancelButton = findViewById(R.id.btnCancel);
        doneButton = findViewById(R.id.btnDone);
        ImageView searchIcon = findViewById(R.id.imgSearch);
        searchEditText = findViewById(R.id.txtSearchLocation);
        searchEditText.addTextChangedListener(new SearchTextWatcher(SelectBusPointLocationActivity.this));
        pointNames = new ArrayList<>();
        pointSelections = new HashMap<>();
        if(selectedPoints.length() > 0){
            // The trimmed string is split on commas without trimming each piece. "Stop1, Stop2"
            // gives the keys "Stop1" and " Stop2". With no comma, the untrimmed string becomes the
            // single key.
            if(selectedPoints.trim().contains(",")){
                String[] dataArray = selectedPoints.trim().split(",");
                for (int i = 0; i < dataArray.length; i++){
                    pointSelections.put(dataArray[i],dataArray[i]);
                }
            }else {
                pointSelections.put(selectedPoints,selectedPoints);
            }
        }

        if (requestType.equals(AppConstants.boardingType)) {
            if (!AppUtils.isEmpty(AppUtils.getSavedString(SelectBusPointLocationActivity.this, AppConstants.savedPointData))) {
                ResponseModel responseModel = new Gson().fromJson(AppUtils.getSavedString(SelectBusPointLocationActivity.this, AppConstants.savedPointData), ResponseModel.class);
                if (responseModel.getBoardingPoints() != null && responseModel.getBoardingPoints().size() > 0) {
                    pointNames.addAll(responseModel.getBoardingPoints());
                }
            }else {
                // Without saved point data the screen finishes, though the rest of onCreate still
                // runs and shows the not-found text.
                finish();
            }
        }else if (requestType.equals(AppConstants.droppingType)) {
            if (!AppUtils.isEmpty(AppUtils.getSavedString(SelectBusPointLocationActivity.this, AppConstants.savedPointData))) {
                ResponseModel responseModel = new Gson().fromJson(AppUtils.getSavedString(SelectBusPointLocationActivity.this, AppConstants.savedPointData), ResponseModel.class);
                if (responseModel.getDroppingPoints() != null && responseModel.getDroppingPoints().size() > 0) {
                    pointNames.addAll(responseModel.getDroppingPoints());
                }
            }else {
                finish();
            }
        }else if (requestType.equals(AppConstants.companyType)) {
            FlightDbHelper flightDbHelper = new FlightDbHelper(SelectBusPointLocationActivity.this);
            // This is the same list object as pointNames, so the addAll after the query fills
            // pointNames.
            ArrayList<String> filterCompanyTitleList = pointNames;
            ArrayList<String> filterCompanyList = new ArrayList<>();
            // Any exception during the query is printed, and the ids read before it are still
            // added.
            try {
                SQLiteDatabase db = flightDbHelper.getReadableDatabase();//  Open Database in read mode
                //  Query to retrieve the distinct company ids from the database
                flightDbHelper.query = "SELECT DISTINCT " + "companyid" + " FROM " + flightDbHelper.tableName;
                //  Cursor points to a location in your results
                Cursor cursor = db.rawQuery(flightDbHelper.query, null);
                cursor.getCount();
                //  Move to the first row in your results
                if (cursor.moveToFirst()) {
                    //  Extract data from Cursor
                    do {
                        // Column 0 is the only selected column, companyid.
                        String companyName = cursor.getString(0);
                        filterCompanyList.add(companyName);

                    } while (cursor.moveToNext());
                }
                cursor.close();
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            filterCompanyTitleList.addAll(filterCompanyList);
        }

        // The adapter is created only when there are names. Otherwise pointAdapter stays null, and
        // Done returns no "data" extra.
        if (pointNames != null && pointNames.size() > 0) {
            notFoundText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            pointListView.setVisibility(View.VISIBLE);
            pointAdapter = new PointAdapter(SelectBusPointLocationActivity.this, pointNames, pointSelections, requestType);
            pointListView.setAdapter(pointAdapter);
        } else {
            progressBar.setVisibility(View.GONE);
            pointListView.setVisibility(View.GONE);
            notFoundText.setVisibility(View.VISIBLE);
        }

        cancelButton.setOnClickListener(view -> {
            Intent resultIntent = new Intent();
            setResult(112, resultIntent);
            finish();
        });

        doneButton.setOnClickListener(view -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(IntentKeys.REQUEST_TYPE,requestType);
            if(pointAdapter != null && pointAdapter.selectedText != null){
                String selectedSeatData ="";
                // Removes one leading comma, so ",A,B" is returned as "A,B". Text without a
                // leading comma is returned unchanged.
                if(pointAdapter.selectedText.startsWith(",")){
                    selectedSeatData = pointAdapter.selectedText.substring(1);
                }else {
                    selectedSeatData = pointAdapter.selectedText;
                }
                resultIntent.putExtra("data", selectedSeatData);
            }
            setResult(111, resultIntent);
            finish();
        });

        AppUtils.trackScreen(SelectBusPointLocationActivity.this, "Bus Search Station");
    }

    /**
     * Static accessors that hand out a given instance's search field and adapter.
     */
    public static SemiBoldEditText getSearchEditText(SelectBusPointLocationActivity selectBusPointLocationActivity) {
        return selectBusPointLocationActivity.searchEditText;
    }

    public static PointAdapter getPointAdapter(SelectBusPointLocationActivity selectBusPointLocationActivity) {
        return selectBusPointLocationActivity.pointAdapter;
    }

    /**
     * Sets a custom title view whose navigation icon acts as back.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            final View actionBar = ViewUtils.inflateLayout(SelectBusPointLocationActivity.this, R.layout.actionbar);
            ViewUtils.setTitleText(SelectBusPointLocationActivity.this, R.color.blue, (TextView) actionBar.findViewById(R.id.action_bar_title), title);
            ImageView imageViewNavIcon = actionBar.findViewById(R.id.imgNavigation);
            imageViewNavIcon.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionBar);
            imageViewNavIcon.setOnClickListener(v -> onBackPressed());
        }
    }
}
