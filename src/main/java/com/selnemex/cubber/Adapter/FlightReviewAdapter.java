/*
 * Renders the review screen for chosen flights, one card per OnewayFlightDataModel. Each card
 * shows the airports, stops, duration and departure day, the airline logo and number, a fare-type
 * label coloured by refundability, the cancellation fee and the baggage allowance. Each card nests
 * its own FlightReviewStopListAdapter for the legs in getStopList(). The same note HTML appears on
 * every card. Departure dates must be in yyyy-MM-dd form, otherwise binding throws.
 */
package com.selnemex.cubber.Adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.FlightModule.OnewayFlightDataModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemFlightReviewBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FlightReviewAdapter extends RecyclerView.Adapter<FlightReviewAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<OnewayFlightDataModel> onewayFlightDataModel;
    /**
     * HTML text shared by all rows and parsed again on each bind.
     */
    String note;

    public FlightReviewAdapter(AppCompatActivity activity, ArrayList<OnewayFlightDataModel> onewayFlightDataModel, String note) {
        this.activity = activity;
        this.onewayFlightDataModel = onewayFlightDataModel;
        this.note = note;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFlightReviewBinding binding = ItemFlightReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        OnewayFlightDataModel model = onewayFlightDataModel.get(i);
        holder.binding.textOriginCity.setText(model.getOverView().getFromAirportCode());
        holder.binding.textDestination.setText(model.getOverView().getToAirportCode());
        try {
            // The result reads like "1 Stop | <flight time> | <weekday>,<day month>". Both helpers
            // parse the same departure date separately.
            holder.binding.textFlightDetail.setText(model.getOverView().getStops() + " Stop | " + model.getOverView().getTotalFlightTime() + " | " + modifyDateMMM(model.getOverView().getDepDate()) + "," + modifyDateDDMMM(model.getOverView().getDepDate()));
        } catch (ParseException e) {
            // A departure date that is not in yyyy-MM-dd form stops the bind with an unchecked
            // exception rather than showing a blank.
            throw new RuntimeException(e);
        }
        Glide.with(activity).load(model.getOverView().getImage()).into(holder.binding.imgOrigin);
        holder.binding.textCompanyName.setText(model.getOverView().getAirlineName());
        holder.binding.textFlightNoClass.setText(model.getOverView().getAirlineCode() + " " + model.getOverView().getFlightNo());
        // A fresh layout manager and stop-list adapter are set on every bind, so a recycled card
        // never keeps the previous flight's legs.
        holder.binding.recyclerStopList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        FlightReviewStopListAdapter adapter = new FlightReviewStopListAdapter(activity, model.getStopList());
        holder.binding.recyclerStopList.setAdapter(adapter);
        // Only these two exact labels, case ignored, change the colour. Any other label gets the
        // view's original colour.
        if (model.getOverView().getFareTypeText().equalsIgnoreCase("Non-Refundable")) {
            holder.binding.textFareType.setTextColor(activity.getResources().getColor(R.color.red));
        } else if (model.getOverView().getFareTypeText().equalsIgnoreCase("Refundable")) {
            holder.binding.textFareType.setTextColor(activity.getResources().getColor(R.color.green));
        } else {
            // This is needed because holders are recycled: without it, a card could keep the red
            // or green of the flight it showed before.
            holder.binding.textFareType.setTextColor(holder.defaultFareTypeColor);
        }
        holder.binding.textFareType.setText(model.getOverView().getFareTypeText());
        // The details panel toggles per card. Its visibility is not reset on bind, so a recycled
        // card keeps whatever state the last tap left.
        holder.binding.txtOneInfo.setOnClickListener(v -> {
            if (holder.binding.loutInfoDetails.getVisibility() == View.VISIBLE) {
                holder.binding.loutInfoDetails.setVisibility(View.GONE);
            } else {
                holder.binding.loutInfoDetails.setVisibility(View.VISIBLE);
            }

        });
        // The fee is written only when it is non-empty. Otherwise the view is cleared.
        if (!Utility.isEmptyVal(model.getCancellationChargeDetails().getCancellationFee()))

        {
            holder.binding.textCancellation.setText(GlobalClass.CURRENCY_SYMBOL + " " + model.getCancellationChargeDetails().getCancellationFee());
        } else {
            holder.binding.textCancellation.setText("");
        }
        // Only the first baggage entry is shown, so the list must hold at least one item.
        holder.binding.textTotalWeight.setText(model.getBaggageDetails().get(0).getBaggageWeight() + " " + model.getBaggageDetails().get(0).getBaggageUnit());
        // Legacy mode separates block-level HTML elements with blank lines.
        holder.binding.textNotes.setText(HtmlCompat.fromHtml(note, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return onewayFlightDataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFlightReviewBinding binding;
        /**
         * Read once in the constructor, before any bind recolours the view, so it holds the
         * layout's own fare-type colour.
         */
        ColorStateList defaultFareTypeColor;

        public ViewHolder(ItemFlightReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultFareTypeColor = binding.textFareType.getTextColors();
        }
    }


    /**
     * Parses a yyyy-MM-dd string and returns a two-digit day and a short month name in the default
     * locale. Parse failures propagate to the caller.
     */
    private String modifyDateDDMMM(String startDate) throws ParseException {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = spf.parse(startDate);
        spf = new SimpleDateFormat("dd MMM");
        return spf.format(newDate);
    }

    /**
     * Returns only the short weekday name (pattern E) of a yyyy-MM-dd date, in the default locale.
     */
    private String modifyDateMMM(String startDate) throws ParseException {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = spf.parse(startDate);
        spf = new SimpleDateFormat("E");
        return spf.format(newDate);
    }
}
