/*
 * Read-only holder for a bank KYC record's bank name, account number, IFSC, status and note. With
 * no setters, the fields stay null unless written by direct field access such as reflection.
 */
package com.selnemex.cubber.Model.CompleteKyc;

public class BankKycModel {

    private String bankName;
    private  String bankAccountNo;
    private  String bankIfsc;
    private  String kycStatus;
    private String kycNote;

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIfsc() {
        return bankIfsc;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycNote() {
        return kycNote;
    }
}
