/*
 * Lists the legs of one flight inside a review card. Each row shows departure and arrival city
 * code with time, a formatted date, the terminal and the airport name. Rows map one-to-one to
 * stopListModels in order. Dates arrive as yyyy-MM-dd and are reformatted by modifyDate, and a
 * malformed date aborts the bind with an unchecked exception.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.FlightModule.StopListModel;
import com.selnemex.cubber.databinding.ItemFlightStopListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FlightReviewStopListAdapter extends RecyclerView.Adapter<FlightReviewStopListAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<StopListModel> stopListModels;


    public FlightReviewStopListAdapter(AppCompatActivity activity, ArrayList<StopListModel> stopListModels) {
        this.activity = activity;
        this.stopListModels = stopListModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFlightStopListBinding binding = ItemFlightStopListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        StopListModel model = stopListModels.get(i);
        // Times are shown exactly as received; only the dates are reformatted.
        holder.binding.textOriginCityCodeTime.setText(model.getOrigin() + " " + model.getDepartureTime());
        try {
            holder.binding.textOriginDate.setText(modifyDate(model.getDepartureDate()));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // The "Terminal: " prefix is always added, so an empty terminal still shows the label.
        holder.binding.textOriginPlatform.setText("Terminal: " + model.getDepartureTerminal());
        holder.binding.textOriginAirportName.setText(model.getOriginAirportName());

        try {
            holder.binding.textDestinationDate.setText(modifyDate(model.getArrivalDate()));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.binding.textDestinationCityCodeTime.setText(model.getDestination() + " " + model.getArrivalTime());
        holder.binding.textDestinationPlatform.setText("Terminal: " + model.getArrivalTerminal());
        holder.binding.textDestinationAirportName.setText(model.getDestinationAirportName());

    }

    @Override
    public int getItemCount() {
        return stopListModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFlightStopListBinding binding;

        public ViewHolder(ItemFlightStopListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Parses yyyy-MM-dd and writes the short weekday, two-digit day, short month and four-digit
     * year, with names in the default locale. A day of 5, for example, appears as "05".
     */
    private String modifyDate(String startDate) throws ParseException {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = spf.parse(startDate);
        spf = new SimpleDateFormat("E dd MMM yyyy");
        return spf.format(newDate);
    }
}
