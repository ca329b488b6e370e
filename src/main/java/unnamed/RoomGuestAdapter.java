/*
 * Shows each booked room with one place per guest, nested as an inner list per room. The
 * constructor fills in any missing places, numbered by room and guest position. A row reads "Adult
 * n" or "Child n" until a guest is filled in. Tapping a place, or its edit icon, sends the saved
 * passengers and that place as JSON to the guest picker with request 101. The room list is static,
 * so it stays shared beyond this instance.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;
import com.selnemex.cubber.activity.hotel.HotelSelectGuestActivity;
import com.selnemex.cubber.databinding.RowFilterListItemBinding;
import com.selnemex.cubber.databinding.RowTravellerDetailsBinding;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * The booked rooms, each with one place per adult and child. A tap on a place opens the guest picker
 * with the saved guests; the guest chosen or added comes back as request 101 into that place.
 */
public class RoomGuestAdapter extends RecyclerView.Adapter<RoomGuestAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final RowFilterListItemBinding binding;

        public Holder(RowFilterListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Static, so it always holds the rooms given to the most recently built adapter.
     */
    public static ArrayList<CategoryModel> roomList;
    public final HotelBookingReviewActivity activity;

    /** Gives each room without places one per adult, then one per child, marked with their positions. */
    public RoomGuestAdapter(HotelBookingReviewActivity activity, ArrayList<CategoryModel> rooms) {
        // Only rooms whose guest list is null get places, so rooms that already have guests keep
        // them when a new adapter is built. Example: 2 adults and 1 child make places 0 and 1 as
        // adults and place 2 as a child. Each place stores its room index and its guest index as
        // strings.
        this.activity = activity;
        roomList = rooms;
        for (int i = 0; i < rooms.size(); i++) {
            CategoryModel room = rooms.get(i);
            if (room.getGuestList() == null) {
                ArrayList<CategoryModel> guests = new ArrayList<>();
                int total = room.getAdultList().size() + room.getChildList().size();
                for (int g = 0; g < total; g++) {
                    CategoryModel guest = new CategoryModel();
                    // Places before the adult count are adults and the rest are children, so
                    // adults always come first in a room.
                    guest.setChild(g >= room.getAdultList().size());
                    guest.setRoomPosition(String.valueOf(i));
                    guest.setGuestPosition(String.valueOf(g));
                    guests.add(guest);
                }
                room.setGuestList(guests);
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RowFilterListItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.txtTitle.setText("Room " + (position + 1));
        // Each bind sets a new layout manager and a new nested adapter over that room's own guest
        // list.
        holder.binding.recyclerFilterOptionList.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.recyclerFilterOptionList.setAdapter(new GuestPlaceAdapter(roomList.get(position).getGuestList()));
    }

    @Override
    public int getItemCount() {
        return roomList.size();
    }

    /** The places of one room: the guest in it, or "Adult n" / "Child n" while empty. */
    public class GuestPlaceAdapter extends RecyclerView.Adapter<GuestPlaceAdapter.PlaceHolder> {

        /**
         * Being an inner class, not a static one, lets the nested adapter and holder reach the
         * outer activity.
         */
        public class PlaceHolder extends RecyclerView.ViewHolder {
            public final RowTravellerDetailsBinding binding;

            public PlaceHolder(RowTravellerDetailsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public final ArrayList<CategoryModel> guests;

        public GuestPlaceAdapter(ArrayList<CategoryModel> guests) {
            this.guests = guests;
        }

        @NonNull
        @Override
        public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlaceHolder(RowTravellerDetailsBinding.inflate(LayoutInflater.from(activity), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
            CategoryModel guest = guests.get(position);
            // The number counts earlier places with the same isAdult value. Example: in adult,
            // adult, child, child, position 3 gets "Child 2".
            int number = 1;
            for (int i = 0; i < position; i++) {
                number += guests.get(i).isAdult() == guest.isAdult() ? 1 : 0;
            }
            String place = (guest.isAdult() ? "Adult " : "Child ") + number;
            // An empty first name means no guest yet, which gives "Adult 1 - Add guest details".
            // Otherwise the row shows title, first and last name, and age.
            holder.binding.txtName.setText(AppUtils.isNullOrEmpty(guest.getFirstName()) ? place + " - Add guest details"
                    : place + ": " + guest.getTitle() + " " + guest.getFirstName() + " " + guest.getLastName()
                    + ", " + guest.getAge() + " yrs");
            // The tick shows only for a filled place. INVISIBLE keeps its space, so rows stay
            // aligned.
            holder.binding.imgChecked.setVisibility(AppUtils.isNullOrEmpty(guest.getFirstName()) ? View.INVISIBLE : View.VISIBLE);
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(activity, HotelSelectGuestActivity.class);
                // The place's JSON carries the room and guest positions set in the constructor,
                // along with any details already filled.
                intent.putExtra("passengerList", new Gson().toJson(activity.passengerList));
                intent.putExtra("passenger", new Gson().toJson(guest));
                HotelBookingReviewActivity.getActivity(activity).startActivityForResult(intent, 101);
            });
            // The edit icon repeats the row tap, so both open the picker the same way.
            holder.binding.imgEdit.setOnClickListener(view -> holder.itemView.performClick());
        }

        @Override
        public int getItemCount() {
            return guests.size();
        }
    }
}
