/*
 * One row of an order list, with order fields that each have a getter and a setter, plus two
 * child-user label fields that have getters only. The setters let code build or change a row after
 * it is created, while the label and its color keep whatever value they were first given. It is
 * Serializable, so a whole row can be passed through Java serialization.
 */
package com.selnemex.cubber.Model.YourOrder;

import java.io.Serializable;

public class OrderList implements Serializable {
    private String childUserLabel;
    private String childUserLabelColor;
    private String orderID;
    private String title;
    private String orderAmount;
    private String imageUrl;
    private String orderDate;
    private String orderStatus;
    private String orderStatusID;
    /**
     * Color for the status text, kept as a string; nothing in this class checks its format.
     */
    private String statusColor;

    public String getChildUserLabel() {
        return childUserLabel;
    }

    public String getChildUserLabelColor() {
        return childUserLabelColor;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusID(String orderStatusID) {
        this.orderStatusID = orderStatusID;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusID() {
        return orderStatusID;
    }

    public String getStatusColor() {
        return statusColor;
    }

}
