/*
 * Read-only, non-serializable status record for one passenger: flags, status name, passenger id,
 * airline PNR, ticket number and name.
 */
package com.selnemex.cubber.Model.FlightModule;

public class OneWayModel {
    /**
     * The refundable and cancellable flags are strings, not booleans, so tests must compare text.
     */
    private String isRefundable,isCancellable,statusName,paxId,airLinePnr,ticketNumber,name;

    public String getName() {
        return name;
    }

    public String getIsRefundable() {
        return isRefundable;
    }

    public String getIsCancellable() {
        return isCancellable;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getPaxId() {
        return paxId;
    }

    public String getAirLinePnr() {
        return airLinePnr;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }
}
