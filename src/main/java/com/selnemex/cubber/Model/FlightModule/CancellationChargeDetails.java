/*
 * Read-only pair of fee strings; it is not Serializable, so it cannot sit in a serialized object
 * graph.
 */
package com.selnemex.cubber.Model.FlightModule;

public class CancellationChargeDetails {
    private String changeFee,cancellationFee;

    public String getCancellationFee() {
        return cancellationFee;
    }

    public String getChangeFee() {
        return changeFee;
    }
}
