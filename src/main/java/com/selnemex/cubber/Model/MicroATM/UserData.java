/*
 * Holds one user record as eight string values exposed only through getters. With no setters or
 * constructor, the fields can be filled only by reflection-based mapping or Java deserialization,
 * and an instance made with new returns null from each getter.
 */
package com.selnemex.cubber.Model.MicroATM;

import java.io.Serializable;

public class UserData implements Serializable {

    private String userId;
    private String mtId;
    private String merchantLoginId;
    /**
     * isActive and isFeesPaid hold text rather than boolean, so callers must compare the strings
     * themselves and handle null.
     */
    private String isActive;
    private String isFeesPaid;
    private String merchantLoginPin;
    private String tapitsKycStatus;
    private String isWalletWithdrawalEnable;

    public String getIsWalletWithdrawalEnable() {
        return isWalletWithdrawalEnable;
    }

    public String getMtId() {
        return mtId;
    }

    public String getUserId() {
        return userId;
    }

    public String getMerchantLoginId() {
        return merchantLoginId;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsFeesPaid() {
        return isFeesPaid;
    }

    public String getMerchantLoginPin() {
        return merchantLoginPin;
    }

    public String getTapitsKycStatus() {
        return tapitsKycStatus;
    }

}
