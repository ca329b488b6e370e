/*
 * Read-only holder for a video KYC status, note and sample video reference, all as text and null
 * until filled.
 */
package com.selnemex.cubber.Model.CompleteKyc;

public class VideoKycModel {

    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycNote() {
        return kycNote;
    }

    public String getKycSampleVideo() {
        return kycSampleVideo;
    }

    private String kycStatus;
    private String kycNote;
    private String kycSampleVideo;
}
