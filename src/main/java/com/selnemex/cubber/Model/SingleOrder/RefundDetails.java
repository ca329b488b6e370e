/*
 * Read-only refund summary with total fare, seat names, refund amount and cancellation charges,
 * all kept as strings; it is Serializable so it can be passed along with other order data.
 */
package com.selnemex.cubber.Model.SingleOrder;

import java.io.Serializable;

public class RefundDetails implements Serializable {
    private String TotalFare;
    private String SeatNames;
    private String RefundAmount;
    private String cancellationCharges;

    public String getTotalFare() {
        return TotalFare;
    }

    public String getRefundAmount() {
        return RefundAmount;
    }

    public String getSeatNames() {
        return SeatNames;
    }

    public String getCancellationCharges() {
        return cancellationCharges;
    }
}
