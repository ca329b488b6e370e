/*
 * Builds the bus search screen, where the user picks an origin city, a destination city and a
 * travel date, then starts the bus search. City choices arrive through setData. onCreate registers
 * this activity with Interface so it receives them, and each choice stores a city id in a field
 * and its title in the matching text view. The date is kept in three forms that must stay in step:
 * selectedDate as yyyy-MM-dd, txtDate as "dd MMM" and txtDayandYear as weekday plus year. The
 * search button checks both cities with IsValid, packs ids, titles, date texts and selectedDate
 * into a SearchBusModel, and opens SearchBusActivity.
 */
package com.selnemex.cubber.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.SearchBusModel;
import com.selnemex.cubber.Model.FlightModule.SourceListModule;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityBusModuleBinding;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusModuleActivity extends BaseCommanActivityKuberjee implements Interface.SelectedCityInterFace {
    ActivityBusModuleBinding binding;
    AppCompatActivity activity;
    DatePickerDialog picker;
    /**
     * The date sent with the search, in yyyy-MM-dd form. It starts as today and changes with the
     * picker or the quick-pick buttons.
     */
    public String selectedDate;
    /**
     * The city id from the last setData call with type 0. The visible title is held separately in
     * txtOriginCity, and the swap button exchanges both together.
     */
    public String SelectedOriginCity;
    public String SelectedDestinationCity;
    /**
     * Set once in onCreate. The quick-pick buttons and the highlight check compare against these,
     * so they do not change while the screen stays open.
     */
    Date today ;
    Date tomorrow ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusModuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = BusModuleActivity.this;
        binding.actionBar.actionBar.textTitle1.setText(getResources().getString(R.string.Bus));
        binding.actionBar.actionBar.textTitle.setText(getResources().getString(R.string.search));
        // Registers this activity as the receiver for setData, which is how origin and destination
        // choices come back here.
        Interface.setSelectedCityInterFace(this);
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });
        binding.loutOrigin.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            // Both city rows open the same selection screen. The TravelingType extra tells it
            // which end is being chosen, and isFrom marks the bus flow.
            Intent intent = new Intent(activity, SelectFlightBusCityActivity.class);
            intent.putExtra(IntentModel.TravelingType,activity.getResources().getString(R.string.originCity));
            intent.putExtra(IntentModel.isFrom,activity.getResources().getString(R.string.Bus));
            startActivity(intent);
        });
        binding.loutDestination.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            Intent intent = new Intent(activity, SelectFlightBusCityActivity.class);
            intent.putExtra(IntentModel.TravelingType,activity.getResources().getString(R.string.destinationCity));
            intent.putExtra(IntentModel.isFrom,activity.getResources().getString(R.string.Bus));
            startActivity(intent);
        });
        binding.imgBusReplase.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            // The swap runs only when both cities are filled. It exchanges the visible titles and
            // the stored ids together, so the search sends ids that match the shown names.
            if (IsValid()){
                String originCityText = binding.txtOriginCity.getText().toString();
                String destinationCityText = binding.txtDestinationCity.getText().toString();
                // These locals shadow the fields to keep the old ids before the fields are
                // overwritten.
                String SelectedDestinationCity = this.SelectedDestinationCity;
                String SelectedOriginCity = this.SelectedOriginCity;

                binding.txtDestinationCity.setText(originCityText);
                binding.txtOriginCity.setText(destinationCityText);
                this.SelectedDestinationCity = SelectedOriginCity;
                this.SelectedOriginCity = SelectedDestinationCity;
            }
        });
        Calendar cldr = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // Adding to DAY_OF_YEAR rolls over the ends of months and years, so tomorrow after the
        // last day of a month lands on the first of the next.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        today = cldr.getTime();
        tomorrow = calendar.getTime();
        binding.txtDate.setText(monthYearFromDateDDMM(today));
        binding.txtDayandYear.setText(monthYearFromDateDayYYYY(today));
        // Defaults the search date to today, in the yyyy-MM-dd form the search model carries.
        selectedDate = DateFormat(today);
        binding.selectDateLayout.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity,view);
            // The dialog always opens on the day captured when onCreate ran, not on the last
            // chosen date.
            picker = new DatePickerDialog(activity,
                    (view1, year1, monthOfYear, dayOfMonth) -> {
                        // The picker gives a zero-based month, hence the +1. Day 5 of the first
                        // month becomes "5/1/<year>", which dd/MM/yyyy parses even with single
                        // digits.
                        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1;
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date newDate = null;
                        try {
                            newDate = dateFormat.parse(date);
                            // Compares the "yyyy-MM-dd" text, which has year, month and day,
                            // to decide which quick-pick button to highlight.
                            if (DateFormat(newDate).equals(DateFormat(today))) {
                                TodaySelected();
                            } else if (DateFormat(newDate).equals(DateFormat(tomorrow))) {
                                TomorrowSelected();
                            } else {
                                // A date other than today or tomorrow clears the highlight from
                                // both quick-pick buttons.
                                binding.txtToday.setBackground(getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                                binding.txtTomorrow.setBackground(getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                                binding.txtToday.setTextColor(getResources().getColor(R.color.text_gray));
                                binding.txtTomorrow.setTextColor(getResources().getColor(R.color.text_gray));
                            }
                            selectedDate = DateFormat(newDate);
                            binding.txtDate.setText(monthYearFromDateDDMM(newDate));
                            binding.txtDayandYear.setText(monthYearFromDateDayYYYY(newDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }, year, month, day);
            // The minimum date sits one second before now, so today stays selectable while earlier
            // days are blocked.
            picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            picker.setTitle("Calender");
            picker.show();
        });
        binding.txtToday.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            // The Today button resets all three date forms, then moves the highlight.
            selectedDate = DateFormat(today);
            binding.txtDate.setText(monthYearFromDateDDMM(today));
            binding.txtDayandYear.setText(monthYearFromDateDayYYYY(today));
            TodaySelected();
        });
        binding.txtTomorrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            // TomorrowSelected writes the weekday-and-year text, so only the other two date forms
            // are set here.
            selectedDate = DateFormat(tomorrow);
            binding.txtDate.setText(monthYearFromDateDDMM(tomorrow));
            TomorrowSelected();
        });
        binding.txtSearchBuses.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            if (IsValid()){
                // The model carries ids and titles for both ends, the two display strings and the
                // yyyy-MM-dd date. The argument order must match the SearchBusModel constructor.
                SearchBusModel searchBusModel = new SearchBusModel(SelectedOriginCity,
                        binding.txtOriginCity.getText().toString(),
                        SelectedDestinationCity,
                        binding.txtDestinationCity.getText().toString(),
                        binding.txtDate.getText().toString(),
                        binding.txtDayandYear.getText().toString(),
                        selectedDate);
                Intent intent = new Intent(BusModuleActivity.this, SearchBusActivity.class);
                intent.putExtra(IntentModel.data, searchBusModel);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Checks the visible city titles, not the stored ids. Origin is checked first, so only the
     * first missing city produces an error toast.
     */
    public boolean IsValid() {

        if (Utility.isEmptyVal(binding.txtOriginCity.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.SelectOriginCityValidation), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.txtDestinationCity.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.SelectDestinationCityValidation), GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }

    /**
     * Highlights Today with the accent border and colour and greys out Tomorrow. It changes no
     * date values, so callers must set them.
     */
    public void TodaySelected() {
        binding.txtToday.setBackground(getResources().getDrawable(R.drawable.background_bo_f17c21_w1sdp_r3sdp));
        binding.txtTomorrow.setBackground(getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
        binding.txtToday.setTextColor(getResources().getColor(R.color.theme_color));
        binding.txtTomorrow.setTextColor(getResources().getColor(R.color.text_gray));
    }

    /**
     * Besides swapping the highlight, this also writes tomorrow's weekday and year into
     * txtDayandYear, which both the Tomorrow button and the picker rely on.
     */
    public void TomorrowSelected() {
        binding.txtDayandYear.setText(monthYearFromDateDayYYYY(tomorrow));
        binding.txtTomorrow.setBackground(getResources().getDrawable(R.drawable.background_bo_f17c21_w1sdp_r3sdp));
        binding.txtToday.setBackground(getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
        binding.txtTomorrow.setTextColor(getResources().getColor(R.color.theme_color));
        binding.txtToday.setTextColor(getResources().getColor(R.color.text_gray));
    }

    /**
     * Builds a new formatter on each call. Its yyyy-MM-dd output is both the value sent with the
     * search and the key used to compare dates by day.
     */
    private String DateFormat(Date datetime) {
        return new SimpleDateFormat("yyyy-MM-dd").format(datetime);
    }
    
    private String monthYearFromDateDDMM(Date datetime) {
        return new SimpleDateFormat("dd MMM").format(datetime);
    }
    
    private String monthYearFromDateDayYYYY(Date datetime) {
        return new SimpleDateFormat("E,yyyy").format(datetime);
    }

    @Override
    public void setData(int cityType, SourceListModule module) {
        Utility.PrintLog("SelectedCity",new Gson().toJson(module));
        if (cityType == 0){
            SelectedOriginCity = module.getId();
            binding.txtOriginCity.setVisibility(View.VISIBLE);
            binding.txtOriginCity.setText(module.getTitle());
        }else {
            SelectedDestinationCity = module.getId();
            binding.txtDestinationCity.setVisibility(View.VISIBLE);
            binding.txtDestinationCity.setText(module.getTitle());
        }
    }
}
