/*
 * One payment request row with IDs, type, amount, status and entry date as strings, exposed
 * through getters only. Unlike the SingleOrder models it does not implement Serializable, so it
 * cannot be written with Java serialization.
 */
package com.selnemex.cubber.Model.TotalEarnings;

public class FinalPaymentReqList {
    private String reqId;
    private String reqTypeId;
    private String reqType;
    private String reqAmount;
    private String reqStatus;
    private String reqStatusText;
    private String entryDate;

    public String getReqId() {
        return reqId;
    }

    public String getReqTypeId() {
        return reqTypeId;
    }

    public String getReqType() {
        return reqType;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public String getReqStatus() {
        return reqStatus;
    }

    public String getReqStatusText() {
        return reqStatusText;
    }

    public String getEntryDate() {
        return entryDate;
    }
}
