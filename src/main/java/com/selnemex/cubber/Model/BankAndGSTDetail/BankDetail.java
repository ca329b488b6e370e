/*
 * One title and value row with an isCopy flag kept as text; all three fields are read-only.
 */
package com.selnemex.cubber.Model.BankAndGSTDetail;

public class BankDetail {
    private String title,value,isCopy;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getIsCopy() {
        return isCopy;
    }
}
