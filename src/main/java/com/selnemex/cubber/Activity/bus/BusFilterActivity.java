/*
 * Lets the user edit bus search filters held as string pairs in filterMap. The map starts as a
 * copy of BusListActivity.filterParams and is written back only when Apply is pressed. Bus type
 * rows toggle keys to "1", the four departure-time rows keep one "BUSTIME" value, and the price
 * bar writes "PRICEMIN" and "PRICEMAX". Operator, boarding and dropping points are picked in
 * SelectBusPointLocationActivity and come back through onActivityResult. On start, saved values
 * are replayed through the same click handlers so the widgets match the map. Clear All empties the
 * map and resets the widgets without leaving the screen.
 */
package com.selnemex.cubber.activity.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.RangeSeekBar;
import com.selnemex.cubber.util.SmoothCheckBox;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.HashMap;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.FlightDbHelper;
import unnamed.IntentKeys;
import unnamed.ViewUtils;

public class BusFilterActivity extends AppCompatActivity
{
    public Toolbar toolbar;
    public RangeSeekBar priceSeekBar;
    public SemiBoldButton applyButton;
    public FlightDbHelper priceRangeHelper;
    /**
     * Working copy of the filters under fixed string keys that are copied to and from
     * BusListActivity.filterParams; every value is a String, with "1" marking a chosen bus type
     * and prices stored as decimal text.
     */
    public HashMap<String,String> filterMap;

    public LinearLayout acLayout, nonAcLayout, sleeperLayout, seaterLayout, operatorLayout, droppingPointsLayout, boardingPointsLayout;
    public ImageView acImage,nonAcImage,sleeperImage,seaterImage;
    public SemiBoldTextView acText,nonAcText,sleeperText,seaterText, operatorsText, boardingPointText, droppingPointText;

    public LinearLayout morningLayout, afternoonLayout, eveningLayout, overnightLayout;
    public SmoothCheckBox morningCheck, afternoonCheck, eveningCheck, overnightCheck;
    public TextView clearAllText;

    // Result of selecting operators, boarding points or dropping points
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 111 is handled, and all three pickers are started with it, so the TYPE
        // extra tells which field came back. The resultCode plays no part, and a result with no
        // usable TYPE leaves the map unchanged.
        if( requestCode==111 )
        {
            if( data!=null && data.getStringExtra( IntentKeys.TYPE  )!=null && data.getStringExtra( IntentKeys.TYPE  ).length()>0 )
            {
                if( data.getStringExtra( IntentKeys.TYPE  ).equals(AppConstants.TYPE_BOARDING_POINT) )
                {
                    // A non-empty "data" string sets the key and shows the text; a null or empty
                    // one removes the key and hides the row, so clearing the choice in the picker
                    // also clears the filter.
                    if( data.getStringExtra("data")!=null && data.getStringExtra("data").length()>0 )
                    {
                        boardingPointText.setVisibility(View.VISIBLE);
                        boardingPointText.setText(data.getStringExtra("data"));
                        filterMap.put("BOARDINGPOINT", ""+data.getStringExtra("data"));
                    }
                    else
                    {
                        filterMap.remove("BOARDINGPOINT");
                        boardingPointText.setText("");
                        boardingPointText.setVisibility(View.GONE);
                    }
                }
                else if( data.getStringExtra( IntentKeys.TYPE  ).equals(AppConstants.TYPE_DROPPING_POINT) )
                {
                    // "DROPINGPOINT" must be spelled the same here, when the picker is launched
                    // and when it is restored in onCreate, since that key is what Apply copies
                    // into BusListActivity.filterParams.
                    if( data.getStringExtra("data")!=null && data.getStringExtra("data").length()>0 )
                    {
                        droppingPointText.setVisibility(View.VISIBLE);
                        droppingPointText.setText(data.getStringExtra("data"));

                        filterMap.put("DROPINGPOINT", ""+data.getStringExtra("data"));
                    }
                    else
                    {
                        filterMap.remove("DROPINGPOINT");
                        droppingPointText.setText("");
                        droppingPointText.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // Unlike the other two branches, a null "data" for the operator type leaves
                    // the current "OPERATOR" entry and its text as they were, and any other TYPE
                    // value is ignored.
                    if( data.getStringExtra("data")!=null && data.getStringExtra( IntentKeys.TYPE  ).equals(AppConstants.TYPE_OPERATOR)  )
                    {
                        if( data.getStringExtra("data").length()>0 )
                        {
                            operatorsText.setVisibility(View.VISIBLE);
                            operatorsText.setText(data.getStringExtra("data"));

                            filterMap.put("OPERATOR", ""+data.getStringExtra("data"));
                        }
                        else
                        {
                            filterMap.remove("OPERATOR");
                            operatorsText.setText("");
                            operatorsText.setVisibility(View.GONE);
                        }
                    }

                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_filter);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if( getSupportActionBar()!=null )
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // setupActionBar is what creates clearAllText and its listener, so Clear All exists
            // only when the support action bar is present.
            setupActionBar("Filters");
        }

        LinearLayout layoutRangebar = findViewById(R.id.layoutRangebar);

        priceSeekBar = findViewById(R.id.price_filter);
        acLayout = (LinearLayout)findViewById(R.id.loutAc);
        acImage = (ImageView)findViewById(R.id.imgAc);
        acText = (SemiBoldTextView)findViewById(R.id.txtAc);
        nonAcLayout = (LinearLayout)findViewById(R.id.loutNonAc);
        nonAcImage = (ImageView)findViewById(R.id.imgNonAc);
        nonAcText = (SemiBoldTextView)findViewById(R.id.txtNonAc);

        sleeperLayout = (LinearLayout)findViewById(R.id.loutSleeper);

        operatorLayout = (LinearLayout)findViewById(R.id.loutOperator);

        boardingPointsLayout = (LinearLayout)findViewById(R.id.loutBoardingPoints);
        droppingPointsLayout = (LinearLayout)findViewById(R.id.loutDroppingPoints);

        sleeperImage = (ImageView)findViewById(R.id.imgSleeper);
        sleeperText = (SemiBoldTextView)findViewById(R.id.txtSleeper);
        seaterLayout = (LinearLayout)findViewById(R.id.loutSeater);
        seaterImage = (ImageView)findViewById(R.id.imgSeater);
        seaterText = (SemiBoldTextView)findViewById(R.id.txtSeater);

        operatorsText = (SemiBoldTextView)findViewById(R.id.txtOperators);
        boardingPointText = findViewById(R.id.txtBordingPoints);
        droppingPointText = (SemiBoldTextView)findViewById(R.id.txtDroppingPoints);

        morningLayout = (LinearLayout)findViewById(R.id.loutMorning);
        morningCheck = (SmoothCheckBox) findViewById(R.id.chkMorning);
        // Each box is made non-clickable so a tap on the box alone cannot change its state; the
        // row listeners below set all four boxes together.
        morningCheck.setClickable(false);

        afternoonLayout = (LinearLayout)findViewById(R.id.loutAfternoon);
        afternoonCheck = (SmoothCheckBox) findViewById(R.id.chkAfternoon);
        afternoonCheck.setClickable(false);

        eveningLayout = (LinearLayout)findViewById(R.id.loutEvening);
        eveningCheck = (SmoothCheckBox) findViewById(R.id.chkEvening);
        eveningCheck.setClickable(false);

        overnightLayout = (LinearLayout)findViewById(R.id.lout1Overnight);
        overnightCheck = (SmoothCheckBox)findViewById(R.id.chkOvernight);
        overnightCheck.setClickable(false);

        applyButton = findViewById(R.id.btnApply);
        filterMap=new HashMap<>();
        // The entries are copied rather than the map shared, so edits here leave
        // BusListActivity.filterParams untouched until Apply.
        if(BusListActivity.filterParams!=null && BusListActivity.filterParams.size()>0)
        {
            filterMap.clear();
            filterMap.putAll(BusListActivity.filterParams);
        }

        // Each bus type row keeps its on or off state only in its View selected flag. A selected
        // row stores "1" under its key and turns green; a deselected row drops the key and goes
        // back to blue. The restore step and Clear All both drive these same handlers with
        // performClick.
        acLayout.setOnClickListener(view ->
        {
            if (view.isSelected())
            {
                view.setSelected(false);
                filterMap.remove("BTYPEAC");
                acLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                ViewUtils.setTextColor(this, R.color.bluelight, acText);
                ViewUtils.setImageColor(this, R.color.bluelight, acImage);
            }
            else
            {
                view.setSelected(true);
                filterMap.put("BTYPEAC", "1");
                acLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));
                ViewUtils.setTextColor(this, R.color.greenlight, acText);
                ViewUtils.setImageColor(this, R.color.greenlight, acImage);
            }
        });

        nonAcLayout.setOnClickListener(view ->
        {
            if (view.isSelected())
            {
                view.setSelected(false);
                filterMap.remove("BTYPENONAC");
                nonAcLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                ViewUtils.setTextColor(this, R.color.bluelight, nonAcText);
                ViewUtils.setImageColor(this, R.color.bluelight, nonAcImage);
            }
            else
            {
                view.setSelected(true);
                filterMap.put("BTYPENONAC", "1");
                nonAcLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));
                ViewUtils.setTextColor(this, R.color.greenlight, nonAcText);
                ViewUtils.setImageColor(this, R.color.greenlight, nonAcImage);
            }
        });

        seaterLayout.setOnClickListener(view ->
        {
            if (view.isSelected())
            {
                view.setSelected(false);
                filterMap.remove("BTYPESEATER");
                seaterLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                ViewUtils.setTextColor(this, R.color.bluelight, seaterText);
                ViewUtils.setImageColor(this, R.color.bluelight, seaterImage);
            }
            else
            {
                view.setSelected(true);
                filterMap.put("BTYPESEATER", "1");
                seaterLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));

                ViewUtils.setTextColor(this, R.color.greenlight, seaterText);
                ViewUtils.setImageColor(this, R.color.greenlight, seaterImage);
            }
        });
        sleeperLayout.setOnClickListener(view ->
        {
            if (view.isSelected())
            {
                view.setSelected(false);
                // "BTYPEACSLEEPR" is the sleeper key both here and in the restore step below, so
                // the two must stay identical.
                filterMap.remove("BTYPEACSLEEPR");
                sleeperLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                ViewUtils.setTextColor(this, R.color.bluelight, sleeperText);
                ViewUtils.setImageColor(this, R.color.bluelight, sleeperImage);
            }
            else
            {
                view.setSelected(true);
                filterMap.put("BTYPEACSLEEPR", "1");
                sleeperLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));
                ViewUtils.setTextColor(this, R.color.greenlight, sleeperText);
                ViewUtils.setImageColor(this, R.color.greenlight, sleeperImage);
            }
        });

        // The time rows work as a single choice: each tap overwrites "BUSTIME", checks its own box
        // and unchecks the other three. Tapping the checked row again only repeats this, so only
        // Clear All removes the time filter.
        morningLayout.setOnClickListener(view ->
        {
            filterMap.put("BUSTIME", "Morning" );
            morningCheck.setChecked(true,true);
            afternoonCheck.setChecked(false);
            eveningCheck.setChecked(false);
            overnightCheck.setChecked(false);
        });

        afternoonLayout.setOnClickListener(view ->
        {
            filterMap.put("BUSTIME", "Afternoon" );
            morningCheck.setChecked(false);
            afternoonCheck.setChecked(true,true);
            eveningCheck.setChecked(false);
            overnightCheck.setChecked(false);
        });

        eveningLayout.setOnClickListener(view ->
        {
            filterMap.put("BUSTIME", "Evening" );
            morningCheck.setChecked(false);
            afternoonCheck.setChecked(false);
            eveningCheck.setChecked(true,true);
            overnightCheck.setChecked(false);
        });

        overnightLayout.setOnClickListener(view ->
        {
            filterMap.put("BUSTIME", "Overnight" );
            morningCheck.setChecked(false);
            afternoonCheck.setChecked(false);
            eveningCheck.setChecked(false);
            overnightCheck.setChecked(true,true);
        });

        // Each picker gets the current value of its field as "selectedData", or an empty string if
        // unset, and is started with request code 111, the only code onActivityResult handles.
        operatorLayout.setOnClickListener(view ->
        {
            Intent intent=new Intent(BusFilterActivity.this, SelectBusPointLocationActivity.class);
            intent.putExtra(IntentKeys.TYPE, AppConstants.TYPE_OPERATOR);
            intent.putExtra("selectedData", (filterMap.containsKey("OPERATOR")?filterMap.get("OPERATOR"):""));
            startActivityIfNeeded(intent,111);
        });

        boardingPointsLayout.setOnClickListener(view ->
        {
            Intent intent=new Intent(BusFilterActivity.this, SelectBusPointLocationActivity.class);
            intent.putExtra(IntentKeys.TYPE, AppConstants.TYPE_BOARDING_POINT);
            intent.putExtra("selectedData", (filterMap.containsKey("BOARDINGPOINT")? filterMap.get("BOARDINGPOINT"):""));
            startActivityIfNeeded(intent,111);
        });

        droppingPointsLayout.setOnClickListener(view ->
        {
            Intent intent=new Intent(BusFilterActivity.this, SelectBusPointLocationActivity.class);
            intent.putExtra(IntentKeys.TYPE, AppConstants.TYPE_DROPPING_POINT);
            intent.putExtra("selectedData", (filterMap.containsKey("DROPINGPOINT")? filterMap.get("DROPINGPOINT"):""));
            startActivityIfNeeded(intent,111);
        });

        // Price bounds are read from FlightDbHelper and also kept in the shared AppConstants
        // fields. Saved PRICEMIN and PRICEMAX then set the selected ends; e.g. bounds 300 and 1500
        // with PRICEMIN "500" select a minimum of 500. Integer.parseInt throws on non-numeric
        // text, which the seek bar listener below never writes because it stores ""+value.
        priceRangeHelper = new FlightDbHelper(BusFilterActivity.this);
        AppConstants.busMinPrice =priceRangeHelper.getMinPrice();
        AppConstants.busMaxPrice=priceRangeHelper.getMaxPrice();
        priceSeekBar.setRangeValues(Integer.valueOf(AppConstants.busMinPrice),Integer.valueOf(AppConstants.busMaxPrice));
        if( filterMap.containsKey("PRICEMIN") ) { priceSeekBar.setSelectedMinValue(Integer.parseInt(filterMap.get("PRICEMIN"))); }
        if( filterMap.containsKey("PRICEMAX") ) { priceSeekBar.setSelectedMaxValue(Integer.parseInt(filterMap.get("PRICEMAX"))); }

        // Saved bus types are replayed by clicking the rows. A fresh row is unselected, so the
        // click takes the select branch, puts "1" back and paints the row green; e.g.
        // {BTYPEAC="1"} gives a green AC row and the same map entry. This only works because the
        // listeners above are set first.
        if( filterMap.containsKey("BTYPEAC") && filterMap.get("BTYPEAC").equals("1") )
        {
            acLayout.performClick();
        }
        if( filterMap.containsKey("BTYPENONAC") &&  filterMap.get("BTYPENONAC").equals("1") )
        {
            nonAcLayout.performClick();
        }
        if( filterMap.containsKey("BTYPEACSLEEPR") && filterMap.get("BTYPEACSLEEPR").equals("1") )
        {
            sleeperLayout.performClick();
        }
        if( filterMap.containsKey("BTYPESEATER") &&  filterMap.get("BTYPESEATER").equals("1") )
        {
            seaterLayout.performClick();
        }

        // The departure time is restored through the matching row click; a value that matches none
        // of the four cases leaves every box unchecked but stays in the map.
        if( filterMap.containsKey("BUSTIME") && filterMap.get("BUSTIME").length()>0 )
        {
            switch (filterMap.get("BUSTIME"))
            {
                case "Morning":
                    morningLayout.performClick();
                    break;
                case "Afternoon":
                    afternoonLayout.performClick();
                    break;
                case "Evening":
                    eveningLayout.performClick();
                    break;
                case "Overnight":
                    overnightLayout.performClick();
                    break;
            }
        }

        // Saved operator and point texts are shown directly, without going through the picker; a
        // blank or whitespace-only value is treated as absent here.
        if( filterMap.containsKey("OPERATOR") && filterMap.get("OPERATOR").trim().length()>0 )
        {
            operatorsText.setVisibility(View.VISIBLE);
            operatorsText.setText(filterMap.get("OPERATOR"));
            filterMap.put("OPERATOR", ""+filterMap.get("OPERATOR"));
        }
        if( filterMap.containsKey("BOARDINGPOINT") && filterMap.get("BOARDINGPOINT").trim().length()>0 )
        {
            boardingPointText.setVisibility(View.VISIBLE);
            boardingPointText.setText(filterMap.get("BOARDINGPOINT"));
            filterMap.put("BOARDINGPOINT", ""+filterMap.get("BOARDINGPOINT"));
        }
        if( filterMap.containsKey("DROPINGPOINT") && filterMap.get("DROPINGPOINT").trim().length()>0 )
        {
            droppingPointText.setVisibility(View.VISIBLE);
            droppingPointText.setText(filterMap.get("DROPINGPOINT"));
            filterMap.put("DROPINGPOINT", ""+filterMap.get("DROPINGPOINT"));
        }


        // The listener is attached after the saved prices are applied, so those calls cannot reach
        // it. From then on, each move overwrites both price keys with the bar's current ends.
        priceSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) ->
        {
            filterMap.put("PRICEMIN", ""+minValue);
            filterMap.put("PRICEMAX", ""+maxValue);
        });

        // Apply replaces BusListActivity.filterParams with a new map holding copies of the
        // entries, then returns result code 100 with TYPE "ApplyFilter". Leaving by back or by the
        // navigation icon leaves filterParams as it was.
        applyButton.setOnClickListener(view ->
        {
            BusListActivity.filterParams =new HashMap<>();
            BusListActivity.filterParams.clear();
            BusListActivity.filterParams.putAll(filterMap);

            Intent intent=new Intent();
            intent.putExtra(IntentKeys.TYPE,"ApplyFilter");
            setResult(100,intent);
            finish();
        });

        AppUtils.logScreen(BusFilterActivity.this, "Bus Filter");
    }

    /**
     * Inflates a custom action bar with a back icon and a "Clear All" text. onCreate calls this
     * only when getSupportActionBar() is non-null, and setCustomView here depends on that.
     */
    public void setupActionBar(String title)
    {

        View view= LayoutInflater.from(this).inflate( R.layout.actionbar_lefticone_righttext , null);
        TextView actionbar_title = view.findViewById(R.id.action_bar_title);
        actionbar_title.setText(title);
        ImageView imgNavigation=(ImageView) view.findViewById(R.id.imgNavigation);
        clearAllText = view.findViewById(R.id.txtEdit);
        clearAllText.setText("Clear All");
        imgNavigation.setImageResource( R.drawable.ic_back_b );

        getSupportActionBar().setCustomView(view);
        imgNavigation.setOnClickListener(view812 -> onBackPressed());

        // This runs only on a tap, after onCreate has assigned the boxes, texts and rows used
        // here. The map is cleared first. The performClick calls then reach the deselect branch of
        // each selected row, which restores the blue styling and removes keys that are already
        // gone.
        clearAllText.setOnClickListener(view812 ->
        {
            filterMap.clear();
            overnightCheck.setChecked(false);
            eveningCheck.setChecked(false);
            afternoonCheck.setChecked(false);
            morningCheck.setChecked(false);

            operatorsText.setText("");
            operatorsText.setVisibility(View.GONE);
            boardingPointText.setText("");
            boardingPointText.setVisibility(View.GONE);
            droppingPointText.setText("");
            droppingPointText.setVisibility(View.GONE);

            if( acLayout.isSelected() ) { acLayout.performClick(); }
            if( nonAcLayout.isSelected() ) { nonAcLayout.performClick(); }
            if( sleeperLayout.isSelected() ) { sleeperLayout.performClick(); }
            if( seaterLayout.isSelected() ) { seaterLayout.performClick(); }

            priceSeekBar.resetSelectedValues();
        });
    }
}
