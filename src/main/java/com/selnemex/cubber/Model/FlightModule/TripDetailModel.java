/*
 * Read-only, non-serializable wrapper around a list of per-passenger OneWayModel rows.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.util.ArrayList;

public class TripDetailModel {
    ArrayList<OneWayModel> OneWay;

    public ArrayList<OneWayModel> getOneWay() {
        return OneWay;
    }
}
