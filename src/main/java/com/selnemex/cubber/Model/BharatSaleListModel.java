/*
 * Serializable, read-only record of one sale entry. It holds the product title, weight and rate,
 * the customer name and mobile number, an image, a status code with its text, an entry date, total
 * weight and amount, and a sale type with its text. Every value is a String and no setters exist,
 * so the values reach the object only through direct writes to its private fields.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;

public class BharatSaleListModel implements Serializable {
    private String bSaleId;
    private String prodTitle;
    private String prodWeight;
    private String custMobileNo;
    private String custName;
    private String bSaleImage;
    private String status;
    private String statusText;
    private String entryDate;
    /**
     * The totals are held as strings exactly as set, and no arithmetic or parsing is done on them
     * here.
     */
    private String totalWeight;
    private String totalAmt;
    private String prodRate;

    public String getbSaleId() {
        return bSaleId;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public String getProdWeight() {
        return prodWeight;
    }

    public String getProdRate() {
        return prodRate;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustMobileNo() {
        return custMobileNo;
    }

    public String getbSaleImage() {
        return bSaleImage;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getEntryDate() {
        return entryDate;
    }
    /**
     * bSaleType and bSaleTypeText are declared apart from the other fields but pair up the same
     * way status and statusText do, as a code with its display text.
     */
    private String bSaleType;

    public String getbSaleType() {
        return bSaleType;
    }

    public String getbSaleTypeText() {
        return bSaleTypeText;
    }

    private String bSaleTypeText;

}
