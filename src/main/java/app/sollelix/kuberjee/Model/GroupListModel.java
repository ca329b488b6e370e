/*
 * Holds one group record as plain strings, including per-group order and EMI totals, and exposes
 * it read-only through getters. The class declares no setters and no assigning constructor, so
 * each field stays null unless it is filled by reflection-based means such as deserialization.
 * Implementing Serializable lets a whole instance be written out at once.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class GroupListModel implements Serializable {
    /**
     * Every value here is a String, including counts, amounts and dates, so callers must parse
     * numbers themselves and handle null.
     */
    private String groupId;
    private String groupName;
    private String entryDate;
    private String noOfPersons;
    private String noOfProdDelivery;
    private String totalLeftEMI;
    private String nextEmiDate;
    private String orderId;
    private String date;
    private String totalOrderAmt;
    private String totalPaidAmt;
    private String totalUnPaidAmt;
    private String prodWeight;


    public String getProdWeight() {
        return prodWeight;
    }

    public String getNoOfProdDelivery() {
        return noOfProdDelivery;
    }

    public String getDate() {
        return date;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTotalOrderAmt() {
        return totalOrderAmt;
    }

    public String getTotalPaidAmt() {
        return totalPaidAmt;
    }

    public String getTotalUnPaidAmt() {
        return totalUnPaidAmt;
    }

    public String getNextEmiDate() {
        return nextEmiDate;
    }

    public String getTotalLeftEMI() {
        return totalLeftEMI;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getNoOfPersons() {
        return noOfPersons;
    }
}
