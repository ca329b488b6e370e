package unnamed;

import android.content.Intent;
import android.widget.CompoundButton;

import com.selnemex.cubber.activity.flight.AddFlightGSTActivity;
import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;

/**
 * Turned on with no GST details yet, the switch goes back off and the GST form opens; its details
 * come back as request 15 and turn it on. Turned off, the booking carries no GST.
 */
public class GstSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final HotelBookingReviewActivity activity;

    public GstSwitchListener(HotelBookingReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            activity.gst = "0";
        } else if (AppUtils.isNullOrEmpty(activity.cartModel.getGstNumber())) {
            HotelBookingReviewActivity.getPushSwitch(activity).setChecked(false);
            HotelBookingReviewActivity.getActivity(activity).startActivityForResult(new Intent(activity, AddFlightGSTActivity.class), 15);
        }
    }
}
