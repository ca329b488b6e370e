/*
 * Finds the device's current location once and hands it to the listener given at construction.
 * initLocation leads to displayLocationSettingsRequest, which builds the shared LocationRequest
 * and checks the device's location settings. If the check succeeds, location permission is
 * requested; if permission is allowed, getMyLocation starts fused updates on the main looper. The
 * first non-null location is delivered and updates are then removed. If the settings check fails
 * with a resolvable error, a system dialog is launched instead and no updates start here.
 */
package com.selnemex.cubber.Comman;

import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Fragment.BuysellFragment;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class GetCurrentLocation {
    AppCompatActivity activity;
    Interface.onLocationChange onLocationChange;


    public LocationManager locationManager;
    public LocationCallback locationCallback;
    public LocationRequest locationRequest;
    /**
     * Assigned in getMyLocation just before updates are requested; the callback reads this field
     * to remove updates.
     */
    public FusedLocationProviderClient client;

    public GetCurrentLocation(AppCompatActivity activity,Interface.onLocationChange onLocationChange)
    {
        this.activity=activity;
        this.onLocationChange=onLocationChange;
   }

    /**
     * Call this after construction; every later step follows from it through listener callbacks
     * rather than direct returns.
     */
    public void initLocation() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        displayLocationSettingsRequest();
    }

    /** Method to show setting popup  GPS enable*/
    public void displayLocationSettingsRequest() {

        // The request built here is stored in the field and reused by getMyLocation, which would
        // pass null if it ran before this method.
        locationRequest = LocationRequest.create();
        // Intervals are in milliseconds: updates are wanted every 10 seconds and accepted as often
        // as every 5.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        // This local variable shadows the client field; it is a SettingsClient, while the field is
        // the fused provider client.
        SettingsClient client = LocationServices.getSettingsClient(activity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // Registering with the activity ties the listener to the activity's lifecycle, so it is
        // removed if the activity stops before the task finishes.
        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // All location settings are satisfied. The client can initialize
                // location requests here.

                Utility.PrintLog("TEST", "onSuccess");
                Utility.getPermission(activity, Utility.getLocationPermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                     getMyLocation();
                    }

                    @Override
                    public void onDeny() {
                       try {
                           // The cast assumes a HomeActivity. Any other activity throws
                           // ClassCastException, which the catch absorbs, so a denial then only
                           // prints a stack trace.
                           if (((HomeActivity) activity).fragment instanceof BuysellFragment) {
                               HomeActivity.buysellFragment.BuySellLocationPopup(activity);
                           }
                       }catch(Exception e)
                       {
                         e.printStackTrace();
                       }

                    }

                    @Override
                    public void onpermanentlyDeny() {
                        Utility.showSettingsDialog(activity, "");
                    }
                });

            }
        });

        task.addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Utility.PrintLog("TEST", "onFailure");
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // Request code 1 is returned to the activity's onActivityResult, and
                        // nothing in this class reacts to that result.
                        resolvable.startResolutionForResult(activity, 1);
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                }
            }
        });
    }

    /** Method to get current location of user */
    public void getMyLocation() {
        Utility.PrintLog("getMyLocation", "getMyLocation");
        // Each call replaces the callback field with a new callback.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Utility.PrintLog("onLocationResult", "onLocationResult");
                if (locationResult == null) {
                    return;
                }
                // Each non-null location is passed on and updates are then removed. With one fix
                // per result this yields a single delivery; a batch of several locations delivers
                // each one and repeats the removal.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        onLocationChange.setLocationData(location);
                        client.removeLocationUpdates(locationCallback);
                    }
                }
            }
        };
        // The client must be assigned before updates start, because the callback reads the field.
        // Using the main looper means the listener runs on the UI thread.
        client = LocationServices.getFusedLocationProviderClient(activity);
        client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }
}
