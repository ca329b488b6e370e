/*
 * One wallet ledger row that holds credit and debit amounts, closing balance, labels and
 * references as strings. Entries order themselves by entryDate through compareTo, so a list of
 * them can be passed straight to Collections.sort.
 */
package com.selnemex.cubber.Model.Wallet;

public class WalletEntryList implements Comparable<WalletEntryList> {
    private String walletID;
    private String walletTypeID;
    private String label;
    private String refledgerID;
    private String creditWalletAmt;
    private String debitWalletAmt;
    private String closingBalance;
    private String note;
    private String imageUrl;
    private String title;
    private String orderID;
    private String entryDate;

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getWalletTypeID() {
        return walletTypeID;
    }

    public String getRefledgerID() {
        return refledgerID;
    }

    public String getLabel() {
        return label;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getWalletID() {
        return walletID;
    }

    public String getCreditWalletAmt() {
        return creditWalletAmt;
    }

    public String getDebitWalletAmt() {
        return debitWalletAmt;
    }

    public String getNote() {
        return note;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Compares the entryDate text character by character, not as dates: "9" sorts after "10"
     * because '9' is greater than '1'. Both entries need a non-null entryDate, since toString is
     * called on it.
     */
    @Override
    public int compareTo(WalletEntryList walletEntryList) {
       return getEntryDate().toString().compareTo(walletEntryList.getEntryDate().toString());
    }

}
