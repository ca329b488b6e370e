/*
 * Carries one beneficiary entry as a set of string fields, each with a getter. isBenVerified is
 * the only field that can be changed afterwards, through its setter. The rest can be filled only
 * by reflection-based mapping or Java deserialization.
 */
package com.selnemex.cubber.Model.MoneyTransfer;

import java.io.Serializable;

public class BeneficiaryList implements Serializable {
    /**
     * Several fields keep a leading capital (BeneficiaryName, IFSC, Active), so any mapping that
     * matches on field names sees them spelled exactly this way.
     */
    private String BeneficiaryName;
    private String fName;
    private String lName;
    private String BeneficiaryCode;
    private String BeneficiaryType;
    private String AccountNumber;
    private String AccountType;
    private String IFSC;
    private String Active;
    private String BeneficiaryMobile;
    /**
     * BeneficiaryBankName and bankName are separate fields with their own getters, and reading one
     * never falls back to the other.
     */
    private String BeneficiaryBankName,bankName,benId;
    private String isBenVerified;

    /**
     * The only mutator. It lets callers update the verification flag on an entry that already
     * exists.
     */
    public void setIsBenVerified(String isBenVerified) {
        this.isBenVerified = isBenVerified;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public String getfName() {
        return fName;
    }

    public String getlName() {
        return lName;
    }

    public String getBeneficiaryCode() {
        return BeneficiaryCode;
    }

    public String getBeneficiaryType() {
        return BeneficiaryType;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getAccountType() {
        return AccountType;
    }

    public String getIFSC() {
        return IFSC;
    }

    public String getActive() {
        return Active;
    }

    public String getBeneficiaryMobile() {
        return BeneficiaryMobile;
    }

    public String getBeneficiaryBankName() {
        return BeneficiaryBankName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBenId() {
        return benId;
    }

    public String getIsBenVerified() {
        return isBenVerified;
    }
}
