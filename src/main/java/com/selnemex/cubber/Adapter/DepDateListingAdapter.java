/*
 * Renders a horizontal strip of dates, each row showing the day with short month and the weekday,
 * and tracks one selected date. The selection lives in a map shared with the caller. A tap clears
 * the map, marks the tapped date and reports it through the selectDateFilter callback. It then
 * redraws every row so only that date is highlighted in the theme color.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.HorizontalCalanderViewItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class DepDateListingAdapter extends RecyclerView.Adapter<DepDateListingAdapter.ViewHolder> {
    /**
     * Dates as yyyy-MM-dd strings; rows appear in the order of this list.
     */
    ArrayList<String> Date;
    AppCompatActivity activity;
    Interface.selectDateFilter selectDateFilter;
    /**
     * Caller-supplied selection state keyed by the date string; after any tap it holds exactly one
     * entry.
     */
    Map<String, Boolean> mapSelect;

    public DepDateListingAdapter(AppCompatActivity activity, ArrayList<String> date,
                                 Map<String, Boolean> mapSelect, Interface.selectDateFilter selectDateFilter) {
        this.activity = activity;
        this.Date = date;
        this.mapSelect = mapSelect;
        this.selectDateFilter = selectDateFilter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorizontalCalanderViewItemBinding binding = HorizontalCalanderViewItemBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String data = Date.get(position);

        // An unparseable date string is rethrown unchecked, so it escapes onBindViewHolder as a
        // RuntimeException instead of leaving a blank row.
        try {
            holder.binding.txtMonthName.setText(modifyDateDDMMM(data));
            holder.binding.txtDay.setText(modifyDateE(data));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before the put keeps at most one date selected; the full refresh
                // afterwards is what turns the previously highlighted row gray again.
                mapSelect.clear();
                mapSelect.put(data, true);
                selectDateFilter.onSelectDateFilter(data);
                notifyDataSetChanged();
            }
        });

        // Colors are set on every bind because a recycled row would otherwise keep the highlight
        // of the date it showed before.
        if (mapSelect.containsKey(data) && Boolean.TRUE.equals(mapSelect.get(data))) {
            holder.binding.txtMonthName.setTextColor(activity.getResources().getColor(R.color.theme_color));
            holder.binding.txtDay.setTextColor(activity.getResources().getColor(R.color.theme_color));

        } else {
            holder.binding.txtMonthName.setTextColor(activity.getResources().getColor(R.color.text_gray));
            holder.binding.txtDay.setTextColor(activity.getResources().getColor(R.color.text_gray));
        }
    }

    @Override
    public int getItemCount() {
        return Date.size();
    }

    /**
     * Parses yyyy-MM-dd and reformats it as a two-digit day followed by the abbreviated month
     * name, using the device's default locale.
     */
    private String modifyDateDDMMM(String dateString) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = inputFormat.parse(dateString);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
        return outputFormat.format(date);
    }

    /**
     * Same parsing as above, but returns only the abbreviated weekday name in the default locale.
     */
    private String modifyDateE(String dateString) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = inputFormat.parse(dateString);
        SimpleDateFormat outputFormat = new SimpleDateFormat("E");
        return outputFormat.format(date);
    }
   public  class ViewHolder extends RecyclerView.ViewHolder{
        HorizontalCalanderViewItemBinding binding;
        public ViewHolder(HorizontalCalanderViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
