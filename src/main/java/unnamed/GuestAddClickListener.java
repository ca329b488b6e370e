package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;
import com.selnemex.cubber.activity.hotel.HotelSelectGuestActivity;

/** Opens a blank guest form for the place being filled; the saved guest comes back as request 102. */
public class GuestAddClickListener implements View.OnClickListener {
    public final HotelSelectGuestActivity activity;

    public GuestAddClickListener(HotelSelectGuestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HotelAddGuestDetailActivity.class);
        intent.putExtra("passenger", activity.passengerName);
        intent.putExtra("SelectedIndex", -1);
        activity.startActivityForResult(intent, 102);
    }
}
