/*
 * Shows the legs of a multi-city flight search and edits them in place on the list it was given.
 * Binding fills each row from its MultiFlightData. Picking a date writes the formatted day-month
 * and weekday-year strings into that item and rebinds the row. addItem appends a leg and the close
 * icon removes one, and each notifies the RecyclerView of just that row.
 */
package com.selnemex.cubber.Adapter;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.FlightModule.MultiFlightData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.FlightAddCityRawBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Legs of a multi-city flight search. Each row shows its from/to airport and date; the date opens
 * a picker (today onwards) and the cross removes the leg, the first leg excepted.
 */
public class AddMultiFlightAdapter extends RecyclerView.Adapter<AddMultiFlightAdapter.ViewHolder> {
    AppCompatActivity activity;
    /**
     * The caller's list, not a copy, so adds, removes and date changes made here show up in it.
     */
    ArrayList<MultiFlightData> list;

    public AddMultiFlightAdapter(AppCompatActivity activity, ArrayList<MultiFlightData> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FlightAddCityRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MultiFlightData data = list.get(position);
        // An empty field leaves that view's current text as it is.
        if (!Utility.isEmptyVal(data.getFormCode())) holder.binding.textFromAirCode.setText(data.getFormCode());
        if (!Utility.isEmptyVal(data.getFormCity())) holder.binding.textFromCity.setText(data.getFormCity());
        if (!Utility.isEmptyVal(data.getToCode())) holder.binding.textToAirCode.setText(data.getToCode());
        if (!Utility.isEmptyVal(data.getToCity())) holder.binding.textToCity.setText(data.getToCity());
        if (!Utility.isEmptyVal(data.getDDMM())) holder.binding.textDateMonth.setText(data.getDDMM());
        if (!Utility.isEmptyVal(data.getEYYYY())) holder.binding.textDayYear.setText(data.getEYYYY());
        // INVISIBLE keeps the icon's space, so the first row, whose leg cannot be removed, lines
        // up with the others.
        holder.binding.imgClose.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        holder.binding.layoutDate.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Calendar today = Calendar.getInstance();
            // The picker opens on today's date.
            DatePickerDialog picker = new DatePickerDialog(activity, (datePicker, year, month, day) -> {
                Calendar date = Calendar.getInstance();
                date.set(year, month, day);
                // "dd MMM" gives the day and short month, such as "05 Apr", and "E,yyyy" gives the
                // short weekday, a comma and the year. Both use the device's default locale.
                data.setDDMM(new SimpleDateFormat("dd MMM").format(date.getTime()));
                data.setEYYYY(new SimpleDateFormat("E,yyyy").format(date.getTime()));
                // The position is read when the date is picked, since rows may have moved while
                // the picker was open.
                notifyItemChanged(holder.getAdapterPosition());
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            // Sets the earliest pickable moment just before now, so past days cannot be chosen.
            picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            picker.setTitle(activity.getResources().getString(R.string.Calender));
            picker.show();
        });
        holder.binding.imgClose.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            // pos > 0 protects the first leg and also rules out NO_POSITION (-1) for a row that is
            // already being removed.
            if (pos > 0) {
                list.remove(pos);
                notifyItemRemoved(pos);
            }
        });
    }

    public void addItem(MultiFlightData data) {
        list.add(data);
        // Only the new last row is notified.
        notifyItemInserted(list.size() - 1);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        FlightAddCityRawBinding binding;

        ViewHolder(FlightAddCityRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
