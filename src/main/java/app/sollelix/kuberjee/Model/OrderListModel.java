/*
 * Summarises one order as strings: its ids and group, title, image, quantities, amounts, booking
 * type, status and date. Getters are the only access, and nothing assigns the fields, so each one
 * stays null unless it is set by deserialization.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class OrderListModel implements Serializable {
    private String orderId;
    private String groupId;
    private String groupName;
    private String prodWeight;
    private String orderAmount;
    private String title;
    private String imageUrl;
    private String prodQty;
    private String bookingType;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProdQty() {
        return prodQty;
    }

    public String getBookingType() {
        return bookingType;
    }

    /**
     * The class holds prodQty and qty, and also prodWeight and weight, as separate strings. Each
     * getter returns only its own field, with no fallback from one to the other.
     */
    private String subTotal;
    private String statusId;
    private String statusName;
    private String statusColor;
    private String orderDate;
    private String weight;
    private String qty;

    public String getProdWeight() {
        return prodWeight;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getWeight() {
        return weight;
    }

    public String getQty() {
        return qty;
    }
}
