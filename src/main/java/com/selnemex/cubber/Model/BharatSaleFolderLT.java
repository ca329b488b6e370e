/*
 * Serializable holder for a sale folder's title, date and count, all kept as strings and exposed
 * only through getters.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;

public class BharatSaleFolderLT implements Serializable {
    private String saleTitle;
    private String saleDate;
    private String saleCount;

    public String getSaleTitle() {
        return saleTitle;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getSaleCount() {
        return saleCount;
    }
}
