/*
 * One member's product order as a serializable record: member, order, product, status, address and
 * courier tracking details, all as strings. Only the four product fields and the address have
 * setters, so these are the only values that can change once the record is filled; everything else
 * is read-only. isAddressChange and isProductChange are strings, not booleans.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class PickMemberOfList implements Serializable {

    private String memberId, name, orderId, date, prodId, prodTitle, prodPrice, prodImage, statusName, statusColor, address, courierName, courierLink, trackingNo, isAddressChange, isProductChange;

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDate() {
        return date;
    }

    public String getProdId() {
        return prodId;
    }

    /**
     * The product setters are independent of each other, so changing only some of id, title, price
     * and image leaves the record mixing two products.
     */
    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public void setProdTitle(String prodTitle) {
        this.prodTitle = prodTitle;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(String prodPrice) {
        this.prodPrice = prodPrice;
    }

    public String getProdImage() {
        return prodImage;
    }

    public void setProdImage(String prodImage) {
        this.prodImage = prodImage;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getCourierLink() {
        return courierLink;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public String getIsAddressChange() {
        return isAddressChange;
    }

    public String getIsProductChange() {
        return isProductChange;
    }
}
