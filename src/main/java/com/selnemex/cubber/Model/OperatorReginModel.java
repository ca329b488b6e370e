/*
 * Holds one order, operator or region entry as public fields with no methods, keeping every value
 * as a String, including amounts, dates and flags. The lists specification, values, orderTracking
 * and orderTrackingDetail hold further entries of the same class. Together they form a tree that
 * Java serialization can write whole, since ArrayList and String are both serializable.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OperatorReginModel implements Serializable {
    public String orderStatusID;
    public String orderDetailStatusID;
    public String orderID;
    public String operatorName;
    public String amount;
    public String key;
    public String value;
    public String date;
    public String time;
    public String contentID;
    public String regionPlanID;
    public String orMapID;
    /**
     * Flags such as isCancel, isInvoiceDownload and isActive are text, so checks compare strings,
     * and an unset flag is null rather than false.
     */
    public String isCancel;
    public String isInvoiceDownload;
    public String extra1;
    public String extra2;
    public String extra3;
    public String title;
    public String image;
    public String operatorCategoryName;
    public String operatorID;
    public String operatorCategoryId;
    public String orderAmount;
    public String statusName;
    public String statusColor;
    public String ServiceTax;
    public String convenienceFee;
    public String orderContentId;
    public String statusDiscription;
    public String isActive;
    public String regionName;
    public String regionID;
    public String orderStatus;
    public String reviewContent;
    public String reviewRating;
    public String reviewId;
    /**
     * These nested lists are null until assigned, so a reader must check them before iterating.
     */
    public ArrayList<OperatorReginModel> specification;
    public ArrayList<OperatorReginModel> values;
    public String profitMargin;
    public ArrayList<OperatorReginModel> orderTracking;
    public ArrayList<OperatorReginModel> orderTrackingDetail;
    public String statusTitle;
    public String statusText;
    public String entryDate;
    public String trackingCode;
    public String trackingUrl;
    public String displayTotal;
    public String operatorRefNo;
    public String itemDiscount;
    public String itemCashback;
    public String eventSeat;
    public String productId;
    public String qty;
    public String price;
}
