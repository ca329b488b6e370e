/*
 * Appends a default room to the hotel search's room list, tells the room adapter about the new
 * last row, then refreshes the shown guest and room counts.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.model.CategoryModel;

/** Adds a room with the default two adults and no children. */
public class AddRoomClickListener implements View.OnClickListener {
    public final HotelChooseCkeckInOutActivity activity;

    public AddRoomClickListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CategoryModel data = HotelChooseCkeckInOutActivity.getCheckInOutData(activity);
        data.getRoomList().add(HotelChooseCkeckInOutActivity.createDefaultModel());
        // Notified only after the add, at the new last index: once a third room is added, the size
        // is 3 and position 2 is inserted.
        activity.roomAdapter.notifyItemInserted(data.getRoomList().size() - 1);
        // Runs after the list change so the totals include the room just added.
        RoomAdapter.showCounts(data);
    }
}
