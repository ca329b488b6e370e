/*
 * Holds one ordered product's details, payment figures, shipment tracking and instalment list as
 * read-only values. The class has no setters, so its private fields receive values only through
 * reflection-based filling or Java deserialization, and any field left unset reads as null.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class AgProductList implements Serializable {
    private String aoId, prodId, prodTitle, prodWeight, prodImage, prodQty, paymentType, subTotal, status, statusName, statusColor, courierName, trackingNo, courierLink, initialAmt;
    /**
     * Package-private, unlike the other fields, so classes in this package may assign it directly;
     * serializing an instance with a non-null list needs each OrderEmiList element to be
     * serializable too.
     */
    ArrayList<OrderEmiList> emiList;

    public String getCourierLink() {
        return courierLink;
    }

    public String getInitialAmt() {
        return initialAmt;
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

    public String getProdWeight() {
        return prodWeight;
    }

    public String getProdImage() {
        return prodImage;
    }

    public String getProdQty() {
        return prodQty;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public ArrayList<OrderEmiList> getEmiList() {
        return emiList;
    }
}
