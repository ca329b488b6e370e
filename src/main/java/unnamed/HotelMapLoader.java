/*
 * Gets the map from the screen's map fragment asynchronously and draws one marker per hotel.
 * showMarkers is called when the map becomes ready and again after the hotel query finishes. It
 * does nothing until both the map and a non-empty hotel list exist, so whichever of the two
 * arrives second draws the markers.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.hotel.HotelsInGoogleMapActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Prepares the map; once it is ready, and once the hotels are read, each hotel gets a marker with
 * its name and price and the camera goes to the first.
 */
public class HotelMapLoader implements Runnable {
    public final HotelsInGoogleMapActivity activity;

    public HotelMapLoader(HotelsInGoogleMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The fragment found by id map must be a SupportMapFragment.
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(googleMap -> {
            HotelsInGoogleMapActivity.setGoogleMap(activity, googleMap);
            showMarkers(activity);
        });
    }

    public static void showMarkers(HotelsInGoogleMapActivity activity) {
        GoogleMap map = HotelsInGoogleMapActivity.getGoogleMap(activity);
        if (map == null || activity.hotels.isEmpty()) {
            return;
        }
        // Old markers are removed from both the map and the Markers list, so the list stays in the
        // same order as activity.hotels.
        map.clear();
        activity.Markers.clear();
        for (CategoryModel hotel : activity.hotels) {
            // Latitude and longitude are strings and must parse as doubles.
            LatLng position = new LatLng(Double.parseDouble(hotel.getLatitude()), Double.parseDouble(hotel.getLongitude()));
            activity.Markers.add(map.addMarker(new MarkerOptions().position(position).title(hotel.getHotelName())
                    .snippet(AppConstants.CURRENCY_SYMBOL + hotel.getPrice())
                    .icon(HotelsInGoogleMapActivity.createHotelMarkerIcon(activity, 0))));
        }
        // The camera centres on the first hotel at zoom level 12. The list cannot be empty here
        // because of the early return.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.Markers.get(0).getPosition(), 12));
    }
}
