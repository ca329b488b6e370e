/*
 * Carries the bank reference, balance, bank name and mini-statement rows that print code reads;
 * all values are strings and are exposed only through getters.
 */
package com.selnemex.cubber.Model.SingleOrder;

import java.io.Serializable;
import java.util.ArrayList;

public class AepsPrintData implements Serializable {

    private String bankUTR;
    private String balanceAmount;
    private String bankName;
    private ArrayList<MiniStatementPrintModel> miniStatement;

    public String getBankUTR() {
        return bankUTR;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }
    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public ArrayList<MiniStatementPrintModel> getMiniStatement() {
        return miniStatement;
    }
}
