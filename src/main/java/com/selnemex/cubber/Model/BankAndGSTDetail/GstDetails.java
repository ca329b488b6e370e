/*
 * A read-only title and value pair plus an isCopy flag held as text, the same shape as BankDetail.
 */
package com.selnemex.cubber.Model.BankAndGSTDetail;

public class GstDetails {
    private String title,isCopy,value;

    public String getTitle() {
        return title;
    }

    public String getIsCopy() {
        return isCopy;
    }

    public String getValue() {
        return value;
    }
}
