/*
 * Shows hotels on a Google Map, filtered and sorted by values the launching Intent carries.
 * onCreate stores the hotel count view and starts a HotelListTask with the price range, the five
 * star flags and the sort settings. On the first onStart only, a HotelMapLoader is posted to the
 * UI thread. Helper classes outside the activity reach the map, the count view and the scaled
 * marker icon through the static methods, passing the activity in.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

import unnamed.FlightDbHelper;
import unnamed.HotelListTask;
import unnamed.HotelMapLoader;
import unnamed.ViewUtils;

public class HotelsInGoogleMapActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ArrayList<Marker> Markers = new ArrayList<Marker>();
    public GoogleMap googleMap;
    public ArrayList<CategoryModel> hotels = new ArrayList<>();
    /**
     * Starts true and is cleared after the first onStart, so the map loader runs once per
     * instance.
     */
    public boolean isFirstLoad = true;
    public BoldTextView hotelCountView;
    /**
     * Created during construction, before onCreate has run.
     */
    public FlightDbHelper mapHelper = new FlightDbHelper(this);
    public Activity activity = this;

    @Override
    public void onBackPressed() {
        finish();

            getOnBackPressedDispatcher().onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotels_in_google_map);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar("Distance & Commute Time");
        }

        hotelCountView = findViewById(R.id.txtHotelCount);
        loadHotels();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after each return from the background, so without this flag the
        // loader would be posted each time.
        if (isFirstLoad) {
            runOnUiThread(new HotelMapLoader(this));
        }
        isFirstLoad = false;

    }

    public void loadHotels() {
        Intent i = getIntent();

        // Missing extras fall back to defaults: 3 for the type, false for every boolean. Min, Max
        // and SortField are null when absent.
        int shorType = i.getIntExtra("ShortType", 3);
        String shortFeild = i.getStringExtra("SortField");
        boolean shortIsDesc = i.getBooleanExtra("IsDESC", false);
        boolean isStr1Selected = i.getBooleanExtra("IsSelect1Star", false);
        boolean isStr2Selected = i.getBooleanExtra("IsSelect2Star", false);
        boolean isStr3Selected = i.getBooleanExtra("IsSelect3Star", false);
        boolean isStr4Selected = i.getBooleanExtra("IsSelect4Star", false);
        boolean isStr5Selected = i.getBooleanExtra("IsSelect5Star", false);
        String max = i.getStringExtra("Max");
        String min = i.getStringExtra("Min");
        // Arguments go in the order min, max, stars one to five, then the sort field and the
        // descending flag.
        HotelListTask hotelListTask = new HotelListTask(HotelsInGoogleMapActivity.this, min, max, isStr1Selected, isStr2Selected, isStr3Selected, isStr4Selected, isStr5Selected
                , shortFeild, shortIsDesc
        );
        hotelListTask.execute();
    }

    public void setupActionBar(String title) {

        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateView(this, R.layout.actionbar_hotel_list);
            BoldTextView txtTitle = (BoldTextView) actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, txtTitle, title);
            ImageView imgBack = actionBarView.findViewById(R.id.imgNavigation);
            imgBack.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionBarView);
            imgBack.setOnClickListener(view -> onBackPressed());

        }
    }

    /**
     * Static accessors let classes that hold only the activity read its map and count view.
     */
    public static GoogleMap getGoogleMap(HotelsInGoogleMapActivity in) {
        return in.googleMap;
    }

    public static BoldTextView getHotelCountView(HotelsInGoogleMapActivity in) {
        return in.hotelCountView;
    }

    /**
     * Returns the map it stored so a caller can use it in the same expression.
     */
    public static GoogleMap setGoogleMap(HotelsInGoogleMapActivity in, GoogleMap googleMap) {
        in.googleMap = googleMap;
        return googleMap;
    }
    public static BitmapDescriptor createHotelMarkerIcon(HotelsInGoogleMapActivity in, int color) {
        // The cast requires ic_hotel_pointer to resolve to a BitmapDrawable; any other drawable
        // type throws ClassCastException.
        BitmapDrawable bitmapdraw = (BitmapDrawable) in.getResources().getDrawable(R.drawable.ic_hotel_pointer);
        Bitmap b = bitmapdraw.getBitmap();
        // Every marker is 50 by 75 pixels, scaled without filtering.
        Bitmap smallMarker = Bitmap.createScaledBitmap(b, 50, 75, false);
        return BitmapDescriptorFactory.fromBitmap(smallMarker);
    }
}
