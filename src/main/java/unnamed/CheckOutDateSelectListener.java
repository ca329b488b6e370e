/*
 * Replaces the check-in listener's date handling: the picked day is stored as check-out and shown.
 * onPicked is then reused to mark a date as chosen and to save the search outside the detail flow.
 */
package unnamed;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.Date;

/** Takes the picked check-out date (the calendar starts the day after check-in). */
public class CheckOutDateSelectListener extends CheckInDateSelectListener {

    public CheckOutDateSelectListener(HotelChooseCkeckInOutActivity activity) {
        super(activity);
    }

    @Override
    public void onDateSelected(Date date) {
        CategoryModel data = HotelChooseCkeckInOutActivity.getCheckInOutData(activity);
        data.setCheckOutDate(date);
        HotelChooseCkeckInOutActivity.getCheckOutDateText(activity).setText(HotelChooseCkeckInOutActivity.formatDate(date));
        onPicked(data);
    }
}
