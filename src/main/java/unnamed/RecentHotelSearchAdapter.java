/*
 * Lists recent hotel searches in ItemPriceBreakupBinding rows. Each row shows city and state as
 * the title, then the check-in and check-out dates formatted by HotelChooseCkeckInOutActivity, the
 * room count and the adults summed over the rooms. A tap writes that search's city id, city, state
 * and room list into the activity's searchHotelModel, saves it through
 * AppUtils.saveHotelSearchModel and asks the activity to refresh its summary; the model's dates
 * are not touched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;
import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

import app.sollelix.kuberjee.databinding.ItemPriceBreakupBinding;

/**
 * Recent hotel searches: city and state, then dates, rooms and adults. A tap puts that city and its
 * rooms into the current search; the dates stay as chosen.
 */
public class RecentHotelSearchAdapter extends RecyclerView.Adapter<RecentHotelSearchAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemPriceBreakupBinding binding;

        public Holder(ItemPriceBreakupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final HotelBookingActivity activity;
    public final ArrayList<CategoryModel> searches;

    public RecentHotelSearchAdapter(HotelBookingActivity activity, ArrayList<CategoryModel> searches) {
        this.activity = activity;
        this.searches = searches;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPriceBreakupBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel search = searches.get(position);
        // Adults are counted as the size of each room's adult list, e.g. rooms with 2 and 1 adults
        // give "2 Room, 3 Adult"; the words stay singular whatever the count.
        int adults = 0;
        for (CategoryModel room : search.getRoomList()) {
            adults += room.getAdultList().size();
        }
        holder.binding.txtTitle.setText(search.getCityName() + ", " + search.getStateName());
        holder.binding.txtValue.setText(HotelChooseCkeckInOutActivity.formatDate(search.getCheckInDate()) + " - "
                + HotelChooseCkeckInOutActivity.formatDate(search.getCheckOutDate()) + " | "
                + search.getRoomList().size() + " Room, " + adults + " Adult");
        holder.itemView.setOnClickListener(view -> {
            // This is the activity's own model object, so the setters below change it in place.
            CategoryModel current = activity.searchHotelModel;
            current.setCityId(search.getCityId());
            current.setCityName(search.getCityName());
            current.setStateName(search.getStateName());
            current.setRoomList(search.getRoomList());
            AppUtils.saveHotelSearchModel(activity, current);
            activity.refreshSummary();
        });
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }
}
