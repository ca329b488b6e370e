/*
 * Shows a bar chart of earnings for one month at a time, with a headline amount above it.
 * calendarMain holds the month on screen and calendarCurrent the moment the screen opened. The
 * previous and next arrows and the month picker all lead into setDateDate, which pins calendarMain
 * to the first of the chosen month, updates the label and calls callService. The server reply
 * fills the amount, its title and the chart through setDataBar, or else shows the no-data layout.
 * initViewBar must run before the first request, since it configures the chart and creates the
 * xAxisLabel list that setDataBar refills.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.DayAxisValueFormatterEarning;
import com.selnemex.cubber.Custom.MyValueFormatter;
import com.selnemex.cubber.Custom.XYMarkerViewEarning;
import com.selnemex.cubber.Model.Report.GraphData;
import com.selnemex.cubber.Model.Report.ReportData;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityReportBinding;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.model.GradientColor;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportActivity extends BaseCommanActivityKuberjee {
    Activity activity;
    ActivityReportBinding binding;
    Typeface tf;
    /**
     * calendarMain is the month being shown and every navigation path changes it in place;
     * calendarCurrent is captured once in onCreate and caps forward navigation and the picker's
     * maximum year.
     */
    Calendar calendarMain, calendarCurrent;
    /**
     * Bar titles in bar order; initViewBar creates this list and hands it to the x-axis formatter,
     * and setDataBar clears and refills the same list instead of assigning a new one.
     */
    public ArrayList<String> xAxisLabel = new ArrayList<>();
    /**
     * Set true when callService starts a request and back to false after setResponseDecodeListner
     * handles a reply.
     */
    boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.actionBar.textTitle.setText(getResources().getString(R.string.report));
        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // Both calendars start at the current time, so the first load shows the current month.
        calendarCurrent = Calendar.getInstance();
        calendarMain = Calendar.getInstance();
        // setData must come after both calendars exist, because it reads calendarMain to pick the
        // first month to load.
        setData();

        binding.imgPreviousMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // add rolls the year back when needed, so January moves to December of the
                // previous year; this handler sets no lower limit.
                calendarMain.add(Calendar.MONTH, -1);
                int MONTH = calendarMain.get(Calendar.MONTH); // Note:  zero based!
                int YEAR = calendarMain.get(Calendar.YEAR);
                setDateDate(MONTH, YEAR);
                Log.d("TAG", "selectedMonth : " + MONTH + " selectedYear : " + YEAR);

            }
        });


        binding.imgNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward navigation stops at the current month: any earlier year may advance, and
                // within the current year only a month before the current one may. For example, if
                // the current month is March, a shown February moves to March, while a shown March
                // does nothing.
                if (calendarMain.get(Calendar.YEAR) < calendarCurrent.get(Calendar.YEAR)) {
                    calendarMain.add(Calendar.MONTH, +1);
                    int MONTH = calendarMain.get(Calendar.MONTH); // Note:  zero based!
                    int YEAR = calendarMain.get(Calendar.YEAR);
                    setDateDate(MONTH, YEAR);
                } else if (calendarMain.get(Calendar.MONTH) < calendarCurrent.get(Calendar.MONTH) && calendarMain.get(Calendar.YEAR) <= calendarCurrent.get(Calendar.YEAR)) {
                    calendarMain.add(Calendar.MONTH, +1);
                    int MONTH = calendarMain.get(Calendar.MONTH); // Note:  zero based!
                    int YEAR = calendarMain.get(Calendar.YEAR);
                    setDateDate(MONTH, YEAR);
                    Log.d("TAG", "selectedMonth : " + MONTH + " selectedYear : " + YEAR);
                }
            }
        });

        binding.txtTime.setOnClickListener(view -> {
            // The dialog opens on the shown month and year, and its callback goes straight to
            // setDateDate.
            MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(activity, new MonthPickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int selectedMonth, int selectedYear) {
                    setDateDate(selectedMonth, selectedYear);

                }
            }, calendarMain.get(Calendar.YEAR), calendarMain.get(Calendar.MONTH));

            // The picker offers years from 2000 through the current year and every month of each;
            // the month and year change listeners only log.
            builder.setActivatedMonth(calendarMain.get(Calendar.MONTH))
                    .setMinYear(2000)
                    .setActivatedYear(calendarMain.get(Calendar.YEAR))
                    .setMaxYear(calendarCurrent.get(Calendar.YEAR))
                    .setMinMonth(Calendar.JANUARY)
                    .setTitle("Select Month Year")
                    .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
                    .setOnMonthChangedListener(new MonthPickerDialog.OnMonthChangedListener() {
                        @Override
                        public void onMonthChanged(int selectedMonth) {
                            Log.d("TAG", "Selected month : " + selectedMonth);
                        }
                    })
                    .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                        @Override
                        public void onYearChanged(int selectedYear) {
                            Log.d("TAG", "Selected year : " + selectedYear);
                        }
                    })
                    .build()
                    .show();
        });

    }

    public void setData() {

        // The data layout stays hidden until a reply arrives; callService makes it visible on
        // success.
        binding.loutData.setVisibility(View.GONE);
        initViewBar();
        int MONTH = calendarMain.get(Calendar.MONTH); // Note:  zero based!
        int YEAR = calendarMain.get(Calendar.YEAR);
        setDateDate(MONTH, YEAR);
    }


    /**
     * Takes a zero-based month and a year. The month becomes a two-digit, one-based string: 8
     * gives "09", 9 falls outside the test and gives "10", and 11 gives "12".
     */
    public void setDateDate(int selectedMonth, int selectedYear) {
        String month = "";
        if (selectedMonth < 9) {
            month = "0" + String.valueOf(selectedMonth + 1);
        } else {
            month = String.valueOf(selectedMonth + 1);
        }

        // The day is set to 1 before the month, so a day such as 31 cannot spill into the
        // following month when the chosen month is shorter.
        calendarMain.set(Calendar.DAY_OF_MONTH, 1);
        calendarMain.set(Calendar.MONTH, selectedMonth);
        calendarMain.set(Calendar.YEAR, selectedYear);
        // MMM gives the short month name in the default locale, so the label reads like "Mar"
        // followed by the year.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
        String getMonth = sdf.format(calendarMain.getTime());
        binding.txtTime.setText(getMonth + " " + String.valueOf(selectedYear));
        Log.d("TAG", "selectedMonth : " + selectedMonth + " selectedYear : " + selectedYear);
        // The request period is the year, a dash and the padded month; for selectedMonth 2 it ends
        // in "-03".
        callService(selectedYear + "-" + month);
    }

    /**
     * Sends the period in BFBSNPBZSS and a retailer id in KLSDFUJLKS. The id comes from the
     * retailerId intent extra when that extra is present and non-empty, otherwise "0".
     */
    private void callService(String date) {
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.BFBSNPBZSS = (date);
        requestModel.KLSDFUJLKS = (getIntent() != null && !Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.retailerId))) ? getIntent().getStringExtra(IntentModel.retailerId) : "0";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetUserEarningGraphReport, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // On success, the first report entry supplies the headline value and title, so the
                // reply has to hold at least one entry; the graph entries go to setDataBar.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    binding.imgPreviousMonth.setEnabled(true);
                    binding.imgNextMonth.setEnabled(true);
                    binding.txtAmount.setText(responseData.getData().getReportData().get(0).getValue());
                    binding.txtLable.setText(responseData.getData().getReportData().get(0).getTitle());

                    setDataBar(responseData.getData().getGraphData());
                } else {
                    // Any status other than success hides the chart and shows the server's message
                    // in the no-data layout.
                    binding.loutData.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {
                // Failures are only logged, and the screen keeps whatever it showed before.
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }

    /**
     * Sets up the chart once: typeface, axes, formatters and marker. It must run before setDataBar
     * because it creates xAxisLabel and the formatter that receives it.
     */
    private void initViewBar() {

        // The font is loaded from the app's assets and used for axis labels and bar value text.
        tf = Typeface.createFromAsset(activity.getAssets(), "SF-Pro-Display-Regular.otf");

        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {
            }
        });


        binding.chart.setDrawBarShadow(false);
        binding.chart.setDrawValueAboveBar(true);

        binding.chart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        binding.chart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        binding.chart.setPinchZoom(false);

        xAxisLabel = new ArrayList<>();
        DayAxisValueFormatterEarning xAxisFormatter = new DayAxisValueFormatterEarning(xAxisLabel);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tf);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole indexes, which match the integer x of each
        // BarEntry, so each label lines up with one bar; about seven labels are drawn.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xAxisFormatter);

        binding.chart.getAxisLeft().setDrawGridLines(false);
        binding.chart.getAxisRight().setDrawGridLines(false);
        binding.chart.getAxisRight().setEnabled(false);
        binding.chart.getAxisLeft().setEnabled(true);
        binding.chart.getXAxis().setDrawGridLines(false);
        binding.chart.animateY(1500);


        // One formatter instance is shared by the left and right y axes.
        MyValueFormatter custom = new MyValueFormatter("");

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setTypeface(tf);
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // This leaves 30 percent headroom above the tallest bar for values drawn above the bars,
        // and the axis starts at zero.
        leftAxis.setSpaceTop(30f);
        leftAxis.setAxisMinimum(0f);

        binding.chart.getLegend().setEnabled(false);

        binding.chart.getAxisRight().setDrawLabels(false);
        binding.chart.getAxisLeft().setDrawLabels(true);
        // With touch off, the chart is display-only and does not pan, zoom or select.
        binding.chart.setTouchEnabled(false);
        binding.chart.setDoubleTapToZoomEnabled(false);
        binding.chart.getXAxis().setEnabled(true);
        binding.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // The right axis is disabled above, so these settings take effect only if it is enabled
        // again.
        YAxis rightAxisAxis = binding.chart.getAxisRight();
        rightAxisAxis.setDrawGridLines(false);
        rightAxisAxis.setTypeface(tf);
        rightAxisAxis.setLabelCount(8, false);
        rightAxisAxis.setValueFormatter(custom);
        rightAxisAxis.setSpaceTop(30f);
        rightAxisAxis.setAxisMinimum(0f);

        binding.chart.getLegend().setEnabled(false);

        // The marker gets the same formatter as the x axis; setChartView ties it to this chart.
        XYMarkerViewEarning mv = new XYMarkerViewEarning(activity, xAxisFormatter);
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart
    }

    /**
     * Appends "k" to the raw value without scaling it, so 12.5 renders as "12.5k".
     */
    public class ClaimsYAxisValueFormatter extends ValueFormatter {

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            return value + "k";
        }
    }

    /**
     * Rebuilds the chart from the graph entries. Entry i becomes a bar at x = i and its title
     * becomes label i, so labels and bars stay aligned by index. Each value string must parse as a
     * float, or Float.parseFloat throws NumberFormatException; an empty list gives a chart with no
     * bars.
     */
    private void setDataBar(ArrayList<GraphData> responseBody) {

        // The previous data and any child views are dropped before the new entries are built.
        binding.chart.removeAllViews();
        binding.chart.clear();
        xAxisLabel.clear();
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < responseBody.size(); i++) {
            float val = Float.parseFloat(responseBody.get(i).getValue());
            values.add(new BarEntry(i, val));
            xAxisLabel.add(responseBody.get(i).getTitle());
        }
        // When a data set already exists, only its values are swapped and the chart is told to
        // recompute; otherwise a new styled set is built.
        if (binding.chart.getData() != null &&
                binding.chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setHighlightEnabled(false);
            set1.setDrawIcons(false);
            set1.setValueTextColor(Color.BLACK);
            set1.setHighLightColor(Color.BLACK);
            List<GradientColor> gradientColors = new ArrayList<>();
            int color11 = ContextCompat.getColor(activity, android.R.color.holo_orange_light);
            int color12 = ContextCompat.getColor(activity, android.R.color.holo_blue_light);
            int color21 = ContextCompat.getColor(activity, android.R.color.holo_orange_light);
            int color22 = ContextCompat.getColor(activity, android.R.color.holo_green_light);
            int color31 = ContextCompat.getColor(activity, android.R.color.holo_red_light);
            int color32 = ContextCompat.getColor(activity, android.R.color.holo_blue_dark);
            int color41 = ContextCompat.getColor(activity, android.R.color.holo_purple);
            int color42 = ContextCompat.getColor(activity, android.R.color.holo_green_dark);
            int color51 = ContextCompat.getColor(activity, android.R.color.holo_red_dark);
            int color52 = ContextCompat.getColor(activity, android.R.color.holo_orange_dark);
            // Five gradient pairs; the library cycles through them by bar index, so bar 5 reuses
            // the first gradient.
            gradientColors.add(new GradientColor(color11, color32));
            gradientColors.add(new GradientColor(color12, color41));
            gradientColors.add(new GradientColor(color21, color42));
            gradientColors.add(new GradientColor(color22, color51));
            gradientColors.add(new GradientColor(color31, color52));
            set1.setGradientColors(gradientColors);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTextColor(Color.BLACK);
            data.setValueTypeface(tf);
            // Each bar takes half of its one-unit x slot.
            data.setBarWidth(.5f);
            binding.chart.setData(data);

            // After the new data is set, the chart recomputes and invalidate schedules a redraw.
            binding.chart.getData().notifyDataChanged();
            binding.chart.invalidate();
            binding.chart.notifyDataSetChanged();
        }
    }
}
