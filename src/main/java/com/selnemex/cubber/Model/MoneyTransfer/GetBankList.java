/*
 * Describes one bank entry with a name, id, short code and IFSC, each readable and writable
 * through a plain getter and setter pair.
 */
package com.selnemex.cubber.Model.MoneyTransfer;

import java.io.Serializable;

public class GetBankList implements Serializable {
    private String bankName;
    private String id;
    private String bankShortCode;
    private String IFSC;

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public String getBankShortCode() {
        return bankShortCode;
    }

    public String getIFSC() {
        return IFSC;
    }

    /**
     * Setters store the value as given, with no trimming or null check, so each getter returns
     * exactly what was last set.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBankShortCode(String bankShortCode) {
        this.bankShortCode = bankShortCode;
    }

    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }
}
