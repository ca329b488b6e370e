/*
 * Backs two different room lists with one adapter. The kind of activity picks the layout and the
 * binding. On the hotel detail, rows show each offered room's type and price, with a tick on the
 * selected room, and a tap selects a room and redraws the list. On the rooms and guests step, rows
 * show adult and child counters, plus a close button from the second room on. Every change there
 * refreshes the list and the screen's room and adult totals through showCounts.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.databinding.RowSortItemBinding;
import com.selnemex.cubber.databinding.SelectTravellClassBottomSheetLayoutBinding;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Two lists of rooms. On the rooms and guests step each searched room has adult and child counters
 * (at least one adult) and every room but the first can be removed. On the hotel detail each room on
 * offer shows its type and price and a tap selects it.
 */
public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.Holder> {

    /**
     * The holder keeps the base ViewBinding because there are two row layouts. onBindViewHolder
     * casts it back with the same activity test used at creation.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final Activity activity;
    public final ArrayList<CategoryModel> rooms;

    /**
     * Each constructor fixes the mode through the type of activity it accepts.
     */
    public RoomAdapter(HotelChooseCkeckInOutActivity activity, ArrayList<CategoryModel> rooms) {
        this.activity = activity;
        this.rooms = rooms;
    }

    public RoomAdapter(HotelDetailActivity activity, ArrayList<CategoryModel> rooms) {
        this.activity = activity;
        this.rooms = rooms;
    }

    /** Shows the room and adult totals on the rooms and guests step. */
    public static void showCounts(CategoryModel data) {
        // Counts adults across every room. Children are not counted. Example: rooms with 2 and 1
        // adults show "2 ROOM" and "3 Adult". The text views are static fields of the choose
        // screen, so that screen must be set up first.
        int adults = 0;
        for (CategoryModel room : data.getRoomList()) {
            adults += room.getAdultList().size();
        }
        HotelChooseCkeckInOutActivity.roomCountText.setText(data.getRoomList().size() + " ROOM");
        HotelChooseCkeckInOutActivity.adultCountText.setText(adults + " Adult");
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The activity type picks the layout here, and the same test in onBindViewHolder picks the
        // cast, so the two must stay in step.
        return new Holder(activity instanceof HotelDetailActivity ? RowSortItemBinding.inflate(inflater, parent, false)
                : SelectTravellClassBottomSheetLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel room = rooms.get(position);
        if (activity instanceof HotelDetailActivity) {
            HotelDetailActivity detail = (HotelDetailActivity) activity;
            RowSortItemBinding binding = (RowSortItemBinding) holder.binding;
            binding.txtTitle.setText(room.getRoomType());
            binding.txtValue1.setText(AppConstants.CURRENCY_SYMBOL + room.getNewPrice());
            binding.txtValue2.setVisibility(View.GONE);
            binding.imgIcon.setVisibility(View.GONE);
            binding.imgSelectedValue2.setVisibility(View.GONE);
            // Compares by reference with the selected room. An unselected row uses INVISIBLE, so
            // the tick's space stays and rows line up.
            binding.imgSelected.setVisibility(room == HotelDetailActivity.getSelectedRoom(detail) ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(view -> {
                // Redraws the whole list after selecting, so the tick leaves the old row as well
                // as appearing on the new one.
                detail.selectRoom(room);
                notifyDataSetChanged();
            });
            // Returning here keeps the guests-step binding below from running on a detail row.
            return;
        }
        SelectTravellClassBottomSheetLayoutBinding binding = (SelectTravellClassBottomSheetLayoutBinding) holder.binding;
        // Labels are 1-based: position 0 shows "Room 1". They are redone after every removal.
        binding.textChooseOption.setText("Room " + (position + 1));
        binding.txtAdultCount.setText(String.valueOf(room.getAdultList().size()));
        binding.txtChildrenCount.setText(String.valueOf(room.getChildList().size()));
        binding.recyclerFlightClass.setVisibility(View.GONE);
        binding.txtInfantCount.setVisibility(View.GONE);
        binding.txtInfantMinus.setVisibility(View.GONE);
        binding.txtInfantPlus.setVisibility(View.GONE);
        binding.txtDone.setVisibility(View.GONE);
        // Only rooms after the first can be closed, so at least one room always stays.
        binding.imageClose.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        // Adults keep a minimum of 1 and children a minimum of 0. These minimums also decide
        // whether an added guest is marked as a child.
        binding.txtAdultPlus.setOnClickListener(view -> change(room.getAdultList(), 1, 1));
        binding.txtAdultMinus.setOnClickListener(view -> change(room.getAdultList(), -1, 1));
        binding.txtChildrenPlus.setOnClickListener(view -> change(room.getChildList(), 1, 0));
        binding.txtChildrenMinus.setOnClickListener(view -> change(room.getChildList(), -1, 0));
        binding.imageClose.setOnClickListener(view -> {
            // Removes the captured room object rather than an index, so the right room goes even
            // if positions have shifted since the bind.
            rooms.remove(room);
            notifyDataSetChanged();
            showCounts(HotelChooseCkeckInOutActivity.getCheckInOutData((HotelChooseCkeckInOutActivity) activity));
        });
    }

    /** Adds or removes one guest of a room, keeping at least min of them. */
    public void change(ArrayList<CategoryModel> guests, int step, int min) {
        // Any positive step adds exactly one guest. A guest added to a list with minimum 0, the
        // children, is marked as a child.
        if (step > 0) {
            CategoryModel guest = new CategoryModel();
            guest.setChild(min == 0);
            guests.add(guest);
        } else if (guests.size() > min) {
            guests.remove(guests.size() - 1);
        } else {
            // Leaves before refreshing, because the list did not change.
            return;
        }
        notifyDataSetChanged();
        // Casts to the choose screen. This holds because change is wired only from the guests-step
        // rows.
        showCounts(HotelChooseCkeckInOutActivity.getCheckInOutData((HotelChooseCkeckInOutActivity) activity));
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }
}
