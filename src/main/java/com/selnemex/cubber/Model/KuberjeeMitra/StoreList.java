/*
 * Records one store and its owner along with three steps (registration, KYC verification and
 * member-fee payment), each held as a flag string paired with an amount string, plus an entry
 * date.
 */
package com.selnemex.cubber.Model.KuberjeeMitra;

import java.io.Serializable;

public class StoreList implements Serializable {
    /**
     * Each flag field and its amount field are independent strings; the class does not tie an
     * amount to whether its flag is set.
     */
    private String storeId,storeName,userName,userMobileNo,isRegistered,registeredCBAmt,isVerifiedKYC,verifiedKYCCBAmt,isMemberFeesPay,memberFeesCBAmt,entryDate;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getIsRegistered() {
        return isRegistered;
    }

    public String getRegisteredCBAmt() {
        return registeredCBAmt;
    }

    public String getIsVerifiedKYC() {
        return isVerifiedKYC;
    }

    public String getVerifiedKYCCBAmt() {
        return verifiedKYCCBAmt;
    }

    public String getIsMemberFeesPay() {
        return isMemberFeesPay;
    }

    public String getMemberFeesCBAmt() {
        return memberFeesCBAmt;
    }

    public String getEntryDate() {
        return entryDate;
    }
}
