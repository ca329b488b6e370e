/*
 * Builds a geo: URI from the hotel's latitude and longitude and starts a view intent, so the hotel
 * opens in a maps app that handles it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.model.CategoryModel;

/** Opens the hotel's place in a maps app. */
public class MapClickListener implements View.OnClickListener {
    public final HotelDetailActivity activity;

    public MapClickListener(HotelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CategoryModel hotel = HotelDetailActivity.getHotel(activity);
        String place = hotel.getLatitude() + "," + hotel.getLongitude();
        // The query repeats the point and adds the URL-encoded hotel name in brackets as its
        // label; for 12.5,77.6 this reads geo:12.5,77.6?q=12.5,77.6(Name).
        HotelDetailActivity.getActivity(activity).startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + place + "?q=" + place + "(" + Uri.encode(hotel.getHotelName()) + ")")));
    }
}
