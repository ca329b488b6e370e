/*
 * Mutable detail view of one selected flight option: track number, base fare, outbound and return
 * stop lists and overviews, baggage rows and cancellation charges. The outbound stop list,
 * overview, fare, baggage and charges have setters. The return stop list and return overview have
 * only getters, so they stay null unless reflection sets them. The class is not Serializable.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.util.ArrayList;

public class OnewayFlightDataModel {

    private String TrackNo,totalBaseFar;
    /**
     * Getters and setters hand over the list reference itself, so changes a caller makes to a
     * passed or returned list show up here.
     */
    private ArrayList<StopListModel> stopList,stopListReturn;
    /**
     * Here the return overview reuses the OverView type, while OnewayFlightListModel uses the
     * separate overViewReturn type for the same role.
     */
    private OverView overView,overViewReturn;
    private ArrayList<BaggageDetails> baggageDetails;
    private CancellationChargeDetails cancellationChargeDetails;

    public ArrayList<StopListModel> getStopListReturn() {
        return stopListReturn;
    }

    public OverView getOverViewReturn() {
        return overViewReturn;
    }

    public String getTrackNo() {
        return TrackNo;
    }

    public ArrayList<StopListModel> getStopList() {
        return stopList;
    }

    public void setTrackNo(String trackNo) {
        TrackNo = trackNo;
    }

    public void setStopList(ArrayList<StopListModel> stopList) {
        this.stopList = stopList;
    }

    public void setOverView(OverView overView) {
        this.overView = overView;
    }

    public OverView getOverView() {
        return overView;
    }

    public String getTotalBaseFar() {
        return totalBaseFar;
    }

    public void setTotalBaseFar(String totalBaseFar) {
        this.totalBaseFar = totalBaseFar;
    }

    public ArrayList<BaggageDetails> getBaggageDetails() {
        return baggageDetails;
    }

    public void setBaggageDetails(ArrayList<BaggageDetails> baggageDetails) {
        this.baggageDetails = baggageDetails;
    }

    public CancellationChargeDetails getCancellationChargeDetails() {
        return cancellationChargeDetails;
    }

    public void setCancellationChargeDetails(CancellationChargeDetails cancellationChargeDetails) {
        this.cancellationChargeDetails = cancellationChargeDetails;
    }
}
