/*
 * Shows the trip's boarding and dropping points in two vertical lists and opens
 * BusPassengerDetailActivity only once both are picked. The choice is held in the static
 * AppConstants.selectedBoardingPointId and selectedDroppingPointId fields. These are reset to the
 * "-1" sentinel on create and read by processButton. The list data comes from the static
 * AppUtils.boardingPoints and droppingPoints.
 */
package com.selnemex.cubber.activity.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.fonts.SemiBoldButton;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.PointAdapter;
import unnamed.ViewUtils;

public class BusJourneyLocationActivity extends AppCompatActivity
{
    public Toolbar toolbar;
    public RecyclerView boardingList, droppingList;
    public PointAdapter boardingAdapter, droppingAdapter;
    public SemiBoldButton processButton;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_journey_location);
        // This reset drops any point chosen on an earlier visit, so both must be picked again.
        // This class never sets these IDs to anything else; only code outside it does.
        AppConstants.selectedBoardingPointId = "-1";
        AppConstants.selectedDroppingPointId = "-1";

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if( getSupportActionBar()!=null )
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar(AppConstants.sourceCityName+" To "+AppConstants.destinationCityName);
        }

        boardingList = findViewById(R.id.rcBording);
        droppingList = findViewById(R.id.rcDroping);
        processButton = findViewById(R.id.btnProcess);

        ViewUtils.setLinearLayoutManager(BusJourneyLocationActivity.this,RecyclerView.VERTICAL,false, boardingList);
        ViewUtils.setLinearLayoutManager(BusJourneyLocationActivity.this,RecyclerView.VERTICAL,false, droppingList);

        // A list gets an adapter only when its static source is non-null and non-empty; otherwise
        // it stays blank. The "BP" and "DP" tags let one adapter class serve both lists.
        if( AppUtils.boardingPoints!=null && AppUtils.boardingPoints.size()>0)
        {
            boardingAdapter=new PointAdapter(BusJourneyLocationActivity.this, AppUtils.boardingPoints, "BP");
            boardingList.setAdapter(boardingAdapter);
        }
        if( AppUtils.droppingPoints!=null && AppUtils.droppingPoints.size()>0)
        {
            droppingAdapter=new PointAdapter(BusJourneyLocationActivity.this, AppUtils.droppingPoints, "DP");
            droppingList.setAdapter(droppingAdapter);
        }

        processButton.setOnClickListener(view ->
        {
            AppUtils.hideKeyboard(BusJourneyLocationActivity.this, view);
            // Boarding is checked before dropping, so when neither is picked only the boarding
            // prompt appears.
            if( AppConstants.selectedBoardingPointId.equals("-1") )
            {
                AppUtils.showMessage(BusJourneyLocationActivity.this, "Please select boarding point.");
            }
            else if( AppConstants.selectedDroppingPointId.equals("-1") )
            {
                AppUtils.showMessage(BusJourneyLocationActivity.this, "Please select dropping point.");
            }
            else
            {
                ViewUtils.openActivity(BusJourneyLocationActivity.this,BusPassengerDetailActivity.class);
            }
        });

        AppUtils.logScreen(BusJourneyLocationActivity.this, "Boarding And Dropping Point\n");
    }

    public void setupActionBar(String title)
    {
        if( getSupportActionBar()!=null )
        {
            // The title is drawn in blue and the back icon tinted blue; tapping the icon calls
            // onBackPressed.
            View view = ViewUtils.inflateView(this,R.layout.actionbar);
            TextView actionbar_title = (TextView) view.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this,R.color.blue, actionbar_title,title);

            ImageView imgNavigation = (ImageView) view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter( getResources().getColor( R.color.blue ) );
            getSupportActionBar().setCustomView(view);
            imgNavigation.setOnClickListener(view1 -> onBackPressed());
        }
    }
}
