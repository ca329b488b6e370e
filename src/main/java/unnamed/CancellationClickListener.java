package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;

/** Shows the chosen room's cancellation policy as the server priced it. */
public class CancellationClickListener implements View.OnClickListener {
    public final HotelBookingReviewActivity activity;

    public CancellationClickListener(HotelBookingReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showAlert(activity, HotelBookingReviewActivity.getHotelData(activity).getCancellationpolicy());
    }
}
