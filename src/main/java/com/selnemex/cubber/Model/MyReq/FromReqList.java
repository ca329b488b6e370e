/*
 * Represents one request entry as fifteen string fields, each with a getter and none settable from
 * outside. Values can arrive only through reflection-based mapping or Java deserialization, and
 * any field that is not supplied reads back as null.
 */
package com.selnemex.cubber.Model.MyReq;

import java.io.Serializable;

public class FromReqList implements Serializable {

    private String requestID;
    /**
     * Amount and date are held as text, so callers must parse them before sorting or summing, and
     * must handle null when a value is missing.
     */
    private String requestAmount;
    private String userMobileNo;
    private String requestDate;
    private String FromName;
    private String ToName;
    /**
     * requestStatusID and requestStatusk are separate fields. getRequestStatusk returns only the
     * latter and has no link to the ID.
     */
    private String requestStatusID;
    private String requestStatusk;
    private String requestType;
    private String upiAddress;
    private String upiMobileno;
    private String comment;
    private String userProfileImage;
    private String bankTxnRefNo;
    private String requestImage;

    public String getRequestID() {
        return requestID;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getFromName() {
        return FromName;
    }

    public String getToName() {
        return ToName;
    }

    public String getRequestStatusID() {
        return requestStatusID;
    }

    public String getRequestStatusk() {
        return requestStatusk;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getUpiAddress() {
        return upiAddress;
    }

    public String getUpiMobileno() {
        return upiMobileno;
    }

    public String getComment() {
        return comment;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public String getBankTxnRefNo() {
        return bankTxnRefNo;
    }

    public String getRequestImage() {
        return requestImage;
    }
}
