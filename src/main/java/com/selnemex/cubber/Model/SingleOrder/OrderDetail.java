/*
 * Holds one order's details as strings: identifiers, status, amounts, coupon data, bank references
 * and display text, plus an optional AepsPrintData object. setOrderStatusID is the only method
 * that changes a field, so a caller can update the status ID while every other value keeps what it
 * was first given. Amounts and flags such as isBBPSActive stay as text, and callers must parse
 * them before doing arithmetic or tests on them.
 */
package com.selnemex.cubber.Model.SingleOrder;

import java.io.Serializable;

public class OrderDetail implements Serializable {
    private String orderID;
    private String orderTypeID;
    private String orderDate;
    private String orderStatusID;
    private String orderStatus;
    private String orderAmount;
    private String operatorRefNo;
    private String cashbackAmt;
    private String walletAmount;
    private String couponCode;
    private String couponID;
    private String couponAmount;
    private String couponCashback;
    private String bankName;
    private String bankTxnID;
    private String payid;
    private String imageUrl;
    private String orderNote;
    private String promoNote;
    private String eventSeat;
    private String title;
    private String extra1;
    private String extra2;
    private String extra3;
    /**
     * Has no initializer, so it stays null unless assigned; callers of getAepsPrintData must check
     * for null.
     */
    private AepsPrintData aepsPrintData;
    private String isBBPSActive;

    public AepsPrintData getAepsPrintData() {
        return aepsPrintData;
    }

    /**
     * Changes the status ID but not orderStatus, which keeps its earlier text.
     */
    public void setOrderStatusID(String orderStatusID) {
        this.orderStatusID = orderStatusID;
    }

    public String getOperatorRefNo() {
        return operatorRefNo;
    }

    public String getCashbackAmt() {
        return cashbackAmt;
    }

    public String getEventSeat() {
        return eventSeat;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderStatusID() {
        return orderStatusID;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderTypeID() {
        return orderTypeID;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponID() {
        return couponID;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponCashback() {
        return couponCashback;
    }

    public String getBankName() {
        return bankName;
    }

    public String getOrderNote() {
        return orderNote;
    }
    public String getPromoNote() {
        return promoNote;
    }

    public String getPayid() {
        return payid;
    }

    public String getBankTxnID() {
        return bankTxnID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    /**
     * Returns the flag as a string, not a boolean, so callers compare text rather than test it
     * directly.
     */
    public String getIsBBPSActive() {
        return isBBPSActive;
    }




}
