/*
 * Describes one EMI instalment of a product order as strings: the product, its group, the
 * instalment title and month, the amount, the due date, the status, and the paid order and date.
 * Only getters exist and nothing assigns the fields, so every value stays null unless it is filled
 * by deserialization. Serializable lets an instance be stored or passed whole.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class OrderEmiList implements Serializable {
    private String aoId;
    private String prodId;
    private String prodTitle;
    private String prodImage;
    private String status;
    private String groupId;
    private String groupName;
    private String emiId;
    private String emiTitle;
    private String monthTitle;
    private String prodWeight;
    /**
     * amount and dueDate are text, so any arithmetic or date comparison needs parsing first.
     */
    private String amount;
    private String dueDate;
    private String statusName;
    private String statusColor;
    private String paidOrderId;
    private String paidDate;
    /**
     * isPayNow is a String rather than a boolean, so callers have to compare its text instead of
     * testing it directly.
     */
    private String isPayNow;

    public String getMonthTitle() {
        return monthTitle;
    }

    public String getAoId() {
        return aoId;
    }

    public String getProdId() {
        return prodId;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public String getProdImage() {
        return prodImage;
    }

    public String getStatus() {
        return status;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getEmiId() {
        return emiId;
    }

    public String getEmiTitle() {
        return emiTitle;
    }

    public String getProdWeight() {
        return prodWeight;
    }

    public String getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getPaidOrderId() {
        return paidOrderId;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getIsPayNow() {
        return isPayNow;
    }
}
