/*
 * One mini-statement row of date, transaction type, amount and narration, all as text; it is
 * Serializable so a list of rows can be serialized inside AepsPrintData.
 */
package com.selnemex.cubber.Model.SingleOrder;

import java.io.Serializable;

public class MiniStatementPrintModel implements Serializable {
   private String date;
   private String txnType;
   private String amount;
   private String narration;

    public String getDate() {
        return date;
    }
    public String getTxnType() {
        return txnType;
    }
    public String getAmount() {
        return amount;
    }
    public String getNarration() {
        return narration;
    }
}
