/*
 * Serializable, read-only summary of one flight option.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class OnewayFlightListModel implements Serializable {
    private String TrackNo;

    private OverView overView;

    /**
     * The field and its type share the name overViewReturn; Java reads it as the class in
     * declarations and as this field in expressions.
     */
    private overViewReturn overViewReturn;

    public String getTrackNo() {
        return TrackNo;
    }

    public OverView getOverView() {
        return overView;
    }

    public overViewReturn getOverViewReturn() {
        return overViewReturn;
    }
}
