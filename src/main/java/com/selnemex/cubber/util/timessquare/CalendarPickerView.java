/*
 * Month calendar built as a ListView whose adapter gives one MonthView for each entry in months.
 * init must run first to fill that list and set the min and max bounds, and withSelectedDate on
 * the object it returns may then preselect a day. Each MonthView draws and hit-tests its own grid
 * and reads selected, the fonts, the locale and the listener from the outer picker, so a change to
 * any of these followed by notifyDataSetChanged redraws the visible months.
 */
package com.selnemex.cubber.util.timessquare;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.selnemex.cubber.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Scrolling list of month grids from a minimum date (selectable) to a maximum date (not
 * selectable). Tapping a selectable day selects it in place of the earlier one and tells the
 * OnDateSelectedListener of both.
 */
public class CalendarPickerView extends ListView {
    private final ArrayList<Calendar> months = new ArrayList<>();
    private final Calendar minCal = Calendar.getInstance(), maxCal = Calendar.getInstance();
    private Calendar selected;
    private Locale locale = Locale.getDefault();
    private Typeface titleTypeface, typeface;
    private OnDateSelectedListener listener;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled MonthView gets the new month; requestLayout is needed because months
            // differ in row count and so in height, and invalidate repaints the grid.
            MonthView view = convertView instanceof MonthView ? (MonthView) convertView : new MonthView(getContext());
            view.month = months.get(position);
            view.requestLayout();
            view.invalidate();
            return view;
        }
    };

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    public FluentInitializer init(Date minDate, Date maxDate, Locale locale) {
        this.locale = locale;
        minCal.setTime(minDate);
        // Times are cleared so that the bounds, the month starts and the tapped days all sit at
        // midnight and compare by date alone.
        clearTime(minCal);
        maxCal.setTime(maxDate);
        clearTime(maxCal);
        selected = null;
        months.clear();
        Calendar month = (Calendar) minCal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Months start at the first of minDate's month and stop before the one whose first day is
        // not before maxDate: min 15 Jan with max 1 Mar gives Jan and Feb, and max 10 Mar adds
        // Mar.
        while (month.before(maxCal)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    private static void clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    private boolean isSelectable(Calendar day) {
        return !day.before(minCal) && day.before(maxCal);
    }

    public void setTitleTypeface(Typeface titleTypeface) {
        this.titleTypeface = titleTypeface;
        adapter.notifyDataSetChanged();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        adapter.notifyDataSetChanged();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public enum SelectionMode {
        /** One date at a time, the only mode this picker has. */
        SINGLE
    }

    public class FluentInitializer {
        /**
         * The mode is ignored; the picker always keeps one selected day.
         */
        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            clearTime(cal);
            // A date outside the selectable range is dropped silently; a valid one is selected and
            // the list scrolls to its month, with no listener call.
            if (isSelectable(cal)) {
                selected = cal;
                for (int i = 0; i < months.size(); i++) {
                    if (months.get(i).get(Calendar.YEAR) == cal.get(Calendar.YEAR) && months.get(i).get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
                        setSelection(i);
                    }
                }
                adapter.notifyDataSetChanged();
            }
            return this;
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * One month: its title, the weekday initials and the day grid, drawn with the picker's fonts.
     */
    private class MonthView extends View {
        Calendar month;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        private int weeks() {
            // offset is the weekday of the month's first day counted from Sunday, 0 to 6, and rows
            // round up, so a 31-day month starting on a Wednesday takes (3 + 31 + 6) / 7 = 5.
            int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            return (offset + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Cells are square at width / 7 in integer pixels, with two extra rows for the title
            // and the weekday initials.
            setMeasuredDimension(width, width / 7 * (weeks() + 2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = getWidth() / 7f;
            paint.setTextSize(cell / 3);
            paint.setTypeface(titleTypeface);
            paint.setColor(Color.BLACK);
            canvas.drawText(new SimpleDateFormat("MMMM yyyy", locale).format(month.getTime()), getWidth() / 2f, cell * 0.6f, paint);
            paint.setTypeface(typeface);
            paint.setColor(Color.GRAY);
            String[] days = {"S", "M", "T", "W", "T", "F", "S"};
            for (int i = 0; i < 7; i++) canvas.drawText(days[i], cell * (i + 0.5f), cell * 1.6f, paint);
            Calendar day = (Calendar) month.clone();
            int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                int index = offset + d - 1;
                // Day d lands at index offset + d - 1, in column index % 7 and row index / 7 below
                // the two header rows; with offset 3, the 1st sits in column 3, row 0.
                float cx = cell * (index % 7 + 0.5f), cy = cell * (index / 7 + 2.5f);
                boolean isSelected = selected != null && selected.equals(day);
                if (isSelected) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.theme_color));
                    canvas.drawCircle(cx, cy, cell * 0.4f, paint);
                }
                paint.setColor(isSelected ? Color.WHITE : isSelectable(day) ? Color.BLACK : Color.LTGRAY);
                canvas.drawText(String.valueOf(d), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every event is consumed so that the view keeps receiving the gesture, but only
            // ACTION_UP selects.
            if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
            float cell = getWidth() / 7f;
            // Reverses the drawing layout: with offset 3, a lift in row 0, column 3 gives d = 1.
            int row = (int) (event.getY() / cell) - 2, col = (int) (event.getX() / cell);
            int d = row * 7 + col - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1;
            // Lifts on the header rows, past the last column, or on blank cells before the 1st or
            // after the last day do nothing.
            if (row < 0 || col > 6 || d < 1 || d > month.getActualMaximum(Calendar.DAY_OF_MONTH)) return true;
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, d);
            if (isSelectable(day)) {
                // The old day is reported unselected before the new one is selected; tapping the
                // selected day again sends both calls for the same date.
                if (selected != null && listener != null) listener.onDateUnselected(selected.getTime());
                selected = day;
                adapter.notifyDataSetChanged();
                if (listener != null) listener.onDateSelected(day.getTime());
            }
            return true;
        }
    }
}
