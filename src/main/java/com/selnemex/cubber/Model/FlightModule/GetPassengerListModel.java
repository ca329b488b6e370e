/*
 * Read-only pairing of a trip overview with its per-passenger trip details, which stay null unless
 * reflection populates them.
 */
package com.selnemex.cubber.Model.FlightModule;

public class GetPassengerListModel {
    private OverView overViewOneway;
    private TripDetailModel tripDetails;


    public OverView getOverViewOneway() {
        return overViewOneway;
    }

    public TripDetailModel getTripDetails() {
        return tripDetails;
    }
}
