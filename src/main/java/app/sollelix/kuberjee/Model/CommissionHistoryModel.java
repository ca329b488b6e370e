/*
 * One commission entry: order id, group name, order amount, amount and date, all as strings. There
 * are no setters, so the values arrive only from outside, through deserialization or reflection.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class CommissionHistoryModel implements Serializable {

    private String orderId, groupName, orderAmount, amount, date;

    public String getOrderId() {
        return orderId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
