/*
 * Lists the user's saved guests for the guest picker, with the check mark always hidden. Both row
 * actions start from inPlace, which copies the guest and stamps the copy with the room and guest
 * position parsed from the activity's passengerName JSON. A row tap converts the copy with
 * SaveGuestClickListener.toBookingGuest, returns it and the row index as RESULT_OK, then closes
 * the picker. The edit icon instead opens HotelAddGuestDetailActivity with the copy and index
 * under request 102.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;
import com.selnemex.cubber.activity.hotel.HotelSelectGuestActivity;
import com.selnemex.cubber.databinding.RowTravellerDetailsBinding;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * The user's saved guests. A tap puts that guest into the place being filled and returns it; the
 * edit icon opens the guest's details first (request 102).
 */
public class GuestAdapter extends RecyclerView.Adapter<GuestAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Generated view binding of one guest row, reached for its name, check and edit views.
         */
        public final RowTravellerDetailsBinding binding;

        public Holder(RowTravellerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final HotelSelectGuestActivity activity;
    public final ArrayList<CategoryModel> guests;

    public GuestAdapter(HotelSelectGuestActivity activity, ArrayList<CategoryModel> guests) {
        this.activity = activity;
        // A null list is treated as empty.
        this.guests = guests == null ? new ArrayList<>() : guests;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RowTravellerDetailsBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel guest = guests.get(position);
        // Joins title, names and USER_DOB, e.g. "Mr First Last, 30 yrs" when USER_DOB is "30".
        holder.binding.txtName.setText(guest.getPASSENGER_TITLE() + " " + guest.getU_FNAME() + " " + guest.getU_LNAME()
                + ", " + guest.getUSER_DOB() + " yrs");
        holder.binding.imgChecked.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra("passenger", new Gson().toJson(SaveGuestClickListener.toBookingGuest(inPlace(guest))));
            // The index is read at click time, so it follows any shift in the list since binding.
            // It is -1 if the row is no longer attached.
            data.putExtra("SelectedIndex", holder.getAdapterPosition());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        });
        holder.binding.imgEdit.setOnClickListener(view -> {
            Intent intent = new Intent(activity, HotelAddGuestDetailActivity.class);
            intent.putExtra("passenger", new Gson().toJson(inPlace(guest)));
            intent.putExtra("SelectedIndex", holder.getAdapterPosition());
            activity.startActivityForResult(intent, 102);
        });
    }

    /** A copy of the guest carrying the room and place being filled. */
    public CategoryModel inPlace(CategoryModel guest) {
        // passengerName must hold a CategoryModel's JSON. It is parsed again on every call.
        CategoryModel place = new Gson().fromJson(activity.passengerName, CategoryModel.class);
        // The JSON round trip yields a separate object, so setting the positions leaves the guest
        // in the list unchanged.
        CategoryModel copy = new Gson().fromJson(new Gson().toJson(guest), CategoryModel.class);
        copy.setRoomPosition(place.getRoomPosition());
        copy.setGuestPosition(place.getGuestPosition());
        return copy;
    }

    @Override
    public int getItemCount() {
        return guests.size();
    }
}
