/*
 * Holds one name/value line with an isAmount flag and an amountSign, all as text. The class does
 * no formatting of the value itself.
 */
package com.selnemex.cubber.Model.ConfirmPaymentModel;

public class Services {

    public String getIsAmount() {
        return isAmount;
    }

    public String getAmountSign() {
        return amountSign;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    private String isAmount;

    private String amountSign;

    private String name;

    private String value;

}
