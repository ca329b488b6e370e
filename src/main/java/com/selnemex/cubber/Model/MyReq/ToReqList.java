/*
 * Represents one request entry as fifteen read-only string fields, shaped like FromReqList except
 * that it holds mobileNo instead of userMobileNo and requestStatus instead of requestStatusk.
 */
package com.selnemex.cubber.Model.MyReq;

import java.io.Serializable;

public class ToReqList implements Serializable
{
    private String requestID;
    private String mobileNo;
    private String requestAmount;
    private String upiAddress;
    private String requestDate;
    private String FromName;
    private String ToName;
    /**
     * Both requestStatus and requestStatusID are kept, and neither is derived from the other; each
     * getter returns its own field.
     */
    private String requestStatus;
    private String requestType;
    private String upiMobileno;
    private String requestStatusID;
    private String comment;
    private String bankTxnRefNo;
    private String userProfileImage;
    private String requestImage;

    /**
     * No setters exist, so values can be filled only by reflection-based mapping or Java
     * deserialization, and a newly constructed instance returns null from every getter.
     */
    public String getRequestID() {
        return requestID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public String getFromName() {
        return FromName;
    }

    public String getToName() {
        return ToName;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getUpiAddress() {
        return upiAddress;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getUpiMobileno() {
        return upiMobileno;
    }

    public String getRequestStatusID() {
        return requestStatusID;
    }

    public String getComment() {
        return comment;
    }

    public String getBankTxnRefNo() {
        return bankTxnRefNo;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public String getRequestImage() {
        return requestImage;
    }
}
