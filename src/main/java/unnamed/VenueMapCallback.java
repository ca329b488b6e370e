/*
 * Holds the marker, coordinates, activity and position chosen when the map was requested. When
 * Google Maps reports the map ready, it passes them all, together with the GoogleMap, to the
 * screen's setupVenueMap. The fields are final, so the values used are those given at
 * construction.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;

/**
 * Sets up the park's venue map once it is ready.
 */
public class VenueMapCallback implements OnMapReadyCallback {

    public final AParkDetailsActivity screen;
    public final MarkerOptions markerOptions;
    public final double latitude, longitude;
    public final Activity activity;
    public final int position;

    public VenueMapCallback(AParkDetailsActivity screen, MarkerOptions markerOptions, double latitude, double longitude, Activity activity, int position) {
        this.screen = screen;
        this.markerOptions = markerOptions;
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs only once the map is ready, so setupVenueMap gets the live GoogleMap instance
        // provided by the Maps SDK.
        screen.setupVenueMap(markerOptions, latitude, longitude, activity, position, googleMap);
    }
}
