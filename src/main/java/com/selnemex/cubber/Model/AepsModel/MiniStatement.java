/*
 * One read-only mini-statement row holding date, transaction type, amount and narration as
 * Strings, so amount must be parsed before any arithmetic.
 */
package com.selnemex.cubber.Model.AepsModel;

import java.io.Serializable;

public class MiniStatement implements Serializable {
    private String date,txnType,amount,narration;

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
