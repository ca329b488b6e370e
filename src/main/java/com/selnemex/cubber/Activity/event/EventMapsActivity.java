/*
 * Shows one venue on a Google map with its name and address, plus a direction icon that hands the
 * place to the Google Maps app. onCreate reads the position and the "CAT" extra. When the category
 * is "APark", it fills the texts and the direction query from AParkDetailsActivity.response, then
 * asks the map fragment for its map. onMapReady reads the coordinates from
 * AParkDetailsActivity.mCategories at that position, places the marker and only then wires the
 * direction icon. Both static fields of AParkDetailsActivity must be filled before this screen
 * opens.
 */
package com.selnemex.cubber.activity.event;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import unnamed.AppUtils;
import unnamed.IntentKeys;
import unnamed.NavigationClickListener;
import unnamed.ViewUtils;

public class EventMapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    public SemiBoldTextView titleView, addressView;
    public ImageView directionImage;
    public int itemPosition;
    /**
     * directionQuery stays empty unless the category is "APark". category comes from the "CAT"
     * extra, and because equals is called on it, that extra must be present.
     */
    public String directionQuery = "", category = "";
    /**
     * Both of these are built in onMapReady, not in onCreate.
     */
    public MarkerOptions markerOptions;
    public LatLng location;
    public Toolbar toolbar;

    /**
     * Inflates the shared action bar layout, colours the title and navigation icon blue and
     * installs the result as the custom view; taps on the icon go to NavigationClickListener. It
     * does nothing when there is no support action bar, so it belongs after the toolbar setup in
     * onCreate.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View customView = ViewUtils.inflateLayout(EventMapsActivity.this, R.layout.actionbar);
            TextView txtTitle = (TextView) customView.findViewById(R.id.action_bar_title);
            ViewUtils.applyTitle(EventMapsActivity.this, R.color.blue, txtTitle, title);
            ImageView imgNavigation = (ImageView) customView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);
            imgNavigation.setOnClickListener(new NavigationClickListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_maps);
        Bundle bundle = getIntent().getExtras();
        // Index into AParkDetailsActivity.mCategories, which onMapReady reads. The intent must
        // carry extras, or getInt is called on null.
        itemPosition = bundle.getInt(IntentKeys.POSITION);
        category = getIntent().getStringExtra("CAT");
        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(EventMapsActivity.this, toolbar, false, true, false);
        RelativeLayout loutAddress = (RelativeLayout) findViewById(R.id.loutAddress);
        titleView = (SemiBoldTextView) findViewById(R.id.txtTitle);
        addressView = (SemiBoldTextView) findViewById(R.id.txtAddress);
        directionImage = (ImageView) findViewById(R.id.imgDirection);

        // Only "APark" fills the texts and the query; "Event" or any other value leaves them blank
        // and sets no custom title.
        if (!category.equals("Event")) {
            if (category.equals("APark")) {
                setupActionBar(AParkDetailsActivity.response.getEventContent().getOperatorName() + " Location");
                titleView.setText(AParkDetailsActivity.response.getEventContent().getVenue());
                addressView.setText(AParkDetailsActivity.response.getEventContent().getAddress());
                directionQuery = AParkDetailsActivity.response.getEventContent().getAddress();
            }
        }
        // The icon is shown only when the Google Maps package is installed; the click handler
        // checks again at tap time.
        if (AppUtils.isAppInstalled(EventMapsActivity.this, "com.google.android.apps.maps")) {
            directionImage.setVisibility(View.VISIBLE);
        } else {
            directionImage.setVisibility(View.GONE);
        }


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady, so the direction icon has no click listener
        // until then.
        mapFragment.getMapAsync(this);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Any category other than "APark" keeps this new, empty model.
        CategoryModel model = new CategoryModel();
        if (!category.equals("Event")) {
            if (category.equals("APark")) {
                model = AParkDetailsActivity.mCategories.get(itemPosition);
            }
        }
        // Coordinates arrive as strings; Double.parseDouble throws on a null or non-numeric value.
        final double dLat = Double.parseDouble(model.getEventObjectData().getLatitude());
        final double dLng = Double.parseDouble(model.getEventObjectData().getLongitude());
        location = new LatLng(dLat, dLng);
        markerOptions = new MarkerOptions();
        markerOptions.position(location);
        markerOptions.title(model.getVenue());
        markerOptions.snippet(model.getAddress());
        // showInfoWindow opens the venue and address bubble without the user tapping the marker.
        googleMap.addMarker(markerOptions).showInfoWindow();
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 14));

        // The listener is set here because it uses dLat and dLng, which exist only once the model
        // has been read.
        directionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isAppInstalled(EventMapsActivity.this, "com.google.android.apps.maps")) {
                    // Builds a geo URI. For example, 23.0 and 72.5 give "geo:23.0,72.5?q="
                    // followed by directionQuery, URI-encoded.
                    final Uri gmmIntentUri = Uri.parse("geo:" + dLat + "," + dLng + "?q=" + Uri.encode(directionQuery));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Setting the package sends the intent straight to Google Maps instead of
                    // letting any other app handle it.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
            }
        });
    }
}
