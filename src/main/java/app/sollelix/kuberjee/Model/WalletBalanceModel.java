/*
 * Weight balance and gValuablePrice as strings; the getter is spelled getgValuablePrice, with a
 * lower-case g after get.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class WalletBalanceModel implements Serializable {

    private String weightBalance, gValuablePrice;

    public String getWeightBalance() {
        return weightBalance;
    }

    public String getgValuablePrice() {
        return gValuablePrice;
    }
}
