/*
 * Holds an Aadhar check's KYC status, note, card number, name and address, with isAutoCapture and
 * isDigitalKyc kept as text rather than booleans. The fields are public, so any code can read or
 * overwrite them directly without going through the getters.
 */
package com.selnemex.cubber.Model.CompleteKyc;

public class AadharKycModel {




    public String getIsAutoCapture() {
        return isAutoCapture;
    }

    public String getIsDigitalKyc() {
        return isDigitalKyc;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycNote() {
        return kycNote;
    }

    public String getAdharCardNo() {
        return adharCardNo;
    }

    public String getAdharCardName() {
        return adharCardName;
    }

    public String getAdharCardAddress() {
        return adharCardAddress;
    }

    public String isAutoCapture;
    public String isDigitalKyc;
    public String kycStatus;
    public String kycNote;
    public String adharCardNo;
    public String adharCardName;
    public String adharCardAddress;
}
