/*
 * Read-only holder for a Pan KYC record's card name, card number, status and note, all as text.
 * Nothing here sets them, so unset fields read as null.
 */
package com.selnemex.cubber.Model.CompleteKyc;

public class PanKycModel {


    private String kycStatus;
    private String kycNote;
    private String panCardName;
    private String panCardNo;

    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycNote() {
        return kycNote;
    }

    public String getPanCardName() {
        return panCardName;
    }

    public String getPanCardNo() {
        return panCardNo;
    }
}
