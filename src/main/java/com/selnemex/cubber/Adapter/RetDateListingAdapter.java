/*
 * Shows a horizontal strip of dates. Each date arrives as a "yyyy-MM-dd" string and is drawn as
 * day-and-month text plus a short weekday name. Selection lives in the caller's map. A tap clears
 * the map, marks only the tapped date, reports it through the selectDateFilter callback and
 * redraws every row. Binding then colours a row with the theme colour when the map holds true for
 * its date. Because the map is held by reference, the caller can mark a date before the first bind
 * and it shows highlighted.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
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

public class RetDateListingAdapter extends RecyclerView.Adapter<RetDateListingAdapter.ViewHolder> {
    /**
     * Date strings in display order. The list is held by reference, so changes the caller makes
     * show only after a notify call.
     */
    ArrayList<String> Date;
    AppCompatActivity activity;
    /**
     * Keyed by the raw date string. If the same string appears twice in Date, both rows highlight
     * together.
     */
    Map<String, Boolean> mapSelect;
    Interface.selectDateFilter selectDateFilter;

    public RetDateListingAdapter(AppCompatActivity activity, ArrayList<String> Date, Map<String, Boolean> mapSelect, Interface.selectDateFilter selectDateFilter) {
        this.activity = activity;
        this.Date = Date;
        this.mapSelect = mapSelect;
        this.selectDateFilter = selectDateFilter;
    }

    @NonNull
    @Override
    public RetDateListingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorizontalCalanderViewItemBinding binding = HorizontalCalanderViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String data = Date.get(position);
        try {
            // A string that does not match yyyy-MM-dd makes parse throw. It is rethrown unchecked
            // here, which stops binding.
            holder.binding.txtMonthName.setText(modifyDateDDMMM(Date.get(position)));
            holder.binding.txtDay.setText(modifyDateE(Date.get(position)));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps at most one entry marked. The full refresh below then
                // recolours the row that was highlighted before.
                mapSelect.clear();
                mapSelect.put(data, true);
                selectDateFilter.onSelectDateFilter(data);
                notifyDataSetChanged();
            }
        });
        // Every bind sets one of the two colours, so a recycled row never keeps the colour of the
        // date it showed before.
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
     * Parses the date, then formats it as a two-digit day followed by the short month name in the
     * device's default locale.
     */
    private String modifyDateDDMMM(String isoDate) throws ParseException {
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = isoFormat.parse(isoDate);
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM");
        return targetFormat.format(date);
    }

    /**
     * The "E" pattern gives the abbreviated weekday name in the default locale.
     */
    private String modifyDateE(String isoDate) throws ParseException {
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = isoFormat.parse(isoDate);
        SimpleDateFormat targetFormat = new SimpleDateFormat("E");
        return targetFormat.format(date);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HorizontalCalanderViewItemBinding binding;

        public ViewHolder(HorizontalCalanderViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
