/*
 * Binds each city row from the list passed in, shown as "City, State". A tap loads the stored
 * hotel search model, overwrites its city id, city name and state name with the tapped place and
 * saves it back. The place is also saved among the recent places. The search screen then finishes
 * with RESULT_OK, so the form that started it has to reread the saved search to see the choice.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;
import com.selnemex.cubber.databinding.RowSelectFlightCityBinding;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Cities as "City, State". A tap puts the city into the stored hotel search, adds it to the recent
 * places and returns to the search form with RESULT_OK. The search result and recent place lists
 * are the same rows.
 */
public class PopularPlacesAdapter extends RecyclerView.Adapter<PopularPlacesAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final RowSelectFlightCityBinding binding;

        public Holder(RowSelectFlightCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final HotelCitySearchActivity activity;
    public final ArrayList<CategoryModel> places;

    /**
     * The list is stored as given, so a caller that changes it must notify the adapter for the
     * rows to follow.
     */
    public PopularPlacesAdapter(HotelCitySearchActivity activity, ArrayList<CategoryModel> places) {
        this.activity = activity;
        this.places = places;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RowSelectFlightCityBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel place = places.get(position);
        holder.binding.txtCityName.setText(place.getCityName() + ", " + place.getStateName());
        holder.itemView.setOnClickListener(view -> {
            // The stored search is read again on each tap so its other fields stay as they were;
            // only the three city fields change before it is saved.
            CategoryModel search = AppUtils.getHotelSearchModel(activity);
            search.setCityId(place.getCityId());
            search.setCityName(place.getCityName());
            search.setStateName(place.getStateName());
            AppUtils.saveHotelSearchModel(activity, search);
            AppUtils.saveRecentPlace(activity, place);
            // The result is set before finish so the caller receives RESULT_OK; the city itself
            // travels through the saved search, not through an intent.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
    }

    @Override
    public int getItemCount() {
        return places.size();
    }
}
