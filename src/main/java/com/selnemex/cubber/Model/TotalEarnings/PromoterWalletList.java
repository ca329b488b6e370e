/*
 * One credit row with title, entry date, user name, user ID and credited amount as strings; it has
 * getters only, no setters, and is not Serializable.
 */
package com.selnemex.cubber.Model.TotalEarnings;

public class PromoterWalletList {
    private String title;
    private String entryDate;
    private String userName;
    private String userID;
    private String creditAmount;

    public String getTitle() {
        return title;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getCreditAmount() {
        return creditAmount;
    }
}
