package unnamed;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Takes the picked check-in date; a check-out not after it moves to the next day. Outside the
 * detail flow the search is stored at once, so going back keeps the dates.
 */
public class CheckInDateSelectListener implements CalendarPickerView.OnDateSelectedListener {
    public final HotelChooseCkeckInOutActivity activity;

    public CheckInDateSelectListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date) {
        CategoryModel data = HotelChooseCkeckInOutActivity.getCheckInOutData(activity);
        data.setCheckInDate(date);
        HotelChooseCkeckInOutActivity.getCheckInDateText(activity).setText(HotelChooseCkeckInOutActivity.formatDate(date));
        if (!data.getCheckOutDate().after(date)) {
            Calendar next = Calendar.getInstance();
            next.setTime(date);
            next.add(Calendar.DATE, 1);
            data.setCheckOutDate(next.getTime());
            HotelChooseCkeckInOutActivity.getCheckOutDateText(activity).setText(HotelChooseCkeckInOutActivity.formatDate(next.getTime()));
        }
        onPicked(data);
    }

    public void onPicked(CategoryModel data) {
        HotelChooseCkeckInOutActivity.setDateSelected(activity, true);
        if (!HotelChooseCkeckInOutActivity.getIsDetailActivity(activity)) {
            AppUtils.saveHotelSearchModel(activity, data);
        }
    }

    @Override
    public void onDateUnselected(Date date) {
        // Single selection: picking another day replaces the date, so nothing is undone here.
    }
}
