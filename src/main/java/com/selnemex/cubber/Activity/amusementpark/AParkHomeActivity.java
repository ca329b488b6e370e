/*
 * Shows the amusement park home screen: a slider plus one tab page per park category, built either
 * from a cached home response or after the device location is known. onCreate hides both sections
 * behind a progress bar. If the cached home response is usable, it is parsed with Gson and passed
 * to showHomeData. Otherwise connectLocationClient starts a chain: onConnected checks the fine
 * location permission, startLocationUpdates registers updates and checks location settings, and
 * onLocationChanged sends requestNearbyParks once. The static fields are shared by every instance;
 * onDestroy clears a few of them, but only when they still belong to that instance.
 */
package com.selnemex.cubber.activity.amusementpark;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.AutoScrollViewPager;
import com.selnemex.cubber.util.InkPageIndicator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.IntentKeys;
import unnamed.NearbyParksTask;
import unnamed.SliderAdapter;
import unnamed.TabAddTask;
import unnamed.TabSelectListener;
import unnamed.ThirdTabFragment;
import unnamed.SecondTabFragment;
import unnamed.FirstTabFragment;
import unnamed.ViewUtils;

public class AParkHomeActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks, LocationListener {

    //Location
    public boolean firstConnect = true, locationReady = false, requestSent = false;
    /**
     * Stays 0.0 until onLocationChanged receives a fix, so a request sent before any fix carries
     * "0.0" for both coordinates.
     */
    public double latitude = 0.0, longitude = 0.0;
    public Location location;
    /**
     * Static, so it can outlive this activity; onStart, onDestroy and startLocationUpdates all
     * test for null before using it.
     */
    public static GoogleApiClient googleApiClient;

    //Toolbar
    public Toolbar toolbar;

    //Slider
    public RelativeLayout sliderLayout;
    public AutoScrollViewPager sliderPager;
    public InkPageIndicator sliderIndicator;
    /**
     * Set only when the home response has slider items, so it can still hold an adapter from an
     * earlier instance.
     */
    public static SliderAdapter sliderAdapter;

    //Tabs
    public LinearLayout parkListLayout;
    /**
     * Static so that code outside this instance can reach it; onDestroy clears it only if it was
     * inflated with this activity's context.
     */
    public static TabLayout tabLayout;
    public ViewPager parkListPager;
    /**
     * Replaced on every populateTabs call; its page count equals categories.size() at the time it
     * was built.
     */
    public static CategoryPagerAdapter categoryAdapter;

    //Status
    public ProgressBar progressBar;
    /**
     * Read by populateTabs and, by index, through the adapter; it is replaced wholesale from the
     * home response.
     */
    public static ArrayList<CategoryModel> categories;
    /**
     * Like the other maps below, these are recreated empty in each onCreate, so entries from a
     * previous instance are discarded.
     */
    public static HashMap<String, Integer> tabIndexes, tabCounts;
    public static HashMap<String, String> tabTitles;
    public static HashMap<String, ArrayList<CategoryModel>> tabCategories;
    public static HashMap<String, ResponseModel> responseCache;
    /**
     * Read by AParkTicketBookActivity.onResume, which finishes that screen when this is true.
     */
    public static boolean closeOnResume = false;

    /**
     * Static accessor that simply returns the given instance's park list pager; the caller must
     * pass a live activity.
     */
    public static ViewPager getParkListPager(AParkHomeActivity activity) {
        return activity.parkListPager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apark_home);

        // The maps are static, so creating them again here keeps a reopened screen from seeing tab
        // data from the last instance.
        tabIndexes = new HashMap<>();
        tabCounts = new HashMap<>();
        tabTitles = new HashMap<>();
        tabCategories = new HashMap<>();
        responseCache = new HashMap<>();

        requestSent = false;
        locationReady = false;
        firstConnect = true;
        // Unlike the three instance flags above, this one is static; without the reset, a true
        // value left from before would make the ticket screen finish as soon as it resumes.
        closeOnResume = false;

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Amusement Park");
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);

        sliderLayout = findViewById(R.id.loutSlider);
        // The height is set in pixels from a display-based value less 50, before the slider is
        // shown.
        sliderLayout.getLayoutParams().height = AppUtils.getDisplayDimension(AParkHomeActivity.this, 3) - 50;
        sliderPager = findViewById(R.id.pagerSlider);
        sliderIndicator = findViewById(R.id.indicator);

        parkListLayout = findViewById(R.id.loutParkList);
        tabLayout = findViewById(R.id.tabLayout);
        parkListPager = findViewById(R.id.pagerParkList);
        progressBar = findViewById(R.id.probarMain);

        // Both content sections stay hidden and the progress bar spins until showHomeData runs.
        sliderLayout.setVisibility(View.GONE);
        parkListLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        //Use the cached home response if available, otherwise detect location first
        if(AppUtils.getCacheFlag(AParkHomeActivity.this, AppConstants.APARK_HOME).equals("0") && AppUtils.getCachedData(AParkHomeActivity.this, AppConstants.APARK_HOME).length() > 0) {
            // On this path no location client is created, so onStart finds no client registered to
            // this instance and connects nothing.
            ResponseModel homeResponse = new Gson().fromJson(AppUtils.getCachedData(AParkHomeActivity.this, AppConstants.APARK_HOME), ResponseModel.class);
            showHomeData(homeResponse);
        } else connectLocationClient();

        AppUtils.logScreen(AParkHomeActivity.this, "Amusement Park");
    }

    //Method for connecting location client
    public final void connectLocationClient() {

        // enableAutoManage with client id 0 ties the client to this activity's lifecycle; onStop
        // still calls stopAutoManage and disconnect directly.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, 0, this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // The outcome arrives asynchronously in onConnected or onConnectionFailed.
        googleApiClient.connect();
    }

    //Method for setting up action bar
    public void setupActionBar(String title) {

        // With no support action bar the custom title view is skipped and no back handler is
        // attached.
        if (getSupportActionBar() != null) {

            View abv = ViewUtils.inflateLayout(AParkHomeActivity.this, R.layout.actionbar);
            ViewUtils.setTitleText(this, R.color.blue, (TextView) abv.findViewById(R.id.action_bar_title), title);
            ImageView imgNavigation = abv.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(abv);

            // The navigation icon in the custom view acts as the back button.
            imgNavigation.setOnClickListener(view -> onBackPressed());
        }
    }

    //Method for showing home layout
    public void showHomeData(ResponseModel homeResponse) {

        try{
            // A null response hides the progress bar and the slider and shows the empty park list
            // section, so the spinner does not stay up forever.
            if(homeResponse != null) {
                progressBar.setVisibility(View.GONE);

                sliderLayout.setVisibility(View.VISIBLE);
                parkListLayout.setVisibility(View.VISIBLE);

                // The slider is filled only when there is at least one item; otherwise its section
                // is hidden again. Auto scroll starts first and is then given a 4000 ms interval.
                if(homeResponse.getSliderData() != null && homeResponse.getSliderData().size() > 0) {
                    sliderAdapter = new SliderAdapter(AParkHomeActivity.this, homeResponse.getSliderData(), "APark");
                    sliderPager.setAdapter(sliderAdapter);
                    sliderIndicator.setViewPager(sliderPager);
                    sliderPager.startAutoScroll();
                    sliderPager.setInterval(4000);
                }
                else sliderLayout.setVisibility(View.GONE);

                if(homeResponse.getCategoryData() != null && homeResponse.getCategoryData().size() > 0) {
                    categories = new ArrayList<>();
                    // populateTabs reads the static field, so it must be assigned before that
                    // call.
                    categories = homeResponse.getCategoryData();
                    populateTabs();
                }
                else parkListLayout.setVisibility(View.GONE);

                // These listeners are attached even when there are no categories; swiping the
                // pager moves the tab indicator, and picking a tab is handled by
                // TabSelectListener.
                parkListPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                tabLayout.setOnTabSelectedListener(new TabSelectListener(AParkHomeActivity.this));
            }
            else {
                progressBar.setVisibility(View.GONE);
                parkListLayout.setVisibility(View.VISIBLE);
                sliderLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) { e.printStackTrace(); }
    }

    //Class for park category pager adapter
    public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Fixed at construction; getItem relies on it being no larger than categories.size().
         */
        public int pageCount;
        /**
         * Shadows the outer static list, so the adapter keeps the list it was given even if the
         * static field is replaced later.
         */
        public ArrayList<CategoryModel> categories;

        public CategoryPagerAdapter(FragmentManager fm, int pageCount, ArrayList<CategoryModel> categories) {

            // In this mode, fragments that are not on screen are told through setUserVisibleHint
            // rather than by capping their lifecycle at STARTED.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.pageCount = pageCount;
            this.categories = categories;
        }

        @Override
        public int getCount() { return pageCount; }

        @Override
        public Fragment getItem(int i) {

            Fragment currentFragment = null;
            int currentPage = i % 3;
            if (currentPage == 0) {
                String currentCategory = categories.get(i).getCategoryId();
                currentFragment = new FirstTabFragment();
                Bundle bundle = new Bundle();
                bundle.putString(IntentKeys.CATEGORY_ID, currentCategory);
                bundle.putInt(IntentKeys.POSITION,i);
                currentFragment.setArguments(bundle);
            }
            else if (currentPage == 1) {
                String currentCategory = categories.get(i).getCategoryId();
                currentFragment = new SecondTabFragment();
                Bundle bundle = new Bundle();
                bundle.putString(IntentKeys.CATEGORY_ID, currentCategory);
                bundle.putInt(IntentKeys.POSITION,i);
                currentFragment.setArguments(bundle);
            }
            else if (currentPage == 2) {
                String currentCategory = categories.get(i).getCategoryId();
                currentFragment = new ThirdTabFragment();
                Bundle bundle = new Bundle();
                bundle.putString(IntentKeys.CATEGORY_ID, currentCategory);
                bundle.putInt(IntentKeys.POSITION,i);
                currentFragment.setArguments(bundle);
            }
            return currentFragment;
        }
    }

    //Method for populating tabs
    public final void populateTabs() {

        try{
            // Clears tabs from any earlier call so they are not duplicated when showHomeData runs
            // again.
            tabLayout.removeAllTabs();

            for (int i = 0; i< categories.size(); i++) {
                // Each index is posted to the tab layout's message queue. The tabs are therefore
                // added after this method returns, once the adapter below has been set.
                tabLayout.post(new TabAddTask(AParkHomeActivity.this, i));
            }

            categoryAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), categories.size(), categories);
            parkListPager.setAdapter(categoryAdapter);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    //Method for requesting nearby parks with the given coordinates
    public void requestNearbyParks(Activity activity, String lattitute, String longitude) {

        // Set before the task is created so that later location fixes in onLocationChanged do not
        // send a second request.
        requestSent = true;
        RequestModel requestModel = new RequestModel();
        requestModel.setLatitude(lattitute);
        requestModel.setLongitude(longitude);

        // The task instance is not kept; whatever it does starts from its constructor with this
        // activity and the coordinates passed as strings.
        new NearbyParksTask(activity, requestModel);
    }

    //GoogleAPIClient callback methods starts here
    @Override
    public void onConnected(@Nullable Bundle bundle) {

        try{
            // Only the first connection runs the permission check; reconnections from onStart skip
            // it and rely on updates that were already registered.
            if(firstConnect) {

                try{
                    firstConnect = false;

                    //################# CHECK LOCATION PERMISSION IS GRANTED OR NOT #############
                    int accessFineLocation = ContextCompat.checkSelfPermission(AParkHomeActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION);

                    List<String> listPermissionsNeeded = new ArrayList<>();
                    if (accessFineLocation != PackageManager.PERMISSION_GRANTED) {
                        listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

                        if (!listPermissionsNeeded.isEmpty())
                            ActivityCompat.requestPermissions(AParkHomeActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
                    }
                    else startLocationUpdates();

                } catch (Exception e) { e.printStackTrace(); }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Nothing is done on suspension or failure, so in those cases the location flow does not move
     * forward from these callbacks.
     */
    @Override
    public void onConnectionSuspended(int i) { }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) { }

    //Location update callback, requests nearby parks once location settings are ready
    @Override
    public void onLocationChanged(Location location) {

        try{
            // Every fix updates the stored coordinates, even when no request will be sent.
            this.location = location;
            if(this.location != null) {
                latitude = this.location.getLatitude();
                longitude = this.location.getLongitude();
                // A request goes out only once, and only after the settings check has set
                // locationReady. For example, a fix that arrives before the SUCCESS callback is
                // only stored; the next fix after it triggers the request.
                if(!requestSent && locationReady)
                    requestNearbyParks(AParkHomeActivity.this, String.valueOf(latitude), String.valueOf(longitude));
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    //Method for updating location if location permission is granted
    public final void startLocationUpdates() {

        try{

            // With no client, a new one is connected. Its onConnected calls back here only if
            // firstConnect is still true.
            if(googleApiClient != null) {
                // If the client exists but is not connected, the method returns without doing
                // anything.
                if (googleApiClient.isConnected()) {
                    int locationPermissionCheck = ContextCompat.checkSelfPermission(AParkHomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                    if(locationPermissionCheck == PackageManager.PERMISSION_GRANTED) {
                        // Only the location field is set here; latitude and longitude change only
                        // in onLocationChanged.
                        location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                        LocationRequest mLocationRequest = new LocationRequest();
                        // Asks for high accuracy updates every 3000 ms; they are delivered to
                        // onLocationChanged on this activity.
                        mLocationRequest.setInterval(3000);
                        mLocationRequest.setFastestInterval(3000);
                        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                                .addLocationRequest(mLocationRequest);
                        // With false, the settings dialog offers the user a "never" choice.
                        builder.setAlwaysShow(false);
                        LocationServices.FusedLocationApi.requestLocationUpdates(
                                googleApiClient, mLocationRequest, AParkHomeActivity.this);
                        // The settings check runs asynchronously; its callback decides whether
                        // locationReady becomes true.
                        PendingResult<LocationSettingsResult> result =
                                LocationServices.SettingsApi.checkLocationSettings(googleApiClient,
                                        builder.build());
                        result.setResultCallback(result1 -> {
                            try {
                                final Status status = result1.getStatus();
                                switch (status.getStatusCode()) {
                                    case LocationSettingsStatusCodes.SUCCESS:
                                        // From now on, the next fix in onLocationChanged sends the
                                        // nearby parks request.
                                        locationReady = true;
                                        int locationPermissionCheck1 = ContextCompat.checkSelfPermission(AParkHomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                                        if(locationPermissionCheck1 == PackageManager.PERMISSION_GRANTED) {
                                            location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                                            LocationRequest mLocationRequest1 = new LocationRequest();
                                            mLocationRequest1.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                                            mLocationRequest1.setInterval(10000);
                                            mLocationRequest1.setFastestInterval(1000);
                                        }
                                        break;
                                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                        try {
                                            // Shows the system dialog to change settings; its
                                            // answer comes back in onActivityResult with request
                                            // code 1. A failure to send the dialog is ignored, and
                                            // locationReady stays false.
                                            status.startResolutionForResult(AParkHomeActivity.this, 1);
                                        } catch (IntentSender.SendIntentException ignored) { }
                                        break;
                                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                        // The settings cannot be changed, but the request is still
                                        // allowed to go out with whatever fixes arrive.
                                        locationReady = true;
                                        int locationPermissionCheck2 = ContextCompat.checkSelfPermission(AParkHomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                                        if(locationPermissionCheck2 == PackageManager.PERMISSION_GRANTED)
                                            location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                                        break;
                                }
                            } catch (Exception e) { e.printStackTrace(); }
                        });
                    }
                }
            }
            else connectLocationClient();

        } catch (Exception e) { e.printStackTrace(); }
    }

    //On result back separate actions for result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the settings resolution started in startLocationUpdates; other request codes
        // only reach super.
        if (requestCode == 1) {
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    // On acceptance the whole setup runs again: updates are registered once more
                    // and the settings are checked again.
                    startLocationUpdates();
                    break;
                }
                case Activity.RESULT_CANCELED: {
                    // On refusal the request is sent right away with the current coordinates,
                    // which are "0.0" if no fix has arrived yet.
                    requestNearbyParks(AParkHomeActivity.this, String.valueOf(latitude), String.valueOf(longitude));
                    break;
                }
            }
        }
    }

    //On request permission back, action according to status
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {

        // The decision uses the live permission state, not grantResults, and it applies to any
        // request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int locationPermission = ContextCompat.checkSelfPermission(AParkHomeActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        //If location permission is granted update result
        if (locationPermission == PackageManager.PERMISSION_GRANTED) startLocationUpdates();
        //If location permission is not granted, request parks without location
        else requestNearbyParks(AParkHomeActivity.this, String.valueOf(latitude), String.valueOf(longitude));
    }
    //GoogleAPIClient callback methods ends here

    //onResume() callback of activity
    @Override
    public void onResume() {

        super.onResume();

        try{
            // Restarts the slider's auto scroll each time the screen comes to the front.
            if(sliderPager != null)
                sliderPager.startAutoScroll();

        } catch (Exception e) { e.printStackTrace(); }
    }

    //onStart() callback of activity
    @Override
    public void onStart() {

        super.onStart();
        // Reconnects only a client whose callbacks are this instance, so a static client left by
        // another instance is not touched.
        if(googleApiClient != null && googleApiClient.isConnectionCallbacksRegistered(this))
            googleApiClient.connect();
    }

    //onStop() callback of activity
    @Override
    public void onStop() {

        super.onStop();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            // Auto management is stopped before disconnecting, and onStart reconnects later. A
            // client that is not connected is left as it is.
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
    }

    //onDestroy() callback of activity
    @Override
    public void onDestroy() {

        super.onDestroy();
        // Static references are dropped only when they still belong to this instance.
        if (sliderPager != null && sliderPager.getAdapter() == sliderAdapter)
            sliderAdapter = null;
        // For example, if a newer home screen has already built its own adapter, this older
        // instance sees a different object and leaves the static field alone. The static maps and
        // categories are not cleared here.
        if (parkListPager != null && parkListPager.getAdapter() == categoryAdapter)
            categoryAdapter = null;
        // Compares by context, since the tab layout has no adapter to compare against.
        if (tabLayout != null && tabLayout.getContext() == this)
            tabLayout = null;
        if (googleApiClient != null && googleApiClient.isConnectionCallbacksRegistered(this))
            googleApiClient = null;
    }
}
