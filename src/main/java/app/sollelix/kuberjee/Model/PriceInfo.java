/*
 * Groups a product's pricing figures as strings: user count, weight, per-gram price, product
 * price, total and initial amount. No arithmetic links them here, so each figure, the total
 * included, is taken as given rather than computed.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class PriceInfo implements Serializable {
    private String noOfUsers;
    private String weight;
    private String price1Gm;
    private String prodPrice;
    private String totalPrice;
    private String initialAmt;

    public String getNoOfUsers() {
        return noOfUsers;
    }

    public String getWeight() {
        return weight;
    }

    public String getPrice1Gm() {
        return price1Gm;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getInitialAmt() {
        return initialAmt;
    }
}
