/*
 * Starts the city search screen with request code 0, so the booking screen can tell that reply
 * apart from any other result it receives.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;
import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;

/** Opens the city search; the city picked there comes back as request 0. */
public class SearchCityClickListener implements View.OnClickListener {
    public final HotelBookingActivity activity;

    public SearchCityClickListener(HotelBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The launch goes through HotelBookingActivity.getActivity instead of the held activity,
        // and the activity returned there is the one whose result callback receives the picked
        // city.
        HotelBookingActivity.getActivity(activity).startActivityForResult(new Intent(activity, HotelCitySearchActivity.class), 0);
    }
}
