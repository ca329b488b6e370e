/*
 * Read-only, serializable record of the baggage allowance between an origin and a destination,
 * held as four strings.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class BaggageDetails implements Serializable {
    /**
     * Unit and weight are separate strings, so any arithmetic must parse the weight first.
     */
    private String Origin,Destination,BaggageUnit,BaggageWeight;

    public String getOrigin() {
        return Origin;
    }

    public String getDestination() {
        return Destination;
    }

    public String getBaggageUnit() {
        return BaggageUnit;
    }

    public String getBaggageWeight() {
        return BaggageWeight;
    }
}
