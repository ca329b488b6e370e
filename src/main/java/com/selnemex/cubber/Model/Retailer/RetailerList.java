/*
 * Describes one retailer row with ten read-only string fields, including walletAmount, revenue and
 * retailerProfit as unparsed text. With no setters, values arrive only through reflection-based
 * mapping or Java deserialization.
 */
package com.selnemex.cubber.Model.Retailer;

import java.io.Serializable;

public class RetailerList  implements Serializable {
    private String ledgerID;
    private String name;
    private String userMobileNo;
    private String userStatus;
    private String userProfileImage;
    private String userType;
    private String walletAmount;
    private String revenue;
    private String retailerProfit;
    /**
     * retailorId is kept apart from ledgerID. Each getter returns only its own field, and neither
     * stands in for the other when it is null.
     */
    private String retailorId;

    public String getRetailorId() {
        return retailorId;
    }

    public String getLedgerID() {
        return ledgerID;
    }

    public String getName() {
        return name;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public String getUserType() {
        return userType;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getRevenue() {
        return revenue;
    }

    public String getRetailerProfit() {
        return retailerProfit;
    }
}
