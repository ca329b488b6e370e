/*
 * Holds one member's name, delivery date, product price and status as Strings, read through
 * getters and marked serializable.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class GetGroupMemberData implements Serializable {
    private String name, deliveryDate, prodPrice, status;

    public String getName() {
        return name;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public String getStatus() {
        return status;
    }
}
