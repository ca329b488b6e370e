/*
 * A tap anywhere on the map opens EventMapsActivity. The stored position goes under
 * IntentKeys.POSITION, and the category "APark" goes under the key "CAT".
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;
import com.selnemex.cubber.activity.event.EventMapsActivity;

/**
 * A tap on the venue preview opens the full map of the venue.
 */
public class VenueMapClickListener implements GoogleMap.OnMapClickListener {

    public final AParkDetailsActivity screen;
    public final Activity activity;
    public final int position;

    public VenueMapClickListener(AParkDetailsActivity screen, Activity activity, int position) {
        this.screen = screen;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The tapped LatLng is not forwarded; the opened screen gets only the position and the
        // category.
        activity.startActivity(new Intent(activity, EventMapsActivity.class).putExtra(IntentKeys.POSITION, position).putExtra("CAT", "APark"));
    }
}
