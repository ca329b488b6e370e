/*
 * Read-only, serializable holder of four strings describing a booking.
 */
package com.selnemex.cubber.Model.DistributorKit;

import java.io.Serializable;

public class KitBookData implements Serializable {
    /**
     * No method assigns these fields, so they can only be set by deserialization or reflection and
     * are null otherwise.
     */
    private String courierName,tackingNo,bookedDate,bookedStatus;

    public String getCourierName() {
        return courierName;
    }

    public String getTackingNo() {
        return tackingNo;
    }

    public String getBookedDate() {
        return bookedDate;
    }

    public String getBookedStatus() {
        return bookedStatus;
    }
}
